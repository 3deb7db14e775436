/*
 * Drives the company screens of the mine tab through the UI against the test server's store,
 * checking both what the screens show and what the store holds. Each test logs in through the base
 * class, opens screens by tapping and checks toasts, UserInfoManager state or store rows. Records
 * a test changes are registered with keep or keepUser, so the base class's @After step writes
 * their saved copies back; rows a test adds are removed by that test itself. A repeated tap on one
 * screen is spaced with aSecondLater, and a picture upload is given time to finish with settle
 * before the next tap.
 */
package com.velvivo.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.velvivo.ers.activity.MainActivity;
import com.velvivo.module_mine.ui.CompanyCompleteActivity;
import com.velvivo.module_mine.ui.CreateCompanyActivity;
import com.velvivo.module_mine.ui.PendingReviewActivity;
import com.velvivo.module_mine.ui.SimpleAuthActivity;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.stubserver.Sessions;
import com.velvivo.stubserver.Store;
import org.junit.Test;

/** Company accounts: switching, creating, completing and the simple certification. */
public class CompanyTest extends MineTestBase {

  /**
   * Logs in as the user with two companies and opens the company list from the mine tab's company
   * row; several tests start from this list.
   */
  private Activity companies() {
    loginAs("13800000001", "zhang123");
    return tapOpen(mineTab().findViewById(R.id.rl_company_complete));
  }

  @Test
  public void switchToTheOtherCompany() {
    Activity list = companies();
    RecyclerView rcv = list.findViewById(R.id.rcv_company_list);
    assertEquals(2, rcv.getAdapter().getItemCount());
    // Row 1 is the second company, the one the user is not on; its switch button asks for a
    // confirmation dialog first.
    click(row(rcv, 1).findViewById(R.id.tv_company_jc));
    click(inDialog(R.id.tv_confirm));
    assertEquals("切换成功", lastToast());
    assertEquals("蓝帆商贸有限公司", UserInfoManager.getInstance().companyName());
    // A successful switch closes the list, so the test expects it to be finishing.
    assertTrue(list.isFinishing());
  }

  @Test
  public void refusedSwitchSaysSoAndStaysOnTheList() {
    // Keeps the user record so that the company id removed below is put back after the test.
    JsonObject zhang = keepUser("u1");
    Activity list = companies();
    String before = UserInfoManager.getInstance().companyName();
    // Takes the store's monitor, the same one the base class takes when it restores records, so
    // this edit doesn't interleave with other code that locks the store.
    synchronized (server.store()) {
      Sessions.companyIds(zhang).remove(new JsonPrimitive("c2"));   // taken from the user meanwhile
    }
    click(row(list.findViewById(R.id.rcv_company_list), 1).findViewById(R.id.tv_company_jc));
    click(inDialog(R.id.tv_confirm));
    // The server refuses the switch because the id is no longer in the user's list; the current
    // company must stay unchanged and the list open.
    assertEquals("企业不存在", lastToast());
    assertEquals(before, UserInfoManager.getInstance().companyName());
    assertFalse(list.isFinishing());
  }

  @Test
  public void noCompanyShowsTheEmptyList() {
    // This user has no company, so the list shows its empty background instead of rows.
    loginAs("13800000003", "wang1234");
    Activity list = tapOpen(mineTab().findViewById(R.id.rl_company_complete));
    assertEquals(View.VISIBLE, list.findViewById(R.id.ll_default_bg).getVisibility());
  }

  @Test
  public void createTheFirstCompany() throws Exception {
    // Keeps the user record because creating a company adds an id to its company list.
    JsonObject wang = keepUser("u3");
    loginAs("13800000003", "wang1234");
    MainActivity main = mineTab();
    assertEquals("去绑定", text(main.findViewById(R.id.tv_company_complete)));
    // With no company the row's label asks to bind one, and tapping it opens the create screen
    // rather than the list.
    CreateCompanyActivity create = (CreateCompanyActivity) tapOpen(main.findViewById(R.id.tv_company_complete));
    type(create, R.id.et_company_quancheng, "王氏新材料科技有限公司");
    type(create, R.id.et_company_jiancheng, "王");
    type(create, R.id.et_company_email, "hr@wangxin.example.com");
    // Passes the same picked file as both paths; settle below lets its upload finish before the
    // form is submitted.
    create.selectPictureFilePath(picture(), picture());
    settle();
    click(create.findViewById(R.id.tv_next));
    // A one-character short name fails the 2 to 6 character rule, so the first submit stops with
    // that toast and the screen stays open.
    assertEquals("公司简称长度需在2-6个字内", lastToast());
    type(create, R.id.et_company_jiancheng, "王氏新材");
    // Waits so the second tap on the same button is not dropped as a repeat.
    aSecondLater();
    click(create.findViewById(R.id.tv_next));
    // Uses the last toast as the failure message, so a refused submit shows why.
    assertTrue(lastToast(), create.isFinishing());
    // The user had no company before, so the first id in its list is the one just created.
    String id = Sessions.companyIds(wang).get(0).getAsString();
    JsonObject company = server.store().find("companies", "userID", id);
    assertEquals("王氏新材", Store.str(company, "shortCompanyName"));
    assertTrue(Store.str(company, "userAvatarUrl").endsWith(".jpg"));
    // Only the user record was kept, so the new company row is removed here by hand.
    server.store().table("companies").remove(company);
  }

