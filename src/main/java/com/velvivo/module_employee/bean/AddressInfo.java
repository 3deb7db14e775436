/*
 * Carries two address strings and a list of CustomerFieldsBean entries as a serializable bean. All
 * three start null, and the accessors store and return references without copying.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;
import java.util.List;

public class AddressInfo implements Serializable {

    private String currentAddress;
    private String idCardAddress;
    /**
     * Uses CustomerFieldsBean, a different type from the CustomerFieldBean lists held by the other
     * beans in this package.
     */
    private List<CustomerFieldsBean>                customerFields;

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getIdCardAddress() {
        return idCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        this.idCardAddress = idCardAddress;
    }

    public List<CustomerFieldsBean> getCustomerFields() {
        return customerFields;
    }

    public void setCustomerFields(List<CustomerFieldsBean> customerFields) {
        this.customerFields = customerFields;
    }
}
