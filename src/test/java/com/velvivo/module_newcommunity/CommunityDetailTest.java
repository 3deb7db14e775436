/*
 * Tests the article and dynamic detail screens opened from the community feed: view counting,
 * likes, collections, shares, comments with their replies and review state, comment paging after a
 * new comment, and the image viewer. Guests may like, but collecting and sharing send them to the
 * login screen, so several tests log in partway through. Each test checks what is shown on screen
 * against rows read back from the stub server's store. A shared routine inserts extra comments
 * into the store, drives the paging, and removes those rows in a finally block. Changes made on a
 * detail screen are checked on the feed row after the detail activity is destroyed.
 */
package com.velvivo.module_newcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvivo.module_newcommunity.ui.NewsCommunityDetailActivity;
import com.velvivo.module_newcommunity.ui.news.DynamicDetailActivity;
import com.velvivo.module_newcommunity.ui.news.DynamicImageViewActivity;
import com.velvivo.module_newcommunity.ui.news.DynamicTopicDetailActivity;
import java.util.function.Supplier;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** NC-03 an article with like, collect and share; NC-04 comments and replies; NC-05 a dynamic; NC-06 the image viewer. */
public class CommunityDetailTest extends CommunityTestBase {

  /**
   * Taps the given row of the recommended feed and returns the detail activity that the tap
   * started.
   */
  private NewsCommunityDetailActivity openArticle(Fragment tab, int recommendedRow) {
    click(row(feed(tab, RECOMMEND), recommendedRow));
    return next(NewsCommunityDetailActivity.class);
  }

  /**
   * Looks inside view_handle only, because ids such as ll_comment also occur elsewhere on the page
   * and would otherwise match the wrong view.
   */
  private static View handle(android.app.Activity a, int id) {
    return a.findViewById(R.id.view_handle).findViewById(id);
  }

  @Test
  public void articleDetailCountsTheViewAndTakesLikesCollectionsAndShares() throws Exception {
    Fragment tab = openTab();
    // Reads the view count before opening the article. The page shows this old value while the
    // store gains one.
    int views = record("communityPosts", "TopicArticleId", "104").get("ReviewCount").getAsInt();
    NewsCommunityDetailActivity a = openArticle(tab, 3); // 试用期解除劳动合同的三个风险点
    assertEquals("试用期解除劳动合同的三个风险点", text(a.findViewById(R.id.tvTitle)));
    assertEquals("劳动合同", text(a.findViewById(R.id.tv_article_type)));
    assertEquals(views + "人浏览过", text(a.findViewById(R.id.tv_view_count)));
    assertEquals(views + 1, record("communityPosts", "TopicArticleId", "104").get("ReviewCount").getAsInt());
    RecyclerView recommended = a.findViewById(R.id.rvDetail);
    assertEquals(1, recommended.getAdapter().getItemCount()); // the other articles and questions of its topic
    assertEquals("员工拒绝签劳动合同怎么办？", text(row(recommended, 0).findViewById(R.id.tv_title)));
    assertEquals("评论(0)", text(a.findViewById(R.id.comment_num_tv)));

    click(handle(a, R.id.ll_star));
    // A guest's like lifts the count to 22 without asking for a login.
    assertEquals("22", text(handle(a, R.id.tv_star_num)));
    click(handle(a, R.id.ll_collect));
    assertEquals("com.velvivo.module_login.ui.LoginRegisterActivity", nextName());
    click(handle(a, R.id.ll_share));
    assertEquals("com.velvivo.module_login.ui.LoginRegisterActivity", nextName());

    login("13800000002", "li123456");
    click(handle(a, R.id.ll_collect));
    assertEquals("12", text(handle(a, R.id.tv_collect_num)));
    click(handle(a, R.id.ll_share));
    // The dialog's "copy link" label sits inside a clickable row, so its parent is clicked.
    click((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "复制链接").getParent());
    ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    // The copied link is the server's H5 page for post 104.
    assertEquals(server.url() + "/h5/community/104.html", clip.getPrimaryClip().getItemAt(0).getText().toString());

    click(row(recommended, 0));
    assertEquals(NewsCommunityDetailActivity.class.getName(), nextName());
  }

