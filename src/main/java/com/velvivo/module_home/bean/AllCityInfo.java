package com.velvivo.module_home.bean;

import java.io.Serializable;

/**
 * One city of /OfficialWeb/Home/GetCities: its name and the supplier (cost centre) code.
 */
public class AllCityInfo implements Serializable {
    private String cityName;
    private String supplierCode;

    public String getCityName() {
        return cityName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }
}
