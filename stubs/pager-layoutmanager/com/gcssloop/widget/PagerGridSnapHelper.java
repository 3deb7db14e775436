// Stand-in for the unserved pager-layoutmanager library (com.gcssloop.widget), written from the
// project's callers: a SnapHelper for PagerGridLayoutManager that settles a scroll on the nearest
// whole page and turns a fling into one page forward or back.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        int page = lm.getPosition(targetView) / lm.pageSize();
        // The vertical distance is always 0 and velocityY goes unused, so this stub only pages
        // horizontally, whereas the library's helper also snaps a PagerGridLayoutManager set to
        // vertical orientation.
        return new int[]{page * lm.pageWidth() - lm.offsetX(), 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager) || layoutManager.getChildCount() == 0
                || ((PagerGridLayoutManager) layoutManager).pageWidth() <= 0) {
            return null;
        }
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        int page = Math.round((float) lm.offsetX() / lm.pageWidth());
        for (int i = 0; i < lm.getChildCount(); i++) {
            View child = lm.getChildAt(i);
            if (lm.getPosition(child) / lm.pageSize() == page) {
                return child;
            }
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager) || ((PagerGridLayoutManager) layoutManager).pageWidth() <= 0) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        int page = lm.offsetX() / lm.pageWidth() + (velocityX > 0 ? 1 : 0);
        page = Math.max(0, Math.min(page, lm.pageCount() - 1));
        return page * lm.pageSize();
    }
}
