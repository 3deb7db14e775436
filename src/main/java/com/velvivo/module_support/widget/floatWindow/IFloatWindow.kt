/*
 * Contract for attaching, detaching and refreshing a task countdown floating badge.
 */
package com.velvivo.module_support.widget.floatWindow

import android.app.Activity

interface IFloatWindow {
    fun show(activity: Activity)
    fun hide()
    fun isShowing(): Boolean
    fun notifyDataChange()
}
