package com.velvivo.module_mine.bean;

/**
 * EventBus message: the help question chosen in a problem list, by id and title.
 */
public class ReturnAndResult {
    private int id;
    private String title;

    public ReturnAndResult(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getid() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
