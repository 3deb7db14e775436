/*
 * One review of an application, exposed through read-only getters. All values stay strings: the
 * star level, the date and the picture list are not parsed here, so callers must split and convert
 * them.
 */
package com.velvivo.module_app.bean;

import java.io.Serializable;

/**
 * @Des 应用评价
 */
public class AppCommentListBean implements Serializable {

    private String userAvatarUrl;
    private String companyName;
    private String content;
    /**
     * Kept as text; no date format is assumed in this class.
     */
    private String dateCreated;
    //星级，如 "5"、"4.0"
    private String starLevel;
    private String adminReply;
    //图片地址，多张以 ";" 分隔
    private String pictureUrl;

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContent() {
        return content;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getStarLevel() {
        return starLevel;
    }

    public String getAdminReply() {
        return adminReply;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
