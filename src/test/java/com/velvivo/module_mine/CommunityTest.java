/*
 * Exercises the community features reached from the mine tab: header counters, personal pages,
 * follows, collections, recent browsing and the five-page footprint pager. Checks cover both the
 * rows on screen and the operations recorded in the store's mineCommunityOps table. Before each
 * test the store is reseeded, a fixed user is logged in and the mine tab is opened. Tests that
 * need extra data write to the store while holding its monitor, and those that insert posts or
 * comments remove them again in finally. ops answers whether an operation was recorded, addOp
 * records one for user 2001, and page brings a pager page up and returns its list.
 */
package com.velvivo.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.velvivo.ers.activity.MainActivity;
import com.velvivo.module_mine.ui.MineMessageActivity;
import com.velvivo.module_mine.ui.footprint.CommunityDynamicPreviewActivity;
import com.velvivo.module_newcommunity.ui.NewsCommunityDetailActivity;
import com.velvivo.module_newcommunity.ui.news.DynamicDetailActivity;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.stubserver.Store;
import org.junit.Before;
import org.junit.Test;

/** The community from the mine tab: personal page, follows, collections, browsing, footprint, the mini program. */
public class CommunityTest extends MineTestBase {
  /**
   * Main activity showing the mine tab. Tests that change the store or the user reassign it from
   * mineTab so that the counters are loaded again.
   */
  private MainActivity main;

  @Before
  public void zhang() throws Exception {
    reseed();
    loginAs("13800000001", "zhang123");
    main = mineTab();
  }

  /**
   * A one-method predicate type, so that ops can return a lambda answering whether an object id
   * appears.
   */
  private interface JsonLike {
    boolean has(String object);
  }

  /**
   * The returned lambda scans the user's mineCommunityOps rows when it is called, not when ops is
   * called, so it sees operations made after ops itself. It returns true on the first row whose op
   * and operationObject both match, and false when the user has no such row.
   */
  private JsonLike ops(String user, String op) {
    return object -> {
      for (com.google.gson.JsonObject r : server.store().where("mineCommunityOps", "UserId", user)) {
        if (op.equals(Store.str(r, "op")) && object.equals(Store.str(r, "operationObject"))) return true;
      }
      return false;
    };
  }

  /** Adds 张经理's (2001) record of that kind ("review", "like", "collect") of the object, made at that time. */
  private static void addOp(String op, String object, String time) {
    // The JSON is built by plain concatenation, so op, object and time must contain no double
    // quotes or backslashes, or parsing fails.
    server.store().table("mineCommunityOps").add(com.google.gson.JsonParser.parseString(
        "{\"UserId\": \"2001\", \"op\": \"" + op + "\", \"operationObject\": \"" + object + "\", \"time\": \"" + time + "\"}").getAsJsonObject());
  }

  /** The list of a pager's page (feeds, footprint), shown first. */
  private static RecyclerView page(ViewPager pages, int i, int list) {
    // The page is selected and settled first so that its fragment has a view; requireView throws
    // on a fragment without one.
    pages.setCurrentItem(i);
    settle();
    // The adapter is cast to FragmentPagerAdapter, and the list is looked up in the fragment that
    // getItem returns for that position.
    return ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(i).requireView().findViewById(list);
  }

