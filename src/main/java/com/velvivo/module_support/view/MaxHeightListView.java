/*
 * Caps a ListView's height at an optional maximum read from XML by shrinking the height spec
 * before normal measuring.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

import com.velvivo.module_support.R;

public class MaxHeightListView extends ListView {

    private int mMaxHeight;

    public MaxHeightListView(final Context context, final AttributeSet attrs,
                             final int defStyle) {
        super(context, attrs, defStyle);
        // -1 means no cap, both when no attributes are given and when maxHeight is absent.
        mMaxHeight = -1;
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.MaxHeightListView);
            mMaxHeight = a.getDimensionPixelOffset(
                    R.styleable.MaxHeightListView_maxHeight, -1);
            a.recycle();
        }
    }

    public MaxHeightListView(final Context context) {
        this(context, null);
    }

    public MaxHeightListView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
        final int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Only the size is lowered and the mode is kept. For example, an AT_MOST 800 spec with a
        // 500 cap becomes AT_MOST 500, while a spec of 400 stays as it is. An UNSPECIFIED spec of
        // size 0 is never above the cap, so it also passes unchanged.
        if (mMaxHeight != -1 && mMaxHeight < measuredHeight) {
            final int measureMode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight,
                    measureMode);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
