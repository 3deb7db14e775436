/*
 * Supplies the fixed list of bill-status titles through a LiveData: all, pending payment, offline
 * payment in progress, completed and cancelled. Nothing is published until getBillManageTitleList
 * is called.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_support.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class BillManagementViewModel extends BaseViewModel {
    private MutableLiveData<List<String>> mTitlesLiveData = new MutableLiveData<>();

    public BillManagementViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<String>> getBillManageTitleLiveData() {
        return mTitlesLiveData;
    }

    /**
     * Posts a new list on each call. The insertion order is the order observers receive.
     */
    public void getBillManageTitleList() {
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("线下支付中");
        titles.add("已完成");
        titles.add("已取消");
        mTitlesLiveData.postValue(titles);
    }
}
