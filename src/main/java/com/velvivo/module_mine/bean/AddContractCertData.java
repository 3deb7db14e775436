package com.velvivo.module_mine.bean;

/**
 * Answer of /Contract/AddContract: the signing page to open.
 */
public class AddContractCertData {
    private String url;

    public String getUrl() {
        return url;
    }
}
