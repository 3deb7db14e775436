/*
 * Tab bar built from TextViews in one horizontal LinearLayout inside a scroll view. Tabs record
 * their index when added, and every selection change goes through selectTab: tab clicks, addTab
 * for the first tab, and page changes from a bound ViewPager. selectTab recolours, scrolls,
 * redraws the indicator, notifies the listener and moves the pager. Width rules are reapplied to
 * every tab when a tab is added, the mode or display count changes, or the view width changes.
 */
package com.velvivo.module_support.widget.xtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_support.widget.refresh.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签栏：MODE_FIXED 平分宽度；MODE_SCROLLABLE 可横向滚动，设置 xTabDisplayNum 时一屏显示该数量的标签
 */
public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private static final int COLOR_SELECTED = Color.parseColor("#0089CD");
    private static final int COLOR_UNSELECTED = Color.parseColor("#666666");

    private final LinearLayout mTabStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Tab mSelectedTab;
    private int mMode = MODE_FIXED;
    private int mTabDisplayNum;
    private OnTabSelectedListener mOnTabSelectedListener;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Filling the viewport lets the strip stretch to the scroll view's width, which the equal
        // weights of MODE_FIXED need.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // Keeps onDraw enabled so the indicator under the selected tab is painted.
        setWillNotDraw(false);
        mTabStrip = new LinearLayout(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(COLOR_SELECTED);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /**
     * 第一个加入的标签自动选中
     */
    public void addTab(Tab tab) {
        // Position is the index in mTabs, which selectTab later hands to the ViewPager.
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        mTabStrip.addView(tab.mView);
        updateTabLayoutParams();
        if (mSelectedTab == null) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        mTabs.clear();
        mTabStrip.removeAllViews();
        // Clearing the selection lets the next addTab select its tab again.
        mSelectedTab = null;
    }

    public void setTabMode(int mode) {
        mMode = mode;
        updateTabLayoutParams();
    }

    public void setxTabDisplayNum(int num) {
        mTabDisplayNum = num;
        updateTabLayoutParams();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mOnTabSelectedListener = listener;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        // Detaches the listener from a previously bound pager so it stops driving this bar.
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        // Cleared while tabs are rebuilt, so the selectTab calls made by addTab push no page
        // change into either pager.
        mViewPager = null;
        removeAllTabs();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)));
            }
            // Selects the pager's current page; e.g. item 2 of 4 pages selects the third tab,
            // while an out-of-range index keeps the first.
            if (viewPager.getCurrentItem() < mTabs.size()) {
                selectTab(mTabs.get(viewPager.getCurrentItem()));
            }
        }
        mViewPager = viewPager;
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The identity check ignores events once another pager is bound; the size check
                // guards pages added after the tabs were built.
                if (mViewPager == viewPager && position < mTabs.size()) {
                    selectTab(mTabs.get(position));
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
    }

    void selectTab(Tab tab) {
        // Tapping the selected tab only reports a reselect; nothing is recoloured or scrolled.
        if (tab == mSelectedTab) {
            if (mOnTabSelectedListener != null) {
                mOnTabSelectedListener.onTabReselected(tab);
            }
            return;
        }
        Tab previous = mSelectedTab;
        mSelectedTab = tab;
        for (Tab t : mTabs) {
            t.mView.setTextColor(t == tab ? COLOR_SELECTED : COLOR_UNSELECTED);
        }
        // Centres the tab: in a 1080 px bar a 200 px tab at left 900 scrolls to 900 - 440 = 460;
        // smoothScrollTo clamps values outside the scroll range.
        smoothScrollTo(tab.mView.getLeft() - (getWidth() - tab.mView.getWidth()) / 2, 0);
        invalidate();
        if (mOnTabSelectedListener != null) {
            // Unselected fires before selected, and there is no previous tab on the first
            // selection.
            if (previous != null) {
                mOnTabSelectedListener.onTabUnselected(previous);
            }
            mOnTabSelectedListener.onTabSelected(tab);
        }
        // The current-item check ends the loop: a page change calls selectTab, which finds the
        // pager already on that page and does not set it again.
        if (mViewPager != null && mViewPager.getCurrentItem() != tab.mPosition) {
            mViewPager.setCurrentItem(tab.mPosition);
        }
    }

    private void updateTabLayoutParams() {
        // Before the first layout the width is 0, so the screen width is used; onSizeChanged
        // reapplies the rules with the real width.
        int displayWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        for (Tab tab : mTabs) {
            LinearLayout.LayoutParams lp;
            if (mMode == MODE_FIXED) {
                // Zero width plus weight 1 splits the strip equally among the tabs.
                lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            } else if (mTabDisplayNum > 0) {
                // E.g. a 1080 px bar with xTabDisplayNum 4 gives each tab 270 px, so four fit on
                // screen and the rest scroll.
                lp = new LinearLayout.LayoutParams(displayWidth / mTabDisplayNum, LayoutParams.MATCH_PARENT);
            } else {
                lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            }
            tab.mView.setLayoutParams(lp);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            // Posted so the new layout params are set after the current layout pass rather than
            // inside it.
            post(this::updateTabLayoutParams);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSelectedTab != null) {
            TextView view = mSelectedTab.mView;
            // A 2 dp bar along the bottom edge, from the selected tab's left to its right.
            canvas.drawRect(view.getLeft(), getHeight() - SmartUtil.dp2px(2), view.getRight(), getHeight(), mIndicatorPaint);
        }
    }

    public static final class Tab {
        private final TextView mView;
        /**
         * Free slot for callers; the bar itself never reads it.
         */
        private Object mTag;
        private int mPosition;

        Tab(XTabLayout parent) {
            mView = new TextView(parent.getContext());
            mView.setGravity(Gravity.CENTER);
            mView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mView.setTextColor(COLOR_UNSELECTED);
            int padding = SmartUtil.dp2px(12);
            mView.setPadding(padding, 0, padding, 0);
            // A click goes through selectTab, the same path a page change takes.
            mView.setOnClickListener(v -> parent.selectTab(this));
        }

        public Tab setText(CharSequence text) {
            mView.setText(text);
            return this;
        }

        public Object getTag() {
            return mTag;
        }

        public void setTag(Object tag) {
            mTag = tag;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
