/*
 * Horizontal scrolling tab strip kept in step with a ViewPager. setViewPager registers this object
 * as a page listener and calls notifyDataSetChanged. That rebuilds one tab per page from the given
 * titles or the adapter's page titles, then selects the pager's current page. Each tab is a
 * FrameLayout with the title as child 0 and a hidden badge as child 1; updateTabSelection and
 * getMsgView rely on that order. Clicks and page changes both go through updateTabSelection, which
 * restyles titles, scrolls the selected tab to the center and redraws the underline under
 * mCurrentTab.
 */
package com.velvivo.module_support.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_support.widget.refresh.util.SmartUtil;

/**
 * 与 ViewPager 联动的标签栏，标题取自 PagerAdapter.getPageTitle，每个标签右上角带一个消息角标
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int COLOR_SELECTED = Color.parseColor("#0089CD");
    private static final int COLOR_UNSELECTED = Color.parseColor("#666666");

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private int mCurrentTab;
    private OnTabSelectListener mListener;
    private String[] mTitles;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // fillViewport stretches the container to this view's width when the tabs are narrower, so
        // the weighted tabs share the width. setWillNotDraw(false) is needed because onDraw paints
        // the indicator.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        // HorizontalScrollView takes a single child, so every tab lives in this container.
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(COLOR_SELECTED);
    }

    /**
     * 绑定 ViewPager 并按其 adapter 重建标签；可重复调用
     */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        mViewPager = vp;
        // Removing before adding keeps repeated calls from registering this listener twice.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * 绑定 ViewPager，标签标题取自 titles（个数与页数相同）
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        // titles must have at least as many entries as the adapter has pages, otherwise
        // notifyDataSetChanged throws ArrayIndexOutOfBoundsException. The titles stay stored for
        // later rebuilds.
        mTitles = titles;
        setViewPager(vp);
    }

    /**
     * Must follow setViewPager, because it reads mViewPager's adapter.
     */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = mTitles != null ? mTitles[i] : adapter.getPageTitle(i);
            addTab(i, title == null ? "" : title.toString());
        }
        // Clamps the pager's item to a valid tab. With 0 pages, min gives -1 and max lifts it to
        // 0; onDraw then finds no child and draws nothing.
        mCurrentTab = Math.max(0, Math.min(mViewPager.getCurrentItem(), count - 1));
        updateTabSelection(mCurrentTab);
    }

    private void addTab(final int position, String title) {
        FrameLayout tabView = new FrameLayout(getContext());
        int padding = SmartUtil.dp2px(12);
        tabView.setPadding(padding, 0, padding, 0);

        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setGravity(Gravity.CENTER);
        // Title is child 0 of the tab, as updateTabSelection expects.
        tabView.addView(tvTitle, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView msgView = new TextView(getContext());
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        msgView.setTextColor(Color.WHITE);
        msgView.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FFFF4444"));
        bg.setCornerRadius(SmartUtil.dp2px(8));
        msgView.setBackground(bg);
        msgView.setVisibility(GONE);
        FrameLayout.LayoutParams msgLp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        msgLp.topMargin = SmartUtil.dp2px(4);
        // Badge is child 1 of the tab, as getMsgView expects.
        tabView.addView(msgView, msgLp);

        // Compares against mCurrentTab at click time. A different tab moves the pager and then
        // reports onTabSelect; the current tab only reports onTabReselect.
        tabView.setOnClickListener(v -> {
            if (mCurrentTab != position) {
                setCurrentTab(position);
                if (mListener != null) {
                    mListener.onTabSelect(position);
                }
            } else if (mListener != null) {
                mListener.onTabReselect(position);
            }
        });
        // Weight 1 with wrap width means that when the tabs fit, spare width is split equally on
        // top of each content width. When they don't fit, tabs keep their content width and the
        // strip scrolls.
        mTabsContainer.addView(tabView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            // The casts assume every child was built by addTab.
            TextView tvTitle = (TextView) ((FrameLayout) mTabsContainer.getChildAt(i)).getChildAt(0);
            boolean selected = i == position;
            tvTitle.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
            tvTitle.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // Aligns the tab's center with the view's center. A tab at left 600 that is 200 wide,
            // in a 400 px view, targets a scroll of 600 - 100 = 500.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        // Needed so onDraw moves the indicator to the new tab.
        invalidate();
    }

    public void setCurrentTab(int currentTab) {
        // No bounds check: an index with no tab leaves no title styled as selected, and onDraw
        // then draws no indicator.
        mCurrentTab = currentTab;
        if (mViewPager != null) {
            mViewPager.setCurrentItem(currentTab);
        }
        updateTabSelection(currentTab);
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /**
     * 显示角标：num 大于 0 显示数字(超过 99 显示 99+)，否则显示一个小红点
     */
    public void showMsg(int position, int num) {
        TextView msgView = getMsgView(position);
        if (msgView == null) {
            return;
        }
        // num 5 shows "5" with 4 dp side padding in a badge at least 16×16 dp. num 120 shows
        // "99+". 0 or a negative number shows an empty 8×8 dp dot with no padding.
        int padding = SmartUtil.dp2px(num > 0 ? 4 : 0);
        msgView.setPadding(padding, 0, padding, 0);
        msgView.setText(num > 99 ? "99+" : num > 0 ? String.valueOf(num) : "");
        msgView.setMinWidth(SmartUtil.dp2px(num > 0 ? 16 : 8));
        msgView.setMinHeight(SmartUtil.dp2px(num > 0 ? 16 : 8));
        msgView.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        TextView msgView = getMsgView(position);
        if (msgView != null) {
            msgView.setVisibility(GONE);
        }
    }

    public TextView getMsgView(int position) {
        // Out-of-range positions give null, which showMsg and hideMsg treat as a no-op.
        if (position < 0 || position >= mTabsContainer.getChildCount()) {
            return null;
        }
        return (TextView) ((FrameLayout) mTabsContainer.getChildAt(position)).getChildAt(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        float indicatorWidth = SmartUtil.dp2px(20);
        // A fixed 20 dp wide, 3 dp tall bar, centered under the current tab along the bottom edge.
        float left = tab.getLeft() + (tab.getWidth() - indicatorWidth) / 2f;
        int height = getHeight();
        canvas.drawRect(left, height - SmartUtil.dp2px(3), left + indicatorWidth, height, mIndicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Swipes arrive here. It updates the tab without calling setCurrentItem on the pager
        // again.
        mCurrentTab = position;
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
