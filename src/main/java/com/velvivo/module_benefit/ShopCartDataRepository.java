/*
 * Wraps the shop-cart DAO in a process-wide singleton and chooses whose cart rows to use: the
 * logged-in user's id, or the device id when no one is logged in. getInstance builds the single
 * instance from the app database. The other methods forward to ShopCartDao, some keyed by that
 * login-based choice and some always by the device id.
 */
package com.velvivo.module_benefit;

import androidx.lifecycle.LiveData;

import com.velvivo.module_benefit.dao.AppDataBase;
import com.velvivo.module_benefit.dao.ShopCartDao;
import com.velvivo.module_benefit.entity.ShopCartEntity;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.HardwareUtils;

import java.util.List;

public class ShopCartDataRepository {

    private final ShopCartDao shopCartDao;
    public final String mDeviceId;
    private static ShopCartDataRepository sInstance;
    private ShopCartDataRepository(final AppDataBase database) {
        shopCartDao = database.getShopCartDao();
        // Read once at construction, so every later call reuses this device id as the owner key
        // for a guest.
        mDeviceId = HardwareUtils.getDeviceId(ContextUtil.getContext());

    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check keeps two racing threads from each building a repository.
     */
    public static ShopCartDataRepository getInstance() {
        if (sInstance == null) {
            synchronized (ShopCartDataRepository.class) {
                if (sInstance == null) {
                    sInstance = new ShopCartDataRepository(AppDataBase.getInstance(ContextUtil.getContext()));
                }
            }
        }
        return sInstance;
    }

    /**
     * Login state is read on every call, so logging in or out changes which owner's rows the next
     * call queries.
     */
    public LiveData<List<ShopCartEntity>> getAllShopCartEntityLiveData() {
        String userId = UserInfoManager.getInstance().userID();
        if (UserInfoManager.getInstance().isLogin()) {
            return shopCartDao.getAllShopCartEntityLivaData(userId);
        } else {
            return shopCartDao.getAllShopCartEntityLivaData(mDeviceId);
        }
    }

    public void replaceShopCartList(String userId,List<ShopCartEntity> list) {
        shopCartDao.replaceEntities(userId,list);
    }

    /**
     * The entity's userId is overwritten with the login-or-device id before the DAO call. The
     * userId parameter is passed on separately as the DAO's second argument.
     */
    public void insertShopCartEntity(String userId, ShopCartEntity shopCartEntity,int position) {
        String id;
        if (UserInfoManager.getInstance().isLogin()) {
            id = UserInfoManager.getInstance().userID();
        } else {
            id = mDeviceId;
        }
        shopCartEntity.userId = id;
        shopCartDao.replaceEntities(id,userId, shopCartEntity,position);
    }

    public int getShopCartCount() {
        // Counts rows under the device id only, whatever the login state; a null or empty list
        // gives 0.
        List<ShopCartEntity> list = shopCartDao.getShopCartEntityByUserId(mDeviceId);
        int count = 0;
        if (list!=null && list.size()>0){
            count = list.size();
        }
        return count;
    }
    public List<ShopCartEntity> getLocalShopCartList() {
        // Always queries by the device id, even when a user is logged in.
        List<ShopCartEntity> list = shopCartDao.getShopCartEntityByUserId(mDeviceId);
        return list;
    }
    public void deleteShopCartEntity(ShopCartEntity shopCartEntity) {
        shopCartDao.deleteEntity(shopCartEntity);
    }

    public void updateShopCartEntity(ShopCartEntity shopCartEntity) {
        shopCartDao.updateShopCartEntity(shopCartEntity);
    }

    public void deleteAllShopCart() {
        shopCartDao.deleteAll();
    }

}
