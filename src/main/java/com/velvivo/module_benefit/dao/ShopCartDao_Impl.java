/*
 * Stores and reads shopping-cart rows in the shopCartEntity table through Room, implementing the
 * abstract ShopCartDao. Whole-entity writes go through three adapters built in the constructor,
 * which share bindEntity for the thirteen columns. The fixed delete statements run through
 * execute. Reads build a pooled query with query and map each cursor row with rows, either once
 * (list) or again on every table change (liveList and the single-row LiveData). The three methods
 * that call the parent's version wrap it in one transaction. Every other write, and each one-shot
 * read, first asserts that no suspending transaction is open.
 */
package com.velvivo.module_benefit.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvivo.module_benefit.entity.ShopCartEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO of the `shopCartEntity` table. Each write runs in its own transaction; arguments are
 * bound as parameters in the order of each statement's placeholders.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopCartDao_Impl extends ShopCartDao {
  // Tables the LiveData queries observe; any write to shopCartEntity makes them run their query
  // again.
  private static final String[] __TABLES = {"shopCartEntity"};

  private final RoomDatabase __db;

  // Inserts whole entities with INSERT OR REPLACE, so a row that breaks a constraint of the table
  // replaces the old row instead of failing.
  private final EntityInsertionAdapter<ShopCartEntity> __insertionAdapterOfShopCartEntity;

  // Deletes by the entity's mealID and userId only; every other field of the entity is ignored.
  private final EntityDeletionOrUpdateAdapter<ShopCartEntity> __deletionAdapterOfShopCartEntity;

  // Rewrites all thirteen columns of the row whose mealID and userId match the entity's.
  private final EntityDeletionOrUpdateAdapter<ShopCartEntity> __updateAdapterOfShopCartEntity;

  // Fixed delete statements that Room hands out through acquire and release; execute binds and
  // runs each of them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMealIdAndUserId;

  // Like the statement above, but a row must also match orderType to be deleted.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMealIdAndUserId_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Holds SQL text only; Room compiles each statement on first use and reuses it afterwards.
  public ShopCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShopCartEntity = new EntityInsertionAdapter<ShopCartEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shopCartEntity` (`id`,`userId`,`mealID`,`mealName`,`mealPrice`,`mealUrl`,`mealCount`,`endTime`,`isActive`,`mealCode`,`myCartId`,`startTime`,`orderType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopCartEntity value) {
        bindEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfShopCartEntity = new EntityDeletionOrUpdateAdapter<ShopCartEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `shopCartEntity` WHERE `mealID` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopCartEntity value) {
        // Placeholders follow the WHERE clause: mealID is first, then userId.
        bindText(stmt, 1, value.getMealID());
        bindText(stmt, 2, value.userId);
      }
    };
    this.__updateAdapterOfShopCartEntity = new EntityDeletionOrUpdateAdapter<ShopCartEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `shopCartEntity` SET `id` = ?,`userId` = ?,`mealID` = ?,`mealName` = ?,`mealPrice` = ?,`mealUrl` = ?,`mealCount` = ?,`endTime` = ?,`isActive` = ?,`mealCode` = ?,`myCartId` = ?,`startTime` = ?,`orderType` = ? WHERE `mealID` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopCartEntity value) {
        // Positions 1 to 13 fill the SET list, and 14 and 15 fill the WHERE clause with the same
        // mealID and userId as positions 3 and 2. An entity whose key fields differ from the
        // stored row therefore matches nothing, and no row changes.
        bindEntity(stmt, value);
        bindText(stmt, 14, value.getMealID());
        bindText(stmt, 15, value.userId);
      }
    };
    this.__preparedStmtOfDeleteByMealIdAndUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds userId first and mealID second, the reverse of the deletion adapter's order.
        return "DELETE FROM shopCartEntity WHERE userId = ? AND mealID = ?";
      }
    };
    this.__preparedStmtOfDeleteByMealIdAndUserId_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shopCartEntity WHERE userId = ? AND mealID = ? AND orderType = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shopCartEntity";
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shopCartEntity WHERE userId = ?";
      }
    };
  }

  // Binds the thirteen columns in the order of the INSERT column list, which the UPDATE SET list
  // repeats, so positions 1 to 13 serve both adapters. Adding or moving a column means changing
  // both SQL strings and this method together.
  private static void bindEntity(SupportSQLiteStatement stmt, ShopCartEntity value) {
    stmt.bindLong(1, value.id);
    bindText(stmt, 2, value.userId);
    bindText(stmt, 3, value.getMealID());
    bindText(stmt, 4, value.getMealName());
    stmt.bindDouble(5, value.getMealPrice());
    bindText(stmt, 6, value.getMealUrl());
    stmt.bindLong(7, value.getMealCount());
    bindText(stmt, 8, value.getEndTime());
    // SQLite has no boolean type: true is stored as 1 and false as 0, and rows reads any non-zero
    // value back as true.
    stmt.bindLong(9, value.isActive() ? 1 : 0);
    bindText(stmt, 10, value.getMealCode());
    bindText(stmt, 11, value.getMyCartId());
    bindText(stmt, 12, value.getStartTime());
    stmt.bindLong(13, value.getOrderType());
  }

  // Text binding that turns a null into SQL NULL instead of passing null to bindString.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  protected void insertEntities(List<ShopCartEntity> shopCartEntityList) {
    // Room throws here if a suspending transaction is open, before this blocking write starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. If any row fails, endTransaction runs without
      // setTransactionSuccessful and rolls back every row inserted so far.
      __insertionAdapterOfShopCartEntity.insert(shopCartEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSelfOptionalEntity(ShopCartEntity shopCartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShopCartEntity.insert(shopCartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSelfOptionalEntityList(ShopCartEntity... shopCartEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShopCartEntity.insert(shopCartEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSelfOptionalEntity(ShopCartEntity shopCartEntity) {
    // Same behaviour as deleteEntity.
    deleteEntity(shopCartEntity);
  }

  @Override
  public void deleteEntity(ShopCartEntity shopCartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfShopCartEntity.handle(shopCartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEntityList(List<ShopCartEntity> shopCartEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its own mealID and userId; an entity that matches no row deletes
      // nothing and raises no error.
      __deletionAdapterOfShopCartEntity.handleMultiple(shopCartEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShopCartEntity(ShopCartEntity shopCartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShopCartEntity.handle(shopCartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceEntities(String userId, List<ShopCartEntity> shopCartEntityList) {
    // Runs the parent's version in one transaction, so everything it writes commits together or,
    // if it throws, not at all.
    __db.beginTransaction();
    try {
      super.replaceEntities(userId, shopCartEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceEntities(String userId, String code, ShopCartEntity shopCartEntityList, int type) {
    // Same single-transaction wrapping as the overload above.
    __db.beginTransaction();
    try {
      super.replaceEntities(userId, code, shopCartEntityList, type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEntitiesTransaction(String userId, ShopCartEntity shopCartEntityList) {
    // The parent's version runs inside one transaction, like replaceEntities.
    __db.beginTransaction();
    try {
      super.insertEntitiesTransaction(userId, shopCartEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Runs a shared statement with its arguments: Strings (or null) bound as text, Integers as numbers. */
  private void execute(SharedSQLiteStatement statement, Object... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    // Arguments bind to placeholders 1, 2, 3 in order. An Integer goes through bindLong; anything
    // else is cast to String, so null becomes SQL NULL and any other type throws
    // ClassCastException. Example: ("u1", "m9", 2) binds text, text and the number 2.
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Integer) {
        _stmt.bindLong(i + 1, (Integer) args[i]);
      } else {
        bindText(_stmt, i + 1, (String) args[i]);
      }
    }
    // Binding happens before the transaction opens. The finally block ends the transaction first
    // and then returns the statement to its SharedSQLiteStatement, so the next caller can reuse it
    // even if the update threw.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public void deleteByMealIdAndUserId(String userId, String companyCode) {
    // The first argument is matched against userId and the second against mealID.
    execute(__preparedStmtOfDeleteByMealIdAndUserId, userId, companyCode);
  }

  @Override
  public void deleteByMealIdAndUserId(String userId, String mealId, int botType) {
    execute(__preparedStmtOfDeleteByMealIdAndUserId_1, userId, mealId, botType);
  }

  @Override
  public void deleteAll() {
    // Takes no arguments, so every row of every user is removed.
    execute(__preparedStmtOfDeleteAll);
  }

  @Override
  public void deleteByUserId(String userId) {
    execute(__preparedStmtOfDeleteByUserId, userId);
  }

  private static RoomSQLiteQuery query(String sql, String... args) {
    // Takes a statement from Room's pool sized for args.length parameters. The caller must release
    // it: rows does so when release is true, and the LiveData callables do it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _statement.bindNull(i + 1);
      } else {
        _statement.bindString(i + 1, args[i]);
      }
    }
    return _statement;
  }

  /** The rows of the query; the statement is released unless it still backs a LiveData. */
  private List<ShopCartEntity> rows(RoomSQLiteQuery _statement, boolean release) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount presizes the list. The walk starts before the first row, so an empty result gives
      // an empty list, never null.
      final List<ShopCartEntity> _result = new ArrayList<ShopCartEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor takes six columns and the other seven are set afterwards. Each column
        // index is looked up by name, so a missing column throws IllegalArgumentException.
        final ShopCartEntity _item = new ShopCartEntity(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "mealCount")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mealID")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mealName")),
            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "mealPrice")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mealUrl")));
        _item.id = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
        _item.setEndTime(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "endTime")));
        _item.setActive(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isActive")) != 0);
        _item.setMealCode(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mealCode")));
        _item.setMyCartId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "myCartId")));
        _item.setStartTime(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "startTime")));
        _item.setOrderType(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "orderType")));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only for one-shot reads. A LiveData runs the same statement again on each change,
      // so releasing it here would return it to the pool while it is still in use.
      if (release) {
        _statement.release();
      }
    }
  }

  private List<ShopCartEntity> list(String sql, String... args) {
    __db.assertNotSuspendingTransaction();
    return rows(query(sql, args), true);
  }

  private LiveData<List<ShopCartEntity>> liveList(String sql, String... args) {
    final RoomSQLiteQuery _statement = query(sql, args);
    // The LiveData runs the callable on Room's query executor while it is observed, and again
    // after each write to shopCartEntity; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(__TABLES, false, new Callable<List<ShopCartEntity>>() {
      @Override
      public List<ShopCartEntity> call() throws Exception {
        return rows(_statement, false);
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public int getMaxEntityRowId(String userCode) {
    __db.assertNotSuspendingTransaction();
    // The aggregate yields one row; the fallback to 0 applies only when the cursor has no row at
    // all.
    final RoomSQLiteQuery _statement = query("SELECT max(id) FROM shopCartEntity WHERE userId = ?", userCode);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ShopCartEntity>> getShopCartEntityLivaDataById(String userCode, String userId) {
    // userCode is matched against the userId column, and userId against mealID.
    return liveList("SELECT * FROM shopCartEntity WHERE userId = ? AND mealID = ?", userCode, userId);
  }

  @Override
  public List<ShopCartEntity> getShopCartEntityDataById(String userCode, String userId) {
    return list("SELECT * FROM shopCartEntity WHERE userId = ? AND mealID = ?", userCode, userId);
  }

  @Override
  public LiveData<ShopCartEntity> getShopCartByUserIdAndCodeLiveData(String userId, String code) {
    final RoomSQLiteQuery _statement = query("SELECT * FROM shopCartEntity WHERE userId = ? AND mealCode = ?", userId, code);
    return __db.getInvalidationTracker().createLiveData(__TABLES, false, new Callable<ShopCartEntity>() {
      @Override
      public ShopCartEntity call() throws Exception {
        final List<ShopCartEntity> _rows = rows(_statement, false);
        // Emits null when no row matches; when several rows match, only the first in cursor order
        // is used.
        return _rows.isEmpty() ? null : _rows.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ShopCartEntity>> getAllShopCartEntityLivaData(String userId) {
    // Highest id first: rows with ids 7, 3 and 9 come back as 9, 7, 3.
    return liveList("SELECT * FROM shopCartEntity WHERE userId = ? ORDER BY id DESC", userId);
  }

  @Override
  public ShopCartEntity getShopCartEntityByUserIdAndMealId(String userId, String mealId) {
    final List<ShopCartEntity> _rows = list("SELECT * FROM shopCartEntity WHERE userId = ? AND mealID = ?", userId, mealId);
    // Returns null when the user has no row for this meal, and only the first match when there are
    // several.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<ShopCartEntity> loadEntitiesSync(String userId, String companyCode) {
    // The second argument is matched against mealID.
    return list("SELECT * FROM shopCartEntity WHERE userId = ? AND mealID = ?", userId, companyCode);
  }

  @Override
  public List<ShopCartEntity> getShopCartEntityByUserId(String userId) {
    return list("SELECT * FROM shopCartEntity WHERE userId = ?", userId);
  }
}
