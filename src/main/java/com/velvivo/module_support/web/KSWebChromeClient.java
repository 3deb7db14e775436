/*
 * WebChromeClient whose progress and title callbacks only defer to the base class, while page
 * permission requests are refused on API levels above Lollipop.
 */
package com.velvivo.module_support.web;

import android.os.Build;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class KSWebChromeClient extends WebChromeClient {

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        // On API 21 itself this branch is skipped, so the request is neither granted nor denied by
        // this method.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // 拒绝页面请求的资源权限
            request.deny();
            request.getOrigin();
        }

    }
}
