/*
 * Selector entry with a display name, a numeric type code and a checked flag. The constructor sets
 * all three, and only checked can change afterwards.
 */
package com.velvivo.module_socialtrust.bean;

/**
 * An insurance type of the policy tables' type selector.
 */
public class SocialSelectTypeBean {
    private String typeName;
    private int type;
    private boolean checked;

    public SocialSelectTypeBean(String typeName, int type, boolean checked) {
        this.typeName = typeName;
        this.type = type;
        this.checked = checked;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Only the flag is stored; keeping a single entry checked across the list is left to the
     * caller.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
