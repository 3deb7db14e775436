/*
 * Stores four independent counters for stopping, already stopped, insuring and insured people.
 * Nothing here keeps them consistent, and each getter and setter only reads or overwrites its
 * field.
 */
package com.velvivo.module_social_pay.bean;

public class SocialInsureStopBean {

    /**
     * Primitive ints, so each counter reads as 0 until it is set.
     */
    private int stoppingCount;
    private int hasStopCount;
    private int insuringCount;
    private int insuredCount;

    public int getStoppingCount() {
        return stoppingCount;
    }

    public void setStoppingCount(int stoppingCount) {
        this.stoppingCount = stoppingCount;
    }

    public int getHasStopCount() {
        return hasStopCount;
    }

    public void setHasStopCount(int hasStopCount) {
        this.hasStopCount = hasStopCount;
    }

    public int getInsuringCount() {
        return insuringCount;
    }

    public void setInsuringCount(int insuringCount) {
        this.insuringCount = insuringCount;
    }

    public int getInsuredCount() {
        return insuredCount;
    }

    public void setInsuredCount(int insuredCount) {
        this.insuredCount = insuredCount;
    }

}
