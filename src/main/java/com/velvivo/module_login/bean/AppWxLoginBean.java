/*
 * Request bean carrying mobile, mobileCode, code, an isFirst flag and terminalType. It is built
 * through one of four constructor shapes and can be changed afterwards through setters.
 */
package com.velvivo.module_login.bean;

public class AppWxLoginBean {
    private String mobile;
    private String mobileCode;
    private String code;
    private boolean isFirst;
    private int terminalType;

    /**
     * This is the only constructor that sets every field. The shorter ones leave omitted fields at
     * Java defaults: null for the strings and false for isFirst.
     */
    public AppWxLoginBean(String mobile,String mobileCode,String code, boolean isFirst,int terminalType) {
        this.mobile = mobile;
        this.mobileCode = mobileCode;
        this.code = code;
        this.isFirst = isFirst;
        this.terminalType = terminalType;
    }

    /**
     * Leaves mobileCode null.
     */
    public AppWxLoginBean(String mobile,String code, boolean isFirst,int terminalType) {
        this.mobile = mobile;
        this.code = code;
        this.isFirst = isFirst;
        this.terminalType = terminalType;
    }
    /**
     * Code-only form; mobile and mobileCode stay null.
     */
    public AppWxLoginBean(String code, boolean isFirst,int terminalType) {
        this.code = code;
        this.isFirst = isFirst;
        this.terminalType = terminalType;
    }

    /**
     * Takes no isFirst argument, so the flag stays false.
     */
    public AppWxLoginBean(String mobile,String code,int terminalType) {
        this.mobile = mobile;
        this.code = code;
        this.terminalType = terminalType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Under JavaBeans naming, the accessor pair isFirst/setFirst describes a property called
     * first, while the field is named isFirst. Accessor-based and field-based serializers would
     * therefore name it differently.
     */
    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }
}
