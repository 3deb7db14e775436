/*
 * ViewModel with no state or requests of its own; it only passes the Application to BaseViewModel.
 */
package com.velvivo.module_social.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velvivo.module_support.base.BaseViewModel;

public class EmployeeSocialViewModel extends BaseViewModel {
    public EmployeeSocialViewModel(@NonNull Application application) {
        super(application);
    }

}
