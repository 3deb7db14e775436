/*
 * Robolectric tests of the shared web page activity. Links in an app's intro open in it, with a
 * customer service button. A help answer marked not helpful opens a reasons dialog whose choices
 * go to the stub server's helpFeedback table before the page opens again. page() reads the WebView
 * that the activity places as the first child of its container.
 */
package com.velvivo.module_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velvivo.module_support.constants.ServiceConstants;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.router.RouteNavigationPath;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.web.IWebViewCallBack;
import com.velvivo.module_support.web.KSFragmentActivity;
import com.velvivo.testing.AppTest;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WebPageTest extends AppTest {

  private static WebView page(Activity a) {
    // The WebView has no id of its own; it is child 0 of the container.
    return (WebView) ((android.view.ViewGroup) a.findViewById(com.velvivo.module_support.R.id.ks_fl_container)).getChildAt(0);
  }

  @Test
  public void linksInAnAppIntroOpenInTheWebPageWithCustomerService() {
    ARouter.getInstance().build(RouteNavigationPath.ModuleAppCenter.APP_PAGE_DETAIL).withString("id", "11").navigation();
    Activity detail = startNext();
    WebView intro = detail.findViewById(R.id.tv_pro_intro);
    String link = server.url() + "/h5/guide.html";
    // Calls the intro WebView's client directly, as a tapped link would; true means the app opened
    // the link itself instead of loading it in place.
    assertTrue(shadowOf(intro).getWebViewClient().shouldOverrideUrlLoading(intro, link));

    Activity web = startNext();
    assertTrue(web instanceof KSFragmentActivity);
    assertEquals(link, shadowOf(page(web)).getLastLoadedUrl());
    click(web.findViewById(com.velvivo.module_support.R.id.ks_iv_kefu));
    Activity kefu = startNext();
    // The customer service page loads the fixed service URL and hides its own service button, so
    // it cannot open itself again.
    assertEquals(ServiceConstants.H5_HOST_SERVICE_URL, shadowOf(page(kefu)).getLastLoadedUrl());
    assertEquals(View.GONE, kefu.findViewById(com.velvivo.module_support.R.id.ks_iv_kefu).getVisibility());
  }

  @Test
  public void notHelpfulAnswerSendsTheChosenReasons() {
    String url = NetConfig.getHelpServiceUrl() + "?QuestionId=58&UserId=u1&Ip=dev";
    RouteUtils.openWebView(url, "如何给员工参保", true);
    Activity web = startNext();
    assertEquals("如何给员工参保", text(web.findViewById(com.velvivo.module_support.R.id.ks_tv_title)));
    ((IWebViewCallBack) shadowOf(page(web)).getJavascriptInterface("android")).callBack("{\"isUseful\":false}");
    settle();

    Dialog d = ShadowDialog.getLatestDialog();
    RecyclerView reasons = d.findViewById(com.velvivo.module_support.R.id.rv_checkbox);
    // Only the first reason box is ticked, yet after the remark is typed the sent Reason also
    // holds 其他, as the assertion below expects.
    click(reasons.getChildAt(0).findViewById(com.velvivo.module_support.R.id.ck_cause));
    ((EditText) d.findViewById(com.velvivo.module_support.R.id.et_shuru)).setText("没有写到异地参保");
    click(d.findViewById(com.velvivo.module_support.R.id.tv_commit));
    // The last row of helpFeedback is the one just sent.
    JsonObject sent = server.store().table("helpFeedback").get(server.store().table("helpFeedback").size() - 1);
    assertEquals("58", sent.get("HelpCenterQuestionId").getAsString());
    assertEquals(false, sent.get("IsUseful").getAsBoolean());
    assertEquals("[\"内容表述不清楚\",\"其他\"]", sent.get("Reason").toString());
    assertEquals("没有写到异地参保", sent.get("Remark").getAsString());

    // After two seconds of looper time the page has finished and a new one has started with the
    // same URL.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(web.isFinishing());
    assertEquals(url, shadowOf(page(startNext())).getLastLoadedUrl());
  }
}
