package com.velvivo.module_home.bean;

import java.io.Serializable;

/**
 * One message of /Message/MessageList or /Message/VisitorMessage. Serializable, as the list hands it
 * whole to the detail page. addTime is "yyyy-MM-ddTHH:mm:ss".
 */
public class MessageListBean implements Serializable {
    private String oid;
    private boolean readStatus;
    private String title;
    private String messageContext;
    private String addTime;
    private String createTime;

    public String getOid() {
        return oid;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getMessageContext() {
        return messageContext;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
