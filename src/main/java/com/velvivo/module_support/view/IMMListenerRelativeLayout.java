/*
 * Detects the soft keyboard from this layout's own height. onSizeChanged keeps the largest height
 * seen so far. On every later resize it calls show with the lost height when that loss is more
 * than a quarter of the maximum, and hidden otherwise. The first sizing (oldh 0), or a resize
 * while no listener is set, only updates the maximum.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 通过自身高度变化监听软键盘弹出/收起：高度比最大高度少四分之一以上视为键盘弹出
 */
public class IMMListenerRelativeLayout extends RelativeLayout {

    private InputWindowListener mListener;
    private int mMaxHeight;

    public IMMListenerRelativeLayout(Context context) {
        super(context);
    }

    public IMMListenerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMMListenerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(InputWindowListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The maximum never shrinks, so it stays at the tallest height this view has ever had.
        mMaxHeight = Math.max(mMaxHeight, h);
        if (mListener == null || oldh == 0) {
            return;
        }
        // With a maximum of 2000 and a new height of 1200, the loss of 800 exceeds 500, so
        // show(800) is called. At a height of 1700 the loss of 300 is under 500, so hidden() is
        // called.
        if (mMaxHeight - h > mMaxHeight / 4) {
            // 传入键盘占去的高度
            mListener.show(mMaxHeight - h);
        } else {
            mListener.hidden();
        }
    }

    public interface InputWindowListener {
        /**
         * Receives the height taken from the layout (maximum minus current), not the maximum
         * itself.
         */
        void show(int maxHeight);

        void hidden();
    }
}
