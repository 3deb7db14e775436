package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index of module_newcommunity: maps its group name to the group class.
 */
public class ARouter$$Root$$modulenewcommunity implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("newcommunity", ARouter$$Group$$newcommunity.class);
  }
}
