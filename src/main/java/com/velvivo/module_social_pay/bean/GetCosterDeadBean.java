/*
 * Holds four deadline values, one for adding and one for reducing under each of social insurance
 * and accumulation. All are Strings, with no parsing or comparison in this class.
 */
package com.velvivo.module_social_pay.bean;

public class GetCosterDeadBean {

    /**
     * Each deadline stays null until set, so a missing value and an empty string remain distinct
     * here.
     */
    private String socialAddDeadLine;
    private String socialReduceDeadLine;
    private String accumulationAddDeadLine;
    private String accumulationReduceDeadLine;

    public String getSocialAddDeadLine() {
        return socialAddDeadLine;
    }

    public void setSocialAddDeadLine(String socialAddDeadLine) {
        this.socialAddDeadLine = socialAddDeadLine;
    }

    public String getSocialReduceDeadLine() {
        return socialReduceDeadLine;
    }

    public void setSocialReduceDeadLine(String socialReduceDeadLine) {
        this.socialReduceDeadLine = socialReduceDeadLine;
    }

    public String getAccumulationAddDeadLine() {
        return accumulationAddDeadLine;
    }

    public void setAccumulationAddDeadLine(String accumulationAddDeadLine) {
        this.accumulationAddDeadLine = accumulationAddDeadLine;
    }

    public String getAccumulationReduceDeadLine() {
        return accumulationReduceDeadLine;
    }

    public void setAccumulationReduceDeadLine(String accumulationReduceDeadLine) {
        this.accumulationReduceDeadLine = accumulationReduceDeadLine;
    }
}