  @Test
  public void counterpartsOnTheTabAndThePersonalPage() {
    synchronized (server.store()) {   // HR老周's article and comment collected too: 我的收藏 lists and counts the article only
      for (String id : new String[] {"104", "301"}) addOp("collect", id, "2024-12-20T10:00:00");
    }
    // mineTab is fetched again so that the counters load after the two extra collect records
    // exist.
    main = mineTab();
    assertEquals("3", text(main.findViewById(R.id.tv_follow)));
    assertEquals("3", text(main.findViewById(R.id.tv_collect)));
    assertEquals("3", text(main.findViewById(R.id.tv_recent_browse)));
    Activity page = tapOpen(main.findViewById(R.id.rl_community_title));
    assertEquals("张经理", text(page.findViewById(R.id.tv_mine_community_nick)));
    ViewPager tabs = page.findViewById(R.id.viewpager);
    // The personal page has five tabs, and its dynamic list shows five items for this user.
    assertEquals(5, tabs.getAdapter().getCount());
    RecyclerView dynamics = page.findViewById(R.id.rcv_dynamic_list);
    assertEquals(5, dynamics.getAdapter().getItemCount());
    // Opens the collections page, takes its first row and taps the publisher name, which opens
    // that publisher's personal page.
    Activity author = tapOpen(row(tapOpen(main.findViewById(R.id.ll_mine_collect)).findViewById(R.id.rv_collect), 0).findViewById(R.id.tv_publisher));   // HR老周's page, as 王老师's
    assertEquals("HR老周", text(author.findViewById(R.id.tv_mine_community_nick)));
    assertEquals(3, ((RecyclerView) author.findViewById(R.id.rcv_dynamic_list)).getAdapter().getItemCount());   // his three articles
  }

  @Test
  public void messagesOpenTheMessageCentre() {
    assertTrue(tapOpen(main.findViewById(R.id.ll_message)) instanceof MineMessageActivity);
  }

  @Test
  public void recommendedAnswersAndCommentNoticesShowThreeRowsEach() {
    Activity messages = tapOpen(main.findViewById(R.id.ll_message));
    RecyclerView answers = tapOpen(messages.findViewById(R.id.iv_recommended_answer)).findViewById(R.id.rv_recommendanswer);
    assertEquals(3, answers.getAdapter().getItemCount());
    RecyclerView comments = tapOpen(messages.findViewById(R.id.iv_comment)).findViewById(R.id.rv_commentnotice);
    assertEquals(3, comments.getAdapter().getItemCount());
  }

  @Test
  public void unfollowAUser() {
    Activity follows = tapOpen(main.findViewById(R.id.ll_mine_follow));
    RecyclerView users = follows.findViewById(R.id.rv_follow_user);
    // Exactly one followed user is listed, so row 0 is the one that is then unfollowed.
    assertEquals(1, users.getAdapter().getItemCount());
    assertEquals("王老师", text(row(users, 0).findViewById(R.id.tv_user_name)));
    click(row(users, 0).findViewById(R.id.cl_follow));
    // After the click the follow record for 2003 is gone from the store, not just hidden on
    // screen.
    assertFalse(ops("2001", "follow").has("2003"));
  }

