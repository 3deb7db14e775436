/*
 * Room-backed storage for search-history rows. The constructor prepares an insert adapter, a
 * delete adapter and a shared delete-all statement against the given RoomDatabase. Each write
 * method runs its statement inside a transaction that commits only if no exception escapes. Reads
 * map the Id, hotWordName and hotWordId columns into new HistorySearchEntity objects, either once
 * (loadAllSync, loadEntity) or as LiveData that re-queries whenever the HistorySearchEntity table
 * changes. insertOrUpdateEntity runs the superclass logic inside one transaction, so its
 * individual calls commit or roll back together.
 */
package com.velvivo.module_mine.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvivo.module_mine.entity.HistorySearchEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class HistorySearchDao_Impl extends HistorySearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistorySearchEntity> __insertionAdapterOfHistorySearchEntity;

  private final EntityDeletionOrUpdateAdapter<HistorySearchEntity> __deletionAdapterOfHistorySearchEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistoryEntities;

  public HistorySearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistorySearchEntity = new EntityInsertionAdapter<HistorySearchEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a row whose Id already exists is overwritten rather than raising a
        // conflict. nullif(?, 0) sends NULL instead of an id of 0, so an entity that has not been
        // given an id yet does not target a row keyed 0.
        return "INSERT OR REPLACE INTO `HistorySearchEntity` (`Id`,`hotWordName`,`hotWordId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistorySearchEntity value) {
        stmt.bindLong(1, value.getId());
        // A missing name is bound as SQL NULL because bindString does not accept a null value.
        // Placeholder positions 1 to 3 follow the column order in the query above.
        if (value.getHotWordName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHotWordName());
        }
        stmt.bindLong(3, value.getHotWordId());
      }
    };
    this.__deletionAdapterOfHistorySearchEntity = new EntityDeletionOrUpdateAdapter<HistorySearchEntity>(__db) {
      @Override
      public String createQuery() {
        // Matching is on Id alone, so deleting an entity removes the stored row with that id even
        // if its name or hotWordId differ.
        return "DELETE FROM `HistorySearchEntity` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistorySearchEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllHistoryEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HistorySearchEntity";
        return _query;
      }
    };
  }

  @Override
  protected void insertEntity(final HistorySearchEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistorySearchEntity.insert(entity);
      // Marking success before endTransaction commits the insert. If insert throws, the finally
      // block ends the transaction unmarked and it is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEntity(final HistorySearchEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistorySearchEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateEntity(final HistorySearchEntity entity) {
    // Unlike the other writes, this wraps a superclass call. Every DAO call made inside that call
    // joins this one transaction, and nothing is committed unless all of them finish without
    // throwing.
    __db.beginTransaction();
    try {
      super.insertOrUpdateEntity(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHistoryEntities() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after it ends, so it returns for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistoryEntities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHistoryEntities.release(_stmt);
    }
  }

  @Override
  public List<HistorySearchEntity> loadAllSync() {
    // SQLite matches column names without regard to case, so id here refers to the Id column. Rows
    // with higher ids come first.
    final String _sql = "SELECT * FROM HistorySearchEntity ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfHotWordName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotWordName");
      final int _cursorIndexOfHotWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotWordId");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<HistorySearchEntity> _result = new ArrayList<HistorySearchEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistorySearchEntity _item;
        _item = new HistorySearchEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHotWordName;
        _tmpHotWordName = _cursor.getString(_cursorIndexOfHotWordName);
        _item.setHotWordName(_tmpHotWordName);
        final int _tmpHotWordId;
        _tmpHotWordId = _cursor.getInt(_cursorIndexOfHotWordId);
        _item.setHotWordId(_tmpHotWordId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<HistorySearchEntity>> loadAllHistoryEntities() {
    final String _sql = "SELECT * FROM HistorySearchEntity ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is active, the callable reruns on Room's query executor each time the
    // HistorySearchEntity table is invalidated. The false argument means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HistorySearchEntity"}, false, new Callable<List<HistorySearchEntity>>() {
      @Override
      @Nullable
      public List<HistorySearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfHotWordName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotWordName");
          final int _cursorIndexOfHotWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotWordId");
          final List<HistorySearchEntity> _result = new ArrayList<HistorySearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistorySearchEntity _item;
            _item = new HistorySearchEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpHotWordName;
            _tmpHotWordName = _cursor.getString(_cursorIndexOfHotWordName);
            _item.setHotWordName(_tmpHotWordName);
            final int _tmpHotWordId;
            _tmpHotWordId = _cursor.getInt(_cursorIndexOfHotWordId);
            _item.setHotWordId(_tmpHotWordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement is reused for every re-query and
          // is released in finalize once this callable is garbage-collected.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public HistorySearchEntity loadEntity(final String hotWordName) {
    final String _sql = "SELECT * FROM HistorySearchEntity WHERE (hotWordName = ? ) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL. Since hotWordName = NULL is never true in SQL, loadEntity(null)
    // returns null even if rows with a null name exist.
    if (hotWordName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hotWordName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfHotWordName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotWordName");
      final int _cursorIndexOfHotWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotWordId");
      final HistorySearchEntity _result;
      // LIMIT 1 with moveToFirst means at most one matching row is read. With no match, the method
      // returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new HistorySearchEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpHotWordName;
        _tmpHotWordName = _cursor.getString(_cursorIndexOfHotWordName);
        _result.setHotWordName(_tmpHotWordName);
        final int _tmpHotWordId;
        _tmpHotWordId = _cursor.getInt(_cursorIndexOfHotWordId);
        _result.setHotWordId(_tmpHotWordId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
