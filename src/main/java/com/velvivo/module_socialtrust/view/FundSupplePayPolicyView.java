/*
 * Shows a titled, collapsible table of fund supplementary payment policy, built the same way as
 * the payment policy view but from its own layout resource. init inflates and looks up the title
 * row, title text, arrow and embedded FundPolicyScrollView, then wires the click. setDataList sets
 * the title and feeds the first group's details, turned into content and header lists by
 * ListUtils, to the scroll view. Tapping the title row flips between expanded (table visible, down
 * arrow) and collapsed (table gone, up arrow), starting expanded.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.PolicyDetailListBean;
import com.velvivo.module_socialtrust.bean.PolicyDetailListDtos;
import com.velvivo.module_socialtrust.bean.SocialFundPolicyBean;

import java.util.List;

/**
 * 公积金补缴政策
 */
public class FundSupplePayPolicyView extends FrameLayout {

    private final Context mContext;
    private ConstraintLayout mClTitle;
    private TextView mTvTitle;
    private FundPolicyScrollView mPolicyScrollView;
    private ImageView mIvMore;

    /**
     * Starts true to match the visible table and the down arrow set in init.
     */
    private boolean isExpand = true;

    public FundSupplePayPolicyView(@NonNull Context context) {
        this(context, null);
    }

    public FundSupplePayPolicyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundSupplePayPolicyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }

    public void init(Context context) {

        // The inflated layout is attached to this FrameLayout, and its ids are resolved from it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_view_fund_supple_pay_policy, this, true);
        mPolicyScrollView = rootView.findViewById(R.id.view_social_policy_scroll);
        mTvTitle = rootView.findViewById(R.id.tv_title);
        mClTitle = rootView.findViewById(R.id.cl_title);
        mIvMore = rootView.findViewById(R.id.iv_more);
        mIvMore.setBackgroundResource(R.drawable.social_trust_icon_down);
        initEvent();
    }

    public void setDataList(String title, List<PolicyDetailListDtos> listData) {
        mTvTitle.setText(title);

        // Only the first group is read. Null or empty input, or an empty first group, keeps the
        // table from any earlier call, but the title text is still updated.
        if (listData != null && listData.size() > 0) {
            List<PolicyDetailListBean> xkPolicyDetailListBeans = listData.get(0).getXkPolicyDetailList();
            if (xkPolicyDetailListBeans != null && xkPolicyDetailListBeans.size() > 0) {
                List<SocialFundPolicyBean> listContent = ListUtils.getContentList(xkPolicyDetailListBeans);
                List<String> listHeader = ListUtils.getHeadList(xkPolicyDetailListBeans);
                // The scroll view also ignores empty content, so this call changes nothing unless
                // the conversion yields rows.
                mPolicyScrollView.setAdapter(mContext,listContent,listHeader);
            }
        }
    }

    public void initEvent() {
        mClTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is toggled first, so each tap applies the opposite of the previous
                // visibility.
                isExpand = !isExpand;
                if (isExpand) {
                    mPolicyScrollView.setVisibility(VISIBLE);
                    mPolicyScrollView.setVisibility(VISIBLE);
                    mIvMore.setBackgroundResource(R.drawable.social_trust_icon_down);
                } else {
                    mPolicyScrollView.setVisibility(GONE);
                    mPolicyScrollView.setVisibility(GONE);
                    mIvMore.setBackgroundResource(R.drawable.social_trust_icon_up);
                }
            }
        });
    }

}
