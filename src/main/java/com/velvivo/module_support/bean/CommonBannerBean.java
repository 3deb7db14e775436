/*
 * Plain holder for a banner entry: image URL, link URL, name and sort value, all strings with
 * getters and setters.
 */
package com.velvivo.module_support.bean;

public class CommonBannerBean {
    private String ImgURL;
    /**
     * Kept as text, so comparing two values directly orders them as strings, e.g. "10" before "9".
     */
    private String Sort;
    private String URL;
    private String Name;

    public String getImgURL() {
        return ImgURL;
    }

    public void setImgURL(String imgURL) {
        ImgURL = imgURL;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
