package com.velvivo.module_support.bean;

/**
 * A finished download: the local path the file was saved to.
 */
public class DownFileBean {
    public String downFilePath;

    public DownFileBean(String downFilePath) {
        this.downFilePath = downFilePath;
    }

    public String getDownFilePath() {
        return downFilePath;
    }
}
