/*
 * Declares an empty type with no fields or methods, so its instances carry no data.
 */
package com.velvivo.module_home.bean;

public class HomeMessageBean {
}
