package com.velvivo.module_socialtrust.bean;

/**
 * A file of a bill or invoice to download.
 */
public class DownFilesBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
