/*
 * Holds this module's binding property ids; only _all, id 0, is defined.
 */
package com.velvivo.module_newcommunity;

public class BR {
    public static final int _all = 0;
}
