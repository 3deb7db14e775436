package com.velvivo.module_social_pay.bean;

/**
 * The company's social-pay contract state: 1 in force, 0 not enabled, 2 not signed, 3 expired,
 * 4 other.
 */
public class IsAllowInsuredData {
    private int status;

    public int getStatus() {
        return status;
    }
}
