/*
 * Fills the router's route table with the welfare group: 23 entries, each mapping a /welfare/Name
 * key to a RouteMeta for that screen. Classes from the employee package and from the mall package
 * share the single group string welfare. Every entry but one targets an activity, and the mall
 * page is registered as a fragment. The class keeps no state of its own and writes only into the
 * map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.module_welfaremall.ui.employee.EmGrantGoodsMealActivity;
import com.example.module_welfaremall.ui.employee.EmGrantGoodsSearchActivity;
import com.example.module_welfaremall.ui.employee.EmWelExchangeProActivity;
import com.example.module_welfaremall.ui.employee.EmWelExchangeProSearchActivity;
import com.example.module_welfaremall.ui.employee.EmWelOrderDetailActivity;
import com.example.module_welfaremall.ui.employee.EmWelOrderManageActivity;
import com.example.module_welfaremall.ui.employee.EmWelOrderPayActivity;
import com.example.module_welfaremall.ui.employee.EmWelfareGrantGoodsActivity;
import com.example.module_welfaremall.ui.employee.EmployeeWelfarePageActivity;
import com.example.module_welfaremall.ui.mall.GoodPackSearchActivity;
import com.example.module_welfaremall.ui.mall.WelfareAddressActivity;
import com.example.module_welfaremall.ui.mall.WelfareCommitOrderActivity;
import com.example.module_welfaremall.ui.mall.WelfareGoodTypeActivity;
import com.example.module_welfaremall.ui.mall.WelfareHotListActivity;
import com.example.module_welfaremall.ui.mall.WelfareIncreaseAddressActivity;
import com.example.module_welfaremall.ui.mall.WelfareMallCategoryListActivity;
import com.example.module_welfaremall.ui.mall.WelfareMallGoodDetailActivity;
import com.example.module_welfaremall.ui.mall.WelfareMallPageFragment;
import com.example.module_welfaremall.ui.mall.WelfareMealDetailActivity;
import com.example.module_welfaremall.ui.mall.WelfareMealGoodDetailActivity;
import com.example.module_welfaremall.ui.mall.WelfareOrderSuccessActivity;
import com.example.module_welfaremall.ui.mall.WelfareSelectListActivity;
import com.example.module_welfaremall.ui.mall.WelfareShopCartActivity;

import java.util.Map;

/**
 * Stateless. loadInto is its only member, and all of its results go into the caller's map.
 */
public class ARouter$$Group$$welfare implements IRouteGroup {
  /**
   * Each put replaces any value already stored under the same key, so calling this again leaves
   * the same 23 entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here the key and the path share the lowercase prefix /welfare/ and differ only in the casing
    // of the last segment. For example, /welfare/EmGrantGoodsMealActivity has the path
    // /welfare/emgrantgoodsmealactivity. The trailing arguments are null, -1 and Integer.MIN_VALUE
    // on every line.
    atlas.put("/welfare/EmGrantGoodsMealActivity", RouteMeta.build(RouteType.ACTIVITY, EmGrantGoodsMealActivity.class, "/welfare/emgrantgoodsmealactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/EmGrantGoodsSearchActivity", RouteMeta.build(RouteType.ACTIVITY, EmGrantGoodsSearchActivity.class, "/welfare/emgrantgoodssearchactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/EmWelExchangeProActivity", RouteMeta.build(RouteType.ACTIVITY, EmWelExchangeProActivity.class, "/welfare/emwelexchangeproactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/EmWelExchangeProSearchActivity", RouteMeta.build(RouteType.ACTIVITY, EmWelExchangeProSearchActivity.class, "/welfare/emwelexchangeprosearchactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/EmWelOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EmWelOrderDetailActivity.class, "/welfare/emwelorderdetailactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/EmWelOrderManageActivity", RouteMeta.build(RouteType.ACTIVITY, EmWelOrderManageActivity.class, "/welfare/emwelordermanageactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/EmWelOrderPayActivity", RouteMeta.build(RouteType.ACTIVITY, EmWelOrderPayActivity.class, "/welfare/emwelorderpayactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/EmWelfareGrantGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, EmWelfareGrantGoodsActivity.class, "/welfare/emwelfaregrantgoodsactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/EmployeeWelfarePageActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeWelfarePageActivity.class, "/welfare/employeewelfarepageactivity", "welfare", null, -1, -2147483648));
    // Entries from here on come from the mall package. They share the group welfare with the
    // employee screens above, so one loadInto call registers both sets together.
    atlas.put("/welfare/GoodPackSearchActivity", RouteMeta.build(RouteType.ACTIVITY, GoodPackSearchActivity.class, "/welfare/goodpacksearchactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/WelfareAddressActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareAddressActivity.class, "/welfare/welfareaddressactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/WelfareCommitOrderActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareCommitOrderActivity.class, "/welfare/welfarecommitorderactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/WelfareGoodTypeActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareGoodTypeActivity.class, "/welfare/welfaregoodtypeactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/WelfareHotListActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareHotListActivity.class, "/welfare/welfarehotlistactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/WelfareIncreaseAddressActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareIncreaseAddressActivity.class, "/welfare/welfareincreaseaddressactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/WelfareMallCategoryListActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareMallCategoryListActivity.class, "/welfare/welfaremallcategorylistactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/WelfareMallGoodDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareMallGoodDetailActivity.class, "/welfare/welfaremallgooddetailactivity", "welfare", null, -1, -2147483648));
    // This is the only FRAGMENT entry in the group. Navigating to this path hands back a fragment
    // instance instead of starting an activity, so the caller has to use the returned object
    // itself.
    atlas.put("/welfare/WelfareMallPageFragment", RouteMeta.build(RouteType.FRAGMENT, WelfareMallPageFragment.class, "/welfare/welfaremallpagefragment", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/WelfareMealDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareMealDetailActivity.class, "/welfare/welfaremealdetailactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/WelfareMealGoodDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareMealGoodDetailActivity.class, "/welfare/welfaremealgooddetailactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/WelfareOrderSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareOrderSuccessActivity.class, "/welfare/welfareordersuccessactivity", "welfare", null, -1, -2147483648));
    atlas.put("/welfare/WelfareSelectListActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareSelectListActivity.class, "/welfare/welfareselectlistactivity", "welfare", null, -1, -2147483648));
    // This is the last entry. A new welfare screen needs its own key, because putting an existing
    // key again replaces that destination.
    atlas.put("/welfare/WelfareShopCartActivity", RouteMeta.build(RouteType.ACTIVITY, WelfareShopCartActivity.class, "/welfare/welfareshopcartactivity", "welfare", null, -1, -2147483648));
  }
}
