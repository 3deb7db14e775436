/*
 * Holds the work details nested in EmployeeListBean: department, mail, status, dates, probation,
 * work nature, years of service and a list of customer fields. It is declared Serializable, and
 * each method only stores or returns a field.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;
import java.util.List;

public class WorkInfo implements Serializable {

    private String depart;
    private String employeeExMail;
    // 1 在职，2 待离职，3 离职
    private String employeeStatus;
    private String firstDate;
    private String jobNumber;
    private String position;
    /**
     * Kept as a string, unlike the int probation in RosterEmployeeDetailJobInfoDto, so numeric use
     * needs parsing and a null check.
     */
    private String probation;
    // 合同到期日期
    private String tranDate;
    /**
     * A separate field from tranDate above, despite the one-letter difference in name.
     */
    private String transDate;
    // 工作地址
    private String workAddress;
    /**
     * A string here, while the job detail record stores work nature as an int code.
     */
    private String workNature;
    /**
     * The only numeric field in this class. It reads 0 when never set.
     */
    private int workYear;
    /**
     * Null until set. The getter returns the stored list, so edits made through it change this
     * object.
     */
    private List<CustomerFieldsBean> customerFields;

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getEmployeeExMail() {
        return employeeExMail;
    }

    public void setEmployeeExMail(String employeeExMail) {
        this.employeeExMail = employeeExMail;
    }

    public String getEmployeeStatus() {
        return employeeStatus;
    }

    public void setEmployeeStatus(String employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    public String getFirstDate() {
        return firstDate;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProbation() {
        return probation;
    }

    public void setProbation(String probation) {
        this.probation = probation;
    }

    public String getTranDate() {
        return tranDate;
    }

    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getWorkNature() {
        return workNature;
    }

    public void setWorkNature(String workNature) {
        this.workNature = workNature;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public List<CustomerFieldsBean> getCustomerFields() {
        return customerFields;
    }

    public void setCustomerFields(List<CustomerFieldsBean> customerFields) {
        this.customerFields = customerFields;
    }

}
