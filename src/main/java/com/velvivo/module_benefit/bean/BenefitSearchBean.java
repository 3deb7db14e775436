/*
 * Holds three private fields with getters only. Nothing in the class assigns them, so they stay
 * null or false unless filled from outside.
 */
package com.velvivo.module_benefit.bean;

/**
 * A hit of the pack search (/Welfare/Mall/GoodsAndMeal/List/{text}).
 */
public class BenefitSearchBean {
    private String mealID;
    private String mealName;
    private boolean isActive;

    public String getMealID() {
        return mealID;
    }

    public String getMealName() {
        return mealName;
    }

    public boolean isActive() {
        return isActive;
    }
}
