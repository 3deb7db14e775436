package com.velvivo.module_mine.bean;

/**
 * 问题反馈 列表
 */
public class QuestionListBean {
}
