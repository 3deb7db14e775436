/*
 * Checks that the article share sheet routes to WeChat, QQ and the mini-program jump, installing
 * packages in Robolectric's package manager between taps to change what is present. Each share
 * starts from an article detail opened by route, and the sheet is the latest dialog that its share
 * icon opens.
 */
package com.velvivo.module_social.social;

import static com.velvivo.module_news.NewsTest.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_social.social.beans.ShareContentBean;
import com.velvivo.module_social.social.beans.SharePlatType;
import com.velvivo.module_social.social.ui.ShareActivity;
import com.velvivo.module_social.social.utils.AppJumpAppletUtils;
import com.velvivo.module_support.router.RouteNavigationPath;
import com.velvivo.testing.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ShareTest extends AppTest {

  private void install(String packageName) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.signatures = new Signature[] {new Signature("0a0b")}; // not the vendor's
    shadowOf(app.getPackageManager()).installPackage(info);
  }

  private View shareSheet(Activity article) {
    click(article.findViewById(com.velvivo.module_news.R.id.iv_share));
    // Each call taps the share icon again, so every share uses a freshly opened sheet.
    return ShadowDialog.getLatestDialog().getWindow().getDecorView();
  }

  @Test
  public void shareSheetHandsTheArticleToWeChatAndQQ() {
    ARouter.getInstance().build(RouteNavigationPath.ModuleNews.NEWS_PAGE_DETAIL).withInt("id", 113).navigation();
    Activity article = startNext();
    click((View) find(shareSheet(article), "微信好友").getParent());
    // Without com.tencent.mm installed, the WeChat targets stop at a prompt to install it.
    assertEquals("请安装微信应用", lastToast());

    install("com.tencent.mm");
    click((View) find(shareSheet(article), "朋友圈").getParent());
    assertEquals("微信版本低，请升级", lastToast()); // the WeChat SDK finds no WeChat it can talk to

    install("com.tencent.mobileqq");
    click((View) find(shareSheet(article), "QQ好友").getParent());
    // QQ sharing goes through ShareActivity, whose intent carries the platform and the content as
    // serializable extras.
    Intent qq = shadowOf(app).getNextStartedActivity();
    assertEquals(SharePlatType.QQ, qq.getSerializableExtra(ShareActivity.SHARE_PLAT_TYPE));
    ShareContentBean content = (ShareContentBean) qq.getSerializableExtra(ShareActivity.SHARE_CONTENT);
    assertEquals(server.url() + "/h5/news/113.html", content.url);
    Uri image = Uri.parse(content.imageUrl); // the news logo, by an address an image loader opens
    assertEquals(ContentResolver.SCHEME_ANDROID_RESOURCE, image.getScheme());
    // The last path segment is a resource id, resolved back to its entry name.
    assertEquals("news_icon_logo", app.getResources().getResourceEntryName(Integer.parseInt(image.getLastPathSegment())));
    start(ShareActivity.class, qq); // the QQ stand-in answers that QQ is not there
  }

  @Test
  public void miniProgramJumpNeedsWeChat() {
    ARouter.getInstance().build(RouteNavigationPath.ModuleNews.NEWS_PAGE_DETAIL).withInt("id", 113).navigation();
    AppJumpAppletUtils.INSTANCE.go2Applet(startNext());
    assertEquals("未安装微信客户端", lastToast());
  }
}
