/*
 * Drives the employee-welfare screens through the router and checks both the views and the stub
 * server's store records that each action leaves. Every test logs in and opens the dashboard, then
 * follows one entry into the grant screen or the exchange-progress screen. The dashboard entries
 * act only after productStatus(1) and a freshly opened dashboard, so each test that goes past the
 * dashboard calls it first. The dashboard, page and size helpers find the screen and pager lists
 * that the assertions read.
 */
package com.example.module_welfaremall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_welfaremall.ui.employee.EmGrantGoodsMealActivity;
import com.example.module_welfaremall.ui.employee.EmWelOrderManageActivity;
import com.example.module_welfaremall.ui.employee.EmployeeWelfarePageActivity;
import com.google.gson.JsonObject;
import com.velvivo.stubserver.Store;

import java.time.LocalDate;

import org.junit.Test;

/** The employee-welfare dashboard, granting packs to employees, exchange progress. */
public class EmployeeWelfareTest extends WelfareTestBase {

  /**
   * Fails at once if the router path resolves to another activity, so later view lookups never run
   * against the wrong screen.
   */
  private Activity dashboard() {
    Activity page = open(ARouter.getInstance().build("/welfare/EmployeeWelfarePageActivity"));
    assertTrue(page instanceof EmployeeWelfarePageActivity);
    return page;
  }

  /** The list of the pager's page built with that argument value. */
  private static RecyclerView page(Activity host, String argument, int value) {
    // Pager pages are told apart only by one int argument: fragments without arguments are skipped
    // before requireArguments, which would throw on them.
    for (Fragment f : ((AppCompatActivity) host).getSupportFragmentManager().getFragments()) {
      // Integer.MIN_VALUE as the default means a fragment lacking the key never matches a real
      // value such as -1.
      if (f.getArguments() != null && f.requireArguments().getInt(argument, Integer.MIN_VALUE) == value) {
        return f.requireView().findViewById(R.id.rlv_page);
      }
    }
    // Names the missing key and value here instead of letting a null list fail later.
    throw new AssertionError("no page " + argument + "=" + value);
  }

  /**
   * Counts the adapter's data list, not its item count, so only the rows' data is measured; the
   * cast requires a BaseQuickAdapter.
   */
  private static int size(RecyclerView list) {
    return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
  }

  @Test
  public void dashboardCountsAndKeepsItsEntriesBehindTheProductCheck() throws Exception {
    login();
    Activity page = dashboard();
    assertEquals("蓝帆科技有限公司", text(view(page, R.id.tv_company_name)));
    assertEquals("10", text(view(page, R.id.tv_pending_num))); // pieces of the unpaid order
    assertEquals("45", text(view(page, R.id.tv_grant_num)));
    assertEquals("1", text(view(page, R.id.tv_paid_num)));
    assertEquals("1", text(view(page, R.id.tv_goods_received_num)));
    assertEquals("1", text(view(page, R.id.tv_exchange_no_num)));
    assertEquals(2, ((RecyclerView) view(page, R.id.rlv_pending)).getAdapter().getItemCount());
    RecyclerView entries = view(page, R.id.rlv_fe);
    assertEquals(4, entries.getAdapter().getItemCount());
    // While the product is off, this entry only toasts and starts no screen.
    click(row(entries, 0)); // 查看订单
    assertEquals("【员工福利】功能未启用,请联系在线客服或拨打客服热线", lastToast());
    assertTrue(nothingStarted());

    // The enabled status is read only by a newly opened dashboard, so the page is reopened before
    // the same entry is tried again.
    productStatus(1);
    page = dashboard();
    click(row(view(page, R.id.rlv_fe), 0));
    assertTrue(next() instanceof EmWelOrderManageActivity);
  }

