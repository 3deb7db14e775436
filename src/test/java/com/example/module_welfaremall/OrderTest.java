/*
 * Covers ordering from the confirm screen to payment, using the stub store both to seed state and
 * to check results. confirm() inserts one cart row and opens the confirm screen with that same row
 * as JSON, so edits made on screen can be checked against the stored cart. The coupon tests trace
 * the total against each coupon's base, and the address test walks the form's checks in order. The
 * order tests find status tabs with tab() and follow an order to its detail, its cancellation and
 * offline payment. One test changes a shared coupon and restores it in finally.
 */
package com.example.module_welfaremall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_welfaremall.ui.employee.EmWelOrderDetailActivity;
import com.example.module_welfaremall.ui.employee.EmWelOrderManageActivity;
import com.example.module_welfaremall.ui.employee.EmWelOrderManagePageFragment;
import com.example.module_welfaremall.ui.employee.EmWelOrderPayActivity;
import com.example.module_welfaremall.ui.mall.WelfareAddressActivity;
import com.example.module_welfaremall.ui.mall.WelfareCommitOrderActivity;
import com.example.module_welfaremall.ui.mall.WelfareIncreaseAddressActivity;
import com.example.module_welfaremall.ui.mall.WelfareOrderSuccessActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.velvivo.stubserver.Store;

import java.util.List;

import org.junit.Test;

/** Submitting an order with coupon and address, addresses, orders, offline payment. */
public class OrderTest extends WelfareTestBase {

  /** The confirm screen for one cart row of c1, opened as the cart opens it. */
  private Activity confirm(String goodId, double price, int count, int orderType) {
    // The same object is stored and passed on: its toString, wrapped in brackets, forms the
    // one-element array given as ShopCartEntityList.
    JsonObject c = new JsonObject();
    c.addProperty("companyId", "c1");
    c.addProperty("mealID", goodId);
    c.addProperty("mealName", "保温杯 500ml");
    c.addProperty("mealPrice", price);
    c.addProperty("mealUrl", "");
    c.addProperty("mealCount", count);
    c.addProperty("startTime", "");
    c.addProperty("endTime", "");
    c.addProperty("orderType", orderType);
    c.addProperty("commodityAttribute", "颜色:雾蓝");
    // The insert holds the store's lock, as the other direct writes in these tests do.
    synchronized (server.store()) {
      server.store().insert("welfareCarts", "myCartId", c);
    }
    return open(ARouter.getInstance().build("/welfare/WelfareCommitOrderActivity").withString("ShopCartEntityList", "[" + c + "]"));
  }

  @Test
  public void enterprisePurchaseTakesTheAddressAndACouponWhoseBaseIsReached() throws Exception {
    login();
    // Five of g3 at 129.0 with order type 2: 5 × 129 = 645.
    Activity order = confirm("g3", 129.0, 5, 2);
    assertEquals("订单类型：企业集采", text(view(order, R.id.tv_meal_type)));
    assertEquals("张经理", text(view(order, R.id.tv_address_name)));
    assertEquals("¥645.00", text(view(order, R.id.tv_total_amount)));
    assertEquals("选择优惠券", text(view(order, R.id.tv_ticket)));
    click(view(order, R.id.ctl_select_ticket));
    RecyclerView coupons = dialog().findViewById(com.velvivo.module_support.R.id.rcv_ticket);
    click(row(coupons, 0).findViewById(com.velvivo.module_support.R.id.tv_quit_use)); // 满500减50
    // 645 reaches the 500 base, so the 50 coupon applies: 645 − 50 = 595.
    assertEquals("¥595.00", text(view(order, R.id.tv_total_amount)));
    click(view(order, R.id.tv_commit_order));
    assertTrue(next() instanceof WelfareOrderSuccessActivity);
    // The order is found by its coupon amount. It is unpaid (status 0), costs 595 and carries the
    // default address.
    JsonObject placed = record("welfareOrders", "couponAmount", "50.0");
    assertEquals(0, placed.get("status").getAsInt());
    assertEquals(595.0, placed.get("amount").getAsDouble(), 0.001);
    assertEquals("文三路100号8楼", Store.str(placed.getAsJsonObject("address"), "detailAddress"));
    // Placing the order marks the coupon used and removes the cart row that confirm() inserted.
    assertEquals("used", Store.str(record("mineCoupons", "couponId", "wcp1"), "state"));
    assertEquals(0, server.store().table("welfareCarts").size());
  }

