/*
 * Works through two invoice screens, the roster's own invoice list and the combined list of every
 * business, both showing rows in invoice_rlv. Tests read each row's button and status text, act
 * through dialogs and popup windows, and then check the store. Roster results are checked in
 * rosterInvoices and combined-list results in rosterAllInvoices. Downloads are tapped only after
 * the storage permissions are granted, and the saved path is read from the toast.
 */
package com.velvivo.module_employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

/** The roster invoices, and the invoices of every business reached from "mine". */
public class InvoicesTest extends EmployeeTestBase {

  @Test
  public void rosterInvoiceIsRequestedAgainAndAnIssuedOneDownloads() {
    Activity a = route("/employee/EmployeeInvoiceManageActivity", 1, 2);
    RecyclerView list = view(a, R.id.invoice_rlv);
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals("开票成功", text(row(list, 0).findViewById(R.id.tv_invoiceStatus)));
    assertEquals("重新开票", text(row(list, 1).findViewById(R.id.tv_invoice)));

    // Requests row 1, the failed order, again through the dialog that shows the invoice title. The
    // store then moves invoiceStatus to 1 and counts 2 requests in againInvoiceNum.
    click(row(list, 1).findViewById(R.id.tv_invoice));
    assertEquals("蓝帆科技有限公司", text(dialog().findViewById(R.id.tv_makeunitname)));
    tapInDialog(R.id.tv_sure);
    assertEquals("申请开票成功", lastToast());
    JsonObject failed = record("rosterInvoices", "orderNumber", "RS20230002");
    assertEquals(1, failed.get("invoiceStatus").getAsInt());
    assertEquals(2, failed.get("againInvoiceNum").getAsInt());

    // Grants storage write and read before tapping download on the issued row 0. The toast must
    // end with that order number plus .pdf.
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    click(row(list, 0).findViewById(R.id.tv_invoice)); // 下载发票
    assertTrue(lastToast().startsWith("文件下载成功"));
    assertTrue(lastToast().endsWith("RS20240003.pdf"));
  }

  @Test
  public void aDownloadLinkWithoutAnExtensionIsSavedAsPdf() {
    // Points each record's link at a server path that has no extension. The all-business and
    // roster downloads must both save into Download under the order number, with .pdf added.
    record("rosterAllInvoices", "orderNumber", "XZ20240102").addProperty("downloadUrl", server.url() + "/Roster/Invoice/File/XZ20240102");
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    RecyclerView all = view(route("/employee/MineInvoiceManageActivity", 1, 2), R.id.invoice_rlv);
    click(row(all, 1).findViewById(R.id.tv_invoice)); // 下载发票
    assertTrue(lastToast(), lastToast().endsWith("/Download/XZ20240102.pdf"));

    record("rosterInvoices", "orderNumber", "RS20240003").addProperty("invoiceURL", server.url() + "/Roster/Invoice/File/RS20240003");
    RecyclerView roster = view(route("/employee/EmployeeInvoiceManageActivity", 1, 2), R.id.invoice_rlv);
    click(row(roster, 0).findViewById(R.id.tv_invoice)); // 下载发票
    assertTrue(lastToast(), lastToast().endsWith("/Download/RS20240003.pdf"));
  }

  @Test
  public void aFilterChangeDropsTheRowsTickedBefore() {
    Activity a = route("/employee/EmployeeInvoiceManageActivity", 1, 2);
    RecyclerView list = view(a, R.id.invoice_rlv);
    click(view(a, R.id.tv_invoice_title)); // 合并开票
    click(row(list, 1).findViewById(R.id.iv_close)); // RS20230002, failed once
    click(view(a, R.id.ll_state));
    click(row(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.order_status_rlv), 3)); // 开票成功
    assertEquals(1, list.getAdapter().getItemCount());
    click(view(view(a, R.id.cl_bottom), R.id.tv_invoice));
    assertEquals("请先选择需要开票的数据", lastToast());
    assertEquals(2, record("rosterInvoices", "orderNumber", "RS20230002").get("invoiceStatus").getAsInt());
  }

  @Test
  public void allBusinessInvoicesMergeOnlyWithinOneBusiness() {
    // Ticking rows from two businesses must be refused. Unticking the roster row lets the
    // single-business merge go through, which sets SB20240101's status to 1.
    Activity a = route("/employee/MineInvoiceManageActivity", 1, 2);
    RecyclerView list = view(a, R.id.invoice_rlv);
    assertEquals(5, list.getAdapter().getItemCount()); // 3 of other businesses, 2 of the roster
    click(view(a, R.id.tv_invoice_title)); // 合并开票
    assertEquals(View.VISIBLE, view(a, R.id.cl_bottom).getVisibility());
    click(row(list, 0).findViewById(R.id.iv_close)); // 社保代缴, waiting
    click(row(list, 4).findViewById(R.id.iv_close)); // 员工花名册, failed once
    click(view(view(a, R.id.cl_bottom), R.id.tv_invoice));
    assertTrue(lastToast().startsWith("平台目前仅支持同一业务进行合并开票"));
    click(row(list, 4).findViewById(R.id.iv_close));
    click(view(view(a, R.id.cl_bottom), R.id.tv_invoice));
    tapInDialog(R.id.tv_sure);
    assertEquals(1, record("rosterAllInvoices", "orderNumber", "SB20240101").get("invoiceStatus").getAsInt());
  }
}
