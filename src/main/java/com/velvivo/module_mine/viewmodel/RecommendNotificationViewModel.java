package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velvivo.module_support.base.BaseViewModel;

/**
 * Holds no state and makes no requests; it only passes the Application to BaseViewModel.
 */
public class RecommendNotificationViewModel extends BaseViewModel {

    public RecommendNotificationViewModel(@NonNull Application application) {
        super(application);
    }
}
