// Stand-in for the unserved pager-layoutmanager library (com.gcssloop.widget), written from the
// project's callers (the welfare mall's category menu): lays items out page by page, each page the
// RecyclerView's width and holding rows x columns cells filled row by row, pages side by side
// (HORIZONTAL, the only orientation the callers use). Without an exact height the RecyclerView
// takes rows x the first item's height. The PageListener hears the page count and the current page;
// with setChangeSelectInScrolling(true) the page changes while scrolling, else when it stops.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Scrolls one horizontal pixel offset and lays out whole pages from it. The offset is clamped
 * between the first page and the start of the last page. fill places each cell from the offset,
 * and updatePages takes the nearest page from it.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int HORIZONTAL = 1;

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    private int mOffsetX;
    private int mPageCount = -1;
    private int mPageIndex = -1;
    private boolean mChangeSelectInScrolling = true;
    private PageListener mPageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
        mOrientation = orientation;
    }

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
        mPageCount = -1;
        mPageIndex = -1;
        updatePages();
    }

    public void setChangeSelectInScrolling(boolean changeSelectInScrolling) {
        mChangeSelectInScrolling = changeSelectInScrolling;
    }

    int pageSize() {
        return mRows * mColumns;
    }

    int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int pageCount() {
        return (getItemCount() + pageSize() - 1) / pageSize();
    }

    int offsetX() {
        return mOffsetX;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            View first = recycler.getViewForPosition(0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) first.getLayoutParams();
            int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / mColumns;
            first.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, cellWidth - lp.leftMargin - lp.rightMargin), View.MeasureSpec.EXACTLY),
                    getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, 0, lp.height, false));
            int cellHeight = first.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            int wanted = mRows * cellHeight + getPaddingTop() + getPaddingBottom();
            recycler.recycleView(first);
            height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST ? Math.min(height, wanted) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        mOffsetX = Math.max(0, Math.min(mOffsetX, maxOffset()));
        fill(recycler);
        updatePages();
    }

    private int maxOffset() {
        return Math.max(0, pageCount() - 1) * pageWidth();
    }

    /** Lays out the items of the pages that touch the visible area and recycles the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int width = pageWidth();
        int cellWidth = width / mColumns;
        int cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / mRows;
        int firstPage = width <= 0 ? 0 : mOffsetX / width;
        int lastPage = width <= 0 ? -1 : Math.min(pageCount() - 1, (mOffsetX + width - 1) / width);
        for (int page = firstPage; page <= lastPage; page++) {
            for (int i = 0; i < pageSize() && page * pageSize() + i < getItemCount(); i++) {
                View child = recycler.getViewForPosition(page * pageSize() + i);
                addView(child);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, cellWidth - lp.leftMargin - lp.rightMargin), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Math.max(0, cellHeight - lp.topMargin - lp.bottomMargin), View.MeasureSpec.EXACTLY));
                int left = getPaddingLeft() + page * width - mOffsetX + (i % mColumns) * cellWidth + lp.leftMargin;
                int top = getPaddingTop() + (i / mColumns) * cellHeight + lp.topMargin;
                layoutDecorated(child, left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        for (RecyclerView.ViewHolder unused : new ArrayList<>(recycler.getScrapList())) {
            removeDetachedView(unused.itemView);
            recycler.recycleView(unused.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        // Any orientation other than HORIZONTAL gives a manager that cannot scroll at all in this
        // stub, because vertical scrolling is never enabled. The library also pages vertically.
        return mOrientation == HORIZONTAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int newOffset = Math.max(0, Math.min(mOffsetX + dx, maxOffset()));
        int consumed = newOffset - mOffsetX;
        mOffsetX = newOffset;
        fill(recycler);
        if (mChangeSelectInScrolling) {
            updatePages();
        }
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            updatePages();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        if (pageWidth() > 0) {
            mOffsetX = position / pageSize() * pageWidth();
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                return -(getPosition(view) / pageSize() * pageWidth() - mOffsetX);
            }
        };
        scroller.setTargetPosition(position / pageSize() * pageSize());
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int targetOffset = targetPosition / pageSize() * pageWidth();
        return new PointF(Integer.signum(targetOffset - mOffsetX), 0);
    }

    /** Tells the listener of a new page count or current page (the page nearest the scroll offset). */
    private void updatePages() {
        if (mPageListener == null || pageWidth() <= 0) {
            return;
        }
        int count = pageCount();
        if (count != mPageCount) {
            mPageCount = count;
            mPageListener.onPageSizeChanged(count);
        }
        int index = Math.round((float) mOffsetX / pageWidth());
        if (index != mPageIndex && index < Math.max(count, 1)) {
            mPageIndex = index;
            mPageListener.onPageSelect(index);
        }
    }
}
