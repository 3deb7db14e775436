/*
 * Drives the points screens reached from the mine tab through Robolectric, logged in as the first
 * seeded user against a stub server whose store is reseeded before each test. Each test taps its
 * way in from the mine tab, reads the shown values and, where an action writes data, checks the
 * store's tables, such as task completions and commodity inventory. The task tests depend on
 * static fields in BaseApplication and on the FloatWindow singleton, both of which outlive any one
 * activity. For that reason the reading-task test resets them in a finally block. Countdowns are
 * run by idling the main looper for their length instead of waiting in real time.
 */
package com.velvivo.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvivo.ers.activity.MainActivity;
import com.velvivo.module_mine.ui.CompanyManageActivity;
import com.velvivo.module_mine.ui.MinePointDetailActivity;
import com.velvivo.module_mine.ui.ScoreCenterActivity;
import com.velvivo.module_mine.ui.ScoreExchangeSuccessActivity;
import com.velvivo.module_mine.ui.raffle.AwardRulesActivity;
import com.velvivo.module_mine.ui.raffle.MyPrizeActivity;
import com.velvivo.module_mine.ui.raffle.RaffleRemarkActivity;
import com.velvivo.module_mine.ui.raffle.ReceivePrizeActivity;
import com.velvivo.module_newcommunity.ui.NewsCommunityDetailActivity;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.widget.floatWindow.FloatWindow;
import com.velvivo.stubserver.Store;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Points ("壹豆"): the score centre, the detail lists, the mall, raffles and prizes. */
public class PointsTest extends MineTestBase {

  @Before
  public void zhang() throws Exception {
    // Reseeding comes before the login so each test starts from the seeded balance of 64.00 that
    // the tests assert.
    reseed();
    loginAs("13800000001", "zhang123");
  }

  @Test
  public void signInForTodayAndOpenATask() {
    // The coupon_cl entry opens the score centre. Its sum is read before signing in, so the +3
    // step below can be traced.
    Activity centre = tapOpen(mineTab().findViewById(R.id.coupon_cl));
    assertEquals("64.00", text(centre.findViewById(R.id.tv_sumScore)));
    assertEquals("+3", text(centre.findViewById(R.id.cl_day3).findViewById(R.id.tv_item_score)));   // the third day in a row
    // Signing in adds that day's +3, so the sum goes from 64.00 to 67.00.
    click(centre.findViewById(R.id.tv_sign));
    assertEquals("签到成功!", text(inDialog(R.id.tv_score_title)));
    assertEquals("67.00", text(centre.findViewById(R.id.tv_sumScore)));
    // A second tap on the same day changes nothing and only shows the already-signed toast.
    click(centre.findViewById(R.id.tv_sign));
    assertEquals("今日已签到", lastToast());
    RecyclerView newcomer = centre.findViewById(R.id.rlv_newcomer_tasks);
    // While collapsed the newcomer list shows four rows, and the "more" control stays visible to
    // expand it.
    assertEquals(4, newcomer.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, centre.findViewById(R.id.cl_newcomer_tasks_more).getVisibility());
    assertTrue(tapOpen(row(newcomer, 0).findViewById(R.id.tv_item_go)) instanceof CompanyManageActivity);
  }

