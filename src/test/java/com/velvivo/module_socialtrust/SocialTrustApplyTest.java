package com.velvivo.module_socialtrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvivo.module_socialtrust.ui.SocialOpenAccountStep5Activity;
import com.velvivo.module_socialtrust.ui.SocialTrustHostStep4Activity;
import com.velvivo.module_socialtrust.ui.SocialTrustHostStep5Activity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The open-account application with its order and coupon, the trusteeship application. */
public class SocialTrustApplyTest extends SocialTrustTestBase {

  /** Step 1 and 2 of either flow for the account at that position; answers step 3. */
  private Activity chooseAccount(String route, int position, int... businesses) {
    Activity s1 = open(route);
    click(row(s1.findViewById(R.id.rcv_account_list), position));
    click(s1.findViewById(R.id.tv_add_account));
    Activity s2 = startNext();
    for (int b : businesses) click(s2.findViewById(b));
    click(s2.findViewById(R.id.tv_next));
    return startNext();
  }

  private static String attachment(JsonObject record) {
    return record.getAsJsonObject("detail").getAsJsonArray("attachmentInfoDtos").get(0).getAsJsonObject().get("attachmentName").getAsString();
  }

  /** Four steps keep the social and the fund material each in its own slot; the order takes a coupon. */
  @Test
  public void openAccountInFourStepsThenOrderWithACoupon() throws Exception {
    Activity s3 = chooseAccount("SocialOpenAccountStep1Activity", 2, R.id.iv_social, R.id.iv_fund); // 蓝帆新设
    click(s3.findViewById(R.id.view_social_upload_info).findViewById(R.id.tv_upload_file));
    pickPicture(s3, "license");
    later();
    click(s3.findViewById(R.id.tv_host_upload_file));
    pickPicture(s3, "fund");
    click(s3.findViewById(R.id.rl_policy_select));
    click(row(popup().findViewById(R.id.rcv), 0));
    assertEquals("个人 12% - 单位 12%", text(s3.findViewById(R.id.tv_social_password)));
    click(s3.findViewById(R.id.tv_social_detail)); // 社保缴纳明细: each insurance a column, its values level with their names
    View d = dialog();
    assertEquals(top(need(d, "基数上限")), top(need(d, "22311.00")));
    assertEquals(8 * need(d, "基数上限").getHeight(), need(d, "1628.63").getHeight()); // 合计 fills its column
    assertNull(find(d, "单位缴纳"));
    click(confirmShownWhole(d));
    click(s3.findViewById(R.id.tv_fund_detail)); // 公积金缴纳明细: rows 5-8 the person's lower and upper limit, percent, amount
    StringBuilder labels = new StringBuilder();
    for (int id : new int[] {R.id.tv_amount4, R.id.tv_amount5, R.id.tv_amount6, R.id.tv_amount7, R.id.tv_amount8}) {
      labels.append(text(((ViewGroup) dialog().findViewById(id).getParent()).getChildAt(0))).append(' ');
    }
    assertEquals("单位最低缴纳 个人基数下限 个人基数上限 个人比例 个人最低缴纳 ", labels.toString());
    click(confirmShownWhole(dialog()));
    click(s3.findViewById(R.id.tv_next));

    Activity s4 = startNext();
    assertEquals("张经理", ((EditText) s4.findViewById(R.id.et_addressee)).getText().toString());
    String social = text(s4.findViewById(R.id.tv_open_account_upload_info)), fund = text(s4.findViewById(R.id.tv_host_upload_info));
    assertNotEquals(social, fund);
    click(s4.findViewById(R.id.ll_agree));
    click(s4.findViewById(R.id.tv_submit_declare));

    Activity order = startNext();
    assertEquals(2, ((RecyclerView) order.findViewById(R.id.rcv)).getAdapter().getItemCount());
    assertEquals("选择优惠券", text(order.findViewById(R.id.tv_ticket)));
    click(order.findViewById(R.id.ll_ticket));
    click(row(dialog().findViewById(R.id.rcv_ticket), 0).findViewById(R.id.tv_quit_use));
    assertTrue(text(order.findViewById(R.id.tv_total_amount)).startsWith("550"));
    click(order.findViewById(R.id.tv_submit));
    assertTrue(startNext() instanceof SocialOpenAccountStep5Activity);

    JsonObject s = first("stCustody", r -> "a3".equals(r.get("accountId").getAsString()) && r.get("businessType").getAsInt() == 0);
    JsonObject f = first("stCustody", r -> "a3".equals(r.get("accountId").getAsString()) && r.get("businessType").getAsInt() == 1);
    assertEquals(0, s.get("status").getAsInt());
    assertEquals(social, attachment(s));
    assertEquals(fund, attachment(f));
    assertEquals(550.0, first("stBills", b -> b.get("billID").getAsString().equals(s.get("billID").getAsString())).get("serviceMoney").getAsDouble(), 0.001);
  }

