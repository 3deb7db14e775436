package com.velvivo.module_social_pay.bean;

import java.io.Serializable;

/**
 * A file of a claim material: its URL and display name.
 */
public class TableBean implements Serializable {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
