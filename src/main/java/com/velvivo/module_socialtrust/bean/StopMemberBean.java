/*
 * Carries a success flag and a remark; with no constructor, they start as false and null until a
 * setter runs.
 */
package com.velvivo.module_socialtrust.bean;

public class StopMemberBean {

    private boolean isSucess;
    private String remark;

    public boolean isSucess() {
        return isSucess;
    }

    public void setSucess(boolean sucess) {
        isSucess = sucess;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
