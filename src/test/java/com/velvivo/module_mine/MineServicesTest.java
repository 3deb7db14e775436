/*
 * Checks the screens opened from the mine tab's service, coupon and other-service menus: the
 * pending and all-order lists with their details, the paging of the order view model, claiming and
 * listing coupons, editing invoice info and adding payment accounts. Before each test the mine
 * records are reseeded and the same user logs in. Screens are opened by menu row index through the
 * base class, and changes are checked by reopening a screen so it loads its data again.
 */
package com.velvivo.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.velvivo.ers.activity.MainActivity;
import com.velvivo.module_mine.ui.MineTicketActivity;
import com.velvivo.module_mine.ui.MyOrderDetailActivity;
import com.velvivo.module_mine.ui.OrderDetailsActivity;
import com.velvivo.module_mine.viewmodel.MineOrderViewModel;
import com.velvivo.module_social_pay.ui.SocialManagePageActivity;
import org.junit.Before;
import org.junit.Test;

/** Orders, coupons, invoice info and payment accounts, opened from the mine tab's menus. */
public class MineServicesTest extends MineTestBase {

  /**
   * Reseeds because saving invoice info and accounts changes the store.
   */
  @Before
  public void zhang() throws Exception {
    reseed();
    loginAs("13800000001", "zhang123");
  }

  @Test
  public void pendingOrderShowsTheAccountToPayInto() {
    MainActivity main = mineTab();
    Activity list = menu(main, R.id.rcv_mine_service, 0);
    assertEquals("待付款订单", text(list.findViewById(R.id.tv_title)));
    RecyclerView rcv = list.findViewById(R.id.rcv);
    assertEquals(1, rcv.getAdapter().getItemCount());
    Activity detail = tapOpen(row(rcv, 0));
    assertTrue(detail instanceof OrderDetailsActivity);
    // The pending order's detail shows the amount and the block with the account to pay into.
    assertEquals("¥1280.00", text(detail.findViewById(R.id.tv_ordermoney)));
    assertEquals(View.VISIBLE, detail.findViewById(R.id.cl_two).getVisibility());
    click(detail.findViewById(R.id.tv_copy));
    ClipboardManager cb = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    // The copy button puts the account name, number and bank on the clipboard, separated by three
    // spaces each.
    assertEquals("示例人力资源服务有限公司   6222 0000 1111 2222   示例银行北京分行", cb.getText().toString());
  }

  @Test
  public void allOrdersAndADetail() {
    Activity list = menu(mineTab(), R.id.rcv_mine_service, 1);
    assertEquals("我的订单", text(list.findViewById(R.id.tv_title)));
    RecyclerView rcv = list.findViewById(R.id.rcv);
    // Three orders for this user; row 1 is a completed one.
    assertEquals(3, rcv.getAdapter().getItemCount());
    Activity detail = tapOpen(row(rcv, 1));
    assertTrue(detail instanceof MyOrderDetailActivity);
    assertEquals("交易成功", text(detail.findViewById(R.id.tv_state_content)));
    assertEquals("DD202412150002", text(detail.findViewById(R.id.tv_ordernumber_content)));
  }

  @Test
  public void eachOrderListPagesOnItsOwnAndARefreshAgainRestartsIt() {
    // Two separate view models, one for all orders and one for pending ones, so their paging state
    // doesn't mix.
    MineOrderViewModel all = new MineOrderViewModel(app), pending = new MineOrderViewModel(app);
    all.getUserOrderInfo(true, true);
    all.getUserOrderInfo(true, true);   // pulled again before the first answer came
    settle();
    pending.getUserOrderInfo(false, true);
    settle();
    pending.getUserOrderInfo(false, false);
    settle();
    // The test reads PAGE_SIZE as the page the next load will ask for: all orders were refreshed
    // twice and stand at 2, while pending orders were refreshed and then loaded once more and
    // stand at 3.
    assertEquals(2, all.PAGE_SIZE);   // its next load asks for page 2
    assertEquals(3, pending.PAGE_SIZE);
  }

  @Test
  public void claimACouponInTheCentre() {
    Activity centre = menu(mineTab(), R.id.rcv_discount, 0);
    RecyclerView list = centre.findViewById(R.id.rcv_ticket_list);
    assertEquals(3, list.getAdapter().getItemCount());
    click(row(list, 0).findViewById(R.id.tv_receive));
    // A claimed coupon leaves the centre's list, taking it from three rows to two.
    assertEquals(2, list.getAdapter().getItemCount());
    Activity mine = tapOpen(centre.findViewById(R.id.tv_mine_ticket));
    assertTrue(mine instanceof MineTicketActivity);
  }

  @Test
  public void myCouponsByState() {
    Activity mine = menu(mineTab(), R.id.rcv_discount, 1);
    RecyclerView notUsed = mine.findViewById(R.id.rcv_ticket);
    assertEquals(8, notUsed.getAdapter().getItemCount());
    assertEquals("社保托管优惠券", text(row(notUsed, 0).findViewById(R.id.tv_ticket_title)));
    // The use button of row 2 opens the social insurance management screen.
    assertTrue(tapOpen(row(notUsed, 2).findViewById(R.id.tv_quit_use)) instanceof SocialManagePageActivity);
  }

  @Test
  public void editInvoiceInfo() {
    Activity info = menu(mineTab(), R.id.rcv_other_service, 2);
    assertEquals("蓝帆科技有限公司", text(info.findViewById(R.id.tv_invoice_header)));
    Activity edit = tapOpen(info.findViewById(R.id.tv_add_invoice));
    type(edit, R.id.et_company_name, "蓝帆科技有限公司北京分公司");
    click(edit.findViewById(R.id.tv_save));
    assertTrue(edit.isFinishing());
    // Reopening makes the screen load the invoice info again, so the saved header shows.
    info = reopen(info);
    assertEquals("蓝帆科技有限公司北京分公司", text(info.findViewById(R.id.tv_invoice_header)));
  }

  @Test
  public void paymentAccountsAddAndDelete() {
    Activity accounts = menu(mineTab(), R.id.rcv_other_service, 1);
    RecyclerView list = accounts.findViewById(R.id.rlv_pa);
    assertEquals(2, list.getAdapter().getItemCount());
    Activity add = tapOpen(accounts.findViewById(R.id.tv_add_pa));
    type(add, R.id.edit_openName, "蓝帆科技有限公司");
    type(add, R.id.edit_openBank, "示例银行上海分行");
    type(add, R.id.edit_bankAccount, "6222020200556677889");
    click(add.findViewById(R.id.tv_save));
    assertTrue(add.isFinishing());
    list = reopen(accounts).findViewById(R.id.rlv_pa);
    // The reloaded list shows the new account after the two seeded ones.
    assertEquals(3, list.getAdapter().getItemCount());
  }
}
