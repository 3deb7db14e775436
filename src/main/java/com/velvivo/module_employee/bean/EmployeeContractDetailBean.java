/*
 * Holds one contract's details: ids and number, the employee's name, ID number, phone and sex,
 * department and position, dates and periods as strings, the contract type as a string, and six
 * boolean flags. Every field is read-only except the remark. Dates are plain strings, so no format
 * or order is checked here, and an end date before the start is kept as given.
 */
package com.velvivo.module_employee.bean;

/**
 * 合同详情: sex as its label, contractType 1 新签 / 2 续签.
 */
public class EmployeeContractDetailBean {
    private String contractID;
    private String contractNo;
    private String employeeName;
    private String idCardNumber;
    private String phone;
    private String sex;
    private String depart;
    private String position;
    private String entryDate;
    private String companyWorkYear;
    private String contractPeriod;
    /**
     * The six boolean flags default to false when no value is given.
     */
    private boolean isFix;
    private String startDate;
    private String endDate;
    /**
     * Held as a String, so callers compare text codes rather than numbers.
     */
    private String contractType;
    private boolean isFiresRenew;
    private boolean isSecondRenew;
    private boolean isDNA;
    private boolean isSalaryAffirm;
    private boolean workContractAffirm;
    /**
     * The remark can be null when no value was given.
     */
    private String remark;

    public String getContractID() {
        return contractID;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public String getDepart() {
        return depart;
    }

    public String getPosition() {
        return position;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getCompanyWorkYear() {
        return companyWorkYear;
    }

    public String getContractPeriod() {
        return contractPeriod;
    }

    public boolean isFix() {
        return isFix;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getContractType() {
        return contractType;
    }

    public boolean isFiresRenew() {
        return isFiresRenew;
    }

    public boolean isSecondRenew() {
        return isSecondRenew;
    }

    public boolean isDNA() {
        return isDNA;
    }

    public boolean getIsSalaryAffirm() {
        return isSalaryAffirm;
    }

    public boolean getWorkContractAffirm() {
        return workContractAffirm;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The only setter, so the remark is the one field that can be edited after loading.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