  @Test
  public void browsingTaskCountsDownOnTheWelfareTab() {
    SPreferenceUtils.write(app, "has_show_provision", true);
    // Builds MainActivity with a controller, not the mineTab helper, because the test must pause
    // and resume it and later read its bottom tabs.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    click(main.findViewById(com.velvivo.ers.R.id.navigation_my));
    Activity centre = tapOpen(main.findViewById(R.id.coupon_cl));
    click(centre.findViewById(R.id.cl_newcomer_tasks_more));
    // Row 4 exists only after cl_newcomer_tasks_more has expanded the list past its four collapsed
    // rows.
    click(row(centre.findViewById(R.id.rlv_newcomer_tasks), 4).findViewById(R.id.tv_item_go));   // 浏览福利商城 (T08)
    controller.pause().resume();   // back on the main screen, now on its welfare tab
    settle();
    TextView window = main.findViewById(com.velvivo.module_support.R.id.tv_task_float);
    assertTrue(text(window).startsWith("滑动浏览\n"));
    // Sixteen seconds covers the countdown, which the reading test resets to 16000 ms. The window
    // text then switches to the finished message.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
    settle();
    assertEquals("任务完成\n返回领壹豆", text(window));
    // Exactly one completion row for T08 shows the points were sent once, not on every tick.
    assertEquals(1, server.store().where("mineTaskDone", "taskId", "T08").size());   // its points sent
    click(window);
    Activity again = startNext();
    assertTrue(again instanceof ScoreCenterActivity);
    assertFalse(FloatWindow.INSTANCE.getInstance().isShowing());   // claimed: the window goes
    // Starting the next task from the new score centre finishes it and hands control back to
    // MainActivity. MainActivity then selects the community tab.
    click(row(again.findViewById(R.id.rlv_daily_activities), 0).findViewById(R.id.tv_item_go));   // 阅读资讯, the next task
    assertTrue(again.isFinishing());
    assertFalse(main.isFinishing());   // still there to show the tab the task asks for
    BottomNavigationView tabs = main.findViewById(com.velvivo.ers.R.id.bottom_nav_view);
    assertEquals(com.velvivo.ers.R.id.navigation_community, tabs.getSelectedItemId());
    // The task window belongs to a singleton, so it is hidden here to keep it from showing in
    // later tests.
    main.hideTaskWindow();
  }

  @Test
  public void readingTaskSendsItsOwnPointsAfterACollectCounts() throws Exception {
    // keep saves post 104's row so the view and collection counts this test changes are put back.
    keep("communityPosts", "TopicArticleId", "104");   // its view and collection counts, restored after the test
    try {
      Activity centre = tapOpen(mineTab().findViewById(R.id.coupon_cl));
      click(row(centre.findViewById(R.id.rlv_daily_activities), 0).findViewById(R.id.tv_item_go));   // 阅读资讯 (T101)
      // Opens article 104 directly, the way the reading task leads to an article.
      Activity article = start(NewsCommunityDetailActivity.class, new Intent(app, NewsCommunityDetailActivity.class)
          .putExtra("article_id", 104).putExtra("operationObjectType", 2));
      // Collecting could count toward a different task. The assertion below checks that only the
      // countdown's own T101 is recorded.
      click(article.findViewById(com.velvivo.module_newcommunity.R.id.view_handle).findViewById(com.velvivo.module_newcommunity.R.id.ll_collect));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
      settle();
      assertEquals(1, server.store().where("mineTaskDone", "taskId", "T101").size());   // the countdown's own task, not the collect one
      // A fresh detail screen from the same intent must still carry the finished window, showing
      // that its state is not tied to one activity.
      Activity next = start(NewsCommunityDetailActivity.class, article.getIntent());   // the window moves on to the next screen
      assertEquals("任务完成\n返回领壹豆", text(next.findViewById(com.velvivo.module_support.R.id.tv_task_float)));
    } finally {
      // These statics are shared by every test in the process. Each one goes back to its starting
      // value (empty ids, a 16000 ms countdown, zero counters) before the reseed.
      FloatWindow.INSTANCE.getInstance().hide();
      BaseApplication.mScoreTaskId = "";
      BaseApplication.mCompleteTaskId = "";
      BaseApplication.mTaskTime = 16000;
      BaseApplication.mTask101Num = BaseApplication.mTask102Num = BaseApplication.mTask103Num = BaseApplication.mTask104Num = 0;
      reseed();
    }
  }

  @Test
  public void taskTipsWithoutTheRewardMarkerShowWhole() {
    // Sets T101's tips to text without the reward marker. The whole tip is then expected as the
    // task name, with a trailing "，".
    keep("mineScoreTasks", "taskId", "T101").addProperty("tips", "每日阅读一篇资讯");   // restored after the test
    Activity centre = tapOpen(mineTab().findViewById(R.id.coupon_cl));
    RecyclerView daily = centre.findViewById(R.id.rlv_daily_activities);
    assertEquals("每日阅读一篇资讯，", text(row(daily, 0).findViewById(R.id.tv_item_taskName)));
  }

