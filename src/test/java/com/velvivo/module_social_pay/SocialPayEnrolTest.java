/*
 * Enrolment tests for a new employee, driven through the screens the way a user taps them. The
 * private helper that opens the form starts from the pending-enrolment list, and the one that
 * fills it picks values from pop-up choice lists and the city picker screen, so each test begins
 * with a complete form for one city. From there the tests follow the form to the order it prices,
 * to the city's declaration screen and its saved draft, or to the toasts its validation rules
 * raise. Every test uses the same ID number, so a draft it saves can be found again by that
 * number.
 */
package com.velvivo.module_social_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.velvivo.module_social_pay.adapter.SocialTabPagerAdapter;
import com.velvivo.module_social_pay.ui.ApplyMessageActivity;
import com.velvivo.module_social_pay.ui.EmOrderSingleActivity;
import com.velvivo.module_social_pay.ui.InsuranceInfoEditActivity;
import com.velvivo.stubserver.Store;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Enrolling a new employee: the form (新增参保), the declaration fields and files a city asks for. */
public class SocialPayEnrolTest extends SocialPayTestBase {
  static final String NEW_ID = "110101199507070015";

  /** The form, opened by 新增 on the pending-enrolment list. */
  private Activity form() {
    // Enrolment starts from the pending-enrolment list, so the form is opened with its add button
    // and not by a route of its own.
    Activity drafts = open("/social/EmployeeInsuranceActivity");
    click(drafts.findViewById(R.id.tv_add));
    Activity form = startNext();
    assertTrue(form instanceof InsuranceInfoEditActivity);
    return form;
  }

