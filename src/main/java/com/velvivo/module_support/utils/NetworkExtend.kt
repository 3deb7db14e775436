package com.velvivo.module_support.utils

import android.content.Context

/**
 * Same meaning as isNetworkUnavailable(context) in AppExtend.kt: true when the network state is 0,
 * i.e. when there is NO connection. Callers show the network-error toast when it is true.
 */
fun Context.isNetworkUnavailable(): Boolean {
    return NetWorkUtil.getNetworkState(this) == NetWorkUtil.NETWORK_NONE
}
