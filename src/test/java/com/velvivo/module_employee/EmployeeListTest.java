/*
 * Checks the roster's two tabs, on-job and departed. Each tab is a fragment found in the
 * activity's fragment manager by its class. Searching, the filter dialog and the type 55 entry are
 * all driven through the on-job tab's list. The asserted counts come from the seed loaded before
 * each test.
 */
package com.velvivo.module_employee;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_employee.ui.EmployeeListFragment;
import com.velvivo.module_employee.ui.QuitEmployeeListFragment;

import org.junit.Test;

/** The roster's on-job and departed tabs, searching and filtering. */
public class EmployeeListTest extends EmployeeTestBase {

  /**
   * Returns the first attached fragment of the given class, and fails the test if there is none,
   * so a missing tab shows up as an assertion rather than a null.
   */
  private static Fragment tab(Activity a, Class<?> type) {
    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
    throw new AssertionError("no tab " + type);
  }

  /**
   * Both tab fragments lay their rows out under the same id, so this helper serves either tab.
   */
  private static RecyclerView list(Fragment f) {
    return f.requireView().findViewById(R.id.rcv_employee_list);
  }

  @Test
  public void searchAndFilterTheOnJobStaff() {
    Activity a = route("/employee/EmployeeListActivity", 1, 2);
    Fragment onJob = tab(a, EmployeeListFragment.class);
    assertEquals(8, list(onJob).getAdapter().getItemCount());
    assertEquals(2, list(tab(a, QuitEmployeeListFragment.class)).getAdapter().getItemCount());

    EditText search = onJob.requireView().findViewById(R.id.et_search_content);
    // A ten-digit number leaves all 8 rows, the same count as no search at all.
    search.setText("1390000000");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
    assertEquals(8, list(onJob).getAdapter().getItemCount());
    search.setText("张伟");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
    assertEquals(1, list(onJob).getAdapter().getItemCount());
    assertEquals("张伟", text(row(list(onJob), 0).findViewById(R.id.tv_name)));
    assertEquals("技术部|工程师", text(row(list(onJob), 0).findViewById(R.id.tv_position)));

    search.setText("");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // The status and department filters combine. Picking row 0 of each and confirming leaves a
    // single probationer from the first department.
    click(view(a, R.id.tv_screen));
    RecyclerView status = dialog().findViewById(R.id.rcv_employee_status);
    click(row(status, 0)); // 试用期
    RecyclerView departs = dialog().findViewById(R.id.rcv_employee_depart);
    click(row(departs, 0)); // 技术部
    tapInDialog(R.id.tv_confirm);
    assertEquals(1, list(onJob).getAdapter().getItemCount());
    assertEquals("李娜", text(row(list(onJob), 0).findViewById(R.id.tv_name)));
    assertEquals("试用期", text(row(list(onJob), 0).findViewById(R.id.tv_status)));
  }

  @Test
  public void filterResetsTheNewTabsAfterARefresh() {
    Activity a = route("/employee/EmployeeListActivity", 1, 2);
    // Posts the refresh event that a saved edit sends. Resetting the filter afterwards must bring
    // the on-job tab back to its full 8 rows.
    com.jeremyliao.liveeventbus.LiveEventBus.get("employee_list_refresh", Boolean.class).post(true); // as a saved edit sends it
    settle();
    click(view(a, R.id.tv_screen));
    tapInDialog(R.id.tv_reset);
    assertEquals(8, list(tab(a, EmployeeListFragment.class)).getAdapter().getItemCount());
  }

  @Test
  public void leaveAndTransferEntryListsProbationersDueWithin30Days() {
    Activity a = route("/employee/EmployeeListActivity", 1, 2);
    assertEquals(8, list(tab(a, EmployeeListFragment.class)).getAdapter().getItemCount());
    // The first route shows 8 rows without the type extra, so the count of 2 that follows comes
    // from type 55 and not from the seed.
    a = open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/employee/EmployeeListActivity")
        .withInt("productStatus", 1).withInt("mealStatus", 2).withInt("type", 55));
    RecyclerView due = list(tab(a, EmployeeListFragment.class));
    assertEquals(2, due.getAdapter().getItemCount()); // 李娜 (due in 20 days) and 王强 (overdue), not 孙浩 (75 days)
  }
}
