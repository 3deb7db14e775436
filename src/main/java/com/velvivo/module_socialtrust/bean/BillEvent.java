/*
 * Empty class with no fields or methods, so an instance carries nothing but its type.
 */
package com.velvivo.module_socialtrust.bean;

public class BillEvent {
}
