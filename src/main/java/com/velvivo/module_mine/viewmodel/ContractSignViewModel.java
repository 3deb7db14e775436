/*
 * Uploads one local file to the default service and reports the outcome through a single LiveData
 * of UploadFileBean. uploadOpenAccountFile builds the URL with a fixed model value and the file's
 * extension, then hands the path to ErsNetManager.upload. Every callback branch posts a bean whose
 * upload-success flag tells observers which way the upload went.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.UploadFileBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class ContractSignViewModel extends BaseViewModel {

    /**
     * Holds the latest upload outcome: the parsed bean with the flag set to true on success, or a
     * bare bean with only a false flag on failure.
     */
    private MutableLiveData<UploadFileBean> mUploadFileLiveData = new MediatorLiveData<>();

    public ContractSignViewModel(Application application) {
        super(application);
    }

    public LiveData<UploadFileBean> getUploadFileLiveData() {
        return mUploadFileLiveData;
    }

    /**
     * 上传开户的文件
     */
    public void uploadOpenAccountFile(String path) {
        Map<String, Object> map = new HashMap<>();
        map.put("model", "roster");
        // A dot is prepended to whatever UrlUtils.getUrlFileFormat returns for the path, and the
        // result is sent as fileExpand alongside the fixed model value.
        map.put("fileExpand", "." + UrlUtils.getUrlFileFormat(path));
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/UploadFileBackId/V2", map);
        ErsNetManager.getInstance().upload(url, path, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + result);
                UploadFileBean bean = GsonUtils.fromJson(result, new TypeToken<UploadFileBean>() {
                }.getType());
                // The flag is set after Gson parsing, so it is true for any response that parses
                // into a bean, whatever fields that bean holds.
                bean.setUploadSuccess(true);
                mUploadFileLiveData.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + e.toString());
                // A transport failure carries no response fields, so an empty bean with only the
                // false flag is posted.
                UploadFileBean bean = new UploadFileBean();
                bean.setUploadSuccess(false);
                mUploadFileLiveData.postValue(bean);
            }

            @Override
            public void onServiceError(int errCode, String errorMessage) {
                // A fresh bean carrying only a false flag is posted so the screen still gets an
                // update on a service error. onError posts the same kind of bean on a transport
                // failure.
                UploadFileBean bean = new UploadFileBean();
                bean.setUploadSuccess(false);
                mUploadFileLiveData.postValue(bean);
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + errorMessage);
            }

        });
    }
}