  @Test
  public void pointsWithTheirDetails() {
    // score_cl opens the points page, which shows the same 64.00 balance and three mall goods.
    Activity points = tapOpen(mineTab().findViewById(R.id.score_cl));
    assertEquals("64.00", text(points.findViewById(R.id.tv_point)));
    assertEquals(3, ((RecyclerView) points.findViewById(R.id.score_mall_rlv)).getAdapter().getItemCount());
    Activity detail = tapOpen(points.findViewById(R.id.ctl_mine_point));
    assertTrue(detail instanceof MinePointDetailActivity);
    // Five score records, counting both earned and spent, and one exchange record in the separate
    // list.
    assertEquals(5, ((RecyclerView) detail.findViewById(R.id.rlv_detail_score)).getAdapter().getItemCount()); // earned and spent
    assertEquals(1, ((RecyclerView) detail.findViewById(R.id.exchange_detail_rlv)).getAdapter().getItemCount());
  }

  @Test
  public void exchangeAVideoCard() throws Exception {
    // Item 2 of the rcv_discount menu opens the mall.
    Activity mall = menu(mineTab(), R.id.rcv_discount, 2);
    RecyclerView goods = mall.findViewById(R.id.score_mall_rlv);
    assertEquals(3, goods.getAdapter().getItemCount());
    Activity product = tapOpen(row(goods, 0));
    assertEquals("视频会员月卡", text(product.findViewById(R.id.tv_pro)));
    click(product.findViewById(R.id.tv_exchange));
    ((EditText) inDialog(R.id.ed_dialog_remarks)).setText("13800000001");
    click(inDialog(R.id.tv_dialog_exchange));
    assertTrue(startNext() instanceof ScoreExchangeSuccessActivity);
    // A successful exchange lowers p1's stored inventory, which is read back as 19.
    assertEquals(19, server.store().find("mineCommodities", "id", "p1").get("inventory").getAsInt());
    aSecondLater();
    // Reopening the product and exchanging again fails, because the balance left after the first
    // card does not cover a second one.
    click(reopen(product).findViewById(R.id.tv_exchange));
    click(inDialog(R.id.tv_dialog_exchange));
    assertEquals("壹豆不足", lastToast());
  }

  @Test
  public void raffleAndQuizPagesWithThePrizes() {
    MainActivity main = mineTab();
    RecyclerView raffles = main.findViewById(R.id.rcv_raffle);
    Activity raffle = tapOpen(row(raffles, 0));
    // The raffle page is an H5 page loaded from NetConfig's H5 base with the raffle id r1 as its
    // query.
    assertEquals(NetConfig.getH5ServiceUrl() + "lotterydraw.html?raffleId=r1", shadowOf((WebView) raffle.findViewById(R.id.wv_raffle)).getLastLoadedUrl());
    assertTrue(tapOpen(raffle.findViewById(R.id.tv_rule)) instanceof AwardRulesActivity);
    // The last row of the raffle list is the daily quiz, not a raffle.
    Activity quiz = tapOpen(row(raffles, raffles.getAdapter().getItemCount() - 1));
    assertEquals("每日一答", text(quiz.findViewById(R.id.tv_title)));

    // the raffle page's "my prizes" link (its script calls openReceivePage)
    Activity prizes = start(MyPrizeActivity.class, new Intent(app, MyPrizeActivity.class).putExtra("raffleId", "r1"));
    // The two prizes of raffle r1. Tapping the first one's status opens the receive screen for the
    // shopping card.
    RecyclerView list = prizes.findViewById(R.id.rlv_my_prize);
    assertEquals(2, list.getAdapter().getItemCount());
    Activity receive = tapOpen(row(list, 0).findViewById(R.id.tv_item_status));
    assertTrue(receive instanceof ReceivePrizeActivity);
    assertEquals("50元购物卡", text(receive.findViewById(R.id.tv_prize_name)));
    assertTrue(tapOpen(receive.findViewById(R.id.tv_prize_rule)) instanceof RaffleRemarkActivity);
  }
}
