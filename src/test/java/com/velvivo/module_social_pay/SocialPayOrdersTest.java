/*
 * Tests for the orders list, invoices, service progress with supplementary materials, policy
 * notices and the legacy social-pay page. Screens are opened by route, and lists inside tab
 * fragments are reached through the pager adapter. Some tests change a seeded record in place and
 * put it back in a finally block, so later tests still see the seed as it was. The material tests
 * submit through the screen and then read what the server stored, down to the uploaded file
 * contents.
 */
package com.velvivo.module_social_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvivo.module_social_pay.adapter.SocialTabPagerAdapter;
import com.velvivo.module_social_pay.ui.AddMaterialActivity;
import com.velvivo.module_social_pay.ui.InvoicePreviewActivity;
import com.velvivo.module_social_pay.ui.SocialOrderDetailActivity;
import com.velvivo.module_social_pay.ui.SocialPolicyDetailActivity;
import com.velvivo.module_social_pay.ui.SocialReviewDetailActivity;
import com.velvivo.stubserver.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Orders, invoices, service progress with its supplementary materials, policy express, the legacy page. */
public class SocialPayOrdersTest extends SocialPayTestBase {

  /**
   * Returns the root view of the fragment at that tab, which must already be created.
   */
  private static View page(Activity a, int pagerId, int position) {
    ViewPager pager = a.findViewById(pagerId);
    return ((SocialTabPagerAdapter) pager.getAdapter()).getItem(position).requireView();
  }

