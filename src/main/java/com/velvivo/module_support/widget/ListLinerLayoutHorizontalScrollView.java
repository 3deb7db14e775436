/*
 * Pairs a header list with a content list held in a HorizontalScrollViewEx, and builds both from
 * ListAdapters of the same item type T. initView inflates the layout and finds the views once,
 * from the constructor. One of the setAdapter overloads must then fill both lists, set the content
 * orientation, and either add an extra view to a container or hide that container. Clicks from
 * either list go to the single OnItemClickListener, and offsets from the scroll view go to the
 * ScrollViewListener.
 */
package com.velvivo.module_support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.velvivo.module_support.R;
import com.velvivo.module_support.baseadapter.ListAdapter;
import com.velvivo.module_support.utils.DeviceUtil;

/**
 * 锁定表头、内容可横向滚动的列表视图
 */
public class ListLinerLayoutHorizontalScrollView<T> extends FrameLayout {

    /**
     * Header list; no setAdapter overload changes its orientation, so the layout's setting holds.
     */
    private ListLinearLayout mLockListHLllLockHeader;
    /**
     * Content list; every setAdapter overload sets its orientation before filling it.
     */
    private ListLinearLayout mLockListHLllScrollContent;
    /**
     * Gets the caller's extra view in the overloads that take one and is hidden in the others.
     */
    private FrameLayout mFlContainer;
    private HorizontalScrollViewEx mHslvList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Keeps the scroll forwarder from being added more than once, because every setAdapter
     * overload tries to add it and the view may be bound again.
     */
    private boolean mScrollListenerAdded;
    /**
     * Each list's click handler reads this when tapped, so it can be set before or after
     * setAdapter.
     */
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ListLinerLayoutHorizontalScrollView(Context context) {
        this(context, null);
    }

