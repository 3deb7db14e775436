/*
 * Constants holder that declares no members.
 */
package com.velvivo.module_support.constants;

public class ErsUrlConstants {
}
