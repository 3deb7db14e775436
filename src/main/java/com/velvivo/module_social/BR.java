package com.velvivo.module_social;

/**
 * BR 数据绑定代理类.
 * 管理 data 变量资源id
 */
public class BR {
  /**
   * _all is id 0, and it is the only binding variable id declared here.
   */
  public static final int _all = 0;
}