  @Test
  public void aCouponWhoseBaseIsNoLongerReachedIsDropped() throws Exception {
    JsonObject coupon = record("mineCoupons", "couponId", "wcp1"); // 满500减50, not reseeded per test
    // The state is saved so finally can put it back whatever the outcome, because the record
    // outlives this test.
    String state = Store.str(coupon, "state");
    synchronized (server.store()) {
      coupon.addProperty("state", "notUsed");
    }
    try {
      login();
      Activity order = confirm("g3", 129.0, 4, 2); // 516
      click(view(order, R.id.ctl_select_ticket));
      RecyclerView coupons = dialog().findViewById(com.velvivo.module_support.R.id.rcv_ticket);
      click(row(coupons, 0).findViewById(com.velvivo.module_support.R.id.tv_quit_use)); // 满500减50
      // 516 reaches the 500 base, so 516 − 50 = 466.
      assertEquals("¥466.00", text(view(order, R.id.tv_total_amount)));
      click(row(view(order, R.id.rcv_order_list), 0).findViewById(R.id.iv_plus)); // 387 is below the base
      // The count went from 4 to 3, and 3 × 129 = 387. The coupon is dropped and its label resets.
      assertEquals("¥387.00", text(view(order, R.id.tv_total_amount)));
      assertEquals("选择优惠券", text(view(order, R.id.tv_ticket)));
      click(view(order, R.id.tv_commit_order));
      assertTrue(next() instanceof WelfareOrderSuccessActivity);
      // The order is found by its amount, 387.0, and records no coupon.
      JsonObject placed = record("welfareOrders", "amount", "387.0");
      assertEquals(0.0, placed.get("couponAmount").getAsDouble(), 0);
    } finally {
      synchronized (server.store()) {
        coupon.addProperty("state", state);
      }
    }
  }

  @Test
  public void couponsOutOfReachOfTheTotalAreNotOffered() throws Exception {
    login();
    // Order type 3 hides the address block.
    Activity order = confirm("g3", 129.0, 3, 3); // 387 is below both bases (500, 5000)
    assertEquals(View.GONE, view(order, R.id.ll_address).getVisibility());
    assertEquals("无可用", text(view(order, R.id.tv_ticket)));
    // With no coupon in reach, the coupon row shows none and is disabled.
    assertFalse(view(order, R.id.ll_ticket).isEnabled());
    // Three taps starting from 3: the count stops at 1 (¥129.00), and the third tap only toasts,
    // so one is the floor.
    click(row(view(order, R.id.rcv_order_list), 0).findViewById(R.id.iv_plus));
    click(row(view(order, R.id.rcv_order_list), 0).findViewById(R.id.iv_plus));
    click(row(view(order, R.id.rcv_order_list), 0).findViewById(R.id.iv_plus));
    assertEquals("数量不能再减少了", lastToast());
    assertEquals("¥129.00", text(view(order, R.id.tv_total_amount)));
    // The count change is written back to the stored cart row.
    assertEquals(1, record("welfareCarts", "mealID", "g3").get("mealCount").getAsInt());
  }

  @Test
  public void addressesAreCheckedAddedMadeDefaultAndDeleted() throws Exception {
    login();
    Activity list = open(ARouter.getInstance().build("/welfare/WelfareAddressActivity").withString("id", "").withInt("type", 1));
    RecyclerView rows = view(list, R.id.rcv_address_list);
    assertEquals(1, rows.getAdapter().getItemCount());
    click(view(list, R.id.tv_add_address));
    Activity add = next();
    assertTrue(add instanceof WelfareIncreaseAddressActivity);
    View save = view(add, R.id.tv_save_address);
    // Saving checks the fields in a fixed order, each with its own toast: receiver, contact,
    // contact format, region, detail. A seven-digit contact fails the format check.
    click(save);
    assertEquals("请输入收货人", lastToast());
    type(view(add, R.id.et_receiver), "李会计");
    click(save);
    assertEquals("请输入联系方式", lastToast());
    type(view(add, R.id.et_contact), "1380000");
    click(save);
    assertEquals("请输入正确的联系方式", lastToast());
    type(view(add, R.id.et_contact), "13800000002");
    click(save);
    assertEquals("请选择所在地址", lastToast());
    click(view(add, R.id.et_common_address));
    RecyclerView regions = dialog().findViewById(com.example.module_citypicker.R.id.rcv_address_list);
    // The picker goes one level at a time from province to street, and each level's row is found
    // by name.
    for (String name : new String[] {"浙江省", "杭州市", "西湖区", "灵隐街道"}) tap(regions, name);
    assertEquals("浙江省杭州市西湖区灵隐街道", text(view(add, R.id.et_common_address)));
    click(save);
    assertEquals("请输入详细地址", lastToast());
    type(view(add, R.id.et_detail_address), "天竺路1号");
    click(save);
    assertEquals("保存成功", lastToast());
    assertTrue(add.isFinishing());
    JsonObject added = record("welfareAddresses", "detailAddress", "天竺路1号");
    // A newly added address is not the default.
    assertFalse(Store.bool(added, "isDefault"));

    list = open(ARouter.getInstance().build("/welfare/WelfareAddressActivity").withString("id", "").withInt("type", 1));
    rows = view(list, R.id.rcv_address_list);
    assertEquals(2, rows.getAdapter().getItemCount());
    // A long click shows the row's actions, and settle() lets them lay out before they are
    // clicked.
    row(rows, 1).performLongClick();
    settle();
    click(row(rows, 1).findViewById(R.id.tv_default_address));
    // Making the new address default clears the flag on wa1, leaving one default.
    assertTrue(Store.bool(added, "isDefault"));
    assertFalse(Store.bool(record("welfareAddresses", "id", "wa1"), "isDefault"));
    row(rows, 0).performLongClick();
    settle();
    click(row(rows, 0).findViewById(R.id.tv_delete_address));
    assertEquals("删除成功", lastToast());
    assertEquals(1, rows.getAdapter().getItemCount());
  }

