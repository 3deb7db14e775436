/*
 * Robolectric tests that drive the social-pay tool screens and check what each one shows, using
 * text shown on screen, toasts and records in the stub server's store. Each test opens a screen by
 * route with open() or ARouter, and the shared helpers move through it. tab() brings a measuring
 * page into view, and chooseCity() completes the city picker that a tap on a city field launches.
 * The picker sends the chosen city back through LiveEventBus under the key it was opened with, and
 * the last two tests observe that key directly. The deadline test edits a store record and puts it
 * back in a finally block, so the record is restored even when an assertion fails.
 */
package com.velvivo.module_social_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvivo.module_social_pay.adapter.CityDeadlineAdapter;
import com.velvivo.module_social_pay.bean.SocialCityData;
import com.velvivo.module_social_pay.ui.SocialCityActivity;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.view.wheelview.view.WheelView;
import com.velvivo.stubserver.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's tools: fee quote, cost calculator, required documents, city deadlines, the city picker. */
public class SocialPayToolsTest extends SocialPayTestBase {

  /** Picks the city in the picker the tap opened; the screen that asked gets it by its event key. */
  private void chooseCity(String name) {
    // Must follow a tap that launches the picker, because the next started activity is asserted to
    // be SocialCityActivity.
    Activity picker = startNext();
    assertTrue(picker instanceof SocialCityActivity);
    View city = find(picker.findViewById(R.id.rcv_city), name);
    while (!city.hasOnClickListeners()) city = (View) city.getParent(); // a hot city row
    click(city);
    // The picker finishing confirms that the tap was taken as a choice and not ignored.
    assertTrue(picker.isFinishing());
  }

