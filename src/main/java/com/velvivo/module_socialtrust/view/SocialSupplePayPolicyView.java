/*
 * Builds a collapsible policy section made of a title bar, a SocialSelectTypeView and a
 * SocialSupplePayPolicyScrollView. Tapping the title toggles isExpand, which shows or hides the
 * selector and the table and swaps the arrow icon. setDataList reads only the first DTO in the
 * list: its insurance type goes to the selector, and its detail list is converted into content
 * beans and header names for the table. Both init and initEvent run from the constructor, so the
 * toggle works at once.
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

public class SocialSupplePayPolicyView extends FrameLayout {


    private SocialSelectTypeView mSocialSelectTypeView;
    private TextView mTvTitle;
    private SocialSupplePayPolicyScrollView mPolicyScrollView;
    private final Context mContext;
    private ConstraintLayout mClTitle;
    private ImageView mIvMore;
    /**
     * Starts true, matching the down icon set in init and the children being visible as inflated.
     */
    private boolean isExpand = true;

    public SocialSupplePayPolicyView(@NonNull Context context) {
        this(context, null);
    }

    public SocialSupplePayPolicyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialSupplePayPolicyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init(context);
    }


    public void init(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_view_social_supple_pay_policy, this, true);

        mPolicyScrollView = view.findViewById(R.id.view_social_policy_scroll);
        mSocialSelectTypeView = view.findViewById(R.id.view_social_select);
        mTvTitle = view.findViewById(R.id.tv_title);
        mClTitle = view.findViewById(R.id.cl_title);
        mIvMore = view.findViewById(R.id.iv_more);
        mIvMore.setBackgroundResource(R.drawable.social_trust_icon_down);

        initEvent();


    }

    /**
     * The title is always set; a null or empty list leaves the selector and table as they were,
     * and only index 0 is read, so a second DTO is ignored.
     */
    public void setDataList(String title, List<PolicyDetailListDtos> policyDetailsList) {
        mTvTitle.setText(title);


        if (policyDetailsList != null && policyDetailsList.size() > 0) {
            PolicyDetailListDtos policyDetailListDtos = policyDetailsList.get(0);

            mSocialSelectTypeView.setDataList(policyDetailListDtos.getInsuranceType());

            List<PolicyDetailListBean> policyDetailListBeans = policyDetailListDtos.getXkPolicyDetailList();

            // The selector is filled even when this detail list is empty; only the table update
            // depends on it having entries.
            if (policyDetailListBeans != null && policyDetailListBeans.size() > 0) {
                List<SocialFundPolicyBean> ykDetails = ListUtils.getContentList(policyDetailListBeans);

                List<String> headList = ListUtils.getHeadList(policyDetailListBeans);

                mPolicyScrollView.setAdapter(mContext,ykDetails,headList);
            }



        }

    }

    public void initEvent() {

        // Because isExpand starts true, the first tap collapses the section and shows the up icon,
        // and the second tap expands it again.
        mClTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isExpand = !isExpand;

                if (isExpand) {
                    mPolicyScrollView.setVisibility(View.VISIBLE);
                    mPolicyScrollView.setVisibility(View.VISIBLE);
                    mSocialSelectTypeView.setVisibility(View.VISIBLE);
                    mIvMore.setBackgroundResource(R.drawable.social_trust_icon_down);
                } else {
                    mPolicyScrollView.setVisibility(View.GONE);
                    mPolicyScrollView.setVisibility(View.GONE);
                    mSocialSelectTypeView.setVisibility(View.GONE);
                    mIvMore.setBackgroundResource(R.drawable.social_trust_icon_up);
                }

            }
        });
    }

}
