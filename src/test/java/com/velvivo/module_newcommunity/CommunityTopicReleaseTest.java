/*
 * Drives the community tab, its topic screens and the release screen against the test server
 * through CommunityTestBase's helpers: openTab hosts the tab, click and next follow each tap to
 * the activity it asks for, and record reads back what the server stored. Tests that need a
 * special topic add it to the communityTopics table under the store's lock and remove it in a
 * finally block, so the topic and group counts other tests assert stay the same. Every test begins
 * as a guest because the base class logs out before and after each one.
 */
package com.velvivo.module_newcommunity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvivo.module_newcommunity.ui.CommunityTopicDetailsActivity;
import com.velvivo.module_newcommunity.ui.NewsCommunityDetailActivity;
import com.velvivo.module_newcommunity.ui.news.DynamicDetailActivity;
import com.velvivo.module_newcommunity.ui.news.DynamicTopicDetailActivity;
import com.velvivo.module_newcommunity.ui.news.ReleaseNewsActivity;
import com.velvivo.module_newcommunity.ui.news.ReleaseTopicSelectActivity;
import com.velvivo.module_newcommunity.view.TopicViewLayout;
import com.velvivo.module_support.utils.AppExtendKt;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** NC-07 topics and a topic's posts; NC-08 publishing and editing a dynamic. */
public class CommunityTopicReleaseTest extends CommunityTestBase {

  /** A header tap of the tab (the three share one 300 ms debounce). */
  private static void tapHeader(Fragment tab, int id) {
    // The last-click time is shared by the header icons, so it is reset first; otherwise a second
    // header tap inside the debounce window, as in the publishing test, would be dropped.
    AppExtendKt.setLastClickTime(0);
    click(tab.requireView().findViewById(id));
  }

  /**
   * Opens the all-topics sheet from the more icon, then follows a topic into
   * DynamicTopicDetailActivity and checks that its first two rows route to two different detail
   * screens.
   */
  @Test
  public void allTopicsOpenATopicWithItsPosts() {
    Fragment tab = openTab();
    tapHeader(tab, R.id.news_icon_more);
    // The sheet is looked up by its tag in the host activity's fragment manager, not in the tab's
    // child manager.
    Fragment sheet = tab.requireActivity().getSupportFragmentManager().findFragmentByTag("all_topic_detail");
    RecyclerView topics = sheet.requireView().findViewById(R.id.rcv_topic);
    assertEquals(11, topics.getAdapter().getItemCount()); // 3 groups with 8 topics; the empty group is left out
    assertNull(find(topics, "职场交流"));
    click(find(topics, "社保缴纳"));
    DynamicTopicDetailActivity a = next(DynamicTopicDetailActivity.class);
    // isAdded being false means the same tap that opened the topic also removed the sheet.
    assertFalse(sheet.isAdded());

    assertEquals("社保缴纳", text(a.findViewById(R.id.tv_topic_name)));

    RecyclerView posts = a.findViewById(R.id.rcv_topic);
    assertEquals(4, posts.getAdapter().getItemCount());
    View dynamic = row(posts, 0);
    assertEquals("今天帮新同事办完了社保增员，流程比想象中快。", text(dynamic.findViewById(R.id.item_tv_title)));
    click(dynamic);
    // nextName only reads the requested class without starting it, so the topic screen stays
    // current and row 1 can still be tapped.
    assertEquals(DynamicDetailActivity.class.getName(), nextName());
    click(row(posts, 1));
    assertEquals(NewsCommunityDetailActivity.class.getName(), nextName());
  }

  /** A topic that has no description yet opens on both topic screens, with an empty one. */
  @Test
  public void aTopicWithoutADescriptionOpens() {
    // The JSON has no description field at all, which is the case under test.
    JsonObject topic = JsonParser.parseString("{\"TopicCategoryId\": 97, \"TopicCategoryName\": \"新开话题\", \"ParentTopicCategoryId\": 2, \"SortNumber\": 97}").getAsJsonObject();
    // The store is also touched by the server's request threads, so every write here is made under
    // its lock, as record does for reads.
    synchronized (server.store()) {
      server.store().table("communityTopics").add(topic);
    }
    try {
      // Navigating by route only records the start request; next then builds and starts that
      // activity.
      ARouter.getInstance().build("/newcommunity/DynamicTopicDetailActivity").withInt("topicId", 97).navigation();
      DynamicTopicDetailActivity a = next(DynamicTopicDetailActivity.class);
      assertEquals("新开话题", text(a.findViewById(R.id.tv_topic_name)));
      // Both topic screens must open and show an empty description rather than fail.
      assertEquals("", text(a.findViewById(R.id.tv_content_one)));
      ARouter.getInstance().build("/newcommunity/CommunityTopicDetailsActivity").withInt("topicId", 97).navigation();
      CommunityTopicDetailsActivity b = next(CommunityTopicDetailsActivity.class);
      assertEquals("新开话题", text(b.findViewById(R.id.tv_topic_name)));
      assertEquals("", text(b.findViewById(R.id.tv_content_one)));
    } finally {
      // Removing the topic in finally keeps communityTopics as the other tests expect even when an
      // assertion fails.
      synchronized (server.store()) {
        server.store().table("communityTopics").remove(topic);
      }
    }
  }

