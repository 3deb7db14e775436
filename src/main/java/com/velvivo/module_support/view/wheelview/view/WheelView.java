/*
 * Draws a vertical wheel of adapter items around a fixed center band. Its state is mCurrentItem
 * plus mScrollOffset, a fractional count of items dragged, and onDraw places each row at centerY +
 * (row - position) * itemHeight. onTouchEvent adds finger movement to the offset during a drag. On
 * release it rounds the offset and folds it into mCurrentItem, wrapped when cyclic and clamped
 * otherwise, then zeroes the offset and reports the index. Row height, measured size and drawn
 * text all derive from the paint's text size and the line spacing multiplier.
 */
package com.velvivo.module_support.view.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvivo.module_support.view.wheelview.adapter.WheelAdapter;
import com.velvivo.module_support.view.wheelview.listener.OnItemSelectedListener;

/**
 * 滚轮选择器：拖动后停在最近的条目并回调 OnItemSelectedListener，点击上下条目直接选中
 */
public class WheelView extends View {

    /**
     * Seven rows set the measured height. onDraw draws extra rows beyond them so that partly shown
     * rows at the edges appear while dragging.
     */
    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Total finger travel below this distance counts as a tap rather than a drag.
     */
    private final int mTouchSlop;

    private int mCurrentItem;
    /**
     * 拖动中相对 mCurrentItem 的偏移，单位为条目
     */
    private float mScrollOffset;
    private boolean mCyclic = true;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;
    /**
     * Only the horizontal part of the gravity is read, in onDraw.
     */
    private int mGravity = Gravity.CENTER;
    private String mLabel;
    private String mContextSuffix;
    private float mDownY;
    private float mLastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Applies a default of 16, which setTextSize scales by display density.
        setTextSize(16);
    }

    public void setAdapter(WheelAdapter adapter) {
        // mCurrentItem is kept, so an index from the previous adapter carries over and
        // getCurrentItem folds it into the new range.
        mAdapter = adapter;
        mScrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        mScrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (mCyclic) {
            // The double modulo also wraps negative values: with 12 items, -1 becomes 11 and 13
            // becomes 1.
            return ((mCurrentItem % count) + count) % count;
        }
        return Math.max(0, Math.min(mCurrentItem, count - 1));
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    /**
     * 字号，单位 dp
     */
    public void setTextSize(float size) {
        if (size > 0) {
            // At a density of 3, a size of 16 becomes a 48 px paint size.
            mPaint.setTextSize(getResources().getDisplayMetrics().density * size);
            requestLayout();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            mLineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        mTextColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        mTextColorOut = textColorOut;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        invalidate();
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        invalidate();
    }

    /**
     * 固定显示在选中条目右侧的单位
     */
    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    /**
     * 追加在每个条目文字后面、随条目滚动的单位
     */
    public void setContextSuffix(String contextSuffix) {
        mContextSuffix = contextSuffix;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float getItemHeight() {
        // Line height is 1.2 times the text size, scaled by the multiplier: 48 px × 1.2 × 1.6
        // gives about 92 px per row.
        return mPaint.getTextSize() * 1.2f * mLineSpacingMultiplier;
    }

    private String getContentText(int index) {
        Object item = mAdapter.getItem(index);
        // Integer items are zero-padded to two digits (5 becomes "05"). Every other item uses
        // toString, so NumericWheelAdapter's strings are not padded.
        String text = item == null ? "" : item instanceof Integer ? String.format("%02d", (Integer) item) : item.toString();
        return mContextSuffix == null ? text : text + mContextSuffix;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0;
        // The width is the widest item plus the label, so each measure pass calls measureText once
        // per adapter item.
        for (int i = 0; i < getItemsCount(); i++) {
            maxWidth = Math.max(maxWidth, mPaint.measureText(getContentText(i)));
        }
        if (mLabel != null) {
            maxWidth += mPaint.measureText(mLabel);
        }
        int width = resolveSize((int) maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // Seven rows of about 92 px give 645 px plus vertical padding before resolveSize applies
        // the parent's limits.
        int height = resolveSize((int) (getItemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // ascent is negative and descent positive, so this shift centers the glyphs vertically on
        // y instead of sitting them on it.
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        float position = getCurrentItem() + mScrollOffset;
        // At position 10.3, first is 10 - 3 - 1 = 6, and the loop covers rows 6 through 15.
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        float centerRight = getWidth() / 2f;
        for (int row = first; row <= first + VISIBLE_ITEMS + 2; row++) {
            int index = row;
            if (mCyclic) {
                // Cyclic mode wraps rows into indexes, so with 12 items row -1 draws item 11.
                // Otherwise rows past either end are skipped.
                index = ((row % count) + count) % count;
            } else if (row < 0 || row >= count) {
                continue;
            }
            float y = centerY + (row - position) * itemHeight;
            // Only the row within half an item of the center gets the center color, and its right
            // edge places the label. If no such row is drawn, the label uses the view's midpoint.
            boolean center = Math.abs(row - position) < 0.5f;
            String text = getContentText(index);
            float textWidth = mPaint.measureText(text);
            float x;
            // Anything whose horizontal gravity is neither LEFT nor RIGHT, CENTER included, is
            // centered.
            if ((mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                x = getPaddingLeft();
            } else if ((mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2f;
            }
            if (center) {
                centerRight = x + textWidth;
            }
            mPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            canvas.drawText(text, x, y + baselineShift, mPaint);
        }
        if (mLabel != null && mLabel.length() > 0) {
            mPaint.setColor(mTextColorCenter);
            // The label stays on the center line, a quarter of the text size to the right of the
            // center item, and does not scroll with the items.
            canvas.drawText(mLabel, centerRight + mPaint.getTextSize() / 4, centerY + baselineShift, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getItemsCount();
        if (count == 0) {
            return super.onTouchEvent(event);
        }
        float itemHeight = getItemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                if (getParent() != null) {
                    // Stops parent scroll containers from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises the offset toward later items: 92 px up with 92 px
                // rows adds exactly 1.
                mScrollOffset += (mLastY - event.getY()) / itemHeight;
                mLastY = event.getY();
                if (!mCyclic) {
                    int current = getCurrentItem();
                    // Non-cyclic mode keeps position within 0..count-1. At item 0 the offset
                    // cannot go below 0, and at the last item it cannot go above 0.
                    mScrollOffset = Math.max(-current, Math.min(mScrollOffset, count - 1 - current));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap selects by distance from the center: a tap 2 rows below center sets the
                // offset to 2. ACTION_CANCEL is never treated as a tap.
                if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getY() - mDownY) < mTouchSlop) {
                    mScrollOffset = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                }
                // Rounding settles a drag of 1.4 items one item on, and a drag of 1.6 items two
                // items on.
                int target = getCurrentItem() + Math.round(mScrollOffset);
                mCurrentItem = mCyclic ? ((target % count) + count) % count : Math.max(0, Math.min(target, count - 1));
                mScrollOffset = 0;
                invalidate();
                if (mOnItemSelectedListener != null) {
                    // Reports on every release, even when the index is unchanged.
                    mOnItemSelectedListener.onItemSelected(mCurrentItem);
                }
                return true;
            default:
                return true;
        }
    }
}
