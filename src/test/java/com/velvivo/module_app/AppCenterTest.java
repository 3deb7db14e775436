/*
 * Robolectric tests of the app center list and an app's detail screen, run against the stub
 * server's apps, comments, labels, help questions and companies. Helpers from NewsTest host a
 * routed fragment, search a view tree for text and pull up a scroll view. Logging in goes through
 * the real LoginViewModel, so later screens see a logged-in user and that user's company. The
 * comment test then reads what the server's appComments table holds.
 */
package com.velvivo.module_app;

import static com.velvivo.module_news.NewsTest.find;
import static com.velvivo.module_news.NewsTest.host;
import static com.velvivo.module_news.NewsTest.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velvivo.module_app.dialog.CommentTipDialog;
import com.velvivo.module_app.dialog.GoTipDialog;
import com.velvivo.module_app.ui.AppDetailActivity;
import com.velvivo.module_app.ui.AppImageViewActivity;
import com.velvivo.module_login.viewmodel.LoginViewModel;
import com.velvivo.module_support.router.RouteNavigationPath;
import com.velvivo.stubserver.Store;
import com.velvivo.testing.AppTest;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AppCenterTest extends AppTest {

  /** Logs in as the password login screen does. */
  private static void login(String mobile, String password) {
    // Runs the password login on a view model built on the application; settle lets the response
    // arrive before the test goes on.
    new LoginViewModel(RuntimeEnvironment.getApplication()).loginAccount(mobile, password);
    settle();
  }

  private Activity detail(String id) {
    // Routes with the app id as the id extra, as a tap in the list does; startNext then launches
    // the activity the router asked for.
    ARouter.getInstance().build(RouteNavigationPath.ModuleAppCenter.APP_PAGE_DETAIL).withString("id", id).navigation();
    return startNext();
  }

  /** The row showing name, scrolling the list to it. */
  private static View row(RecyclerView list, String name) {
    // Walks adapter positions rather than children, because a recycling list lays out only some
    // rows. Each position is scrolled into view and the main looper idled so that a view holder
    // exists there. Returns the item view of the first position whose tree holds the name.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      shadowOf(Looper.getMainLooper()).idle();
      View v = list.findViewHolderForAdapterPosition(i).itemView;
      if (find(v, name) != null) return v;
    }
    throw new AssertionError("no row " + name);
  }

  @Test
  public void listShowsTheAppsByTypeAndOpensADetail() {
    RecyclerView list = host(RouteNavigationPath.ModuleAppCenter.APP_PAGE_FRAGMENT).findViewById(R.id.rlv_app_center);
    // 11 items: a header row for each of the 3 types plus the 8 apps.
    assertEquals(11, list.getAdapter().getItemCount()); // 3 types, 8 apps
    assertNotNull(row(list, "节日福利")); // "员工福利" is shown under its holiday name
    assertEquals(View.GONE, row(list, "电子合同").findViewById(R.id.item_go_tv).getVisibility()); // PC only

    click(row(list, "社保托管").findViewById(R.id.item_detail_tv));
    Activity d = startNext();
    assertTrue(d instanceof AppDetailActivity);
    assertEquals("社保托管", text(d.findViewById(R.id.tv_name)));
  }

  @Test
  public void goOnAnAppWithoutAnAndroidPageTellsSo() {
    login("13800000001", "zhang123");
    RecyclerView list = host(RouteNavigationPath.ModuleAppCenter.APP_PAGE_FRAGMENT).findViewById(R.id.rlv_app_center);
    click(row(list, "考勤打卡").findViewById(R.id.item_go_tv));
    assertTrue(ShadowDialog.getLatestDialog() instanceof GoTipDialog);
  }

  @Test
  public void detailShowsIntroLabelsAndCommentsPageByPageAndByLabel() {
    Activity a = detail("11");
    assertEquals("分类：社保服务", text(a.findViewById(R.id.tv_type_name)));
    assertEquals("适用终端：Android,iOS,PC", text(a.findViewById(R.id.tv_usefulTerminalType)));
    RecyclerView comments = a.findViewById(R.id.rlv_comment);
    RecyclerView labels = a.findViewById(R.id.rlv_comment_tag);
    // The first comment page holds 10 rows; pulling up the scroll view loads the other 2, for 12.
    assertEquals(10, comments.getAdapter().getItemCount());
    assertNotNull(find(labels, "服务专业(6)"));
    assertNotNull(find(a.findViewById(R.id.rlv_question), "社保账单在哪里查看？")); // help questions of its category

    pullUp(a.findViewById(R.id.scrollView));
    assertEquals(12, comments.getAdapter().getItemCount());

    // Tapping a label filters the comments to its 3. Tapping it again clears the filter and
    // reloads from page 1, so the count is 10, not the 12 shown before.
    click(row(labels, "办理快捷(3)"));
    assertEquals(3, comments.getAdapter().getItemCount());
    click(row(labels, "办理快捷(3)"));
    assertEquals(10, comments.getAdapter().getItemCount());
  }

  @Test
  public void introImagesOpenTheViewerAtTheTappedOne() {
    Activity a = detail("11");
    RecyclerView images = a.findViewById(R.id.rlv_pro_intro);
    // Position 1 is the second of three intro images, so the viewer opens there and shows 2/3.
    click(images.findViewHolderForAdapterPosition(1).itemView);
    Activity viewer = startNext();
    assertTrue(viewer instanceof AppImageViewActivity);
    assertEquals("2/3", text(viewer.findViewById(R.id.tv_num)));
    // Child 0 of ViewPager2 is its inner RecyclerView, and that list's child 0 is the page on
    // screen; tapping the large image closes the viewer.
    RecyclerView pages = (RecyclerView) ((androidx.viewpager2.widget.ViewPager2) viewer.findViewById(R.id.vp_pic)).getChildAt(0);
    click(pages.getChildAt(0).findViewById(R.id.item_big_pv));
    assertTrue(viewer.isFinishing());
  }

  @Test
  public void ratingAndCommentingWithAPhotoIsStored() throws Exception {
    login("13800000001", "zhang123");
    AppDetailActivity a = (AppDetailActivity) detail("12");
    click(a.findViewById(R.id.bottom_iv_comment_photo));
    // A small file in the cache directory that begins with the PNG signature bytes is returned as
    // the picked photo.
    File photo = File.createTempFile("photo", ".png", app.getCacheDir());
    Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
    ArrayList<String> picked = new ArrayList<>(List.of(photo.getAbsolutePath()));
    // The photo tap started a picker for a result; answering it with a select_result list acts as
    // the user's choice.
    Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
    shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
    settle();

    // The comment box is a DialogFragment found by its tag comment_input.
    View input = ((androidx.fragment.app.DialogFragment) ((FragmentActivity) a).getSupportFragmentManager()
        .findFragmentByTag("comment_input")).requireView();
    ((EditText) input.findViewById(R.id.et_comment_input)).setText("好用");
    click(input.findViewById(R.id.tv_send));
    Dialog tip = ShadowDialog.getLatestDialog();
    assertTrue(tip instanceof CommentTipDialog); // fewer than 5 characters
    // Confirming the tip leaves the input open, so the same box is filled again below.
    click(tip.findViewById(R.id.tv_sure));

    ((EditText) input.findViewById(R.id.et_comment_input)).setText("托管之后账单清楚多了");
    click(input.findViewById(R.id.tv_send));
    assertEquals("评论成功", lastToast());
    JsonObject stored = server.store().where("appComments", "content", "托管之后账单清楚多了").get(0);
    assertEquals("蓝帆科技有限公司", Store.str(stored, "companyName"));
    // No star is tapped in this test, so 5 is the rating the screen sends unchanged.
    assertEquals("5", Store.str(stored, "starLevel"));
    // The picture URL under the server's files path shows that the photo was uploaded before the
    // comment was stored.
    assertTrue(Store.str(stored, "pictureUrl").startsWith(server.url() + "/files/"));
  }

  @Test
  public void commentingNeedsACompanyThatIsAuthenticated() {
    // Each account's company state leads to a different toast: one company under review, then no
    // company at all.
    login("13800000002", "li123456"); // company under review
    click(detail("12").findViewById(R.id.bottom_cl));
    assertEquals("请先完成企业认证", lastToast());
    login("13800000003", "wang1234"); // no company
    click(detail("12").findViewById(R.id.bottom_cl));
    assertEquals("请先完善企业信息", lastToast());
  }
}