  /** The chosen topic is gone when 发布 is tapped; without it the second tap sends the one photo once. */
  @Test
  public void aReleaseSentAgainAfterAFailureKeepsEachPhotoOnce() throws Exception {
    // The assertion after tapping child 0 relies on this topic being the first quick topic on the
    // release screen.
    JsonObject topic = JsonParser.parseString("{\"TopicCategoryId\": 98, \"TopicCategoryName\": \"限时话题\", \"ParentTopicCategoryId\": 2, \"SortNumber\": 0}").getAsJsonObject();
    synchronized (server.store()) {
      server.store().table("communityTopics").add(topic);
    }
    // post stays null until the record is found, so the finally block removes a post only when one
    // was stored.
    JsonObject post = null;
    try {
      login("13800000001", "zhang123");
      ARouter.getInstance().build("/newcommunity/ReleaseNewsActivity").withBoolean("isEdit", false).navigation();
      ReleaseNewsActivity a = next(ReleaseNewsActivity.class);
      click(((TopicViewLayout) a.findViewById(R.id.tvl_topic)).getChildAt(0));
      assertEquals("#限时话题#", text(a.findViewById(R.id.tv_topic)));
      ((EditText) a.findViewById(R.id.ed_content)).setText("再发一次的动态");
      RecyclerView pictures = a.findViewById(R.id.rlv_pic);
      // The add tile sends the picker request that receiveResult answers below.
      click(row(pictures, 0).findViewById(R.id.item_iv_iv));
      File file = new File(app.getCacheDir(), "again.jpg");
      Files.write(file.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 9, 8, 7});
      // getNextStartedActivity takes the picker intent the tile asked for, and the result carries
      // the one file path under select_result.
      shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK,
          new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(file.getAbsolutePath()))));
      settle();
      // The topic is removed after it was chosen, so the first release fails with the photo
      // already attached.
      synchronized (server.store()) {
        server.store().table("communityTopics").remove(topic);
      }

      click(a.findViewById(R.id.tv_release));
      assertEquals("发布失败", lastToast());
      // After the failure the screen stays open and 发布 is enabled again, so the same picture list
      // is sent a second time.
      assertFalse(a.isFinishing());
      assertTrue(a.findViewById(R.id.tv_release).isEnabled());
      // Clearing the topic that no longer exists lets the second release succeed.
      click(a.findViewById(R.id.iv_topic_del));
      Thread.sleep(600); // 发布 ignores a second tap within 500 ms
      click(a.findViewById(R.id.tv_release));
      assertEquals("发布成功，待审核", lastToast());
      post = record("communityPosts", "Content", "再发一次的动态");
      // Img holds the uploaded addresses separated by ';', so one part means the photo was not
      // added twice across the two attempts.
      assertEquals(1, post.get("Img").getAsString().split(";").length);
    } finally {
      synchronized (server.store()) {
        server.store().table("communityTopics").remove(topic);
        if (post != null) server.store().table("communityPosts").remove(post);
      }
    }
  }

  @Test
  public void publishingUploadsThePhotosAndSendsTheDynamicForReview() throws Exception {
    Fragment tab = openTab();
    // As a guest the add icon leads to the login screen; after login the same tap opens the
    // release screen.
    tapHeader(tab, R.id.iv_home_add);
    assertEquals("com.velvivo.module_login.ui.LoginRegisterActivity", nextName());
    login("13800000001", "zhang123");
    tapHeader(tab, R.id.iv_home_add);
    ReleaseNewsActivity a = next(ReleaseNewsActivity.class);
    // 发布 starts disabled and becomes enabled once content is typed.
    assertFalse(a.findViewById(R.id.tv_release).isEnabled());
    TopicViewLayout quick = a.findViewById(R.id.tvl_topic);
    assertEquals(5, quick.getChildCount());
    // Child 2 is 招聘面试; the stored post checks its id, 21.
    click(quick.getChildAt(2));
    assertEquals("#招聘面试#", text(a.findViewById(R.id.tv_topic)));
    click(a.findViewById(R.id.tv_title_switch));
    ((EditText) a.findViewById(R.id.ed_title)).setText("校招第一周");
    ((EditText) a.findViewById(R.id.ed_content)).setText("今天的面试很顺利");
    // The counter counts only the content: 今天的面试很顺利 has 8 characters, while the 5-character title
    // is not included.
    assertEquals("8", text(a.findViewById(R.id.tv_word_number)));
    assertTrue(a.findViewById(R.id.tv_release).isEnabled());

    RecyclerView pictures = a.findViewById(R.id.rlv_pic);
    click(row(pictures, 0).findViewById(R.id.item_iv_iv)); // the "add" tile opens the picker
    byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5};
    File file = new File(app.getCacheDir(), "interview.jpg");
    Files.write(file.toPath(), photo);
    ArrayList<String> chosen = new ArrayList<>(List.of(file.getAbsolutePath()));
    shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
    settle();
    // The chosen photo plus the add tile makes two items.
    assertEquals(2, pictures.getAdapter().getItemCount());

    click(a.findViewById(R.id.tv_release));
    assertEquals("发布成功，待审核", lastToast());
    assertTrue(a.isFinishing());
    // record finds the post by its content text, so the content must be unique in communityPosts.
    JsonObject post = record("communityPosts", "Content", "今天的面试很顺利");
    assertEquals("校招第一周", post.get("Title").getAsString());
    assertEquals(21, post.get("TopicCategoryId").getAsInt());
    // CreaterId must be the id of the account logged in above, and pending matches the 待审核 in the
    // toast.
    assertEquals("u1", post.get("CreaterId").getAsString());
    assertTrue(post.get("pending").getAsBoolean());
    // Img is an address on the server; reading it back must return exactly the bytes written, so
    // the photo was uploaded unchanged.
    try (InputStream in = new URL(post.get("Img").getAsString()).openStream()) {
      assertArrayEquals(photo, in.readAllBytes());
    }
  }

  @Test
  public void editingKeepsTheUploadedPhotosTakesAPickedTopicAndTellsTheOwnList() throws Exception {
    login("13800000001", "zhang123");
    String img = server.url() + "/files/dyn-206.png";
    List<Boolean> refreshed = new ArrayList<>();
    // observeForever needs no lifecycle owner, so every post to my_dynamic_refresh is collected
    // here and checked at the end.
    LiveEventBus.get("my_dynamic_refresh", Boolean.class).observeForever(refreshed::add);
    // The extras describe post 206 as editing receives it: its current content, topic 23 named
    // 员工关系 and the address of its already uploaded image.
    ARouter.getInstance().build("/newcommunity/ReleaseNewsActivity").withBoolean("isEdit", true).withString("id", "206")
        .withString("title", "").withString("content", "还在审核中的一条动态。").withString("topicName", "员工关系")
        .withInt("topicId", 23).withString("img", img).navigation();
    ReleaseNewsActivity a = next(ReleaseNewsActivity.class);
    assertEquals("#员工关系#", text(a.findViewById(R.id.tv_topic)));
    // The existing image plus the add tile makes two items.
    assertEquals(2, ((RecyclerView) a.findViewById(R.id.rlv_pic)).getAdapter().getItemCount());
    ((EditText) a.findViewById(R.id.ed_content)).setText("改过的动态内容");
    // Tapping the topic area opens the full topic picker instead of the quick row.
    click(a.findViewById(R.id.cl_topic));
    ReleaseTopicSelectActivity picker = next(ReleaseTopicSelectActivity.class);
    ViewPager pages = picker.findViewById(R.id.view_pager);
    assertEquals("全部", pages.getAdapter().getPageTitle(0).toString());
    assertEquals(4, pages.getAdapter().getCount()); // 全部 and the three groups that have topics
    RecyclerView all = ((FragmentPagerAdapter) pages.getAdapter()).getItem(0).requireView().findViewById(R.id.rlv_list);
    // The 全部 page lists all 8 topics; position 6 is 节日福利, whose id 32 is checked on the saved
    // post.
    assertEquals(8, all.getAdapter().getItemCount());
    click(row(all, 6)); // 节日福利
    // Choosing a topic finishes the picker and hands the choice back to the release screen.
    assertTrue(picker.isFinishing());
    assertEquals("#节日福利#", text(a.findViewById(R.id.tv_topic)));
    click(a.findViewById(R.id.tv_release));

    assertTrue(a.isFinishing());
    // A successful edit posts exactly one refresh event, with the value true.
    assertEquals(List.of(true), refreshed);
    JsonObject post = record("communityPosts", "TopicArticleId", "206");
    assertEquals("改过的动态内容", post.get("Content").getAsString());
    // The image address comes back unchanged, so an image that was already uploaded is kept rather
    // than uploaded again.
    assertEquals(img, post.get("Img").getAsString());
    assertEquals(32, post.get("TopicCategoryId").getAsInt());
  }
}
