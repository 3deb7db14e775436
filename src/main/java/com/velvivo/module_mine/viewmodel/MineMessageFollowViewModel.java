/*
 * Empty view model: it only passes the Application to BaseViewModel and holds no state and makes
 * no requests.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velvivo.module_support.base.BaseViewModel;

public class MineMessageFollowViewModel extends BaseViewModel {
    public MineMessageFollowViewModel(@NonNull Application application) {
        super(application);
    }
}
