/*
 * Holds four order counts, one per order state named by the fields, each a plain int that is
 * stored and read back unchanged. A count missing from the source stays 0, so a missing count and
 * a real zero look the same. Nothing here sums the four or keeps them consistent with each other.
 */
package com.velvivo.module_social_pay.bean;

public class SocialOrderCount {

    /**
     * WaitingCount : 1
     * FinishedCount : 2
     * InPayingCount : 0
     * CanceledCount : 0
     */

    private int waitingCount;
    private int finishedCount;
    private int inPayingCount;
    private int canceledCount;

    public int getWaitingCount() {
        return waitingCount;
    }

    public void setWaitingCount(int waitingCount) {
        this.waitingCount = waitingCount;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public void setFinishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }

    public int getInPayingCount() {
        return inPayingCount;
    }

    public void setInPayingCount(int inPayingCount) {
        this.inPayingCount = inPayingCount;
    }

    public int getCanceledCount() {
        return canceledCount;
    }

    public void setCanceledCount(int canceledCount) {
        this.canceledCount = canceledCount;
    }
}
