/*
 * Immutable holder tying an application id to its route path and a help-center category id. The
 * three values are fixed at construction, and there are no setters.
 */
package com.velvivo.module_app.bean;

/**
 * @Des 应用id、跳转路由与帮助中心问题分类id
 */
public class AppIDAndPathData {

    private final String id;
    private final String path;
    private final String categoryId;

    public AppIDAndPathData(String id, String path, String categoryId) {
        this.id = id;
        this.path = path;
        this.categoryId = categoryId;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
