/*
 * Standards table with one shared header row above two content scrollers, one filled from
 * socialContentList and one from fundContentList, plus three text fields for totals. Each of the
 * three scrollers pushes its offset to the other two when it scrolls, so all columns stay aligned
 * whichever part is dragged. setAdapter builds a header adapter and a content adapter for each
 * content scroller with a shared dp_100 width, attaches them, and writes the three totals from
 * PolicyDetailsBean with two decimal places.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.FundPolicyContentListAdapter;
import com.velvivo.module_socialtrust.adapter.FundPolicyHeaderListAdapter;
import com.velvivo.module_socialtrust.adapter.SocialFundPolicyHeaderListAdapter;
import com.velvivo.module_socialtrust.adapter.SocialPolicyContentListAdapter;
import com.velvivo.module_socialtrust.bean.PolicyDetailsBean;
import com.velvivo.module_socialtrust.bean.SocialFundPolicyBean;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.widget.ListLinerLayoutHorizontalScrollView;

import java.util.List;

/**
 * 模块：module_socialtrust
 * 包名：com.velvivo.module_socialtrust.view
 */

public class SocialStandardsScrollView extends FrameLayout {

    private final Context mContext;

    private SocialStandardHeaderView mPolicyHeaderView;
    private ListLinerLayoutHorizontalScrollView mLLhsclvSocialContent;
    private ListLinerLayoutHorizontalScrollView mLLhsclvFundContent;
    private SocialFundPolicyHeaderListAdapter mAdapter1;
    private FundPolicyHeaderListAdapter mAdapter2;
    private SocialPolicyContentListAdapter mContentAdapter1;
    private FundPolicyContentListAdapter mContentAdapter2;
    private TextView mTvEnterAmount;
    private TextView mTvPersonAmount;
    private TextView mTvTotalAmount;
    private OnScrollListener mListener;

    public SocialStandardsScrollView(@NonNull Context context) {
        this(context, null);
    }

    public SocialStandardsScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialStandardsScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_view_social_standards_scroll, this, true);
        mPolicyHeaderView = view.findViewById(R.id.view_header_policy);
        mLLhsclvSocialContent = view.findViewById(R.id.llhsclv_content_social);
        mLLhsclvFundContent = view.findViewById(R.id.llhsclv_content_fund);
        mTvEnterAmount = view.findViewById(R.id.tv_company);
        mTvPersonAmount = view.findViewById(R.id.tv_personalcount);
        mTvTotalAmount = view.findViewById(R.id.tv_all);

        initEvent();
    }

    /**
     * There are three listeners, and each forwards to the two scrollers it does not own. Every
     * pair is linked in both directions, so removing one forwarding call would let that pair drift
     * apart.
     */
    public void initEvent() {
        //1.设置手动监听左右滚动事件
        mPolicyHeaderView.setOnHorizontalScrollViewListener(new SocialFundPolicyHeaderView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Both content scrollers follow the header with the same l and t.
                mLLhsclvSocialContent.scrollToPosition(l, t);
                mLLhsclvFundContent.scrollToPosition(l, t);
            }
        });
        mLLhsclvSocialContent.setOnHorizontalScrollViewListener(new ListLinerLayoutHorizontalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // A drag on the social rows moves the header and the fund rows.
                mPolicyHeaderView.scrollToPosition(l, t);
                mLLhsclvFundContent.scrollToPosition(l, t);
            }
        });

        mLLhsclvFundContent.setOnHorizontalScrollViewListener(new ListLinerLayoutHorizontalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // A drag on the fund rows moves the header and the social rows.
                mPolicyHeaderView.scrollToPosition(l, t);
                mLLhsclvSocialContent.scrollToPosition(l, t);
            }
        });
    }

    public void setAdapter(Context context, List<SocialFundPolicyBean> socialContentList, List<SocialFundPolicyBean> fundContentList
    , List<String> socialHeaderList,List<String> fundHeaderList, PolicyDetailsBean policyDetailsBean) {
        // Every argument is used directly. policyDetailsBean must be non-null because its getters
        // are called below. The width is the dp_100 dimension in pixels, shared by both content
        // adapters.
        int contentWidth = DeviceUtil.getPx(R.dimen.dp_100);
        mAdapter1 = new SocialFundPolicyHeaderListAdapter(context, socialHeaderList);
        mAdapter2 = new FundPolicyHeaderListAdapter(context, fundHeaderList);
        mContentAdapter1 = new SocialPolicyContentListAdapter(context, socialContentList, contentWidth);
        mContentAdapter2 = new FundPolicyContentListAdapter(context,fundContentList,contentWidth);
        // The third argument differs between the two scrollers: false for the social part and true
        // for the fund part. This overload takes no header view, unlike the calls in the sibling
        // scroll views.
        mLLhsclvSocialContent.setAdapter(mAdapter1, mContentAdapter1, false);
        mLLhsclvFundContent.setAdapter(mAdapter2,mContentAdapter2,true);
        // Each total is formatted by NumberUtils.formatDouble with 2 as the second argument, so
        // all three fields use the same two-place format.
        mTvEnterAmount.setText(NumberUtils.formatDouble(policyDetailsBean.getEntPayTotal(), 2));
        mTvPersonAmount.setText(NumberUtils.formatDouble(policyDetailsBean.getPersonPayTotal(), 2));
        mTvTotalAmount.setText(NumberUtils.formatDouble(policyDetailsBean.getInsurePayTotal(), 2));
    }

    /**
     * Stores a single listener, replacing any earlier one.
     */
    public void setOnScrollListener(OnScrollListener listener) {
        this.mListener = listener;
    }

    public interface OnScrollListener {
        /**
         * Receives a horizontal offset l and a vertical offset t.
         */
        void onScroll(int l, int t);
    }
}
