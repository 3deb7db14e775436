/*
 * Holds one policy notice as a Serializable bean: id, name, type, city, content, effect and
 * announce times, a delete flag and optional policy and attachment paths. Values are stored and
 * returned unchanged. Identifiers and the type are kept as Strings even where the sample shows
 * numbers.
 */
package com.velvivo.module_social_pay.bean;

import java.io.Serializable;

public class SocialPolicyExListBean implements Serializable {
    /**
     * NoticeID : 35
     * NoticeName : 三类新政
     * PolicyType : 1
     * City : 厦门
     * NoticeContent : <p>三类新政城市[福州,珠海,汕头,三门峡,延安,6666]
     * EffectTime : 2018-08-30 15:13:18
     * AnnounceTime : 2018-08-30 15:15:38
     * IsDelete : 0
     * PolicyPath : null
     * AttachmentPath : null
     * AttachmentName : null
     */

    private String noticeID;
    private String noticeName;
    private String policyType;
    private String city;
    /**
     * In the sample the content is HTML markup starting with a <p> tag, so showing it as plain
     * text would show the tags; it needs an HTML-aware renderer.
     */
    private String noticeContent;
    /**
     * Both times are kept as text; sorting them as text matches time order only while every value
     * uses the same zero-padded pattern.
     */
    private String effectTime;
    private String announceTime;
    /**
     * The sample sends 0, and an absent value also reads as 0.
     */
    private int isDelete;
    /**
     * The sample sends null for the path and attachment fields, so callers must check for null
     * before using them.
     */
    private String policyPath;
    private String attachmentPath;
    private String attachmentName;


    public String getNoticeID() {
        return noticeID;
    }

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public String getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(String announceTime) {
        this.announceTime = announceTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getPolicyPath() {
        return policyPath;
    }

    public void setPolicyPath(String policyPath) {
        this.policyPath = policyPath;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }
}
