/*
 * A Room entity: each instance is one row of the table Room derives from this class, read and
 * written through the getters and setters.
 */
package com.velvivo.module_mine.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A word searched in the help centre, kept in the local search history.
 */
@Entity
public class HistorySearchEntity {
    /**
     * Room assigns a new key on insert when Id is 0, so new rows leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int Id;
    private String hotWordName;
    private int hotWordId;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getHotWordName() {
        return hotWordName;
    }

    public void setHotWordName(String hotWordName) {
        this.hotWordName = hotWordName;
    }

    public int getHotWordId() {
        return hotWordId;
    }

    public void setHotWordId(int hotWordId) {
        this.hotWordId = hotWordId;
    }
}