  /** An upload that cannot reach the server says it failed and keeps Next off. */
  @Test
  public void openAccountUploadWithoutNetworkSaysItFailed() throws Exception {
    Activity s3 = chooseAccount("SocialOpenAccountStep1Activity", 2, R.id.iv_social);
    View upload = s3.findViewById(R.id.view_social_upload_info);
    click(upload.findViewById(R.id.tv_upload_file));
    withoutServer(() -> pickPicture(s3, "license"));
    assertEquals("上传失败", text(upload.findViewById(R.id.tv_success)));
    assertEquals(View.VISIBLE, upload.findViewById(R.id.tv_success).getVisibility());
    assertTrue(!s3.findViewById(R.id.tv_next).isEnabled());
  }

  /** An account whose business is already served or being handled cannot apply again. */
  @Test
  public void anAccountInHandlingCannotApplyAgain() {
    Activity s1 = open("SocialOpenAccountStep1Activity");
    click(row(s1.findViewById(R.id.rcv_account_list), 3)); // 蓝帆仓储: social materials under review
    click(s1.findViewById(R.id.tv_add_account));
    Activity s2 = startNext();
    click(s2.findViewById(R.id.tv_next));
    assertEquals("该账户社保业务已在办理中", lastToast());
    assertEquals(0, count("stCustody", r -> "a4".equals(r.get("accountId").getAsString()) && r.get("status").getAsInt() == 0));
  }

  /** Trusteeship of the social account in five steps: credentials encrypted, both materials kept apart. */
  @Test
  public void trusteeshipInFiveSteps() throws Exception {
    Activity s3 = trusteeshipStep3WithSocialCredentials();
    assertEquals(View.GONE, s3.findViewById(R.id.ll_fund_account).getVisibility());
    click(s3.findViewById(R.id.view_social_upload_info).findViewById(R.id.tv_upload_file));
    pickPicture(s3, "license");
    assertTrue(!s3.findViewById(R.id.tv_next).isEnabled());
    later();
    click(s3.findViewById(R.id.tv_host_upload_file));
    pickPicture(s3, "authorisation");
    click(s3.findViewById(R.id.tv_next));

    Activity s4 = startWhenAsked(); // after the four encryptions
    assertNotEquals("网络异常，请稍后重试", lastToast());
    click(s4.findViewById(R.id.ll_agree));
    click(s4.findViewById(R.id.tv_submit_declare));
    assertTrue(startNext() instanceof SocialTrustHostStep5Activity);
    JsonObject r = first("stCustody", c -> "a3".equals(c.get("accountId").getAsString()));
    assertEquals(2, r.get("operationType").getAsInt());
    assertEquals(1, r.get("status").getAsInt());
    assertEquals("3301009999", r.getAsJsonObject("detail").get("account").getAsString());
    assertEquals(1, r.getAsJsonObject("detail").getAsJsonArray("attachmentInfoDtos").size());
  }

