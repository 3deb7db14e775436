/*
 * Adds no behaviour. Its only constructor, the two-argument form used by layout inflation,
 * forwards the context and attributes to the parent.
 */
package com.velvivo.module_app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 评论输入框的根布局：监听软键盘弹出/收起，与 module_support 的同名控件是同一实现
 */
public class IMMListenerRelativeLayout extends com.velvivo.module_support.view.IMMListenerRelativeLayout {

    public IMMListenerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
