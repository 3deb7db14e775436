package com.velvivo.module_socialtrust.bean;

/**
 * The result of one /XKAccount/AliyunKMS/Encrypt call; tag tells which field it encrypts.
 */
public class KmsBean {
    private int tag;
    private String result;

    public KmsBean(int tag, String result) {
        this.tag = tag;
        this.result = result;
    }

    public int getTag() {
        return tag;
    }

    public String getResult() {
        return result;
    }
}
