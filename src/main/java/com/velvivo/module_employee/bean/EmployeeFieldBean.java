/*
 * Groups the field-flag beans for the address, base, education and work sections with a list of
 * CustomerFieldBean entries and an int locationDisplay into one serializable bean. Each member is
 * stored and returned by reference and starts null, except locationDisplay, which starts at 0.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;
import java.util.List;

public class EmployeeFieldBean implements Serializable {

    /**
     * Shared with the caller: the setter keeps the given list object rather than a copy.
     */
    private List<CustomerFieldBean>     customerField;
    private EmpAddressInfoBean          empAddressInfo;
    private EmpBaseInfoBean             empBaseInfo;
    private EmpEducationInfoBean        empEducationInfo;
    private EmpWorkInfoBean             empWorkInfo;
    /**
     * A primitive int, so an absent value reads as 0 rather than null, and the setter checks no
     * range.
     */
    private int                         locationDisplay;

    public List<CustomerFieldBean> getCustomerField() {
        return customerField;
    }

    public void setCustomerField(List<CustomerFieldBean> customerField) {
        this.customerField = customerField;
    }

    public EmpAddressInfoBean getEmpAddressInfo() {
        return empAddressInfo;
    }

    public void setEmpAddressInfo(EmpAddressInfoBean empAddressInfo) {
        this.empAddressInfo = empAddressInfo;
    }

    public EmpBaseInfoBean getEmpBaseInfo() {
        return empBaseInfo;
    }

    public void setEmpBaseInfo(EmpBaseInfoBean empBaseInfo) {
        this.empBaseInfo = empBaseInfo;
    }

    public EmpEducationInfoBean getEmpEducationInfo() {
        return empEducationInfo;
    }

    public void setEmpEducationInfo(EmpEducationInfoBean empEducationInfo) {
        this.empEducationInfo = empEducationInfo;
    }

    public EmpWorkInfoBean getEmpWorkInfo() {
        return empWorkInfo;
    }

    public void setEmpWorkInfo(EmpWorkInfoBean empWorkInfo) {
        this.empWorkInfo = empWorkInfo;
    }

    public int getLocationDisplay() {
        return locationDisplay;
    }

    public void setLocationDisplay(int locationDisplay) {
        this.locationDisplay = locationDisplay;
    }
}
