package com.velvivo.module_social_pay.bean;

/**
 * A policy news category (a tab of the legacy social-pay page).
 */
public class SocialNewsCate {
    private String cateName;
    private String id;

    public SocialNewsCate(String cateName, String id) {
        this.cateName = cateName;
        this.id = id;
    }

    public String getCateName() {
        return cateName;
    }

    public String getId() {
        return id;
    }
}
