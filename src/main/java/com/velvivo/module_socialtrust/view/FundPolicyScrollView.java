/*
 * Holds a policy table made of a header view and a horizontally scrolling content list, and keeps
 * the two scrolled together. init inflates the layout and registers two listeners, each forwarding
 * one part's scroll position to the other. setAdapter builds the header and content adapters and
 * passes them, with a separately inflated header row, to the content list.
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
import com.velvivo.module_socialtrust.adapter.SocialFundPolicyContentListAdapter;
import com.velvivo.module_socialtrust.adapter.SocialFundPolicyHeaderListAdapter;
import com.velvivo.module_socialtrust.bean.SocialFundPolicyBean;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.widget.ListLinerLayoutHorizontalScrollView;

import java.util.List;

public class FundPolicyScrollView extends FrameLayout {

    private final Context mContext;
    private ListLinerLayoutHorizontalScrollView mLLhsclvContent;
    private SocialFundPolicyHeaderView mPolicyHeaderView;

    private SocialFundPolicyHeaderListAdapter mAdapter1;
    private SocialFundPolicyContentListAdapter mContentAdapter1;

    public FundPolicyScrollView(@NonNull Context context) {
        this(context, null);
    }

    public FundPolicyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundPolicyScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_view_fund_policy_scroll, this, true);
        mPolicyHeaderView = rootView.findViewById(R.id.view_header_policy);
        mLLhsclvContent = rootView.findViewById(R.id.llhsclv_content);
        initEvent();
    }

    public void initEvent() {
        // Scrolling the header moves the content list to the same x and y.
        mPolicyHeaderView.setOnHorizontalScrollViewListener(new SocialFundPolicyHeaderView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                mLLhsclvContent.scrollToPosition(x, y);
            }
        });

        // The reverse direction, so either part can drive the other.
        mLLhsclvContent.setOnHorizontalScrollViewListener(new ListLinerLayoutHorizontalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                mPolicyHeaderView.scrollToPosition(x, y);
            }
        });
    }

    public void setAdapter(Context context, List<SocialFundPolicyBean> listContent, List<String> listHeader) {

        // Null or empty content returns early and keeps any adapters from an earlier call. The
        // header list is not checked.
        if (listContent == null || listContent.size() == 0) return;
        // A fixed column width read from the dp_95 dimension, passed only to the content adapter.
        int itemWidth = DeviceUtil.getPx(R.dimen.dp_95);
        // mAdapter1 holds the header adapter and mContentAdapter1 the content adapter. Both are
        // replaced on each call that has content.
        mAdapter1 = new SocialFundPolicyHeaderListAdapter(context, listHeader);
        mContentAdapter1 = new SocialFundPolicyContentListAdapter(context, listContent, itemWidth);
        // Inflated without a parent, so it is not attached here; the content list receives it
        // together with both adapters.
        View mHeaderView = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_social_supple_fund_header, null, false);
        mLLhsclvContent.setAdapter(mAdapter1, mContentAdapter1, mHeaderView);
    }
}
