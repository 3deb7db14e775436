package com.velvivo.module_mine.bean;

/**
 * One entry of a "mine" page menu: name, icon, badge count and the tag the page dispatches on.
 */
public class MinePageMenuBean {
    private String serviceName;
    private int imgId;
    private int messageNum;
    private String tag;
    private boolean showCircle;

    public MinePageMenuBean(String serviceName, int imgId, int messageNum, String tag) {
        this.serviceName = serviceName;
        this.imgId = imgId;
        this.messageNum = messageNum;
        this.tag = tag;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getImgId() {
        return imgId;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    public String getTag() {
        return tag;
    }

    public boolean isShowCircle() {
        return showCircle;
    }
}
