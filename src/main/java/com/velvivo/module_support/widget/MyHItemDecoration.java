/*
 * Draws a horizontal divider under rows of a vertical RecyclerView: getItemOffsets reserves
 * mDividerHeight pixels below each row that gets one, and onDraw paints a rectangle of the same
 * height into that gap. Both ask hasDivider, so reserved space and painting agree.
 */
package com.velvivo.module_support.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表的横向分割线
 */
public class MyHItemDecoration extends RecyclerView.ItemDecoration {

    private final int mDividerHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean mDrawLast;

    /**
     * @param dividerHeight 分割线高度(px)
     * @param dividerColor  分割线颜色
     * @param drawLast      最后一项下面是否也画分割线
     */
    public MyHItemDecoration(int dividerHeight, int dividerColor, boolean drawLast) {
        mDividerHeight = dividerHeight;
        mPaint.setColor(dividerColor);
        mDrawLast = drawLast;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With drawLast off, only the row at itemCount - 1 goes without; e.g. 5 items give
        // dividers under positions 0 to 3. Without an adapter every row gets one.
        return mDrawLast || adapter == null || position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? mDividerHeight : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                // Spans the parent's width inside its horizontal padding, starting at the child's
                // bottom edge.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + mDividerHeight, mPaint);
            }
        }
    }
}
