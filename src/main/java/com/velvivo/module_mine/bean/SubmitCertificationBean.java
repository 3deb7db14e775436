/*
 * Carries the data for submitting a company certification: the user, company name, submitting
 * device, certification link and terminal type, each with a getter and a setter.
 */
package com.velvivo.module_mine.bean;

public class SubmitCertificationBean {

    private String userId;//:用户id
    private String companyName;//:企业名称
    private String submitTerminal;//:提交设备信息
    private String url;//:认证url
    /**
     * An int that defaults to zero, which is none of the listed codes. It keeps that value unless
     * setTerminalType is called.
     */
    private int terminalType;//:终端类型，1:web, 2：iOS，3：安卓, 4: 小程序

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setSubmitTerminal(String submitTerminal) {
        this.submitTerminal = submitTerminal;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserId() {
        return userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSubmitTerminal() {
        return submitTerminal;
    }

    public String getUrl() {
        return url;
    }
}
