/*
 * Holds an employee's current and identity-card addresses plus a list of extra field entries, and
 * is declared Serializable. The accessors store and return values as given, including the list
 * reference.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;
import java.util.List;

public class RosterEmployeeDetailAddressInfoDto implements Serializable {

    /**
     * currentAddress : 当前住址
     */

    private String employeeID;
    private String currentAddress;
    private String idCardAddress;
    /**
     * Extra configurable fields as RosterEmployeeFieldConfigBean entries. The getter returns this
     * same list, so changes made through it show up here, and it stays null until set.
     */
    private List<RosterEmployeeFieldConfigBean> rosterEmployeeFieldConfigs;

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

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

    public List<RosterEmployeeFieldConfigBean> getRosterEmployeeFieldConfigs() {
        return rosterEmployeeFieldConfigs;
    }

    public void setRosterEmployeeFieldConfigs(List<RosterEmployeeFieldConfigBean> rosterEmployeeFieldConfigs) {
        this.rosterEmployeeFieldConfigs = rosterEmployeeFieldConfigs;
    }
}
