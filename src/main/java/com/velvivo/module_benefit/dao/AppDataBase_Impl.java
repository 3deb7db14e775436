/*
 * Implements AppDataBase over a single table, shopCartEntity. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, opens and validates the schema at version 1, then
 * hands it to the configured SQLite helper factory. createInvalidationTracker watches that table,
 * clearAllTables empties it, and getShopCartDao lazily builds one ShopCartDao_Impl that all
 * callers share.
 */
package com.velvivo.module_benefit.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database of module_benefit's local cart: one table, shopCartEntity, keyed by meal and owner.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile, so the unlocked read in getShopCartDao sees a fully built DAO that another thread
  // published.
  private volatile ShopCartDao _shopCartDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version, which is compared with the version stored in the database file
    // when deciding whether a migration is needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is the pair (mealID, userId), giving one row per meal per user. Saving
        // the same meal for the same user again collides with the existing row, and the DAO's
        // conflict strategy decides what happens. The id column is NOT NULL but is not part of the
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shopCartEntity` (`id` INTEGER NOT NULL, `userId` TEXT NOT NULL, `mealID` TEXT NOT NULL, `mealName` TEXT, `mealPrice` REAL NOT NULL, `mealUrl` TEXT, `mealCount` INTEGER NOT NULL, `endTime` TEXT, `isActive` INTEGER NOT NULL, `mealCode` TEXT, `myCartId` TEXT, `startTime` TEXT, `orderType` INTEGER NOT NULL, PRIMARY KEY(`mealID`, `userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed after the delegate. Otherwise the identity
        // check fails when the database is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c3e1f0b8a2d4e6f9b7c1a0d2e4f6a8b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: it drops the table and then notifies each registered
        // callback. The null check covers a database built without callbacks.
        _db.execSQL("DROP TABLE IF EXISTS `shopCartEntity`");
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
        // mDatabase and the invalidation tracker are set before user callbacks run, so a callback
        // can already query and have its writes tracked.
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
        // Removes any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column lists its name, type, NOT NULL flag and primary-key position. mealID is 1
        // and userId is 2, matching PRIMARY KEY(mealID, userId); every other column is 0.
        final HashMap<String, TableInfo.Column> _columnsShopCartEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsShopCartEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCartEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCartEntity.put("mealID", new TableInfo.Column("mealID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCartEntity.put("mealName", new TableInfo.Column("mealName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCartEntity.put("mealPrice", new TableInfo.Column("mealPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCartEntity.put("mealUrl", new TableInfo.Column("mealUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCartEntity.put("mealCount", new TableInfo.Column("mealCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCartEntity.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCartEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCartEntity.put("mealCode", new TableInfo.Column("mealCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCartEntity.put("myCartId", new TableInfo.Column("myCartId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCartEntity.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCartEntity.put("orderType", new TableInfo.Column("orderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopCartEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopCartEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopCartEntity = new TableInfo("shopCartEntity", _columnsShopCartEntity, _foreignKeysShopCartEntity, _indicesShopCartEntity);
        final TableInfo _existingShopCartEntity = TableInfo.read(_db, "shopCartEntity");
        // Any difference fails validation. For example, if a field is added to ShopCartEntity
        // without a migration, Found lacks that column, and the result carries both table
        // descriptions.
        if (! _infoShopCartEntity.equals(_existingShopCartEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "shopCartEntity(com.velvivo.module_benefit.entity.ShopCartEntity).\n"
                  + " Expected:\n" + _infoShopCartEntity + "\n"
                  + " Found:\n" + _existingShopCartEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c3e1f0b8a2d4e6f9b7c1a0d2e4f6a8b", "9d1b3f5a7c0e2d4b6f8a1c3e5d7b9f0a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so shopCartEntity is the only table tracked for
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shopCartEntity");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, checkpoint and VACUUM below all block
    // on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `shopCartEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Closes the transaction even if the delete threw, then forces a WAL checkpoint. VACUUM runs
      // only when no outer transaction is open, since SQLite rejects VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ShopCartDao getShopCartDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check under the lock stops two threads from each building one.
    if (_shopCartDao != null) {
      return _shopCartDao;
    } else {
      synchronized(this) {
        if(_shopCartDao == null) {
          _shopCartDao = new ShopCartDao_Impl(this);
        }
        return _shopCartDao;
      }
    }
  }
}
