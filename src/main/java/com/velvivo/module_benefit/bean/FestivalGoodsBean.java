/*
 * Pairs a festival name with its list of MealBean packs. The outer class exposes getters only and
 * nothing here assigns the fields, so getMealList returns null whenever the list was never filled.
 */
package com.velvivo.module_benefit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One festival of /Welfare/Mall/Meal/List with its gift packs; the packs travel to the festival's
 * page as a Serializable list.
 */
public class FestivalGoodsBean {
    private String festivalName;
    private List<MealBean> mealList;

    public String getFestivalName() {
        return festivalName;
    }

    public List<MealBean> getMealList() {
        return mealList;
    }

    /**
     * Implementing Serializable lets a list of packs be put into an Intent or Bundle. Each field
     * is a String, a boolean or a double, and all of these serialize.
     */
    public static class MealBean implements Serializable {
        private String mealID;
        private boolean isActive;
        private String mealUrl;
        private String mealName;
        private double mealPrice;

        public String getMealID() {
            return mealID;
        }

        public boolean isActive() {
            return isActive;
        }

        public String getMealUrl() {
            return mealUrl;
        }

        public String getMealName() {
            return mealName;
        }

        public double getMealPrice() {
            return mealPrice;
        }
    }
}
