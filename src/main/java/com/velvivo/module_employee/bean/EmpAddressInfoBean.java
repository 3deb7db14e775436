/*
 * Holds two boolean flags named after address fields, one for the ID-card address and one for the
 * current address. Both default to false and are serialized with the bean.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;

public class EmpAddressInfoBean implements Serializable {

    private boolean idCardAddress;
    private boolean currentAddress;

    public boolean isIdCardAddress() {
        return idCardAddress;
    }

    public void setIdCardAddress(boolean idCardAddress) {
        this.idCardAddress = idCardAddress;
    }

    public boolean isCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(boolean currentAddress) {
        this.currentAddress = currentAddress;
    }
}
