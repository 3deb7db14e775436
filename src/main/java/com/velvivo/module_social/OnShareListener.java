/*
 * Receives a share's outcome: success naming the platform, cancellation, or failure with a
 * message.
 */
package com.velvivo.module_social;

import com.velvivo.module_social.social.beans.SharePlatType;

/**
 * 分享结果回调
 * */
public interface OnShareListener {

    void onSuccess(SharePlatType sharePlatType);

    void onCancel();

    void onFail(String msg);
}
