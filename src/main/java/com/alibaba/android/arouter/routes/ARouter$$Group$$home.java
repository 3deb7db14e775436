/*
 * Fills the "home" route group with five activity routes and one fragment route from module_home.
 * The router creates the fragment rather than starting it, so its caller receives the fragment
 * instance and places it itself.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvivo.module_home.ui.HomeMessageListActivity;
import com.velvivo.module_home.ui.HomePageReconfigureFragment;
import com.velvivo.module_home.ui.IncomeTaxComputeActivity;
import com.velvivo.module_home.ui.MessageDetailActivity;
import com.velvivo.module_home.ui.PensionComputeActivity;
import com.velvivo.module_home.ui.SocialSecurityComputeActivity;

import java.util.Map;

/**
 * The "home" group: the home tab fragment, its messages and the three calculators.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Runs when the first "/home/..." path is resolved; the six puts have distinct keys, so their
   * order does not matter.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/HomeMessageListActivity", RouteMeta.build(RouteType.ACTIVITY, HomeMessageListActivity.class, "/home/homemessagelistactivity", "home", null, -1, -2147483648));
    // FRAGMENT type: navigating here returns a new HomePageReconfigureFragment instance instead of
    // launching an activity.
    atlas.put("/home/HomePageReconfigureFragment", RouteMeta.build(RouteType.FRAGMENT, HomePageReconfigureFragment.class, "/home/homepagereconfigurefragment", "home", null, -1, -2147483648));
    // The three calculators for income tax, pension and social security are independent routes;
    // the null argument shows that none declares parameter types.
    atlas.put("/home/IncomeTaxComputeActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeTaxComputeActivity.class, "/home/incometaxcomputeactivity", "home", null, -1, -2147483648));
    atlas.put("/home/MessageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/home/messagedetailactivity", "home", null, -1, -2147483648));
    atlas.put("/home/PensionComputeActivity", RouteMeta.build(RouteType.ACTIVITY, PensionComputeActivity.class, "/home/pensioncomputeactivity", "home", null, -1, -2147483648));
    atlas.put("/home/SocialSecurityComputeActivity", RouteMeta.build(RouteType.ACTIVITY, SocialSecurityComputeActivity.class, "/home/socialsecuritycomputeactivity", "home", null, -1, -2147483648));
  }
}
