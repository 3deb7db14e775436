package com.velvivo.module_socialtrust.bean;

/**
 * A business of an insured member (0 social insurance, 1 housing fund).
 */
public class MemberBusinessTypeBean {
    private int type;

    public int getType() {
        return type;
    }
}