  /**
   * Searches only the rows currently laid out, so the name must be on screen; settle() first lets
   * the level opened by the previous tap load.
   */
  private static void tap(RecyclerView list, String name) {
    settle();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      if (name.equals(text(row.findViewById(com.example.module_citypicker.R.id.tv_name)))) {
        click(row);
        return;
      }
    }
    throw new AssertionError("no row " + name);
  }

  /**
   * Order tabs are fragments told apart by their status argument.
   */
  private static RecyclerView tab(Activity manage, int status) {
    List<Fragment> pages = ((AppCompatActivity) manage).getSupportFragmentManager().getFragments();
    for (Fragment f : pages) {
      // The instanceof check comes first, so requireArguments is called only on order pages.
      if (f instanceof EmWelOrderManagePageFragment && f.requireArguments().getInt("status") == status) {
        return f.requireView().findViewById(R.id.rlv_page);
      }
    }
    throw new AssertionError("no tab for status " + status);
  }

  @Test
  public void ordersAreListedByStatusShownInDetailAndCancelled() throws Exception {
    login();
    Activity manage = open(ARouter.getInstance().build("/welfare/EmWelOrderManageActivity"));
    assertTrue(manage instanceof EmWelOrderManageActivity);
    // Status -1 lists five orders and status 0 lists the one unpaid order.
    assertEquals(5, tab(manage, -1).getAdapter().getItemCount());
    RecyclerView unpaid = tab(manage, 0);
    assertEquals(1, unpaid.getAdapter().getItemCount());
    assertEquals("待支付", text(row(unpaid, 0).findViewById(R.id.item_status_tv)));

    click(row(tab(manage, 1), 1).findViewById(R.id.item_view)); // the enterprise purchase, delivered
    Activity detail = next();
    assertTrue(detail instanceof EmWelOrderDetailActivity);
    assertEquals("FL202502150002", text(view(detail, R.id.tv_orderNumber)));
    assertEquals("企业集采", text(view(detail, R.id.tv_orderType)));
    assertEquals("顺丰速运", text(view(detail, R.id.tv_expName)));
    assertEquals("已开票", text(view(detail, R.id.tv_hasInvoice)));

    // Cancelling the unpaid wo4 after confirmation sets its status to 3 and removes it from the
    // unpaid tab's data.
    click(row(unpaid, 0).findViewById(R.id.item_cancel_order_tv));
    sure();
    assertEquals("取消成功", lastToast());
    assertEquals(3, record("welfareOrders", "orderID", "wo4").get("status").getAsInt());
    assertEquals(0, ((BaseQuickAdapter<?, ?>) unpaid.getAdapter()).getData().size());
  }

  @Test
  public void offlinePaymentIsDeclaredOnlyOnRequestAndTheOrderStaysUnpaid() throws Exception {
    login();
    Activity manage = open(ARouter.getInstance().build("/welfare/EmWelOrderManageActivity"));
    click(row(tab(manage, 0), 0).findViewById(R.id.item_pay_order_tv));
    Activity pay = next();
    assertTrue(pay instanceof EmWelOrderPayActivity);
    assertEquals("FL202504200004", text(view(pay, R.id.tv_order_number)));
    assertFalse(text(view(pay, R.id.tv_account)).isEmpty());
    assertEquals(0, record("welfareOrders", "orderID", "wo4").get("status").getAsInt()); // opening sends nothing
    // Only this button declares offline payment. Status becomes 2, actualPayment stays 0, and the
    // status-2 tab then lists the order.
    click(view(pay, R.id.tv_commit_pay));
    assertEquals("线下支付中", text(view(pay, R.id.tv_order_status)));
    JsonObject order = record("welfareOrders", "orderID", "wo4");
    assertEquals(2, order.get("status").getAsInt());
    assertEquals(0.0, order.get("actualPayment").getAsDouble(), 0);
    assertEquals(1, tab(manage, 2).getAdapter().getItemCount()); // 线下支付中
  }
}
