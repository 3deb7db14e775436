/*
 * Keeps the local search history in Room. insertOrUpdateEntity moves a repeated word to the newest
 * slot, and both loaders sort by id descending, so the latest insert comes first.
 */
package com.velvivo.module_mine.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.velvivo.module_mine.entity.HistorySearchEntity;

import java.util.List;

/**
 * The search history table, newest first.
 */
@Dao
public abstract class HistorySearchDao {
    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract void insertEntity(HistorySearchEntity entity);

    @Delete
    public abstract void deleteEntity(HistorySearchEntity entity);

    /**
     * Stores the word as the newest entry: an earlier entry of the same word is removed first.
     */
    @Transaction
    public void insertOrUpdateEntity(HistorySearchEntity entity) {
        // If the word is already stored, its row is deleted before the insert, so this path never
        // keeps the same word twice. Under @Transaction, a failed insert also undoes the delete.
        HistorySearchEntity old = loadEntity(entity.getHotWordName());
        if (old != null) {
            deleteEntity(old);
        }
        insertEntity(entity);
    }

    @Query("DELETE FROM HistorySearchEntity")
    public abstract void deleteAllHistoryEntities();

    @Query("SELECT * FROM HistorySearchEntity ORDER BY id DESC")
    public abstract List<HistorySearchEntity> loadAllSync();

    /**
     * The LiveData form emits again whenever the table changes, through Room's invalidation
     * tracking.
     */
    @Query("SELECT * FROM HistorySearchEntity ORDER BY id DESC")
    public abstract LiveData<List<HistorySearchEntity>> loadAllHistoryEntities();

    /**
     * Matches one row by exact word; a null hotWordName compares as SQL NULL, so it finds nothing.
     */
    @Query("SELECT * FROM HistorySearchEntity WHERE (hotWordName = :hotWordName ) LIMIT 1")
    public abstract HistorySearchEntity loadEntity(String hotWordName);
}
