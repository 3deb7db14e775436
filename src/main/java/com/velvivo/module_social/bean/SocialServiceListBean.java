/*
 * Groups eleven int counters and one untyped list, each reached only through a plain getter and
 * setter. No method computes one value from another. Totals such as total, allCount and
 * stopAllCount are whatever was last set, not sums of the success and failure counts.
 */
package com.velvivo.module_social.bean;

import java.util.ArrayList;

public class SocialServiceListBean {
    private int total;
    private int alreadyItemsCount;
    private int insuredSuccessCount;
    private int insuredFaildCount;
    private int applyCount;
    private int applyReturnCount;
    private int allCount;
    private int stopCount;
    private int stopSuccessCount;
    private int stopFaildCount;
    private int stopAllCount;

    /**
     * Raw ArrayList, so elements come back as Object and need a cast. The field stays null until
     * the setter runs.
     */
    private ArrayList memberProcessingList;

    public ArrayList getMemberProcessingList() {
        // Returns the stored list itself, so changes any holder makes to it are seen by every
        // later reader.
        return memberProcessingList;
    }

    public void setMemberProcessingList(ArrayList memberProcessingList) {
        this.memberProcessingList = memberProcessingList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getAlreadyItemsCount() {
        return alreadyItemsCount;
    }

    public void setAlreadyItemsCount(int alreadyItemsCount) {
        this.alreadyItemsCount = alreadyItemsCount;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getApplyReturnCount() {
        return applyReturnCount;
    }

    public void setApplyReturnCount(int applyReturnCount) {
        this.applyReturnCount = applyReturnCount;
    }

    public int getInsuredSuccessCount() {
        return insuredSuccessCount;
    }

    public void setInsuredSuccessCount(int insuredSuccessCount) {
        this.insuredSuccessCount = insuredSuccessCount;
    }

    public int getInsuredFaildCount() {
        return insuredFaildCount;
    }

    public void setInsuredFaildCount(int insuredFaildCount) {
        this.insuredFaildCount = insuredFaildCount;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getStopCount() {
        return stopCount;
    }

    public void setStopCount(int stopCount) {
        this.stopCount = stopCount;
    }

    public int getStopSuccessCount() {
        return stopSuccessCount;
    }

    public void setStopSuccessCount(int stopSuccessCount) {
        this.stopSuccessCount = stopSuccessCount;
    }

    public int getStopFaildCount() {
        return stopFaildCount;
    }

    public void setStopFaildCount(int stopFaildCount) {
        this.stopFaildCount = stopFaildCount;
    }

    public int getStopAllCount() {
        return stopAllCount;
    }

    /**
     * Stored as given, with no check against the other counters. Setting stopSuccessCount to 3 and
     * stopFaildCount to 2 leaves stopAllCount at 0 until it is set to 5 separately.
     */
    public void setStopAllCount(int stopAllCount) {
        this.stopAllCount = stopAllCount;
    }
}
