/*
 * Shares to QQ Zone through the Tencent SDK, in the same shape as the QQ class but calling
 * shareToQzone. onInitSdk creates the Tencent instance and keeps the activity, so it must run
 * first. Every share method builds a Bundle of the image-and-text Qzone type. This object is the
 * IUiListener that onActivityResult routes matching results to, and each callback only writes a
 * debug log entry.
 */
package com.velvivo.module_social.social.plate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.velvivo.module_social.OnShareListener;
import com.tencent.connect.share.QzoneShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * QQ空间分享.
 *
 */
public class QQZoneShareIml implements ShareInter, IUiListener {

    private Tencent mTencent;
    private Activity mActivity;
    private OnShareListener mOnShareListener;

    public QQZoneShareIml(OnShareListener onShareListener) {
        mOnShareListener = onShareListener;
    }

    @Override
    public void onInitSdk(Activity activity) {
        this.mActivity = activity;
        mTencent = Tencent.createInstance(Constants.QQ_APP_ID, activity.getApplicationContext());

        //可以增加其他初始化逻辑，比如获取用户信息等。
    }

    @Override
    public void shareText(String title, String summary, String targetUrl, String text) {
        Bundle bundle = new Bundle();
        // Only the title and summary are set; targetUrl and text are not used.
        bundle.putInt(QzoneShare.SHARE_TO_QZONE_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
        bundle.putString(QzoneShare.SHARE_TO_QQ_TITLE, title);
        bundle.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, summary);
        mTencent.shareToQzone(mActivity, bundle, this);
    }

    @Override
    public void shareUrl(String title, String summary, String imageUrl, String targetUrl) {
        final Bundle bundle = new Bundle();
        bundle.putInt(QzoneShare.SHARE_TO_QZONE_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
        bundle.putString(QzoneShare.SHARE_TO_QQ_TITLE, title);
        bundle.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, summary);
        // Adds the link to the shareText fields; imageUrl is not used.
        bundle.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
        mTencent.shareToQzone(mActivity, bundle, this);
    }

    @Override
    public void shareImg(String title, String imgUrl) {
        Bundle bundle = new Bundle();
        bundle.putInt(QzoneShare.SHARE_TO_QZONE_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
        // The image path goes under the literal key imageLocalUrl, and title is not used.
        bundle.putString("imageLocalUrl", imgUrl);
        mTencent.shareToQzone(mActivity, bundle, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ空间分享的请求码
        if (requestCode == 10103) {
            // Other request codes are ignored; matching results reach the SDK with this object as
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
        // Reports no share support for QQ Zone.
        return false;
    }


}
