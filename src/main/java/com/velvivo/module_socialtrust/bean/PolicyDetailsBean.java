/*
 * Carries the detailed view of a policy: a list of xkDetailsLists entries and five totals, for
 * employer, personal, social, housing and insurance payments. Each total is a plain double set
 * from outside; none is summed from the list or from the other totals here.
 */
package com.velvivo.module_socialtrust.bean;

import java.util.ArrayList;

/**
 * 政策详情信息
 */

public class PolicyDetailsBean {
    /**
     * Declared as ArrayList rather than List, so the setter only accepts an ArrayList instance.
     */
    private ArrayList<xkDetailsLists> xkDetails;
    /**
     * Defaults to 0.0 until set, as do the other four totals.
     */
    private double entPayTotal;
    private double personPayTotal;
    private double socialPayTotal;
    private double housePayTotal;
    private double insurePayTotal;

    public ArrayList<xkDetailsLists> getXkDetails() {
        return xkDetails;
    }

    public void setXkDetails(ArrayList<xkDetailsLists> xkDetails) {
        this.xkDetails = xkDetails;
    }

    public double getEntPayTotal() {
        return entPayTotal;
    }

    public void setEntPayTotal(double entPayTotal) {
        this.entPayTotal = entPayTotal;
    }

    public double getPersonPayTotal() {
        return personPayTotal;
    }

    public void setPersonPayTotal(double personPayTotal) {
        this.personPayTotal = personPayTotal;
    }

    public double getSocialPayTotal() {
        return socialPayTotal;
    }

    public void setSocialPayTotal(double socialPayTotal) {
        this.socialPayTotal = socialPayTotal;
    }

    public double getHousePayTotal() {
        return housePayTotal;
    }

    public void setHousePayTotal(double housePayTotal) {
        this.housePayTotal = housePayTotal;
    }

    public double getInsurePayTotal() {
        return insurePayTotal;
    }

    public void setInsurePayTotal(double insurePayTotal) {
        this.insurePayTotal = insurePayTotal;
    }
}
