/*
 * Describes one home menu entry: a name, an int icon, an optional icon URL, a path, a login flag,
 * a more flag and a module type. The three constructors fill more or fewer fields, and omitted
 * ones keep Java defaults. It implements Serializable, and every field is a String, int or
 * boolean, so Java serialization can write the whole object.
 */
package com.velvivo.module_home.bean;

import java.io.Serializable;

public class HomeMenuBean implements Serializable{
    private String name;
    private int icon;
    private String path;
    private String iconUrl;

    /**
     * Read by isLogin and written by setLogin; false unless a constructor or the setter sets it.
     */
    private boolean isLogin;

    private boolean isMore;

    private int moduleType;

    /**
     * Leaves iconUrl null, isLogin and isMore false and moduleType 0.
     */
    public HomeMenuBean(String name, int icon, String path) {
        this.name = name;
        this.icon = icon;
        this.path = path;
    }

    /**
     * Leaves iconUrl null and isMore false.
     */
    public HomeMenuBean(String name, int icon, String path, boolean isLogin,int moduleType) {
        this.name = name;
        this.icon = icon;
        this.path = path;
        this.isLogin = isLogin;
        this.moduleType = moduleType;
    }

    /**
     * iconUrl comes before path here while both are Strings, so swapping the two arguments still
     * compiles and stores them in the wrong fields.
     */
    public HomeMenuBean(String name, int icon, String iconUrl, String path, boolean isLogin, boolean isMore, int moduleType) {
        this.name = name;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.path = path;
        this.isLogin = isLogin;
        this.isMore = isMore;
        this.moduleType = moduleType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }
}
