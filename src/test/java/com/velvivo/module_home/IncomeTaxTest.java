/*
 * Tests the personal income tax calculator reached from the home tab's second tool tile.
 * openCalculator opens the screen, and page() switches the pager to a tab and returns that tab's
 * view for typing. The salary test picks a month from the month dialog and checks that the running
 * totals scale with it. It then compares the tax figures on the detail page. The other tests cover
 * the annual bonus and remuneration tabs and the refusal of an incomplete salary form.
 */
package com.velvivo.module_home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_home.ui.IncomeTaxComputeActivity;
import com.velvivo.module_home.ui.IncomeTaxDetailActivity;

import org.junit.Test;

/** Personal income tax: the salary, annual bonus and remuneration tabs and the detail page. */
public class IncomeTaxTest extends HomeTestBase {

  /**
   * Tool tiles are read by position: index 1 is the income tax tile.
   */
  private IncomeTaxComputeActivity openCalculator() {
    click(row(view(openHomeTab(), R.id.rlv_tool_menu), 1));
    return next(IncomeTaxComputeActivity.class);
  }

  /**
   * The pager is moved to the tab and settled first so its fragment has a view. requireView then
   * only works if getItem returns that same fragment instance.
   */
  private View page(IncomeTaxComputeActivity a, int tab) {
    ViewPager pager = view(a, R.id.income_viewpager);
    pager.setCurrentItem(tab);
    settle();
    return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).requireView();
  }

  @Test
  public void salaryTaxWithCumulativeWithholding() {
    IncomeTaxComputeActivity calc = openCalculator();
    View salary = page(calc, 0);
    type(salary.findViewById(R.id.et_income), "20000");
    type(salary.findViewById(R.id.et_fund), "2000");
    type(salary.findViewById(R.id.et_special_fund), "1000");
    // Before a month is picked the running total equals one month's income.
    assertEquals("20000.00", text(salary.findViewById(R.id.tv_gross_pay)));
    click(salary.findViewById(R.id.tv_month));
    Dialog months = lastDialog();
    // Row index 2 is the third month, 三月, so each total below is three months of the typed amount.
    click(row(months.findViewById(R.id.rcv_select), 2));
    click(months.findViewById(R.id.tv_confirm));
    // the running totals follow the month: three months of each amount
    assertEquals("三月", text(salary.findViewById(R.id.tv_month)));
    assertEquals("60000.00", text(salary.findViewById(R.id.tv_gross_pay)));
    assertEquals("6000.00", text(salary.findViewById(R.id.tv_fund_amount)));
    assertEquals("3000.00", text(salary.findViewById(R.id.tv_special_fund_amount)));
    click(salary.findViewById(R.id.tv_compute));
    IncomeTaxDetailActivity detail = next(IncomeTaxDetailActivity.class);
    // (60000 - 3 x 5000 - 6000 - 3000) x 3% = 1080, of which 720 by February
    assertEquals("￥1080.00", text(view(detail, R.id.tv_tax_amount)));
    // Tax already paid for January and February: (40000 - 2 x 5000 - 4000 - 2000) x 3% = 24000 x
    // 3% = 720.
    assertEquals("￥720.00", text(view(detail, R.id.tv_person_tax)));
    // This month's tax is the cumulative 1080 minus the 720 already withheld.
    assertEquals("￥360.00", text(view(detail, R.id.tv_current_person_tax)));
    // One month's pay after fund and tax: 20000 - 2000 - 360 = 17640; the special deduction lowers
    // tax but is not taken from pay.
    assertEquals("￥17640.00", text(view(detail, R.id.tv_after_tax_salary)));
  }

  @Test
  public void annualBonusAndRemunerationTabs() {
    IncomeTaxComputeActivity calc = openCalculator();
    View bonus = page(calc, 1);
    type(bonus.findViewById(R.id.et_bonus), "50000");
    click(bonus.findViewById(R.id.tv_compute));
    IncomeTaxDetailActivity detail = next(IncomeTaxDetailActivity.class);
    assertEquals("年终奖金", text(view(detail, R.id.tv_title)));
    // The bonus has no part already paid, so that row is hidden.
    assertEquals(View.GONE, view(detail, R.id.rl_person_tax).getVisibility());
    // 50000 / 12 is about 4167 a month, which falls in the 10% band with a 210 quick deduction:
    // 50000 x 10% - 210 = 4790, leaving 45210.
    assertEquals("￥4790.00", text(view(detail, R.id.tv_tax_amount)));
    assertEquals("￥45210.00", text(view(detail, R.id.tv_after_tax_salary)));
    // The calculator activity stays alive under the detail page, so its pager can switch to the
    // remuneration tab.
    View remuneration = page(calc, 2);
    type(remuneration.findViewById(R.id.et_remunerate), "3000");
    click(remuneration.findViewById(R.id.tv_compute));
    detail = next(IncomeTaxDetailActivity.class);
    assertEquals("劳务报酬", text(view(detail, R.id.tv_title)));
    // Remuneration of at most 4000 has 800 deducted: (3000 - 800) x 20% = 440.
    assertEquals("￥440.00", text(view(detail, R.id.tv_tax_amount)));
  }

  @Test
  public void salaryNeedsEveryAmount() {
    View salary = page(openCalculator(), 0);
    type(salary.findViewById(R.id.et_income), "8000");
    click(salary.findViewById(R.id.tv_compute));
    // Only the income is filled in, and the first missing amount, the personal fund, is the one
    // named in the toast.
    assertEquals("请输入个人五险一金", lastToast());
  }
}
