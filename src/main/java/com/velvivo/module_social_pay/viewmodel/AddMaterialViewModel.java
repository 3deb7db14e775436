/*
 * Loads the material form for one order, uploads photos picked for its rows, and saves the
 * finished form, handing each outcome to the screen through its own LiveData. The caller normally
 * fetches with getAddMaterialInfo, uploads per row with uploadPicture, then submits the whole form
 * with saveAddMaterial, though no method enforces that order. Results come back in network
 * callbacks and are delivered with postValue, so observers receive them on the main thread.
 */
package com.velvivo.module_social_pay.viewmodel;

import android.app.Application;
import android.util.Base64;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_social_pay.bean.AddMaterialInfoBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

/**
 * 待_添加资料
 */
public class AddMaterialViewModel extends BaseViewModel {

    /**
     * 待_添加资料
     */
    private MutableLiveData<AddMaterialInfoBean> mAddMaterialInfoLiveData = new MutableLiveData<>();
    /**
     * Receives the save outcome; a service error only shows a toast and posts nothing, so
     * observers see no change in that case.
     */
    private MutableLiveData<Boolean> mSaveAddMaterialLiveData = new MutableLiveData<>();
    /**
     * Each upload result is paired with the row it was started for, so one observer can route the
     * returned file data to the right row even when several uploads are pending.
     */
    private MutableLiveData<Pair<AddMaterialInfoBean.AddInfoListDTO, String>> mPictureLiveData = new MutableLiveData<>();

    public AddMaterialViewModel(Application application) {
        super(application);
    }

    /**
     * 待_添加资料
     */
    public LiveData<AddMaterialInfoBean> getAddMaterialInfoLiveData() {
        return mAddMaterialInfoLiveData;
    }

    public LiveData<Boolean> getSaveAddMaterialLiveData() {
        return mSaveAddMaterialLiveData;
    }

    public LiveData<Pair<AddMaterialInfoBean.AddInfoListDTO, String>> getPictureLiveData() {
        return mPictureLiveData;
    }

    /**
     * The id is appended to the path as-is; on success the parsed bean is posted, while both kinds
     * of failure only show a toast and leave the previous value in place.
     */
    public void getAddMaterialInfo(String id) {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Social/Order/AddMaterialInfo/" + id, null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                AddMaterialInfoBean addMaterialInfoBean = GsonUtils.fromJson(data, new TypeToken<AddMaterialInfoBean>() {
                }.getType());
                mAddMaterialInfoLiveData.postValue(addMaterialInfoBean);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal(e.getMessage());
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
            }
        });
    }

    /**
     * data must already be JSON text; it is sent as the body unchanged.
     */
    public void saveAddMaterial(String data) {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Social/Order/AddMaterial/Save", null);
        ErsNetManager.getInstance().postJsonMapRequest(url, data, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                // This is a substring match: a body such as {"result":true} yields true, and any
                // body lacking that text yields false.
                if (data.contains("true")) {
                    mSaveAddMaterialLiveData.postValue(true);
                } else {
                    mSaveAddMaterialLiveData.postValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure is reported as false without a toast, unlike a service
                // error.
                mSaveAddMaterialLiveData.postValue(false);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
            }
        });
    }

    /**
     * 上传照片
     *
     * @param path 文件路径
     * @param type 文件后缀
     * @param item the row the file was picked for; the result is posted with it
     */
    public void uploadPicture(String path, String type, AddMaterialInfoBean.AddInfoListDTO item) {
        // Loading is shown before the file is read, so every exit below, including a missing file,
        // dismisses it.
        showLoading();
        try {
            // The whole file is read into memory and Base64-encoded with DEFAULT flags, which wrap
            // the output every 76 characters.
            String fileContent = Base64.encodeToString(FileUtils.readFile(path), Base64.DEFAULT);
            String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/File/V2", null);
            Map<String, Object> body = new HashMap<>();
            //文件存储模块
            body.put("module", "hrplatform");
            // type is the suffix without the dot; for example "png" is sent as ".png".
            body.put("fileExpand", "." + type);
            body.put("fileContent", fileContent);
            ErsNetManager.getInstance().postJsonRequest(url, body, new ErsDataObserver() {
                @Override
                public void onSuccess(String data) {
                    // The item given by the caller travels unchanged alongside the server reply.
                    mPictureLiveData.postValue(Pair.create(item, data));
                    dimissLoding();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showNomal(e.getMessage() == null ? e.toString() : e.getMessage());
                    dimissLoding();
                }

                @Override
                public void onServiceError(int errorCode, String errorMsg) {
                    ToastUtils.showNomal(errorMsg);
                    dimissLoding();
                }
            });
        } catch (FileNotFoundException e) {
            // A missing file posts nothing, so observers of the picture LiveData are not notified.
            e.printStackTrace();
            dimissLoding();
        }
    }
}
