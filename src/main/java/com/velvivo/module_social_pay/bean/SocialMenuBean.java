package com.velvivo.module_social_pay.bean;

/**
 * A menu entry: its title, icon, route path and the tab (menu_pos) the route opens on.
 */
public class SocialMenuBean {
    private String menuName;
    private int imgId;
    private String path;
    private int pos;

    public SocialMenuBean(String menuName, int imgId, String path, int pos) {
        this.menuName = menuName;
        this.imgId = imgId;
        this.path = path;
        this.pos = pos;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getImgId() {
        return imgId;
    }

    public String getPath() {
        return path;
    }

    public int getPos() {
        return pos;
    }
}
