package com.velvivo.module_mine.bean;

/**
 * A tab of the community personal page: its title and content type.
 */
public class MineCommunityBean {
    private String communityName;
    private int type;

    public MineCommunityBean(String communityName, int type) {
        this.communityName = communityName;
        this.type = type;
    }

    public String getCommunityName() {
        return communityName;
    }

    public int getType() {
        return type;
    }
}