  private View tab(Activity a, int position) {
    ViewPager pager = a.findViewById(R.id.measure_vp);
    pager.setCurrentItem(position);
    // settle() runs pending work so the pager can attach the page before requireView() reads its
    // view.
    settle();
    return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).requireView();
  }

  @Test
  public void feeQuoteChargesTheCitysEnterpriseFeeAndAnOperatingFeePerPerson() {
    Activity a = open("/social/SocialCostMeasureActivity");
    View quote = tab(a, 0);
    click(quote.findViewById(R.id.tv_city));
    chooseCity("北京");
    assertEquals("北京", text(quote.findViewById(R.id.tv_city)));
    ((EditText) quote.findViewById(R.id.ed_num)).setText("3");
    click(quote.findViewById(R.id.tv_query));
    // The expected total of 480 equals the 300 enterprise fee plus 60 for each of the 3 persons.
    assertEquals("300", text(quote.findViewById(R.id.tv_qyfwf)));
    assertEquals("60", text(quote.findViewById(R.id.tv_czfwf)));
    assertEquals("480", text(quote.findViewById(R.id.tv_fwf)));
  }

  @Test
  public void costCalculatorComputesFromTheMinimumBases() {
    Activity a = open("/social/SocialCostMeasureActivity");
    View costs = tab(a, 1);
    click(costs.findViewById(R.id.tv_city));
    chooseCity("上海");
    assertEquals("城镇职工", text(costs.findViewById(R.id.tv_insured_type)));
    click(costs.findViewById(R.id.tv_compute));
    assertEquals("社保基数不能为空", lastToast());
    // Tapping the base rows fills both fields with the city's minimum bases, which is why 7310
    // appears without any typing.
    click(costs.findViewById(R.id.ll_social_security_base));
    click(costs.findViewById(R.id.ll_fund_base));
    assertEquals("7310", text(costs.findViewById(R.id.ed_social_security_base)));
    click(costs.findViewById(R.id.tv_compute));
    assertEquals(View.VISIBLE, costs.findViewById(R.id.view_total_pay).getVisibility());
  }

  @Test
  public void calculatorsRefuseANumberTheyCannotRead() {
    Activity a = open("/social/SocialCostMeasureActivity");
    View quote = tab(a, 0);
    click(quote.findViewById(R.id.tv_city));
    chooseCity("北京");
    ((EditText) quote.findViewById(R.id.ed_num)).setText("99999999999"); // more digits than a count holds
    click(quote.findViewById(R.id.tv_query));
    assertEquals("请先输入参保人数", lastToast());

    View costs = tab(a, 1);
    click(costs.findViewById(R.id.tv_city));
    chooseCity("上海");
    ((EditText) costs.findViewById(R.id.ed_social_security_base)).setText("."); // the decimal point typed first
    click(costs.findViewById(R.id.tv_compute));
    assertEquals("社保基数不在范围内", lastToast());
  }

  @Test
  public void requiredDocumentsQueryListsFieldsAndFilesOfTheChosenType() {
    Activity a = open("/social/SocialDataQueriesActivity");
    click(a.findViewById(R.id.tv_commit));
    assertEquals("请选择参保城市", lastToast());
    click(a.findViewById(R.id.tv_city));
    chooseCity("北京");
    click(a.findViewById(R.id.tv_social_security));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // 北京城镇职工
    click(a.findViewById(R.id.tv_commit));
    RecyclerView fields = a.findViewById(R.id.rlv_fill_in_information);
    assertEquals(4, fields.getAdapter().getItemCount()); // 姓名 身份证号 手机号 社保基数
    assertTrue(fields.isShown()); // outside the 补缴 block
    assertEquals("1、身份证正反面", text(row(a.findViewById(R.id.rlv_give_information), 0).findViewById(R.id.tv_item_title)));
  }

  @Test
  public void cityDeadlinesShowTheFourDeadlinesOfACompanyCity() {
    Activity a = open("/social/SocialCityDeadlineActivity");
    click(a.findViewById(R.id.cl_select_city));
    // Confirming without turning the wheel keeps its first item.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // 北京, the company's first city
    assertEquals("北京", text(a.findViewById(R.id.tv_city)));
    RecyclerView rows = a.findViewById(R.id.rlv_city_result);
    assertEquals(4, rows.getAdapter().getItemCount());
    assertEquals("每月20日", text(row(rows, 0).findViewById(R.id.tv_item_name)));

    JsonObject guangzhou = first("spCities", c -> "广州".equals(Store.str(c, "cityName")));
    // remove() returns the old value, and the finally block adds it back afterwards.
    JsonElement deadline = guangzhou.remove("deadline"); // a city whose deadlines the backend does not have
    try {
      click(a.findViewById(R.id.cl_select_city));
      WheelView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.view_wheel);
      wheel.setCurrentItem(1); // 广州, then a tap on the centre row picks it
      for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
        // Both events use time 0 and land at the wheel's centre, so together they act as a tap on
        // the middle row, which selects the item set just above.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, wheel.getWidth() / 2f, wheel.getHeight() / 2f, 0));
      }
      click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
      assertEquals("广州", text(a.findViewById(R.id.tv_city)));
      // The list must become empty, not keep the four rows of the previously chosen city.
      assertEquals(0, ((CityDeadlineAdapter) rows.getAdapter()).getData().size()); // not 北京's deadlines
    } finally {
      guangzhou.add("deadline", deadline);
    }
  }

  @Test
  public void cityPickerSearchesPostsTheCityAndRemembersIt() {
    List<SocialCityData> got = new ArrayList<>();
    // The "key" extra names the LiveEventBus channel that the picker posts the chosen city to.
    ARouter.getInstance().build("/social/SocialCityActivity").withString("key", "test_city").navigation();
    Activity picker = startNext();
    // The picker is the lifecycle owner, so the observer receives posts only while the picker is
    // active.
    LiveEventBus.get("test_city", SocialCityData.class).observe((androidx.lifecycle.LifecycleOwner) picker, got::add);
    EditText search = picker.findViewById(R.id.ed_search);
    search.setText("州");
    EditorInfo keyboard = new EditorInfo();
    search.onCreateInputConnection(keyboard);   // the action key the keyboard shows for the field
    // onCreateInputConnection fills imeOptions, and masking with IME_MASK_ACTION extracts the
    // action the field declares, so the test sends that same action rather than a hard-coded one.
    search.onEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
    settle();
    RecyclerView result = picker.findViewById(R.id.rlv_result);
    // A search for "州" matches two cities.
    assertEquals(2, result.getAdapter().getItemCount()); // 广州 杭州
    click(row(result, 0));
    assertEquals("GZ001", got.get(0).getSupplierCode());
    // The choice is also saved in shared preferences under search_city_history.
    assertTrue(SPreferenceUtils.readString(app, "search_city_history", "").contains("广州")); // history of the picker
  }

  @Test
  public void cityPickerStillPostsToItsKeyAfterTheScreenIsRecreated() {
    // setup() takes the activity through create, start and resume with the key extra already in
    // its intent.
    ActivityController<SocialCityActivity> controller = Robolectric.buildActivity(SocialCityActivity.class,
        new Intent(app, SocialCityActivity.class).putExtra("key", "test_city")).setup();
    settle();
    // The recreated instance receives the same intent, so the observer is registered only
    // afterwards, on the new instance that controller.get() returns.
    controller.recreate(); // as after a configuration change: the system restores the pages
    settle();
    Activity picker = controller.get();
    List<SocialCityData> got = new ArrayList<>();
    LiveEventBus.get("test_city", SocialCityData.class).observe((androidx.lifecycle.LifecycleOwner) picker, got::add);
    View city = find(picker.findViewById(R.id.rcv_city), "北京");
    while (!city.hasOnClickListeners()) city = (View) city.getParent();
    click(city);
    // A post arriving under the original key shows that the restored picker still reads it.
    assertEquals("北京", got.get(0).getCityName());
  }
}
