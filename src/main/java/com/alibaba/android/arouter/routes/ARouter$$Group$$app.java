/*
 * Registers the only route of the "app" group: the path "/app/web" opens the shared
 * KSFragmentActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvivo.module_support.web.KSFragmentActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capitals and is matched exactly; null means no parameter types are
    // declared.
    atlas.put("/app/web", RouteMeta.build(RouteType.ACTIVITY, KSFragmentActivity.class, "/app/web", "app", null, -1, -2147483648));
  }
}
