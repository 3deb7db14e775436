package com.velvivo.module_mine.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.velvivo.module_mine.entity.HistorySearchEntity;

/**
 * The module's local database: the help-centre search history.
 */
@Database(entities = {HistorySearchEntity.class}, version = 1, exportSchema = false)
public abstract class MineDatabase extends RoomDatabase {
    public abstract HistorySearchDao historySearchDao();
}
