/*
 * Holds two integer codes, an auth flag and a process status, read and written through plain
 * getters and setters; both read 0 until set.
 */
package com.velvivo.module_mine.bean;

public class CompanyCertOrSimInfoBean {

    private int isAuth;
    private int processStatus;

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }
}
