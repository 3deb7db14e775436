/*
 * Drives the labour-contract screens through routed activities, then checks both the widgets and
 * the rows left in the server store. Each test starts from the seed and login that
 * EmployeeTestBase sets up, so counts such as five contracts on the list, or two ending within 60
 * days, come from that seed. The helpers list and search read the contract RecyclerView and submit
 * a query through its editor action. Each test then reads adapter counts and store records to
 * judge what the screens sent.
 */
package com.velvivo.module_employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velvivo.module_employee.ui.EmployeeContractDetailActivity;
import com.velvivo.module_employee.ui.EmployeeContractListActivity;
import com.velvivo.stubserver.Store;

import org.junit.Test;

/** Adding a labour contract, the contract list and a contract's detail. */
public class ContractsTest extends EmployeeTestBase {

  /**
   * Every contract screen here shows its rows in rcv_list. The tests count the adapter's items
   * rather than the laid-out children, because off-screen rows would not be counted.
   */
  private static RecyclerView list(Activity a) {
    return view(a, R.id.rcv_list);
  }

  /**
   * Submits the query the way the keyboard's search key does, by firing IME_ACTION_SEARCH on the
   * field. An empty name brings every row back, which the list test relies on before it starts
   * ticking rows.
   */
  private static void search(Activity a, String name) {
    EditText field = view(a, R.id.et_search_content);
    field.setText(name);
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
  }

  /**
   * The end date is first set ten days before the start, and saving must be refused with a toast.
   * An end date a year after the start then saves, opens the contract list and stores the phone
   * under the new name.
   */
  @Test
  public void newContractNeedsItsPeriodInOrder() {
    Activity add = route("/employee/EmployeeAddContractActivity", 1, 2);
    type(view(add, R.id.view_name), "钱多多");
    type(view(add, R.id.view_phone), "13912345678");
    click(view(add, R.id.view_contract_start_time));
    pickDate(0);
    click(view(add, R.id.view_contract_end_time));
    pickDate(-10);
    click(view(add, R.id.tv_save));
    assertEquals("劳动合同开始时间不能晚于结束时间", lastToast());
    click(view(add, R.id.view_contract_end_time));
    pickDate(365);
    click(view(add, R.id.tv_save));
    assertTrue(startNext() instanceof EmployeeContractListActivity);
    assertEquals("13912345678", Store.str(record("rosterContracts", "employeeName", "钱多多"), "phone"));
  }

