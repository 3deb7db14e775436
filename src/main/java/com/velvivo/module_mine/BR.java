/*
 * Holds the data-binding id constants; here only the catch-all id, zero.
 */
package com.velvivo.module_mine;

public class BR {

    public final static int _all = 0;
}
