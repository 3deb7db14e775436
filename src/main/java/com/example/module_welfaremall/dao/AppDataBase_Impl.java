/*
 * Implements the abstract database by telling Room how to create, drop, open and check the one
 * cart table. createOpenHelper wraps a RoomOpenHelper delegate in a SQLite open helper taken from
 * the configured factory. On creation the delegate runs the CREATE statements; on open it stores
 * the database handle, starts invalidation tracking and forwards to registered callbacks.
 * onValidateSchema compares the live table shape with the expected columns.
 * createInvalidationTracker registers the cart table for change notifications, clearAllTables
 * empties it, and getShopCartDao lazily creates one shared DAO per database instance.
 */
package com.example.module_welfaremall.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // volatile so the unlocked null check in getShopCartDao never hands another thread a half-built
  // DAO.
  private volatile WelfareShopCartDao _welfareShopCartDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version, matching version = 1 on AppDataBase. The
    // first string after the delegate is the same value written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key (mealID, userId, orderType) allows one row per meal, owner and
        // order type. id is an ordinary column used for ordering, not part of the key, so a
        // REPLACE insert with the same triple overwrites the old row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `welfareShopCartEntity` (`id` INTEGER NOT NULL, `userId` TEXT NOT NULL, `mealID` TEXT NOT NULL, `mealName` TEXT NOT NULL, `mealPrice` REAL NOT NULL, `mealUrl` TEXT NOT NULL, `mealCount` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `orderType` INTEGER NOT NULL, `commodityAttribute` TEXT NOT NULL, `mealCode` TEXT NOT NULL, `myCartId` TEXT NOT NULL, PRIMARY KEY(`mealID`, `userId`, `orderType`))");
        // Room reads back the single row of room_master_table on open to detect a stored schema
        // that no longer matches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1b717a243f27aea9e3c97c8801f7dd9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the cart table is dropped. Each registered callback's onDestructiveMigration then
        // runs, including the one added in AppDataBase.getInstance.
        _db.execSQL("DROP TABLE IF EXISTS `welfareShopCartEntity`");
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
        // The handle is stored before the invalidation tracker starts and before user callbacks
        // run, so those callbacks see an initialised database.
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
        // Clears full-text-search sync triggers before any migration step; the schema here has no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: 14 columns, all NOT NULL, with no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsWelfareShopCartEntity = new HashMap<String, TableInfo.Column>(14);
        // The fourth argument is the column's position in the primary key, 0 for non-key columns:
        // mealID is 1, userId 2 and orderType 3, matching PRIMARY KEY(mealID, userId, orderType).
        _columnsWelfareShopCartEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("mealID", new TableInfo.Column("mealID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("mealName", new TableInfo.Column("mealName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("mealPrice", new TableInfo.Column("mealPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("mealUrl", new TableInfo.Column("mealUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("mealCount", new TableInfo.Column("mealCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("orderType", new TableInfo.Column("orderType", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("commodityAttribute", new TableInfo.Column("commodityAttribute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("mealCode", new TableInfo.Column("mealCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareShopCartEntity.put("myCartId", new TableInfo.Column("myCartId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWelfareShopCartEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWelfareShopCartEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWelfareShopCartEntity = new TableInfo("welfareShopCartEntity", _columnsWelfareShopCartEntity, _foreignKeysWelfareShopCartEntity, _indicesWelfareShopCartEntity);
        final TableInfo _existingWelfareShopCartEntity = TableInfo.read(_db, "welfareShopCartEntity");
        // Any difference in columns, types, nullability or key order fails validation. For
        // example, an orderType column that allowed NULL would differ in notNull and fail. The
        // message prints both shapes.
        if (! _infoWelfareShopCartEntity.equals(_existingWelfareShopCartEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "welfareShopCartEntity(com.example.module_welfaremall.entity.WelfareShopCartEntity).\n"
                  + " Expected:\n" + _infoWelfareShopCartEntity + "\n"
                  + " Found:\n" + _existingWelfareShopCartEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d1b717a243f27aea9e3c97c8801f7dd9", "0c24cdd436066d1bf5712360ca3a11eb");
    // Built with the database name given in AppDataBase, with RoomOpenHelper as the callback,
    // through the configuration's helper factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names the one table whose writes notify observers, which lets the DAO's LiveData queries
    // refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "welfareShopCartEntity");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread guard, which takes the allowMainThreadQueries setting from AppDataBase
    // into account.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Removes every row inside a transaction; the table itself and its schema stay.
      _db.execSQL("DELETE FROM `welfareShopCartEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends whether or not it succeeded: a full WAL checkpoint writes
      // the log back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer one is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WelfareShopCartDao getShopCartDao() {
    // Fast path without locking, then a recheck under this database's own lock so only one DAO is
    // built.
    if (_welfareShopCartDao != null) {
      return _welfareShopCartDao;
    } else {
      synchronized(this) {
        if(_welfareShopCartDao == null) {
          _welfareShopCartDao = new WelfareShopCartDao_Impl(this);
        }
        return _welfareShopCartDao;
      }
    }
  }
}
