/*
 * Holds a bonus result as four strings: an amount with tax, an amount without tax and two tip
 * texts. Amounts stay as text, so a caller that computes with them must parse them and handle null
 * or non-numeric values.
 */
package com.velvivo.module_home.bean;

public class BonusBean {

    private String TaxAmount;
    private String WithoutTaxAmount;
    private String Tips;
    private String SubTips;

    public String getTaxAmount() {
        return TaxAmount;
    }

    public void setTaxAmount(String TaxAmount) {
        this.TaxAmount = TaxAmount;
    }

    public String getWithoutTaxAmount() {
        return WithoutTaxAmount;
    }

    public void setWithoutTaxAmount(String WithoutTaxAmount) {
        this.WithoutTaxAmount = WithoutTaxAmount;
    }

    public String getTips() {
        return Tips;
    }

    public void setTips(String Tips) {
        this.Tips = Tips;
    }

    public String getSubTips() {
        return SubTips;
    }

    public void setSubTips(String SubTips) {
        this.SubTips = SubTips;
    }
}
