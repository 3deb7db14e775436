package com.velvivo.module_socialtrust.bean;

/**
 * A menu cell: its name, icon (or count / business type), the route it opens and its position.
 */
public class SocialTrustFunctionBean {
    private String menuName;
    private int imgId;
    private String path;
    private int pos;

    public SocialTrustFunctionBean(String menuName, int imgId, String path, int pos) {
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
