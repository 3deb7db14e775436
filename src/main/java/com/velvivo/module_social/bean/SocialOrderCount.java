/*
 * Holds four separate order counts as ints, and each is read and written only through its own
 * getter and setter. Nothing links the counts or checks them. They start at zero and accept any
 * int, including negatives. Any total must be summed by the caller.
 */
package com.velvivo.module_social.bean;

public class SocialOrderCount {
    //待办事宜
    private int  waitingCount;
    //办理完成
    private int  finishedCount;
    //正在付款
    private int inPayingCount;
    //已经取消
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
