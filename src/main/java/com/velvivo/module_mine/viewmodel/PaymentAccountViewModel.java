/*
 * Manages the user's bank cards over the default service URL: listing them, adding or updating
 * one, and deleting one by id. Each call posts its outcome to its own LiveData. The list request
 * posts the parsed cards, while add/update and delete post true on success and false on either
 * transport or service failure, so those observers always hear back. Nothing here reloads the list
 * after a successful change; that is left to the caller.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.BandCardListBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentAccountViewModel extends BaseViewModel {
    private MutableLiveData<List<BandCardListBean>> mBandCardLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mAddOrUpdateLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mDeleteLiveData = new MutableLiveData<>();

    public PaymentAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<BandCardListBean>> getBandCardLiveData(){
        return mBandCardLiveData;
    }
    public LiveData<Boolean> getAddOrUpdateLiveData(){
        return mAddOrUpdateLiveData;
    }
    public LiveData<Boolean> getDeleteLiveData(){
        return mDeleteLiveData;
    }

    /**
     * 获取银行卡列表
     */
    public void getUserBandCardList(){
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/BandCard/List", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The body is parsed directly as a JSON array of cards.
                Type jsonType = new TypeToken<List<BandCardListBean>>() {
                }.getType();
                List<BandCardListBean> bandCardListBeans = GsonUtils.fromJson(result, jsonType);
                mBandCardLiveData.postValue(bandCardListBeans);
            }

            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 添加 或 修改银行卡
     *
     * @param rowId 银行卡cardId，传-1表示添加银行卡，其余情况传银行卡cardId表示更新银行卡信息
     */
    public void AddOrUpdateBandCard(int rowId,String openName,String openBank,String bankAccount) {
        Map<String, Object> map = new HashMap<>();
        String url;
        // -1 is the only value that marks an add, because it leaves rowID out of the body; any
        // other number, 0 included, is sent as rowID and, per the contract above, means an update.
        // Example: (-1, "A", "B", "6222") sends three fields, while (7, ...) sends four with rowID
        // 7.
        if (rowId != -1) {
            map.put("rowID", rowId);
        }
        map.put("openName", openName);
        map.put("openBank", openBank);
        map.put("bankAccount", bankAccount);
        url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/BandCard/AddOrUpdate", null);
        // The fields travel in the JSON body; formatUrl gets no map here.
        ErsNetManager.getInstance().postJsonRequest(url, map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mAddOrUpdateLiveData.postValue(true);
            }
            @Override
            public void onError(Throwable error) {
                // Posting false on both failure paths keeps the Boolean in step with every
                // finished request.
                mAddOrUpdateLiveData.postValue(false);
            }
            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                mAddOrUpdateLiveData.postValue(false);
            }
        });
    }

    /**
     * 根据银行卡cardId删除银行卡
     *
     * @param cardId 银行卡cardId
     */
    public void deleteBandCard(int cardId) {
        // The id is appended to the path, so 42 gives /User/BandCard/Delete/42.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/BandCard/Delete/" + cardId, null);
        ErsNetManager.getInstance().getDeleteRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // LiveData keeps this value, so an observer attached later is handed the last true
                // or false at once.
                mDeleteLiveData.postValue(true);
            }
            @Override
            public void onError(Throwable error) {
                mDeleteLiveData.postValue(false);
            }
            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                mDeleteLiveData.postValue(false);
            }
        });
    }

}
