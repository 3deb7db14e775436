/*
 * Groups three lists of CoCenterDto into separate fields. Each setter stores the caller's list
 * reference and each getter returns that same reference, so changes to the list are visible on
 * both sides. Each list is null until set, not empty.
 */
package com.velvivo.module_mine.bean;

import java.util.List;

public class MineTicketBean {
    private List<CoCenterDto> notUsed;
    private List<CoCenterDto> used;
    private List<CoCenterDto> expired;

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
