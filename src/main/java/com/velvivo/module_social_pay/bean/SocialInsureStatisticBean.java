/*
 * Stores counts of insured, added and stopped people together with an apply date, with plain
 * accessors and no derived totals. The counts default to 0 until set.
 */
package com.velvivo.module_social_pay.bean;

public class SocialInsureStatisticBean {

    private int insuredCount;
    private int addCount;
    private int stopCount;
    /**
     * Kept as text, and no date parsing is done here.
     */
    private String applyDate;

    public int getInsuredCount() {
        return insuredCount;
    }

    public void setInsuredCount(int insuredCount) {
        this.insuredCount = insuredCount;
    }

    public int getAddCount() {
        return addCount;
    }

    public void setAddCount(int addCount) {
        this.addCount = addCount;
    }

    public int getStopCount() {
        return stopCount;
    }

    public void setStopCount(int stopCount) {
        this.stopCount = stopCount;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }
}
