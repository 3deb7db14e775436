/*
 * Builds a KSWebView in code as the fragment's whole view, loads the url argument when present,
 * and exposes a bridge named android to page scripts. A script call to callBack reads QuestionId
 * from that same url argument and opens SubmitfeedbackDialog for it.
 */
package com.velvivo.module_support.web;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.velvivo.module_support.R;

/**
 * 路由 /common/ks_web_view：用 KSWebView 打开参数 url。帮助中心的问题页（url 带 QuestionId）在读者选
 * "没有帮助"时调用 JS 对象 android 的 callBack，这里弹出 SubmitfeedbackDialog 收集原因。
 */
public class KSWebViewFragment extends Fragment {
    private KSWebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mWebView = new KSWebView(requireContext());
        mWebView.addJavascriptInterface(new FeedbackCallBack(), "android");
        String url = requireArguments().getString("url");
        if (url != null) {
            mWebView.loadUrl(url);
        }
        return mWebView;
    }

    private class FeedbackCallBack implements IWebViewCallBack {
        @JavascriptInterface
        @Override
        public void callBack(String json) {
            // JavascriptInterface methods run on a WebView background thread, so the dialog work
            // is posted to the view's UI thread.
            mWebView.post(() -> {
                String questionId = Uri.parse(requireArguments().getString("url", "")).getQueryParameter("QuestionId");
                // With no QuestionId, or a fragment already detached when the post runs, no dialog
                // opens; isAdded guards the require calls that follow.
                if (questionId != null && isAdded()) {
                    new SubmitfeedbackDialog(requireContext(), R.style.CommonDialog_anim, questionId, requireActivity(), mWebView).show();
                }
            });
        }
    }
}
