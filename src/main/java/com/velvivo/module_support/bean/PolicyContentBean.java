package com.velvivo.module_support.bean;

/**
 * An agreement to sign: its model id, name and the URL of its HTML text.
 */
public class PolicyContentBean {
    private String modelID;
    private String modelName;
    private String modelUrlHtml;

    public String getModelID() {
        return modelID;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelUrlHtml() {
        return modelUrlHtml;
    }
}
