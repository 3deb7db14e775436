/*
 * Walks the mall's goods lists against the stub server. A category list is sorted by price both
 * ways and back to the default order, then paged. The curated list is sorted, the festival list is
 * followed down to a pack's detail, and the search is checked for how it handles keywords. Each
 * list is reached from the mall fragment by click then next(). Sort checks compare the formatted
 * price text of rows, such as ¥89.0. The paging part adds goods straight into the store, under its
 * lock, while the list is open.
 */
package com.example.module_welfaremall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_welfaremall.ui.mall.WelfareHotListActivity;
import com.example.module_welfaremall.ui.mall.WelfareMallGoodDetailActivity;
import com.example.module_welfaremall.ui.mall.WelfareMealDetailActivity;
import com.example.module_welfaremall.ui.mall.WelfareSelectListActivity;
import com.google.gson.JsonObject;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;
import com.velvivo.module_support.widget.refresh.constant.RefreshState;

import org.junit.Test;

/** Goods lists sorted by price, the festival packs and the search. */
public class GoodsTest extends WelfareTestBase {

  /**
   * Returns the price text shown on the row at that position, for example ¥89.0.
   */
  private static String price(RecyclerView list, int position) {
    return text(row(list, position).findViewById(R.id.tv_good_price));
  }

  @Test
  public void categoryListSortsByPriceBothWaysAndBack() {
    Fragment mall = openMall();
    click(row(view(mall, R.id.rcv_menu), 0)); // 食品饮料
    Activity list = next();
    RecyclerView goods = view(list, R.id.rcv_meal_list);
    assertEquals(3, goods.getAdapter().getItemCount());
    assertEquals("¥89.0", price(goods, 0)); // as configured
    // Each tap on the sort view flips the order. The first tap puts 179.0 first, the second puts
    // 52.0 first, and neither changes the count of three. tv_normal restores the configured order.
    click(view(list, R.id.view_sort_item));
    assertEquals("¥179.0", price(goods, 0)); // dearest first
    assertEquals(3, goods.getAdapter().getItemCount());
    click(view(list, R.id.view_sort_item));
    assertEquals("¥52.0", price(goods, 0)); // cheapest first
    click(view(list, R.id.tv_normal));
    assertEquals("¥89.0", price(goods, 0));

    JsonObject tea = record("welfareGoods", "commodityID", "g2");
    synchronized (server.store()) { // eleven more: 14 in all, a page of 10 and one of 4
      for (int i = 0; i < 11; i++) {
        // deepCopy keeps each new row apart from the tea record, and each copy gets its own
        // commodityID, so eleven distinct goods are stored.
        JsonObject g = tea.deepCopy();
        g.addProperty("commodityID", "more" + i);
        server.store().table("welfareGoods").add(g);
      }
    }
    View srl = view(list, R.id.srl_meal_list);
    // The pull-down reloads the first page, which now holds ten rows.
    drag(srl, 300);
    drag(srl, -300); // at the grid's top a drag up scrolls the grid and asks for no more
    assertTrue(goods.canScrollVertically(-1));
    assertEquals(10, goods.getAdapter().getItemCount());
    // Row 9 is reached first, so the next drag up starts from the list's end and loads the second
    // page of four: 10 + 4 = 14.
    row(goods, 9);
    drag(srl, -300);
    assertEquals(14, goods.getAdapter().getItemCount());
    for (int sort : new int[] {R.id.view_sort_item, R.id.tv_normal}) { // 价格, 综合 after the end: page 2 comes again
      click(view(list, sort));
      row(goods, 9);
      drag(srl, -300);
      // After each re-sort the list holds 14 again, not 18, so the page count restarts with every
      // sort.
      assertEquals(14, goods.getAdapter().getItemCount());
    }
    row(goods, 0);
    drag(srl, 300); // the list shrinks back to one page and lays out no row past it
    assertEquals(10, goods.getAdapter().getItemCount());
    // After the refresh the tenth row, the last one kept, reads ¥52.0.
    assertEquals("¥52.0", price(goods, 9));

    click(row(goods, 0));
    Activity detail = next();
    assertTrue(detail instanceof WelfareMallGoodDetailActivity);
    assertEquals("坚果礼盒 1.2kg", text(view(detail, R.id.tv_meal_name)));
  }

