package com.velvivo.module_socialtrust.bean;

/**
 * 生成的订单详情
 */
public class OrderDetailsBean {
}
