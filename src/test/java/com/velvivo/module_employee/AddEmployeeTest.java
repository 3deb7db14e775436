/*
 * Robolectric tests of adding employees from the add screen, opened by route with the product
 * status, meal status and remaining seats. They cover the four-step wizard with its field checks,
 * and fast onboarding, which stages rows in the local EmployeeDataRepository and adds them from
 * the pending list. Results are read from the stub server's rosterEmployees table, where picked
 * options arrive as numeric codes.
 */
package com.velvivo.module_employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvivo.module_employee.ui.AddEmployeeStep2Activity;
import com.velvivo.module_employee.ui.EmployeeListActivity;
import com.velvivo.module_employee.ui.FastAddEmployeeActivity;

import dao.EmployeeDataRepository;

import org.junit.Test;

/** Adding one employee in four steps, and fast onboarding through the local staging list. */
public class AddEmployeeTest extends EmployeeTestBase {

  /**
   * remainCount is the number of seats left in the package; 192 leaves room, and 0 makes the last
   * test hit the limit.
   */
  private Activity addEmployee(int remainCount) {
    return open(ARouter.getInstance().build("/employee/AddEmployeeActivity").withInt("productStatus", 1)
        .withInt("mealStatus", 2).withInt("remainCount", remainCount));
  }

  /**
   * Scans the whole table and matches the mobile in the nested base info; throws when no employee
   * has it.
   */
  private static JsonObject employeeWithMobile(String mobile) {
    for (JsonObject e : server.store().table("rosterEmployees")) {
      if (mobile.equals(e.getAsJsonObject("rosterEmployeeDetailBaseInfoDto").get("mobile").getAsString())) return e;
    }
    throw new AssertionError("no employee " + mobile);
  }

  @Test
  public void wizardAddsOneEmployeeWithTheCodesOfThePickedLabels() {
    click(view(addEmployee(192), R.id.ctl_single_add));
    Activity step1 = startNext();
    type(view(step1, R.id.view_name), "钱");
    click(view(step1, R.id.tv_next));
    // 钱 is a single character, below the 2-20 range.
    assertEquals("请输入2-20字的员工姓名", lastToast());
    type(view(step1, R.id.view_name), "钱多多");
    // Ten digits fail the phone check; the eleven-digit number below passes.
    type(view(step1, R.id.view_phone), "1391234567");
    click(view(step1, R.id.tv_next));
    assertEquals("请输入正确的手机号", lastToast());
    type(view(step1, R.id.view_phone), "13912345678");
    click(view(step1, R.id.tv_next));

    Activity step2 = startNext();
    assertTrue(step2 instanceof AddEmployeeStep2Activity);
    click(view(step2, R.id.tv_next));
    assertEquals("请选择最高学历", lastToast()); // the last of the required rows left empty
    // Failed validation starts no next step.
    assertTrue(nothingStarted());
    click(view(step2, R.id.view_entry_time));
    pickDate(0);
    click(view(step2, R.id.view_work_nature));
    // Picks are zero-based while the stored codes here start at 1: pick(1) for work nature saves
    // 2, pick(1) for status saves 2 and pick(3) for education saves 4, as the asserts at the end
    // check.
    pick(1); // 兼职
    click(view(step2, R.id.view_employee_status));
    pick(1); // 正式员工
    click(view(step2, R.id.view_highest_education));
    pick(3); // 专科
    click(view(step2, R.id.tv_next));
    Activity step3 = startNext();
    RecyclerView rows = view(step3, R.id.rcv);
    for (String unit : new String[] {"甲", "乙", "丙"}) { // 添加工作经历, then tap the new row's 工作单位 and fill it
      click(view(step3, R.id.tv_add));
      // The last laid-out row is the one just added; this takes the inner EditText of its work
      // unit field.
      View field = view(view(rows.getChildAt(rows.getChildCount() - 1), R.id.view_work_unit), R.id.et_content);
      field.requestFocus(); // as a tap does: the next 添加 then lays the rows out from this one
      type(field, unit);
    }
    assertEquals(3, rows.getChildCount());
    click(view(step3, R.id.tv_next)); // nothing required
    click(view(startNext(), R.id.tv_save)); // step 4: materials are optional
    assertEquals("新增成功", lastToast());
    assertTrue(startNext() instanceof EmployeeListActivity);

    JsonObject e = employeeWithMobile("13912345678");
    JsonObject job = e.getAsJsonObject("rosterEmployeeDetailJobInfoDto");
    assertEquals(2, job.get("workNature").getAsInt());
    assertEquals(2, job.get("status").getAsInt());
    assertEquals(4, e.getAsJsonObject("rosterEmployeeDetailEducationInfoDto").get("lastEducation").getAsInt());
    JsonArray jobs = e.getAsJsonArray("rosterEmployeeDetailWorkExperienceInfoDtos");
    for (int i = 0; i < 3; i++) {
      // Work units are stored in the order they were added: 甲, 乙, 丙.
      assertEquals("甲乙丙".substring(i, i + 1), jobs.get(i).getAsJsonObject().get("workUnit").getAsString());
    }
  }