  @Test
  public void curatedListSortsByPrice() {
    Fragment mall = openMall();
    click(view(mall, R.id.tv_select_more));
    Activity list = next();
    assertTrue(list instanceof WelfareSelectListActivity);
    RecyclerView goods = view(list, R.id.rcv_meal_list);
    assertEquals(4, goods.getAdapter().getItemCount());
    // One tap sorts the list dearest first: 329.0 at the top and 59.0 at the last of four rows.
    click(view(list, R.id.view_sort_item));
    assertEquals("¥329.0", price(goods, 0));
    assertEquals("¥59.0", price(goods, 3));
  }

  @Test
  public void festivalPacksOpenTheirDetail() {
    Fragment mall = openMall();
    click(view(mall, R.id.tv_hot_more));
    Activity hot = next();
    assertTrue(hot instanceof WelfareHotListActivity);
    RecyclerView festivals = view(hot, R.id.rcv_package_list);
    assertEquals(3, festivals.getAdapter().getItemCount());
    View spring = row(festivals, 0);
    assertEquals("春节", text(spring.findViewById(R.id.tv_festival_name)));
    // Each festival row nests its own pack list, and row 1 of the first festival opens a pack
    // detail that lists three goods.
    RecyclerView packs = spring.findViewById(R.id.rcv_list_item);
    assertEquals(2, packs.getAdapter().getItemCount());
    click(row(packs, 1));
    Activity detail = next();
    assertTrue(detail instanceof WelfareMealDetailActivity);
    assertEquals("春节家居礼包", text(view(detail, R.id.tv_meal_name)));
    assertEquals("加入购物车", text(view(detail, R.id.tv_join_shop_cart)));
    RecyclerView goods = view(detail, R.id.rcv_meal_list);
    assertEquals(3, goods.getAdapter().getItemCount());
  }

  @Test
  public void searchFindsPacksAndGoodsByName() {
    Fragment mall = openMall();
    click(view(mall, R.id.rl_search));
    Activity search = next();
    SmartRefreshLayout srl = view(search, R.id.srl_search_list);
    drag(srl, 300); // no keyword yet: the pull asks nothing and ends at once
    assertEquals(RefreshState.None, srl.getState());
    type(view(search, R.id.et_search_content), "礼包");
    click(view(search, R.id.tv_search));
    RecyclerView hits = view(search, R.id.rcv_search_list);
    assertEquals(4, hits.getAdapter().getItemCount());
    // The stored pack is renamed so that it no longer holds the keyword, and the repeated query
    // below drops from four hits to three.
    record("welfarePacks", "mealID", "m2").addProperty("mealName", "春节家居套装");
    type(view(search, R.id.et_search_content), "");
    click(view(search, R.id.tv_search));
    drag(srl, 300); // a cleared box keeps the key of the hits shown: the pull asks for them again
    assertEquals(3, hits.getAdapter().getItemCount());
    type(view(search, R.id.et_search_content), "不存在的商品");
    click(view(search, R.id.tv_search));
    // A keyword with no hits shows the empty background.
    assertEquals(View.VISIBLE, view(search, R.id.ll_default_bg).getVisibility());
    type(view(search, R.id.et_search_content), "保温");
    click(view(search, R.id.tv_search));
    assertEquals(1, hits.getAdapter().getItemCount());
    click(row(hits, 0));
    Activity detail = next();
    assertTrue(detail instanceof WelfareMallGoodDetailActivity);
    assertEquals("¥129.0", text(view(detail, R.id.tv_good_price)));
  }
}
