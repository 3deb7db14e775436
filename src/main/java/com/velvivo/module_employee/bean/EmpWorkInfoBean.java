/*
 * Holds twelve independent boolean flags named after job-information fields such as status, job
 * number, dates, position, department and probation, with only plain accessors. Each flag defaults
 * to false, so a field that a source omits reads as false rather than as unknown.
 * EmployeeFieldBean carries this bean as its work section.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives it from the field list.
 */
public class EmpWorkInfoBean implements Serializable {

    private boolean employeeStatus;
    private boolean jobNumber;
    private boolean firstDate;
    /**
     * transDate and tranDate are separate fields with separate accessors. Setting one never
     * changes the other, and mappers bind each to its own key.
     */
    private boolean transDate;
    private boolean workAddress;
    private boolean position;
    private boolean depart;
    private boolean workNature;
    private boolean workYear;
    private boolean tranDate;
    private boolean probation;
    /**
     * With the is prefix, the property for this getter is employeeExMail, keeping the capital M
     * that name-based mappers match on.
     */
    private boolean employeeExMail;

    public boolean isDepart() {
        return depart;
    }

    public void setDepart(boolean depart) {
        this.depart = depart;
    }

    public boolean isEmployeeExMail() {
        return employeeExMail;
    }

    public void setEmployeeExMail(boolean employeeExMail) {
        this.employeeExMail = employeeExMail;
    }

    public boolean isEmployeeStatus() {
        return employeeStatus;
    }

    public void setEmployeeStatus(boolean employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    public boolean isFirstDate() {
        return firstDate;
    }

    public void setFirstDate(boolean firstDate) {
        this.firstDate = firstDate;
    }

    public boolean isJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(boolean jobNumber) {
        this.jobNumber = jobNumber;
    }

    public boolean isPosition() {
        return position;
    }

    public void setPosition(boolean position) {
        this.position = position;
    }

    public boolean isProbation() {
        return probation;
    }

    public void setProbation(boolean probation) {
        this.probation = probation;
    }

    public boolean isTranDate() {
        return tranDate;
    }

    public void setTranDate(boolean tranDate) {
        this.tranDate = tranDate;
    }

    public boolean isTransDate() {
        return transDate;
    }

    public void setTransDate(boolean transDate) {
        this.transDate = transDate;
    }

    public boolean isWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(boolean workAddress) {
        this.workAddress = workAddress;
    }

    public boolean isWorkNature() {
        return workNature;
    }

    public void setWorkNature(boolean workNature) {
        this.workNature = workNature;
    }

    public boolean isWorkYear() {
        return workYear;
    }

    public void setWorkYear(boolean workYear) {
        this.workYear = workYear;
    }
}
