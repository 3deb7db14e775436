/*
 * Holds one invoice detail row: time, category, content and abstract as strings and the amount as
 * a double, each behind a plain getter and setter with no checks.
 */
package com.velvivo.module_social_pay.bean;

public class InvoiceDetailBean {
    /**
     * Fields start with a capital letter, so each setter assigns without this., because its
     * lowercase parameter name differs; getter names such as getDetailtime follow the field.
     */
    private String Detailtime;
    private String Detailcategory;
    private String Detailcontent;
    private double Detailmoney;
    private String Detailabstract;

    public String getDetailtime() {
        return Detailtime;
    }

    public void setDetailtime(String detailtime) {
        Detailtime = detailtime;
    }

    public String getDetailcategory() {
        return Detailcategory;
    }

    public void setDetailcategory(String detailcategory) {
        Detailcategory = detailcategory;
    }

    public String getDetailcontent() {
        return Detailcontent;
    }

    public void setDetailcontent(String detailcontent) {
        Detailcontent = detailcontent;
    }

    public double getDetailmoney() {
        return Detailmoney;
    }

    public void setDetailmoney(double detailmoney) {
        Detailmoney = detailmoney;
    }

    public String getDetailabstract() {
        return Detailabstract;
    }

    public void setDetailabstract(String detailabstract) {
        Detailabstract = detailabstract;
    }
}
