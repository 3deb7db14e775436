/*
 * Tests for the member list of insured employees and the actions each row offers: paying social
 * insurance or the fund, stopping, and renewing. The list lives in the first tab fragment of a
 * pager, and a helper finds an employee's row by scanning for a view with that name. Each action
 * opens a dialog or an order screen, and the tests check the toasts, the priced amounts and the
 * records written to the server's store. A renewal or fund order is followed through placement to
 * the orders list.
 */
package com.velvivo.module_social_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_social_pay.adapter.SocialTabPagerAdapter;
import com.velvivo.module_social_pay.ui.SocialHouseOrderDetailActivity;
import com.velvivo.module_social_pay.ui.SocialOrderActivity;
import com.velvivo.module_social_pay.ui.SocialRenewalOrderDetailActivity;
import com.velvivo.stubserver.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The insured employees (全部 tab of the member list): stop, renew, pay the housing fund. */
public class SocialPayMembersTest extends SocialPayTestBase {

  /**
   * The list is inside the first tab's fragment view, so that fragment's view must already exist
   * when this is called.
   */
  private RecyclerView members(Activity a) {
    ViewPager pager = a.findViewById(R.id.viewpager);
    return ((SocialTabPagerAdapter) pager.getAdapter()).getItem(0).requireView().findViewById(R.id.rcv_member_list);
  }