  @Test
  public void commentsShowTheirRepliesAndNewOnesWaitForReview() throws Exception {
    login("13800000001", "zhang123");
    NewsCommunityDetailActivity a = openArticle(openTab(), 1); // 2025年社保缴费基数调整要点
    assertEquals("评论(3)", text(a.findViewById(R.id.comment_num_tv)));
    RecyclerView comments = a.findViewById(R.id.rv_comment);
    // The count shows 3, and a fourth comment still in review is left out of the list.
    assertEquals(3, comments.getAdapter().getItemCount()); // the one in review is not shown
    View pinned = row(comments, 0);
    assertEquals(View.VISIBLE, pinned.findViewById(R.id.tv_top_tag).getVisibility());
    // The pinned comment carries the top tag and reports its 2 replies.
    assertEquals("2回复>", text(pinned.findViewById(R.id.tv_replay)));
    click(row(comments, 1).findViewById(R.id.iv_star));
    assertEquals("1", text(row(comments, 1).findViewById(R.id.tv_star_count)));

    click(row(comments, 0).findViewById(R.id.tv_replay));
    DialogFragment sheet = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("comment_detail");
    RecyclerView replies = sheet.requireView().findViewById(R.id.reply_rlv);
    assertEquals(2, replies.getAdapter().getItemCount());
    // A reply to a reply is shown prefixed with the name it answers.
    assertEquals("@社保小陈: 对，工资条和个税也要一起核对。", text(row(replies, 1).findViewById(R.id.tv_third_comment)));
    click(sheet.requireView().findViewById(R.id.ll_comment));
    send(sheet.getChildFragmentManager().findFragmentByTag("comment_input"), "赞同，补充一点");
    // Replying inside the detail sheet stores a pending comment whose parent is the pinned
    // comment, 301.
    assertEquals(301, pending("赞同，补充一点").get("ParentReplyId").getAsInt());
    sheet.dismiss();
    settle();

    // The handle's comment button only scrolls and shows the input bar. The bar's own ll_comment
    // then opens the input dialog.
    click(handle(a, R.id.ll_comment)); // scrolls to the comments and shows the input bar
    click(a.findViewById(R.id.ll_comment));
    DialogFragment input = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("comment_input");
    TextView send = input.requireView().findViewById(R.id.tv_comment);
    ((EditText) input.requireView().findViewById(R.id.ed_comment)).setText("x".repeat(101));
    assertFalse(send.isEnabled());
    send(input, "很实用，感谢分享");
    assertEquals("评论成功，待审核", lastToast());
    // A top-level comment takes the article's id, 101, as its parent. The list stays at 3 because
    // pending comments are not shown.
    assertEquals(101, pending("很实用，感谢分享").get("ParentReplyId").getAsInt());
    assertEquals(3, comments.getAdapter().getItemCount());
  }

  /** 2025年社保缴费基数调整要点: its 3 comments and 12 added. */
  @Test
  public void articleCommentsLoadMoreAfterANewComment() throws Exception {
    // The article's 3 shown comments plus the 12 added make 15 in all.
    loadMoreAfterANewComment(101, 12, 15, () -> openArticle(openTab(), 1));
  }

