package com.velvivo.module_social_pay.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

/**
 * A city row of the pinyin-indexed city lists, sorted on its name.
 */
public class AllCityInfo extends BaseIndexPinyinBean implements Serializable {
    private String cityName;
    private String supplierCode;

    public AllCityInfo(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    @Override
    public String getTarget() {
        return cityName;
    }
}
