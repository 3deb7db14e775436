/*
 * Pairs a jump URL string with an int picture value for one banner entry; both are set by the
 * constructor and can be replaced by the setters.
 */
package com.velvivo.module_home.bean;

public class BannerItemBean {

    private String jump_url;
    private int picRes;

    public BannerItemBean(String jump_url, int picRes) {
        this.jump_url = jump_url;
        this.picRes = picRes;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public int getPicRes() {
        return picRes;
    }

    public void setPicRes(int picRes) {
        this.picRes = picRes;
    }



}
