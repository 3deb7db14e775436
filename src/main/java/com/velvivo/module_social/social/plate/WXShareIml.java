/*
 * Shares to WeChat through IWXAPI. onInitSdk creates and registers the API under the WeChat app id
 * and registers a broadcast receiver on the given activity. Each share method wraps its content in
 * a WXMediaMessage and sends a SendMessageToWX.Req with the current time as its transaction id.
 * onActivityResult does nothing here.
 */
package com.velvivo.module_social.social.plate;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.velvivo.module_social.OnShareListener;
import com.velvivo.module_social.R;
import com.velvivo.module_social.utils.ShareUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sharing. mScene is the scene chosen by ShareFactory and is copied into every request.
 */
public class WXShareIml implements ShareInter {

    private IWXAPI mWxapi;
    private Activity mActivity;
    private OnShareListener shareListener;

    private final int mScene;

    public WXShareIml(int scene, OnShareListener onShareListener) {
        mScene = scene;
        shareListener = onShareListener;
    }

    @Override
    public boolean isSupportShare() {
        // Compares the API level that the installed WeChat supports with the level that first
        // allowed timeline sharing. mWxapi exists only after onInitSdk, so call that first.
        return mWxapi.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT;
    }

    @Override
    public void onInitSdk(Activity activity) {
        this.mActivity = activity;
        mWxapi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), Constants.WECHART_APP_ID);
        mWxapi.registerApp(Constants.WECHART_APP_ID);

        //广播注册接收
        activity.registerReceiver(mBroadcastReceiver, new IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP));
    }

    @Override
    public void shareText(String title, String summary, String targetUrl, String text) {
        WXTextObject textObject = new WXTextObject();
        // text becomes the message body; targetUrl is not used.
        textObject.text = text;

        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.title = title;
        wxMediaMessage.description = summary;
        wxMediaMessage.mediaObject = textObject;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds, as a string, is the transaction id, so two requests in
        // the same millisecond would get the same id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wxMediaMessage;
        req.scene = mScene;

        mWxapi.sendReq(req);
    }

    @Override
    public void shareUrl(String title, String summary, String imageUrl, String targetUrl) {
        //初始化一个WXWebpageObject对象，填写url
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = targetUrl;

        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.title = title;

        // 描述最多保留前50个字符
        if (!TextUtils.isEmpty(summary) && summary.length() > 50) {
            // For example, an 80-character summary keeps characters 0 to 49; a null, empty or
            // shorter summary passes through unchanged.
            summary = summary.substring(0, 50);
        }
        wxMediaMessage.description = summary;
        wxMediaMessage.mediaObject = wxWebpageObject;

        // The request is built and sent only inside the bitmap callback, so nothing goes to WeChat
        // until the thumbnail lookup calls back.
        ShareUtils.INSTANCE.getBitmapByUrl(mActivity, imageUrl, true, bitmap -> {
            if (bitmap == null) {
                // Falls back to the bundled app icon drawable when no thumbnail bitmap was
                // obtained.
                bitmap = BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.social_app_icon);
            }
            wxMediaMessage.setThumbImage(bitmap);

            //SendMessageToWX.Req 发送信息给微信
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = wxMediaMessage;
            req.scene = mScene;

            mWxapi.sendReq(req);
            // Returning null satisfies the callback's return type.
            return null;
        });
    }

    @Override
    public void shareImg(String title, String imgUrl) {
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        WXImageObject imageObject = new WXImageObject();

        // imgUrl is read as a file and its bytes are sent as the image data; title is not used.
        imageObject.imageData = ShareUtils.INSTANCE.readFile(imgUrl);
        wxMediaMessage.mediaObject = imageObject;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wxMediaMessage;
        req.scene = mScene;

        mWxapi.sendReq(req);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onRelease(Activity activity) {
        // mBroadcastReceiver is set at construction, before onInitSdk registers it. This call must
        // get the same activity the receiver was registered on.
        activity.unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * 微信刷新广播接收，目前只打印日志
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("_share", "BroadcastReceiver onReceive");
        }
    };
}
