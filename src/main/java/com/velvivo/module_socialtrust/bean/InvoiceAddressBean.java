/*
 * Carries the receiver's name, mobile number and address. The class exposes getters only and
 * assigns no field itself, so an unset value reads as null.
 */
package com.velvivo.module_socialtrust.bean;

/**
 * The company's saved return (invoice) address.
 */
public class InvoiceAddressBean {
    private String receiverName;
    private String receiverMobile;
    private String receiverAddress;

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }
}
