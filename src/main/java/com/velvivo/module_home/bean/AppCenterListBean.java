package com.velvivo.module_home.bean;

import java.util.List;

/**
 * One app type of the app-centre list, with its apps; the home page keeps only the apps it has a
 * tile for.
 */
public class AppCenterListBean {
    private String typeName;
    private List<AppInfoBean> appList;

    public String getTypeName() {
        return typeName;
    }

    public List<AppInfoBean> getAppList() {
        return appList;
    }
}
