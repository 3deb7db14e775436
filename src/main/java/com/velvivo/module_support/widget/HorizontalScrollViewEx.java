/*
 * Forwards every scroll-position change to all registered listeners, in the order they were added,
 * after the base class has handled it. Each constructor creates the list, and adding a listener
 * that is already present does nothing, so no listener is called twice for one change.
 */
package com.velvivo.module_support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class HorizontalScrollViewEx extends HorizontalScrollView {

    private List<OnScrollChangedListener> mOnScrollChangedListeners;

    /**
     * l and oldl are the new and old horizontal offsets; t and oldt are the vertical ones.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollChangedListener listener : mOnScrollChangedListeners) {
            listener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public HorizontalScrollViewEx(Context context) {
        super(context);
        mOnScrollChangedListeners = new ArrayList<>(2);
    }

    public HorizontalScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOnScrollChangedListeners = new ArrayList<>(2);
    }

    public HorizontalScrollViewEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mOnScrollChangedListeners = new ArrayList<>(2);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(HorizontalScrollViewEx source, int l, int t, int oldl, int oldt);
    }

    /**
     * contains() uses equals, so the same lambda instance added twice is still called only once.
     */
    public void addOnScrollChangedListener(OnScrollChangedListener listener) {
        if (!mOnScrollChangedListeners.contains(listener)) {
            mOnScrollChangedListeners.add(listener);
        }
    }

    public void removeOnScrollChangedListener(OnScrollChangedListener listener) {
        mOnScrollChangedListeners.remove(listener);
    }
}
