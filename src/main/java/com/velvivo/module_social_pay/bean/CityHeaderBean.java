package com.velvivo.module_social_pay.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * A header row of the city list (e.g. the hot cities): a title, its index-bar letter and the
 * cities it shows.
 */
public class CityHeaderBean extends BaseIndexPinyinBean {
    private List<BaseIndexPinyinBean> cityList;
    private String name;

    public CityHeaderBean(List<BaseIndexPinyinBean> cityList, String name, String tag) {
        this.cityList = cityList;
        this.name = name;
        setBaseIndexTag(tag);
    }

    public List<BaseIndexPinyinBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<BaseIndexPinyinBean> cityList) {
        this.cityList = cityList;
    }

    @Override
    public String getTarget() {
        return name;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }
}
