/*
 * Groups ticket entries into three lists (expired, not used and used), each holding CoCenterDto
 * items. The getters hand back the stored list itself, and each list is null until its setter
 * runs.
 */
package com.velvivo.module_employee.bean;

import com.velvivo.module_support.bean.CoCenterDto;

import java.util.List;

public class MineTicketBean {

    private List<CoCenterDto> expired;
    private List<CoCenterDto> notUsed;
    private List<CoCenterDto> used;

    public List<CoCenterDto> getNotUsed() {
        return notUsed;
    }

    public void setNotUsed(List<CoCenterDto> notUsed) {
        this.notUsed = notUsed;
    }

    public List<CoCenterDto> getUsed() {
        return used;
    }

    public void setUsed(List<CoCenterDto> used) {
        this.used = used;
    }

    public List<CoCenterDto> getExpired() {
        return expired;
    }

    public void setExpired(List<CoCenterDto> expired) {
        this.expired = expired;
    }
}
