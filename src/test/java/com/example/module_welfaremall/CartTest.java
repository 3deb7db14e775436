/*
 * Drives the welfare mall screens under Robolectric against a test server whose store is seeded
 * and read directly. Helpers from WelfareTestBase open screens, click views and pick up the next
 * started activity or dialog; inCart seeds rows for company c1, cart opens the cart page from the
 * mall, and select toggles a row's checkbox. Each test then checks screen text, the local cart
 * repository or server records: guest and logged-in adds, totals and checkout rules, selection
 * after returning, moving the guest cart on login, and signing the agreement.
 */
package com.example.module_welfaremall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.module_welfaremall.entity.WelfareShopCartEntity;
import com.example.module_welfaremall.ui.mall.WelfareCommitOrderActivity;
import com.example.module_welfaremall.ui.mall.WelfareMallGoodDetailActivity;
import com.example.module_welfaremall.ui.mall.WelfarePolicyActivity;
import com.example.module_welfaremall.ui.mall.WelfareShopCartActivity;
import com.google.gson.JsonObject;
import com.velvivo.stubserver.Store;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

/** Adding packs and goods to the cart, the cart and its checkout, the agreement. */
public class CartTest extends WelfareTestBase {

  /** Puts a row into c1's cart on the stand-in, as an earlier add would have. */
  private static void inCart(String id, String name, double price, int count, int orderType) {
    // Builds the row field by field; count, price and orderType are what the totals and the
    // one-type checkout rule below depend on.
    JsonObject c = new JsonObject();
    c.addProperty("companyId", "c1");
    c.addProperty("mealID", id);
    c.addProperty("mealCode", id);
    c.addProperty("mealName", name);
    c.addProperty("mealPrice", price);
    c.addProperty("mealUrl", "");
    c.addProperty("mealCount", count);
    c.addProperty("isActive", true);
    c.addProperty("startTime", "2025-01-01T00:00:00");
    c.addProperty("endTime", "2030-12-31T23:59:59");
    c.addProperty("orderType", orderType);
    c.addProperty("commodityAttribute", "");
    c.addProperty("dateCreated", "2025-05-01T10:00:00");
    // Locks the store object while inserting, so the insert does not interleave with other code
    // locking the same store.
    synchronized (server.store()) {
      server.store().insert("welfareCarts", "myCartId", c);
    }
  }

  /**
   * Each call opens a fresh mall fragment and asserts that the cart icon leads to the cart
   * activity.
   */
  private Activity cart() {
    Fragment mall = openMall();
    click(view(mall, R.id.rl_shop_cart));
    Activity cart = next();
    assertTrue(cart instanceof WelfareShopCartActivity);
    return cart;
  }

  private static void select(RecyclerView list, int position) {
    // Rows toggle through their select control, so calling this twice on one row deselects it.
    click(row(list, position).findViewById(R.id.cl_select));
  }

  @Test
  public void guestAddsAPackTwiceAndTheLocalCartMergesTheCount() {
    Fragment mall = openMall();
    click(row(view(mall, R.id.rcv_hot_package), 0)); // 春节团圆礼包
    Activity meal = next();
    assertEquals("春节团圆礼包", text(view(meal, R.id.tv_meal_name)));
    assertEquals("¥298.0", text(view(meal, R.id.tv_good_price)));
    // extra is the number of plus taps before confirming; the sheet must close after each add.
    for (int extra : new int[] {1, 0}) {
      click(view(meal, R.id.tv_join_shop_cart));
      Dialog sheet = dialog();
      for (int i = 0; i < extra; i++) click(sheet.findViewById(R.id.iv_add));
      click(sheet.findViewById(R.id.tv_join_shop_cart));
      assertFalse(sheet.isShowing());
    }
    // The badge counts distinct rows, not packs, so it stays 1 after both adds.
    assertEquals("1", text(view(meal, R.id.tv_badge_num)));
    List<WelfareShopCartEntity> rows = WelfareShopCartDataRepository.getInstance().getLocalShopCartList();
    assertEquals(1, rows.size());
    assertEquals(3, rows.get(0).getMealCount()); // 2 then 1 more
    assertEquals(1, rows.get(0).getOrderType());
    assertEquals(0, server.store().table("welfareCarts").size()); // nothing sent for a guest
  }

