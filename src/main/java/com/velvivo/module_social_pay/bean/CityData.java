/*
 * Pairs a shortName string with a list of AllCityInfo entries. Both start null and are only read
 * and written through plain accessors.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

public class CityData {
    private String shortName;
    private List<AllCityInfo> cityList;

    public List<AllCityInfo> getCityList() {
        return cityList;
    }

    public void setCityList(List<AllCityInfo> cityList) {
        this.cityList = cityList;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
