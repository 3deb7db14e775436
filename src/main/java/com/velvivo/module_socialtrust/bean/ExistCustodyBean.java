/*
 * Pairs a success flag with a remark; both are supplied to the only constructor and can be changed
 * later through setters.
 */
package com.velvivo.module_socialtrust.bean;

public class ExistCustodyBean {
    private boolean isSucess;
    private String remark;

    /**
     * There is no no-argument constructor, so every instance needs both values up front.
     */
    public ExistCustodyBean(boolean isSucess, String remark) {
        this.isSucess = isSucess;
        this.remark = remark;
    }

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
