/*
 * Checks the welfare tab's mall fragment while logged out: the company label asks for login and
 * the cart badge is hidden. It expects nine categories, four packs, four curated goods and a
 * popular list showing its first page of ten. Then the first category and the search box each open
 * their screen.
 */
package com.example.module_welfaremall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_welfaremall.ui.mall.GoodPackSearchActivity;
import com.example.module_welfaremall.ui.mall.WelfareMallCategoryListActivity;

import org.junit.Test;

/** The mall home of the welfare tab. */
public class MallTest extends WelfareTestBase {

  @Test
  public void homeShowsCategoriesPacksGoodsAndPagesPopularGifts() {
    Fragment mall = openMall();
    assertEquals("请登录", text(view(mall, R.id.tv_company_name)));
    assertEquals(View.GONE, view(mall, R.id.tv_badge_num).getVisibility());
    RecyclerView menu = view(mall, R.id.rcv_menu);
    assertEquals(9, menu.getAdapter().getItemCount());
    assertEquals(4, ((RecyclerView) view(mall, R.id.rcv_hot_package)).getAdapter().getItemCount());
    assertEquals(4, ((RecyclerView) view(mall, R.id.rcv_select_good)).getAdapter().getItemCount());
    RecyclerView popular = view(mall, R.id.rcv_popular_gift);
    assertEquals(10, popular.getAdapter().getItemCount()); // first page of 11 popular packs and goods

    click(row(menu, 0));
    Activity list = next();
    assertTrue(list instanceof WelfareMallCategoryListActivity);
    assertEquals("食品饮料", text(view(list, R.id.tv_good_name)));

    // The fragment stays usable after the category screen opens, so its search box is clicked
    // directly.
    click(view(mall, R.id.rl_search));
    assertTrue(next() instanceof GoodPackSearchActivity);
  }
}
