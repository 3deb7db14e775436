/*
 * Header strip that inflates its own layout, finds a HorizontalScrollViewEx in it, and forwards
 * that scroller's offset changes to one outside listener. It also accepts mirrored offsets through
 * scrollToPosition. The listener slot is typed as SocialFundPolicyHeaderView.ScrollViewListener,
 * the interface SocialStandardsScrollView implements when it links this header to its two content
 * scrollers.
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
import com.velvivo.module_support.widget.HorizontalScrollViewEx;
import com.velvivo.module_support.widget.ListLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块：module_socialtrust
 * 包名：com.velvivo.module_socialtrust.view
 */

public class SocialStandardHeaderView extends FrameLayout {

    private final Context mContext;
    private HorizontalScrollViewEx mHsvHeader;
    private ListLinearLayout mLslHeader;
    private List<String> mFinanceReportHeaderBeans = new ArrayList<>();

    public SocialStandardHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public SocialStandardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialStandardHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context);
    }

    public void init(Context context) {
        // The root is this and attachToRoot defaults to true for a non-null root, so the inflated
        // children become children of this view.
        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_social_standard_header, this);
        mHsvHeader = view.findViewById(R.id.hsv_header);
        // Runs after the lookup, because it registers on mHsvHeader.
        initEvent();
    }

    public void setDataList(List<String> list, int width) {
    }

    public void initEvent() {
        mHsvHeader.addOnScrollChangedListener(new HorizontalScrollViewEx.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(HorizontalScrollViewEx horizontalScrollView, int x, int y, int oldX, int oldY) {
                // With no listener set, offset changes are dropped.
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
        // Applies both offsets as given; callers in this package pass the l and t of a content
        // scroller that was just scrolled.
        mHsvHeader.scrollTo(l, t);
    }

    /**
     * Holds a single listener; each setter call replaces the one before.
     */
    private SocialFundPolicyHeaderView.ScrollViewListener scrollViewListener;

    // 该方法用于给外部提供一个监听事件
    public void setOnHorizontalScrollViewListener(SocialFundPolicyHeaderView.ScrollViewListener scrollViewListener) {
        // Callers must pass a SocialFundPolicyHeaderView.ScrollViewListener, as
        // SocialStandardsScrollView does.
        this.scrollViewListener = scrollViewListener;
    }

    //定义一个接口,用于自定义监听事件
    public interface ScrollViewListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
