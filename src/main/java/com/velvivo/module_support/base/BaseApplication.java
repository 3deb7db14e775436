package com.velvivo.module_support.base;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.R;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.widget.floatWindow.FloatWindow;

/**
 * The application: starts ARouter and ContextUtil, tracks activities for KtxActivityManger and
 * keeps the app-wide view models (AppViewModel). The static fields hold the running score task:
 * its id, the finished task id, the time left in ms and the counters of tasks T101 to T104; the
 * task's float window (a text and a progress bar) is built here and shown by MvvmActivity.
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
        View taskView = LayoutInflater.from(this).inflate(R.layout.support_layout_task_float_window, null);
        FloatWindow.INSTANCE.init().setContentView(taskView)
                .setTextView(taskView.findViewById(R.id.tv_task_float))
                .setProgressBar(taskView.findViewById(R.id.pb_task_float));
    }

    public ViewModelProvider getAppViewModelProvider() {
        if (mAppViewModelProvider == null) {
            mAppViewModelProvider = new ViewModelProvider(mAppViewModelStore, new ViewModelProvider.NewInstanceFactory());
        }
        return mAppViewModelProvider;
    }
}