  /** The row of that employee in the list. */
  private View member(RecyclerView list, String name) {
    // Rows are laid out one at a time through the row helper, so a name is found even in a row not
    // yet on screen.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      View row = row(list, i);
      if (find(row, name) != null) return row;
    }
    // Failing here names the missing employee instead of ending with a null pointer in the caller.
    throw new AssertionError("no row " + name);
  }

  @Test
  public void listShowsTheTabsWithCountsAndEveryEmployee() {
    Activity a = open("/social/SocialMemberActivity");
    ViewPager pager = a.findViewById(R.id.viewpager);
    // Tab titles carry counts: four employees in all, two in force and one being enrolled.
    assertEquals("全部(4)", pager.getAdapter().getPageTitle(0));
    assertEquals("已在保(2)", pager.getAdapter().getPageTitle(1));
    assertEquals("参保中(1)", pager.getAdapter().getPageTitle(2));
    RecyclerView list = members(a);
    assertEquals(4, list.getAdapter().getItemCount());
    assertEquals("已申请停保", text(member(list, "李四").findViewById(R.id.tv_social_status)));
    // A row whose stop has been applied for shows no action bar.
    assertEquals(View.GONE, member(list, "李四").findViewById(R.id.ct_bottom).getVisibility());
    View pay = member(list, "赵一").findViewById(R.id.tv_house_social);
    // The button reads 缴社保 or 缴公积金 according to which of the two is due.
    assertEquals(View.VISIBLE, pay.getVisibility()); // 缴社保: her insurance is due, her fund is not
    click(pay);
    Dialog social = ShadowDialog.getLatestDialog();
    click(social.findViewById(R.id.tv_socialType));
    pick(0); // 北京城镇职工
    ((EditText) social.findViewById(R.id.ed_socialBase)).setText("9000");
    click(social.findViewById(R.id.tv_sure));
    // Confirming the dialog opens a social insurance order, identified by its title.
    assertEquals("缴社保订单", text(screen(startNext(), R.id.tv_title)));
  }

  @Test
  public void aBaseOfOnlyTheDecimalPointIsRefusedAsOutOfRange() {
    Activity a = open("/social/SocialMemberActivity");
    click(member(members(a), "赵一").findViewById(R.id.tv_house_social)); // 缴社保
    Dialog social = ShadowDialog.getLatestDialog();
    click(social.findViewById(R.id.tv_socialType));
    pick(0); // 北京城镇职工
    ((EditText) social.findViewById(R.id.ed_socialBase)).setText("."); // the decimal point typed first
    click(social.findViewById(R.id.tv_sure));
    // A base that cannot be read as a number gets the same refusal as one out of range.
    assertEquals("所输社保基数不在政策范围之内", lastToast());
    // After the refusal the dialog stays open so the base can be corrected.
    assertTrue(social.isShowing());
  }

  @Test
  public void stoppingAnEmployeeAsksWhatToStopAndFilesTheStop() {
    Activity a = open("/social/SocialMemberActivity");
    click(member(members(a), "赵一").findViewById(R.id.tv_stop_pay));
    Dialog stop = ShadowDialog.getLatestDialog();
    // For an employee paying both insurance and the fund, the dialog offers stopping both.
    assertEquals("停社保和公积金", text(stop.findViewById(R.id.tv_social_house)));
    click(stop.findViewById(R.id.tv_sure));
    // Confirming without a chosen option is refused.
    assertEquals("请先选择停缴类型!", lastToast());
    click(stop.findViewById(R.id.tv_social_house));
    click(stop.findViewById(R.id.tv_sure));
    assertEquals("已申请停缴成功,请关注停缴状态。", lastToast());
    // Filing the stop changes the member's stored status.
    assertEquals("已申请停保", Store.str(server.store().find("spMembers", "memberID", "m1"), "insuredStatus"));
    // It also adds a process record of type "2" that holds the chosen stop option.
    assertEquals("停社保和公积金", Store.str(first("spProcesses", p -> "m1".equals(Store.str(p, "memberID")) && "2".equals(Store.str(p, "processType"))), "applyType"));
  }

  @Test
  public void renewingAnEmployeeOrdersTheNextMonthUnpaid() {
    Activity a = open("/social/SocialMemberActivity");
    click(member(members(a), "钱二").findViewById(R.id.tv_renewal));
    Activity order = startNext();
    assertTrue(order instanceof SocialRenewalOrderDetailActivity);
    // 10000 x (27.5% + 10.5%) = 3800.
    assertEquals("3800.0", text(screen(order, R.id.tv_social_amount))); // 10000 x (27.5% + 10.5%)
    click(row(order.findViewById(R.id.rlv_detail), 0).findViewById(R.id.tv_detail)); // 查看
    Activity fees = startNext();
    assertEquals("钱二", text(fees.findViewById(R.id.tv_memberName)));
    // The company's share is 10000 x 27.5% = 2750.
    assertEquals("企业缴纳：2750.0", text(fees.findViewById(R.id.tv_entPayTotal)));
    click(order.findViewById(R.id.ll_ticket)); // the 300 threshold coupon fits the 360 of service fees
    click(row(ShadowDialog.getLatestDialog().findViewById(R.id.rcv_ticket), 0).findViewById(R.id.tv_quit_use));
    // 3800 plus 360 of service fees is 4160, and the coupon's 50 brings it to 4110.00.
    assertEquals("4110.00", text(screen(order, R.id.tv_total_amount))); // two decimals, as the other order screens
    click(screen(order, R.id.tv_place_order));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure));
    assertTrue(startNext() instanceof SocialOrderActivity);
    // The placed renewal is stored as a type 2 order with status 2, and its amount already has the
    // coupon taken off.
    assertEquals(4110, first("spOrders", o -> o.get("type").getAsInt() == 2 && o.get("status").getAsInt() == 2).get("amount").getAsDouble(), 0.001); // less the coupon
  }

  @Test
  public void renewingIsRefusedWhileAnEmployeeIsStillBeingEnrolled() {
    Activity a = open("/social/SocialMemberActivity");
    click(member(members(a), "孙三").findViewById(R.id.tv_renewal));
    // An employee still being enrolled cannot renew, and this is explained in a message dialog.
    assertEquals("孙三当前状态为参保中，无法续缴", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)));
  }

  @Test
  public void payingTheFundForAnEmployeeWithoutItPricesAFundOrder() {
    Activity a = open("/social/SocialMemberActivity");
    View row = member(members(a), "钱二");
    // 钱二 has insurance but no fund, so the row's button offers the fund.
    assertEquals("缴公积金", text(row.findViewById(R.id.tv_house_social)));
    click(row.findViewById(R.id.tv_house_social));
    Dialog fund = ShadowDialog.getLatestDialog();
    click(fund.findViewById(R.id.tv_house_percent));
    pick(0); // 个人12%-公司12%
    ((EditText) fund.findViewById(R.id.ed_house_base)).setText("5000");
    click(fund.findViewById(R.id.tv_sure));
    Activity order = startNext();
    assertTrue(order instanceof SocialHouseOrderDetailActivity);
    assertEquals("缴公积金订单", text(screen(order, R.id.tv_title)));
    // 5000 x 24% = 1200.
    assertEquals("1200.0", text(screen(order, R.id.tv_social_amount))); // 5000 x 24%
    assertEquals("北京城镇职工", text(row(order.findViewById(R.id.rlv_detail), 0).findViewById(R.id.tv_type))); // the member's type, as its 订单详情
    click(row(order.findViewById(R.id.rlv_detail), 0).findViewById(R.id.tv_detail)); // 查看
    assertEquals("北京城镇职工", text(startNext().findViewById(R.id.tv_socialInsuredType)));
    click(screen(order, R.id.tv_place_order));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure));
    ViewPager pager = startNext().findViewById(R.id.social_viewpager);
    RecyclerView all = ((SocialTabPagerAdapter) pager.getAdapter()).getItem(0).requireView().findViewById(R.id.rcv_order_list);
    click(row(all, 0).findViewById(R.id.tv_look));
    // The placed order's detail shows the member's insured type, as the order screen did before
    // placement.
    assertEquals("北京城镇职工", text(row(startNext().findViewById(R.id.rlv_detail), 0).findViewById(R.id.tv_type))); // 钱二's type, not the insurances
  }
}
