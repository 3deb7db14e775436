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
    private boolean isFix;
    private String startDate;
    private String endDate;
    private String contractType;
    private boolean isFiresRenew;
    private boolean isSecondRenew;
    private boolean isDNA;
    private boolean isSalaryAffirm;
    private boolean workContractAffirm;
    private String remark;

    public String getContractID() {
        return contractID;
    }

    public void setContractID(String contractID) {
        this.contractID = contractID;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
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

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getCompanyWorkYear() {
        return companyWorkYear;
    }

    public void setCompanyWorkYear(String companyWorkYear) {
        this.companyWorkYear = companyWorkYear;
    }

    public String getContractPeriod() {
        return contractPeriod;
    }

    public void setContractPeriod(String contractPeriod) {
        this.contractPeriod = contractPeriod;
    }

    public boolean isFix() {
        return isFix;
    }

    public void setFix(boolean isFix) {
        this.isFix = isFix;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public boolean isFiresRenew() {
        return isFiresRenew;
    }

    public void setFiresRenew(boolean isFiresRenew) {
        this.isFiresRenew = isFiresRenew;
    }

    public boolean isSecondRenew() {
        return isSecondRenew;
    }

    public void setSecondRenew(boolean isSecondRenew) {
        this.isSecondRenew = isSecondRenew;
    }

    public boolean isDNA() {
        return isDNA;
    }

    public void setDNA(boolean isDNA) {
        this.isDNA = isDNA;
    }

    public boolean getIsSalaryAffirm() {
        return isSalaryAffirm;
    }

    public void setSalaryAffirm(boolean isSalaryAffirm) {
        this.isSalaryAffirm = isSalaryAffirm;
    }

    public boolean getWorkContractAffirm() {
        return workContractAffirm;
    }

    public void setWorkContractAffirm(boolean workContractAffirm) {
        this.workContractAffirm = workContractAffirm;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
