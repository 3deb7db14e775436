/*
 * Robolectric tests of the socialTrust account screens: the account overview and its detail
 * dialogs, the express-number entry behind the product gate, and adding a service account with its
 * field rules. overview() opens the overview by route with a ProductStatusBean that carries the
 * status being tested, and page() returns the list of one overview tab. Actions taken on screen
 * change records in the stub server's store, and the tests check those records with first() as
 * well as checking the screen. The product gate starts closed; productActive(true) opens it, and a
 * new overview is then opened for the gated action.
 */
package com.velvivo.module_socialtrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_socialtrust.dialog.EditExpressOrderDialog;
import com.velvivo.module_socialtrust.dialog.HostProgressDialog;
import com.velvivo.module_socialtrust.dialog.ViewLogisticsDialog;
import com.velvivo.module_support.baseadapter.CommonPagerAdapter;
import com.velvivo.module_support.bean.ProductStatusBean;
import com.velvivo.module_support.web.SelectPictureDialog;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Account overview, account detail with its dialogs, adding a service account. */
public class SocialTrustAccountsTest extends SocialTrustTestBase {

  /**
   * Only the bean's second argument changes between calls, and it carries the status that the test
   * passes in.
   */
  private Activity overview(int status) {
    ARouter.getInstance().build("/socialTrust/SocialAccountOverviewActivity").withSerializable("bean", new ProductStatusBean(6, status, "")).navigation();
    return startNext();
  }

  private static RecyclerView page(Activity a, int tab) {
    // The fragment must already have its view, because requireView() throws if it does not.
    CommonPagerAdapter pages = (CommonPagerAdapter) ((ViewPager) a.findViewById(R.id.vp_account_overview)).getAdapter();
    Fragment f = pages.getItem(tab);
    return f.requireView().findViewById(R.id.rlv_page);
  }

  /** The tabs list all, social and fund records; a row opens its detail with status, dates and progress. */
  @Test
  public void overviewTabsFilterByBusinessAndARowOpensTheDetailWithItsProgress() {
    Activity a = overview(0);
    assertEquals(6, page(a, 0).getAdapter().getItemCount());
    // Tabs 1 and 2 each list 3 records, and 3 + 3 gives the 6 records of tab 0.
    assertEquals(3, page(a, 1).getAdapter().getItemCount());
    assertEquals(3, page(a, 2).getAdapter().getItemCount());

    click(row(page(a, 0), 0).findViewById(R.id.cl_content)); // cu1: social hosting, active
    Activity d = startNext();
    assertEquals("社保托管", text(d.findViewById(R.id.tv_business_type)));
    assertEquals("已激活", text(d.findViewById(R.id.tv_account_status)));
    assertEquals("8", text(d.findViewById(R.id.tv_insurance_num)));
    click(d.findViewById(R.id.tv_progress_detail));
    assertTrue(ShadowDialog.getLatestDialog() instanceof HostProgressDialog);
    // A non-null result from find() means the dialog shows the account number somewhere in its
    // views.
    assertTrue(find(dialog(), "3301001234") != null);
  }

  /** Mailed materials show their tracking; a locked hosting offers the hotline instead of progress. */
  @Test
  public void logisticsOfMailedMaterialsAndTheHotlineOfALockedAccount() {
    Activity a = overview(0);
    RecyclerView all = page(a, 0);
    click(row(all, 4).findViewById(R.id.tv_order_status)); // cu5: materials under review
    assertTrue(ShadowDialog.getLatestDialog() instanceof ViewLogisticsDialog);
    assertEquals(3, ((RecyclerView) dialog().findViewById(R.id.rcv)).getAdapter().getItemCount());
    // Dismissing the dialog keeps the next getLatestDialog() check from reading this one again.
    ShadowDialog.getLatestDialog().dismiss();

    click(row(all, 5).findViewById(R.id.tv_progress)); // cu6: locked fund hosting
    assertTrue(ShadowDialog.getLatestDialog() instanceof SelectPictureDialog);
    assertTrue(find(dialog(), "4000000000") != null);
  }

  /** The express number of materials awaiting mail passes the product gate, then moves the record to review. */
  @Test
  public void expressNumberIsBehindTheProductGateThenMovesTheRecordToReview() {
    Activity a = overview(0);
    click(row(page(a, 0), 3).findViewById(R.id.tv_order_status)); // cu4: awaiting materials
    // Passing the toast as the assertion message shows the actual text if the check fails.
    assertTrue(lastToast(), lastToast().contains("功能未启用"));

    productActive(true);
    // A fresh overview is opened after the gate opens, this time with status 1.
    a = overview(1);
    click(row(page(a, 0), 3).findViewById(R.id.tv_order_status));
    View dlg = dialog();
    assertTrue(ShadowDialog.getLatestDialog() instanceof EditExpressOrderDialog);
    ((EditText) dlg.findViewById(R.id.et_express_no)).setText("YT9876543210");
    ((EditText) dlg.findViewById(R.id.et_phone_no)).setText("0001");
    click(dlg.findViewById(R.id.tv_confirm));
    assertEquals("提交成功", lastToast());
    // The submit changes the cu4 record in the store to status "2".
    assertEquals("2", first("stCustody", r -> "cu4".equals(r.get("id").getAsString())).get("status").getAsString());
    // The same activity's list shows the new action label on row 3, so it has reloaded.
    assertEquals("查看物流", text(row(page(a, 0), 3).findViewById(R.id.tv_order_status)));
  }

