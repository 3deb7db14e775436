package com.velvivo.module_socialtrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.velvivo.module_socialtrust.adapter.SocialTabPagerAdapter;
import com.velvivo.module_socialtrust.dialog.StopPayTipsDialog;
import com.velvivo.module_socialtrust.ui.BusinessProgressActivity;
import com.velvivo.module_socialtrust.ui.FunddeclarationActivity;
import com.velvivo.module_socialtrust.ui.SupplementDeclareActivity;
import com.velvivo.module_socialtrust.ui.ViewDetailsActivity;
import com.velvivo.module_socialtrust.ui.ViewInsuranceDetailsActivity;
import java.util.HashMap;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Insured members: list, details, add, stop, declare base and back pay, supplementary declaration. */
public class SocialTrustMembersTest extends SocialTrustTestBase {

  private static Fragment tab(Activity a, int i) {
    return ((SocialTabPagerAdapter) ((ViewPager) a.findViewById(R.id.viewpager)).getAdapter()).getItem(i);
  }

  private static RecyclerView list(Activity a, int tab) {
    return tab(a, tab).requireView().findViewById(R.id.rcv_member_list);
  }

  /** The member of that row of the "全部" tab does its action. */
  private Activity tapMember(int position, int button) {
    Activity a = open("SocialTrustInsureMemberActivity");
    click(row(list(a, 0), position).findViewById(button));
    return a;
  }

  /** Tabs by insured state, paging, the account filter, and a member's payments; another pick pages on. */
  @Test
  public void membersByStatePageAndAccountThenTheDetailsOfOne() {
    Activity a = open("SocialTrustInsureMemberActivity");
    RecyclerView all = list(a, 0);
    assertEquals(10, all.getAdapter().getItemCount());
    pullUp(all);
    assertEquals(11, all.getAdapter().getItemCount());
    assertEquals(9, list(a, 1).getAdapter().getItemCount());
    assertEquals(1, list(a, 2).getAdapter().getItemCount());
    click(row(all, 0).findViewById(R.id.cl_content)); // 张伟: the fund row and its name as high as its cells
    View fund = startNext().findViewById(R.id.llhsclv_content_fund), name = need(fund, "公积金"), cell = need(fund, "6000.00");
    assertEquals(cell.getHeight(), ((View) cell.getParent()).getHeight());
    assertEquals(cell.getHeight(), name.getHeight());
    assertEquals(top(cell), top(name));

    click(tab(a, 0).requireView().findViewById(R.id.rl_select_company));
    click(row(popup().findViewById(R.id.common_pp_list_rv), 2)); // 上海分部
    assertEquals(1, all.getAdapter().getItemCount());
    assertEquals("赵敏", text(row(all, 0).findViewById(R.id.tv_person_name)));

    click(row(all, 0).findViewById(R.id.cl_content));
    Activity d = startNext();
    assertTrue(d instanceof ViewDetailsActivity);
    assertEquals("2668.15", text(d.findViewById(R.id.tv_all))); // 7310 x (26% + 10.5%)

    click(tab(a, 0).requireView().findViewById(R.id.rl_select_company));
    click(row(popup().findViewById(R.id.common_pp_list_rv), 0)); // 全部账户: page 1 again, then page 2
    pullUp(all);
    assertEquals(11, all.getAdapter().getItemCount());
  }

