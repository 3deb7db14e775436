/*
 * Holds the login module's data-binding property ids; only _all exists.
 */
package com.example.module_login;

public class BR {
  /**
   * Id 0 stands for all bindable properties at once.
   */
  public static final int _all = 0;
}
