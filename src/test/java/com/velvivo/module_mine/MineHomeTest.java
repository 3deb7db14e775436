package com.velvivo.module_mine;

import static org.junit.Assert.assertEquals;

import com.velvivo.ers.activity.MainActivity;
import org.junit.Test;

public class MineHomeTest extends MineTestBase {

  @Test
  public void homeShowsUserCompanyAndPoints() {
    loginAs("13800000001", "zhang123");
    MainActivity main = mineTab();
    assertEquals("张经理", text(main.findViewById(R.id.tv_mine_name)));
    assertEquals("蓝帆科技有限公司", text(main.findViewById(R.id.tv_company_bind)));
    assertEquals("已认证", text(main.findViewById(R.id.tv_company_complete)));
    assertEquals("64.00", text(main.findViewById(R.id.tv_score)));
  }
}