  /** A new member of an account, every branch field filled, becomes a pending insurance. */
  @Test
  public void addMemberThroughDetailsAndAppliedFields() {
    Activity a = open("AddNewSocialSecurityActivity");
    click(a.findViewById(R.id.sp_account));
    click(row(popup().findViewById(R.id.common_pp_list_rv), 1).findViewById(R.id.ctl_content)); // 蓝帆科技有限公司
    ((EditText) a.findViewById(R.id.et_name)).setText("钱多多");
    ((EditText) a.findViewById(R.id.et_phone)).setText("13912345678");
    click(a.findViewById(R.id.sp_id_type));
    click(row(popup().findViewById(R.id.rv_popwindow), 1).findViewById(R.id.ctl_content)); // 身份证
    ((EditText) a.findViewById(R.id.et_id_number)).setText("330106199808081238");
    click(a.findViewById(R.id.sp_social_type));
    click(row(popup().findViewById(R.id.rcv), 0)); // 城镇职工
    click(a.findViewById(R.id.cb_base_one));
    click(a.findViewById(R.id.cb_base_two));
    click(a.findViewById(R.id.tv_next));
    assertEquals("请输入正确的证件号码", lastToast());
    ((EditText) a.findViewById(R.id.et_id_number)).setText("330106199808081239");
    later();
    click(a.findViewById(R.id.tv_next));
    click(dialog().findViewById(R.id.tv_confirm));

    Activity d = startNext();
    assertEquals("钱多多", text(d.findViewById(R.id.tv_name)));
    RecyclerView fields = d.findViewById(R.id.rv_data);
    assertEquals(3, fields.getAdapter().getItemCount()); // the type allows back pay, so its reason is asked too
    ((EditText) row(fields, 0).findViewById(R.id.et_data_name)).setText("城镇");
    ((EditText) row(fields, 2).findViewById(R.id.et_data_name)).setText("入职前未缴");
    click(d.findViewById(R.id.tv_next));
    assertEquals("提交失败:请填写民族", lastToast());
    ((EditText) row(fields, 1).findViewById(R.id.et_data_name)).setText("汉族");
    click(d.findViewById(R.id.tv_next));
    assertEquals("提交成功", lastToast());
    assertTrue(startNext() instanceof BusinessProgressActivity);
    assertEquals(2, count("stProgress", p -> "钱多多".equals(p.get("name").getAsString()) && "申报中".equals(p.get("applyStatus").getAsString())));
  }

  /** The new-member form keeps no base of the account left, refuses the ID-type placeholder and declares the social type picked. */
  @Test
  public void newMemberFormFollowsTheAccountAndTheTypesPicked() {
    Activity a = open("AddNewSocialSecurityActivity");
    click(a.findViewById(R.id.sp_account));
    click(row(popup().findViewById(R.id.common_pp_list_rv), 1).findViewById(R.id.ctl_content)); // 蓝帆科技有限公司
    EditText base = a.findViewById(R.id.et_socail_base);
    base.setText("5000");
    later();
    click(a.findViewById(R.id.sp_account));
    click(row(popup().findViewById(R.id.common_pp_list_rv), 2).findViewById(R.id.ctl_content)); // 上海分公司: social only
    assertEquals("", base.getText().toString());
    ((EditText) a.findViewById(R.id.et_name)).setText("钱多多");
    ((EditText) a.findViewById(R.id.et_phone)).setText("13912345678");
    ((EditText) a.findViewById(R.id.et_id_number)).setText("330106199808081239");
    click(a.findViewById(R.id.sp_id_type));
    click(row(popup().findViewById(R.id.rv_popwindow), 0).findViewById(R.id.ctl_content)); // -请选择-
    click(a.findViewById(R.id.tv_next));
    assertEquals("请选择证件类型", lastToast());
    later();
    click(a.findViewById(R.id.sp_id_type));
    click(row(popup().findViewById(R.id.rv_popwindow), 1).findViewById(R.id.ctl_content)); // 身份证
    click(a.findViewById(R.id.sp_social_type));
    click(row(popup().findViewById(R.id.rcv), 1)); // 灵活就业
    click(a.findViewById(R.id.cb_base_one));
    later();
    click(a.findViewById(R.id.tv_next));
    click(dialog().findViewById(R.id.tv_confirm));
    assertEquals("灵活就业", text(startNext().findViewById(R.id.tv_service_type_content)));
  }

  /** A lone decimal point typed into a base field counts as out of range, on the new-member, fund and supplementary screens. */
  @Test
  public void aLoneDecimalPointInABaseFieldIsOutOfRange() {
    Activity a = open("AddNewSocialSecurityActivity");
    click(a.findViewById(R.id.sp_account));
    click(row(popup().findViewById(R.id.common_pp_list_rv), 1).findViewById(R.id.ctl_content)); // 蓝帆科技有限公司
    ((EditText) a.findViewById(R.id.et_socail_base)).setText(".");
    ((EditText) a.findViewById(R.id.et_fund_base)).setText(".");

    click(row(list(open("SocialTrustInsureMemberActivity"), 0), 1).findViewById(R.id.tv_pay_social_fund)); // 李娜
    Activity f = startNext();
    ((EditText) f.findViewById(R.id.et_name)).setText(".");
    assertEquals("所输基数不在政策范围之内", text(f.findViewById(R.id.tv_warning)));

    tapMember(4, R.id.tv_progress); // 陈杰
    Activity s = startNext();
    ((EditText) s.findViewById(R.id.et_name)).setText(".");
    assertEquals("所输基数不在政策范围之内", text(s.findViewById(R.id.tv_warning)));
  }

