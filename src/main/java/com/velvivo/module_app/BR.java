/*
 * Holds the single data-binding variable id, _all, equal to zero.
 */
package com.velvivo.module_app;

public class BR {
  public static final int _all = 0;
}
