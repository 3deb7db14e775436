/*
 * Editable basic profile of an employee. It holds text fields for name, mobile, English name,
 * email, nation, birthday, ID number and a disease remark, and int codes for sex, ID type,
 * register type, political status, marital status and health status. Every field has a getter and
 * a setter, so a form can read the record, change single values and hand the same object back.
 * Being Serializable, it can be placed in a Bundle.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 员工基础信息. Codes are 1-based positions in the pickers' label tables, 0 = not set.
 */
public class RosterEmployeeDetailBaseInfoDto implements Serializable {
    private String name;
    private String mobile;
    /**
     * The int codes default to 0 when no value is given. Nothing here maps a code to a label or
     * checks its range.
     */
    private int sex;
    private String englishName;
    private String email;
    private String nation;
    /**
     * Birthday is kept as a plain string, with no date parsing or format check.
     */
    private String birthday;
    private int idCardType;
    /**
     * No check ties this number to idCardType. Any string, including null, is kept.
     */
    private String idCardNumber;
    private int registerType;
    private int political;
    private int marryStatus;
    private int healthStatus;
    /**
     * Nothing ties the remark to healthStatus, so it can be set whatever the health code is.
     */
    private String diseaseRemark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(int idCardType) {
        this.idCardType = idCardType;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public int getRegisterType() {
        return registerType;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public int getPolitical() {
        return political;
    }

    public void setPolitical(int political) {
        this.political = political;
    }

    public int getMarryStatus() {
        return marryStatus;
    }

    public void setMarryStatus(int marryStatus) {
        this.marryStatus = marryStatus;
    }

    public int getHealthStatus() {
        return healthStatus;
    }

    public void setHealthStatus(int healthStatus) {
        this.healthStatus = healthStatus;
    }

    public String getDiseaseRemark() {
        return diseaseRemark;
    }

    public void setDiseaseRemark(String diseaseRemark) {
        this.diseaseRemark = diseaseRemark;
    }
}
