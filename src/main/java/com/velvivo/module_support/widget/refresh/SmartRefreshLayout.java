/*
 * Pull-to-refresh container that moves its first child by translationY and paints tip text in the
 * gap it exposes. onInterceptTouchEvent only records the down position and decides whether a drag
 * starts; onTouchEvent then moves the content at half the finger distance and, on release, either
 * snaps back or holds it at the trigger distance and calls the listener. mState stays Refreshing
 * or Loading until finishRefresh or finishLoadMore resets it, and while it is not None no new drag
 * can start.
 */
package com.velvivo.module_support.widget.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ScrollingView;

import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.constant.RefreshState;
import com.velvivo.module_support.widget.refresh.listener.OnLoadMoreListener;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshListener;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;
import com.velvivo.module_support.widget.refresh.util.SmartUtil;

/**
 * 下拉刷新/上拉加载容器：第一个子 View 为内容，内容到顶后下拉、到底后上拉超过 60dp 松手即回调监听，
 * 直到 finishRefresh/finishLoadMore 才复位
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /**
     * Minimum finger travel, taken from the system, before a move counts as a drag.
     */
    private final int mTouchSlop;
    /**
     * Offset the content must reach on release to trigger; the content is also held at this offset
     * while the callback runs.
     */
    private final int mTriggerDistance = SmartUtil.dp2px(60);
    private final Paint mTipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    /**
     * Y of the last ACTION_DOWN; every move distance is measured from it.
     */
    private float mDownY;
    /**
     * True once startDragIfAllowed accepts the gesture; from then on this layout intercepts and
     * consumes the moves.
     */
    private boolean mDragging;
    /**
     * Direction fixed when the drag starts: true for a downward pull (refresh), false for an
     * upward one (load more).
     */
    private boolean mPullingDown;
    /**
     * Current content translation: positive reveals the top tip, negative the bottom tip, zero is
     * at rest.
     */
    private float mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTipPaint.setColor(Color.parseColor("#999999"));
        mTipPaint.setTextSize(SmartUtil.dp2px(13));
        mTipPaint.setTextAlign(Paint.Align.CENTER);
        setWillNotDraw(false);
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * 内容本身或其中第一个滚动控件（RecyclerView、NestedScrollView），都不是时为内容本身
     */
    private View findScrollView(View view) {
        // Recurses depth first; a ScrollingView stops the descent, so its own children are never
        // inspected.
        if (view instanceof ViewGroup && !(view instanceof ScrollingView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = findScrollView(((ViewGroup) view).getChildAt(i));
                if (child instanceof ScrollingView) {
                    return child;
                }
            }
        }
        return view;
    }

    private boolean canRefresh() {
        return mEnableRefresh && mRefreshListener != null;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mLoadMoreListener != null;
    }

    /**
     * 内容在该方向已滚到头且允许该方向的操作时开始拖动
     */
    private boolean startDragIfAllowed(float dy) {
        View content = findScrollView(getContent());
        // No drag while a refresh or load runs, without content, or within the touch slop; with an
        // 8 px slop a 5 px move returns false and the next move is tested again.
        if (mState != RefreshState.None || content == null || Math.abs(dy) <= mTouchSlop) {
            return false;
        }
        mPullingDown = dy > 0;
        if (mPullingDown) {
            // canScrollVertically(-1) false means the content is already at its top, so the pull
            // can only reveal the refresh area.
            mDragging = canRefresh() && !content.canScrollVertically(-1);
        } else {
            mDragging = canLoadMore() && !content.canScrollVertically(1);
        }
        if (mDragging && getParent() != null) {
            // Keeps ancestors such as an outer scroller or pager from taking over the rest of the
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts undecided; the down itself is never intercepted, so the
                // child still receives it.
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfAllowed(ev.getY() - mDownY);
                }
                break;
            default:
                break;
        }
        // Returning true diverts the remaining events of the gesture to onTouchEvent.
        return mDragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                // Consuming the down keeps the gesture here when no child took it, so later moves
                // can still start a drag.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mDragging && !startDragIfAllowed(dy)) {
                    return true;
                }
                // 阻尼为 1/2，且只能朝开始拖动的方向
                moveContent(mPullingDown ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // With a 60 dp trigger at density 2 (120 px), an offset of 130 px starts a
                    // refresh and 100 px springs back.
                    if (mOffset >= mTriggerDistance) {
                        mState = RefreshState.Refreshing;
                        moveContent(mTriggerDistance);
                        // The listener is non-null here because a downward drag only starts when
                        // canRefresh found one; the same holds for load more below.
                        mRefreshListener.onRefresh(this);
                    } else if (mOffset <= -mTriggerDistance) {
                        mState = RefreshState.Loading;
                        moveContent(-mTriggerDistance);
                        mLoadMoreListener.onLoadMore(this);
                    } else {
                        // Short pull: snap back with no callback.
                        moveContent(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * The single place that changes the offset: stores it for dispatchDraw, translates the first
     * child, and redraws so the tip text follows.
     */
    private void moveContent(float offset) {
        mOffset = offset;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Descent plus ascent is negative for usual fonts, so subtracting half of it centres the
        // text vertically on the given y.
        float textShift = (mTipPaint.descent() + mTipPaint.ascent()) / 2;
        if (mOffset > 0) {
            String tip = mState == RefreshState.Refreshing ? "正在刷新..." : mOffset >= mTriggerDistance ? "释放立即刷新" : "下拉可以刷新";
            // The tip sits midway in the gap above the content; e.g. a 120 px offset puts its
            // centre at y = 60.
            canvas.drawText(tip, getWidth() / 2f, mOffset / 2 - textShift, mTipPaint);
        } else if (mOffset < 0) {
            String tip = mState == RefreshState.Loading ? "正在加载..." : mOffset <= -mTriggerDistance ? "释放立即加载" : "上拉加载更多";
            // Mirror for load more: midway in the gap between the content's bottom and the
            // layout's bottom.
            canvas.drawText(tip, getWidth() / 2f, getHeight() + mOffset / 2 - textShift, mTipPaint);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Does nothing unless a refresh is running, so a stray call cannot move content during a
        // load.
        if (mState == RefreshState.Refreshing) {
            mState = RefreshState.None;
            // A finished refresh also clears the no-more-data flag, so load more works again for
            // the fresh data.
            mNoMoreData = false;
            moveContent(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            mState = RefreshState.None;
            moveContent(0);
        }
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        // Read by canLoadMore, so true blocks new upward drags but leaves a load already running
        // untouched.
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        // One object serves both callbacks, replacing any separate listeners set before.
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }
}
