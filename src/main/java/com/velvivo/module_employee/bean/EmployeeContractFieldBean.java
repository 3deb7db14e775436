/*
 * Holds one boolean flag per contract field, from contract number and dates to renewal and
 * confirmation flags, plus a list of CustomerFieldBean entries for extra configured fields. All
 * flags default to false and the list starts null. The accessors only store and return values, and
 * the list is kept by reference. Five fields carry an is prefix in the field name itself, which
 * changes how their accessors are named and how tools derive property names, so those five need
 * care when mapped.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's fields and methods.
 * Any change here breaks previously serialized instances.
 */
public class EmployeeContractFieldBean implements Serializable {
    /**
     * The field is isFix, but the accessors are isFix() and setFix(), so accessor-based tools see
     * a property named fix while field-based ones use isFix. isDNA, isFiresRenew, isSalaryAffirm
     * and isSecondRenew follow the same pattern.
     */
    private boolean                     isFix;
    private boolean                     workContractAffirm;

    private boolean                     companyWorkYear;
    private boolean                     contractNo;
    private boolean                     contractPeriod;
    private boolean                     contractType;
    private boolean                     depart;

    private boolean                     employeeName;
    private boolean                     endDate;
    private boolean                     entryDate;
    private boolean                     idCardNumber;
    private boolean                     isDNA;

    private boolean                     isFiresRenew;
    private boolean                     isSalaryAffirm;
    private boolean                     isSecondRenew;
    private boolean                     phone;
    private boolean                     position;

    private boolean                     remark;
    private boolean                     sex;
    private boolean                     startDate;
    /**
     * Kept by reference: the setter stores the caller's list, so later edits to that list show
     * through getConfigFields.
     */
    private List<CustomerFieldBean>     configFields;

    public boolean isCompanyWorkYear() {
        return companyWorkYear;
    }

    public void setCompanyWorkYear(boolean companyWorkYear) {
        this.companyWorkYear = companyWorkYear;
    }

    public List<CustomerFieldBean> getConfigFields() {
        return configFields;
    }

    public void setConfigFields(List<CustomerFieldBean> configFields) {
        this.configFields = configFields;
    }

    public boolean isContractNo() {
        return contractNo;
    }

    public void setContractNo(boolean contractNo) {
        this.contractNo = contractNo;
    }

    public boolean isContractPeriod() {
        return contractPeriod;
    }

    public void setContractPeriod(boolean contractPeriod) {
        this.contractPeriod = contractPeriod;
    }

    public boolean isContractType() {
        return contractType;
    }

    public void setContractType(boolean contractType) {
        this.contractType = contractType;
    }

    public boolean isDepart() {
        return depart;
    }

    public void setDepart(boolean depart) {
        this.depart = depart;
    }

    public boolean isEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(boolean employeeName) {
        this.employeeName = employeeName;
    }

    public boolean isEndDate() {
        return endDate;
    }

    public void setEndDate(boolean endDate) {
        this.endDate = endDate;
    }

    public boolean isEntryDate() {
        return entryDate;
    }

    public void setEntryDate(boolean entryDate) {
        this.entryDate = entryDate;
    }

    public boolean isIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(boolean idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public boolean isDNA() {
        return isDNA;
    }

    /**
     * The parameter DNA is assigned to the field isDNA. The property derived from isDNA()/setDNA
     * is DNA, which JavaBeans keeps upper-case because its first two letters are capitals.
     */
    public void setDNA(boolean DNA) {
        isDNA = DNA;
    }

    public boolean isFiresRenew() {
        return isFiresRenew;
    }

    /**
     * Writes the field isFiresRenew, giving the derived property name firesRenew.
     */
    public void setFiresRenew(boolean firesRenew) {
        isFiresRenew = firesRenew;
    }

    public boolean isFix() {
        return isFix;
    }

    public void setFix(boolean fix) {
        isFix = fix;
    }

    public boolean isSalaryAffirm() {
        return isSalaryAffirm;
    }

    public void setSalaryAffirm(boolean salaryAffirm) {
        isSalaryAffirm = salaryAffirm;
    }

    public boolean isSecondRenew() {
        return isSecondRenew;
    }

    public void setSecondRenew(boolean secondRenew) {
        isSecondRenew = secondRenew;
    }

    public boolean isPhone() {
        return phone;
    }

    public void setPhone(boolean phone) {
        this.phone = phone;
    }

    public boolean isPosition() {
        return position;
    }

    public void setPosition(boolean position) {
        this.position = position;
    }

    public boolean isRemark() {
        return remark;
    }

    public void setRemark(boolean remark) {
        this.remark = remark;
    }

    public boolean isSex() {
        return sex;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public boolean isStartDate() {
        return startDate;
    }

    public void setStartDate(boolean startDate) {
        this.startDate = startDate;
    }

    public boolean isWorkContractAffirm() {
        return workContractAffirm;
    }

    public void setWorkContractAffirm(boolean workContractAffirm) {
        this.workContractAffirm = workContractAffirm;
    }

}
