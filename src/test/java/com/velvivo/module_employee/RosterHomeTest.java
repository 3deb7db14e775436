/*
 * Drives the roster home page and the purchase flow against the product status and package data in
 * the store. Every test opens home through route with both extras at 0. The product gate the home
 * shows therefore comes from the productStatus rows, which the base class clears before each test
 * and productStatus(n) adds back. Trial, agreement and order tests then check toasts, dialog text,
 * and the rosterOrders and productStatus records the screens wrote.
 */
package com.velvivo.module_employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvivo.module_employee.ui.AddEmployeeActivity;
import com.velvivo.module_employee.ui.EmMealBuyActivity;
import com.velvivo.module_employee.ui.EmployeeHomePageActivity;
import com.velvivo.module_employee.ui.EmployeeListActivity;
import com.velvivo.module_employee.ui.EmployeeOrderDetailActivity;
import com.velvivo.stubserver.Store;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;

/** The roster home, the free trial, buying a package and signing the agreement. */
public class RosterHomeTest extends EmployeeTestBase {

  private Activity home() {
    return route("/employee/EmployeeHomePageActivity", 0, 0);
  }

  /**
   * Empties rosterPackages under the store lock, so the home shows the no-package panel with its
   * trial offer.
   */
  private static void withoutPackage() {
    synchronized (server.store()) {
      server.store().table("rosterPackages").clear();
    }
  }

  private static String dialogText() {
    return text(dialog().findViewById(com.velvivo.module_support.R.id.tv_dialog_content));
  }

  @Test
  public void dashboardShowsTheCompanyPackageAndCountersAndKeepsTheProductGate() {
    Activity home = home();
    assertTrue(home instanceof EmployeeHomePageActivity);
    assertEquals("蓝帆科技有限公司", text(view(home, R.id.tv_company_name)));
    // 8 active staff, 2 probationers due and 2 contracts due match what the list tests see for the
    // same seed.
    assertEquals("8", text(view(home, R.id.tv_active_num)));
    assertEquals("2", text(view(home, R.id.tv_worker_num))); // probation ending within 30 days
    assertEquals("2", text(view(home, R.id.tv_due_num))); // contracts ending within 60 days
    assertEquals("专业版", text(view(home, R.id.tv_mealName)));
    assertEquals("200人", text(view(home, R.id.tv_countLimit)));
    RecyclerView menu = view(home, R.id.rlv_employee_menu);
    assertEquals(8, menu.getAdapter().getItemCount());

    click(row(menu, 0)); // 添加员工 needs the product enabled
    assertEquals("[员工花名册]功能未启用,请联系在线客服或拨打客服热线", lastToast());
    assertTrue(nothingStarted());
    click(row(menu, 2)); // 员工列表 opens for viewing
    assertTrue(startNext() instanceof EmployeeListActivity);
  }

  @Test
  public void freeTrialStartsA20PersonPackage() {
    productStatus(1);
    withoutPackage();
    Activity home = home();
    assertEquals(View.VISIBLE, view(home, R.id.cl_no_package).getVisibility());
    click(view(home, R.id.tv_order_try));
    assertTrue(dialogText().contains("试用期间在职员工人数上限为20人"));
    tapInDialog(com.velvivo.module_support.R.id.tv_dialog_sure);
    assertEquals("试用申请成功", lastToast());
    assertEquals("试用套餐", text(view(home, R.id.tv_mealName)));
    assertEquals("20人", text(view(home, R.id.tv_countLimit)));
  }

