/*
 * A FrameLayout that inflates a label with a sort-direction icon. It reads its text and its
 * horizontal gravity (left, right or anything else for center) from XML attributes. The sort
 * direction is stored in mSortDirection; the change, set and reset methods update it and call
 * refreshSortDirectionView to swap the icon and its height. Enabling sorting shows the icon and
 * resets the direction to normal, while disabling hides it. setSortDirection does nothing while
 * sorting is off, but changeSortDirection and resetSortDirection do not check that flag.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvivo.module_support.R;
import com.velvivo.module_support.constants.SpConstants;
import com.velvivo.module_support.utils.DeviceUtil;

public class SortItemView extends FrameLayout {

    ImageView mIconView;
    TextView mTextView;

    View mContainerView;

    private int textColorRes;

    public SortItemView(Context context) {
        super(context);
        initView(null);
    }

    public SortItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public SortItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's views directly under this
        // FrameLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.support_view_sort_item, this);
        mIconView = view.findViewById(R.id.iv_sort_icon);
        mTextView = view.findViewById(R.id.tv_sort_item);
        mContainerView = view.findViewById(R.id.sort_container);
        // With the one-argument constructor, attrs is null, so no attribute is present and both
        // blocks below are skipped.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SortItem);
        if (ta.hasValue(R.styleable.SortItem_text)) {
            String text = ta.getString(R.styleable.SortItem_text);
            mTextView.setText(text);
        }
        if (ta.hasValue(R.styleable.SortItem_text_gravity)) {
            String gravity = ta.getString(R.styleable.SortItem_text_gravity);
            // This cast to FrameLayout.LayoutParams requires sort_container's parent in the layout
            // to be a FrameLayout.
            LayoutParams layoutParams = (LayoutParams) mContainerView.getLayoutParams();
            if ("left".equals(gravity)) {
                layoutParams.gravity = Gravity.LEFT;
            } else if ("right".equals(gravity)) {
                layoutParams.gravity = Gravity.RIGHT;
            } else {
                layoutParams.gravity = Gravity.CENTER;
            }
            requestLayout();
        }
        ta.recycle();

        // Field initializers have already run by this point, so sorting is off and the direction
        // is normal; this hides the icon and sets the normal drawable.
        updateSortingView();
    }

    private void updateSortingView() {
        // Each time sorting is enabled, the direction goes back to normal. Disabling keeps the
        // current direction but still redraws its icon on the hidden view.
        if (mEnableSorting) {
            mIconView.setVisibility(VISIBLE);
            mSortDirection = SpConstants.SORT_DIRECTION_NORMAL;
        } else {
            mIconView.setVisibility(View.GONE);
        }
        refreshSortDirectionView(mSortDirection);
    }

    /**
     * Declared here, but its false initializer still runs before any constructor calls initView.
     */
    private boolean mEnableSorting = false;

    public void setEnableSorting(boolean enableSorting) {
        mEnableSorting = enableSorting;
        updateSortingView();
    }

    public void setText(int resId) {
        mTextView.setText(resId);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    // 0: ascending, 1: descending, 2: default (unsorted)
    private int mSortDirection = SpConstants.SORT_DIRECTION_NORMAL;

    public int getSortDirection() {
        return mSortDirection;
    }

    public void setSortDirection(int sortDirection) {
        // Does nothing when the value is the same or when sorting is disabled, so the icon is
        // redrawn only on a real change.
        if (mSortDirection != sortDirection && mEnableSorting) {
            mSortDirection = sortDirection;
            refreshSortDirectionView(mSortDirection);
        }
    }

    /**
     * Only the disabled branch redraws the icon; neither branch changes the direction or how the
     * view handles touches.
     */
    public void setEnable(boolean isEnable) {
        if (isEnable) {
            mTextView.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            mTextView.setTextColor(Color.parseColor("#BFFFFFFF"));
            refreshSortDirectionView(mSortDirection);
        }
    }

    /**
     * The first change from normal goes to descending; after that it alternates: descending to
     * ascending and ascending to descending. It never returns to normal on its own, so only
     * resetSortDirection or setEnableSorting(true) does that.
     */
    public void changeSortDirection() {
        if (mSortDirection == SpConstants.SORT_DIRECTION_NORMAL) {
            mSortDirection = SpConstants.SORT_DIRECTION_DESC;
        } else if (mSortDirection == SpConstants.SORT_DIRECTION_ASC) {
            mSortDirection = SpConstants.SORT_DIRECTION_DESC;
        } else {
            mSortDirection = SpConstants.SORT_DIRECTION_ASC;
        }
        refreshSortDirectionView(mSortDirection);
    }

    public void resetSortDirection() {
        if (SpConstants.SORT_DIRECTION_NORMAL != mSortDirection) {
            mSortDirection = SpConstants.SORT_DIRECTION_NORMAL;
            refreshSortDirectionView(mSortDirection);
        }
    }

    /**
     * Ascending and descending use a 4dp-high arrow, while normal and any unknown value fall back
     * to the neutral icon at 9dp.
     */
    private void refreshSortDirectionView(int sortDirection) {
        int resId;
        int height;
        switch (sortDirection) {
            case SpConstants.SORT_DIRECTION_ASC:
                resId = R.drawable.support_icon_arrow_up;
                height = DeviceUtil.dp2px(getContext(), 4);
                break;
            case SpConstants.SORT_DIRECTION_DESC:
                resId = R.drawable.support_icon_arrow_down;
                height = DeviceUtil.dp2px(getContext(), 4);
                break;
            case SpConstants.SORT_DIRECTION_NORMAL:
            default:
                resId = R.drawable.support_icon_normal;
                height = DeviceUtil.dp2px(getContext(), 9);
                break;
        }
        mIconView.setBackgroundResource(resId);

        // Each call replaces the icon's layout params with fresh LinearLayout params that wrap the
        // width, so any margins or weight set in the layout file are lost.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.height = height;
        mIconView.setLayoutParams(lp);
    }
}
