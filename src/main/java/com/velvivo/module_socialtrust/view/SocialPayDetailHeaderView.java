/*
 * Header strip for a pay-detail table. It inflates a layout holding a horizontal scroller and a
 * list layout, and fills the list from a string list through a new adapter on each setDataList
 * call. Scrolling works both ways: offset changes of the scroller flow out to one outside
 * ScrollViewListener, and scrollToPosition lets a sibling view push its offset back in. A parent
 * such as SocialPayDetailScrollView uses both sides to keep this header aligned with its content
 * rows.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.SocialPayDetailHeaderAdapter;
import com.velvivo.module_support.widget.HorizontalScrollViewEx;
import com.velvivo.module_support.widget.ListLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块：module_socialtrust
 * 包名：com.velvivo.module_socialtrust.view
 */

public class SocialPayDetailHeaderView extends FrameLayout {

    private final Context mContext;
    private HorizontalScrollViewEx mHsvHeader;
    private ListLinearLayout mLslHeader;
    private SocialPayDetailHeaderAdapter mAdapter;
    private List<String> mFinanceReportHeaderBeans = new ArrayList<>();

    public SocialPayDetailHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public SocialPayDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialPayDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        // The root is this and attachToRoot defaults to true for a non-null root, so the returned
        // view is this view and the lookups below search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_social_pay_detail_header, this);
        mHsvHeader = view.findViewById(R.id.hsv_header);
        mLslHeader = view.findViewById(R.id.lsl_header);
        // Must come after the lookups, because it registers on mHsvHeader, which stays null until
        // found above.
        initEvent();
    }

    /**
     * Each call replaces the previous adapter. Callers in this package pass width in pixels, the
     * same value they give their content adapters, so header cells match content columns.
     */
    public void setDataList(List<String> list, int width) {
        mAdapter = new SocialPayDetailHeaderAdapter(getContext(), list, width);
        mLslHeader.setListAdapter(mAdapter);
    }

    public void initEvent() {
        mHsvHeader.addOnScrollChangedListener(new HorizontalScrollViewEx.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(HorizontalScrollViewEx horizontalScrollView, int x, int y, int oldX, int oldY) {
                // A listener is optional; scroll changes that happen before
                // setOnHorizontalScrollViewListener is called are simply dropped.
                if (scrollViewListener != null) {
                    scrollViewListener.onScrollChanged(x, y, oldX, oldY);
                }
            }


        });
    }

    /**
     * Moves to the offset at once. Used to mirror another view's scroll position.
     */
    public void scrollToPosition(int l, int t) {
        // Both offsets are applied as given. The callers in this package pass the other scroller's
        // current l and t, so this view lands on the same position.
        mHsvHeader.scrollTo(l, t);
    }

    /**
     * Holds a single listener; a later setter call replaces the earlier one rather than adding to
     * it.
     */
    private ScrollViewListener scrollViewListener;

    // 该方法用于给外部提供一个监听事件
    public void setOnHorizontalScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    //定义一个接口,用于自定义监听事件
    public interface ScrollViewListener {
        /**
         * l and t are the new horizontal and vertical offsets; oldl and oldt are the offsets
         * before the change.
         */
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

}
