/*
 * Tests the news channels and article detail by hosting the news fragment in KSFragmentActivity as
 * the app does and tapping through it against the test server. The static helpers are also used by
 * other tests, such as ShareTest, which imports find. pullUp sends a finger drag to the refresh
 * layout that wraps a list, which is how the next page of a channel gets loaded.
 */
package com.velvivo.module_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_news.adapter.NewsPageAdapter;
import com.velvivo.module_news.ui.NewsDetailsActivity;
import com.velvivo.module_support.router.RouteNavigationPath;
import com.velvivo.module_support.web.KSFragmentActivity;
import com.velvivo.testing.AppTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class NewsTest extends AppTest {

  /** A fragment route shown the way the app hosts one: in the fragment container page. */
  public static Activity host(String fragmentRoute) {
    // KSFragmentActivity shows the fragment whose route it finds under fragment_act_aroutpath.
    return start(KSFragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), KSFragmentActivity.class)
        .putExtra("fragment_act_aroutpath", fragmentRoute));
  }

  /** The first view under root showing exactly this text. */
  public static View find(View root, String text) {
    // The search is depth-first with children in index order, and it returns null when nothing
    // under root shows that exact text.
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = find(((ViewGroup) root).getChildAt(i), text);
        if (v != null) return v;
      }
    }
    return null;
  }

  /** Scrolls the content of a refresh layout to its end and pulls the layout up, as a finger does. */
  public static void pullUp(View content) {
    // A RecyclerView is scrolled by adapter position; any other content is scrolled by a distance
    // large enough to reach its end.
    if (content instanceof RecyclerView) {
      ((RecyclerView) content).scrollToPosition(((RecyclerView) content).getAdapter().getItemCount() - 1);
    } else {
      content.scrollBy(0, 100000);
    }
    settle();
    // The drag goes to the content's direct parent, so that parent must be the refresh layout.
    View refresh = (View) content.getParent();
    long t = SystemClock.uptimeMillis();
    // Down at y 600, moves to 560 and then 300, up at 300: a 300-pixel upward drag at x 100, each
    // event stamped with the same time.
    for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 560}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
      refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
    }
    settle();
  }

  static RecyclerView channelList(Activity a, int page) {
    Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) ((ViewPager) a.findViewById(R.id.news_vp)).getAdapter()).getItem(page);
    return f.requireView().findViewById(R.id.rlv_page_list);
  }

  @Test
  public void channelsShowPinnedArticlesFirstAndOpenTheDetail() {
    Activity a = host(RouteNavigationPath.ModuleNews.NEWS_PAGE_FRAGMENT);
    ViewPager pager = a.findViewById(R.id.news_vp);
    assertEquals(5, pager.getAdapter().getCount()); // the "HR工具箱" channel is left out
    assertEquals("劳动法", pager.getAdapter().getPageTitle(3).toString());
    RecyclerView list = channelList(a, 0);
    // The first page of a channel holds ten articles.
    assertEquals(10, list.getAdapter().getItemCount());
    View first = list.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("异地就医备案怎么办", text(first.findViewById(R.id.item_tv_title)));
    // The pinned article comes first and shows its hot mark.
    assertEquals(View.VISIBLE, first.findViewById(R.id.item_tv_isHot).getVisibility());

    click(first);
    Activity detail = startNext();
    assertTrue(detail instanceof NewsDetailsActivity);
    assertEquals("异地就医备案怎么办", text(detail.findViewById(R.id.tv_title)));
  }

  @Test
  public void channelPagesLoadTenAtATimeUntilAShortPage() {
    Activity a = host(RouteNavigationPath.ModuleNews.NEWS_PAGE_FRAGMENT);
    // The label TextView sits inside the clickable tab view, so its parent is the view that gets
    // clicked.
    click((View) find(a.findViewById(R.id.news_tab_layout), "社保").getParent());
    // 社保 is page 1; its twelve articles arrive as 10 and then 2, and after the short page a
    // further pull adds nothing.
    RecyclerView list = channelList(a, 1);
    assertEquals(10, list.getAdapter().getItemCount());
    pullUp(list);
    assertEquals(12, list.getAdapter().getItemCount());
    pullUp(list);
    assertEquals(12, ((NewsPageAdapter) list.getAdapter()).getData().size());
  }

  @Test
  public void detailShowsTheArticleAndItsRecommendationsAndShares() {
    ARouter.getInstance().build(RouteNavigationPath.ModuleNews.NEWS_PAGE_DETAIL).withInt("id", 104).navigation();
    Activity a = startNext();
    assertEquals("生育保险待遇新规解读", text(a.findViewById(R.id.tv_title)));
    assertTrue(text(a.findViewById(R.id.tv_dateCreated)).startsWith("社保小助手  2025-06-24  "));
    RecyclerView recommended = a.findViewById(R.id.recommend_rlv);
    assertEquals(10, recommended.getAdapter().getItemCount()); // 11 others in its channel, one page

    click(recommended.findViewHolderForAdapterPosition(0).itemView);
    // The tapped recommendation is shown in the same activity rather than in a new one.
    assertEquals("2025年社保缴费基数调整通知", text(a.findViewById(R.id.tv_title)));

    click(a.findViewById(R.id.iv_share));
    // The sheet is a dialog; the copied link is for article 101, the one now shown, not 104.
    click((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "复制链接").getParent());
    ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(server.url() + "/h5/news/101.html", clip.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void unknownArticleClosesTheDetail() {
    // Article 999 does not exist on the server, so the detail screen shows a toast and finishes.
    Activity a = start(NewsDetailsActivity.class, new Intent(app, NewsDetailsActivity.class).putExtra("id", 999));
    assertEquals("详情页面异常", lastToast());
    assertTrue(a.isFinishing());
  }
}
