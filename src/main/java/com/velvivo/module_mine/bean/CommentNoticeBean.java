/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.velvivo.module_mine.bean;

public class CommentNoticeBean {}
