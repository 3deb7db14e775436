package com.velvivo.module_support.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_support.utils.LogUtil;

/**
 * Base of the screens' view models. showLoading/dimissLoding ask the screen to show or hide its
 * loading dialog; exception reports a failed load, which a fragment answers with getDataError().
 * Any thread may call them.
 */
public class BaseViewModel extends AndroidViewModel {

    private final MutableLiveData<Void> mShowLoadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<Void> mDimissLoadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> mErrorLiveData = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Void> getShowLoadingLiveData() {
        return mShowLoadingLiveData;
    }

    public LiveData<Void> getDimissLoadingLiveData() {
        return mDimissLoadingLiveData;
    }

    public LiveData<Throwable> getErrorLiveData() {
        return mErrorLiveData;
    }

    public void showLoading() {
        mShowLoadingLiveData.postValue(null);
    }

    public void dimissLoding() {
        mDimissLoadingLiveData.postValue(null);
    }

    public void exception(Throwable e) {
        LogUtil.d("BaseViewModel", "exception=:" + e);
        dimissLoding();
        mErrorLiveData.postValue(e);
    }
}
