/*
 * Submits a completed declaration and uploads a picture, reporting each server answer through its
 * own LiveData. next posts the caller's parameter map as JSON to the member-adding endpoint, shows
 * a loading indicator while the request runs, and writes the raw response or null to the return
 * LiveData. setPicture reads an image file, Base64-encodes it and posts it to the common file
 * endpoint, then publishes the raw response string to the picture LiveData. The two methods share
 * no state and can be called in any order.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;

import java.io.FileNotFoundException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public class ViewInsuranceDetailsViewModel extends BaseViewModel {


    private MutableLiveData<String> mPictureLiveData;
    private MutableLiveData<String> mReturnLiveData;

    public ViewInsuranceDetailsViewModel(@NonNull Application application) {
        super(application);
        mReturnLiveData=new MutableLiveData<>();
        mPictureLiveData=new MutableLiveData<>();
    }

    public LiveData<String> getReturnData() {
        return mReturnLiveData;
    }
    public LiveData<String> getPictureLiveData() {
        return mPictureLiveData;
    }
    /**
     * 下一步
     * */


    public void next(HashMap params) {
        // Each of the three callbacks below calls dimissLoding first, so the indicator closes on
        // success and on both kinds of failure.
        showLoading();
        ErsNetManager.getInstance().postJsonRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/AddXKMember",null),
                params,new ErsDataObserver() {
                    @Override
                    public void onSuccess(String result) {
                        dimissLoding();
                            mReturnLiveData.setValue(result);

                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        dimissLoding();
                        // A service-side rejection shows a toast built from the server message,
                        // for example errorMsg "x" gives "提交失败:x", and leaves the return LiveData
                        // untouched.
                        ToastUtils.showCenterToastView(MessageFormat.format("提交失败:{0}",errorMsg));
                        LogUtil.d("commitanswer", "addReviewRecord=:" + errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dimissLoding();
                        // A transport failure publishes null, which lets an observer of
                        // getReturnData tell it apart from a successful response string.
                        mReturnLiveData.setValue(null);
                    }
                    });
    }
    /**
     * 上传图片
     * */
    public void setPicture(String url) {
        try {
            // If the file cannot be opened, readFile throws FileNotFoundException, so no request
            // is sent and nothing is posted.
            byte[] mTest = FileUtils.readFile(url);
            // The whole file is held in memory both as bytes and as Base64 text, and
            // Base64.DEFAULT inserts line breaks into that text.
            String encode = Base64.encodeToString(mTest, Base64.DEFAULT);
            Map<String, Object> params = new HashMap<>();
            params.put("module", "hrplatform");
            // The extension is sent as jpg whatever the source file's actual format.
            params.put("fileExpand", "jpg");
            params.put("fileContent", encode);
            ErsNetManager.getInstance().postJsonRequest(
                    UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/File/V2", null),
                    params, new ErsDataObserver() {
                        @Override
                        public void onSuccess(String result) {
                            mPictureLiveData.postValue(result);
                        }

                        @Override
                        public void onServiceError(int code, String errorMsg) {
                            LogUtil.d("JSONObject111", "errorMsg111=:" + errorMsg);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showNomal("上传失败");
                        }
                    });
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        }
    }

}
