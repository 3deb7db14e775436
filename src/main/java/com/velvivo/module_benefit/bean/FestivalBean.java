package com.velvivo.module_benefit.bean;

/**
 * An entry of the festival drop-down list (/Welfare/Festival/DropdownList); nothing reads its
 * fields.
 */
public class FestivalBean {
}
