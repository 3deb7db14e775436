/*
 * Groups a list of AllCityInfo entries under one shortName string. The list is held by reference,
 * so later changes the caller makes to it show through here.
 */
package com.velvivo.module_home.bean;

import java.util.List;

public class CityBean {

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
