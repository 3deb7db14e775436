/*
 * Checks the mine tab's header and menu badge for a logged-in user, and the placeholders and login
 * screen it shows when nobody is logged in.
 */
package com.velvivo.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvivo.ers.activity.MainActivity;
import com.velvivo.module_login.ui.LoginRegisterActivity;
import org.junit.Test;

public class MineHomeTest extends MineTestBase {

  @Test
  public void homeShowsUserCompanyAndPoints() {
    loginAs("13800000001", "zhang123");
    MainActivity main = mineTab();
    assertEquals("张经理", text(main.findViewById(R.id.tv_mine_name)));
    assertEquals("蓝帆科技有限公司", text(main.findViewById(R.id.tv_company_bind)));
    assertEquals("已认证", text(main.findViewById(R.id.tv_company_complete)));
    // Points are expected with two decimals.
    assertEquals("64.00", text(main.findViewById(R.id.tv_score)));
  }

  @Test
  public void loggedOutTabAsksToLogIn() {
    // No user is logged in here, so the tab shows placeholders.
    MainActivity main = mineTab();
    assertEquals("未登录", text(main.findViewById(R.id.tv_mine_name)));
    assertEquals("--", text(main.findViewById(R.id.tv_follow)));
    // one-key login is not available on this host, so the SMS-code login opens
    assertTrue(tapOpen(main.findViewById(R.id.tv_mine_name)) instanceof LoginRegisterActivity);
  }

  @Test
  public void unpaidOrdersShowOnTheMenuBadge() {
    loginAs("13800000001", "zhang123");
    MainActivity main = mineTab();
    android.view.View unpaid = row(main.findViewById(R.id.rcv_mine_service), 0);
    // The first service-menu row is expected to carry a badge with the one unpaid order of the
    // seeded data.
    assertEquals("1", text(unpaid.findViewById(R.id.tv_badge_num)));
  }
}
