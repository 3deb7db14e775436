/*
 * Wraps the Room shopping-cart DAO in a lazily created process-wide singleton and reads the device
 * ID once when it is built. Adding a single item picks the logged-in user ID, or the device ID
 * when no one is logged in, and hands off to the DAO's transactional replace. Bulk replace takes
 * the user ID from the caller. The count and list reads query by the stored device ID. The
 * database singleton and the application context from ContextUtil must be usable before the first
 * getInstance call.
 */
package com.example.module_welfaremall;

import com.example.module_welfaremall.dao.AppDataBase;
import com.example.module_welfaremall.dao.WelfareShopCartDao;
import com.example.module_welfaremall.entity.WelfareShopCartEntity;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.HardwareUtils;

import java.util.List;

/**
 * ShopCart数据层
 */

public class WelfareShopCartDataRepository {
    /**
     * Created once by getInstance and kept for the life of the process, together with its DAO and
     * device ID.
     */
    private static WelfareShopCartDataRepository sInstance;

    private final WelfareShopCartDao shopCartDao;
    /**
     * Read once at construction. It is the user key for every read in this class and the fallback
     * owner in insertShopCartEntity.
     */
    public final String mDeviceId;

    private WelfareShopCartDataRepository(AppDataBase appDataBase) {
        shopCartDao = appDataBase.getShopCartDao();
        //获得当前设备的id
        mDeviceId = HardwareUtils.getDeviceId(ContextUtil.getContext());

    }

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both saw null from building two repositories.
     */
    public static WelfareShopCartDataRepository getInstance() {
        if (sInstance == null) {
            synchronized (WelfareShopCartDataRepository.class) {
                if (sInstance == null) {
                    sInstance = new WelfareShopCartDataRepository(AppDataBase.getInstance(ContextUtil.getContext()));
                }
            }
        }
        return sInstance;
    }

    /**
     * 替换购物车列表数据(先删除，再插入)
     */
    public void replaceShopCartList(String userId, List<WelfareShopCartEntity> mShopCartEntityList) {
        shopCartDao.replaceEntities(userId, mShopCartEntityList);
    }

    /**
     * 根据userId和mealId替换购物车数据(先删除，再插入)
     */
    public void insertShopCartEntity(String mealID, WelfareShopCartEntity mEntity, int mCount, int orderType) {
        // When logged in, the row is keyed by the account's user ID; otherwise it is keyed by the
        // device ID, which is also the key the read methods below use.
        String userID = UserInfoManager.getInstance().isLogin() ? UserInfoManager.getInstance().userID() : mDeviceId;
        // Written onto the entity as well, because the DAO inserts this object itself as the row.
        mEntity.userId = userID;
        // The DAO adds mCount to any quantity already stored for the same meal, owner and order
        // type rather than overwriting it.
        shopCartDao.replaceEntities(userID, mealID, mEntity, mCount, orderType);
    }

    /**
     * 获得本地购物车数据的条数
     */
    public int getShopCartCount() {
        // Counts rows, not quantities: two rows with mealCount 3 each give 2. A null or empty list
        // gives 0.
        List<WelfareShopCartEntity> entities = shopCartDao.getShopCartEntityByUserId(mDeviceId);
        if (entities != null && entities.size() > 0) {
            return entities.size();
        } else {
            return 0;
        }
    }


    /**
     * 加载本地购物车数据
     */
    public List<WelfareShopCartEntity> getLocalShopCartList() {
        return shopCartDao.getShopCartEntityByUserId(mDeviceId);
    }

    /**
     * 根据商品类型加载本地购物车数据
     *
     * @param orderType -1 表示加载全部类型
     */
    public List<WelfareShopCartEntity> getLocalShopCartList(int orderType) {
        // -1 is the sentinel for all order types; any other value filters on that exact type.
        if (orderType == -1) {
            return shopCartDao.getShopCartEntityByUserId(mDeviceId);
        } else {
            return shopCartDao.getShopCartEntityByUserIdAndType(mDeviceId, orderType);

        }
    }


    /**
     * 删除本地购物车中的某列数据
     */
    public void deleteShopCartEntity(WelfareShopCartEntity entity) {
        shopCartDao.deleteEntity(entity);
    }

    /**
     * 更新本地购物车中的某列数据
     */
    public void updateShopCartEntity(WelfareShopCartEntity entity) {
        shopCartDao.updateShopCartEntity(entity);
    }


    /**
     * 删除本地购物车所有数据
     */
    public void deleteAllShopCart() {
        shopCartDao.deleteAll();
    }


}