  @Test
  public void packGoesToCheckedEmployeesWithAClaimPeriod() throws Exception {
    login();
    productStatus(1);
    click(row(view(dashboard(), R.id.rlv_fe), 1)); // 发放商品
    Activity grants = next();
    // Row 1 of the three packs on this page is the one whose grant button opens the grant screen.
    RecyclerView all = page(grants, "isSend", -1);
    assertEquals(3, size(all));
    click(row(all, 1).findViewById(R.id.tv_grant_meal)); // 瑜伽垫, employees claim it themselves
    Activity grant = next();
    assertTrue(grant instanceof EmGrantGoodsMealActivity);
    assertEquals("瑜伽垫", text(view(grant, R.id.tv_mealName)));
    assertEquals(View.VISIBLE, view(grant, R.id.cl_expiration_date).getVisibility());
    type(view(grant, R.id.ed_employee_name), "赵敏");
    // A seven-digit number is refused with a toast and nobody is added.
    type(view(grant, R.id.ed_employee_phone), "1391234");
    click(view(grant, R.id.tv_add));
    assertEquals("员工手机号有误！", lastToast());
    type(view(grant, R.id.ed_employee_phone), "13912345678");
    click(view(grant, R.id.tv_add));
    // The second entry has another name but the same number, and it is refused on the number
    // alone, so the list still holds one employee.
    type(view(grant, R.id.ed_employee_name), "钱峰");
    type(view(grant, R.id.ed_employee_phone), "13912345678");
    click(view(grant, R.id.tv_add));
    assertEquals("已存在该手机号", lastToast());
    assertEquals(1, ((RecyclerView) view(grant, R.id.rlv_employee)).getAdapter().getItemCount());

    // In immediate mode, confirming without a claim expiry is refused.
    click(view(grant, R.id.rl_immediate_grant));
    click(view(grant, R.id.cl_bottom));
    assertEquals("请设置员工领取有效时间！", lastToast());
    click(view(grant, R.id.cl_expiration_date));
    // Confirming the picker unchanged yields tomorrow, which the test recomputes from
    // LocalDate.now.
    click(dialog().findViewById(R.id.tv_sure)); // tomorrow
    String tomorrow = LocalDate.now().plusDays(1).toString();
    assertEquals(tomorrow, text(view(grant, R.id.tv_expiration_date_end)));
    click(view(grant, R.id.cl_bottom));
    assertEquals("员工已全部发放！", lastToast());
    assertTrue(grant.isFinishing());
    // The grant is kept in the store: nine wi2 packs remain unsent, the claim ends on tomorrow's
    // date, and the employee's record has receiveStatus -1, the same value that selects the
    // unexchanged page in the progress test.
    JsonObject meal = record("welfareMeals", "itemId", "wi2");
    assertEquals(9, meal.get("unSendCount").getAsInt());
    assertTrue(Store.str(meal, "endTime").startsWith(tomorrow));
    JsonObject receive = record("welfareReceives", "mobile", "13912345678");
    assertEquals(-1, receive.get("receiveStatus").getAsInt());
  }

  @Test
  public void scheduledClaimStartsOnTheScheduledDateAfterSwitchingModes() throws Exception {
    login();
    productStatus(1);
    click(row(view(dashboard(), R.id.rlv_fe), 1)); // 发放商品
    Activity grants = next();
    click(row(page(grants, "isSend", -1), 1).findViewById(R.id.tv_grant_meal)); // 瑜伽垫
    Activity grant = next();
    String tomorrow = LocalDate.now().plusDays(1).toString();
    // Sets a scheduled start of tomorrow, switches to immediate and back, and then opens the
    // expiry picker. Both of its ends must read the scheduled day, so the switch must not lose the
    // start date.
    click(view(grant, R.id.rl_make_grant));
    click(view(grant, R.id.cl_make_time));
    click(dialog().findViewById(R.id.tv_sure)); // scheduled for tomorrow
    click(view(grant, R.id.rl_immediate_grant));
    click(view(grant, R.id.rl_make_grant)); // back to scheduled
    click(view(grant, R.id.cl_expiration_date));
    click(dialog().findViewById(R.id.tv_sure));
    assertEquals(tomorrow, text(view(grant, R.id.tv_expiration_date_start)));
    assertEquals(tomorrow, text(view(grant, R.id.tv_expiration_date_end)));
  }

  @Test
  public void exchangeProgressListsByStatusAndRevokesAnUnexchangedGrant() throws Exception {
    login();
    productStatus(1);
    click(view(dashboard(), R.id.ll_exchange_no)); // 未兑换
    Activity progress = next();
    // Page counts by receiveStatus: three under -2, one under -1 and one under 3.
    assertEquals(3, size(page(progress, "receiveStatus", -2)));
    RecyclerView unexchanged = page(progress, "receiveStatus", -1);
    assertEquals(1, size(unexchanged));
    assertEquals(1, size(page(progress, "receiveStatus", 3)));
    View first = row(unexchanged, 0);
    assertEquals("刘晓", text(first.findViewById(R.id.tv_employeeName)));
    // Revoking needs a confirmation, which sure() accepts.
    click(first.findViewById(R.id.tv_cancel));
    sure();
    // Revoking sets the record's receiveStatus to 4 and returns the pack to wi1, which then has 18
    // unsent.
    assertEquals(4, record("welfareReceives", "employeeID", "we1").get("receiveStatus").getAsInt());
    assertEquals(18, record("welfareMeals", "itemId", "wi1").get("unSendCount").getAsInt());
    // The unexchanged list empties in place, and the status-4 page picks up the revoked row.
    assertEquals(0, size(unexchanged));
    assertEquals(1, size(page(progress, "receiveStatus", 4)));
  }
}
