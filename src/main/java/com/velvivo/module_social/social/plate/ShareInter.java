/*
 * The contract each platform sharer fulfils. Callers run onInitSdk with an activity before any
 * share method, pass activity results through onActivityResult, and call onRelease with that same
 * activity when done, since WeChat unregisters its receiver there.
 */
package com.velvivo.module_social.social.plate;

import android.app.Activity;
import android.content.Intent;

public interface ShareInter {

    /**
     * 初始化各平台sdk.
     * */
    void onInitSdk(Activity activity);

    /**
     * 消息分享
     * */
    void shareText(String title, String summary, String targetUrl, String text);

    /**
     * 分享链接
     * */
    void shareUrl(String title, String summary, String imageUrl, String targetUrl);

    /**
     * 分享图片
     * */
    void shareImg(String title, String imgUrl);

    /**
     * 监听各个平台回调.
     * */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 释放
     * */
    void onRelease(Activity activity);

    /**
     * 是否支持分享
     * */
    boolean isSupportShare();
}