  /**
   * Runs three phases on the same list. It deletes two ticked rows of the seeded five, then
   * toggles select-all and deletes everything, then pages over twelve inserted rows.
   */
  @Test
  public void listSearchesAndDeletesTheCheckedContracts() {
    Activity a = route("/employee/EmployeeContractListActivity", 1, 2);
    assertEquals(5, list(a).getAdapter().getItemCount());
    search(a, "陈");
    assertEquals(1, list(a).getAdapter().getItemCount());
    search(a, "");
    click(view(a, R.id.tv_manage));
    assertEquals(View.VISIBLE, view(a, R.id.rl_manage).getVisibility());
    // Ticking rows 0 and 1 and confirming turns five into three, both in the adapter and in the
    // rosterContracts table.
    click(row(list(a), 0).findViewById(R.id.iv_check));
    click(row(list(a), 1).findViewById(R.id.iv_check));
    click(view(a, R.id.tv_delete));
    tapInDialog(com.velvivo.module_support.R.id.tv_dialog_sure);
    assertEquals(3, list(a).getAdapter().getItemCount());
    assertEquals(3, server.store().table("rosterContracts").size());
    click(view(a, R.id.tv_manage));
    click(view(a, R.id.tv_delete)); // the deleted rows are no longer selected
    assertEquals("请至少选择一个合同", lastToast());

    // A fresh list activity starts with nothing ticked. Ticking one row and then toggling
    // select-all on and off must leave none ticked, so the delete that follows opens no
    // confirmation.
    a = route("/employee/EmployeeContractListActivity", 1, 2);
    click(view(a, R.id.tv_manage));
    click(row(list(a), 0).findViewById(R.id.iv_check));
    click(view(view(a, R.id.rl_manage), R.id.iv_check)); // 全选
    click(view(view(a, R.id.rl_manage), R.id.iv_check)); // 全选 off: nothing stays selected
    click(view(a, R.id.tv_delete));
    assertFalse(dialog().isShowing()); // no confirmation: nothing is selected
    click(view(view(a, R.id.rl_manage), R.id.iv_check));
    click(view(a, R.id.tv_delete));
    tapInDialog(com.velvivo.module_support.R.id.tv_dialog_sure);
    assertEquals(0, list(a).getAdapter().getItemCount());
    assertEquals(0, server.store().table("rosterContracts").size());

    // The store is shared with the server that answers the screens, so these writes take its lock,
    // as the base class helpers do.
    synchronized (server.store()) { // twelve contracts: two pages
      for (int i = 1; i <= 12; i++) {
        JsonObject c = new JsonObject();
        c.addProperty("companyId", "c1");
        c.addProperty("employeeName", "员工" + i);
        c.addProperty("startDate", "2025-01-01");
        c.addProperty("endDate", "2027-12-31");
        server.store().insert("rosterContracts", "contractID", c);
      }
    }
    click(view(a, R.id.ll_start_time));
    click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.cl_reset)); // 重置: page 1, and load more again
    // Laying out row 9, the last of a ten-row first page, scrolls the list to its end. The pull-up
    // drag that follows then loads page two, which brings the count to 12.
    row(list(a), 9);
    drag(view(a, R.id.srl_contract_list), -300);
    assertEquals(12, list(a).getAdapter().getItemCount());
    click(view(a, R.id.tv_manage));
    // Ticks the last row of page two. After the delete the count is 10 rather than 11.
    click(row(list(a), 11).findViewById(R.id.iv_check));
    click(view(a, R.id.tv_delete));
    tapInDialog(com.velvivo.module_support.R.id.tv_dialog_sure);
    assertEquals(10, list(a).getAdapter().getItemCount()); // page 1 replaces the list and leaves 管理
    assertEquals(View.GONE, view(a, R.id.rl_manage).getVisibility());
  }

  /**
   * Uses open rather than route so that a third extra, type 55, can be added beside the product
   * and package extras; this extra switches the list to its expiry entry.
   */
  @Test
  public void expiryEntryListsContractsEndingWithin60Days() {
    Activity a = open(ARouter.getInstance().build("/employee/EmployeeContractListActivity").withInt("productStatus", 1)
        .withInt("mealStatus", 2).withInt("type", 55));
    assertEquals(2, list(a).getAdapter().getItemCount()); // 李娜 in 45 days, 陈杰 in 30
  }

  /**
   * Searches by name so that row 0 is the wanted contract, then works the handle menu. Item 0 puts
   * the screen into edit mode, and the same rl_handle tap saves; item 1 deletes after a
   * confirmation. The seeded record checked afterwards has contractID k4.
   */
  @Test
  public void detailEditsAndDeletesTheContract() {
    Activity a = route("/employee/EmployeeContractListActivity", 1, 2);
    search(a, "陈杰");
    click(row(list(a), 0));
    Activity detail = startNext();
    assertTrue(detail instanceof EmployeeContractDetailActivity);
    assertEquals("陈杰", text(view(detail, R.id.tv_name)));
    assertEquals("男", text(view(detail, R.id.tv_sex)));

    click(view(detail, R.id.rl_handle));
    click(row(dialog().findViewById(com.velvivo.module_support.R.id.rcv_select_item), 0)); // 编辑合同
    type(view(detail, R.id.view_remark), "续签中");
    // This second tap on rl_handle is the save, after which the new remark must be in the k4
    // record.
    click(view(detail, R.id.rl_handle));
    assertEquals("保存成功", lastToast());
    assertEquals("续签中", Store.str(record("rosterContracts", "contractID", "k4"), "remark"));

    click(view(detail, R.id.rl_handle));
    click(row(dialog().findViewById(com.velvivo.module_support.R.id.rcv_select_item), 1)); // 删除合同
    tapInDialog(com.velvivo.module_support.R.id.tv_dialog_sure);
    // After the confirmed delete the record is gone from the store and the detail activity is
    // finishing.
    assertNull(record("rosterContracts", "contractID", "k4"));
    assertTrue(detail.isFinishing());
  }

  /**
   * Saves each of two seeded contracts without changing any field, then compares the stored flags
   * against a deep copy taken before the save, so the comparison uses the earlier values. Both
   * employees carry sex 2, which the save must keep.
   */
  @Test
  public void editingKeepsSexTermAndRenewalsOfTheContract() {
    for (String name : new String[] {"周婷", "李娜"}) { // 女, not fixed, renewed twice; 女, fixed, not renewed
      com.google.gson.JsonObject before = record("rosterContracts", "employeeName", name).deepCopy();
      Activity a = route("/employee/EmployeeContractListActivity", 1, 2);
      search(a, name);
      click(row(list(a), 0));
      Activity detail = startNext();
      click(view(detail, R.id.rl_handle));
      click(row(dialog().findViewById(com.velvivo.module_support.R.id.rcv_select_item), 0)); // 编辑合同
      click(view(detail, R.id.rl_handle));
      assertEquals("保存成功", lastToast());
      com.google.gson.JsonObject after = record("rosterContracts", "employeeName", name);
      assertEquals(2, after.get("sex").getAsInt());
      for (String flag : new String[] {"isFix", "isFiresRenew", "isSecondRenew"}) {
        // The message names the employee and the flag, so a failure shows which of the six checks
        // differed.
        assertEquals(name + " " + flag, Store.bool(before, flag), Store.bool(after, flag));
      }
    }
  }
}
