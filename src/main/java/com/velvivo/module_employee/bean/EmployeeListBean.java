/*
 * Holds one employee row for a pinyin-indexed list and groups the employee's address, education,
 * roster and work records under a single object. Apart from getTarget, every method is a plain
 * accessor that stores or returns a field as given, with no copying or checking. getTarget hands
 * the index base class the text to index, which is the name from the roster record.
 */
package com.velvivo.module_employee.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

public class EmployeeListBean extends BaseIndexPinyinBean implements Serializable {

    private String createTime;
    private String employeeID;
    /**
     * Paired with isException and setException, so JavaBeans-style introspection sees this
     * property as exception rather than isException.
     */
    private boolean isException;
    /**
     * Each nested record is null until its setter runs, and getTarget is the only method here that
     * guards against that.
     */
    private AddressInfo addressInfo;
    private EducationInfo educationInfo;
    private RosterBaseInfo rosterBaseInfo;
    private WorkInfo workInfo;
    // 合同到期日期
    private String tranDate;


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public boolean isException() {
        return isException;
    }

    public void setException(boolean exception) {
        isException = exception;
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public EducationInfo getEducationInfo() {
        return educationInfo;
    }

    public void setEducationInfo(EducationInfo educationInfo) {
        this.educationInfo = educationInfo;
    }

    public RosterBaseInfo getRosterBaseInfo() {
        return rosterBaseInfo;
    }

    public void setRosterBaseInfo(RosterBaseInfo rosterBaseInfo) {
        this.rosterBaseInfo = rosterBaseInfo;
    }

    public WorkInfo getWorkInfo() {
        return workInfo;
    }

    public void setWorkInfo(WorkInfo workInfo) {
        this.workInfo = workInfo;
    }

    public String getTranDate() {
        return tranDate;
    }

    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }

    @Override
    public String getTarget() {
        String name = "";
        // With no roster record, the method returns the empty string set above rather than null.
        // Otherwise whatever getName yields is passed through as is, so a null name still comes
        // back null.
        if (rosterBaseInfo!=null){
            name = rosterBaseInfo.getName();
        }
        return name;
    }

}
