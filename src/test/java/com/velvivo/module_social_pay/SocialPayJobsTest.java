/*
 * Tests for the management dashboard, the pending-enrolment drafts and the orders made from them.
 * The dashboard is reached the way a user reaches it, through the app centre's 社保管理 entry, and it
 * shows counts taken from the seeded company data, while its menu stays behind the product gate.
 * The draft tests check the list against the server's store after a delete, and follow one or two
 * checked drafts into a priced order. One of them continues through coupon choice and offline
 * payment until the draft is consumed.
 */
package com.velvivo.module_social_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvivo.module_social_pay.ui.EmOrderManyActivity;
import com.velvivo.module_social_pay.ui.EmOrderSingleActivity;
import com.velvivo.module_social_pay.ui.SocialManagePageActivity;
import com.velvivo.module_social_pay.ui.SocialOrderActivity;
import com.velvivo.module_support.router.RouteNavigationPath;
import com.velvivo.module_support.web.KSFragmentActivity;
import com.velvivo.stubserver.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SocialPayJobsTest extends SocialPayTestBase {

  @Test
  public void dashboardFromTheAppCentreShowsCountsAndKeepsItsMenuBehindTheProductGate() {
    // The app centre is a fragment hosted in a generic activity, chosen by the route path passed
    // as an extra.
    Activity apps = start(KSFragmentActivity.class, new Intent(app, KSFragmentActivity.class)
        .putExtra("fragment_act_aroutpath", RouteNavigationPath.ModuleAppCenter.APP_PAGE_FRAGMENT));
    // The app name is a text inside its row, and the row's go button sits in an ancestor of that
    // text.
    View row = (View) find(apps.findViewById(com.velvivo.module_app.R.id.rlv_app_center), "社保管理").getParent();
    while (row.findViewById(com.velvivo.module_app.R.id.item_go_tv) == null) row = (View) row.getParent();
    click(row.findViewById(com.velvivo.module_app.R.id.item_go_tv));
    Activity a = startNext();
    assertTrue(a instanceof SocialManagePageActivity);
    assertEquals("2", text(a.findViewById(R.id.tv_insure_success_count)));
    assertEquals("1", text(a.findViewById(R.id.tv_insure_count)));
    assertEquals("1", text(a.findViewById(R.id.tv_maintenance_count)));
    // Five of the six counts come straight from record states; the renewal count also depends on
    // how soon cover ends.
    assertEquals("1", text(a.findViewById(R.id.tv_continue_pay_count))); // in force, cover ending within 31 days
    assertEquals("1", text(a.findViewById(R.id.tv_pay_order_count)));
    assertEquals("3", text(a.findViewById(R.id.tv_on_insurance_count)));
    assertEquals(View.VISIBLE, a.findViewById(R.id.reEmEntry_chart).getVisibility());

    click(row(a.findViewById(R.id.rlv_menu), 0)); // 新增参保
    // The dashboard itself opens, but its menu actions toast this message while the product is not
    // enabled.
    assertEquals("【社保管理】功能未启用，请联系在线客服或拨打客服热线!", lastToast());
  }

  @Test
  public void draftsListDeletesADraftAfterConfirming() {
    Activity a = open("/social/EmployeeInsuranceActivity");
    RecyclerView list = a.findViewById(R.id.rcv_insurance);
    // The seed gives company c1 two drafts.
    assertEquals(2, list.getAdapter().getItemCount());
    click(row(list, 1).findViewById(R.id.iv_delete));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure));
    assertEquals("删除成功", lastToast());
    assertEquals(1, list.getAdapter().getItemCount());
    // The store is checked directly, so the row removed on screen must match a record deleted on
    // the server.
    assertEquals(1, server.store().where("spTemps", "companyId", "c1").size());
  }

  @Test
  public void twoDraftsMakeOneOrderForBothEmployees() {
    Activity a = open("/social/EmployeeInsuranceActivity");
    RecyclerView list = a.findViewById(R.id.rcv_insurance);
    // Each row is checked with its own box; with two checked, the next screen is the multi-person
    // order.
    click(row(list, 0).findViewById(R.id.iv_check));
    click(row(list, 1).findViewById(R.id.iv_check));
    click(a.findViewById(R.id.tv_next));
    Activity order = startNext();
    assertTrue(order instanceof EmOrderManyActivity);
    // 周五's 4340 plus 6821 x 38% = 2591.99 for the other draft, so 4340 + 2591.99 = 6931.99.
    assertEquals("6931.99", text(screen(order, R.id.tv_social_amount))); // 4340 + 2591.99 (6821 x 38%, each fee rounded as 吴六's fee detail shows them)
    // There is one detail row per employee.
    assertEquals(2, ((RecyclerView) order.findViewById(R.id.rlv_detail)).getAdapter().getItemCount());
    click(order.findViewById(R.id.ll_ticket));
    RecyclerView tickets = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_ticket);
    // The order's coupon list offers the coupon seeded for this service.
    assertEquals("社保代缴优惠券", text(row(tickets, 0).findViewById(R.id.tv_ticket_title)));
  }

  @Test
  public void draftBecomesAnUnpaidOrderPaidByOfflineTransfer() {
    Activity a = open("/social/EmployeeInsuranceActivity");
    click(row(a.findViewById(R.id.rcv_insurance), 0).findViewById(R.id.iv_check)); // 周五, social + fund in 北京
    click(a.findViewById(R.id.tv_next));
    Activity order = startNext();
    assertTrue(order instanceof EmOrderSingleActivity);
    // 7000 x 38% = 2660 and 7000 x 24% = 1680, which sum to 4340.
    assertEquals("4340.0", text(screen(order, R.id.tv_totalAmount))); // 7000 x 38% + 7000 x 24%
    assertEquals("60.0", text(screen(order, R.id.tv_servicePrice)));
    assertEquals("300.0", text(screen(order, R.id.tv_entServicePrice)));
    // 4340 plus the 60 and 300 service fees gives 4700.
    assertEquals("4700.0", text(screen(order, R.id.tv_amount)));
    click(order.findViewById(R.id.tv_see)); // the monthly fee detail of the person
    Activity review = startNext();
    assertEquals("周五", text(review.findViewById(R.id.tv_memberName)));
    // The fund ratio is shown as the person's share followed by the company's.
    assertEquals("个人12% ~ 企业12%", text(review.findViewById(R.id.tv_houseRatio)));

    click(order.findViewById(R.id.ll_ticket)); // the 300 threshold coupon fits the 360 of service fees
    Dialog tickets = ShadowDialog.getLatestDialog();
    click(row(tickets.findViewById(R.id.rcv_ticket), 0).findViewById(R.id.tv_quit_use));
    // Choosing the coupon takes 50 off, so 4700 becomes 4650.00.
    assertEquals("4650.00", text(screen(order, R.id.tv_amount))); // two decimals, as the screen's other amounts

    click(order.findViewById(R.id.tv_place_order));
    Dialog pay = ShadowDialog.getLatestDialog();
    assertEquals("示例银行杭州分行", text(pay.findViewById(R.id.tv_bank_name)));
    click(pay.findViewById(R.id.tv_dialog_sure));
    assertEquals("提交线下支付成功", lastToast());
    assertTrue(startNext() instanceof SocialOrderActivity);

    // The placed order is found by its amount, stored as the text "4650.0".
    JsonObject placed = server.store().find("spOrders", "amount", "4650.0");
    assertEquals(2, placed.get("status").getAsInt()); // offline payment waiting, not paid
    assertEquals(null, server.store().find("spTemps", "name", "周五")); // the draft is used up
    // The server must give the order a number, so an empty one fails the test.
    assertFalse(Store.str(placed, "orderNumber").isEmpty());
  }
}
