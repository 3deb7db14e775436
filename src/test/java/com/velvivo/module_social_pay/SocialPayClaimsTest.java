/*
 * Covers the treatment-claim screens against the server's spClaims table: filtering the claims
 * list and opening a detail, a new claim in four steps, and supplementary material. Photos reach
 * the activities through a direct call to selectPictureFilePath with a small file written to the
 * cache directory, not through the camera or album screens. Each test ends by reading what the
 * server stored using first and Store.str.
 */
package com.velvivo.module_social_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvivo.module_social_pay.ui.AddPayApplyStep1Activity;
import com.velvivo.module_social_pay.ui.AddPayApplyStep2Activity;
import com.velvivo.module_social_pay.ui.AddPayApplyStep3Activity;
import com.velvivo.module_social_pay.ui.AddPayApplyStep4Activity;
import com.velvivo.module_social_pay.ui.PayApplyAddMaterialActivity;
import com.velvivo.module_social_pay.ui.PayApplyDetailActivity;
import com.velvivo.module_social_pay.view.AddApplyItemView;
import com.velvivo.stubserver.Store;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Treatment claims: the list with its filters and detail, a new claim in four steps, supplementary files. */
public class SocialPayClaimsTest extends SocialPayTestBase {

  /** A photo as the camera or album hands it back. */
  private String photo() throws Exception {
    // Every call rewrites the same file name, so repeated calls reuse one file.
    File f = new File(app.getCacheDir(), "claim.jpg");
    Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
    return f.getAbsolutePath();
  }

  @Test
  public void claimsListFiltersByStatusAndOpensADetail() {
    Activity a = open("/social/PayApplyActivity");
    RecyclerView list = a.findViewById(R.id.rcv_list);
    // Two claims show before filtering; picking 成功 leaves only the one successful claim.
    assertEquals(2, list.getAdapter().getItemCount());
    click(a.findViewById(R.id.rl_all_status));
    click(row(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rcv_list), 4)); // 成功
    assertEquals(1, list.getAdapter().getItemCount());
    click(row(list, 0).findViewById(R.id.tv_view_detail));
    Activity detail = startNext();
    assertTrue(detail instanceof PayApplyDetailActivity);
    assertEquals("钱二", text(detail.findViewById(R.id.tv_name)));
    assertEquals("成功", text(detail.findViewById(R.id.tv_status)));
    assertEquals("生育申领", text(detail.findViewById(R.id.tv_apply_type)));
  }

  @Test
  public void newClaimGoesThroughFourStepsWithEveryMaterialUploaded() throws Exception {
    Activity list = open("/social/PayApplyActivity");
    click(list.findViewById(R.id.tv_add));
    Activity step1 = startNext();
    assertTrue(step1 instanceof AddPayApplyStep1Activity);
    click(((AddApplyItemView) step1.findViewById(R.id.view_employee_name)).getEditText());
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // 赵一
    // Confirming the employee also fills in the city field.
    assertEquals("北京", ((AddApplyItemView) step1.findViewById(R.id.view_employee_city)).getText());
    click(((AddApplyItemView) step1.findViewById(R.id.view_employee_type)).getEditText());
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // 工伤申领
    click(step1.findViewById(R.id.tv_next));

    AddPayApplyStep2Activity step2 = (AddPayApplyStep2Activity) startNext();
    click(step2.findViewById(R.id.tv_next));
    // Step 2 will not move on before a material is uploaded.
    assertEquals("请上传资料", lastToast());
    click(row(step2.findViewById(R.id.rcv_apply_material), 0).findViewById(R.id.ctl_upload));
    // The file is handed over directly, as the picker would hand it after the upload tile's tap.
    step2.selectPictureFilePath(photo(), "claim.jpg");
    settle();
    click(step2.findViewById(R.id.tv_next));

    Activity step3 = startNext();
    assertTrue(step3 instanceof AddPayApplyStep3Activity);
    click(step3.findViewById(R.id.tv_submit));
    // Submitting asks for confirmation, and only tv_sure in the latest dialog sends the claim.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
    assertTrue(startNext() instanceof AddPayApplyStep4Activity);

    // Leaving out id t1 excludes an existing claim, so only the claim just submitted for 赵一
    // matches.
    JsonObject claim = first("spClaims", c -> "t1".equals(Store.str(c, "id")) == false && "赵一".equals(Store.str(c, "name")));
    assertEquals(3, claim.get("applyType").getAsInt());
    assertEquals(0, claim.get("status").getAsInt());
    JsonObject material = claim.getAsJsonArray("list").get(0).getAsJsonObject();
    // The material keeps the id of the material it answers, so the upload stays tied to that item.
    assertEquals("h1", Store.str(material, "detailId")); // the handbook material's id is kept
    assertTrue(Store.str(material.getAsJsonObject("uploadAttach"), "url").contains("/files/"));
  }

  @Test
  public void supplementaryMaterialIsSentOnceUploaded() throws Exception {
    Activity list = open("/social/PayApplyActivity");
    View zhao = row(list.findViewById(R.id.rcv_list), 0);
    click(zhao.findViewById(R.id.tv_add_material));
    PayApplyAddMaterialActivity add = (PayApplyAddMaterialActivity) startNext();
    click(add.findViewById(R.id.tv_submit));
    assertEquals("请上传资料", lastToast());
    click(row(add.findViewById(R.id.rcv), 0).findViewById(R.id.ctl_upload));
    // The upload tile opens a picker dialog; it is dismissed and the file is handed over directly.
    Dialog picker = ShadowDialog.getLatestDialog();
    picker.dismiss();
    add.selectPictureFilePath(photo(), "claim.jpg");
    settle();
    click(add.findViewById(R.id.tv_submit));
    assertTrue(add.isFinishing());
    // The supplementary file is stored in t1's addList, and its address shows that it was
    // uploaded.
    JsonObject added = first("spClaims", c -> "t1".equals(Store.str(c, "id"))).getAsJsonArray("addList").get(0).getAsJsonObject();
    assertTrue(Store.str(added.getAsJsonObject("uploadAttach"), "url").contains("/files/"));
  }
}
