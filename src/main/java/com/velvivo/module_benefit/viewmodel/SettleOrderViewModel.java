/*
 * Holds no state or requests of its own; it only passes the Application to BaseViewModel.
 */
package com.velvivo.module_benefit.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velvivo.module_support.base.BaseViewModel;

public class SettleOrderViewModel extends BaseViewModel {
    public SettleOrderViewModel(@NonNull Application application) {
        super(application);
    }
}
