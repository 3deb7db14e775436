/*
 * Stores a lower and an upper basic limit as doubles with plain accessors. Nothing checks their
 * order, and both are 0.0 until set.
 */
package com.velvivo.module_home.bean;

public class SocialRangeBean {
    private double basicLowerLimit;
    private double basicUpperLimit;

    public double getBasicLowerLimit() {
        return basicLowerLimit;
    }

    public void setBasicLowerLimit(double basicLowerLimit) {
        this.basicLowerLimit = basicLowerLimit;
    }

    public double getBasicUpperLimit() {
        return basicUpperLimit;
    }

    public void setBasicUpperLimit(double basicUpperLimit) {
        this.basicUpperLimit = basicUpperLimit;
    }
}
