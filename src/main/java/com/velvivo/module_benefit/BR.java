/*
 * Holds the sole binding id constant, _all, which DataBinderMapperImpl maps back to its name.
 */
package com.velvivo.module_benefit;

public class BR {
  public static final int _all = 0;
}
