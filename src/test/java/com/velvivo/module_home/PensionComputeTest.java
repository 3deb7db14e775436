/*
 * Tests the pension calculator reached from the home tab's third tool tile. fill() types every
 * input and lets each test vary only the age, working years and retirement age. A valid set opens
 * the detail page with the computed pensions. Each invalid set stops at a toast, and the last
 * check proves no activity was started.
 */
package com.velvivo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvivo.module_home.ui.PensionComputeActivity;
import com.velvivo.module_home.ui.PensionComputeDetailActivity;

import org.junit.Test;

/** Pension calculator, and the checks on its inputs. */
public class PensionComputeTest extends HomeTestBase {

  private PensionComputeActivity openCalculator() {
    click(row(view(openHomeTab(), R.id.rlv_tool_menu), 2));
    return next(PensionComputeActivity.class);
  }

  /**
   * Income, account balance, average wage and the two growth rates are fixed, so the expected
   * pensions depend only on the three arguments.
   */
  private static void fill(PensionComputeActivity a, String age, String workYears, String retireAge) {
    type(view(a, R.id.et_age), age);
    type(view(a, R.id.et_income), "10000");
    type(view(a, R.id.et_work_year), workYears);
    type(view(a, R.id.et_retire_age), retireAge);
    type(view(a, R.id.et_fund_amount), "40000");
    type(view(a, R.id.et_ave_month_wage), "10000");
    type(view(a, R.id.et_person_wage_rate), "3");
    type(view(a, R.id.et_employee_wage_rate), "3");
  }

  @Test
  public void computesMonthlyPension() {
    PensionComputeActivity calc = openCalculator();
    fill(calc, "30", "5", "60");
    click(view(calc, R.id.tv_compute));
    PensionComputeDetailActivity detail = next(PensionComputeDetailActivity.class);
    // 35 years at index 1: 10000 x 1.03^30 (the average wage then) x 35 x 1%; the account (40000 + 8% of 30 years of wages) over 139 months
    assertEquals("￥8495.42", text(view(detail, R.id.tv_base_pension)));
    assertEquals("￥3573.55", text(view(detail, R.id.tv_person_pension)));
    // The monthly total is the sum of the two parts: 8495.42 + 3573.55 = 12068.97.
    assertEquals("￥12068.97", text(view(detail, R.id.tv_retire_salary)));
  }

  @Test
  public void refusesImpossibleAgesAndYears() {
    PensionComputeActivity calc = openCalculator();
    // Age 17 fails the minimum age before the other fields are checked.
    fill(calc, "17", "0", "60");
    click(view(calc, R.id.tv_compute));
    assertEquals("年龄必须≥18", lastToast());
    // At age 40, 25 working years is refused, while 5 years at 30 and 10 years at 40 both pass.
    fill(calc, "40", "25", "60");
    click(view(calc, R.id.tv_compute));
    assertEquals("请填写正确的工作年限", lastToast());
    // A retirement age of 75 is refused, while 60 is accepted in the other sets.
    fill(calc, "40", "10", "75");
    click(view(calc, R.id.tv_compute));
    assertEquals("请填写正确的退休年龄", lastToast());
    // None of the three refused inputs opened the detail page.
    assertTrue(nothingStarted());
  }
}
