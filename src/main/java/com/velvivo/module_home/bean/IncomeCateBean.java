package com.velvivo.module_home.bean;

/**
 * One tab of the income tax calculator: its label and its type code ("1" salary, "2" annual bonus,
 * "3" remuneration).
 */
public class IncomeCateBean {
    private final String incomeName;
    private final String incomeType;

    public IncomeCateBean(String incomeName, String incomeType) {
        this.incomeName = incomeName;
        this.incomeType = incomeType;
    }

    public String getIncomeName() {
        return incomeName;
    }

    public String getIncomeType() {
        return incomeType;
    }
}
