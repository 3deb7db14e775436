/*
 * Holds a result flag and a remark. The flag is a boxed Boolean that is null until set, so
 * unboxing getSucess() without a check throws NullPointerException.
 */
package com.velvivo.module_socialtrust.bean;

public class BJReturnBean {

    private Boolean isSucess;
    private String remark;

    public Boolean getSucess() {
        return isSucess;
    }

    public void setSucess(Boolean sucess) {
        isSucess = sucess;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
