/*
 * Policy table with a SocialFundPolicyHeaderView above a ListLinerLayoutHorizontalScrollView. The
 * constructor sets up mutual listeners so both parts keep the same horizontal offset. setAdapter
 * takes the policy rows and a header label list, builds a header adapter and a content adapter
 * that share a dp_95 column width, and hands them to the content scroller together with a freshly
 * inflated header view.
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

/**
 * 模块：module_socialtrust
 * 包名：com.velvivo.module_socialtrust.view
 */

public class SocialPayPolicyScrollView extends FrameLayout {

    private final Context mContext;

    private SocialFundPolicyHeaderView mPolicyHeaderView;
    private ListLinerLayoutHorizontalScrollView mLLhsclvContent;
    private SocialFundPolicyHeaderListAdapter mAdapter1;
    private SocialFundPolicyContentListAdapter mContentAdapter1;

    public SocialPayPolicyScrollView(@NonNull Context context) {
        this(context, null);
    }

    public SocialPayPolicyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialPayPolicyScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_view_social_pay_policy_scroll, this, true);
        mPolicyHeaderView = view.findViewById(R.id.view_header_policy);
        mLLhsclvContent = view.findViewById(R.id.llhsclv_content);
        initEvent();
    }

    public void initEvent() {
        //1.设置手动监听左右滚动事件
        mPolicyHeaderView.setOnHorizontalScrollViewListener((l, t, oldl, oldt) -> mLLhsclvContent.scrollToPosition(l, t));
        mLLhsclvContent.setOnHorizontalScrollViewListener((l, t, oldl, oldt) -> mPolicyHeaderView.scrollToPosition(l, t));
    }

    public void setAdapter(Context context, List<SocialFundPolicyBean> contentList, List<String> headerList) {
        // Null or empty rows leave the table as it was, so earlier content stays visible.
        if (contentList == null || contentList.size() == 0) {
            return;
        }
        // Column width in pixels, read from the dp_95 dimension and given to the content adapter.
        int contentWidth = DeviceUtil.getPx(R.dimen.dp_95);
        // Unlike SocialPayDetailScrollView, the left-column labels come from the caller's
        // headerList rather than a fixed list.
        mAdapter1 = new SocialFundPolicyHeaderListAdapter(context, headerList);
        mContentAdapter1 = new SocialFundPolicyContentListAdapter(context, contentList, contentWidth);
        // Inflated with a null root and no attachment; the content scroller takes it as its header
        // view.
        View headerView = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_social_pay_header, null, false);
        // New adapters are built on every call and replace those from earlier calls; the
        // three-argument overload is used here.
        mLLhsclvContent.setAdapter(mAdapter1, mContentAdapter1, headerView);
    }

}
