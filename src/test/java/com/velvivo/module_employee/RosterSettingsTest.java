/*
 * Tests the roster statistics page and the three tabs of the custom configuration screen against
 * the stub server's store. Each settings test routes to that screen and uses tab() to reach one
 * fragment. It toggles rows or pickers, taps that tab's save button, then reads the company c1
 * settings record through settings(). The saved nested JSON shows exactly which flags and values
 * the tab wrote.
 */
package com.velvivo.module_employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvivo.module_employee.ui.EmBacklogFragment;
import com.velvivo.module_employee.ui.EmFieldFragment;
import com.velvivo.module_employee.ui.EmLaborConFragment;

import org.junit.Test;

/** The statistics page and the three settings tabs. */
public class RosterSettingsTest extends EmployeeTestBase {

  /**
   * Returns the first attached fragment of the given class, so a tab must already have been
   * created by the screen before it can be reached. An AssertionError names the class when no
   * fragment matches.
   */
  private static Fragment tab(Activity a, Class<?> type) {
    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
    throw new AssertionError("no tab " + type);
  }

  /**
   * Looked up again on every call, so each assertion sees what the last save wrote, not a copy
   * taken earlier.
   */
  private static JsonObject settings() {
    return record("rosterSettings", "companyId", "c1");
  }

  @Test
  public void statisticsCountTheOnJobStaffByNatureAndStatus() {
    Activity a = route("/employee/EmployeeDataActivity", 1, 2);
    assertEquals("专业版", text(view(a, R.id.tv_meal_name)));
    // The package name, remaining count and on-job headcount come from the package and staff data
    // the stub serves for c1.
    assertEquals("192", text(view(a, R.id.tv_remainCount)));
    assertEquals("在职员工数据(8)", text(view(a, R.id.tv_active_num)));
    assertEquals("5", text(view(a, R.id.tv_fullTimeNum)));
    assertEquals("1", text(view(a, R.id.tv_laborOutNum)));
    assertEquals("3", text(view(a, R.id.tv_onTrialNum)));
    assertEquals("4", text(view(a, R.id.tv_onRegularNum)));
    // The empty placeholder of the sex chart is hidden because there is staff data to chart.
    assertEquals(View.GONE, view(a, R.id.empty_sex_chart).getVisibility());
  }

  @Test
  public void reminderSettingsSaveOnlyAChange() {
    View backlog = tab(route("/employee/EmployeeCustomConfigActivity", 1, 2), EmBacklogFragment.class).requireView();
    // Saving before anything is changed is refused with a toast, so save compares the current
    // state to what was loaded.
    click(backlog.findViewById(R.id.backlog_save));
    assertEquals("设置没有变化，无需保存", lastToast());
    // The reminder switch is turned on first, then its row opens the day picker.
    click(backlog.findViewById(R.id.iv_contractIsRemind));
    click(backlog.findViewById(R.id.ll_contractIsRemind));
    // The picker dialog's root is a ViewGroup whose third child is the NumberPicker for the day;
    // setting it to 15 is what tv_sure commits.
    View days = dialog().findViewById(R.id.dwl_dialog);
    ((NumberPicker) ((android.view.ViewGroup) days).getChildAt(2)).setValue(15);
    tapInDialog(R.id.tv_sure);
    assertEquals("15日", text(backlog.findViewById(R.id.tv_contractIsRemind)));
    aSecondLater();
    click(backlog.findViewById(R.id.backlog_save));
    assertEquals("保存成功", lastToast());
    // The reminder flag and day are stored together under the record's email object.
    JsonObject email = settings().getAsJsonObject("email");
    assertTrue(email.get("contractIsRemind").getAsBoolean());
    assertEquals(15, email.get("contractRemindDay").getAsInt());
  }

  @Test
  public void rosterFieldsKeepTheMandatoryOnesAndHealthCarriesItsRemark() {
    View fields = tab(route("/employee/EmployeeCustomConfigActivity", 1, 2), EmFieldFragment.class).requireView();
    RecyclerView list = fields.findViewById(R.id.field_rlv);
    click(row(list, 1).findViewById(R.id.iv_item_left)); // 姓名: mandatory, stays on
    click(row(list, 4).findViewById(R.id.iv_item_left)); // 英文名
    click(row(list, 13).findViewById(R.id.iv_item_left)); // 健康状况, and with it 疾病伤残
    click(fields.findViewById(R.id.field_save));
    assertEquals("保存成功", lastToast());
    // Roster field flags live under employeeField, then empBaseInfo, keyed by field name.
    JsonObject base = settings().getAsJsonObject("employeeField").getAsJsonObject("empBaseInfo");
    // Still true although its row was clicked, because a mandatory field is not switched off.
    assertTrue(base.get("name").getAsBoolean());
    assertFalse(base.get("englishName").getAsBoolean());
    assertFalse(base.get("healthStatus").getAsBoolean());
    // Turning off health status also turns off the disease remark tied to it, though only the
    // health row was clicked.
    assertFalse(base.get("diseaseRemark").getAsBoolean());
  }

  @Test
  public void contractFieldsRefuseToDropARequiredOne() {
    View fields = tab(route("/employee/EmployeeCustomConfigActivity", 1, 2), EmLaborConFragment.class).requireView();
    RecyclerView list = fields.findViewById(R.id.labor_contract_rlv);
    click(row(list, 1).findViewById(R.id.iv_item_left)); // 员工姓名
    // A required contract field is refused with a toast instead of being switched off.
    assertEquals("必选字段无法取消", lastToast());
    click(row(list, 21).findViewById(R.id.iv_item_left)); // 备注
    // This save is not checked by a toast; the stored contractField object below shows the result.
    click(fields.findViewById(R.id.labor_contract_save));
    JsonObject field = settings().getAsJsonObject("contractField");
    assertTrue(field.get("employeeName").getAsBoolean());
    assertFalse(field.get("remark").getAsBoolean());
  }
}
