package com.velvivo.module_socialtrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velvivo.module_socialtrust.dialog.InsuredProgressDialog;
import com.velvivo.module_socialtrust.dialog.PayBillDialog;
import com.velvivo.module_socialtrust.ui.BillDetailActivity;
import com.velvivo.module_socialtrust.ui.SocialTrustPolicyInfoActivity;
import com.velvivo.module_socialtrust.ui.ViewInvoiceActivity;
import com.velvivo.module_socialtrust.view.ProductStatusProgressView;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Bills, invoices, business progress, policy information. */
public class SocialTrustBillsTest extends SocialTrustTestBase {

  /** The page of a ViewPager2 screen (FragmentStateAdapter tags its pages "f" + position). */
  private static View page(Activity a, int position) {
    Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("f" + position);
    return f.requireView();
  }

  private static String status(String billId) {
    return first("stBills", b -> billId.equals(b.get("billID").getAsString())).get("status").getAsString();
  }

  /** An unpaid bill is paid by offline transfer and stays unpaid; a bill's statement downloads. */
  @Test
  public void billsPayByOfflineTransferAndDownloadTheStatement() {
    Activity a = open("BillManagementActivity");
    RecyclerView all = page(a, 0).findViewById(R.id.rv_allbill);
    assertEquals(8, all.getAdapter().getItemCount());
    click(row(all, 0).findViewById(R.id.ll_pay)); // opening fee, awaiting payment
    assertTrue(ShadowDialog.getLatestDialog() instanceof PayBillDialog);
    View pay = dialog();
    assertEquals("400.00元", text(pay.findViewById(R.id.tv_money_details)));
    click(pay.findViewById(R.id.cl_sure));
    assertEquals("1", status("bl1")); // offline payment in progress, never paid here
    assertEquals("线下支付中", text(row(all, 0).findViewById(R.id.tv_type)));

    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    click(row(all, 1).findViewById(R.id.crl_content));
    Activity d = startNext();
    assertTrue(d instanceof BillDetailActivity);
    assertEquals("XKB202402", text(d.findViewById(R.id.tv_id_content)));
    click(d.findViewById(R.id.cl_download));
    assertTrue(lastToast().startsWith("文件下载成功"));
    assertTrue(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "托管服务费_XKB202402.XLS").exists());
  }

  /** After the list reloads, each bill row shows its own actions, amount label and download caption, not those of the row it reuses. */
  @Test
  public void billRowsAfterAReloadShowTheirOwnActions() {
    Activity a = open("BillManagementActivity");
    RecyclerView all = page(a, 0).findViewById(R.id.rv_allbill);
    click(row(all, 0).findViewById(R.id.ll_pay)); // opening fee: paid offline, the list reloads
    click(dialog().findViewById(R.id.cl_sure));
    for (int i = 0; i < all.getAdapter().getItemCount(); i++) {
      View r = row(all, i);
      JsonObject b = first("stBills", x -> text(r.findViewById(R.id.tv_id_content)).equals(x.get("billNO").getAsString()));
      assertEquals(b.get("status").getAsInt() == 3 ? View.GONE : View.VISIBLE, r.findViewById(R.id.ll_download).getVisibility());
      if (b.get("billType").getAsInt() == 2 && b.get("businessType").getAsInt() == 2) assertEquals("账单金额", text(r.findViewById(R.id.tv_money)));
      boolean ledger = b.get("businessType").getAsInt() == 2 && b.get("billType").getAsInt() != 2;
      assertEquals(ledger ? "下载" : "下载账单", text(r.findViewById(R.id.tv_download)));
    }
  }

  /** An invoice of a completed bill is asked from an invoicing company. */
  @Test
  public void requestAnInvoiceOfACompletedBill() {
    ARouter.getInstance().build("/socialTrust/BillManagementActivity").withInt("tabItem", 3).navigation();
    Activity a = startNext();
    RecyclerView done = page(a, 3).findViewById(R.id.rv_allbill);
    click(row(done, 0).findViewById(R.id.ll_billing)); // bl2: completed, not invoiced
    View billing = dialog();
    click(billing.findViewById(R.id.cl_sure));
    assertEquals("请选择开票公司", lastToast());
    ((android.widget.Spinner) billing.findViewById(R.id.tv_billcompany_details)).setSelection(1);
    later();
    click(billing.findViewById(R.id.cl_sure));
    assertEquals("开票成功", lastToast());
    assertEquals(1, first("stBills", b -> "bl2".equals(b.get("billID").getAsString())).get("invoiceStatus").getAsInt());
    assertEquals(1, count("stInvoices", i -> "bl2".equals(i.get("xkBillID").getAsString())));
  }

  /** An invoice asked from a completed bill's details leaves its button issued and closed to a second request. */
  @Test
  public void anInvoiceAskedFromTheBillDetailsClosesItsButton() {
    ARouter.getInstance().build("/socialTrust/BillManagementActivity").withInt("tabItem", 3).navigation();
    Activity a = startNext();
    click(row(page(a, 3).findViewById(R.id.rv_allbill), 0).findViewById(R.id.crl_content)); // bl2: completed, not invoiced
    Activity d = startNext();
    click(d.findViewById(R.id.cl_pay));
    View billing = dialog();
    ((android.widget.Spinner) billing.findViewById(R.id.tv_billcompany_details)).setSelection(1);
    click(billing.findViewById(R.id.cl_sure));
    assertEquals("开票成功", lastToast());
    assertEquals("已开票", text(d.findViewById(R.id.tv_pay)));
    assertFalse(d.findViewById(R.id.cl_pay).isEnabled());
  }

  /** From the home tools, invoices by status; an issued one downloads. */
  @Test
  public void invoicesFromTheHomeToolsByStatusAndDownload() {
    Activity home = open("SocialTrustHomePageActivity");
    click(row(home.findViewById(R.id.rlv_tools), 1)); // 查看发票, not behind the product gate
    Activity a = startNext();
    assertTrue(a instanceof ViewInvoiceActivity);
    RecyclerView list = a.findViewById(R.id.rv_allinvoice);
    assertEquals(4, list.getAdapter().getItemCount());
    click(a.findViewById(R.id.ll_state));
    click(row(popup().findViewById(R.id.rcv_list), 2)); // 开票成功
    assertEquals(2, list.getAdapter().getItemCount());
    click(a.findViewById(R.id.ll_company));
    click(row(popup().findViewById(R.id.rcv_list), 0)); // 全部员工
    assertEquals(2, list.getAdapter().getItemCount());

    click(row(list, 0).findViewById(R.id.ll_download));
    assertTrue(lastToast().startsWith("文件下载成功"));
    assertTrue(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "invoice_XKB202403.pdf").exists());
  }

  /** Progress by tab and status, a filter starting again at page 1 pages on; a row shows its steps. */
  @Test
  public void businessProgressByTabAndStatus() {
    JsonObject done = first("stProgress", p -> "周洋".equals(p.get("name").getAsString()));
    synchronized (server.store()) { // twelve rows: two pages
      server.store().table("stProgress").addAll(Arrays.asList(done.deepCopy(), done.deepCopy()));
    }
    View all = page(open("BusinessProgressActivity"), 0);
    RecyclerView rows = all.findViewById(R.id.rv_allprogress);
    pullUp(rows);
    click(all.findViewById(R.id.ll_popwindow));
    click(row(popup().findViewById(R.id.rv_popwindow), 0).findViewById(R.id.ctl_content)); // 全部状态
    pullUp(rows);
    assertEquals(12, rows.getAdapter().getItemCount());
    click(all.findViewById(R.id.sp_company));
    click(row(popup().findViewById(R.id.rv_popwindow), 0)); // 全部缴费单位
    pullUp(rows);
    assertEquals(12, rows.getAdapter().getItemCount());

    ARouter.getInstance().build("/socialTrust/BusinessProgressActivity").withInt("tabItem", 1).withString("tabType", "申报中").navigation();
    Activity a = startNext();
    RecyclerView insuring = page(a, 1).findViewById(R.id.rv_insuredprogress);
    assertEquals(2, insuring.getAdapter().getItemCount());
    assertEquals("王强", text(row(insuring, 0).findViewById(R.id.tv_name)));
    click(row(insuring, 0).findViewById(R.id.cl_see));
    assertTrue(ShadowDialog.getLatestDialog() instanceof InsuredProgressDialog);
  }

  /** A row's progress details label the business type 申报类型 and the insurance type 参保类型. */
  @Test
  public void progressDetailsNameEachType() {
    ARouter.getInstance().build("/socialTrust/BusinessProgressActivity").withInt("tabItem", 1).withString("tabType", "申报中").navigation();
    RecyclerView insuring = page(startNext(), 1).findViewById(R.id.rv_insuredprogress);
    click(row(insuring, 1).findViewById(R.id.cl_see)); // 王强, 公积金新增
    View business = dialog().findViewById(R.id.tv_insure_content);
    View insurance = dialog().findViewById(R.id.tv_add_content);
    assertEquals("公积金新增", text(business));
    assertEquals("申报类型", text(((ViewGroup) business.getParent()).getChildAt(0)));
    assertEquals("个人12%-单位12%", text(insurance));
    assertEquals("参保类型", text(((ViewGroup) insurance.getParent()).getChildAt(0)));
  }

  /** In a row's progress, the steps done show the selected dot and the steps to come the unselected one. */
  @Test
  public void progressDetailsMarkTheStepsDone() {
    ARouter.getInstance().build("/socialTrust/BusinessProgressActivity").withInt("tabItem", 1).withString("tabType", "申报中").navigation();
    RecyclerView insuring = page(startNext(), 1).findViewById(R.id.rv_insuredprogress);
    click(row(insuring, 0).findViewById(R.id.cl_see)); // 申报中: 待申报 done, 申报成功 to come
    ProductStatusProgressView steps = dialog().findViewById(R.id.status_pspv);
    assertEquals(R.drawable.social_trust_shape_bg_progress_selected, (int) steps.getIconMap().get(steps.getProductStatusProgressBeans().get(0).getStatus()));
    assertEquals(R.drawable.social_trust_shape_bg_progress_unselected, (int) steps.getIconMap().get(steps.getProductStatusProgressBeans().get(2).getStatus()));
  }

  /** From the home tools, the policies of a chosen account and its account numbers. */
  @Test
  public void policyInformationOfAnAccount() {
    Activity home = open("SocialTrustHomePageActivity");
    click(row(home.findViewById(R.id.rlv_tools), 0)); // 政策信息
    Activity a = startNext();
    assertTrue(a instanceof SocialTrustPolicyInfoActivity);
    click(a.findViewById(R.id.tv_query));
    assertEquals("请选择单位", lastToast());
    click(a.findViewById(R.id.tv_company));
    click(row(popup().findViewById(R.id.common_pp_list_rv), 0)); // 蓝帆总部
    click(a.findViewById(R.id.tv_query));
    assertEquals("3301001234", text(a.findViewById(R.id.tv_social_account)));
    for (int id : new int[] {R.id.view_social_pay_policy, R.id.view_social_supple_pay, R.id.view_fund_pay, R.id.view_fund_supple_pay}) {
      assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
    }
    assertEquals(View.GONE, a.findViewById(R.id.ll_empty).getVisibility());
  }

  /** Each policy table names the nine cells of its rows in their order, and its names start level with the first row. */
  @Test
  public void policyTablesNameTheirCellsAndLineTheNamesUpWithTheRows() {
    Activity home = open("SocialTrustHomePageActivity");
    click(row(home.findViewById(R.id.rlv_tools), 0)); // 政策信息
    Activity a = startNext();
    click(a.findViewById(R.id.tv_company));
    click(row(popup().findViewById(R.id.common_pp_list_rv), 0)); // 蓝帆总部
    click(a.findViewById(R.id.tv_query));
    for (int id : new int[] {R.id.view_social_pay_policy, R.id.view_social_supple_pay, R.id.view_fund_pay, R.id.view_fund_supple_pay}) {
      View table = a.findViewById(id);
      ViewGroup header = (ViewGroup) ((ViewGroup) table.findViewById(R.id.fl_container)).getChildAt(0);
      ViewGroup firstRow = table.findViewById(R.id.ll_item_container);
      List<String> labels = new ArrayList<>();
      for (int i = 0; i < header.getChildCount(); i++) labels.add(text(header.getChildAt(i)));
      assertEquals(Arrays.asList("单位基数下限", "单位基数上限", "单位比例", "单位缴纳", "个人基数下限", "个人基数上限", "个人比例", "个人缴纳", "起缴月"), labels);
      assertEquals(labels.size(), firstRow.getChildCount());
      assertEquals("2026-12", text(firstRow.getChildAt(8))); // 起缴月
      assertEquals(top(firstRow), top(table.findViewById(R.id.tv_index_name)));
    }
  }
}