  /** Stopping an insured member's social insurance and fund leaves two stopping rows. */
  @Test
  public void stopAnInsuredMember() {
    tapMember(0, R.id.tv_progress); // 张伟
    View dlg = dialog();
    String month = text(dlg.findViewById(R.id.tv_stop_social_month));
    dlg.findViewById(R.id.radio1).performClick(); // 主动离职
    click(dlg.findViewById(R.id.tv_submit));
    assertEquals("提交成功", lastToast());
    assertEquals(month, first("stMembers", m -> "m1".equals(m.get("memberId").getAsString())).get("stopMonth").getAsString());
    assertTrue(startNext() instanceof BusinessProgressActivity);
    assertEquals(2, count("stProgress", p -> "张伟".equals(p.get("name").getAsString()) && "停保中".equals(p.get("applyStatus").getAsString())));
  }

  /** A social-only member adds the fund at a base within the policy; without fund custody the tips show instead. */
  @Test
  public void declareTheFundOfASocialOnlyMember() {
    tapMember(3, R.id.tv_pay_social_fund); // 赵敏: her account has no fund custody
    assertTrue(ShadowDialog.getLatestDialog() instanceof StopPayTipsDialog);

    Activity a = open("SocialTrustInsureMemberActivity");
    click(row(list(a, 0), 1).findViewById(R.id.tv_pay_social_fund)); // 李娜
    Activity f = startNext();
    assertTrue(f instanceof FunddeclarationActivity);
    EditText base = f.findViewById(R.id.et_name);
    base.setText("99999");
    assertEquals("所输基数不在政策范围之内", text(f.findViewById(R.id.tv_warning)));
    click(f.findViewById(R.id.tv_commit));
    assertEquals("请将信息填写完整", lastToast());
    click(f.findViewById(R.id.iv_min));
    assertEquals("2490.0", base.getText().toString());
    later();
    click(f.findViewById(R.id.tv_commit));
    assertEquals("提交成功", lastToast());
    assertEquals(2490.0, first("stMembers", m -> "m2".equals(m.get("memberId").getAsString())).get("houseBase").getAsDouble(), 0.001);
  }

  /** A stopped member's supplementary declaration shows the account, its branch and the policy minimum. */
  @Test
  public void supplementaryDeclarationShowsTheAccountAndPolicy() {
    tapMember(4, R.id.tv_progress); // 陈杰
    Activity s = startNext();
    assertTrue(s instanceof SupplementDeclareActivity);
    assertEquals("蓝帆总部", text(s.findViewById(R.id.tv_name_content)));
    assertEquals("杭州", text(s.findViewById(R.id.tv_city_content)));
    click(s.findViewById(R.id.iv_min));
    assertEquals("4462.0", text(s.findViewById(R.id.tv_name_month)));
  }

  /** A picture that cannot reach the server says the upload failed and keeps the picture field. */
  @Test
  public void memberPictureWithoutNetworkSaysItFailed() throws Exception {
    HashMap<String, Object> params = new HashMap<>();
    params.put("attendSocial", true);
    params.put("attendBJSocial", false);
    params.put("attendBJHouse", false);
    Intent details = new Intent(app, ViewInsuranceDetailsActivity.class).putExtra("params", params).putExtra("address", "杭州");
    for (String k : new String[] {"fundratio", "socialtime", "fundtime", "socialBjTime", "fundBjTime"}) details.putExtra(k, "--");
    Activity d = start(ViewInsuranceDetailsActivity.class, details);
    ImageView picture = d.findViewById(R.id.iv_id);
    click(picture);
    withoutServer(() -> pickPicture(d, "id"));
    assertEquals("上传失败", lastToast());
    assertTrue(picture.getDrawable() != null);
  }
}
