/*
 * Immutable menu entry: display name, drawable resource id, route path string and an int position,
 * all set at construction and read through getters only.
 */
package com.velvivo.module_employee.bean;

/**
 * 花名册首页功能项: name, icon, route and its fixed position 0-7.
 */
public class EmployeeRosterFunctionBean {
    private String menuName;
    private int imgId;
    private String path;
    /**
     * Stored as given. Nothing here checks its range or that no two entries share it.
     */
    private int pos;

    public EmployeeRosterFunctionBean(String menuName, int imgId, String path, int pos) {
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
