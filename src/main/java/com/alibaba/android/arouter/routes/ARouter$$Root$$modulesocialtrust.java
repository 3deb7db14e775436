package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index of the social-insurance custody module: the "socialTrust" group.
 */
public class ARouter$$Root$$modulesocialtrust implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("socialTrust", ARouter$$Group$$socialTrust.class);
  }
}
