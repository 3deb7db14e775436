package com.velvivo.module_home.bean;

/**
 * One recent company event of /Common/User/GetFirstScreenInfo, shown in the home marquee.
 * dateCreated is "yyyy-MM-ddTHH:mm:ss".
 */
public class HomeScreenInfo {
    private String dateCreated;
    private String nickName;
    private String title;

    public String getDateCreated() {
        return dateCreated;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTitle() {
        return title;
    }
}
