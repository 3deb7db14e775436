/*
 * Fluent builder for the floating window's settings. Each setter stores one value and returns the
 * same builder, so calls can be chained. The fields are internal, so module code reads them
 * directly, and absoluteXY defaults to (0, 0).
 */
package com.velvivo.module_support.widget.floatWindow

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.velvivo.module_support.widget.floatWindow.draggable.BaseDraggable

class FloatBuilder {
    internal var contentView: View? = null
    internal var textView: TextView? = null
    internal var progressBar: ProgressBar? = null
    internal var absoluteXY = Pair (0, 0)
    internal var draggable: BaseDraggable? = null
    fun setContentView(view: View) = apply { this.contentView = view }
    fun setTextView(view: TextView) = apply { this.textView = view }
    fun setProgressBar(view: ProgressBar) = apply { this.progressBar = view }
    fun setAbsoluteXY(x: Int, y: Int) = apply { this.absoluteXY = Pair (x, y)  }
    fun setDraggable(draggable: BaseDraggable) = apply { this.draggable = draggable }
}
