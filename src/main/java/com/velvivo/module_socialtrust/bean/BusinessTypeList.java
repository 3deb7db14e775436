package com.velvivo.module_socialtrust.bean;

/**
 * A business of an insured account (/XKMember/InsureInfos): type 0 social, 1 fund; in use; locked.
 */
public class BusinessTypeList {
    private int type;
    private boolean isUsing;
    private boolean isLock;

    public int getType() {
        return type;
    }

    public boolean isUsing() {
        return isUsing;
    }

    public boolean isLock() {
        return isLock;
    }
}
