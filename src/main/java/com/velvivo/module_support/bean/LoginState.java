/*
 * Three login states, each tied to a fixed int code; value() gives the code and create() maps a
 * code back, treating any unknown code as LOGIN_OUT.
 */
package com.velvivo.module_support.bean;

public enum  LoginState {

    LOGIN_IN(1),
    LOGIN_OUT(2),
    LOGIN_CANCLE(3);

    private final int state;

    LoginState(int state) {
        this.state = state;
    }

    public int value() {
        return state;
    }

    public static LoginState create(int state) {
        switch (state) {
            case 1:
                return LOGIN_IN;
            case 2:
                return LOGIN_OUT;
            case 3:
                return LOGIN_CANCLE;
            // Example: create(0) or create(9) yields LOGIN_OUT, the same as create(2).
            default:
                return LOGIN_OUT;
        }
    }
}
