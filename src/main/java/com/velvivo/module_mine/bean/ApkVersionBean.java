/*
 * Holds one app version record: the version id and name, release content, online time, two flags,
 * a part number and a download address.
 */
package com.velvivo.module_mine.bean;

import java.io.Serializable;

/**
 * Being Serializable lets it travel in an Intent or Bundle. With no serialVersionUID declared,
 * Java derives one from the class shape, so changing the fields changes that id.
 */
public class ApkVersionBean implements Serializable {

    private String EditionId;
    private String Edition;
    private String Content;
    private String OnlineTime;
    private boolean IsRefash;
    private boolean IsDelete;
    private int Part;
    private String DownLouldUrl;

    public String getEditionId() {
        return EditionId;
    }

    public void setEditionId(String editionId) {
        EditionId = editionId;
    }

    public String getEdition() {
        return Edition;
    }

    public void setEdition(String edition) {
        Edition = edition;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getOnlineTime() {
        return OnlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        OnlineTime = onlineTime;
    }

    public boolean isRefash() {
        return IsRefash;
    }

    public void setRefash(boolean refash) {
        IsRefash = refash;
    }

    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean delete) {
        IsDelete = delete;
    }

    public int getPart() {
        return Part;
    }

    public void setPart(int part) {
        Part = part;
    }

    /**
     * The accessor names keep the field's DownLould spelling.
     */
    public String getDownLouldUrl() {
        return DownLouldUrl;
    }

    public void setDownLouldUrl(String downLouldUrl) {
        DownLouldUrl = downLouldUrl;
    }
}