  /** Adds comments to a post and opens it: loaded to their end (total), a new comment asks page 1 again, and a drag at its end then loads page 2 again. The rows are removed afterwards. */
  private void loadMoreAfterANewComment(int post, int added, int total, Supplier<FragmentActivity> open) throws Exception {
    // Each added row is top-level (its parent is the post) and gets the hour 24-i, so i=1 is the
    // newest at 23:00 and later rows are older.
    synchronized (server.store()) {
      for (int i = 1; i <= added; i++) {
        server.store().table("communityComments").add(JsonParser.parseString("{\"ReplyId\": " + (9400 + i)
            + ", \"TopicArticleId\": " + post + ", \"ParentReplyId\": " + post + ", \"Content\": \"测试评论" + i + "\", \"CreaterId\": \"cu2\", \"CreateTime\": \"2025-06-19 "
            + (24 - i) + ":00:00\", \"LikesCount\": 0, \"CollectionCount\": 0, \"IsTopping\": false}").getAsJsonObject());
      }
    }
    try {
      login("13800000001", "zhang123");
      FragmentActivity a = open.get();
      RecyclerView comments = a.findViewById(R.id.rv_comment);
      // Loads until every comment is listed, which is 15 for the article.
      loadMoreComments(a);
      assertEquals(total, comments.getAdapter().getItemCount());
      click(a.findViewById(R.id.ll_comment));
      send(a.getSupportFragmentManager().findFragmentByTag("comment_input"), "写完再往下看");
      // Sending a comment reloads from page 1, leaving 10 rows. The pending comment itself is not
      // among them.
      assertEquals(10, comments.getAdapter().getItemCount());
      loadMoreComments(a);
      // A second drag fetches page 2 again and brings the list back to the full total.
      assertEquals(total, comments.getAdapter().getItemCount());
    } finally {
      synchronized (server.store()) {
        // Removes both the added rows and the comment sent during the test, matching them by
        // content.
        server.store().table("communityComments").removeIf(c -> c.get("Content").getAsString().matches("测试评论\\d+|写完再往下看"));
      }
    }
  }

  /** Scrolls an article's or a dynamic's detail to its end and drags up on its comments' refresh layout, as a finger pulling for more. */
  private static void loadMoreComments(android.app.Activity a) {
    // Keeps scrolling while the view can still move down, because a scroll can load more content
    // and lengthen the page.
    while (a.findViewById(R.id.scrollView).canScrollVertically(1)) { // the page may grow after a scroll
      a.findViewById(R.id.scrollView).scrollBy(0, 100_000);
      settle();
    }
    // A negative drag moves up, like a finger pulling the list for more.
    drag(a.findViewById(R.id.refresh_comment), -300);
  }

  private static void send(Fragment input, String content) {
    ((EditText) input.requireView().findViewById(R.id.ed_comment)).setText(content);
    // Checks the send button is enabled for this content before clicking, so a disabled send
    // cannot pass silently.
    assertTrue(input.requireView().findViewById(R.id.tv_comment).isEnabled());
    click(input.requireView().findViewById(R.id.tv_comment));
  }

  private static JsonObject pending(String content) {
    JsonObject c = record("communityComments", "Content", content);
    // The comment must be stored under the logged-in user u1 and flagged pending, waiting for
    // review.
    assertEquals("u1", c.get("CreaterId").getAsString());
    assertTrue(c.get("pending").getAsBoolean());
    return c;
  }

  @Test
  public void dynamicDetailShowsItsPicturesAndTopicAndHandsChangesBackToTheList() {
    Fragment tab = openTab();
    RecyclerView dynamics = feed(tab, DYNAMIC);
    click(row(dynamics, 2)); // 校招季面试了三十多位同学
    ActivityController<DynamicDetailActivity> c = nextController(DynamicDetailActivity.class);
    DynamicDetailActivity a = c.get();
    assertEquals("HR老周", text(a.findViewById(R.id.iv_creater_name)));
    assertEquals("校招季面试了三十多位同学，分享几张现场照片。 #招聘面试#", text(a.findViewById(R.id.tv_content)));
    // The dynamic's three pictures are listed, and it has no comments yet.
    assertEquals(3, ((RecyclerView) a.findViewById(R.id.rlv_pic)).getAdapter().getItemCount());
    assertEquals("评论（0）", text(a.findViewById(R.id.comment_num_tv)));

    click(handle(a, R.id.ll_star));
    assertEquals("13", text(handle(a, R.id.tv_star_num)));
    Spanned content = (Spanned) ((TextView) a.findViewById(R.id.tv_content)).getText();
    // The topic tag in the content is a clickable span. Its click opens the topic detail.
    content.getSpans(0, content.length(), ClickableSpan.class)[0].onClick(a.findViewById(R.id.tv_content));
    assertEquals(DynamicTopicDetailActivity.class.getName(), nextName());

    // Destroying the detail hands its like count back to the feed, whose row 2 then shows 13.
    c.pause().stop().destroy();
    settle();
    assertEquals("13", text(row(dynamics, 2).findViewById(R.id.item_like_num_tv)));
  }

