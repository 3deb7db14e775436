/*
 * Public-field record of one download; only the remote URL is set by the constructor, the rest by
 * callers.
 */
package com.velvivo.module_support.bean;

public class SystemDownBean {
    public SystemDownBean(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }
    public String localPath;
    public int downProgress;//下载进度
    public String remoteUrl;//下载链接
    public long time;//下载间隔控制
    public boolean complete;//下载完成
}
