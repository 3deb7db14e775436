/*
 * Holds invoice details as five String fields behind pass-through accessors, and implements
 * Serializable so it can be passed as a serialized object; each field is null until set.
 */
package com.velvivo.module_mine.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the fields changes the derived one and breaks older
 * serialized copies.
 */
public class InvoiceInfoBean implements Serializable {

    private String rowID;
    private String companyName;
    private String reception;
    /**
     * companyCodes and taxpayerType are plain text, never validated here.
     */
    private String companyCodes;
    private String taxpayerType;

    public String getRowID() {
        return rowID;
    }

    public void setRowID(String rowID) {
        this.rowID = rowID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getReception() {
        return reception;
    }

    public void setReception(String reception) {
        this.reception = reception;
    }

    public String getCompanyCodes() {
        return companyCodes;
    }

    public void setCompanyCodes(String companyCodes) {
        this.companyCodes = companyCodes;
    }

    public String getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(String taxpayerType) {
        this.taxpayerType = taxpayerType;
    }
}
