/*
 * Draws a vertical strip of index labels, a first label followed by A to Z, and turns a touch
 * position into one of those labels. onSizeChanged splits the height into equal slots and keeps
 * the leftover as a top margin. onDraw uses those slots to place each label, and onTouchEvent maps
 * the touch y onto the same slot height. While a finger is down, the touched label is drawn with
 * the highlight paint, shown in an optional overlay TextView and reported to the listener. Lifting
 * or cancelling the touch clears the highlight and hides the overlay.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velvivo.module_support.R;
import com.velvivo.module_support.widget.refresh.util.SmartUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideIndexBar extends View {
    /**
     * 27 labels; the order here is the order from top to bottom and the position passed to the
     * listener.
     */
    private final static String[] DEFAULT_INDEX_ITEMS = {"热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",};
    private List<String> mIndexItems;
    private int mHeight, mWidth;
    private float mTextSize, mItemHeight, mTopMargin;
    private int mTextColor, mTextTouchedColor;
    /**
     * -1 means nothing is touched; a value from 0 to size-1 selects the label drawn with
     * mTouchedPaint.
     */
    private int mCurrentIndex = -1;
    /**
     * Read only in onSizeChanged, to tell a height change caused by the navigation bar apart from
     * other resizes.
     */
    private int navigationBarHeight;
    private Paint mPaint, mTouchedPaint;
    private TextView mOverlayTextView;

    private OnIndexTouchedChangedListener mOnIndexChangedListener;

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SideIndexBar);
        mIndexItems = new ArrayList<>();
        mIndexItems.addAll(Arrays.asList(DEFAULT_INDEX_ITEMS));

        // These fallbacks apply when the attribute is missing from XML: 11dp text and the two
        // parsed colors.
        mTextSize = ta.getDimension(R.styleable.SideIndexBar_sideIndexTextSize, SmartUtil.dp2px(11));
        mTextColor = ta.getColor(R.styleable.SideIndexBar_sideIndexTextColor, Color.parseColor("#0089CD"));
        mTextTouchedColor = ta.getColor(R.styleable.SideIndexBar_sideIndexSelectedTextColor, Color.parseColor("#FFFFFF"));
        ta.recycle();


        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);

        mTouchedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTouchedPaint.setTextSize(mTextSize);
        mTouchedPaint.setColor(mTextTouchedColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint2 = new Paint();

        paint2.setColor(getContext().getColor(R.color.font_color_0089CD));
        for (int i = 0; i < mIndexItems.size(); i++) {
            String index = mIndexItems.get(i);
            // 当前绘制文字位置的y轴坐标
            FontMetrics fontMetrics = mPaint.getFontMetrics();
            float x = (mWidth - mPaint.measureText(index)) / 2;
            // Centers the glyph box vertically in slot i. For example, with mItemHeight 66, font
            // top -10 and bottom 3, the offset is 33 + 6.5 - 3 = 36.5, so the baseline is 36.5 +
            // 66*i + mTopMargin.
            float baseLine = mItemHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + mItemHeight * i + mTopMargin;
            canvas.drawText(index, x, baseLine, i == mCurrentIndex ? mTouchedPaint : mPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getWidth();
        // If the height changed by exactly navigationBarHeight, the new height is used. Any other
        // change keeps the larger of the new and old heights, so for example a shrink from 1800 to
        // 1000 with a bar of 120 keeps 1800. On the first layout, oldh is 0, so the new height is
        // used unless it happens to equal navigationBarHeight.
        if (Math.abs(h - oldh) == navigationBarHeight) {
            mHeight = h;
        } else {
            mHeight = Math.max(getHeight(), oldh);
        }
        // mHeight and size are ints, so this divides as integers before widening. For example,
        // 1800/27 gives 66 rather than 66.67, and the remaining (1800 - 66*27)/2 = 9 pixels
        // becomes mTopMargin.
        mItemHeight = mHeight / mIndexItems.size();
        mTopMargin = (mHeight - mItemHeight * mIndexItems.size()) / 2;
    }

    @Override
    public boolean performClick() {

        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        performClick();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                int size = mIndexItems.size();
                // The slot is taken from raw y without subtracting mTopMargin, then clamped to the
                // first or last label. For example, y = 140 with slots of 66 gives index 2, which
                // is "B", and any y above the strip gives 0.
                int index = (int) (y / mItemHeight);
                if (index < 0) {
                    index = 0;
                } else if (index >= size) {
                    index = size - 1;
                }
                // The highlight and overlay change only when a listener is set; without one,
                // mCurrentIndex stays -1. Repeated moves inside the same slot are skipped, so the
                // listener fires once per label change.
                if (mOnIndexChangedListener != null && index >= 0 && index < size && index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(View.VISIBLE);
                        mOverlayTextView.setText(mIndexItems.get(index));
                    }
                    mOnIndexChangedListener.onIndexChanged(mIndexItems.get(index), index);
                    invalidate();
                }

                // Returning true for the down event keeps the move, up and cancel events coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Any up or cancel clears the selection, so touching the same label again reports
                // it again.
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(View.GONE);
                }
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    /**
     * Both setters return this so they can be chained.
     */
    public SideIndexBar setOverlayTextView(TextView mOverlayTextView) {
        this.mOverlayTextView = mOverlayTextView;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener onIndexChangedListener) {
        this.mOnIndexChangedListener = onIndexChangedListener;
        return this;
    }
}
