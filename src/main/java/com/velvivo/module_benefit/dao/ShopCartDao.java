/*
 * Reads and writes shopping cart rows of ShopCartEntity, with most queries scoped to one userId so
 * each account's cart stays separate. The insert paths set an entity's id to one above the user's
 * current max(id), and the full-list query sorts by id DESC, so newer or re-added items come
 * first. The @Transaction methods group delete, numbering and insert, so a failure leaves no
 * half-written cart. LiveData queries re-emit when the table changes; the other methods run once
 * on the caller's thread.
 */
package com.velvivo.module_benefit.dao;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.velvivo.module_benefit.entity.ShopCartEntity;

import java.util.List;


@Dao
public abstract class ShopCartDao {


    /**
     * The highest id among this user's rows; the numbering below adds one to it.
     */
    @Query("SELECT max(id) FROM shopCartEntity WHERE userId = :userCode") public abstract int getMaxEntityRowId(String userCode);

    /**
     * The second argument, whatever its name, is compared with the mealID column.
     */
    @Query("SELECT * FROM shopCartEntity WHERE userId = :userCode AND mealID = :userId") public abstract LiveData<List<ShopCartEntity>> getShopCartEntityLivaDataById(String userCode, String userId);

    /**
     * Same filter as the LiveData version, run once on the calling thread.
     */
    @Query("SELECT * FROM shopCartEntity WHERE userId = :userCode AND mealID = :userId") public abstract List<ShopCartEntity> getShopCartEntityDataById(String userCode, String userId);

    /**
     * Matches on mealCode, not mealID.
     */
    @Query("SELECT * FROM shopCartEntity WHERE userId = :userId AND mealCode = :code") public abstract LiveData<ShopCartEntity> getShopCartByUserIdAndCodeLiveData(String userId, String code);


    /**
     * 用传入的列表替换当前账号下的全部数据
     */
    @Transaction
    public void replaceEntities(String userId, List<ShopCartEntity> shopCartEntityList) {
        // Clearing first makes the incoming list the user's whole cart; rows absent from it are
        // gone.
        deleteByUserId(userId);  // 先删除原有数据
        // A null or empty list leaves the user with no rows, because the delete has already run.
        if (shopCartEntityList != null && shopCartEntityList.size() != 0) {

            int maxID = getMaxEntityRowId(userId); // 当前数据中最大的id值
            // Example: three items and maxID 5 give index 2 id 6, index 1 id 7 and index 0 id 8,
            // so the id DESC list returns them in the caller's order.
            for (int i = shopCartEntityList.size() - 1; i >= 0; i--) { // 倒序生成id，列表第0个的id最大
                shopCartEntityList.get(i).id = ++maxID;
            }

            /**最后，将传入的 entityList 列表中的数据全部添加到数据库中*/
            insertEntities(shopCartEntityList);
        }

        // Logs at error level on every call, including null or empty lists.
        Log.e("replaceEntities", "entityList=:" + shopCartEntityList);

    }

    /**
     * 添加单个商品，已存在时数量累加
     */
    @Transaction
    public void replaceEntities(String userId, String code, ShopCartEntity shopCartEntityList, int type) {

        /**先获取当前列表商品的数据，如果数据库内存在当前商品，那么数量在原有基础上累加*/
        ShopCartEntity shopCartEntity = getShopCartEntityByUserIdAndMealId(userId, code); // 获取要添加对象
        // type is the quantity to add: an existing count of 2 plus type 1 stores mealCount 3; with
        // no existing row, type is stored as given.
        if (null != shopCartEntity) { //如果存在
            type = type + shopCartEntity.getMealCount();
        }
        // The old row is deleted rather than updated, so the item takes a fresh, highest id and
        // moves to the top of the id DESC list.
        deleteByMealIdAndUserId(userId, code); // 先删除原有数据
        // The max is read after the delete, so the removed row's id is not counted.
        shopCartEntityList.id = getMaxEntityRowId(userId) + 1; // 当前数据中最大的id值加1
        shopCartEntityList.setMealCount(type);
        insertSelfOptionalEntity(shopCartEntityList);

    }

    /**
     * Appends one entity with the next id and does not look for an existing row of the same meal,
     * unlike the replaceEntities overload.
     */
    @Transaction
    public void insertEntitiesTransaction(String userId, ShopCartEntity shopCartEntityList) {
        shopCartEntityList.id = getMaxEntityRowId(userId) + 1;
        insertSelfOptionalEntity(shopCartEntityList);
    }

    @Query("SELECT * FROM shopCartEntity WHERE userId = :userId ORDER BY id DESC") public abstract LiveData<List<ShopCartEntity>> getAllShopCartEntityLivaData(String userId);

    /**
     * REPLACE: a row that clashes on a unique key is removed and the new one written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) protected abstract void insertEntities(List<ShopCartEntity> shopCartEntityList);


    @Insert(onConflict = OnConflictStrategy.REPLACE) public abstract void insertSelfOptionalEntity(ShopCartEntity shopCartEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE) public abstract void insertSelfOptionalEntityList(ShopCartEntity... shopCartEntityList);

    /**
     * If several rows match, Room returns one; if none match it returns null, which the
     * quantity-adding path tests for.
     */
    @Query("SELECT * FROM shopCartEntity WHERE userId = :userId AND mealID = :mealId") public abstract ShopCartEntity getShopCartEntityByUserIdAndMealId(String userId, String mealId);


    @Query("SELECT * FROM shopCartEntity WHERE userId = :userId AND mealID = :companyCode") public abstract List<ShopCartEntity> loadEntitiesSync(String userId, String companyCode);


    /**
     * Room finds the row by the entity's primary key, so the object's other fields need not match.
     */
    @Delete public abstract void deleteSelfOptionalEntity(ShopCartEntity shopCartEntity);

    @Update public abstract void updateShopCartEntity(ShopCartEntity shopCartEntity);


    @Query("DELETE FROM shopCartEntity WHERE userId = :userId AND mealID = :companyCode") public abstract void deleteByMealIdAndUserId(String userId, String companyCode);

    /**
     * This overload also requires orderType to equal botType, so only that order type's row for
     * the meal is removed.
     */
    @Query("DELETE FROM shopCartEntity WHERE userId = :userId AND mealID = :mealId AND orderType = :botType") public abstract void deleteByMealIdAndUserId(String userId, String mealId, int botType);

    @Query("SELECT * FROM shopCartEntity WHERE userId = :userId") public abstract List<ShopCartEntity> getShopCartEntityByUserId(String userId);

    /**
     * 删除所有数据
     */
    @Query("DELETE FROM shopCartEntity") public abstract void deleteAll();

    /**
     * 删除当前账号下的所有数据
     */
    @Query("DELETE FROM shopCartEntity WHERE userId = :userId") public abstract void deleteByUserId(String userId);

    /**
     * 删除单条数据
     *
     * @param shopCartEntity
     */
    @Delete public abstract void deleteEntity(ShopCartEntity shopCartEntity);

    /**
     * 删除多条数据
     *
     * @param shopCartEntityList
     */
    @Delete public abstract void deleteEntityList(List<ShopCartEntity> shopCartEntityList);
}
