package com.velvivo.module_support.base;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.utils.ContextUtil;

/**
 * The application: starts ARouter and ContextUtil, tracks activities for KtxActivityManger and
 * keeps the app-wide view models (AppViewModel). The static fields hold the running score task:
 * its id, the finished task id, the time left in ms and the counters of tasks T101 to T104.
 */
public class BaseApplication extends Application {

    public static BaseApplication sApplication;

    public static String mScoreTaskId = "";
    public static String mCompleteTaskId = "";
    public static long mTaskTime = 16000;
    public static int mTask101Num;
    public static int mTask102Num;
    public static int mTask103Num;
    public static int mTask104Num;

    private final ViewModelStore mAppViewModelStore = new ViewModelStore();
    private ViewModelProvider mAppViewModelProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        ContextUtil.init(this);
        ARouter.init(this);
        registerActivityLifecycleCallbacks(KtxActivityManger.INSTANCE.getLifecycleCallbacks());
    }

    public ViewModelProvider getAppViewModelProvider() {
        if (mAppViewModelProvider == null) {
            mAppViewModelProvider = new ViewModelProvider(mAppViewModelStore, new ViewModelProvider.NewInstanceFactory());
        }
        return mAppViewModelProvider;
    }
}
