/*
 * init() returns the shared builder; instance lazily creates the window with that same builder.
 */
package com.velvivo.module_support.widget.floatWindow

object FloatWindow {

    internal val builder by lazy { FloatBuilder() }

    private val floatWindow by lazy { FloatWindowImpl(builder) }

    fun init() = builder

    val instance: IFloatWindow
        get() = floatWindow
}
