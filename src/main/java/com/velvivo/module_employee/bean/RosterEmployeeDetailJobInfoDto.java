/*
 * Holds one employee's job record: numbering, work mail, department and position, status codes,
 * several dates, day or year counts, and a list of extra field entries. It is declared
 * Serializable, and all methods just store or return a field. Codes and counts are ints here,
 * while WorkInfo keeps work nature, status and probation as strings, so values moving between the
 * two need converting.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;
import java.util.List;

public class RosterEmployeeDetailJobInfoDto implements Serializable {

    /**
     * employeeID : 您的员工ID
     * jobNumber : 工号
     * employeeExMail : 员工工作邮箱
     * depart : 部门
     * position : 职位
     * workNature : 1 全日制 2 非全日制
     * status : 员工状态 1、在职 2、待离职 3、离职
     * tranDate :     合同到期日
     * transDate : 调岗
     * firstDate : 首次上岗日期
     * probation : 试用期天数
     * jobDayNumbers : 在职天数
     * workYear : 工龄
     * workAddress : 工作地址
     * rosterEmployeeFieldConfigs : []
     */

    private String employeeID;
    private String jobNumber;
    private String employeeExMail;
    private String depart;
    private String position;
    /**
     * Stored as an int code, where WorkInfo keeps the same idea as a string. An unset value reads
     * as 0, which matches neither documented code, 1 nor 2.
     */
    private int workNature;
    /**
     * Int status code that reads 0 when unset, which is outside the documented range of 1 to 3.
     */
    private int status;
    /**
     * tranDate and transDate below differ by one letter, but they are separate fields with
     * separate accessors, so check which one a caller uses.
     */
    private String tranDate;
    private String transDate;
    private String firstDate;
    /**
     * Probation days, days on the job and work years are ints that default to 0, so a missing
     * value and a real zero look the same.
     */
    private int probation;
    private int jobDayNumbers;
    private int workYear;
    private String workAddress;
    /**
     * Null until set. The getter returns the stored list itself.
     */
    private List<RosterEmployeeFieldConfigBean> rosterEmployeeFieldConfigs;

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getEmployeeExMail() {
        return employeeExMail;
    }

    public void setEmployeeExMail(String employeeExMail) {
        this.employeeExMail = employeeExMail;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getWorkNature() {
        return workNature;
    }

    public void setWorkNature(int workNature) {
        this.workNature = workNature;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getFirstDate() {
        return firstDate;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    public int getProbation() {
        return probation;
    }

    public void setProbation(int probation) {
        this.probation = probation;
    }

    public int getJobDayNumbers() {
        return jobDayNumbers;
    }

    public void setJobDayNumbers(int jobDayNumbers) {
        this.jobDayNumbers = jobDayNumbers;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public List<RosterEmployeeFieldConfigBean> getRosterEmployeeFieldConfigs() {
        return rosterEmployeeFieldConfigs;
    }

    public void setRosterEmployeeFieldConfigs(List<RosterEmployeeFieldConfigBean> rosterEmployeeFieldConfigs) {
        this.rosterEmployeeFieldConfigs = rosterEmployeeFieldConfigs;
    }
}
