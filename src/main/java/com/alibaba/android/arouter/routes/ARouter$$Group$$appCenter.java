/*
 * Fills the "appCenter" route group with two activities and one fragment from module_app, each
 * keyed by its path. The router calls loadInto the first time a path in this group is requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvivo.module_app.ui.AppDetailActivity;
import com.velvivo.module_app.ui.AppImageViewActivity;
import com.velvivo.module_app.ui.AppPageFragment;

import java.util.Map;

public class ARouter$$Group$$appCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/appCenter/AppDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AppDetailActivity.class, "/appcenter/appdetailactivity", "appCenter", null, -1, -2147483648));
    atlas.put("/appCenter/AppImageViewActivity", RouteMeta.build(RouteType.ACTIVITY, AppImageViewActivity.class, "/appcenter/appimageviewactivity", "appCenter", null, -1, -2147483648));
    // A FRAGMENT route is instantiated rather than started, so navigating to this path hands the
    // fragment object back to its caller.
    atlas.put("/appCenter/AppPageFragment", RouteMeta.build(RouteType.FRAGMENT, AppPageFragment.class, "/appcenter/apppagefragment", "appCenter", null, -1, -2147483648));
  }
}
