/*
 * Declares one public integer constant, _all, set to 0.
 */
package com.velvivo.module_socialtrust;

public class BR {
    public static final int _all = 0;
}
