/*
 * Holds one selectable entry as a label string, an integer id and a checked flag, all given to the
 * constructor and each replaceable later through its own setter.
 */
package com.velvivo.module_socialtrust.bean;

public class  SocialTypeBean {

    private String socialType;
    private int  socialTypeId;
    /**
     * setChecked writes this field directly; nothing here keeps it in step with other entries.
     */
    private  boolean isChecked;

    public SocialTypeBean(String socialType,int  socialTypeId, boolean isChecked) {
        this.socialType = socialType;
        this.socialTypeId = socialTypeId;
        this.isChecked = isChecked;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public int getSocialTypeId() {
        return socialTypeId;
    }

    public void setSocialTypeId(int socialTypeId) {
        this.socialTypeId = socialTypeId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
