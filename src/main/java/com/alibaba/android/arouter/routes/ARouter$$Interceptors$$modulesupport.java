/*
 * Registers one login interceptor class under the integer key 1 in the router's interceptor map;
 * only the class is stored, not an instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.velvivo.module_support.LoginIInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$modulesupport implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, LoginIInterceptor.class);
  }
}
