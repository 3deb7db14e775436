/*
 * Draws a divider after every visible item of a RecyclerView and reserves matching space for it.
 * getItemOffsets adds dividerSize at the bottom of each item (vertical list) or at its right
 * (horizontal), and onDraw paints the drawable into exactly that strip, so both must use the same
 * size. Any orientation other than VERTICAL_LIST is treated as horizontal.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线，取主题的 listDivider；orientation 为 0 横向列表，1 竖向列表
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    private final Drawable mDivider;
    private final int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        // Reads listDivider from the context's theme; the TypedArray is recycled as soon as the
        // drawable is taken.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable divider = a.getDrawable(0);
        a.recycle();
        // A light gray fill is used when the theme has no divider.
        mDivider = divider != null ? divider : new ColorDrawable(0xFFEEEEEE);
        mOrientation = orientation;
    }

    private int dividerSize() {
        int size = mOrientation == VERTICAL_LIST ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        // A ColorDrawable reports -1 as its intrinsic size, so the fallback divider is drawn 1 px
        // thick.
        return size > 0 ? size : 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Covers attached children only; the last item also gets a divider, since every item gets
        // an offset.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == VERTICAL_LIST) {
                // Adding the margin places the divider just below the item's margin, inside the
                // offset from getItemOffsets; it spans the parent's width minus padding.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize());
            } else {
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop(), left + dividerSize(), parent.getHeight() - parent.getPaddingBottom());
            }
            // onDraw paints before the items, so an item view drawn over the same area would cover
            // the divider.
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, dividerSize());
        } else {
            outRect.set(0, 0, dividerSize(), 0);
        }
    }
}
