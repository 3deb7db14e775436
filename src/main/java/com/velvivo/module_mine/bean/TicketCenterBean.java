/*
 * Declares a class with no fields or methods of its own.
 */
package com.velvivo.module_mine.bean;

public class TicketCenterBean {
}
