/*
 * Serializable holder of one share's five strings, all set at once by the only constructor; the
 * fields are public and can be changed afterwards.
 */
package com.velvivo.module_social.social.beans;

import java.io.Serializable;

public class ShareContentBean implements Serializable {
    public String title;
    public String description;
    public String text;
    public String imageUrl;
    public String url;

    public ShareContentBean(String title, String description, String text, String imageUrl, String url) {
        this.title = title;
        this.description = description;
        this.text = text;
        this.imageUrl = imageUrl;
        this.url = url;
    }
}