  @Test
  public void collectedArticleOpensInTheCommunityWithTheLikeGivenHere() {
    keep("communityPosts", "TopicArticleId", "202");
    click(main.findViewById(com.velvivo.ers.R.id.navigation_community));
    // Page 3 of the community pager is the dynamic feed, and row 1 of it is liked and collected
    // next.
    RecyclerView dynamics = page(main.findViewById(com.velvivo.module_newcommunity.R.id.news_vp), 3, com.velvivo.module_newcommunity.R.id.rlv_page_list);
    click(row(dynamics, 1).findViewById(com.velvivo.module_newcommunity.R.id.ll_like));   // 端午福利到了 counts these, but 点赞 and 收藏 cannot open a dynamic
    click(row(dynamics, 1).findViewById(com.velvivo.module_newcommunity.R.id.ll_collection));
    synchronized (server.store()) {   // a comment on an article liked and collected too: 足迹 → 点赞 and 收藏 open it, 我的收藏 cannot
      for (String op : new String[] {"like", "collect"}) addOp(op, "301", "2024-11-01T10:00:00");
    }
    ViewPager footprint = tapOpen(main.findViewById(R.id.tv_mine_edit_info)).findViewById(R.id.news_vp);
    for (int i = 1; i <= 2; i++) {   // 点赞, 收藏: the comment's row (its article's id) is unliked, uncollected
      RecyclerView list = page(footprint, i, R.id.rcv_foot_list);
      // Page 1 (likes) starts with 2 rows and page 2 (collections) with 3. One click in each pass
      // removes a row, so i rows remain: 2 to 1, then 3 to 2.
      assertEquals(i + 1, list.getAdapter().getItemCount());
      if (i == 2) {   // pulled, 收藏 shows the comment only collected: its ♥ likes it
        // A downward drag of 300 refreshes the list before row 2 is liked, the opposite direction
        // of the load-more drags elsewhere.
        drag((View) list.getParent(), 300);
        click(row(list, 2).findViewById(R.id.ll_star));
      }
      click(row(list, i).findViewById(i == 1 ? R.id.ll_star : R.id.ll_collect));
      assertEquals(i, list.getAdapter().getItemCount());
    }
    assertEquals("5", Store.str(server.store().find("communityComments", "ReplyId", "301"), "LikesCount"));   // 5, unliked, liked again
    // The likes page is pulled again so that it shows the comment liked in the loop above.
    RecyclerView liked = page(footprint, 1, R.id.rcv_foot_list);
    drag((View) liked.getParent(), 300);   // pulled, 点赞 shows the comment only liked, newest: its 收藏 collects it
    click(row(liked, 0).findViewById(R.id.ll_collect));
    assertTrue(ops("2001", "collect").has("301"));
    Activity collected = tapOpen(main.findViewById(R.id.ll_mine_collect));
    RecyclerView list = collected.findViewById(R.id.rv_collect);
    assertEquals(2, list.getAdapter().getItemCount());
    // The like count is read before the heart is tapped, so the article page can be checked for
    // exactly one more.
    int likes = Integer.parseInt(text(row(list, 1).findViewById(R.id.tv_like)));
    click(row(list, 1).findViewById(R.id.iv_like));
    Activity article = tapOpen(row(list, 1).findViewById(R.id.tv_article_title));
    assertTrue(article instanceof NewsCommunityDetailActivity);
    // The title opens the article with id 3002, not the collected item's own id.
    assertEquals(3002, article.getIntent().getIntExtra("article_id", 0));
    assertEquals("社保缴费基数上下限调整解读", text(article.findViewById(com.velvivo.module_newcommunity.R.id.tvTitle)));
    assertEquals(String.valueOf(likes + 1), text(article.findViewById(com.velvivo.module_newcommunity.R.id.tv_star_num)));
  }

  @Test
  public void footprintCommentRowLikesTheComment() {
    java.util.List<com.google.gson.JsonObject> added = new java.util.ArrayList<>();
    synchronized (server.store()) {   // ten older comments on 101: 12 rows, two pages
      for (int i = 1; i <= 10; i++) added.add(server.store().insert("communityComments", "ReplyId", com.google.gson.JsonParser.parseString(
          "{\"TopicArticleId\": 101, \"ParentReplyId\": 101, \"Content\": \"评论" + i + "\", \"CreaterId\": \"u1\", \"CreateTime\": \"2024-11-01 09:00:00\"}").getAsJsonObject()));
    }
    try {
      RecyclerView comments = page(tapOpen(main.findViewById(R.id.tv_mine_edit_info)).findViewById(R.id.news_vp), 0, R.id.rcv_comment_list);
      // Asking for row 9 brings the last of the first 10 rows into view, so the upward drag then
      // loads the next page.
      row(comments, 9);
      drag((View) comments.getParent(), -300);
      // Each click toggles the like on row 1 and reloads the first page of 10. The shown count
      // goes to 2, then back to 1.
      for (String likes : new String[] {"2", "1"}) {   // 评论, after page 2: 说得很清楚，收藏了 (1 like) liked, then unliked, on page 1 again; its article's 36 stay
        click(row(comments, 1).findViewById(R.id.ll_star));
        assertEquals(10, comments.getAdapter().getItemCount());
        assertEquals(likes, text(row(comments, 1).findViewById(R.id.tv_star_num)));
      }
      row(comments, 9);
      drag((View) comments.getParent(), -300);   // then page 2 again
      assertEquals(12, comments.getAdapter().getItemCount());
      // The comment's likes leave its article's own LikesCount at 36.
      assertEquals("36", Store.str(server.store().find("communityPosts", "TopicArticleId", "3002"), "LikesCount"));
    } finally {
      synchronized (server.store()) {
        // removeAll matches the very objects insert returned, and running it in finally keeps them
        // out of other tests even when an assertion fails.
        server.store().table("communityComments").removeAll(added);
      }
    }
  }