  /** An account added from step 1 of an application appears in its list. */
  @Test
  public void addAccountFromTheApplicationReloadsTheAccountList() {
    Activity step1 = open("SocialOpenAccountStep1Activity");
    // Step 1 lists 4 accounts before the add and is expected to list 5 afterwards.
    assertEquals(4, ((RecyclerView) step1.findViewById(R.id.rcv_account_list)).getAdapter().getItemCount());
    click(step1.findViewById(R.id.iv_add_account));
    Activity add = startNext();
    ((EditText) add.findViewById(R.id.et_account_abb)).setText("蓝帆研发");
    ((EditText) add.findViewById(R.id.et_company_name)).setText("蓝帆研发中心有限公司");
    ((EditText) add.findViewById(R.id.et_detail_area)).setText("杭州市余杭区文一西路1号");
    // The button stays disabled while the area is still unchosen, even with all three text fields
    // filled.
    assertFalse(add.findViewById(R.id.tv_add).isEnabled());
    click(add.findViewById(R.id.rl_select_area));
    click(row(dialog().findViewById(R.id.rcv_list), 0));
    // Choosing the first area row is what enables the add button.
    assertTrue(add.findViewById(R.id.tv_add).isEnabled());
    click(add.findViewById(R.id.tv_add));
    assertTrue(add.isFinishing());
    // The count is read from step 1, which is still open, so its list must reload after the add
    // screen finishes.
    assertEquals(5, ((RecyclerView) step1.findViewById(R.id.rcv_account_list)).getAdapter().getItemCount());
  }

  /** The abbreviation is Chinese, at most 8 characters and unique in the company. */
  @Test
  public void accountAbbreviationRules() {
    ARouter.getInstance().build("/socialTrust/SocialAddAccountActivity").navigation();
    Activity add = startNext();
    EditText abb = add.findViewById(R.id.et_account_abb);
    abb.setText("蓝帆研发中心杭州滨江");
    // The abbreviation has 10 characters, and the counter shows that count against the limit of 8.
    assertEquals("10/8", text(add.findViewById(R.id.tv_account_count)));
    ((EditText) add.findViewById(R.id.et_company_name)).setText("蓝帆科技有限公司");
    ((EditText) add.findViewById(R.id.et_detail_area)).setText("文三路100号");
    click(add.findViewById(R.id.rl_select_area));
    click(row(dialog().findViewById(R.id.rcv_list), 0));
    // Every other field is valid, so it is the abbreviation over 8 characters that keeps the
    // button disabled.
    assertFalse(add.findViewById(R.id.tv_add).isEnabled());
    abb.setText("Lanfan");
    click(add.findViewById(R.id.tv_add));
    // "Lanfan" fits within 8 characters, so the tap goes through and is refused only for not being
    // Chinese.
    assertEquals("账户简称请输入中文字符", lastToast());
    abb.setText("蓝帆总部");
    // later() runs pending work before the tap, so the add does not act on stale state.
    later();
    click(add.findViewById(R.id.tv_add));
    // The duplicate-name hint appears and the screen stays open.
    assertEquals(View.VISIBLE, add.findViewById(R.id.tv_account_hint).getVisibility());
    assertFalse(add.isFinishing());
  }

  /** Adding an account that cannot reach the server says so and blames neither name. */
  @Test
  public void addAccountWithoutNetworkSaysSoAndBlamesNoName() throws Exception {
    ARouter.getInstance().build("/socialTrust/SocialAddAccountActivity").navigation();
    Activity add = startNext();
    ((EditText) add.findViewById(R.id.et_account_abb)).setText("蓝帆研发");
    ((EditText) add.findViewById(R.id.et_company_name)).setText("蓝帆研发中心有限公司");
    ((EditText) add.findViewById(R.id.et_detail_area)).setText("杭州市余杭区文一西路1号");
    click(add.findViewById(R.id.rl_select_area));
    click(row(dialog().findViewById(R.id.rcv_list), 0));
    // withoutServer() performs the tap while the server cannot be reached.
    withoutServer(() -> click(add.findViewById(R.id.tv_add)));
    assertEquals("网络异常，请稍后重试", lastToast());
    assertEquals(View.GONE, add.findViewById(R.id.tv_company_hint).getVisibility());
    // Both name hints stay hidden, so a network failure is not reported as a company-name or
    // abbreviation problem.
    assertEquals(View.GONE, add.findViewById(R.id.tv_account_hint).getVisibility());
    assertFalse(add.isFinishing());
  }
}
