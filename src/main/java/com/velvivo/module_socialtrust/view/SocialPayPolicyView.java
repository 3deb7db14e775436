/*
 * Collapsible policy section made of a title bar, a type selector and a policy table. setDataList
 * sets the title and takes the first DTO, if there is one: its insurance type becomes the
 * selector's only entry, and its detail list is turned into table rows and header labels through
 * ListUtils before going to SocialPayPolicyScrollView. Tapping the title bar flips isExpand, then
 * shows or hides the selector and the table together and swaps the arrow icon.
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
 * 模块：module_socialtrust
 * 包名：com.velvivo.module_socialtrust.view
 */

public class SocialPayPolicyView extends FrameLayout {

    private final Context mContext;

    private ConstraintLayout mClTitle;
    private TextView mTvTitle;
    private ImageView mIvMore;
    private SocialSelectTypeView mSocialSelectTypeView;
    private SocialPayPolicyScrollView mPolicyScrollView;

    /**
     * Starts true to match the state set in init: children visible and the down icon shown. The
     * first tap therefore collapses the section.
     */
    private boolean isExpand = true;

    public SocialPayPolicyView(@NonNull Context context) {
        this(context, null);
    }

    public SocialPayPolicyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialPayPolicyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_view_social_pay_policy, this, true);
        mClTitle = view.findViewById(R.id.cl_title);
        mTvTitle = view.findViewById(R.id.tv_title);
        mIvMore = view.findViewById(R.id.iv_more);
        mSocialSelectTypeView = view.findViewById(R.id.view_social_select);
        mPolicyScrollView = view.findViewById(R.id.view_social_policy_scroll);

        // The down icon matches the initial expanded state held in isExpand.
        mIvMore.setBackgroundResource(R.drawable.social_trust_icon_down);
        initEvent();
    }

    public void setDataList(String title, List<PolicyDetailListDtos> dtos) {
        // The title is set even when dtos is null or empty.
        mTvTitle.setText(title);
        // Only the first DTO is read and any further entries are ignored. With null or empty
        // input, the selector and the table keep whatever they showed before.
        if (dtos != null && dtos.size() > 0) {
            PolicyDetailListDtos policyDetailListDtos = dtos.get(0);
            mSocialSelectTypeView.setDataList(policyDetailListDtos.getInsuranceType());
            List<PolicyDetailListBean> data = policyDetailListDtos.getXkPolicyDetailList();
            // With an empty detail list, the selector still shows the new type while the table
            // keeps its previous rows.
            if (data != null && data.size() > 0) {
                List<SocialFundPolicyBean> contentList = ListUtils.getContentList(data);
                List<String> headerList = ListUtils.getHeadList(data);
                mPolicyScrollView.setAdapter(mContext, contentList, headerList);
            }
        }
    }

    public void initEvent() {
        mClTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first and the branch then applies the new state. From the
                // expanded state, one tap gives false, so the GONE branch runs and the up icon
                // shows; a second tap restores visibility and the down icon.
                isExpand = !isExpand;
                if (isExpand) {
                    mPolicyScrollView.setVisibility(VISIBLE);
                    mPolicyScrollView.setVisibility(VISIBLE);
                    mSocialSelectTypeView.setVisibility(VISIBLE);
                    mIvMore.setBackgroundResource(R.drawable.social_trust_icon_down);
                } else {
                    mPolicyScrollView.setVisibility(GONE);
                    mPolicyScrollView.setVisibility(GONE);
                    mSocialSelectTypeView.setVisibility(GONE);
                    mIvMore.setBackgroundResource(R.drawable.social_trust_icon_up);
                }
            }
        });
    }
}
