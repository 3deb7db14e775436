package com.velvivo.module_benefit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velvivo.module_benefit.entity.ShopCartEntity;
import com.velvivo.module_benefit.ui.BenefitMealActivity;
import com.velvivo.module_benefit.ui.BenefitMealDetailActivity;
import com.velvivo.module_benefit.ui.GrantMealActivity;
import com.velvivo.module_benefit.ui.ShopCartActivity;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;
import com.velvivo.stubserver.WelfareApi;
import com.velvivo.testing.AppTest;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * module_benefit: nothing in the app starts its entry screens, so the check starts at the routes its
 * own screens use: a gift pack goes into the guest's local cart (Room).
 */
public class BenefitRoutesTest extends AppTest {

  @Test
  public void guestPutsAnActivePackIntoTheLocalCartAndOpensTheCart() {
    UserInfoManager.getInstance().loginOut(false);
    ShopCartDataRepository.getInstance().deleteAllShopCart();
    ARouter.getInstance().build("/benefit/BenefitMealDetailActivity").withString("mealId", "m1").withBoolean("isActive", true).navigation();
    Activity meal = startNext();
    assertTrue(meal instanceof BenefitMealDetailActivity);
    assertEquals("春节团圆礼包", text(meal.findViewById(R.id.tv_meal_name)));
    click(meal.findViewById(R.id.tv_join_shop_cart));
    Dialog sheet = ShadowDialog.getLatestDialog();
    click(sheet.findViewById(R.id.iv_add));
    click(sheet.findViewById(R.id.tv_join_shop_cart));
    List<ShopCartEntity> rows = ShopCartDataRepository.getInstance().getLocalShopCartList();
    assertEquals(1, rows.size());
    assertEquals(2, rows.get(0).getMealCount());
    assertEquals("m1", rows.get(0).getMealID());
    click(meal.findViewById(R.id.rl_shop_cart));
    assertTrue(startNext() instanceof ShopCartActivity);
  }

  /** A bought pack with copies left goes to one more employee; one copy fewer stays unsent. */
  @Test
  public void packWithCopiesLeftIsGrantedToAnotherEmployee() throws Exception {
    synchronized (server.store()) {
      WelfareApi.seed(server.store());
    }
    login();
    Activity meals = start(BenefitMealActivity.class);
    click(meals.findViewById(R.id.tv_grant_meal)); // 春节团圆礼包, 17 of 20 unsent
    Activity grant = startNext();
    assertTrue(grant instanceof GrantMealActivity);
    ((EditText) grant.findViewById(R.id.ed_employee_name)).setText("赵六");
    ((EditText) grant.findViewById(R.id.ed_employee_phone)).setText("13900000088");
    click(grant.findViewById(R.id.tv_add));
    click(grant.findViewById(R.id.cl_bottom));
    assertEquals("员工已全部发放！", lastToast());
    assertEquals(16, server.store().find("welfareMeals", "itemId", "wi1").get("unSendCount").getAsInt());
  }

  /** A new search after load more (14 hits: 10, then 4) shows page 1 again: its 10 rows, the list intact, and load more brings page 2 again. */
  @Test
  public void newSearchAfterLoadMoreShowsTheFirstPageAgain() throws Exception {
    addMeals();
    login();
    click(start(BenefitMealActivity.class).findViewById(R.id.tv_search));
    Activity search = startNext();
    ((EditText) search.findViewById(R.id.ed_search)).setText("礼包");
    click(search.findViewById(R.id.tv_search));
    RecyclerView list = search.findViewById(R.id.rlv_meal_search);
    loadMore(list, search.findViewById(R.id.refresh_meal_search));
    list.scrollToPosition(13);
    settle();
    click(search.findViewById(R.id.tv_search));
    assertEquals(10, list.getAdapter().getItemCount());
    assertEquals("春节团圆礼包", text(list.getChildAt(0).findViewById(R.id.tv_mealName)));
    loadMore(list, search.findViewById(R.id.refresh_meal_search)); // page 2 comes again
    assertEquals(14, list.getAdapter().getItemCount());
  }

  /** Text typed into the box but not searched stays out of load more: page 2 of 礼包 (14 hits) follows its page 1. */
  @Test
  public void loadMoreKeepsTheSearchedTextWhenTheBoxIsEdited() throws Exception {
    addMeals();
    login();
    click(start(BenefitMealActivity.class).findViewById(R.id.tv_search));
    Activity search = startNext();
    ((EditText) search.findViewById(R.id.ed_search)).setText("礼包");
    click(search.findViewById(R.id.tv_search));
    ((EditText) search.findViewById(R.id.ed_search)).setText("测试");
    RecyclerView list = search.findViewById(R.id.rlv_meal_search);
    loadMore(list, search.findViewById(R.id.refresh_meal_search));
    assertEquals(14, list.getAdapter().getItemCount());
  }

  /** 全部 loaded to its end is loaded again from page 1 by 进行中's pull-down; a drag at its end then loads page 2 again. */
  @Test
  public void allTabLoadsMoreAfterAnotherTabsPullDown() throws Exception {
    addMeals();
    login();
    BenefitMealActivity meals = start(BenefitMealActivity.class);
    RecyclerView all = page(meals, 0).findViewById(R.id.rlv_page);
    loadMore(all, page(meals, 0).findViewById(R.id.refresh));
    drag(page(meals, 1).findViewById(R.id.refresh), 300);
    loadMore(all, page(meals, 0).findViewById(R.id.refresh));
    assertEquals(14, all.getAdapter().getItemCount());
  }

  /** After 全部 → 进行中 → 已结束 → 全部, a drag at 全部's end still loads its page 2: 14 rows. */
  @Test
  public void allTabLoadsItsSecondPageAfterTheOtherTabs() throws Exception {
    addMeals();
    login();
    BenefitMealActivity meals = start(BenefitMealActivity.class);
    for (int tab : new int[] {1, 2, 0}) {
      ((SlidingTabLayout) meals.findViewById(R.id.tab_layout)).setCurrentTab(tab);
      settle();
    }
    RecyclerView all = page(meals, 0).findViewById(R.id.rlv_page);
    loadMore(all, page(meals, 0).findViewById(R.id.refresh));
    assertEquals(14, all.getAdapter().getItemCount());
  }

  /** Each test leaves the guest logged out and the shipped welfare seed. */
  @After
  public void logOutAndReseed() throws Exception {
    UserInfoManager.getInstance().loginOut(false);
    synchronized (server.store()) {
      WelfareApi.seed(server.store());
    }
  }

  /** A drag up with the 10th row, the end of page 1, on screen. */
  private static void loadMore(RecyclerView list, View refresh) {
    list.scrollToPosition(9);
    settle();
    drag(refresh, -300);
  }

  /** The seed and 12 copies of 春节团圆礼包 (测试礼包1-12): 全部 has 14 packs, two pages. */
  private static void addMeals() throws Exception {
    synchronized (server.store()) {
      WelfareApi.seed(server.store());
      for (int i = 1; i <= 12; i++) {
        JsonObject m = server.store().find("welfareMeals", "itemId", "wi1").deepCopy();
        m.addProperty("itemId", "wx" + i);
        m.addProperty("mealName", "测试礼包" + i);
        server.store().table("welfareMeals").add(m);
      }
    }
  }

  /** The view of the pager's page at tab, by the tag its FragmentPagerAdapter gives it. */
  private static View page(BenefitMealActivity meals, int tab) {
    return meals.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab).requireView();
  }
}
