/*
 * A page for one social service type, created through newInstance, which stores the type in the
 * fragment's arguments. It inflates the service-list layout and gets a SocialServiceViewModel with
 * itself as owner.
 */
package com.velvivo.module_social.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velvivo.module_social.R;
import com.velvivo.module_social.databinding.SocialServiceListDataBinding;
import com.velvivo.module_social.viewmodel.SocialServiceViewModel;
import com.velvivo.module_support.base.MvvmFragment;

public class SocialServiceFragment extends MvvmFragment<SocialServiceListDataBinding, SocialServiceViewModel> {

    /**
     * Bundle key for the service type passed into newInstance.
     */
    private static final String ARG_SERVICE_TYPE = "service_type";

    /**
     * The type is stored in the arguments Bundle, not a field, so the framework restores it when
     * it recreates the fragment.
     */
    public static Fragment newInstance(String serviceType) {
        SocialServiceFragment fragment = new SocialServiceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SERVICE_TYPE, serviceType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.social_pay_fragment_service_list;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialServiceViewModel initViewModel() {
        return createViewModel(this, SocialServiceViewModel.class);
    }
}
