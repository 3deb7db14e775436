package com.velvivo.module_home.bean;

/**
 * One app of the app-centre list. usefulTerminalType names the terminals it runs on, e.g. "PC,Android".
 */
public class AppInfoBean {
    private String id;
    private String name;
    private String iconUrl;
    private String usefulTerminalType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUsefulTerminalType() {
        return usefulTerminalType;
    }
}
