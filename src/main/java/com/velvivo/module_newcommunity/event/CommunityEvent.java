/*
 * Defines an empty public class with no fields or methods.
 */
package com.velvivo.module_newcommunity.event;

public class CommunityEvent {
}
