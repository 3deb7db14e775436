/*
 * Carries no state or network calls; its constructor only forwards the Application to
 * BaseViewModel.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import com.velvivo.module_support.base.BaseViewModel;

public class HotNotificationViewModel extends BaseViewModel {
    public HotNotificationViewModel(Application application) {
        super(application);
    }
}