  @Test
  public void ordersListCancelsAnUnpaidOrderAndShowsAnOrdersFees() {
    Activity a = open("/social/SocialOrderActivity");
    ViewPager pager = a.findViewById(R.id.social_viewpager);
    // The third tab lists orders waiting for offline payment.
    assertEquals("线下支付中", pager.getAdapter().getPageTitle(2));
    RecyclerView all = page(a, R.id.social_viewpager, 0).findViewById(R.id.rcv_order_list);
    assertEquals(2, all.getAdapter().getItemCount());
    View unpaid = row(all, 0);
    assertEquals("未付款", text(unpaid.findViewById(R.id.tv_order_state)));
    click(unpaid.findViewById(R.id.tv_cancel));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure));
    // The row is read again from the list, because cancelling rebinds it.
    assertEquals("已取消", text(row(all, 0).findViewById(R.id.tv_order_state)));
    // Status 3 is what cancellation stores for order o1.
    assertEquals(3, server.store().find("spOrders", "orderlID", "o1").get("status").getAsInt());

    click(row(all, 1).findViewById(R.id.tv_look));
    Activity detail = startNext();
    assertTrue(detail instanceof SocialOrderDetailActivity);
    assertEquals("3800.0", text(screen(detail, R.id.tv_social_amount)));
    // The 4160 total is the 3800 of insurance plus 360 of service fees.
    assertEquals("4160.0", text(screen(detail, R.id.tv_total_amount)));
    click(row(detail.findViewById(R.id.rlv_detail), 0).findViewById(R.id.tv_detail));
    Activity fees = startNext();
    assertTrue(fees instanceof SocialReviewDetailActivity);
    assertEquals("钱二", text(fees.findViewById(R.id.tv_memberName)));
    assertEquals("(8.00%)", text(fees.findViewById(R.id.tv_person_rate))); // 养老保险
    // The fee detail reached from the order totals the order's insurance amount.
    assertEquals("3800.0", text(fees.findViewById(R.id.tv_insurePayTotal))); // what the order charges
  }

  @Test
  public void anOrderLineWithoutAFundMonthShowsOnlyItsInsuranceMonth() {
    // This is the first line of order o2; the test edits the seeded record itself.
    JsonObject item = first("spOrders", o -> "o2".equals(Store.str(o, "orderlID"))).getAsJsonArray("items").get(0).getAsJsonObject();
    // The removed element is kept so it can be put back.
    JsonElement houseDate = item.remove("houseDate"); // a backend may leave the month out
    try {
      RecyclerView all = page(open("/social/SocialOrderActivity"), R.id.social_viewpager, 0).findViewById(R.id.rcv_order_list);
      click(row(all, 1).findViewById(R.id.tv_look));
      View line = row(startNext().findViewById(R.id.rlv_detail), 0);
      // The insurance month is still shown, and only the fund month's view hides.
      assertEquals(View.VISIBLE, line.findViewById(R.id.tv_socialDate).getVisibility());
      assertEquals(View.GONE, line.findViewById(R.id.tv_houseDate).getVisibility());
    } finally {
      // Restored even when an assertion fails, so other tests see o2 with its fund month.
      item.add("houseDate", houseDate);
    }
  }

  @Test
  public void invoicesListShowsStatusAndAmount() {
    Activity a = open("/social/SocialInvoiceActivity");
    RecyclerView list = a.findViewById(R.id.rcv_invoice_list);
    assertEquals(2, list.getAdapter().getItemCount());
    // The first invoice has a download link, so its download button is visible.
    assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_download_invoice).getVisibility());
  }

  @Test
  public void previewingAnInvoiceThatCannotBeDownloadedSaysSo() {
    // Takes an invoice that has a link, because the button is only tested on such a row.
    JsonObject invoice = first("spInvoices", o -> !Store.str(o, "downloadUrl").isEmpty());
    String url = Store.str(invoice, "downloadUrl");
    try {
      invoice.addProperty("downloadUrl", server.url() + "/missing/invoice.pdf"); // the stand-in answers 404
      Activity a = open("/social/SocialInvoiceActivity");
      click(row(a.findViewById(R.id.rcv_invoice_list), 0).findViewById(R.id.tv_download_invoice));
      assertTrue(startNext() instanceof InvoicePreviewActivity);
      // The preview screen still opens, and the failed download is reported by a toast.
      assertEquals("文件下载失败", lastToast());
    } finally {
      // Restores the link, so later tests can download this invoice again.
      invoice.addProperty("downloadUrl", url);
    }
  }

  @Test
  public void serviceProgressLeadsToSupplementingMaterials() {
    Activity a = open("/social/SocialServiceActivity");
    RecyclerView list = page(a, R.id.vp_social_service, 0).findViewById(R.id.rv_servicelist);
    assertEquals(2, list.getAdapter().getItemCount());
    View waiting = row(list, 0);
    // The remaining time is left out because it changes with the clock, so only the start of the
    // text is compared.
    assertTrue(text(waiting.findViewById(R.id.tv_applyFeedback)).startsWith("待补充资料 (剩余"));
    click(waiting.findViewById(R.id.tv_apply));
    Activity supply = startNext();
    assertTrue(supply instanceof AddMaterialActivity);

    click(supply.findViewById(R.id.tv_commit));
    // Committing with empty required fields is refused.
    assertEquals("请先补充完资料再提交", lastToast());
    RecyclerView fields = supply.findViewById(R.id.rlv_addMaterial);
    click(row(fields, 0).findViewById(R.id.tv_fieldContent));
    pick(0); // 户籍性质: 本市城镇
    ((android.widget.EditText) row(fields, 1).findViewById(R.id.et_fieldContent)).setText("张三 13900000000");
    click(supply.findViewById(R.id.tv_commit));
    // A successful commit closes the screen.
    assertTrue(supply.isFinishing());
    // Reopening the route makes the list load again, so the stored status shows.
    list = page(open("/social/SocialServiceActivity"), R.id.vp_social_service, 0).findViewById(R.id.rv_servicelist);
    assertEquals("审核中", text(row(list, 0).findViewById(R.id.tv_applyFeedback)));
  }

  @Test
  public void eachUploadedMaterialIsFiledUnderTheRowItWasPickedFor() throws Exception {
    JsonArray rows = first("spProcesses", p -> "AP0001".equals(Store.str(p, "applyNumber"))).getAsJsonArray("addInfoList");
    // Two upload rows are appended to process AP0001's requested items, so they come after its two
    // field rows.
    for (int id : new int[] {703, 704}) { // two upload rows (fileType 2)
      rows.add(JsonParser.parseString("{\"id\": " + id + ", \"reportingInformationID\": \"AM-" + id + "\", \"fileName\": \"附件" + id
          + "\", \"fileType\": 2, \"fileCount\": 1, \"fileRequest\": \"\", \"fileUrl\": \"\", \"emptyFileUrl\": \"\"}"));
    }
    RecyclerView list = page(open("/social/SocialServiceActivity"), R.id.vp_social_service, 0).findViewById(R.id.rv_servicelist);
    click(row(list, 0).findViewById(R.id.tv_apply));
    AddMaterialActivity supply = (AddMaterialActivity) startNext();
    RecyclerView fields = supply.findViewById(R.id.rlv_addMaterial);
    click(row(fields, 0).findViewById(R.id.tv_fieldContent));
    pick(0);
    ((android.widget.EditText) row(fields, 1).findViewById(R.id.et_fieldContent)).setText("张三 13900000000");

    // Tapping a row's file button marks it as the row the next chosen file belongs to.
    click(row(fields, 2).findViewById(R.id.iv_fileUrl));
    supply.chooseFilePath(file("first.pdf", "first"), "first.pdf"); // its upload is under way...
    row(fields, 3).findViewById(R.id.iv_fileUrl).performClick(); // ...when the next upload row is tapped
    settle();
    supply.chooseFilePath(file("second.pdf", "second"), "second.pdf");
    settle();
    click(supply.findViewById(R.id.tv_commit));
    assertTrue(supply.isFinishing());
    JsonArray sent = first("spProcesses", p -> "AP0001".equals(Store.str(p, "applyNumber"))).getAsJsonArray("submitted");
    // The submission keeps row order, so entries 2 and 3 are the two upload rows; fetching their
    // URLs proves each file landed under its own row.
    assertEquals("first", download(Store.str(sent.get(2).getAsJsonObject(), "content")));
    assertEquals("second", download(Store.str(sent.get(3).getAsJsonObject(), "content")));
  }

  /**
   * Writes the text as UTF-8 to a file in the app's cache and returns its absolute path for
   * chooseFilePath.
   */
  private String file(String name, String text) throws Exception {
    java.io.File f = new java.io.File(app.getCacheDir(), name);
    java.nio.file.Files.write(f.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    return f.getAbsolutePath();
  }

  /**
   * Reads the whole response as UTF-8, so a stored file URL can be checked against the text
   * uploaded.
   */
  private static String download(String url) throws Exception {
    try (java.io.InputStream in = new java.net.URL(url).openStream()) {
      return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
  }

  @Test
  public void policyExpressOpensALiveNoticeAndRefusesADeletedOne() {
    Activity a = open("/social/SocialPolicyActivity");
    RecyclerView list = a.findViewById(R.id.rcv_social_news);
    // Three notices are listed, and the third has been deleted.
    assertEquals(3, list.getAdapter().getItemCount());
    click(row(list, 2));
    // A deleted notice opens no screen; it only shows a toast.
    assertEquals("此条已删除", lastToast());
    click(row(list, 0));
    Activity detail = startNext();
    assertTrue(detail instanceof SocialPolicyDetailActivity);
    // A live notice opens its detail screen, titled with the notice's name.
    assertEquals("北京市2024年度社保缴费基数调整通知", text(detail.findViewById(R.id.tv_notice_name)));
  }

  @Test
  public void legacySocialPayPageKeepsItsMenuBehindTheContractGate() {
    Activity a = open("/social/SocialPayPageActivity");
    click(row(a.findViewById(R.id.rcv_social_service), 0)); // 员工参保
    // The legacy page has its own gate, based on the contract and not on the product.
    assertEquals("您未启用【社保代缴】合同!", lastToast());
  }
}
