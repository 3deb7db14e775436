/*
 * Maps a platform type to its ShareInter and hands over the listener. The two WeChat types use one
 * class and differ only in the scene constant. Types without a case return null, so check the
 * result before calling onInitSdk.
 */
package com.velvivo.module_social.social.plate;

import com.velvivo.module_social.OnShareListener;
import com.velvivo.module_social.social.beans.SharePlatType;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public class ShareFactory {

    public static ShareInter createShareIml(SharePlatType sharePlatType, OnShareListener onShareListener) {
        ShareInter shareInter = null;
        switch (sharePlatType) {
            case WXChat:
                shareInter = new WXShareIml(SendMessageToWX.Req.WXSceneSession, onShareListener);
                break;
            case WXFriends:
                // The timeline scene targets the Moments feed, while WXChat above uses the chat
                // session scene.
                shareInter = new WXShareIml(SendMessageToWX.Req.WXSceneTimeline, onShareListener);
                break;
            case QQ:
                shareInter = new QQShareIml(onShareListener);
                break;
            case QQZone:
                shareInter = new QQZoneShareIml(onShareListener);
                break;
            case WB:
                shareInter = new WBShareIml(onShareListener);
                break;
            default:
        }
        return shareInter;
    }
}
