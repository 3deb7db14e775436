/*
 * Holds no state or requests of its own and only passes the Application to BaseViewModel.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velvivo.module_support.base.BaseViewModel;

public class CommentNoticeViewModel extends BaseViewModel {


    public CommentNoticeViewModel(@NonNull Application application) {
        super(application);
    }


}