    public ListLinerLayoutHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListLinerLayoutHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this FrameLayout
     * and findViewById finds them straight away.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.support_view_list_linerlayout_scrollview, this, true);
        mLockListHLllLockHeader = findViewById(R.id.lock_list_h_lll_lock_header);
        mLockListHLllScrollContent = findViewById(R.id.lock_list_h_lll_scroll_content);
        mFlContainer = findViewById(R.id.fl_container);
        mHslvList = findViewById(R.id.hslv_list);

        mLockListHLllScrollContent.getChildCount();
        DeviceUtil.getPx(R.dimen.dp_90);
    }

    /**
     * true puts content items side by side and false stacks them. The view is added to the
     * container on every call, so it must have no parent yet; passing the same view twice makes
     * addView throw.
     */
    public void setAdapter(ListAdapter<T> lockHeaderAdapter, ListAdapter<T> lockContentAdapter, View view, boolean horizontal) {
        if(horizontal) {
            mLockListHLllScrollContent.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            mLockListHLllScrollContent.setOrientation(LinearLayout.VERTICAL);
        }
        mLockListHLllLockHeader.setListAdapter(lockHeaderAdapter);
        mLockListHLllScrollContent.setListAdapter(lockContentAdapter);
        mFlContainer.addView(view);
        // Both lists report to the same listener with only position and view, so header item 0 and
        // content item 0 both arrive as position 0, and the view is the only way to tell them
        // apart.
        mLockListHLllLockHeader.setOnItemClickListenr(new ListLinearLayout.OnItemClickListenr() {
            @Override
            public void onClickItem(int position, View view) {
                if(null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, view);
                }
            }
        });

        mLockListHLllScrollContent.setOnItemClickListenr(new ListLinearLayout.OnItemClickListenr() {
            @Override
            public void onClickItem(int position, View view) {
                if(null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, view);
                }
            }
        });

        DeviceUtil.getPx(R.dimen.dp_130);

        // Only the first setAdapter call of any overload adds the forwarder; it reads
        // scrollViewListener on every scroll, so setOnHorizontalScrollViewListener may come before
        // or after.
        if (!mScrollListenerAdded) {
            mScrollListenerAdded = true;
            mHslvList.addOnScrollChangedListener((source, l, t, oldl, oldt) -> {
                if (scrollViewListener != null) {
                    scrollViewListener.onScrollChanged(l, t, oldl, oldt);
                }
            });
        }
    }

    /**
     * Same as the four-argument form with vertical content and no extra view. The container, and
     * the space of its height above the names, are hidden instead.
     */
    public void setAdapter(ListAdapter<T> lockHeaderAdapter, ListAdapter<T> lockContentAdapter) {
        mLockListHLllScrollContent.setOrientation(LinearLayout.VERTICAL);
        mLockListHLllLockHeader.setListAdapter(lockHeaderAdapter);
        mLockListHLllScrollContent.setListAdapter(lockContentAdapter);
        mFlContainer.setVisibility(View.GONE);
        findViewById(R.id.v_lock_header_space).setVisibility(View.GONE);
        mLockListHLllLockHeader.setOnItemClickListenr(new ListLinearLayout.OnItemClickListenr() {
            @Override
            public void onClickItem(int position, View view) {
                if(null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, view);
                }
            }
        });

        mLockListHLllScrollContent.setOnItemClickListenr(new ListLinearLayout.OnItemClickListenr() {
            @Override
            public void onClickItem(int position, View view) {
                if(null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, view);
                }
            }
        });

        DeviceUtil.getPx(R.dimen.dp_130);

        if (!mScrollListenerAdded) {
            mScrollListenerAdded = true;
            mHslvList.addOnScrollChangedListener((source, l, t, oldl, oldt) -> {
                if (scrollViewListener != null) {
                    scrollViewListener.onScrollChanged(l, t, oldl, oldt);
                }
            });
        }
    }

    /**
     * Same as the two-argument form, except that the caller picks the content orientation.
     */
    public void setAdapter(ListAdapter<T> lockHeaderAdapter, ListAdapter<T> lockContentAdapter, boolean horizontal) {
        if(horizontal) {
            mLockListHLllScrollContent.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            mLockListHLllScrollContent.setOrientation(LinearLayout.VERTICAL);
        }
        mLockListHLllLockHeader.setListAdapter(lockHeaderAdapter);
        mLockListHLllScrollContent.setListAdapter(lockContentAdapter);
        // Hides the container and the header spacer, as the two-argument form does.
        mFlContainer.setVisibility(View.GONE);
        findViewById(R.id.v_lock_header_space).setVisibility(View.GONE);
        mLockListHLllLockHeader.setOnItemClickListenr(new ListLinearLayout.OnItemClickListenr() {
            @Override
            public void onClickItem(int position, View view) {
                if(null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, view);
                }
            }
        });

        mLockListHLllScrollContent.setOnItemClickListenr(new ListLinearLayout.OnItemClickListenr() {
            @Override
            public void onClickItem(int position, View view) {
                if(null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, view);
                }
            }
        });

        DeviceUtil.getPx(R.dimen.dp_130);

        if (!mScrollListenerAdded) {
            mScrollListenerAdded = true;
            mHslvList.addOnScrollChangedListener((source, l, t, oldl, oldt) -> {
                if (scrollViewListener != null) {
                    scrollViewListener.onScrollChanged(l, t, oldl, oldt);
                }
            });
        }
    }

    /**
     * Stacks content vertically and adds the view to the container, leaving the header spacer as
     * the layout has it; the view must have no parent yet.
     */
    public void setAdapter(ListAdapter<T> lockHeaderAdapter, ListAdapter<T> lockContentAdapter, View view) {
        mLockListHLllScrollContent.setOrientation(LinearLayout.VERTICAL);
        mLockListHLllLockHeader.setListAdapter(lockHeaderAdapter);
        mLockListHLllScrollContent.setListAdapter(lockContentAdapter);
        mFlContainer.addView(view);
        mLockListHLllLockHeader.setOnItemClickListenr(new ListLinearLayout.OnItemClickListenr() {
            @Override
            public void onClickItem(int position, View view) {
                if(null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, view);
                }
            }
        });

        mLockListHLllScrollContent.setOnItemClickListenr(new ListLinearLayout.OnItemClickListenr() {
            @Override
            public void onClickItem(int position, View view) {
                if(null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, view);
                }
            }
        });

        DeviceUtil.getPx(R.dimen.dp_130);

        if (!mScrollListenerAdded) {
            mScrollListenerAdded = true;
            mHslvList.addOnScrollChangedListener((source, l, t, oldl, oldt) -> {
                if (scrollViewListener != null) {
                    scrollViewListener.onScrollChanged(l, t, oldl, oldt);
                }
            });
        }
    }

    /**
     * 移动到指定位置
     */
    public void scrollToPosition(int x, int y) {
        // Animates the scroll view toward the offset instead of jumping, and the moves reach
        // scrollViewListener only after a setAdapter call has added the forwarder.
        mHslvList.smoothScrollTo(x, y);
    }

    /**
     * Gets offsets from the forwarder; while it is null, scroll changes are dropped.
     */
    private ScrollViewListener scrollViewListener;

    /**
     * scrollX and oldl are the new and previous horizontal offsets of the scroll view.
     */
    public interface ScrollViewListener {
        void onScrollChanged(int scrollX, int scrollY, int oldl, int oldt);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    public void setOnHorizontalScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

}
