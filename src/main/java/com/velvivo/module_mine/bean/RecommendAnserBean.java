package com.velvivo.module_mine.bean;

/**
 * 推荐回答 列表
 */
public class RecommendAnserBean {
}
