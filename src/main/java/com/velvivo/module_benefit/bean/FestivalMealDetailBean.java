/*
 * Holds a gift pack and its goods list. Every field is read through a getter, none is assigned in
 * this class, and the times stay as raw Strings, so any parsing or formatting falls to the caller.
 */
package com.velvivo.module_benefit.bean;

import java.util.List;

/**
 * A gift pack (/Welfare/Shop/MealGoodInfo): price, festival, validity (ISO dates with "T") and
 * the goods it holds.
 */
public class FestivalMealDetailBean {
    private String mealID;
    private String mealName;
    private double mealPrice;
    private String mealUrl;
    private String festivalName;
    private String startTime;
    private String endTime;
    /**
     * Null if the pack was filled without goods. Each entry is one MealCommodityBean.
     */
    private List<MealCommodityBean> mealCommodityListDtos;

    public String getMealID() {
        return mealID;
    }

    public String getMealName() {
        return mealName;
    }

    public double getMealPrice() {
        return mealPrice;
    }

    public String getMealUrl() {
        return mealUrl;
    }

    public String getFestivalName() {
        return festivalName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<MealCommodityBean> getMealCommodityListDtos() {
        return mealCommodityListDtos;
    }

    /**
     * Unlike FestivalGoodsBean.MealBean, this type does not implement Serializable, so a list of
     * these cannot go into an Intent as Serializable.
     */
    public static class MealCommodityBean {
        private String commodityID;
        private String commodityPictures;
        private String goodName;
        private String commodityBrandName;

        public String getCommodityID() {
            return commodityID;
        }

        public String getCommodityPictures() {
            return commodityPictures;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getCommodityBrandName() {
            return commodityBrandName;
        }
    }
}
