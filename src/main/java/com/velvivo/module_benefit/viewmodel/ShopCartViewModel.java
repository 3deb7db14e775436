/*
 * Backs the shopping-cart and welfare-policy screens: each public method starts one local
 * repository call or one request through the shared network manager, and its callback publishes
 * the outcome into a LiveData that the view reads through the matching getter. Cart reads and
 * edits branch on the login state. Logged-in users go to the server cart endpoints, while guests
 * use the local repository and the list is reloaded at once. The outcome of each request arrives
 * later in its observer, and most failures are only logged. The sync counter field is the only
 * state carried between calls.
 */
package com.velvivo.module_benefit.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_benefit.ShopCartDataRepository;
import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_support.bean.ProductStatusBean;
import com.velvivo.module_benefit.entity.ShopCartEntity;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.CoCenterDto;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCartViewModel extends BaseViewModel {
    /**
     * Singleton repository for the guest cart stored on the device. It is used only on the
     * not-logged-in branches and by deleteAllShopCart.
     */
    private final ShopCartDataRepository mDataRepository = ShopCartDataRepository.getInstance();
    /**
     * Receives the cart list from two sources: the server list through setValue, and the local
     * repository through postValue.
     */
    private MediatorLiveData<List<ShopCartEntity>> mShopCartListLiveData = new MediatorLiveData<>();
    /**
     * Emits the running total of successful sync requests, taken from the count field.
     */
    private MutableLiveData<Integer> mSyncCountLiveData = new MediatorLiveData<>();
    /**
     * Posted true after a server add or quantity change succeeds. No path in this class posts
     * false.
     */
    private MutableLiveData<Boolean> mBooleanLiveData = new MediatorLiveData<>();
    private MutableLiveData<Boolean> mCommitBooleanLiveData = new MediatorLiveData<>();
    private MutableLiveData<String> mStringLiveData = new MediatorLiveData<>();
    private MutableLiveData<String> mPolicyStringLiveData = new MediatorLiveData<>();
    /**
     * Holds either the parsed server status or, on a service error, a bean built locally with the
     * value 2 and the error message.
     */
    private MutableLiveData<ProductStatusBean> mProductStatusLiveData = new MediatorLiveData<>();
    private MutableLiveData<PolicyContentBean> mPolicyContentLiveData = new MediatorLiveData<>();
    private MutableLiveData<Boolean> mSignBooleanLiveData = new MediatorLiveData<>();

    private MutableLiveData<List<CoCenterDto>> mMineTicketLiveData = new MediatorLiveData<>();

    public ShopCartViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Integer> getSyncCountLiveData() {
        return mSyncCountLiveData;
    }

    public LiveData<Boolean> getBooleanLiveData() {
        return mBooleanLiveData;
    }

    public LiveData<String> getStringLiveData() {
        return mStringLiveData;
    }

    public LiveData<String> getPolicyStringLiveData() {
        return mPolicyStringLiveData;
    }

    public LiveData<ProductStatusBean> getProductStatusLiveData() {
        return mProductStatusLiveData;
    }

    public LiveData<PolicyContentBean> getPolicyContentLiveData() {
        return mPolicyContentLiveData;
    }

    public LiveData<Boolean> getSignBooleanLiveData() {
        return mSignBooleanLiveData;
    }

    public LiveData<Boolean> getCommitBooleanLiveData() {
        return mCommitBooleanLiveData;
    }

    public LiveData<List<ShopCartEntity>> getShopCartListLiveData() {
        return mShopCartListLiveData;
    }

    public LiveData<List<CoCenterDto>> getMineTicketData() {
        return mMineTicketLiveData;
    }


    //获取本地购物车数据
    public void getLocalShopCart() {
        // postValue hands the local list to the main thread, so this method can be called from any
        // thread. Observers get the new list on a later frame, not before this method returns.
        List<ShopCartEntity> shopCartEntities = mDataRepository.getLocalShopCartList();
        List<ShopCartEntity> shopCartEntityList = mShopCartListLiveData.getValue();
        MediatorLiveData<List<ShopCartEntity>> mediatorLiveData = new MediatorLiveData<>();

        mediatorLiveData.setValue(shopCartEntityList);
        mShopCartListLiveData.removeSource(mediatorLiveData);
        mShopCartListLiveData.postValue(shopCartEntities);
    }


    /**
     * @Description 获取购物车数据
     */
    public void getShopCartEntitys() {
        // Logged-in users get their list later, from the network callback in getShopCartList.
        // Guests get the stored list straight away.
        if (UserInfoManager.getInstance().isLogin()) {
            getShopCartList();
        } else {
            getLocalShopCart();
        }
    }


    /**
     * When logged in, the server delete uses cartId and only reads the count from the entity;
     * isDeleted=1 marks the removal. Success signals the boolean LiveData instead of refreshing
     * the list. As a guest, cartId is ignored and the entity is removed locally before the list is
     * reloaded.
     */
    public void deleteShopCartEntity(ShopCartEntity entity, String cartId) {
        if (UserInfoManager.getInstance().isLogin()) {
            changeShopCartEntity(cartId, entity.getMealCount(), 1);
        } else {
            mDataRepository.deleteShopCartEntity(entity);
            getLocalShopCart();
        }
    }


    public void updateShopCartEntity(ShopCartEntity entity) {
        if (UserInfoManager.getInstance().isLogin()) {
            // Uses the entity's own cart id with isDeleted=0, so the server takes the new meal
            // count as the quantity. For example, an entity with count 3 sends quantity=3,
            // isDeleted=0.
            changeShopCartEntity(entity.getMyCartId(), entity.getMealCount(), 0);
        } else {
            mDataRepository.updateShopCartEntity(entity);
            getLocalShopCart();
        }
    }

    /**
     * Clears only the local store, whatever the login state, and does not reload the list.
     */
    public void deleteAllShopCart() {
        mDataRepository.deleteAllShopCart();
    }

    /**
     * Counts successful syncs for the life of this ViewModel and is never reset here, so a second
     * sync round continues from the earlier total. Because postValue merges values posted close
     * together, an observer may see only the latest total. Three quick successes can arrive as
     * just 3.
     */
    private int count;

    /**
     * Sends one pre-built JSON body to the cart add endpoint. Failed requests are only logged, so
     * they leave count unchanged. For example, with two of three syncs failing, the total rises by
     * one.
     */
    public void syncShopCartData(String jsonMap) {
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Mall/MyCart/Add", null), jsonMap, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                count++;
                mSyncCountLiveData.postValue(count);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("syncShopCartData", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("syncShopCartData", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * @Description 获取购物车数据
     */
    public void getShopCartList() {
        Map<String, Object> map = new HashMap<>();
        // orderType=1 is sent as a query parameter; addShopCartEntity sends the same value under
        // the OrderType key.
        map.put("orderType", 1);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/MyCart/List", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                String userID = UserInfoManager.getInstance().userID();
                Type listType = new TypeToken<List<ShopCartEntity>>() {
                }.getType();
                List<ShopCartEntity> shopCartEntityList = GsonUtils.fromJson(result, listType);

                // setValue is only valid on the main thread and updates observers before
                // returning, unlike the postValue calls used in the other callbacks.
                mShopCartListLiveData.setValue(shopCartEntityList);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
            }
        });

    }


    /**
     * @Description 添加购物车数据
     */
    public void addShopCartEntity(String goodsId, int count) {
        // The count parameter shadows the sync counter field, so adding an item never changes the
        // sync total. All three values travel as query parameters of a GET request.
        Map<String, Object> maps = new HashMap<>();
        maps.put("MealID", goodsId);
        maps.put("MealCount", count);
        maps.put("OrderType", 1);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/MyCart/Add", maps), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mBooleanLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
            }
        });
    }


    /**
     * @Description 删除、修改购物车数量
     */
    public void changeShopCartEntity(String cartId, int meatCount, int isDeleted) {
        Map<String, Object> maps = new HashMap<>();
        // The server reads isDeleted to decide the action: 1 removes the cart row, 0 sets it to
        // quantity.
        maps.put("cartId", cartId);
        maps.put("quantity", meatCount);
        maps.put("isDeleted", isDeleted);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/MyCart/CountChange", maps), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mBooleanLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                // Only this cart call shows the server's message to the user; transport errors are
                // logged silently.
                ToastUtils.showNomal(errorMsg);
                LogUtil.d("changeShopCartEntity", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("changeShopCartEntity", "errorMsg111=:" + e.toString());
            }
        });
    }


    public void commitShopCartOrder(String cartIds, String couponId) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("cartIds", cartIds);
        // TextUtils.isEmpty is true for both null and an empty string, so either one sends the
        // order without a coupon.
        if (!TextUtils.isEmpty(couponId)) {
            maps.put("couponId", couponId);
        }
        // The same map is used twice, to build the URL's query string and as the JSON body.
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Order/Add", maps), maps, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mCommitBooleanLiveData.postValue(true);
                ToastUtils.showNomal("提交订单成功！");
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                // Service errors show the server's own message, while transport failures in
                // onError show a fixed retry prompt. Neither posts to the commit LiveData.
                ToastUtils.showNomal(errorMsg);
                LogUtil.d("commitShopCartOrder", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal("提交订单失败，请重试");
                LogUtil.d("commitShopCartOrder", "errorMsg111=:" + e.toString());
            }
        });
    }


    /**
     * @Description 验证公司
     */
    public void getCompanyVerify() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/CompanyVerify", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:" + result);
                // The response is passed on as a raw string; parsing it is left to the observer.
                mStringLiveData.postValue(result);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:" + e.toString());
            }
        });

    }


    /**
     * @Description 获取福利认证状态
     */
    public void getBenefitPolicy() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Welfare/IsCertified", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Posted unparsed, like the company-verify result.
                mPolicyStringLiveData.postValue(result);
                LogUtil.d("getBenefitPolicy", "getBenefitPolicy=:" + result);

            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("getBenefitPolicy", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getFestivalGoodsList", "errorMsg111=:" + e.toString());
            }
        });

    }

    /**
     * @Description 获取福利政策服务的状态
     */
    public void getBenefitPolicyStatus() {
        Map<String, Object> maps = new HashMap<>();
        // type=7 selects which product's status the server returns.
        maps.put("type", 7);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserProduct/GetStatus", maps), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                Type type = new TypeToken<ProductStatusBean>() {
                }.getType();
                ProductStatusBean productStatusBean = GsonUtils.fromJson(result, type);
                mProductStatusLiveData.postValue(productStatusBean);

            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                // Converting a service error into a status bean means observers get a value
                // whether or not the server accepts the request. A transport error in onError
                // posts nothing.
                ProductStatusBean productStatusBean = new ProductStatusBean(2, errorMsg);
                mProductStatusLiveData.postValue(productStatusBean);
                LogUtil.d("getBenefitPolicyStatus", "getBenefitPolicyStatus=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getBenefitPolicyStatus", "getBenefitPolicyStatus=:" + e.toString());
            }
        });

    }


    /**
     * @Description 获取福利政策内容
     */
    public void getBenefitPolicyContent() {
        // The 7 at the end of the path requests the same agreement number used as the status type
        // above. Service errors are ignored with no log or post.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/HtmlContent/7", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                Type type = new TypeToken<PolicyContentBean>() {
                }.getType();
                PolicyContentBean policyContentBean = GsonUtils.fromJson(result, type);
                mPolicyContentLiveData.postValue(policyContentBean);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getAccountOverViewList", "getAccountOverViewList=:" + e.toString());
            }
        });

    }


    /**
     * @Description 签订福利政策
     */
    public void signBenefitPolicy(String modelId) {
        Map<String, Object> maps = new HashMap<>();
        // Sent as the modelId query parameter. On a service error nothing is posted, so the sign
        // LiveData only ever changes to true.
        maps.put("modelId", modelId);

        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/Sign", maps), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mSignBooleanLiveData.postValue(true);
                ToastUtils.showNomal("签署成功");
            }

            @Override
            public void onServiceError(int code, String errorMsg) {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getAccountOverViewList", "getAccountOverViewList=:" + e.toString());
            }
        });

    }


    /**
     * @Description 获取可用优惠券列表
     */
    public void getMineTicketList(int productType) {

        // productType and the fixed APP segment form part of the path, not the query string. For
        // example, productType 2 requests /Coupon/Center/CanUsedCoupon/2/APP.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Coupon/Center/CanUsedCoupon/" + productType + "/APP", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                Type type = new TypeToken<List<CoCenterDto>>() {
                }.getType();
                // The response is parsed as a JSON array of coupon DTOs; errors only log, so the
                // previous list stays in the LiveData.
                List<CoCenterDto> coCenterDtoList = GsonUtils.fromJson(result, type);

                mMineTicketLiveData.postValue(coCenterDtoList);

            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });
    }

}
