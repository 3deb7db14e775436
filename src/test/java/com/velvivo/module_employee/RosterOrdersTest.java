/*
 * Drives the employee roster's order screens end to end against the stub server's store. The first
 * test puts an unpaid order for company c1 into the store. It then opens the order list, shows the
 * bank account from the pay button, cancels the order and opens an older order's detail page. The
 * second test opens the package purchase screen with an order type. It picks a package and counts
 * the coupons the coupon dialog lists. All navigation, dialogs and toasts go through the
 * EmployeeTestBase helpers.
 */
package com.velvivo.module_employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvivo.module_employee.ui.EmMealBuyActivity;
import com.velvivo.module_employee.ui.EmployeeOrderDetailActivity;

import java.time.LocalDateTime;

import org.junit.Test;

/** The package orders, cancelling an unpaid one, its bank details and an order's detail; the coupons a purchase offers. */
public class RosterOrdersTest extends EmployeeTestBase {

  @Test
  public void unpaidOrderShowsTheBankAccountAndCanBeCancelled() {
    productStatus(1);
    JsonObject unpaid = new JsonObject();
    unpaid.addProperty("companyId", "c1");
    unpaid.addProperty("orderNumber", "RS20250009");
    unpaid.addProperty("orderType", 3);
    unpaid.addProperty("status", 0);
    unpaid.addProperty("mealName", "专业版");
    unpaid.addProperty("effectiveType", "一年");
    unpaid.addProperty("actualPayment", 1980);
    unpaid.addProperty("payType", 1);
    // Stamping the order with the current time makes it the newest, so it sorts to the top of the
    // list. withNano(0) drops the fraction of a second from the ISO text.
    unpaid.addProperty("dateCreated", LocalDateTime.now().withNano(0).toString());
    // The insert runs under the store's monitor, the same lock the other store accesses in these
    // tests take, so it cannot interleave with them.
    synchronized (server.store()) {
      server.store().insert("rosterOrders", "orderID", unpaid);
    }
    Activity orders = route("/employee/EmployeeOrderManageActivity", 1, 2);
    RecyclerView list = view(orders, R.id.order_rlv);
    // Five rows: the four orders already stored plus the inserted one, which is the row the rest
    // of the test works on.
    assertEquals(5, list.getAdapter().getItemCount());
    View first = row(list, 0);
    assertEquals("等待支付", text(first.findViewById(R.id.tv_status)));

    click(first.findViewById(R.id.tv_pay));
    // The pay button of an unpaid order opens a dialog with the company's bank account. It is
    // closed before the cancel button is tapped, so that dialog() then returns the confirmation
    // dialog.
    assertEquals("示例人力资源服务有限公司", text(dialog().findViewById(R.id.tv_accountName)));
    dialog().dismiss();

    click(first.findViewById(R.id.tv_cancel));
    tapInDialog(com.velvivo.module_support.R.id.tv_dialog_sure);
    assertEquals("取消成功", lastToast());
    assertEquals("已取消", text(row(list, 0).findViewById(R.id.tv_status)));
    // Reads the inserted JsonObject itself, not a fresh lookup, so this relies on the store
    // keeping that instance and setting its status in place when the order is cancelled.
    assertEquals(2, unpaid.get("status").getAsInt());

    click(row(list, 2)); // newest first: the new order, the cancelled upgrade, then the purchase
    // The row click only asks for an activity, and startNext creates the one that was requested so
    // its views can be checked.
    Activity detail = startNext();
    assertTrue(detail instanceof EmployeeOrderDetailActivity);
    assertEquals("已完成", text(view(detail, R.id.tv_status)));
    assertEquals("套餐购买", text(view(detail, R.id.tv_orderType)));
  }

  @Test
  public void aPackagePurchaseOffersTheRostersUsableCoupons() {
    // The orderType extra is set to 1; the coupon list below reflects the package chosen on this
    // screen.
    Activity buy = start(EmMealBuyActivity.class, new Intent(app, EmMealBuyActivity.class).putExtra("orderType", 1));
    click(view(buy, R.id.tv_meal_choose));
    click(dialog().findViewById(R.id.tv_go_buy)); // 基础版, one year
    // Coupons are offered only after a package is chosen, so the package dialog comes first.
    click(view(buy, R.id.ll_ticket));
    RecyclerView coupons = dialog().findViewById(com.velvivo.module_support.R.id.rcv_ticket);
    assertEquals(1, coupons.getAdapter().getItemCount()); // the roster's, not its expired one nor other products'
    assertEquals("员工花名册优惠券", text(row(coupons, 0).findViewById(com.velvivo.module_support.R.id.tv_ticket_title)));
  }
}
