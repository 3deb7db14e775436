/*
 * Holds only the _all binding id, set to 0.
 */
package com.velvivo.module_social_pay;

public class BR {
  public static final int _all = 0;
}
