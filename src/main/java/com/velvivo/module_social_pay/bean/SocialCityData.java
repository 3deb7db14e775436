package com.velvivo.module_social_pay.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * One city of the city picker: a child node of SocialAllCityData. A row built from a letter alone
 * (the index list) has only cityName; supplierCode is the city's cost-centre number.
 */
public class SocialCityData extends BaseNode {
    private String cityName;
    private String supplierCode;
    private String shortName;

    public SocialCityData(String cityName) {
        this.cityName = cityName;
    }

    public SocialCityData(String cityName, String supplierCode) {
        this.cityName = cityName;
        this.supplierCode = supplierCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