  @Test
  public void loggedInUserAddsAGoodOnlyWithAPurchaseTypeAndItsSpec() throws Exception {
    login();
    Fragment mall = openMall();
    assertEquals("蓝帆科技有限公司", text(view(mall, R.id.tv_company_name)));
    click(row(view(mall, R.id.rcv_select_good), 0)); // 坚果礼盒
    Activity good = next();
    assertTrue(good instanceof WelfareMallGoodDetailActivity);
    click(view(good, R.id.tv_join_shop_cart));
    Dialog sheet = dialog();
    click(sheet.findViewById(R.id.tv_join_shop_cart));
    // Confirming before a purchase type is picked is rejected with a toast asking for one.
    assertEquals("请先选择购买类型", lastToast());
    click(sheet.findViewById(R.id.tv_type_purchase));
    // The spec list is nested: row 0 of rcv_specs holds its own list of options, and option 1 is
    // picked.
    RecyclerView options = row(sheet.findViewById(R.id.rcv_specs), 0).findViewById(R.id.rcv_good_specs_item);
    click(row(options, 1).findViewById(R.id.tv_specs_name)); // 盐焗
    click(sheet.findViewById(R.id.iv_add));
    click(sheet.findViewById(R.id.tv_join_shop_cart));
    // A logged-in add goes straight to the server: the g1 row must carry count 2 after one plus
    // tap, its type and the picked attribute.
    JsonObject row = record("welfareCarts", "mealID", "g1");
    assertEquals(2, row.get("mealCount").getAsInt());
    assertEquals(2, row.get("orderType").getAsInt());
    assertEquals("口味:盐焗", Store.str(row, "commodityAttribute"));
    assertEquals("1", text(view(good, R.id.tv_badge_num)));
  }

  @Test
  public void cartTotalsTheSelectionAndChecksOutOneTypeBehindTheProductCheck() throws Exception {
    login();
    inCart("m1", "春节团圆礼包", 298.0, 2, 1);
    inCart("g3", "保温杯 500ml", 129.0, 1, 3);
    Activity cart = cart();
    RecyclerView list = view(cart, R.id.rcv_shop_list);
    assertEquals(4, list.getAdapter().getItemCount()); // a header and a row per order type
    // Checkout stays disabled until something is selected.
    assertFalse(view(cart, R.id.tv_commit_order).isEnabled());
    select(list, 1);
    // Row 1 is the pack: 2 × 298.0 = 596.00.
    assertEquals("¥596.00", text(view(cart, R.id.tv_total_amount)));
    select(list, 3);
    // Adding the cup at position 3: 596 + 129 = 725.00.
    assertEquals("¥725.00", text(view(cart, R.id.tv_total_amount)));

    click(view(cart, R.id.tv_commit_order)); // the welfare product is not active: nothing happens
    click(view(cart, R.id.tv_commit_order));
    // Neither tap opened the order page.
    assertTrue(nothingStarted());

    productStatus(1);
    click(view(cart, R.id.tv_commit_order)); // the status arrives with this tap
    click(view(cart, R.id.tv_commit_order));
    // With both types still selected, checkout is refused with the one-type toast and no activity
    // starts.
    assertEquals("只能对同一类型的订单进行结算", lastToast());
    assertTrue(nothingStarted());
    // Deselecting the cup leaves only the pack type selected.
    select(list, 3);
    assertEquals("¥596.00", text(view(cart, R.id.tv_total_amount)));
    click(view(cart, R.id.tv_commit_order));
    Activity order = next();
    assertTrue(order instanceof WelfareCommitOrderActivity);
    // The order page counts one pack line with two copies in total.
    assertEquals("礼包份数:1,总份数：2", text(view(order, R.id.tv_total_count)));
  }