  /** A dynamic opened from a topic's list hands back that list's position; the feed row there is another post and stays. */
  @Test
  public void aDynamicOpenedFromATopicLeavesTheFeedRowAtItsPositionAlone() {
    RecyclerView dynamics = feed(openTab(), DYNAMIC);
    ARouter.getInstance().build("/newcommunity/DynamicTopicDetailActivity").withInt("topicId", 12).navigation();
    DynamicTopicDetailActivity topic = next(DynamicTopicDetailActivity.class);
    RecyclerView posts = topic.findViewById(R.id.rcv_topic);
    int p = 0;
    while (!text(row(posts, p).findViewById(R.id.item_tv_title)).startsWith("租房提取")) p++;
    View other = row(dynamics, p);
    // The feed row at the same position p holds another post. The check below makes sure it is not
    // overwritten by the change handed back.
    assertFalse(text(other.findViewById(R.id.item_content_tv)).startsWith("租房提取"));
    String likes = text(other.findViewById(R.id.item_like_num_tv));
    click(row(posts, p));
    ActivityController<DynamicDetailActivity> c = nextController(DynamicDetailActivity.class);
    click(handle(c.get(), R.id.ll_star));
    click(handle(c.get(), R.id.ll_star)); // and off again: the stand-in's count is as before
    c.pause().stop().destroy();
    settle();
    assertEquals(likes, text(row(dynamics, p).findViewById(R.id.item_like_num_tv)));
  }

  /** 周五下班前终于把工资表核对完了 with 14 comments added; its handle's 评论 shows the 写评论 bar. */
  @Test
  public void dynamicLoadsMoreCommentsAfterANewComment() throws Exception {
    // This dynamic had no comments, so the 14 added make the total 14.
    loadMoreAfterANewComment(204, 14, 14, () -> {
      click(row(feed(openTab(), DYNAMIC), 3));
      DynamicDetailActivity a = next(DynamicDetailActivity.class);
      click(handle(a, R.id.ll_comment));
      return a;
    });
  }

  @Test
  public void imageViewerPagesThroughTheDynamicsPictures() {
    click(row(feed(openTab(), DYNAMIC), 2));
    DynamicDetailActivity detail = next(DynamicDetailActivity.class);
    // Opening the second picture starts the viewer at 2/3.
    click(row(detail.findViewById(R.id.rlv_pic), 1));
    DynamicImageViewActivity viewer = next(DynamicImageViewActivity.class);
    assertEquals("2/3", text(viewer.findViewById(R.id.tv_num)));
    assertEquals("HR老周", text(viewer.findViewById(R.id.iv_creater_name)));
    ViewPager2 pager = viewer.findViewById(R.id.vp_pic);
    pager.setCurrentItem(2, false);
    settle();
    assertEquals("3/3", text(viewer.findViewById(R.id.tv_num)));
    // ViewPager2's first child is its inner RecyclerView, which holds the page views.
    View photo = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView;
    click(photo);
    // Tapping the photo closes the viewer.
    assertTrue(viewer.isFinishing());
  }
}