  @Test
  public void fastOnboardingStagesOnTheDeviceThenAddsTheChosen() {
    click(view(addEmployee(192), R.id.ctl_fast_add));
    Activity fast = startNext();
    assertTrue(fast instanceof FastAddEmployeeActivity);
    type(view(fast, R.id.et_name), "孔明");
    type(view(fast, R.id.et_phone_num), "13912340001");
    click(view(fast, R.id.ctl_entry_time));
    pickDate(0);
    click(view(fast, R.id.ctl_work_nature));
    pick(0);
    click(view(fast, R.id.ctl_employee_status));
    pick(0);
    click(view(fast, R.id.tv_add)); // 暂存
    assertEquals("暂存成功", lastToast());
    assertEquals("待添加(1)", text(view(fast, R.id.tv_no_add)));
    assertEquals(1, EmployeeDataRepository.getInstance().getAllEntityByUserId().size());

    aSecondLater();
    click(view(fast, R.id.tv_save)); // 下一步: a clean form
    type(view(fast, R.id.et_name), "孔明");
    type(view(fast, R.id.et_phone_num), "13912340001");
    click(view(fast, R.id.ctl_entry_time));
    pickDate(0);
    click(view(fast, R.id.ctl_work_nature));
    pick(0);
    click(view(fast, R.id.ctl_employee_status));
    pick(0);
    click(view(fast, R.id.tv_add));
    // The second entry has the same name and phone as the row already staged, so it is refused.
    assertEquals("已存在孔明", lastToast());

    click(view(fast, R.id.tv_no_add));
    // Opening the pending list and tapping add in its dialog sends the staged rows; on success the
    // local staging is emptied, as checked below.
    tapInDialog(R.id.tv_add);
    assertEquals("新增成功", lastToast());
    assertTrue(startNext() instanceof EmployeeListActivity);
    assertEquals(0, EmployeeDataRepository.getInstance().getAllEntityByUserId().size());
    // pick(0) for status is stored as code 1.
    assertEquals(1, employeeWithMobile("13912340001").getAsJsonObject("rosterEmployeeDetailJobInfoDto").get("status").getAsInt());
  }

  @Test
  public void stagedEmployeesBeyondThePackageRoomAreNotAdded() {
    click(view(addEmployee(0), R.id.ctl_fast_add));
    Activity fast = startNext();
    type(view(fast, R.id.et_name), "孔明");
    type(view(fast, R.id.et_phone_num), "13912340001");
    click(view(fast, R.id.ctl_entry_time));
    pickDate(0);
    click(view(fast, R.id.ctl_work_nature));
    pick(0);
    click(view(fast, R.id.ctl_employee_status));
    pick(0);
    click(view(fast, R.id.tv_add));
    click(view(fast, R.id.tv_no_add));
    tapInDialog(R.id.tv_add);
    // With no seats left the add is refused with the limit toast, and the staged row stays on the
    // device.
    assertEquals("当前套餐人数已达上限。如需继续使用，请进行套餐升级。", lastToast());
    assertEquals(1, EmployeeDataRepository.getInstance().getAllEntityByUserId().size());
  }
}