  @Test
  public void totalFollowsTheCountOfTheSelectedRow() throws Exception {
    login();
    inCart("m1", "春节团圆礼包", 298.0, 2, 1);
    Activity cart = cart();
    RecyclerView list = view(cart, R.id.rcv_shop_list);
    select(list, 1);
    // Plus on the selected row raises its count to 3 and the total follows: 3 × 298.0 = 894.00.
    click(row(list, 1).findViewById(R.id.iv_add));
    assertEquals("3", text(row(list, 1).findViewById(R.id.tv_num)));
    assertEquals("¥894.00", text(view(cart, R.id.tv_total_amount)));
    select(list, 1); // the reloaded row is still the selected one
    // This tap deselects, which shows the row was still selected after the reload.
    assertEquals("¥0.00", text(view(cart, R.id.tv_total_amount)));
  }

  @Test
  public void selectionClearedOnReturnIsSelectedAgainWithOneTap() throws Exception {
    login();
    inCart("m1", "春节团圆礼包", 298.0, 2, 1);
    Activity cart = cart();
    RecyclerView list = view(cart, R.id.rcv_shop_list);
    select(list, 1);
    assertEquals("¥596.00", text(view(cart, R.id.tv_total_amount)));
    Instrumentation system = InstrumentationRegistry.getInstrumentation(); // another page, then back
    // Pausing and resuming the same activity imitates leaving and coming back; settle lets the
    // resume reload finish.
    system.callActivityOnPause(cart);
    system.callActivityOnResume(cart);
    settle();
    // Returning clears the selection, and one tap selects the row again rather than toggling it
    // off.
    assertEquals("¥0.00", text(view(cart, R.id.tv_total_amount)));
    select(list, 1);
    assertEquals("¥596.00", text(view(cart, R.id.tv_total_amount)));
  }

  @Test
  public void guestCartGoesToTheServerOnLogin() throws Exception {
    Fragment mall = openMall();
    click(row(view(mall, R.id.rcv_hot_package), 0));
    Activity meal = next();
    click(view(meal, R.id.tv_join_shop_cart));
    // Guest add with the default count of 1, kept only in the local repository.
    click(dialog().findViewById(R.id.tv_join_shop_cart));
    click(view(meal, R.id.rl_shop_cart));
    Activity cart = next();
    RecyclerView list = view(cart, R.id.rcv_shop_list);
    // A header plus the one local row.
    assertEquals(2, list.getAdapter().getItemCount());
    login(); // as the login screen would, which reports the new state to the app
    ((com.velvivo.module_support.base.BaseApplication) app).getAppViewModelProvider()
        .get(com.velvivo.module_support.AppViewModel.class).isMobileLogin.postValue(true);
    // Drains pending work so the upload triggered by the login state has finished before the
    // checks.
    settle();
    JsonObject row = record("welfareCarts", "mealID", "m1");
    assertEquals(1, row.get("mealCount").getAsInt());
    // After the upload the local cart is empty, so the row exists only on the server.
    assertEquals(0, WelfareShopCartDataRepository.getInstance().getLocalShopCartList().size());
    assertEquals(2, list.getAdapter().getItemCount()); // now the server's row
  }

  @Test
  public void unsignedAgreementIsSignedAfterTheCountdownFromTheCheckout() throws Exception {
    login();
    inCart("m1", "春节团圆礼包", 298.0, 2, 1);
    // With this product status, checkout leads to the agreement prompt instead of the order page.
    productStatus(2);
    Activity cart = cart();
    select(view(cart, R.id.rcv_shop_list), 1);
    click(view(cart, R.id.tv_commit_order));
    assertEquals("您还没有签署相关协议，是否签署？",
        text(dialog().findViewById(com.velvivo.module_support.R.id.tv_dialog_content)));
    // Confirming the prompt must open the policy page.
    sure();
    Activity policy = next();
    assertTrue(policy instanceof WelfarePolicyActivity);
    View confirm = view(policy, R.id.tv_confirm);
    assertFalse(confirm.isEnabled());
    assertTrue(text(confirm).startsWith("请阅读协议"));
    // Advances the main looper by 16 seconds of fake time, so the countdown runs out without real
    // waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
    assertTrue(confirm.isEnabled());
    click(confirm);
    assertEquals("签署成功", lastToast());
    assertTrue(policy.isFinishing());
    // The signature is checked on the server record, not only on screen.
    assertEquals(1, record("productStatus", "type", "7").get("status").getAsInt());
  }
}