  /**
   * Sets the text and then lets queued work run, so any listener that reacts to the change, such
   * as a base range check, has already fired when the caller reads the toast.
   */
  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
    settle();
  }

  /** Fills the form for a new employee of that city: the first insured type and fund ratio, minimum bases. */
  private void fill(Activity form, String id, String city) {
    type(form, R.id.tv_name, "陈七");
    type(form, R.id.tv_phone, "13912345678");
    click(form.findViewById(R.id.rl_card_type));
    pick(0); // 身份证
    type(form, R.id.tv_card_num, id);
    click(form.findViewById(R.id.rl_social_city));
    Activity picker = startNext();
    // The picker lists cities as plain text views, and the match is often not the view that takes
    // the tap.
    View c = find(picker.findViewById(R.id.rcv_city), city);
    while (!c.hasOnClickListeners()) c = (View) c.getParent();
    click(c);
    // The picker returns its choice to the form, so this confirms the chosen city came back.
    assertEquals(city, text(form.findViewById(R.id.tv_social_city)));
    click(form.findViewById(R.id.rl_social_type));
    pick(0);
    click(form.findViewById(R.id.rl_social_join));
    pick(1); // 否
    // Tapping the base rows fills in the city's minimum base, which is what the order tests price
    // against.
    click(form.findViewById(R.id.ll_social_base));
    click(form.findViewById(R.id.rl_fund_city));
    pick(1); // 否
    click(form.findViewById(R.id.rl_fund_rate));
    pick(0);
    click(form.findViewById(R.id.ll_fund_base));
  }

  @Test
  public void newEmployeeFormLeadsToTheOrderPricedAtTheMinimumBases() {
    Activity form = form();
    fill(form, NEW_ID, "北京");
    // With 北京 chosen, the social base becomes that city's minimum of 6821.
    assertEquals("6821", text(form.findViewById(R.id.ed_social_base)));
    click(form.findViewById(R.id.tv_next));
    Activity order = startNext();
    assertTrue(order instanceof EmOrderSingleActivity);
    // 6821 x 38% gives 2591.99 when each fee is rounded, and 2540 x 24% gives 609.6, so the total
    // is 2591.99 + 609.6 = 3201.59.
    assertEquals("3201.59", text(screen(order, R.id.tv_totalAmount))); // 6821 x 38% (each fee rounded) + 2540 x 24%
  }

  @Test
  public void backPaidSocialAndFundMonthsAddUpInBothFeeDetailsToWhatTheOrderCharges() {
    Activity form = form();
    fill(form, NEW_ID, "北京");
    click(form.findViewById(R.id.iv_social_repay));
    click(form.findViewById(R.id.tv_bj_social_startMonth));
    // The month wheel is the second child of the dialog's date container, and the first child is
    // taken to be the year.
    NumberPicker month = (NumberPicker) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dwl_dialog)).getChildAt(1);
    month.setValue(month.getMinValue()); // the first month of the year the wheel shows: up to three back-paid months
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
    click(form.findViewById(R.id.iv_fund_repay));
    click(form.findViewById(R.id.tv_bj_fund_startMonth));
    // The fund dialog is confirmed as it opens, so only the preset month is back-paid.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure)); // last month
    click(form.findViewById(R.id.tv_next));
    Activity order = startNext();
    // Amounts are compared as doubles within 0.001, so "4340" and "4340.0" count as equal across
    // screens that format differently.
    double charged = Double.parseDouble(text(screen(order, R.id.tv_totalAmount)));
    click(order.findViewById(R.id.tv_see));
    // The fee detail reached from the order must total what the order charges.
    assertEquals(charged, Double.parseDouble(text(startNext().findViewById(R.id.tv_insurePayTotal))), 0.001);
    click(screen(order, R.id.tv_place_order));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure));
    ViewPager pager = startNext().findViewById(R.id.social_viewpager);
    // The first tab of the orders screen lists every order, and the new one is expected at the
    // top.
    click(row(((SocialTabPagerAdapter) pager.getAdapter()).getItem(0).requireView().findViewById(R.id.rcv_order_list), 0).findViewById(R.id.tv_look));
    click(row(startNext().findViewById(R.id.rlv_detail), 0).findViewById(R.id.tv_detail)); // 订单详情 → 查看
    // After the order is placed, its stored detail must still total the amount charged when the
    // order was priced.
    assertEquals(charged, Double.parseDouble(text(startNext().findViewById(R.id.tv_insurePayTotal))), 0.001);
  }

  @Test
  public void cityDeclarationFieldsAndFilesAreFilledAndSavedAsADraft() throws Exception {
    Activity form = form();
    fill(form, NEW_ID, "上海");
    click(form.findViewById(R.id.tv_next));
    Activity declare = startNext();
    assertTrue(declare instanceof ApplyMessageActivity);
    // Saving a draft is refused until the city's required field has a value.
    click(declare.findViewById(R.id.tv_dialog_previous_step));
    assertEquals("请先完善补充资料", lastToast());

    click(row(declare.findViewById(R.id.rlv_necessaryFileds), 0).findViewById(R.id.tv_fieldContent));
    pick(2); // 户籍性质: 外省市城镇
    RecyclerView files = declare.findViewById(R.id.rlv_necessaryReportFiles);
    click(row(files, 0).findViewById(R.id.iv_fileUrl));
    File photo = new File(app.getCacheDir(), "idcard.jpg");
    // Only a file on disk is needed, because the picker is skipped and the path goes straight to
    // the screen.
    Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 9});
    ((ApplyMessageActivity) declare).chooseFilePath(photo.getAbsolutePath(), "image/jpeg");
    settle();
    click(declare.findViewById(R.id.tv_dialog_previous_step));
    assertEquals("暂存成功", lastToast());

    // The saved draft is found by the shared ID number, and its form data sits under "item".
    JsonObject draft = first("spTemps", t -> NEW_ID.equals(Store.str(t, "idCardNumber"))).getAsJsonObject("item");
    assertEquals("上海", Store.str(draft, "city"));
    assertEquals(2, draft.getAsJsonArray("applyMessageList").size()); // the field and the uploaded file
  }

  @Test
  public void formRulesRefuseABadPhoneABaseOutOfRangeAndAnInsuredId() {
    Activity form = form();
    fill(form, NEW_ID, "北京");
    // The number has eleven digits but is still refused, so the check looks at more than length.
    type(form, R.id.tv_phone, "12345678901");
    click(form.findViewById(R.id.tv_next));
    assertEquals("请输入正确手机号", lastToast());

    type(form, R.id.tv_phone, "13912345678");
    // 5000 is below 北京's minimum of 6821, and the field warns as soon as the text changes.
    type(form, R.id.ed_social_base, "5000");
    assertEquals("所输基数不在政策范围之内", lastToast());
    click(form.findViewById(R.id.tv_next));
    // Moving on is checked again with a message that names the social base.
    assertEquals("所输社保基数不在政策范围之内", lastToast());

    // 8000 lies inside the range, so only the ID number is left to trip a rule.
    type(form, R.id.ed_social_base, "8000");
    type(form, R.id.tv_card_num, "110101199003074514"); // 赵一, insured already
    click(form.findViewById(R.id.tv_next));
    assertEquals("该员工已在北京参保，请勿重复添加", lastToast());
  }
}
