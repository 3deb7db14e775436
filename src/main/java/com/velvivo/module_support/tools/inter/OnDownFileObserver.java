package com.velvivo.module_support.tools.inter;

import com.velvivo.module_support.bean.DownFileBean;

/**
 * Download callbacks of OkHttpManager.downFileGet. onSuccess and onFail come on the main thread,
 * onDownProgress on the download thread.
 */
public abstract class OnDownFileObserver {

    public abstract void onSuccess(DownFileBean downFileBean);

    public abstract void onFail(Throwable throwable);

    public abstract void onDownProgress(long readLength, long contentLength, int percent);
}
