/*
 * Registers the "news" group with ARouter: loadInto adds two exact-case path keys to the caller's
 * atlas. One key leads to a details activity and the other to a page fragment, both with default
 * priority and extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvivo.module_news.ui.NewsDetailsActivity;
import com.velvivo.module_news.ui.NewsPageFragment;

import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/news/NewsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, NewsDetailsActivity.class, "/news/newsdetailsactivity", "news", null, -1, -2147483648));
    atlas.put("/news/NewsPageFragment", RouteMeta.build(RouteType.FRAGMENT, NewsPageFragment.class, "/news/newspagefragment", "news", null, -1, -2147483648));
  }
}
