/*
 * Adds no fields or requests of its own; the constructor just forwards the Application to
 * BaseViewModel.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import com.velvivo.module_support.base.BaseViewModel;

public class FollowNoticeViewModel extends BaseViewModel {
    public FollowNoticeViewModel(Application application) {
        super(application);
    }
}
