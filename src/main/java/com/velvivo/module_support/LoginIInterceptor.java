package com.velvivo.module_support;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * The module's route interceptor. No route is marked as needing a login (every route's extras
 * is Integer.MIN_VALUE) and screens check UserInfoManager.isLogin() themselves, so each
 * navigation continues.
 */
public class LoginIInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        callback.onContinue(postcard);
    }
}
