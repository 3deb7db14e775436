/*
 * Binding variable ids for this module. Only _all, with id 0, is declared.
 */
package com.velvivo.module_news;

public class BR {
  public static final int _all = 0;
}