  @Test
  public void footprintWorkRowShowsAndTogglesItsLikeAndCollection() {
    RecyclerView works = page(tapOpen(main.findViewById(R.id.tv_mine_edit_info)).findViewById(R.id.news_vp), 4, R.id.rcv_foot_list);
    click(row(works, 1).findViewById(R.id.ll_like));   // 作品: 公积金提取小经验 (4 likes, 1 collection) liked and collected, pulled: shown so
    click(row(works, 1).findViewById(R.id.ll_collection));
    drag((View) works.getParent(), 300);
    // The shadow records the resource each drawable was created from, so the selected icons are
    // compared by resource id.
    assertEquals(R.drawable.new_community_icon_star_selected, org.robolectric.Shadows.shadowOf(((ImageView) row(works, 1).findViewById(R.id.item_like_iv)).getDrawable()).getCreatedFromResId());
    assertEquals(R.drawable.new_community_icon_collect_selected, org.robolectric.Shadows.shadowOf(((ImageView) row(works, 1).findViewById(R.id.item_collection_iv)).getDrawable()).getCreatedFromResId());
    click(row(works, 1).findViewById(R.id.ll_like));   // its ♥ unlikes it
    // After the unlike the count reads 4 again, and the like record for 205 is gone.
    assertEquals("4", text(row(works, 1).findViewById(R.id.item_like_num_tv)));
    assertFalse(ops("2001", "like").has("205"));
  }

  @Test
  public void footprintHistoryRowShowsItsCollectionApartFromItsLike() {
    RecyclerView history = page(tapOpen(main.findViewById(R.id.tv_mine_edit_info)).findViewById(R.id.news_vp), 3, R.id.rcv_foot_list);
    assertEquals("公积金可以补缴吗？", text(row(history, 0).findViewById(R.id.tv_title)));   // collected, not liked
    // Collection state in the history row shows through iv_collect's background, not through an
    // image source.
    assertEquals(R.drawable.new_community_icon_collect_selected, org.robolectric.Shadows.shadowOf(row(history, 0).findViewById(R.id.iv_collect).getBackground()).getCreatedFromResId());
    assertEquals("员工离职后社保如何处理", text(row(history, 1).findViewById(R.id.tv_title)));   // liked, not collected
    assertEquals(R.drawable.new_community_icon_collect, org.robolectric.Shadows.shadowOf(row(history, 1).findViewById(R.id.iv_collect).getBackground()).getCreatedFromResId());
  }

  @Test
  public void collectedAnswerIsLikedAndUncollectedItself() {
    synchronized (server.store()) {   // 张经理's answer (3006) to 公积金可以补缴吗？ (3005, collected too)
      addOp("collect", "3006", "2024-12-20T10:00:00");
    }
    RecyclerView collected = tapOpen(main.findViewById(R.id.ll_mine_collect)).findViewById(R.id.rv_collect);
    click(row(collected, 0).findViewById(R.id.iv_like));   // 我的收藏: the answer's ♥ likes the answer, its title opens the question
    assertTrue(ops("2001", "like").has("3006"));
    // The answer's title opens its question, id 3005, while its heart acts on the answer itself.
    assertEquals(3005, tapOpen(row(collected, 0).findViewById(R.id.tv_article_title)).getIntent().getIntExtra("article_id", 0));
    ViewPager footprint = tapOpen(main.findViewById(R.id.tv_mine_edit_info)).findViewById(R.id.news_vp);
    click(row(page(footprint, 2, R.id.rcv_foot_list), 0).findViewById(R.id.ll_collect));   // 足迹 → 收藏: the answer's 收藏 uncollects the answer, not the question
    assertFalse(ops("2001", "collect").has("3006"));
    // Uncollecting the answer leaves the question's collect record in place.
    assertTrue(ops("2001", "collect").has("3005"));
  }

