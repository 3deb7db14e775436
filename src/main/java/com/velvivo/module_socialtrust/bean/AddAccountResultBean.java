/*
 * Immutable pair of a success flag and a message, both set once in the constructor and only read
 * afterwards.
 */
package com.velvivo.module_socialtrust.bean;

/**
 * The outcome of /XKAccount/AddXKAccount.
 */
public class AddAccountResultBean {
    private boolean success;
    private String msg;

    public AddAccountResultBean(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
