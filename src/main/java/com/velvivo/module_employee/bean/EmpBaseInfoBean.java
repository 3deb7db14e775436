/*
 * Holds one boolean flag for each base-information field of an employee, from name through email,
 * with only plain getters and setters. The flags are independent of each other and all default to
 * false, so a fresh or partly deserialized instance reports false for any field never set. It is
 * one of the four section beans grouped by EmployeeFieldBean, alongside the address, education and
 * work flag beans.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the fields. Adding or removing a
 * flag makes instances serialized earlier unreadable.
 */
public class EmpBaseInfoBean implements Serializable {

    /**
     * Getters use the is prefix, so JavaBeans-style tools derive property names that match the
     * field names; for example, isName gives the property name.
     */
    private boolean name;
    private boolean registerType;
    private boolean sex;
    private boolean idCardType;
    private boolean idCardNumber;
    private boolean birthday;
    private boolean nation;
    private boolean marryStatus;
    private boolean political;
    private boolean healthStatus;
    /**
     * diseaseRemark is a boolean flag like the others, not the remark text itself.
     */
    private boolean diseaseRemark;
    private boolean englishName;
    private boolean mobile;
    private boolean email;

    public boolean isBirthday() {
        return birthday;
    }

    public void setBirthday(boolean birthday) {
        this.birthday = birthday;
    }

    public boolean isDiseaseRemark() {
        return diseaseRemark;
    }

    public void setDiseaseRemark(boolean diseaseRemark) {
        this.diseaseRemark = diseaseRemark;
    }

    public boolean isEmail() {
        return email;
    }

    public void setEmail(boolean email) {
        this.email = email;
    }

    public boolean isEnglishName() {
        return englishName;
    }

    public void setEnglishName(boolean englishName) {
        this.englishName = englishName;
    }

    public boolean isHealthStatus() {
        return healthStatus;
    }

    public void setHealthStatus(boolean healthStatus) {
        this.healthStatus = healthStatus;
    }

    public boolean isIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(boolean idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public boolean isIdCardType() {
        return idCardType;
    }

    public void setIdCardType(boolean idCardType) {
        this.idCardType = idCardType;
    }

    public boolean isMarryStatus() {
        return marryStatus;
    }

    public void setMarryStatus(boolean marryStatus) {
        this.marryStatus = marryStatus;
    }

    public boolean isMobile() {
        return mobile;
    }

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }

    public boolean isName() {
        return name;
    }

    public void setName(boolean name) {
        this.name = name;
    }

    public boolean isNation() {
        return nation;
    }

    public void setNation(boolean nation) {
        this.nation = nation;
    }

    public boolean isPolitical() {
        return political;
    }

    public void setPolitical(boolean political) {
        this.political = political;
    }

    public boolean isRegisterType() {
        return registerType;
    }

    public void setRegisterType(boolean registerType) {
        this.registerType = registerType;
    }

    public boolean isSex() {
        return sex;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }
}
