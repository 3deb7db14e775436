/*
 * Fills a two-column summary of two policies, one column for the first list item and one for the
 * second, and shows the sum of their totals. setDataList writes each bean's lower limit, upper
 * limit, company and personal minimum amounts and total into the matching TextViews. It also
 * stores each policy id and sets whether the two detail links are visible. Clicking a detail link
 * passes the stored id to an OnDetailClickListener. init runs in every constructor, looking up all
 * the TextViews and wiring the clicks before setDataList can be used.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.PolicyOverViewListBean;
import com.velvivo.module_support.utils.NumberUtils;

import java.util.List;

public class SocialFundPolicyView extends LinearLayoutCompat {
    public static final String TYPE_SOCIAL = "社保";
    public static final String TYPE_FUND = "公积金";

    private final Context mContext;
    private View contentView;
    private TextView mSocialLowLimit;
    private TextView mFundLowLimit;
    private TextView mSocialUpLimit;
    private TextView mFundUpLimit;
    private TextView mSocialCompanyPay;
    private TextView mFundCompanyPay;
    private TextView mSocialPersonPay;
    private TextView mFundPersonPay;
    private TextView mSocialSubtotal;
    private TextView mFundSubtotal;
    private TextView mTvTotal;
    private TextView mSocialDetail;
    private TextView mFundDetail;
    private OnDetailClickListener mListener;
    /**
     * Filled by setDataList and read when a detail link is clicked. It stays null until data
     * arrives, so a click before then passes null to the listener.
     */
    private String mSocialPolicyId;
    /**
     * Set only when the list has at least two items, so a one-item call leaves any earlier value
     * in place.
     */
    private String mFundPolicyId;

    public SocialFundPolicyView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public SocialFundPolicyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public SocialFundPolicyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init(){
        // Attached directly to this layout, so contentView is this view itself.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_social_fund_policy, this);
        mSocialLowLimit = contentView.findViewById(R.id.tv_social_low_limit);
        mFundLowLimit = contentView.findViewById(R.id.tv_fund_low_limit);
        mSocialUpLimit = contentView.findViewById(R.id.tv_social_up_limit);
        mFundUpLimit = contentView.findViewById(R.id.tv_fund_up_limit);
        mSocialCompanyPay = contentView.findViewById(R.id.tv_social_company_pay);
        mFundCompanyPay = contentView.findViewById(R.id.tv_fund_company_pay);
        mSocialPersonPay = contentView.findViewById(R.id.tv_social_person_pay);
        mFundPersonPay = contentView.findViewById(R.id.tv_fund_person_pay);
        mSocialSubtotal = contentView.findViewById(R.id.tv_social_subtotal);
        mFundSubtotal = contentView.findViewById(R.id.tv_fund_subtotal);
        mSocialDetail = contentView.findViewById(R.id.tv_social_detail);
        mFundDetail = contentView.findViewById(R.id.tv_fund_detail);
        mTvTotal = contentView.findViewById(R.id.tv_total);
        initEvent();
    }

    public void setDataList(List<PolicyOverViewListBean> list) {
        // A null or empty list changes nothing and leaves whatever text and ids an earlier call
        // set.
        if (list != null && list.size() > 0) {

            // With one item, only the first column is filled and the total is that item's total.
            // The fund link is made INVISIBLE rather than GONE, so it keeps its space, and the
            // fund TextViews keep any earlier text.
            if (list.size() == 1) {
                PolicyOverViewListBean socialBean = list.get(0);
                mSocialLowLimit.setText(String.valueOf(socialBean.getEntBasicLowerLimit()));
                mSocialUpLimit.setText(String.valueOf(socialBean.getEntBasicUpperLimit()));
                mSocialCompanyPay.setText(String.valueOf(socialBean.getEntMinMoney()));
                mSocialPersonPay.setText(String.valueOf(socialBean.getPersonalMinMoney()));
                mSocialSubtotal.setText(String.valueOf(socialBean.getTotal()));

                // Subtotals are shown with String.valueOf, but the overall total goes through
                // NumberUtils.formatDouble with 2 as its second argument.
                double totalDouble = socialBean.getTotal();
                mTvTotal.setText(NumberUtils.formatDouble(totalDouble,2));
                mSocialPolicyId = socialBean.getPolicyId();
                mSocialDetail.setVisibility(VISIBLE);
                mFundDetail.setVisibility(INVISIBLE);
            } else {
                mSocialDetail.setVisibility(VISIBLE);
                mFundDetail.setVisibility(VISIBLE);
                // With two or more items, index 0 fills the social column and index 1 the fund
                // column, and any later items are ignored.
                PolicyOverViewListBean fundBean = list.get(1);
                PolicyOverViewListBean socialBean = list.get(0);
                mSocialLowLimit.setText(String.valueOf(socialBean.getEntBasicLowerLimit()));
                mSocialUpLimit.setText(String.valueOf(socialBean.getEntBasicUpperLimit()));
                mSocialCompanyPay.setText(String.valueOf(socialBean.getEntMinMoney()));
                mSocialPersonPay.setText(String.valueOf(socialBean.getPersonalMinMoney()));
                mSocialSubtotal.setText(String.valueOf(socialBean.getTotal()));
                mFundLowLimit.setText(String.valueOf(fundBean.getEntBasicLowerLimit()));
                mFundUpLimit.setText(String.valueOf(fundBean.getEntBasicUpperLimit()));
                mFundCompanyPay.setText(String.valueOf(fundBean.getEntMinMoney()));
                mFundPersonPay.setText(String.valueOf(fundBean.getPersonalMinMoney()));
                mFundSubtotal.setText(String.valueOf(fundBean.getTotal()));
                // For example, totals of 1000.5 and 300.25 give 1300.75, which is passed to
                // formatDouble with 2.
                double totalDouble = socialBean.getTotal() + fundBean.getTotal();
                mTvTotal.setText(NumberUtils.formatDouble(totalDouble,2));
                mSocialPolicyId = socialBean.getPolicyId();
                mFundPolicyId = fundBean.getPolicyId();
            }
        }
    }

    /**
     * Each handler reads its policy id field at click time, so ids set by a later setDataList are
     * passed without registering again.
     */
    public void initEvent(){
        mSocialDetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.onSocialClick(mSocialPolicyId);
                }
            }
        });

        mFundDetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.onFundClick(mFundPolicyId);
                }
            }
        });
    }

    /**
     * Holds one listener at a time, and clicks before this is called do nothing.
     */
    public void setOnDetailClickListener(OnDetailClickListener listener){
        mListener = listener;
    }

    public interface OnDetailClickListener{
        void onSocialClick(String policyId);
        void onFundClick(String policyId);
    }
}
