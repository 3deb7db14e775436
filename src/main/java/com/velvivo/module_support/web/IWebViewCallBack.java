/*
 * Single-method callback contract that hands one JSON string to its implementer.
 */
package com.velvivo.module_support.web;

public interface IWebViewCallBack {
    void callBack(String json);
}
