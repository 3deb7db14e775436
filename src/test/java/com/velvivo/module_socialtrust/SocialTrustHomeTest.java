package com.velvivo.module_socialtrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import org.junit.Test;

public class SocialTrustHomeTest extends SocialTrustTestBase {

  /** The dashboard counts, the chart of the first account, and the menu behind the product gate. */
  @Test
  public void dashboardShowsCountsChartAndKeepsTheMenuBehindTheGate() {
    Activity a = open("SocialTrustHomePageActivity");
    assertEquals("蓝帆科技有限公司", text(a.findViewById(R.id.tv_company_name)));
    assertEquals("6", text(a.findViewById(R.id.tv_trust_account_num)));
    assertEquals("1", text(a.findViewById(R.id.tv_no_mail_num)));
    assertEquals("1", text(a.findViewById(R.id.tv_no_pay_num)));
    assertEquals("蓝帆总部", text(a.findViewById(R.id.tv_account_name)));
    CombinedData chart = ((CombinedChart) a.findViewById(R.id.reEmEntry_chart)).getData();
    assertEquals(2, chart.getLineData().getDataSetCount());
    assertEquals(View.VISIBLE, a.findViewById(R.id.cl_chart).getVisibility());
    String month = java.time.YearMonth.now().minusMonths(5).toString(); // six months, oldest first, labelled yy/MM
    assertEquals(month.substring(2).replace("-", "/"), ((CombinedChart) a.findViewById(R.id.reEmEntry_chart)).getXAxis().getValueFormatter().getFormattedValue(0f));
    assertEquals(View.VISIBLE, a.findViewById(R.id.iv_no_mail).getVisibility()); // a count above the one last seen shows the dot
    RecyclerView menu = a.findViewById(R.id.rlv_menu);
    assertEquals(5, menu.getAdapter().getItemCount());
    click(row(menu, 0));
    assertTrue(lastToast(), lastToast().contains("功能未启用"));
    click(a.findViewById(R.id.ll_no_mail)); // the unmailed counter is gated too; the dot stays until it is opened
    assertEquals(View.VISIBLE, a.findViewById(R.id.iv_no_mail).getVisibility());
  }
}