  @Test
  public void recentlyBrowsedPutsAPostReadInTheCommunityFirst() {
    click(main.findViewById(com.velvivo.ers.R.id.navigation_community));
    View post = row(main.findViewById(com.velvivo.module_newcommunity.R.id.rlv_page_list), 0);
    String title = text(post.findViewById(com.velvivo.module_newcommunity.R.id.item_tv_title));
    assertTrue(tapOpen(post) instanceof NewsCommunityDetailActivity);
    ViewPager feeds = main.findViewById(com.velvivo.module_newcommunity.R.id.news_vp);
    // A dynamic is read as well, so the browse list below can be shown to leave it out.
    RecyclerView dynamics = page(feeds, 3, com.velvivo.module_newcommunity.R.id.rlv_page_list);   // 动态: a dynamic read is not listed, as 浏览 cannot open it
    assertTrue(tapOpen(row(dynamics, 0)) instanceof DynamicDetailActivity);
    click(main.findViewById(com.velvivo.ers.R.id.navigation_my));
    Activity browsed = tapOpen(main.findViewById(R.id.ll_recent_browse));
    RecyclerView list = browsed.findViewById(R.id.rv_recent_browse);
    // Four entries are listed, and the article read a moment ago comes first.
    assertEquals(4, list.getAdapter().getItemCount());
    assertEquals(title, text(row(list, 0).findViewById(R.id.tv_article_title)));
  }

