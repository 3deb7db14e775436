/*
 * Describes one meal option with its name, a count limit and a price, all stored as given. The
 * price is kept as a string, and the limit is an int that reads 0 when unset.
 */
package com.velvivo.module_employee.bean;

public class ProDescriptionBean {

    private String mealName;
    private int countLimit;
    private String mealPrice;

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public int getCountLimit() {
        return countLimit;
    }

    public void setCountLimit(int countLimit) {
        this.countLimit = countLimit;
    }

    public String getMealPrice() {
        return mealPrice;
    }

    public void setMealPrice(String mealPrice) {
        this.mealPrice = mealPrice;
    }
}
