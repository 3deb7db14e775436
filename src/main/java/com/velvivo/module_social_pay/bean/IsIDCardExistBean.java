package com.velvivo.module_social_pay.bean;

/**
 * Whether an ID number is already enrolled (isSuccess true blocks a new enrolment) and why.
 */
public class IsIDCardExistBean {
    private boolean isSuccess;
    private String msg;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
