/*
 * Registers the "common" group of module_support: a fragment-hosting activity and the web-view
 * fragment. The activity is the same class that "/app/web" targets.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvivo.module_support.web.KSFragmentActivity;
import com.velvivo.module_support.web.KSWebViewFragment;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/ks_fragment_activity", RouteMeta.build(RouteType.ACTIVITY, KSFragmentActivity.class, "/common/ks_fragment_activity", "common", null, -1, -2147483648));
    // This path is already lower-case, so the key and the stored path are identical.
    atlas.put("/common/ks_web_view", RouteMeta.build(RouteType.FRAGMENT, KSWebViewFragment.class, "/common/ks_web_view", "common", null, -1, -2147483648));
  }
}
