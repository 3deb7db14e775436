/*
 * Holds an income tax result as six strings: two tip texts, a total needing tax, a total already
 * paid, an amount without tax and a current tax amount. No arithmetic links these values here, so
 * any consistency among them has to come from whoever fills the bean.
 */
package com.velvivo.module_home.bean;

public class IncomeTaxBean {

    private String SubTips;
    private String Tips;
    /**
     * Amounts are text, so summing or comparing them needs parsing and handling of null or
     * non-numeric values.
     */
    private String TotalNeedTaxAmount;
    private String TotalPayedTaxAmount;
    private String WithoutTaxAmount;
    private String CurrentTaxAmount;

    public String getCurrentTaxAmount() {
        return CurrentTaxAmount;
    }

    public void setCurrentTaxAmount(String currentTaxAmount) {
        CurrentTaxAmount = currentTaxAmount;
    }

    public String getSubTips() {
        return SubTips;
    }

    public void setSubTips(String SubTips) {
        this.SubTips = SubTips;
    }

    public String getTips() {
        return Tips;
    }

    public void setTips(String Tips) {
        this.Tips = Tips;
    }

    public String getTotalNeedTaxAmount() {
        return TotalNeedTaxAmount;
    }

    public void setTotalNeedTaxAmount(String TotalNeedTaxAmount) {
        this.TotalNeedTaxAmount = TotalNeedTaxAmount;
    }

    public String getTotalPayedTaxAmount() {
        return TotalPayedTaxAmount;
    }

    public void setTotalPayedTaxAmount(String TotalPayedTaxAmount) {
        this.TotalPayedTaxAmount = TotalPayedTaxAmount;
    }

    public String getWithoutTaxAmount() {
        return WithoutTaxAmount;
    }

    public void setWithoutTaxAmount(String WithoutTaxAmount) {
        this.WithoutTaxAmount = WithoutTaxAmount;
    }
}
