/*
 * Maps shopping-cart rows of the welfareShopCartEntity table to WelfareShopCartEntity objects and
 * back, implementing the abstract DAO on top of one RoomDatabase. Writes go through insertion,
 * deletion and update adapters or shared delete statements. These are built once in the
 * constructor and reused. Each write runs in its own transaction that commits only when
 * setTransactionSuccessful is reached. Reads bind userId, mealID and orderType filters into pooled
 * RoomSQLiteQuery objects and rebuild each cursor row through the entity's twelve-argument
 * constructor plus its id and userId fields. Methods returning LiveData re-run their query
 * whenever the table changes, while the other reads query once on the calling thread.
 */
package com.example.module_welfaremall.dao;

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

import com.example.module_welfaremall.entity.WelfareShopCartEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked and deprecation warnings are silenced for the whole class; this has no effect on
 * behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WelfareShopCartDao_Impl extends WelfareShopCartDao {
  // Database that every adapter, shared statement and query here is tied to; it supplies the
  // transactions and the invalidation tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE: a row that collides with an existing key or unique
  // constraint replaces the stored row instead of failing. The single-entity insert and the List
  // insert use it.
  private final EntityInsertionAdapter<WelfareShopCartEntity> __insertionAdapterOfWelfareShopCartEntity;

  // Second insert adapter with the same column binding but INSERT OR ABORT, so a conflicting row
  // throws instead of replacing. Only the varargs insert uses it.
  private final EntityInsertionAdapter<WelfareShopCartEntity> __insertionAdapterOfWelfareShopCartEntity_1;

  // Delete adapter that picks rows by the entity's mealID, userId and orderType; the id column
  // plays no part in which rows are removed.
  private final EntityDeletionOrUpdateAdapter<WelfareShopCartEntity> __deletionAdapterOfWelfareShopCartEntity;

  // Update adapter that rewrites all fourteen columns of the rows matching the entity's mealID,
  // userId and orderType.
  private final EntityDeletionOrUpdateAdapter<WelfareShopCartEntity> __updateAdapterOfWelfareShopCartEntity;

  // Shared, reusable statement that empties the table; acquired and released around each deleteAll
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement removing every row of one userId; rebound on each deleteByUserId call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Shared statement removing rows that match userId, mealID and orderType together.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMealIdAndUserId;

  // Only builds the adapters and shared statements, each holding its SQL text against __db; none
  // of them runs any SQL during construction.
  public WelfareShopCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWelfareShopCartEntity = new EntityInsertionAdapter<WelfareShopCartEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders are positional, so bind must fill them in exactly this column
        // order; adding a column means changing this list and every bind index below together.
        return "INSERT OR REPLACE INTO `welfareShopCartEntity` (`id`,`userId`,`mealID`,`mealName`,`mealPrice`,`mealUrl`,`mealCount`,`isActive`,`startTime`,`endTime`,`orderType`,`commodityAttribute`,`mealCode`,`myCartId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelfareShopCartEntity value) {
        // id is a primitive and is always bound as a value, never NULL; whatever the entity holds,
        // including 0, is written.
        stmt.bindLong(1, value.id);
        // The platform's bindString rejects null, so every nullable String column is checked first
        // and bound as SQL NULL instead; the same pattern repeats for each String below.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.getMealID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMealID());
        }
        if (value.getMealName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMealName());
        }
        // The price is stored as a double with no rounding or scaling applied here, so it reads
        // back with the same floating-point value.
        stmt.bindDouble(5, value.getMealPrice());
        if (value.getMealUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMealUrl());
        }
        // mealCount is a primitive int, so it can't be NULL in the stored row.
        stmt.bindLong(7, value.getMealCount());
        // Booleans are stored as integers: true writes 1 and false writes 0; the readers below
        // turn any non-zero value back into true.
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndTime());
        }
        // orderType is widened from int to long for binding; it is one of the three columns the
        // delete and update adapters match on.
        stmt.bindLong(11, value.getOrderType());
        if (value.getCommodityAttribute() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCommodityAttribute());
        }
        if (value.getMealCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMealCode());
        }
        if (value.getMyCartId() == null) {
          stmt.bindNull(14);
        } else {
          // myCartId is the fourteenth and last placeholder, matching the end of the column list
          // in createQuery.
          stmt.bindString(14, value.getMyCartId());
        }
      }
    };
    this.__insertionAdapterOfWelfareShopCartEntity_1 = new EntityInsertionAdapter<WelfareShopCartEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the REPLACE adapter; only the conflict clause differs, which decides
        // between overwriting and throwing.
        return "INSERT OR ABORT INTO `welfareShopCartEntity` (`id`,`userId`,`mealID`,`mealName`,`mealPrice`,`mealUrl`,`mealCount`,`isActive`,`startTime`,`endTime`,`orderType`,`commodityAttribute`,`mealCode`,`myCartId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelfareShopCartEntity value) {
        // Binding mirrors the REPLACE adapter index for index; a column change has to be made in
        // both bind methods or the two insert paths will write different data.
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.getMealID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMealID());
        }
        if (value.getMealName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMealName());
        }
        stmt.bindDouble(5, value.getMealPrice());
        if (value.getMealUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMealUrl());
        }
        stmt.bindLong(7, value.getMealCount());
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndTime());
        }
        stmt.bindLong(11, value.getOrderType());
        if (value.getCommodityAttribute() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCommodityAttribute());
        }
        if (value.getMealCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMealCode());
        }
        if (value.getMyCartId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMyCartId());
        }
      }
    };
    this.__deletionAdapterOfWelfareShopCartEntity = new EntityDeletionOrUpdateAdapter<WelfareShopCartEntity>(__db) {
      @Override
      public String createQuery() {
        // If several rows share these three values, one delete removes all of them.
        return "DELETE FROM `welfareShopCartEntity` WHERE `mealID` = ? AND `userId` = ? AND `orderType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelfareShopCartEntity value) {
        // A null mealID binds NULL, and `mealID = NULL` is never true in SQL, so such an entity
        // deletes nothing; the same holds for a null userId.
        if (value.getMealID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMealID());
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        // Bound third to match the WHERE order mealID, userId, orderType, which differs from the
        // table's column order.
        stmt.bindLong(3, value.getOrderType());
      }
    };
    this.__updateAdapterOfWelfareShopCartEntity = new EntityDeletionOrUpdateAdapter<WelfareShopCartEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 14 carry the new values and 15 to 17 the WHERE keys; both come from
        // the same entity, so an update only rewrites rows that already hold these mealID, userId
        // and orderType values and can't move a row to different ones.
        return "UPDATE OR ABORT `welfareShopCartEntity` SET `id` = ?,`userId` = ?,`mealID` = ?,`mealName` = ?,`mealPrice` = ?,`mealUrl` = ?,`mealCount` = ?,`isActive` = ?,`startTime` = ?,`endTime` = ?,`orderType` = ?,`commodityAttribute` = ?,`mealCode` = ?,`myCartId` = ? WHERE `mealID` = ? AND `userId` = ? AND `orderType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelfareShopCartEntity value) {
        // SET also writes id from the entity, so an entity that carries a different id than the
        // stored row changes that row's id.
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.getMealID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMealID());
        }
        if (value.getMealName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMealName());
        }
        stmt.bindDouble(5, value.getMealPrice());
        if (value.getMealUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMealUrl());
        }
        stmt.bindLong(7, value.getMealCount());
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndTime());
        }
        stmt.bindLong(11, value.getOrderType());
        if (value.getCommodityAttribute() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCommodityAttribute());
        }
        if (value.getMealCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMealCode());
        }
        if (value.getMyCartId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMyCartId());
        }
        // Indexes 15 to 17 repeat mealID, userId and orderType for the WHERE clause and follow its
        // order, not the SET order.
        if (value.getMealID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMealID());
        }
        if (value.userId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.userId);
        }
        stmt.bindLong(17, value.getOrderType());
      }
    };
    // Unconditional delete: rows of every user are removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders, so deleteAll binds nothing before executing.
        final String _query = "DELETE FROM welfareShopCartEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder for userId; a null bound here makes `userId = NULL`, which matches no
        // row.
        final String _query = "DELETE FROM welfareShopCartEntity WHERE (userId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMealIdAndUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is userId, mealID, orderType; deleteByMealIdAndUserId binds its
        // arguments in that same order.
        final String _query = "DELETE FROM welfareShopCartEntity WHERE (userId = ? AND mealID = ? AND  orderType = ?)";
        return _query;
      }
    };
  }

  // assertNotSuspendingTransaction throws when called from inside a suspending transaction, where
  // this blocking call must not run. The insert then runs in its own transaction, so a conflicting
  // row replaces the old one atomically.
  @Override
  public void insertSelfOptionalEntity(WelfareShopCartEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWelfareShopCartEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always runs: it commits when setTransactionSuccessful was
      // reached and rolls back otherwise, so a failed insert leaves the table unchanged.
      __db.endTransaction();
    }
  }

  // All elements go in one transaction through the ABORT adapter. If, say, the third of five
  // entities conflicts, the exception skips setTransactionSuccessful and the first two inserts
  // roll back too. An empty array inserts nothing and still commits.
  @Override
  public void insertSelfOptionalEntityList(WelfareShopCartEntity... entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWelfareShopCartEntity_1.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert through the REPLACE adapter: conflicting rows overwrite stored ones instead of
  // aborting, and the whole list commits as one unit. It is protected, so code in other packages
  // outside the class hierarchy can't call it.
  @Override
  protected void insertEntities(List<WelfareShopCartEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWelfareShopCartEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes rows matching the entity's mealID, userId and orderType. handle's row count is
  // discarded, so a call that matches nothing is silent.
  @Override
  public void deleteSelfOptionalEntity(WelfareShopCartEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWelfareShopCartEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per element inside this single transaction, so an
  // exception on one element also rolls back the deletions of earlier ones.
  @Override
  public void deleteEntityList(List<WelfareShopCartEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWelfareShopCartEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same adapter, transaction and result as deleteSelfOptionalEntity.
  @Override
  public void deleteEntity(WelfareShopCartEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWelfareShopCartEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Only rows already matching the entity's three key columns change, and no row is inserted when
  // none match. OR ABORT makes a constraint violation throw, and the transaction then rolls back.
  @Override
  public void updateShopCartEntity(WelfareShopCartEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWelfareShopCartEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's steps inside one transaction. Database calls that super makes through
  // this DAO nest inside it, so they all commit together or all roll back when super throws.
  @Override
  public void replaceEntities(String uid, List<WelfareShopCartEntity> list) {
    __db.beginTransaction();
    try {
      super.replaceEntities(uid, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping for the overload that takes a single entity, count and order type. The arguments
  // go to super unchanged; this class adds only the transaction.
  @Override
  public void replaceEntities(String uid, String mealId, WelfareShopCartEntity entity,
      int mealCount, int orderType) {
    __db.beginTransaction();
    try {
      super.replaceEntities(uid, mealId, entity, mealCount, orderType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping again: super decides what to insert, and this method only guarantees its steps
  // commit or roll back as one unit.
  @Override
  public void insertEntitiesTransaction(String uid, WelfareShopCartEntity entity) {
    __db.beginTransaction();
    try {
      super.insertEntitiesTransaction(uid, entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released in finally after
  // endTransaction, so it returns to the shared slot even when the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The userId is bound before the transaction opens. Because the removed-row count is discarded,
  // callers can't tell whether the user had any rows.
  @Override
  public void deleteByUserId(String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so that another caller can reuse the bound statement only
      // once this delete is finished.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  // Arguments are bound by position 1 to 3 in the statement's userId, mealID, orderType order. A
  // null userId or mealId matches no row, so nothing is deleted.
  @Override
  public void deleteByMealIdAndUserId(String userId, String mealId, int orderType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMealIdAndUserId.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (mealId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mealId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, orderType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMealIdAndUserId.release(_stmt);
    }
  }

  // Observable rows of one user, newest id first. The query is built and bound once, and
  // createLiveData re-runs the callable whenever welfareShopCartEntity changes while the LiveData
  // is observed, emitting a fresh list each time. Invalidation works per table, so a change to
  // another user's row also triggers a re-run. The false flag means a run is not wrapped in a
  // transaction.
  @Override
  public LiveData<List<WelfareShopCartEntity>> getAllShopCartEntityLivaData(String userId) {
    final String _sql = "SELECT * FROM welfareShopCartEntity WHERE userId = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"welfareShopCartEntity"}, false, new Callable<List<WelfareShopCartEntity>>() {
      @Override
      public List<WelfareShopCartEntity> call() throws Exception {
        // Runs the already bound statement without copying the cursor and without a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. getColumnIndexOrThrow throws if a
          // column is missing, so a table lacking any of these fourteen columns fails loudly
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMealID = CursorUtil.getColumnIndexOrThrow(_cursor, "mealID");
          final int _cursorIndexOfMealName = CursorUtil.getColumnIndexOrThrow(_cursor, "mealName");
          final int _cursorIndexOfMealPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPrice");
          final int _cursorIndexOfMealUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mealUrl");
          final int _cursorIndexOfMealCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCount");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfCommodityAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityAttribute");
          final int _cursorIndexOfMealCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCode");
          final int _cursorIndexOfMyCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "myCartId");
          // Pre-sized to the row count; no rows gives an empty list, never null.
          final List<WelfareShopCartEntity> _result = new ArrayList<WelfareShopCartEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpMealID;
            _tmpMealID = _cursor.getString(_cursorIndexOfMealID);
            final String _tmpMealName;
            _tmpMealName = _cursor.getString(_cursorIndexOfMealName);
            final double _tmpMealPrice;
            _tmpMealPrice = _cursor.getDouble(_cursorIndexOfMealPrice);
            final String _tmpMealUrl;
            _tmpMealUrl = _cursor.getString(_cursorIndexOfMealUrl);
            final int _tmpMealCount;
            _tmpMealCount = _cursor.getInt(_cursorIndexOfMealCount);
            final boolean _tmpIsActive;
            final int _tmp;
            // Any non-zero integer reads as true: a stored 1 or 2 both give true, while 0 or NULL
            // give false, since the platform cursor reads NULL as 0.
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            final int _tmpOrderType;
            _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
            final String _tmpCommodityAttribute;
            _tmpCommodityAttribute = _cursor.getString(_cursorIndexOfCommodityAttribute);
            final String _tmpMealCode;
            _tmpMealCode = _cursor.getString(_cursorIndexOfMealCode);
            final String _tmpMyCartId;
            _tmpMyCartId = _cursor.getString(_cursorIndexOfMyCartId);
            // Twelve values go through the constructor in its parameter order, starting with
            // mealCount. id and userId are not constructor parameters and are assigned afterwards,
            // so a change to the constructor must be mirrored in every reader here.
            final WelfareShopCartEntity _item = new WelfareShopCartEntity(_tmpMealCount,_tmpMealID,_tmpMealName,_tmpMealPrice,_tmpMealUrl,_tmpIsActive,_tmpStartTime,_tmpEndTime,_tmpOrderType,_tmpCommodityAttribute,_tmpMealCode,_tmpMyCartId);
            // getInt reads the stored id as an int.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query can't be released after a run because the LiveData runs it again. It goes
      // back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same observation pattern as getAllShopCartEntityLivaData, narrowed by mealID and still newest
  // id first. Any change to the table, matching or not, makes it re-run.
  @Override
  public LiveData<List<WelfareShopCartEntity>> getShopCartEntityLivaDataById(String userId,
      String mealId) {
    final String _sql = "SELECT * FROM welfareShopCartEntity WHERE userId = ? AND mealID = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (mealId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mealId);
    }
    // The table name array lists the only table whose changes re-trigger the callable; a query
    // reading more tables would need them added here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"welfareShopCartEntity"}, false, new Callable<List<WelfareShopCartEntity>>() {
      @Override
      public List<WelfareShopCartEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMealID = CursorUtil.getColumnIndexOrThrow(_cursor, "mealID");
          final int _cursorIndexOfMealName = CursorUtil.getColumnIndexOrThrow(_cursor, "mealName");
          final int _cursorIndexOfMealPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPrice");
          final int _cursorIndexOfMealUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mealUrl");
          final int _cursorIndexOfMealCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCount");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfCommodityAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityAttribute");
          final int _cursorIndexOfMealCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCode");
          final int _cursorIndexOfMyCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "myCartId");
          final List<WelfareShopCartEntity> _result = new ArrayList<WelfareShopCartEntity>(_cursor.getCount());
          // Rows are mapped in cursor order, so the list keeps the descending id order set by the
          // SQL.
          while(_cursor.moveToNext()) {
            final String _tmpMealID;
            _tmpMealID = _cursor.getString(_cursorIndexOfMealID);
            final String _tmpMealName;
            _tmpMealName = _cursor.getString(_cursorIndexOfMealName);
            final double _tmpMealPrice;
            _tmpMealPrice = _cursor.getDouble(_cursorIndexOfMealPrice);
            final String _tmpMealUrl;
            _tmpMealUrl = _cursor.getString(_cursorIndexOfMealUrl);
            final int _tmpMealCount;
            _tmpMealCount = _cursor.getInt(_cursorIndexOfMealCount);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            final int _tmpOrderType;
            _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
            final String _tmpCommodityAttribute;
            _tmpCommodityAttribute = _cursor.getString(_cursorIndexOfCommodityAttribute);
            final String _tmpMealCode;
            _tmpMealCode = _cursor.getString(_cursorIndexOfMealCode);
            final String _tmpMyCartId;
            _tmpMyCartId = _cursor.getString(_cursorIndexOfMyCartId);
            final WelfareShopCartEntity _item = new WelfareShopCartEntity(_tmpMealCount,_tmpMealID,_tmpMealName,_tmpMealPrice,_tmpMealUrl,_tmpIsActive,_tmpStartTime,_tmpEndTime,_tmpOrderType,_tmpCommodityAttribute,_tmpMealCode,_tmpMyCartId);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only at garbage collection, as for the other LiveData queries, since every re-run
      // reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous twin of getShopCartEntityLivaDataById: it runs once on the caller's thread and
  // returns the same rows, newest id first. The statement and the cursor are both freed in
  // finally, since nothing reuses them.
  @Override
  public List<WelfareShopCartEntity> getShopCartEntityDataById(String uid, String mealId) {
    final String _sql = "SELECT * FROM welfareShopCartEntity WHERE userId = ? AND mealID = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (mealId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mealId);
    }
    // The check comes after binding but before any database access, so a call from a suspending
    // transaction throws before touching the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMealID = CursorUtil.getColumnIndexOrThrow(_cursor, "mealID");
      final int _cursorIndexOfMealName = CursorUtil.getColumnIndexOrThrow(_cursor, "mealName");
      final int _cursorIndexOfMealPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPrice");
      final int _cursorIndexOfMealUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mealUrl");
      final int _cursorIndexOfMealCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCount");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfCommodityAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityAttribute");
      final int _cursorIndexOfMealCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCode");
      final int _cursorIndexOfMyCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "myCartId");
      final List<WelfareShopCartEntity> _result = new ArrayList<WelfareShopCartEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpMealID;
        _tmpMealID = _cursor.getString(_cursorIndexOfMealID);
        final String _tmpMealName;
        _tmpMealName = _cursor.getString(_cursorIndexOfMealName);
        final double _tmpMealPrice;
        _tmpMealPrice = _cursor.getDouble(_cursorIndexOfMealPrice);
        final String _tmpMealUrl;
        _tmpMealUrl = _cursor.getString(_cursorIndexOfMealUrl);
        final int _tmpMealCount;
        _tmpMealCount = _cursor.getInt(_cursorIndexOfMealCount);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        final int _tmpOrderType;
        _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
        final String _tmpCommodityAttribute;
        _tmpCommodityAttribute = _cursor.getString(_cursorIndexOfCommodityAttribute);
        final String _tmpMealCode;
        _tmpMealCode = _cursor.getString(_cursorIndexOfMealCode);
        final String _tmpMyCartId;
        _tmpMyCartId = _cursor.getString(_cursorIndexOfMyCartId);
        final WelfareShopCartEntity _item = new WelfareShopCartEntity(_tmpMealCount,_tmpMealID,_tmpMealName,_tmpMealPrice,_tmpMealUrl,_tmpIsActive,_tmpStartTime,_tmpEndTime,_tmpOrderType,_tmpCommodityAttribute,_tmpMealCode,_tmpMyCartId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool right away, unlike the LiveData variants, because this
      // query never runs again.
      _statement.release();
    }
  }

  // All rows of one user with no ORDER BY, so their order is whatever SQLite returns and must not
  // be relied on.
  @Override
  public List<WelfareShopCartEntity> getShopCartEntityByUserId(String userId) {
    final String _sql = "SELECT * FROM welfareShopCartEntity WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    __db.assertNotSuspendingTransaction();
    // A null userId still runs the query, but `userId = NULL` matches nothing, so the result is an
    // empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMealID = CursorUtil.getColumnIndexOrThrow(_cursor, "mealID");
      final int _cursorIndexOfMealName = CursorUtil.getColumnIndexOrThrow(_cursor, "mealName");
      final int _cursorIndexOfMealPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPrice");
      final int _cursorIndexOfMealUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mealUrl");
      final int _cursorIndexOfMealCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCount");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfCommodityAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityAttribute");
      final int _cursorIndexOfMealCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCode");
      final int _cursorIndexOfMyCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "myCartId");
      final List<WelfareShopCartEntity> _result = new ArrayList<WelfareShopCartEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpMealID;
        _tmpMealID = _cursor.getString(_cursorIndexOfMealID);
        final String _tmpMealName;
        _tmpMealName = _cursor.getString(_cursorIndexOfMealName);
        final double _tmpMealPrice;
        _tmpMealPrice = _cursor.getDouble(_cursorIndexOfMealPrice);
        final String _tmpMealUrl;
        _tmpMealUrl = _cursor.getString(_cursorIndexOfMealUrl);
        final int _tmpMealCount;
        _tmpMealCount = _cursor.getInt(_cursorIndexOfMealCount);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        final int _tmpOrderType;
        _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
        final String _tmpCommodityAttribute;
        _tmpCommodityAttribute = _cursor.getString(_cursorIndexOfCommodityAttribute);
        final String _tmpMealCode;
        _tmpMealCode = _cursor.getString(_cursorIndexOfMealCode);
        final String _tmpMyCartId;
        _tmpMyCartId = _cursor.getString(_cursorIndexOfMyCartId);
        final WelfareShopCartEntity _item = new WelfareShopCartEntity(_tmpMealCount,_tmpMealID,_tmpMealName,_tmpMealPrice,_tmpMealUrl,_tmpIsActive,_tmpStartTime,_tmpEndTime,_tmpOrderType,_tmpCommodityAttribute,_tmpMealCode,_tmpMyCartId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows of one user limited to one orderType. The type is bound as a long, and the result has no
  // defined order.
  @Override
  public List<WelfareShopCartEntity> getShopCartEntityByUserIdAndType(String userId,
      int orderType) {
    final String _sql = "SELECT * FROM welfareShopCartEntity WHERE userId = ? AND  orderType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // Bound second, matching the placeholder after userId in the SQL.
    _statement.bindLong(_argIndex, orderType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMealID = CursorUtil.getColumnIndexOrThrow(_cursor, "mealID");
      final int _cursorIndexOfMealName = CursorUtil.getColumnIndexOrThrow(_cursor, "mealName");
      final int _cursorIndexOfMealPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPrice");
      final int _cursorIndexOfMealUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mealUrl");
      final int _cursorIndexOfMealCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCount");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfCommodityAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityAttribute");
      final int _cursorIndexOfMealCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCode");
      final int _cursorIndexOfMyCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "myCartId");
      final List<WelfareShopCartEntity> _result = new ArrayList<WelfareShopCartEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpMealID;
        _tmpMealID = _cursor.getString(_cursorIndexOfMealID);
        final String _tmpMealName;
        _tmpMealName = _cursor.getString(_cursorIndexOfMealName);
        final double _tmpMealPrice;
        _tmpMealPrice = _cursor.getDouble(_cursorIndexOfMealPrice);
        final String _tmpMealUrl;
        _tmpMealUrl = _cursor.getString(_cursorIndexOfMealUrl);
        final int _tmpMealCount;
        _tmpMealCount = _cursor.getInt(_cursorIndexOfMealCount);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        final int _tmpOrderType;
        _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
        final String _tmpCommodityAttribute;
        _tmpCommodityAttribute = _cursor.getString(_cursorIndexOfCommodityAttribute);
        final String _tmpMealCode;
        _tmpMealCode = _cursor.getString(_cursorIndexOfMealCode);
        final String _tmpMyCartId;
        _tmpMyCartId = _cursor.getString(_cursorIndexOfMyCartId);
        final WelfareShopCartEntity _item = new WelfareShopCartEntity(_tmpMealCount,_tmpMealID,_tmpMealName,_tmpMealPrice,_tmpMealUrl,_tmpIsActive,_tmpStartTime,_tmpEndTime,_tmpOrderType,_tmpCommodityAttribute,_tmpMealCode,_tmpMyCartId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps at most one row: moveToFirst reads the first match, and null comes back when nothing
  // matches. With no ORDER BY, SQLite doesn't define which row comes first when several match the
  // three values.
  @Override
  public WelfareShopCartEntity getShopCartEntityByUserIdAndMealId(String userId, String mealId,
      int orderType) {
    final String _sql = "SELECT * FROM welfareShopCartEntity WHERE userId = ? AND mealID = ? AND  orderType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (mealId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mealId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, orderType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMealID = CursorUtil.getColumnIndexOrThrow(_cursor, "mealID");
      final int _cursorIndexOfMealName = CursorUtil.getColumnIndexOrThrow(_cursor, "mealName");
      final int _cursorIndexOfMealPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPrice");
      final int _cursorIndexOfMealUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mealUrl");
      final int _cursorIndexOfMealCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCount");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfCommodityAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityAttribute");
      final int _cursorIndexOfMealCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCode");
      final int _cursorIndexOfMyCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "myCartId");
      final WelfareShopCartEntity _result;
      // Only the first row is read; any further matches stay unread and are dropped when the
      // cursor closes.
      if(_cursor.moveToFirst()) {
        final String _tmpMealID;
        _tmpMealID = _cursor.getString(_cursorIndexOfMealID);
        final String _tmpMealName;
        _tmpMealName = _cursor.getString(_cursorIndexOfMealName);
        final double _tmpMealPrice;
        _tmpMealPrice = _cursor.getDouble(_cursorIndexOfMealPrice);
        final String _tmpMealUrl;
        _tmpMealUrl = _cursor.getString(_cursorIndexOfMealUrl);
        final int _tmpMealCount;
        _tmpMealCount = _cursor.getInt(_cursorIndexOfMealCount);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        final int _tmpOrderType;
        _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
        final String _tmpCommodityAttribute;
        _tmpCommodityAttribute = _cursor.getString(_cursorIndexOfCommodityAttribute);
        final String _tmpMealCode;
        _tmpMealCode = _cursor.getString(_cursorIndexOfMealCode);
        final String _tmpMyCartId;
        _tmpMyCartId = _cursor.getString(_cursorIndexOfMyCartId);
        _result = new WelfareShopCartEntity(_tmpMealCount,_tmpMealID,_tmpMealName,_tmpMealPrice,_tmpMealUrl,_tmpIsActive,_tmpStartTime,_tmpEndTime,_tmpOrderType,_tmpCommodityAttribute,_tmpMealCode,_tmpMyCartId);
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
      } else {
        // No match gives null rather than an empty entity, so callers must check for null before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable single-row lookup: after every change to the table it emits the first matching row,
  // or null when none matches, so observers must handle null values.
  @Override
  public LiveData<WelfareShopCartEntity> getShopCartByUserIdAndCodeLiveData(String userId,
      String mealCode) {
    final String _sql = "SELECT * FROM welfareShopCartEntity WHERE userId = ? AND mealID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (mealCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mealCode);
    }
    // The callable type is the entity itself rather than a list, so each emission is one row or
    // null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"welfareShopCartEntity"}, false, new Callable<WelfareShopCartEntity>() {
      @Override
      public WelfareShopCartEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMealID = CursorUtil.getColumnIndexOrThrow(_cursor, "mealID");
          final int _cursorIndexOfMealName = CursorUtil.getColumnIndexOrThrow(_cursor, "mealName");
          final int _cursorIndexOfMealPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPrice");
          final int _cursorIndexOfMealUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mealUrl");
          final int _cursorIndexOfMealCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCount");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfCommodityAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityAttribute");
          final int _cursorIndexOfMealCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCode");
          final int _cursorIndexOfMyCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "myCartId");
          final WelfareShopCartEntity _result;
          // As in the synchronous single-row lookup, only the first row the cursor yields is
          // mapped.
          if(_cursor.moveToFirst()) {
            final String _tmpMealID;
            _tmpMealID = _cursor.getString(_cursorIndexOfMealID);
            final String _tmpMealName;
            _tmpMealName = _cursor.getString(_cursorIndexOfMealName);
            final double _tmpMealPrice;
            _tmpMealPrice = _cursor.getDouble(_cursorIndexOfMealPrice);
            final String _tmpMealUrl;
            _tmpMealUrl = _cursor.getString(_cursorIndexOfMealUrl);
            final int _tmpMealCount;
            _tmpMealCount = _cursor.getInt(_cursorIndexOfMealCount);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            final int _tmpOrderType;
            _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
            final String _tmpCommodityAttribute;
            _tmpCommodityAttribute = _cursor.getString(_cursorIndexOfCommodityAttribute);
            final String _tmpMealCode;
            _tmpMealCode = _cursor.getString(_cursorIndexOfMealCode);
            final String _tmpMyCartId;
            _tmpMyCartId = _cursor.getString(_cursorIndexOfMyCartId);
            _result = new WelfareShopCartEntity(_tmpMealCount,_tmpMealID,_tmpMealName,_tmpMealPrice,_tmpMealUrl,_tmpIsActive,_tmpStartTime,_tmpEndTime,_tmpOrderType,_tmpCommodityAttribute,_tmpMealCode,_tmpMyCartId);
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.userId = _cursor.getString(_cursorIndexOfUserId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound statement alive for re-runs and returns it to the pool only at garbage
      // collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the same rows in the same newest-first order as getShopCartEntityDataById. The
  // parentheses around the two conditions don't change the filter.
  @Override
  public List<WelfareShopCartEntity> loadEntitiesSync(String userId, String mealId) {
    final String _sql = "SELECT * FROM welfareShopCartEntity WHERE (userId = ? AND mealID = ?) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (mealId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mealId);
    }
    __db.assertNotSuspendingTransaction();
    // Queried once on the calling thread; each call takes and releases its own pooled statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMealID = CursorUtil.getColumnIndexOrThrow(_cursor, "mealID");
      final int _cursorIndexOfMealName = CursorUtil.getColumnIndexOrThrow(_cursor, "mealName");
      final int _cursorIndexOfMealPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPrice");
      final int _cursorIndexOfMealUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mealUrl");
      final int _cursorIndexOfMealCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCount");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
      final int _cursorIndexOfCommodityAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityAttribute");
      final int _cursorIndexOfMealCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mealCode");
      final int _cursorIndexOfMyCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "myCartId");
      final List<WelfareShopCartEntity> _result = new ArrayList<WelfareShopCartEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpMealID;
        _tmpMealID = _cursor.getString(_cursorIndexOfMealID);
        final String _tmpMealName;
        _tmpMealName = _cursor.getString(_cursorIndexOfMealName);
        final double _tmpMealPrice;
        _tmpMealPrice = _cursor.getDouble(_cursorIndexOfMealPrice);
        final String _tmpMealUrl;
        _tmpMealUrl = _cursor.getString(_cursorIndexOfMealUrl);
        final int _tmpMealCount;
        _tmpMealCount = _cursor.getInt(_cursorIndexOfMealCount);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        final int _tmpOrderType;
        _tmpOrderType = _cursor.getInt(_cursorIndexOfOrderType);
        final String _tmpCommodityAttribute;
        _tmpCommodityAttribute = _cursor.getString(_cursorIndexOfCommodityAttribute);
        final String _tmpMealCode;
        _tmpMealCode = _cursor.getString(_cursorIndexOfMealCode);
        final String _tmpMyCartId;
        _tmpMyCartId = _cursor.getString(_cursorIndexOfMyCartId);
        final WelfareShopCartEntity _item = new WelfareShopCartEntity(_tmpMealCount,_tmpMealID,_tmpMealName,_tmpMealPrice,_tmpMealUrl,_tmpIsActive,_tmpStartTime,_tmpEndTime,_tmpOrderType,_tmpCommodityAttribute,_tmpMealCode,_tmpMyCartId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest id among one user's rows. For stored ids 3, 7 and 5, ORDER BY id DESC LIMIT 1 leaves
  // only 7, which is returned.
  @Override
  public int getMaxEntityRowId(String userId) {
    final String _sql = "SELECT id FROM welfareShopCartEntity WHERE userId = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // Blocking read, so like the other synchronous queries it refuses to run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Only the id column is selected, so index 0 is that column and no name lookup is needed.
        _result = _cursor.getInt(0);
      } else {
        // With no rows for the user, or a null userId, the result is 0, which callers can't tell
        // apart from a stored id of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are both freed in finally, so an exception while reading doesn't leak
      // the pooled query.
      _statement.release();
    }
  }
}
