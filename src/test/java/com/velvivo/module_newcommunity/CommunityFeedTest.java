/*
 * Tests the community feed tabs, the article search, paging ten rows at a time, and the behaviour
 * with no network. Each test opens the community tab and reaches a list through the feed helper.
 * It drives the list by pulling up for more pages or by leaving and returning, then checks row
 * counts and texts. Where the feed writes data, as likes and collections do, the stored record is
 * checked too. Offline, both the header's search entry and the pull-up refuse with a toast instead
 * of acting.
 */
package com.velvivo.module_newcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.velvivo.module_newcommunity.ui.NewsCommunityDetailActivity;
import com.velvivo.module_newcommunity.ui.NewsCommunitySearchActivity;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;
import org.junit.Test;

/** NC-01 the feed tabs, NC-02 search, and the paging and network rules of the lists. */
public class CommunityFeedTest extends CommunityTestBase {

  @Test
  public void feedTabsListPostsAndDynamicsTakeLikesAndCollections() throws Exception {
    Fragment tab = openTab();
    ViewPager pager = tab.requireView().findViewById(R.id.news_vp);
    // The four page titles are joined so one assertion checks their order.
    assertEquals("最新推荐热门动态", "" + pager.getAdapter().getPageTitle(0) + pager.getAdapter().getPageTitle(1)
        + pager.getAdapter().getPageTitle(2) + pager.getAdapter().getPageTitle(3));
    assertEquals(RECOMMEND, ((SlidingTabLayout) tab.requireView().findViewById(R.id.news_tab_layout)).getCurrentTab());

    RecyclerView recommended = feed(tab, RECOMMEND);
    assertEquals(5, recommended.getAdapter().getItemCount());
    View pinned = row(recommended, 0);
    assertEquals("社区公约：友善交流，理性讨论", text(pinned.findViewById(R.id.item_tv_title)));
    // The pinned row uses its own layout with no avatar view, so the lookup returns null.
    assertNull(pinned.findViewById(R.id.iv_pic)); // the pinned layout shows no avatar
    assertEquals("HR老周  980浏览 40点赞", text(pinned.findViewById(R.id.iv_nick_name)));
    // The hot tab also starts with the pinned post.
    assertEquals("社区公约：友善交流，理性讨论", text(row(feed(tab, HOT), 0).findViewById(R.id.item_tv_title)));

    RecyclerView dynamics = feed(tab, DYNAMIC);
    // Six dynamics are listed, because the one still in review is left out.
    assertEquals(6, dynamics.getAdapter().getItemCount()); // the one still in review is not listed
    View first = row(dynamics, 0);
    assertEquals("今天帮新同事办完了社保增员，流程比想象中快。", text(first.findViewById(R.id.item_content_tv)));
    assertEquals("#社保缴纳#", text(first.findViewById(R.id.item_topic_tv)));
    click(first.findViewById(R.id.ll_like)); // a guest may like
    assertEquals("7", text(row(dynamics, 0).findViewById(R.id.item_like_num_tv)));
    // A guest's like raises both the row and the stored count, from 6 to 7.
    assertEquals(7, record("communityPosts", "TopicArticleId", "201").get("LikesCount").getAsInt());

    click(row(dynamics, 0).findViewById(R.id.ll_collection)); // but must log in to collect
    assertEquals("com.velvivo.module_login.ui.LoginRegisterActivity", nextName());
    // A guest's collect tap goes to login and leaves the count at 1.
    assertEquals("1", text(row(dynamics, 0).findViewById(R.id.item_collection_num_tv)));
    login("13800000001", "zhang123");
    click(row(dynamics, 0).findViewById(R.id.ll_collection));
    assertEquals("2", text(row(dynamics, 0).findViewById(R.id.item_collection_num_tv)));
    // A second collect undoes the first, bringing the count from 2 back to 1.
    click(row(dynamics, 0).findViewById(R.id.ll_collection));
    assertEquals("1", text(row(dynamics, 0).findViewById(R.id.item_collection_num_tv)));
  }

  @Test
  public void searchListsMatchingArticlesOnEveryChange() {
    Fragment tab = openTab();
    click(tab.requireView().findViewById(R.id.rl_search));
    NewsCommunitySearchActivity search = next(NewsCommunitySearchActivity.class);
    EditText field = search.findViewById(R.id.ed_search);
    RecyclerView results = search.findViewById(R.id.rcv_search_list);
    field.setText("公积金");
    settle();
    // Searching runs on each text change, without pressing search.
    assertEquals(3, results.getAdapter().getItemCount());
    assertEquals("员工离职后公积金如何提取", text(row(results, 0).findViewById(R.id.item_tv_title)));
    click(row(results, 0));
    assertEquals(NewsCommunityDetailActivity.class.getName(), nextName());
    // "p" matches every article because contents are stored as HTML paragraphs. The 16 matches
    // take two pages: 10, then 6.
    field.setText("p");   // every article (their contents are HTML paragraphs): a second search pages again
    settle();
    pullUp(results);
    assertEquals(16, results.getAdapter().getItemCount());
    click(search.findViewById(R.id.tv_search));   // and so does 搜索 again
    // Pressing search resets to page 1, so 10 rows show until the next pull.
    assertEquals(10, results.getAdapter().getItemCount());
    pullUp(results);
    assertEquals(16, results.getAdapter().getItemCount());

    field.setText("没有这样的文章");
    settle();
    // With no match the list shows its empty view.
    assertNotNull(find(results, "暂时没有文章！"));
  }

  @Test
  public void listsLoadTenAtATimeUntilAShortPage() {
    Fragment tab = openTab();
    RecyclerView newest = feed(tab, NEWEST);
    assertEquals(10, newest.getAdapter().getItemCount());
    assertEquals("2025年社保缴费基数调整要点", text(row(newest, 0).findViewById(R.id.item_tv_title)));
    pullUp(newest);
    // Page 2 brings only 6 rows. Because this is fewer than ten, paging stops and the next pull
    // adds nothing.
    assertEquals(16, newest.getAdapter().getItemCount());
    pullUp(newest); // the short page ended the paging
    assertEquals(16, newest.getAdapter().getItemCount());
    ((ViewPager) tab.requireView().findViewById(R.id.news_vp)).setCurrentItem(NEWEST);
    click(row(newest, 0));
    // Returning from an article reloads page 1, and paging starts over from there.
    nextController(NewsCommunityDetailActivity.class).pause().stop().destroy(); // back from an article: page 1, then page 2 again
    settle();
    assertEquals(10, newest.getAdapter().getItemCount());
    pullUp(newest);
    assertEquals(16, newest.getAdapter().getItemCount());
  }

  @Test
  public void offlineTheHeaderAndRefreshRefuse() {
    Fragment tab = openTab();
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network, the checks below fail before any request is made.
    shadowOf(cm).setActiveNetworkInfo(null);
    click(tab.requireView().findViewById(R.id.rl_search));
    assertEquals("网络异常,请检查网络连接!", lastToast());
    // The search screen is not started while offline.
    assertTrue(shadowOf(app).peekNextStartedActivity() == null);
    RecyclerView newest = feed(tab, NEWEST);
    pullUp(newest);
    assertEquals("网络不可用", lastToast());
    // The list stays at its first page of 10.
    assertFalse(newest.getAdapter().getItemCount() > 10);
  }
}
