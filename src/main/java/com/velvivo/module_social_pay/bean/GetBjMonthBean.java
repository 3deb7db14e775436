package com.velvivo.module_social_pay.bean;

/**
 * The months back-payment (补缴) may cover, yyyy-MM.
 */
public class GetBjMonthBean {
    private String startMonth;
    private String endMonth;

    public String getStartMonth() {
        return startMonth;
    }

    public String getEndMonth() {
        return endMonth;
    }
}
