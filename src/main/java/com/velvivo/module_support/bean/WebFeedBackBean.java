/*
 * Holds one feedback option: its text in cause and whether it is checked, with getters and setters
 * for each.
 */
package com.velvivo.module_support.bean;

public class WebFeedBackBean {
    private String cause;
    private boolean ischeck;

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
