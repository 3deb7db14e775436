/*
 * Fills the "benefit" route group with five activity routes of module_benefit: goods and meal
 * details, order settlement, search and the shopping cart. Each entry ties a mixed-case path key
 * to a RouteMeta holding the route type, target class, lower-cased path and group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvivo.module_benefit.ui.BenefitGoodsDetailActivity;
import com.velvivo.module_benefit.ui.BenefitMealDetailActivity;
import com.velvivo.module_benefit.ui.BenefitSettleOrderActivity;
import com.velvivo.module_benefit.ui.HolidayBenefitSearchActivity;
import com.velvivo.module_benefit.ui.ShopCartActivity;

import java.util.Map;

/**
 * Route table for the benefit group: the screens module_benefit's own screens navigate to. Its
 * entry screens (holiday benefit list, my gift packs) are started by nothing and have no route.
 */
public class ARouter$$Group$$benefit implements IRouteGroup {
  /**
   * Called by the router when a "benefit" path is first navigated to; the group name in each entry
   * matches the name under which ARouter$$Root$$modulebenefit registers this class.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1, extra Integer.MIN_VALUE and a null parameter-type map are the same in every
    // entry here.
    atlas.put("/benefit/BenefitGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BenefitGoodsDetailActivity.class, "/benefit/benefitgoodsdetailactivity", "benefit", null, -1, -2147483648));
    atlas.put("/benefit/BenefitMealDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BenefitMealDetailActivity.class, "/benefit/benefitmealdetailactivity", "benefit", null, -1, -2147483648));
    atlas.put("/benefit/BenefitSettleOrderActivity", RouteMeta.build(RouteType.ACTIVITY, BenefitSettleOrderActivity.class, "/benefit/benefitsettleorderactivity", "benefit", null, -1, -2147483648));
    atlas.put("/benefit/HolidayBenefitSearchActivity", RouteMeta.build(RouteType.ACTIVITY, HolidayBenefitSearchActivity.class, "/benefit/holidaybenefitsearchactivity", "benefit", null, -1, -2147483648));
    atlas.put("/benefit/ShopCartActivity", RouteMeta.build(RouteType.ACTIVITY, ShopCartActivity.class, "/benefit/shopcartactivity", "benefit", null, -1, -2147483648));
  }
}
