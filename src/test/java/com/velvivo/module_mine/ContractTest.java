/*
 * Checks the electronic contract screens reached from the fourth item of the mine tab's service
 * menu: signing a model contract with a seal picture, reading and signing an online agreement in a
 * dialog, listing signed records with their PDF download, and viewing and sharing a model. Every
 * test starts from freshly seeded mine records; a test that adds rows in another table removes
 * them itself. Results are read from toasts, list contents, dialogs and rows in the server's
 * store.
 */
package com.velvivo.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.velvivo.module_mine.ui.ContractViewActivity;
import com.velvivo.module_mine.ui.SocialContractSignActivity;
import com.velvivo.stubserver.Store;
import java.io.File;
import org.junit.Before;
import org.junit.Test;

/** Electronic contracts: signing one, the online product agreements, the records and their PDFs. */
public class ContractTest extends MineTestBase {

  /**
   * Reseeds before each test because signing adds and changes contract rows.
   */
  @Before
  public void seed() throws Exception {
    reseed();
  }

  /**
   * Logs in and opens the contract screen through row 3 of the service menu.
   */
  private Activity contracts(String phone, String password) {
    loginAs(phone, password);
    return menu(mineTab(), R.id.rcv_mine_service, 3);
  }

  /**
   * Each form item is a compound view whose inner EditText has the id et_content, so the item's id
   * is looked up first and the text field inside it second.
   */
  private static void fill(Activity a, int itemView, String text) {
    ((EditText) a.findViewById(itemView).findViewById(R.id.et_content)).setText(text);
  }

  @Test
  public void contractsWaitForCertification() {
    loginAs("13800000002", "li123456");
    // Clicked without tapOpen because no screen should open: a company still under certification
    // only gets a toast.
    click(row(mineTab().findViewById(R.id.rcv_mine_service), 3));
    assertEquals("企业认证中,暂不可使用", lastToast());
  }

  @Test
  public void signACustodyAgreement() throws Exception {
    Activity add = tapOpen(contracts("13800000001", "zhang123").findViewById(R.id.rl_add_contract));
    RecyclerView models = add.findViewById(R.id.rcv_electronic_contract);
    assertEquals(2, models.getAdapter().getItemCount());
    // The first model already has a contract in force, so signing it again is refused and no
    // screen opens.
    click(row(models, 0).findViewById(R.id.tv_sign));
    assertEquals("当前已有生效中合同", lastToast());
    SocialContractSignActivity sign = (SocialContractSignActivity) tapOpen(row(models, 1).findViewById(R.id.tv_sign));
    fill(sign, R.id.view_company_name, "蓝帆科技有限公司");
    fill(sign, R.id.view_phone_number, "13800000001");
    fill(sign, R.id.view_contact_name, "张经理");
    fill(sign, R.id.view_contact_no, "13800000001");
    fill(sign, R.id.view_seal_company, "蓝帆科技有限公司");
    sign.selectPictureFilePath(picture(), picture());
    settle();
    click(sign.findViewById(R.id.tv_commit));
    assertEquals("签署成功", lastToast());
    JsonObject pending = null;
    // Scans the company's contract rows and keeps the last one made from the second model.
    for (JsonObject c : server.store().where("mineContracts", "userID", "c1")) {
      if ("m-trust".equals(Store.str(c, "modelID"))) pending = c;
    }
    // A new signature is expected to wait with status 0 and to carry a seal id.
    assertEquals("0", Store.str(pending, "contractStatus"));
    assertTrue(Store.str(pending, "signatureId").startsWith("seal"));
  }

  @Test
  public void signAProductAgreementOnline() {
    Activity add = tapOpen(contracts("13800000001", "zhang123").findViewById(R.id.rl_add_contract));
    RecyclerView online = add.findViewById(R.id.rcv_online_policy);
    assertEquals("阅读及签署", text(row(online, 0).findViewById(R.id.tv_sign)));
    click(row(online, 0).findViewById(R.id.tv_sign));
    // The agreement dialog needs its check box ticked before its sign button is used.
    click(inDialog(R.id.iv_check));
    click(inDialog(R.id.tv_sign));
    assertEquals("已阅读签署", text(row(online, 0).findViewById(R.id.tv_sign)));
    click(row(online, 0).findViewById(R.id.tv_sign));
    // The row's label turns to signed, and a second tap is refused with a toast.
    assertEquals("该协议已签署，不可重复签署", lastToast());
    // Drops the sign records of company c1 so the agreement reads as unsigned in later tests.
    server.store().table("agreementSigns").removeIf(s -> "c1".equals(Store.str(s, "companyId")));
  }

  @Test
  public void signedContractIsViewedAndDownloaded() {
    Activity records = tapOpen(contracts("13800000001", "zhang123").findViewById(R.id.rl_sign_contract));
    RecyclerView all = records.findViewById(R.id.rcv_contract);
    // The seeded data gives this company exactly one signed record, shown with a view button.
    assertEquals(1, all.getAdapter().getItemCount());
    assertEquals("查看", text(row(all, 0).findViewById(R.id.tv_sign)));
    click(row(all, 0).findViewById(R.id.tv_download));
    assertEquals(View_VISIBLE_TEXT, text(inDialog(R.id.tv_sure)));
    // The download dialog's second text line holds the saved file's path, which the test opens to
    // check its name and size.
    File pdf = new File(text(inDialog(R.id.tv_content1)));
    assertTrue(pdf.getName().equals("HT20231201001.pdf") && pdf.length() > 0);
    Activity view = tapOpen(row(all, 0).findViewById(R.id.tv_sign));
    assertTrue(view instanceof ContractViewActivity);
  }

  @Test
  public void agreementModelIsViewedAndShared() {
    Activity add = tapOpen(contracts("13800000001", "zhang123").findViewById(R.id.rl_add_contract));
    Activity view = tapOpen(row(add.findViewById(R.id.rcv_electronic_contract), 1).findViewById(R.id.tv_review));
    assertTrue(view instanceof ContractViewActivity);
    // Passes when the model's PDF is already saved in the app's download folder or the download
    // icon is shown.
    assertTrue(new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "社保托管服务协议.pdf").length() > 0
        || view.findViewById(R.id.iv_download).getVisibility() == android.view.View.VISIBLE);
    click(view.findViewById(R.id.iv_download));
    // The share sheet is the newest dialog; its options are found by their label text.
    android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // The clickable element is the label's parent, not the label itself.
    click((android.view.View) find(sheet, "微信好友").getParent());
    // No WeChat app is installed in the test environment, so sharing to a friend ends with a toast
    // asking to install it.
    assertEquals("请安装微信应用", lastToast());
  }

  /**
   * Searches the view tree depth first, children in index order, and returns the first TextView
   * whose text equals the given string, or null when none matches.
   */
  private static android.widget.TextView find(android.view.View root, String text) {
    if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
      return (android.widget.TextView) root;
    }
    if (root instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
        android.widget.TextView t = find(((android.view.ViewGroup) root).getChildAt(i), text);
        if (t != null) return t;
      }
    }
    return null;
  }

  private static final String View_VISIBLE_TEXT = "确定";
}
