/*
 * Holds a single binding identifier constant, _all, set to zero.
 */
package com.example.module_welfaremall;

public class BR {
   public static final int _all = 0;
}