  @Test
  public void completeMissingCompanyInfo() {
    JsonObject lanfan = keep("companies", "userID", "c1");
    // A blank email makes the company count as incomplete, which changes the tab's label and the
    // screen the row opens.
    lanfan.addProperty("email", "");
    loginAs("13800000001", "zhang123");
    MainActivity main = mineTab();
    assertEquals("未完善", text(main.findViewById(R.id.tv_company_complete)));
    Activity complete = tapOpen(main.findViewById(R.id.tv_company_complete));
    assertTrue(complete instanceof CompanyCompleteActivity);
    assertEquals("完善信息", text(complete.findViewById(R.id.tv_title)));
    type(complete, R.id.et_company_email, "finance@lanfan.example.com");
    click(complete.findViewById(R.id.tv_next));
    // The test reads the kept record directly, so the submit must have written the new email into
    // that same store object.
    assertEquals("finance@lanfan.example.com", Store.str(lanfan, "email"));
    assertTrue(complete.isFinishing());
  }

  @Test
  public void simpleCertificationGoesUnderReview() throws Exception {
    JsonObject trade = keep("companies", "userID", "c2");
    Activity list = companies();
    // The status icon of the second company's row opens the simple certification form.
    SimpleAuthActivity auth = (SimpleAuthActivity) tapOpen(row(list.findViewById(R.id.rcv_company_list), 1).findViewById(R.id.iv_company_status));
    type(auth, R.id.ed_account_name, "蓝帆商贸有限公司");
    type(auth, R.id.ed_company_name, "蓝帆商贸有限公司");
    auth.selectPictureFilePath(picture(), picture());
    Activity pending = tapOpen(auth.findViewById(R.id.tv_right));
    assertTrue(pending instanceof PendingReviewActivity);
    // After the submit with a licence picture the store's audit status is expected to be 1 and the
    // pending review screen to open.
    assertEquals("1", Store.str(trade, "auditStatus"));
  }

  @Test
  public void completingWithoutALogoKeepsTheEnteredEmail() throws Exception {
    JsonObject lanfan = keep("companies", "userID", "c1");
    lanfan.addProperty("email", "");
    lanfan.addProperty("userAvatarUrl", "");
    loginAs("13800000001", "zhang123");
    Activity complete = tapOpen(mineTab().findViewById(R.id.tv_company_complete));
    type(complete, R.id.et_company_email, "finance@lanfan.example.com");
    // Email alone does not enable the next button while the logo is empty.
    assertFalse(complete.findViewById(R.id.tv_next).isEnabled());   // no logo yet
    ((CompanyCompleteActivity) complete).selectPictureFilePath(picture(), picture());
    settle();
    assertTrue(complete.findViewById(R.id.tv_next).isEnabled());   // the uploaded logo completes the form
    click(complete.findViewById(R.id.tv_next));
    assertTrue(lastToast(), complete.isFinishing());
    assertEquals("finance@lanfan.example.com", UserInfoManager.getInstance().email());
  }

  @Test
  public void aFailedSubmitKeepsTheSavedCertificationDraft() throws Exception {
    keep("companies", "userID", "c2");
    try {
      Activity list = companies();
      SimpleAuthActivity auth = (SimpleAuthActivity) tapOpen(row(list.findViewById(R.id.rcv_company_list), 1).findViewById(R.id.iv_company_status));
      type(auth, R.id.ed_account_name, "蓝帆商贸有限公司");
      type(auth, R.id.ed_company_name, "蓝帆商贸有限公司");
      // The left button saves a draft of the form locally; the test expects a save toast.
      click(auth.findViewById(R.id.tv_left));
      assertEquals("保存成功", lastToast());
      aSecondLater();
      click(auth.findViewById(R.id.tv_right));
      // Submitting without a licence picture is refused with a toast asking for it, which leaves
      // the saved draft in place.
      assertEquals("请上传营业执照影印件", lastToast());
      // Reopening the screen reloads the form from the draft, so the typed company name must come
      // back.
      assertEquals("蓝帆商贸有限公司", text(reopen(auth).findViewById(R.id.ed_company_name)));
    } finally {
      // Deletes the saved draft in finally, so later tests start without it even when an assertion
      // above fails.
      com.velvivo.module_support.utils.SPreferenceUtils.remove(app, "simple_auth_save");
    }
  }
}
