/*
 * Defines the reads and writes on the cart table, mixing Room-implemented queries with three
 * transactional helpers that combine them. The helpers give each new row an id above the current
 * maximum id for the same user, so rows can be ordered by id. They then insert with REPLACE, which
 * overwrites a row with the same composite key (mealID, userId, orderType). Reads come back as
 * plain lists, a single entity, or LiveData that refreshes when the table changes.
 */
package com.example.module_welfaremall.dao;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.example.module_welfaremall.entity.WelfareShopCartEntity;

import java.util.List;

@Dao
public abstract class WelfareShopCartDao {

    /**
     * 替换数据(先删除，再插入)
     */
    @Transaction
    public void replaceEntities(String userId, List<WelfareShopCartEntity> entityList) {
        // The user's old rows go first, so a null or empty list leaves this user with no rows at
        // all.
        deleteByUserId(userId);
        if (entityList != null && entityList.size() != 0) {//不为空时才进行插入操作，否则为删除
            // Read after the delete above, so none of this user's rows are left to count; the new
            // ids start just above whatever this returns.
            int max = getMaxEntityRowId(userId);
            // Walks the list backwards, so the last element gets the lowest id. With max 0 and
            // three entries, index 2 gets 1, index 1 gets 2 and index 0 gets 3, so ORDER BY id
            // lists them in reverse.
            for (int i = entityList.size() - 1; i >= 0; i--) {
                max++;
                entityList.get(i).id = max;
            }
            // The caller's entities now carry the new ids and are inserted in one call.
            insertEntities(entityList);
        }
        Log.e("replaceEntities","entityList=:"+entityList);
    }

    /**
     * 替换单个数据,(先删除，再插入)
     *
     * @param count   当前商品的购物车数量
     */
    @Transaction
    public void replaceEntities(String userId, String mealID, WelfareShopCartEntity mEntity, int count, int orderType) {
        // The existing row for the same meal, user and order type, or null when there is none; its
        // quantity is carried over.
        WelfareShopCartEntity shopCartEntity = getShopCartEntityByUserIdAndMealId(userId, mealID,orderType);
        int countAll=count;
        if (shopCartEntity!=null){
            // Example: 2 already in the cart plus count 3 gives 5.
            countAll=count+shopCartEntity.getMealCount();
        }
        // The old row is removed before the new id is computed, so the re-added item gets the
        // highest id for this user and moves to the end of id order.
        deleteByMealIdAndUserId(userId, mealID,orderType);
        mEntity.id = getMaxEntityRowId(userId) + 1;
        mEntity.setMealCount(countAll);
        insertSelfOptionalEntity(mEntity);
    }

    /**
     * Adds one row without deleting or summing first. With REPLACE, an existing row with the same
     * key is overwritten and its old quantity is lost.
     */
    @Transaction
    public void insertEntitiesTransaction(String userId, WelfareShopCartEntity mEntity) {
        mEntity.id = getMaxEntityRowId(userId) + 1;
        insertSelfOptionalEntity(mEntity);
    }


    /**
     * 查询全部数据
     */
    @Query("SELECT * FROM welfareShopCartEntity WHERE userId = :userId")
    public abstract List<WelfareShopCartEntity> getShopCartEntityByUserId(String userId);


    /**
     * 根据userId和mealId查询数据
     */
    @Query("SELECT * FROM welfareShopCartEntity WHERE userId = :userId and mealID = :mealId")
    public abstract List<WelfareShopCartEntity> getShopCartEntityDataById(String userId, String mealId);

    /**
     * 根据userId和mealId查询数据
     */
    @Query("SELECT * FROM welfareShopCartEntity WHERE userId = :userId and mealID = :mealId")
    public abstract LiveData<List<WelfareShopCartEntity>> getShopCartEntityLivaDataById(String userId, String mealId);

    /**
     * 根据userId、mealId和orderType查询数据
     */
    @Query("SELECT * FROM welfareShopCartEntity WHERE userId = :userId and mealID = :categoryID and orderType = :orderType")
    public abstract WelfareShopCartEntity getShopCartEntityByUserIdAndMealId(String userId, String categoryID, int orderType);


    /**
     * 根据userId和mealId查询数据
     */
    @Query("SELECT * FROM welfareShopCartEntity WHERE userId = :userId and mealID = :categoryID")
    public abstract List<WelfareShopCartEntity> loadEntitiesSync(String userId, String categoryID);


    /**
     * 查询全部购物车数据
     */
    @Transaction
    @Query("SELECT * FROM welfareShopCartEntity WHERE userId = :userId ORDER BY id")
    public abstract LiveData<List<WelfareShopCartEntity>> getAllShopCartEntityLivaData(String userId);

    /**
     * 查询全部内容的最大rowid(用于设置id的值，以便排序)
     */
    @Query("SELECT max(id) FROM welfareShopCartEntity WHERE userId = :userId")
    public abstract int getMaxEntityRowId(String userId);

    /**
     * 插入全部数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract void insertEntities(List<WelfareShopCartEntity> entities);

    /**
     * 插入自选商品数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertSelfOptionalEntityList(WelfareShopCartEntity... mCartEntities);

    /**
     * 插入自选商品数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertSelfOptionalEntity(WelfareShopCartEntity mCartEntity);

    /**
     * 删除自选商品数据
     */
    @Delete
    public abstract void deleteSelfOptionalEntity(WelfareShopCartEntity mCartEntity);

    @Delete
    public abstract void deleteEntity(WelfareShopCartEntity mCartEntity);

    @Delete
    public abstract void deleteEntityList(List<WelfareShopCartEntity> mCartEntities);


    /**
     * Clears one owner's rows only; replaceEntities calls it before reinserting.
     */
    @Query("DELETE FROM welfareShopCartEntity WHERE userId == :userId")
    public abstract void deleteByUserId(String userId);


    /**
     * Removes at most one row, since the three conditions cover the whole primary key.
     */
    @Query("DELETE FROM welfareShopCartEntity WHERE mealID == :categoryID and userId == :userId and orderType ==:orderType")
    public abstract void deleteByMealIdAndUserId(String userId, String categoryID, int orderType);

    /**
     * Unlike deleteByUserId, this removes the rows of every owner, whether a user ID or the device
     * ID.
     */
    @Query("DELETE FROM welfareShopCartEntity")
    public abstract void deleteAll();


    @Update
    public abstract void updateShopCartEntity(WelfareShopCartEntity mCartEntity);


    /**
     * 根据userId和MealCode查询商品信息
     */
    @Query("SELECT * FROM welfareShopCartEntity WHERE userId = :userId and mealCode = :mealCode")
    public abstract LiveData<WelfareShopCartEntity> getShopCartByUserIdAndCodeLiveData(String userId, String mealCode);


    /**
     * 根据userId和orderType查询数据
     */
    @Query("SELECT * FROM welfareShopCartEntity WHERE userId = :userId and orderType ==:orderType")
    public abstract List<WelfareShopCartEntity> getShopCartEntityByUserIdAndType(String userId, int orderType);

}
