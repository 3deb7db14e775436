/*
 * Opens an employee's file by routing with the employee id as the EmployeeListBean extra, then
 * checks what the file shows, how edits are validated, and what the regularise and departure
 * screens write to the store. Editing toggles: the first ll_handle_edit tap enters edit mode,
 * turning tv_delete to 保存, and a second tap saves. aSecondLater sits between taps because the
 * button ignores a quick repeat. Results are checked on the nested DTO objects of the
 * rosterEmployees record.
 */
package com.velvivo.module_employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velvivo.module_employee.ui.EmployeeHandleQuitActivity;
import com.velvivo.module_employee.ui.EmployeeHandleRegularActivity;

import java.time.LocalDate;

import org.junit.Test;

/** An employee's file, regularising a probationer and recording a departure. */
public class EmployeeFileTest extends EmployeeTestBase {

  /**
   * productStatus travels as an extra here; passing 0 is how the disabled-product test gets its
   * refusal.
   */
  private Activity file(String employeeId, int productStatus) {
    return open(ARouter.getInstance().build("/employee/EmployeeDetailActivity").withString("EmployeeListBean", employeeId)
        .withInt("productStatus", productStatus).withInt("mealStatus", 2));
  }

  private static JsonObject employee(String id) {
    return record("rosterEmployees", "employeeID", id);
  }

  @Test
  public void fileShowsTheEmployeeAndSavesAnEdit() {
    Activity a = file("e1", 1);
    assertEquals("张伟", text(view(a, R.id.tv_name)));
    assertEquals("技术部|工程师", text(view(a, R.id.tv_position)));
    assertEquals("正式员工", text(view(a, R.id.tv_employee_status)));
    click(view(a, R.id.ll_handle_edit));
    assertEquals("保存", text(view(a, R.id.tv_delete)));
    type(view(a, R.id.view_english_name), "Wei");
    type(view(a, R.id.view_phone), "1390000000"); // ten digits
    aSecondLater();
    click(view(a, R.id.ll_handle_edit));
    assertEquals("请输入正确的手机号码", lastToast());
    // Eleven digits pass validation. The save then shows in the base-info DTO, and the button
    // reads 编辑 again.
    type(view(a, R.id.view_phone), "13900000011");
    aSecondLater();
    click(view(a, R.id.ll_handle_edit));
    assertEquals("编辑", text(view(a, R.id.tv_delete)));
    JsonObject base = employee("e1").getAsJsonObject("rosterEmployeeDetailBaseInfoDto");
    assertEquals("Wei", base.get("englishName").getAsString());
    assertEquals("13900000011", base.get("mobile").getAsString());
  }

  @Test
  public void aLeaversSeniorityRunsToTheLeaveDate() {
    Activity a = file("e9", 1); // entered 500 days ago, left 40 days ago
    // Seniority runs from entry to the leave date rather than to today, so 500 − 40 gives 460
    // days.
    assertEquals("460天", text(view(view(a, R.id.view_job_length), R.id.et_content)));
  }

  /**
   * Sets the first relation's code to 6 in the store before opening the file. The finally block
   * writes 1 back, so later reads of e1 see that value even if the assertion fails.
   */
  @Test
  public void aSingleRelationWithAHighCodeShowsAsOther() {
    JsonObject relation = employee("e1").getAsJsonArray("rosterEmployeeDetailRelationInfoDtos").get(0).getAsJsonObject();
    synchronized (server.store()) {
      relation.addProperty("relation", 6);
    }
    try {
      Activity a = file("e1", 1);
      assertEquals("其他", text(view(view(a, R.id.view_contact_link), R.id.et_content)));
    } finally {
      synchronized (server.store()) {
        relation.addProperty("relation", 1);
      }
    }
  }

  /**
   * Moves to page index 2 so the job-length field is laid out before edit mode begins. The emptied
   * field must then be refused with the number toast.
   */
  @Test
  public void aClearedSeniorityIsRefusedNotSaved() {
    Activity a = file("e1", 1);
    ((ViewPager) view(a, R.id.viewpager)).setCurrentItem(2); // 工作信息
    settle();
    click(view(a, R.id.ll_handle_edit));
    type(view(a, R.id.view_job_length), "");
    aSecondLater();
    click(view(a, R.id.ll_handle_edit));
    assertEquals("请输入正确的数字", lastToast());
  }

  @Test
  public void editingNeedsTheProductEnabled() {
    // With productStatus 0 the edit tap is refused, and the button keeps its 编辑 label, showing
    // that edit mode never started.
    Activity a = file("e1", 0);
    click(view(a, R.id.ll_handle_edit));
    assertEquals("[员工花名册]功能未启用,请联系在线客服或拨打客服热线", lastToast());
    assertEquals("编辑", text(view(a, R.id.tv_delete)));
  }

  @Test
  public void regularisationDateMayNotPrecedeTheEntryDate() {
    // A regularisation date 100 days back precedes an entry 70 days back, so it is refused.
    // Today's date then passes, setting status 2 and transDate to today's ISO date, and the screen
    // finishes.
    click(view(file("e2", 1), R.id.tv_handle_regular));
    Activity regular = startNext();
    assertTrue(regular instanceof EmployeeHandleRegularActivity);
    click(view(regular, R.id.view_probation_time));
    pickDate(-100); // entry was 70 days ago
    click(view(regular, R.id.tv_confirm));
    assertEquals("转正时间不能在入职时间之前", lastToast());
    click(view(regular, R.id.view_probation_time));
    pickDate(0);
    click(view(regular, R.id.tv_confirm));
    JsonObject job = employee("e2").getAsJsonObject("rosterEmployeeDetailJobInfoDto");
    assertEquals(2, job.get("status").getAsInt());
    assertEquals(LocalDate.now().toString(), job.get("transDate").getAsString());
    assertTrue(regular.isFinishing());
  }

  @Test
  public void departureIsRecordedWithItsType() {
    // Confirming without a date is refused first. Then the date, leave type and reason are set;
    // wheel index 2 is stored as leaveType 3, the job status becomes 4, and the reason lands in
    // leaveMark.
    click(view(file("e4", 1), R.id.tv_handle_quit1));
    Activity quit = startNext();
    assertTrue(quit instanceof EmployeeHandleQuitActivity);
    click(view(quit, R.id.tv_confirm));
    assertEquals("请完善离职时间", lastToast());
    click(view(quit, R.id.view_leave_time));
    pickDate(0);
    click(view(quit, R.id.view_leave_type));
    pick(2); // 发展原因
    type(view(quit, R.id.view_leave_reason), "深造");
    click(view(quit, R.id.tv_confirm));
    JsonObject e = employee("e4");
    assertEquals(4, e.getAsJsonObject("rosterEmployeeDetailJobInfoDto").get("status").getAsInt());
    assertEquals(3, e.get("leaveType").getAsInt());
    assertEquals("深造", e.get("leaveMark").getAsString());
  }
}
