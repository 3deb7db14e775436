/*
 * Holds a lower and an upper limit as doubles, with sample values 2834.0 and 13605.0. Nothing
 * checks that the lower limit is at most the upper, and both stay 0.0 when absent.
 */
package com.velvivo.module_social_pay.bean;

public class SocialRangeBean {
    /**
     * BasicLowerLimit : 2834.0
     * BasicUpperLimit : 13605.0
     */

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
