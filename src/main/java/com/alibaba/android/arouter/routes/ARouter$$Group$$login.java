/*
 * Fills the "login" route group with three activity routes from module_login, keyed by mixed-case
 * path strings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvivo.module_login.ui.LoginActivity;
import com.velvivo.module_login.ui.LoginPhoneBindActivity;
import com.velvivo.module_login.ui.LoginRegisterActivity;

import java.util.Map;

/**
 * The "login" group: password login, SMS-code login and the phone binding after a first WeChat
 * login.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  /**
   * Loaded by the router on the first request for any "/login/..." path, through the group class
   * that ARouter$$Root$$modulelogin registers.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter-type map means no extras are type-declared for this route.
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, -2147483648));
    atlas.put("/login/LoginPhoneBindActivity", RouteMeta.build(RouteType.ACTIVITY, LoginPhoneBindActivity.class, "/login/loginphonebindactivity", "login", null, -1, -2147483648));
    atlas.put("/login/LoginRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, LoginRegisterActivity.class, "/login/loginregisteractivity", "login", null, -1, -2147483648));
  }
}
