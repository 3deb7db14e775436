/*
 * Backs MineDatabase with Room. createOpenHelper builds the SQLite helper, and its delegate
 * creates, validates, migrates and opens the one table. createInvalidationTracker watches that
 * table for LiveData queries, and historySearchDao lazily builds a single DAO instance. On open,
 * the on-disk table is compared with the expected columns, and any mismatch is rejected.
 */
package com.velvivo.module_mine.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of MineDatabase (schema version 1: the HistorySearchEntity table).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MineDatabase_Impl extends MineDatabase {
  // volatile, so a DAO built under the lock in historySearchDao is seen fully by another thread's
  // unlocked first read.
  private volatile HistorySearchDao _historySearchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; both hash arguments carry the same identity hash, which Room
    // compares with the one stored in room_master_table when it opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Id uses AUTOINCREMENT, so SQLite never reuses an id, even after deletes; hotWordName may
        // be null, while hotWordId is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistorySearchEntity` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotWordName` TEXT, `hotWordId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema's identity hash, so a later open can tell whether the file matches
        // this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2c56c195345aa7b63611920cce38923')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a destructive migration: the table and all history are dropped, then each
        // registered callback is told.
        _db.execSQL("DROP TABLE IF EXISTS `HistorySearchEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened handle before the invalidation tracker and callbacks use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrating; the schema here declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: three columns, no foreign keys and no indices. A true flag means NOT
        // NULL, and Id's 1 marks it as the first primary-key column.
        final HashMap<String, TableInfo.Column> _columnsHistorySearchEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsHistorySearchEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySearchEntity.put("hotWordName", new TableInfo.Column("hotWordName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorySearchEntity.put("hotWordId", new TableInfo.Column("hotWordId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistorySearchEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistorySearchEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistorySearchEntity = new TableInfo("HistorySearchEntity", _columnsHistorySearchEntity, _foreignKeysHistorySearchEntity, _indicesHistorySearchEntity);
        // Reads the table as it actually exists in the file.
        final TableInfo _existingHistorySearchEntity = TableInfo.read(_db, "HistorySearchEntity");
        // Any difference, such as hotWordId becoming nullable, fails validation with both shapes
        // in the message, and opening then fails with an IllegalStateException.
        if (! _infoHistorySearchEntity.equals(_existingHistorySearchEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HistorySearchEntity(com.velvivo.module_mine.entity.HistorySearchEntity).\n"
                  + " Expected:\n" + _infoHistorySearchEntity + "\n"
                  + " Found:\n" + _existingHistorySearchEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b2c56c195345aa7b63611920cce38923", "b2c56c195345aa7b63611920cce38923");
    // The file name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only HistorySearchEntity is tracked, with no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HistorySearchEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction; endTransaction sits in finally, so it runs even if the
      // delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HistorySearchEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full write-ahead-log checkpoint moves pending pages into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(HistorySearchDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so a schema change past version 1 depends on migrations
    // given to the database builder.
    return Arrays.asList();
  }

  @Override
  public HistorySearchDao historySearchDao() {
    // Double-checked locking: the unlocked read is the fast path, and the second check under the
    // lock stops two threads from each building a DAO.
    if (_historySearchDao != null) {
      return _historySearchDao;
    } else {
      synchronized(this) {
        if(_historySearchDao == null) {
          _historySearchDao = new HistorySearchDao_Impl(this);
        }
        return _historySearchDao;
      }
    }
  }
}