  @Test
  public void aUserWithoutACommunityAccountSeesInTheirOwnListsWhatTheyDid() {
    UserInfoManager.getInstance().loginOut(false);
    loginAs("13800000003", "wang1234");
    main = mineTab();
    // The counter shows -- for a user with nothing to count.
    assertEquals("--", text(main.findViewById(R.id.tv_recent_browse)));
    assertEquals(View.VISIBLE, tapOpen(main.findViewById(R.id.ll_recent_browse)).findViewById(R.id.none).getVisibility());   // 暂无浏览记录
    assertEquals(View.VISIBLE, tapOpen(main.findViewById(R.id.ll_mine_collect)).findViewById(R.id.none).getVisibility());   // 暂无收藏
    keep("communityPosts", "TopicArticleId", "101");
    click(main.findViewById(com.velvivo.ers.R.id.navigation_community));
    Activity article = tapOpen(row(main.findViewById(com.velvivo.module_newcommunity.R.id.rlv_page_list), 0));   // read, liked and collected
    click(article.findViewById(com.velvivo.module_newcommunity.R.id.ll_star));
    click(article.findViewById(com.velvivo.module_newcommunity.R.id.ll_collect));
    Activity release = tapOpen(main.findViewById(com.velvivo.module_newcommunity.R.id.iv_home_add));
    ((android.widget.EditText) release.findViewById(com.velvivo.module_newcommunity.R.id.ed_content)).setText("第一条动态");
    click(release.findViewById(com.velvivo.module_newcommunity.R.id.tv_release));   // 发布成功，待审核
    click(main.findViewById(com.velvivo.ers.R.id.navigation_my));
    // The header's collection counter still shows -- after the article is collected in the
    // community.
    assertEquals("--", text(main.findViewById(R.id.tv_collect)));
    ViewPager pages = tapOpen(main.findViewById(R.id.tv_mine_edit_info)).findViewById(R.id.news_vp);
    for (int i = 1; i <= 4; i++) {   // 点赞, 收藏, 历史, 作品
      // getData is read because BaseQuickAdapter's item count can include its extra views. Each of
      // pages 1 to 4 holds exactly one record: the like, the collection, the read and the new
      // dynamic.
      assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) page(pages, i, R.id.rcv_foot_list).getAdapter()).getData().size());
    }
  }

  @Test
  public void footprintHistoryEntryIsDeleted() {
    // Twelve ids each get a review, like and collect record, enough for the lists to need a second
    // page.
    synchronized (server.store()) {
      for (String id : "101 102 103 104 105 106 107 108 121 122 123 124".split(" ")) {   // read, liked and collected before the seed's: 15, 13 and 14, two pages
        for (String op : new String[] {"review", "like", "collect"}) addOp(op, id, "2024-11-01T10:00:00");
      }
    }
    Activity footprint = tapOpen(main.findViewById(R.id.tv_mine_edit_info));
    ViewPager pages = footprint.findViewById(R.id.news_vp);
    assertEquals(5, pages.getAdapter().getCount());
    for (int i = 1; i <= 2; i++) {   // 点赞, 收藏: an unlike or an uncollect after a load more gives page 1 again, then page 2
      RecyclerView list = page(pages, i, R.id.rcv_foot_list);
      row(list, 9);
      drag((View) list.getParent(), -300);
      // all is the row count after loading more. Toggling the last row reloads page 1 (10 rows),
      // and a second load-more gives all - 1.
      int all = list.getAdapter().getItemCount();
      click(row(list, all - 1).findViewById(i == 1 ? R.id.ll_star : R.id.ll_collect));
      assertEquals(10, list.getAdapter().getItemCount());
      row(list, 9);
      drag((View) list.getParent(), -300);
      assertEquals(all - 1, list.getAdapter().getItemCount());
    }
    RecyclerView history = page(pages, 3, R.id.rcv_foot_list);   // 历史
    assertEquals(10, history.getAdapter().getItemCount());
    row(history, 9);   // the list at its end
    drag((View) history.getParent(), -300);
    // 10 rows on the first page plus 5 more after loading make 15 history entries.
    assertEquals(15, history.getAdapter().getItemCount());
    for (int id : new int[] {R.id.ll_star, R.id.ll_collect}) {   // a like or a collection after a load more: page 1 again, then page 2
      // Row 12 is on the second page, so each toggle reloads page 1 with 10 rows, and loading more
      // restores all 15, as the history keeps the entry.
      click(row(history, 12).findViewById(id));
      assertEquals(10, history.getAdapter().getItemCount());
      row(history, 9);
      drag((View) history.getParent(), -300);
      assertEquals(15, history.getAdapter().getItemCount());
    }
    // Long-pressing the first history row and confirming deletes its review record, here the one
    // for 3005.
    row(history, 0).performLongClick();
    click(inDialog(R.id.tv_dialog_sure));
    assertFalse(ops("2001", "review").has("3005"));
    row(history, 9);
    drag((View) history.getParent(), -300);   // page 2 again after the delete
    // One deleted entry leaves 14 rows once both pages are loaded.
    assertEquals(14, history.getAdapter().getItemCount());
    click(main.findViewById(R.id.ll_mine_collect));   // 我的收藏: back from an article of page 2, page 1 again, then page 2
    // The collection page is built through its own ActivityController from the intent just
    // started, so that the test can pause and resume it below.
    org.robolectric.android.controller.ActivityController<?> collection = org.robolectric.Robolectric.buildActivity(
        com.velvivo.module_mine.ui.MineCollectionActivity.class, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()).setup();
    settle();
    RecyclerView collected = collection.get().findViewById(R.id.rv_collect);
    row(collected, 9);
    drag(collection.get().findViewById(R.id.sl_collect), -300);
    assertEquals(12, collected.getAdapter().getItemCount());
    assertTrue(tapOpen(row(collected, 11).findViewById(R.id.tv_article_title)) instanceof NewsCommunityDetailActivity);
    // Pausing and resuming stands for coming back from the article, after which the list is down
    // to its first 10 rows.
    collection.pause().resume();
    settle();
    assertEquals(10, collected.getAdapter().getItemCount());
    row(collected, 9);
    drag(collection.get().findViewById(R.id.sl_collect), -300);
    assertEquals(12, collected.getAdapter().getItemCount());
  }

  @Test
  public void ownArticleInReviewShowsItsStatusOnThePersonalPage() {
    com.google.gson.JsonObject added;
    synchronized (server.store()) {
      // The inserted post is marked pending, and it is removed in finally whatever the outcome.
      added = server.store().insert("communityPosts", "TopicArticleId", com.google.gson.JsonParser.parseString(
          "{\"OperationObjectType\": 2, \"Title\": \"待审核的文章\", \"TopicCategoryId\": 12, \"Content\": \"<p>正文</p>\", \"Img\": \"\", \"CreaterId\": \"u1\", \"CreateTime\": \"2025-06-22 09:00:00\", \"pending\": true}").getAsJsonObject());
    }
    try {
      ViewPager tabs = tapOpen(main.findViewById(R.id.rl_community_title)).findViewById(R.id.viewpager);
      RecyclerView articles = null;
      // Pages are tried in order until one has an rcv_article_list; findViewById gives null on the
      // others, which keeps the loop going.
      for (int i = 0; articles == null; i++) articles = page(tabs, i, R.id.rcv_article_list);   // 文章
      assertEquals("审核中", text(row(articles, 0).findViewById(R.id.tv_question_status)));
    } finally {
      synchronized (server.store()) {
        server.store().table("communityPosts").remove(added);
      }
    }
  }

  @Test
  public void communityWelfareOpensTheMiniProgram() {
    // menu opens the activity behind position 3 of the rcv_discount list on the mine tab.
    Activity welfare = menu(main, R.id.rcv_discount, 3);
    click(welfare.findViewById(R.id.iv_association));
    assertEquals("未安装微信客户端", lastToast());
  }

  @Test
  public void ownDynamicInReviewShowsItsPicture() throws Exception {
    // The PNG is saved through the server, and its returned reference becomes post 206's Img, so
    // the preview has a picture it can load.
    byte[] png = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(picture()));
    keep("communityPosts", "TopicArticleId", "206").addProperty("Img", server.saveFile("png", png));   // one picture the stand-in serves
    Activity footprint = tapOpen(main.findViewById(R.id.tv_mine_edit_info));
    ViewPager pages = footprint.findViewById(R.id.news_vp);
    RecyclerView works = page(pages, 4, R.id.rcv_foot_list);   // 作品
    int i = 0;
    while (!text(row(works, i).findViewById(R.id.item_content_tv)).startsWith("还在审核中")) i++;
    // The first row whose content starts with 还在审核中 is the post still in review, and tapping it
    // must open the preview activity.
    Activity preview = tapOpen(row(works, i));
    assertTrue(preview instanceof CommunityDynamicPreviewActivity);
    assertNotNull(((ImageView) preview.findViewById(R.id.item_pic_iv)).getDrawable());
  }

  @Test
  public void followAndUnfollowFromAPersonalPage() {
    // The personal page for 2003 is started directly through its person_page_id extra instead of
    // being reached through the UI.
    Activity page = start(com.velvivo.module_mine.ui.MineCommunityActivity.class,
        new Intent(app, com.velvivo.module_mine.ui.MineCommunityActivity.class).putExtra("person_page_id", "2003"));
    View follow = page.findViewById(R.id.tv_community_follow);
    assertEquals("已关注", text(follow));   // 张经理 follows 王老师
    click(follow);
    assertEquals("+ 关注", text(follow));
    // Each click both changes the button text and adds or removes the follow record in the store.
    assertFalse(ops("2001", "follow").has("2003"));
    click(follow);
    assertEquals("已关注", text(follow));
    assertTrue(ops("2001", "follow").has("2003"));
  }
}
