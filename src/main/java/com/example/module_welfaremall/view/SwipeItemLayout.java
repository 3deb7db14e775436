/*
 * Turns a horizontal drag on a list row into a scroll of the row's own content, so the menu slides
 * in from beyond the right edge. The scroll is clamped between 0 and the total width of the menu
 * children. onMeasure sizes the menu to the content's height, and onLayout lines all children up
 * from left to right; after that the touch methods only change scrollX. onInterceptTouchEvent
 * decides for each gesture whether it is a sideways drag, and onTouchEvent then moves and settles
 * the row. The nested listener, added to the RecyclerView, closes other open rows when a new touch
 * begins.
 */
package com.example.module_welfaremall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that swipes left to show its menu: the first child is the row's content, the other
 * children (e.g. a delete button) sit to its right at the content's height. Released past half the
 * menu width the row stays open, else it closes.
 */
public class SwipeItemLayout extends ViewGroup {

    /**
     * Distance in pixels a finger may move before the gesture counts as a drag.
     */
    private final int mTouchSlop;
    /**
     * Positions from the last DOWN; mLastX then follows each MOVE handled by onTouchEvent, so each
     * scroll step is the change since the previous event.
     */
    private float mDownX, mDownY, mLastX;
    private boolean mDragging;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Sum of the measured widths of every child after the first. It is 0 for a row with only
     * content, which pins the scroll at 0 so the row cannot open.
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) width += getChildAt(i).getMeasuredWidth();
        return width;
    }

    public boolean isOpen() {
        // True for any positive scroll, also part way through a drag.
        return getScrollX() > 0;
    }

    public void close() {
        // Jumps back at once, with no animation.
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first child must exist; its height sets the row's height whatever heightMeasureSpec
        // asks.
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            LayoutParams lp = menu.getLayoutParams();
            // A fixed positive width is kept exactly; wrap_content or match_parent (negative
            // values) let the menu take its natural width.
            menu.measure(lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                            : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children sit side by side from x 0, so the menu starts at the content's measured width,
        // outside the visible row until scrolled.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = mLastX = ev.getX();
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            float dx = Math.abs(ev.getX() - mDownX);
            // Only a mostly horizontal move past the slop starts a drag: with a slop of 16, moving
            // 20 px sideways and 5 px down qualifies, but 20 sideways and 30 down does not.
            mDragging = dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY);
            // Keeps the RecyclerView from taking the rest of the gesture as a vertical scroll.
            if (mDragging) getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true takes the gesture from the child under the finger, which gets a cancel;
        // later events go to onTouchEvent.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                // Claims the gesture when no child took the DOWN, so the row receives the
                // following moves.
                return true;
            case MotionEvent.ACTION_MOVE:
                // On the first move handled here, mLastX still holds the DOWN position, so the
                // slop distance is applied too. Example: with scrollX 0, mLastX 100 and the finger
                // at 60, x is 40; with a 120 px menu the row scrolls 40.
                int x = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settles open past half the menu: with a 120 px menu, a row at scrollX 40 closes,
                // and one at 70 opens to 120.
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Closes an open row of the list when a touch starts on another row.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        public OnSwipeItemTouchListener(Context context) {
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Null when the touch misses every row, in which case all open rows close.
                View touched = rv.findChildViewUnder(e.getX(), e.getY());
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View child = rv.getChildAt(i);
                    // Only direct children of the RecyclerView are checked, so a row must be the
                    // item's root view; the touched row keeps its state.
                    if (child != touched && child instanceof SwipeItemLayout && ((SwipeItemLayout) child).isOpen()) {
                        ((SwipeItemLayout) child).close();
                    }
                }
            }
            // Never intercepts, so the touch still reaches the rows and the list.
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
