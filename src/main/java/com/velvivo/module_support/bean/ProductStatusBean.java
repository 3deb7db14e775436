package com.velvivo.module_support.bean;

import java.io.Serializable;

/**
 * Product status from /UserProduct/GetStatus: status 0 not enabled, 1 signed, 2 unsigned,
 * 3 expired, 4 other. type tells the source (1 an order rejection, 2 company not authenticated);
 * remark carries the server message.
 */
public class ProductStatusBean implements Serializable {
    private int type;
    private int status;
    private String remark;

    public ProductStatusBean(int status, String remark) {
        this.status = status;
        this.remark = remark;
    }

    public ProductStatusBean(int type, int status, String remark) {
        this.type = type;
        this.status = status;
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
