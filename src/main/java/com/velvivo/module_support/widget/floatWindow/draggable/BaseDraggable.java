/*
 * Holds the float window it was last bound to, so subclasses can reach it once bindingFloatWindow
 * has been called.
 */
package com.velvivo.module_support.widget.floatWindow.draggable;

import com.velvivo.module_support.widget.floatWindow.IFloatWindow;

/**
 * 悬浮窗拖动规则的基类，悬浮窗更新位置时把自己绑定进来
 */
public abstract class BaseDraggable {

    protected IFloatWindow mFloatWindow;

    public void bindingFloatWindow(IFloatWindow floatWindow) {
        mFloatWindow = floatWindow;
    }
}
