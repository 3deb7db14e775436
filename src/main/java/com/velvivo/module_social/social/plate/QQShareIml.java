/*
 * Shares to QQ through the Tencent SDK. onInitSdk creates the Tencent instance and keeps the
 * activity, so it must run before any share call. Each share method fills a Bundle with QQShare
 * keys and calls shareToQQ with this object as the IUiListener. onActivityResult routes matching
 * results back here, and each callback only writes a debug log entry.
 */
package com.velvivo.module_social.social.plate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.velvivo.module_social.OnShareListener;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QQShareIml implements ShareInter, IUiListener {

    private Tencent mTencent;
    private Activity mActivity;
    private OnShareListener mOnShareListener;

    public QQShareIml(OnShareListener onShareListener) {
        mOnShareListener = onShareListener;
    }

    @Override
    public void onInitSdk(Activity activity) {
        this.mActivity = activity;
        // The instance is built from the application context, while the stored activity is what
        // each shareToQQ call receives.
        mTencent = Tencent.createInstance(Constants.QQ_APP_ID, activity.getApplicationContext());

        //可以增加其他初始化逻辑，比如获取用户信息等。
    }

    @Override
    public void shareText(String title, String summary, String targetUrl, String text) {
        final Bundle bundle = new Bundle();
        // Default type, with only the title and summary; targetUrl and text are not put in the
        // bundle.
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);

        mTencent.shareToQQ(mActivity, bundle, this);
    }

    @Override
    public void shareUrl(String title, String summary, String imageUrl, String targetUrl) {
        final Bundle bundle = new Bundle();
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        // Adds the link to the shareText fields; imageUrl is not used.
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
        mTencent.shareToQQ(mActivity, bundle, this);
    }

    @Override
    public void shareImg(String title, String imgUrl) {
        final Bundle bundle = new Bundle();
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        // Image type; imgUrl is given as the local image path, and title is not used.
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imgUrl);
        mTencent.shareToQQ(mActivity, bundle, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ 分享的请求码
        if (requestCode == 10103) {
            // Other request codes are ignored; matching results go to the SDK with this object as
            // the listener.
            Tencent.onActivityResultData(requestCode, resultCode, data, this);
        }
    }

    @Override
    public void onRelease(Activity activity) {
        // Clears the activity, so onInitSdk must run again before another share.
        mActivity = null;
    }

    @Override
    public void onComplete(Object o) {
        Log.d("aa", "");
    }

    @Override
    public void onError(UiError uiError) {
        Log.d("aa", "");
    }

    @Override
    public void onCancel() {
        Log.d("aa", "");
    }

    @Override
    public void onWarning(int i) {
        Log.d("aa", "");
    }

    @Override
    public boolean isSupportShare() {
        return false;
    }


}
