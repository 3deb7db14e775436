/*
 * Tests the social insurance and housing fund calculator reached from the home tab's first tool
 * tile. openWithCity opens the calculator and taps the city row. It then posts a city name on the
 * LiveEventBus channel the city picker answers on, so the screen loads that city's insurance type,
 * fund rates and base ranges. The tests compute contributions for a valid pair of bases and check
 * the range errors. A base typed as a lone decimal point is refused.
 */
package com.velvivo.module_home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvivo.module_home.ui.SocialSecurityComputeActivity;

import org.junit.Test;

/** Social insurance and housing fund calculator, with the city the picker hands back. */
public class SocialSecurityComputeTest extends HomeTestBase {

  private SocialSecurityComputeActivity openWithCity(String city) {
    click(row(view(openHomeTab(), R.id.rlv_tool_menu), 0));
    SocialSecurityComputeActivity calc = next(SocialSecurityComputeActivity.class);
    // the city picker (/social/SocialCityActivity, key social_pay_city_home) answers on this channel
    click(view(calc, R.id.rl_city));
    LiveEventBus.get("social_pay_city_home", String.class).post(city);
    // settle lets the posted city reach the screen's observer and its city data load before the
    // fields are read.
    settle();
    return calc;
  }

  @Test
  public void computesContributionsOfTheCity() {
    SocialSecurityComputeActivity calc = openWithCity("北京");
    assertEquals("城镇职工", text(view(calc, R.id.tv_social_type_select)));
    assertEquals("个人12%-公司12%", text(view(calc, R.id.tv_fund_rate)));
    // The social insurance base hint shows the city's allowed range as minimum-maximum.
    assertEquals("6821-35283", ((android.widget.EditText) view(calc, R.id.et_social_base)).getHint().toString());
    type(view(calc, R.id.et_social_base), "10000");
    type(view(calc, R.id.et_fund_base), "10000");
    click(view(calc, R.id.tv_compute));
    assertEquals(View.VISIBLE, view(calc, R.id.view_total_pay).getVisibility());
    // social 24% + 3.8% of 10000 = 3800 (person 1050, company 2750); fund 12% + 12% = 2400
    assertEquals("6200.00", text(view(calc, R.id.tv_insure_pay_total)));
    // Social 3800 = 24% + 3.8% of 10000, and the insurance total adds the fund: 3800 + 2400 =
    // 6200.
    assertEquals("3800.00", text(view(calc, R.id.tv_social_pay_total)));
    assertEquals("2400.00", text(view(calc, R.id.tv_house_pay_total)));
    // The person pays 1050 social plus 12% of 10000, 1200, for the fund: 2250.
    assertEquals("2250.00", text(view(calc, R.id.tv_person_pay_total)));
  }

  @Test
  public void basesMustLieInTheCityRange() {
    SocialSecurityComputeActivity calc = openWithCity("杭州");
    // 3000 lies below the Hangzhou minimum of 4462, so the social base check fails first even
    // though the fund base is also typed.
    type(view(calc, R.id.et_social_base), "3000");
    type(view(calc, R.id.et_fund_base), "5000");
    click(view(calc, R.id.tv_compute));
    assertEquals("社保基数不在范围内", lastToast());
    click(view(calc, R.id.ll_social_base)); // "use the minimum": 4462
    assertEquals("4462", text(view(calc, R.id.et_social_base)));
    // With the social base now valid, a fund base of 50000 is refused for lying above the city's
    // fund range.
    type(view(calc, R.id.et_fund_base), "50000");
    click(view(calc, R.id.tv_compute));
    assertEquals("公积金基数不在范围内", lastToast());
    assertEquals(View.GONE, view(calc, R.id.view_total_pay).getVisibility());
  }

  @Test
  public void aLonePointIsNoBase() {
    SocialSecurityComputeActivity calc = openWithCity("北京");
    // A base of just "." is refused like an out-of-range number rather than read as zero or
    // failing the screen.
    type(view(calc, R.id.et_social_base), ".");
    type(view(calc, R.id.et_fund_base), "10000");
    click(view(calc, R.id.tv_compute));
    assertEquals("社保基数不在范围内", lastToast());
    type(view(calc, R.id.et_social_base), "10000");
    type(view(calc, R.id.et_fund_base), ".");
    click(view(calc, R.id.tv_compute));
    assertEquals("公积金基数不在范围内", lastToast());
    assertEquals(View.GONE, view(calc, R.id.view_total_pay).getVisibility());
  }
}
