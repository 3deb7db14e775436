package com.velvivo.module_support.tools.inter;

/**
 * The same callbacks as ErsDataObserver, used by the community calls; ErsNetManager treats both
 * alike.
 */
public abstract class ErsDataCompateObserver extends ErsDataObserver {
}
