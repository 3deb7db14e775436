/*
 * Builds a two-part table that scrolls sideways, with a SocialFundPolicyHeaderView on top and a
 * ListLinerLayoutHorizontalScrollView for the rows, kept at the same horizontal offset. The
 * constructor inflates the layout and wires the mirroring listeners, so syncing works before any
 * data arrives. setAdapter builds a header adapter from the column names and a content adapter
 * from the policy beans, with a fixed row height. It then hands both adapters, plus a freshly
 * inflated header row, to the content view.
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

public class SocialSupplePayPolicyScrollView extends FrameLayout {


    private SocialFundPolicyHeaderView mPolicyHeaderView;
    private SocialFundPolicyHeaderListAdapter mAdapter1;
    private ListLinerLayoutHorizontalScrollView mLLhsclvContent;
    private SocialFundPolicyContentListAdapter mContentAdapter1;
    private final Context mContext;

    public SocialSupplePayPolicyScrollView(@NonNull Context context) {
        this(context, null);
    }

    public SocialSupplePayPolicyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialSupplePayPolicyScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init(context);
    }


    public void init(Context context) {


        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_view_social_pay_policy_scroll, this, true);
        mPolicyHeaderView = view.findViewById(R.id.view_header_policy);
        mLLhsclvContent = view.findViewById(R.id.llhsclv_content);
        initEvent();
    }


    /**
     * Each side copies its new offset onto the other, so dragging either the header or the rows
     * keeps the columns lined up.
     */
    public void initEvent() {

        mPolicyHeaderView.setOnHorizontalScrollViewListener(new SocialFundPolicyHeaderView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldx, int oldy) {
                mLLhsclvContent.scrollToPosition(scrollX, scrollY);
            }
        });


        mLLhsclvContent.setOnHorizontalScrollViewListener(new ListLinerLayoutHorizontalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldx, int oldy) {
                mPolicyHeaderView.scrollToPosition(scrollX, scrollY);
            }
        });
    }

    /**
     * A null or empty policy list returns without creating adapters, so whatever was shown before
     * stays; headList itself is not checked.
     */
    public void setAdapter(Context context, List<SocialFundPolicyBean> policyLists, List<String> headList) {
        if (policyLists == null || policyLists.size() == 0) {
            return;
        }

        // The dp_95 dimension is turned into pixels once and passed to the content adapter as its
        // row height.
        int height = DeviceUtil.getPx(R.dimen.dp_95);
        mAdapter1 = new SocialFundPolicyHeaderListAdapter(context, headList);

        mContentAdapter1 = new SocialFundPolicyContentListAdapter(context, policyLists, height);
        // Inflated with a null parent and attachToRoot false, so the row is not added here; the
        // content view receives it as its header.
        View head = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_social_supple_pay_header, null, false);

        mLLhsclvContent.setAdapter(mAdapter1, mContentAdapter1, head);
    }


}
