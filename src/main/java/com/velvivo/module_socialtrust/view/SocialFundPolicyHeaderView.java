/*
 * A header row whose horizontal scroll view forwards every scroll offset to one registered
 * ScrollViewListener. scrollToPosition moves the header from code, so it can be kept in step with
 * other horizontally scrolling views.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.widget.HorizontalScrollViewEx;
import com.velvivo.module_support.widget.ListLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SocialFundPolicyHeaderView extends FrameLayout {
    private final Context mContext;
    private HorizontalScrollViewEx mHsvHeader;
    private List<String> mFinanceReportHeaderBeans = new ArrayList<>();
    private ListLinearLayout mLslHeader;
    /**
     * Null until setOnHorizontalScrollViewListener is called, and scroll events before then are
     * dropped.
     */
    private ScrollViewListener scrollViewListener;//联动监听

    public SocialFundPolicyHeaderView(Context context) {
        this(context,null);
    }

    public SocialFundPolicyHeaderView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public SocialFundPolicyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        init(context);
    }

    public void init(Context context){
        // The layout is inflated straight into this FrameLayout, so the returned view is this view
        // itself, and hsv_header is looked up inside it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_social_fund_policy_header, this);
        mHsvHeader = inflate.findViewById(R.id.hsv_header);
        initEvent();
    }

    public void initEvent(){
        // Registered once, from init. The listener field is read on each event, so replacing the
        // listener later takes effect without registering again.
        mHsvHeader.addOnScrollChangedListener(new HorizontalScrollViewEx.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(HorizontalScrollViewEx horizontalScrollViewEx, int l, int t, int oldl, int oldt) {
                if (null != scrollViewListener){
                    scrollViewListener.onScrollChanged(l,t,oldl,oldt);
                }
            }
        });
    }

    /**
     * Moves to dx, dy at once, so the header reports no in-between offsets back to the tables.
     */
    public void scrollToPosition(int dx, int dy) {
        mHsvHeader.scrollTo(dx, dy);
    }

    public void setDataList(List<String> list, int prcieSize){

    }

    /**
     * Holds a single listener: a later call replaces the earlier one, and passing null stops the
     * forwarding.
     */
    public void setOnHorizontalScrollViewListener(ScrollViewListener scrollViewListener){
        this.scrollViewListener = scrollViewListener;
    }

    public interface ScrollViewListener{
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
