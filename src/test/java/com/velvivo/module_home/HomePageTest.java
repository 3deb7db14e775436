package com.velvivo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.stubserver.Store;

import org.junit.Test;

/** Dashboard, feature gate, weekly newsletter. */
public class HomePageTest extends HomeTestBase {

  @Test
  public void guestSeesDashboard() {
    Fragment home = openHomeTab();
    assertEquals("请登录", text(view(home, R.id.tv_company_name)));
    // the marquee: one row per recent company event
    ViewGroup marquee = view(home, R.id.view_marquee);
    assertEquals(5, marquee.getChildCount());
    assertEquals("购买了社保管理", text(marquee.getChildAt(0).findViewById(R.id.tv_success)));
    // service menu: the enabled Android apps that have a home tile (ids 11, 12, 16, 17)
    RecyclerView services = view(home, R.id.rlv_service_menu);
    assertEquals(4, services.getAdapter().getItemCount());
    assertEquals("社保管理", text(row(services, 0).findViewById(R.id.item_name)));
    // product menu: insure / renew (social management), employee list (roster), welfare, help
    assertEquals(5, ((RecyclerView) view(home, R.id.rlv_menu2)).getAdapter().getItemCount());
    // headlines: the five articles of the position 头条聚焦, newest first
    RecyclerView headlines = view(home, R.id.rcv_info);
    assertEquals(5, headlines.getAdapter().getItemCount());
    assertEquals("2025年社保缴费基数调整通知", text(row(headlines, 0).findViewById(R.id.tv_title)));
    // messages: the first two public ones previewed, the unread ones counted on the bell
    assertEquals(2, ((RecyclerView) view(home, R.id.rcv_message)).getAdapter().getItemCount());
    assertEquals("3", text(view(home, R.id.tv_msg_tag)));
  }

  @Test
  public void gatedMenuStaysClosedWhileProductNotActive() throws Exception {
    login("13800000001", "zhang123");
    Fragment home = openHomeTab();
    assertEquals("蓝帆科技有限公司", text(view(home, R.id.tv_company_name)));
    RecyclerView products = view(home, R.id.rlv_menu2);
    View insure = row(products, 0);
    assertEquals("员工参保", text(insure.findViewById(R.id.item_name)));
    click(insure);
    assertEquals("【社保管理】功能未启用，请联系在线客服或拨打客服热线!", lastToast());
    assertTrue(nothingStarted());
  }

  @Test
  public void subscribesToWeeklyNewsletter() throws Exception {
    Fragment home = openHomeTab();
    TextView email = view(home, R.id.ed_zhk_email);
    email.setText("hr-weekly@qinghe.example.com");
    click(view(home, R.id.tv_dy));
    assertEquals("订阅成功！", lastToast());
    assertEquals("", text(email));
    synchronized (server.store()) {
      assertNotNull(server.store().find("homeWeekly", "email", "hr-weekly@qinghe.example.com"));
      assertEquals("4", Store.str(server.store().find("homeWeekly", "email", "hr-weekly@qinghe.example.com"), "addressType"));
    }
    Thread.sleep(600); // the button ignores a second tap within 500 ms
    email.setText("hr-weekly@");
    click(view(home, R.id.tv_dy));
    assertEquals("请填写正确的邮箱", lastToast());
  }
}
