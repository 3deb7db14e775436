/*
 * Registers the "newcommunity" group with ARouter: loadInto puts nine RouteMeta entries into the
 * caller's atlas, keyed by mixed-case paths, with all-lowercase copies stored inside each
 * RouteMeta. Eight entries are activities and one is a fragment. All of them share the same null
 * parameter types, priority -1 and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvivo.module_newcommunity.ui.CommunityTopicDetailsActivity;
import com.velvivo.module_newcommunity.ui.NewCommunityPageFragment;
import com.velvivo.module_newcommunity.ui.NewsCommunityDetailActivity;
import com.velvivo.module_newcommunity.ui.NewsCommunitySearchActivity;
import com.velvivo.module_newcommunity.ui.news.DynamicDetailActivity;
import com.velvivo.module_newcommunity.ui.news.DynamicImageViewActivity;
import com.velvivo.module_newcommunity.ui.news.DynamicTopicDetailActivity;
import com.velvivo.module_newcommunity.ui.news.ReleaseNewsActivity;
import com.velvivo.module_newcommunity.ui.news.ReleaseTopicSelectActivity;

import java.util.Map;

public class ARouter$$Group$$newcommunity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/newcommunity/CommunityTopicDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityTopicDetailsActivity.class, "/newcommunity/communitytopicdetailsactivity", "newcommunity", null, -1, -2147483648));
    // DynamicDetailActivity comes from the news subpackage but is registered under
    // "/newcommunity/". The group is fixed by the path and group argument, not by the package.
    atlas.put("/newcommunity/DynamicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/newcommunity/dynamicdetailactivity", "newcommunity", null, -1, -2147483648));
    atlas.put("/newcommunity/DynamicImageViewActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicImageViewActivity.class, "/newcommunity/dynamicimageviewactivity", "newcommunity", null, -1, -2147483648));
    atlas.put("/newcommunity/DynamicTopicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicTopicDetailActivity.class, "/newcommunity/dynamictopicdetailactivity", "newcommunity", null, -1, -2147483648));
    // This FRAGMENT entry returns an instance to the caller on navigation rather than launching an
    // activity. Callers must use this exact mixed-case key, because lookup compares strings
    // exactly.
    atlas.put("/newcommunity/NewCommunityPageFragment", RouteMeta.build(RouteType.FRAGMENT, NewCommunityPageFragment.class, "/newcommunity/newcommunitypagefragment", "newcommunity", null, -1, -2147483648));
    atlas.put("/newcommunity/NewsCommunityDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsCommunityDetailActivity.class, "/newcommunity/newscommunitydetailactivity", "newcommunity", null, -1, -2147483648));
    atlas.put("/newcommunity/NewsCommunitySearchActivity", RouteMeta.build(RouteType.ACTIVITY, NewsCommunitySearchActivity.class, "/newcommunity/newscommunitysearchactivity", "newcommunity", null, -1, -2147483648));
    atlas.put("/newcommunity/ReleaseNewsActivity", RouteMeta.build(RouteType.ACTIVITY, ReleaseNewsActivity.class, "/newcommunity/releasenewsactivity", "newcommunity", null, -1, -2147483648));
    atlas.put("/newcommunity/ReleaseTopicSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ReleaseTopicSelectActivity.class, "/newcommunity/releasetopicselectactivity", "newcommunity", null, -1, -2147483648));
  }
}
