/*
 * Shares to Weibo through IWBAPI. onInitSdk builds an AuthInfo from the WB_ constants, creates and
 * registers the API, and keeps the activity. Each share method then sends a WeiboMultiMessage with
 * shareMessage. onActivityResult hands results to the WbShareCallback methods here, which notify
 * the listener and then finish the stored activity.
 */
package com.velvivo.module_social.social.plate;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.velvivo.module_social.OnShareListener;
import com.velvivo.module_social.social.beans.SharePlatType;
import com.velvivo.module_social.utils.ShareUtils;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBShareIml implements ShareInter, WbShareCallback {

    private IWBAPI mWBAPI;
    private Activity mActivity;

    /**
     * May be null; each callback checks it before use.
     */
    private final OnShareListener shareListener;

    public WBShareIml(OnShareListener onShareListener) {
        shareListener = onShareListener;
    }

    @Override
    public void onInitSdk(Activity activity) {
        this.mActivity = activity;
        AuthInfo authInfo = new AuthInfo(activity, Constants.WB_APP_KEY, Constants.WB_REDIRECT_URL, Constants.WB_SCOPE);
        // mWBAPI is created only here, so every other method needs onInitSdk to have run.
        mWBAPI = WBAPIFactory.createWBAPI(activity);
        mWBAPI.registerApp(activity, authInfo);
    }

    @Override
    public void shareText(String title, String summary, String targetUrl, String text) {
        WeiboMultiMessage message = new WeiboMultiMessage();

        TextObject textObject = new TextObject();
        // Only the text is sent; title, summary and targetUrl are not used.
        textObject.text = text;

        message.textObject = textObject;
        mWBAPI.shareMessage(mActivity, message, true);
    }

    @Override
    public void shareUrl(String title, String summary, String imageUrl, String targetUrl) {
        WeiboMultiMessage message = new WeiboMultiMessage();

        TextObject textObject = new TextObject();
        // For example, title T, summary S and link L give the three lines T, S and L; a null part
        // appears as the word null.
        textObject.text = title + "\n" + summary + "\n" + targetUrl;

        message.textObject = textObject;
        mWBAPI.shareMessage(mActivity, message, true);
    }

    @Override
    public void shareImg(String title, String imgUrl) {
        WeiboMultiMessage message = new WeiboMultiMessage();
        ImageObject imageObject = new ImageObject();

        // The message is sent inside the bitmap callback; with no bitmap, the ImageObject goes out
        // without image data.
        ShareUtils.INSTANCE.getBitmapByUrl(mActivity, imgUrl, false, bitmap -> {
            if (bitmap != null) {
                imageObject.setImageData(bitmap);
            }
            message.imageObject = imageObject;
            mWBAPI.shareMessage(mActivity, message, true);
            // Returning null satisfies the callback's return type.
            return null;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to doResultIntent, whatever its request code.
        mWBAPI.doResultIntent(data, this);
    }

    @Override
    public void onRelease(Activity activity) {

    }

    @Override
    public void onComplete() {
        Log.d("_share", "微博分享完成");
        if (shareListener != null) {
            shareListener.onSuccess(SharePlatType.WB);
        }
        // Finishes the activity given to onInitSdk, as the other two callbacks also do.
        mActivity.finish();
    }

    @Override
    public void onError(UiError uiError) {
        Log.d("_share", "微博分享失败");
        if (shareListener != null) {
            // Passes the SDK's error message text to onFail.
            shareListener.onFail(uiError.errorMessage);
        }
        mActivity.finish();
    }

    @Override
    public void onCancel() {
        Log.d("_share", "微博分享取消");
        if (shareListener != null) {
            shareListener.onCancel();
        }
        mActivity.finish();
    }

    @Override
    public boolean isSupportShare() {
        return true;
    }


}