  /** A social material deleted on trusteeship step 3 is not sent with the application. */
  @Test
  public void trusteeshipSendsNoDeletedSocialMaterial() throws Exception {
    Activity s3 = trusteeshipStep3WithSocialCredentials();
    click(s3.findViewById(R.id.view_social_upload_info).findViewById(R.id.tv_upload_file));
    pickPicture(s3, "license");
    click(s3.findViewById(R.id.view_social_upload_info).findViewById(R.id.iv_delete));
    later();
    click(s3.findViewById(R.id.tv_host_upload_file));
    pickPicture(s3, "authorisation");
    click(s3.findViewById(R.id.tv_next));

    Activity s4 = startWhenAsked();
    click(s4.findViewById(R.id.ll_agree));
    click(s4.findViewById(R.id.tv_submit_declare));
    JsonObject r = first("stCustody", c -> "a3".equals(c.get("accountId").getAsString()));
    assertEquals(0, r.getAsJsonObject("detail").getAsJsonArray("attachmentInfoDtos").size());
  }

  /**
   * Trusteeship step 3 keeps the host material when the social upload fails, and stays on the step, saying so, when the
   * encryption fails without network or is refused by the server.
   */
  @Test
  public void trusteeshipStep3FailuresKeepTheHostMaterialAndStayOnTheStep() throws Exception {
    Activity s3 = trusteeshipStep3WithSocialCredentials();
    click(s3.findViewById(R.id.tv_host_upload_file));
    pickPicture(s3, "authorisation");
    later();
    click(s3.findViewById(R.id.view_social_upload_info).findViewById(R.id.tv_upload_file));
    withoutServer(() -> pickPicture(s3, "license"));
    assertEquals("上传成功", text(s3.findViewById(R.id.view_host_upload_info).findViewById(R.id.tv_success)));
    assertTrue(s3.findViewById(R.id.tv_next).isEnabled());
    withoutServer(() -> click(s3.findViewById(R.id.tv_next)));
    assertEquals("网络异常，请稍后重试", lastToast());
    assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog
    assertNull(shadowOf(app).getNextStartedActivity());
    // the stand-in answers every call under /none with a failure
    withServerAt(System.getProperty("ers.server") + "/none", () -> click(s3.findViewById(R.id.tv_next)));
    assertEquals("加密失败，请稍后重试", lastToast());
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  /** A branch that asks for no material answers an empty list: both steps 3 show none, and trusteeship goes on to step 4. */
  @Test
  public void branchWithoutMaterialListsNone() throws Exception {
    synchronized (server.store()) {
      server.store().table("stBranches").forEach(b -> b.add("essentials", new JsonArray()));
    }
    Activity open = chooseAccount("SocialOpenAccountStep1Activity", 2, R.id.iv_social);
    assertEquals(0, ((RecyclerView) open.findViewById(R.id.rcv_social_info)).getAdapter().getItemCount());
    Activity s3 = trusteeshipStep3WithSocialCredentials();
    assertEquals(0, ((RecyclerView) s3.findViewById(R.id.rcv_social_info)).getAdapter().getItemCount());
    click(s3.findViewById(R.id.tv_host_upload_file));
    pickPicture(s3, "authorisation");
    click(s3.findViewById(R.id.tv_next));
    assertTrue(startWhenAsked() instanceof SocialTrustHostStep4Activity);
  }

  /** Trusteeship of the social account (account 3), at step 3 with its account, password and U-key typed in. */
  private Activity trusteeshipStep3WithSocialCredentials() {
    Activity s3 = chooseAccount("SocialTrustApplyActivity", 2, R.id.iv_social);
    ((EditText) s3.findViewById(R.id.et_social_account)).setText("3301009999");
    ((EditText) s3.findViewById(R.id.et_social_password)).setText("pass1234");
    ((EditText) s3.findViewById(R.id.et_social_ukey)).setText("8888");
    return s3;
  }

  /** The dialog's 我知道了, checked to show whole: its text and padding fit, and it lies inside the dialog. */
  private static TextView confirmShownWhole(View d) {
    TextView ok = d.findViewById(R.id.tv_confirm);
    assertTrue(ok.getHeight() >= ok.getPaddingTop() + ok.getLayout().getHeight() + ok.getPaddingBottom());
    assertTrue(top(ok) + ok.getHeight() <= top(d) + d.getHeight());
    return ok;
  }
}