  @Test
  public void aFourthTrialInAYearIsRefusedAndOffersPurchase() {
    productStatus(1);
    withoutPackage();
    // Three trial orders dated today, each with orderType 0 and status 1, use up the allowance.
    // The fourth request is refused, and the dialog's confirm opens package purchase instead.
    synchronized (server.store()) {
      for (int i = 0; i < 3; i++) {
        JsonObject o = new JsonObject();
        o.addProperty("companyId", "c1");
        o.addProperty("orderType", 0);
        o.addProperty("status", 1);
        o.addProperty("dateCreated", LocalDate.now() + "T08:00:00");
        server.store().insert("rosterOrders", "orderID", o);
      }
    }
    click(view(home(), R.id.tv_order_try));
    assertTrue(dialogText().contains("试用次数已超过3次"));
    tapInDialog(com.velvivo.module_support.R.id.tv_dialog_sure);
    assertTrue(startNext() instanceof EmMealBuyActivity);
  }

  @Test
  public void signingTheAgreementMakesTheRosterUsable() {
    // Status 2 means the agreement is unsigned, so menu item 0 opens the agreement prompt rather
    // than the not-enabled toast.
    productStatus(2);
    Activity home = home();
    RecyclerView menu = view(home, R.id.rlv_employee_menu);
    click(row(menu, 0));
    assertTrue(dialogText().contains("未签署【员工花名册】协议"));
    tapInDialog(com.velvivo.module_support.R.id.tv_dialog_sure);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the agreement must be shown 10 s
    // Ticks the consent box before signing. Signing writes status 1 to the store, after which the
    // same menu row starts the add-employee screen.
    tapInDialog(com.velvivo.module_support.R.id.iv_check);
    tapInDialog(com.velvivo.module_support.R.id.tv_sign);
    assertEquals("签署成功", lastToast());
    assertEquals("1", Store.str(record("productStatus", "userID", "c1"), "status"));
    click(row(menu, 0));
    assertTrue(startNext() instanceof AddEmployeeActivity);
  }

  /**
   * Upgrades from the seeded 专业版 package. The bank-transfer choice ends at the order detail
   * screen, and the new order waits with status 0 and actualPayment 2000.
   */
  @Test
  public void upgradeOrderIsPlacedForOfflineTransferAndStaysUnpaid() {
    productStatus(1);
    click(view(home(), R.id.tv_up_buy));
    Activity buy = startNext();
    click(view(buy, R.id.tv_meal_choose));
    tapInDialog(R.id.tv_go_buy); // 旗舰版 一年, the tier above 专业版
    assertEquals("旗舰版", text(view(buy, R.id.tv_meal_name_ed)));
    assertEquals("￥2000.00", text(view(buy, R.id.tv_actualPrice_ed))); // 3980 less the 1980 paid for 专业版
    click(view(buy, R.id.tv_commit));
    assertEquals("订单支付", text(view(buy, R.id.tv_title)));
    assertEquals("示例人力资源服务有限公司", text(view(buy, R.id.tv_accountName)));
    click(view(buy, R.id.tv_sure)); // 对公转账: the order waits for the transfer
    // getNextStartedActivity takes the order detail intent off the queue, and its orderId extra
    // locates the new order record.
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(EmployeeOrderDetailActivity.class.getName(), next.getComponent().getClassName());
    JsonObject order = record("rosterOrders", "orderID", next.getStringExtra("orderId"));
    assertEquals(0, order.get("status").getAsInt());
    assertEquals(2000, order.get("actualPayment").getAsInt());
  }

  @Test
  public void orderingWithoutTheSignedAgreementAsksToSign() {
    productStatus(2);
    // Starts the purchase screen directly with orderType 1 while the agreement is unsigned.
    // Committing must show the signing prompt, and no status-0 order may exist afterwards.
    Activity buy = start(EmMealBuyActivity.class, new Intent(app, EmMealBuyActivity.class).putExtra("orderType", 1));
    click(view(buy, R.id.tv_meal_choose));
    tapInDialog(R.id.tv_go_buy);
    click(view(buy, R.id.tv_commit));
    assertTrue(dialogText().contains("未签署【员工花名册】协议"));
    assertTrue(server.store().where("rosterOrders", "status", "0").isEmpty());
  }
}
