/*
 * Builds the fixed list of tab titles for a business progress screen and posts it to a LiveData
 * that observers read through getBusinessProgressTitleLiveData; no network or user input is
 * involved.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_support.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class BusinessProgressViewModel extends BaseViewModel {
    private MutableLiveData<List<String>> mBusinessProgressTitleLiveData = new MutableLiveData<>();

    public BusinessProgressViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<String>> getBusinessProgressTitleLiveData() {
        return mBusinessProgressTitleLiveData;
    }

    /**
     * Creates a new list on every call, so each observer update carries a fresh instance;
     * postValue lets this run from any thread, and the insertion order below is the display order.
     */
    public void getBusinessProgressTitleList() {
        List<String> mBusinessProgressList = new ArrayList<>();
        mBusinessProgressList.add("全部");
        mBusinessProgressList.add("参保进度");
        mBusinessProgressList.add("停保进度");
        mBusinessProgressTitleLiveData.postValue(mBusinessProgressList);
    }
}
