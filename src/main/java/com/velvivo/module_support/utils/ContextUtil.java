package com.velvivo.module_support.utils;

import android.content.Context;

/**
 * 全局 Application Context，由 Application 启动时调用 init 设置
 */
public class ContextUtil {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
