/*
 * Shows the totals of a social insurance and housing fund calculation. The constructor inflates a
 * fixed layout into this frame and keeps references to five amount fields and the housing fund
 * row. setData writes each total from a SocialPensionBean through NumberUtils.formatDouble with
 * the argument 2. It shows the housing fund row only when isAttendHousefound is true.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvivo.module_support.R;
import com.velvivo.module_support.bean.SocialPensionBean;
import com.velvivo.module_support.utils.NumberUtils;

/**
 * 社保公积金计算结果的合计：总额、社保、公积金(不缴公积金时隐藏)、企业缴纳、个人缴纳
 */
public class TotalPayDetailView extends FrameLayout {

    private TextView mTvInsurePayTotal;
    private TextView mTvSocialPayTotal;
    private TextView mTvHousePayTotal;
    private TextView mTvEntPayTotal;
    private TextView mTvPersonPayTotal;
    private View mLlHousePay;

    public TotalPayDetailView(Context context) {
        this(context, null);
    }

    public TotalPayDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the layout becomes a child of this frame and inflate returns
        // this frame, so the lookups below search the inflated children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.support_layout_view_total_pay_detail, this, true);
        mTvInsurePayTotal = rootView.findViewById(R.id.tv_insure_pay_total);
        mTvSocialPayTotal = rootView.findViewById(R.id.tv_social_pay_total);
        mTvHousePayTotal = rootView.findViewById(R.id.tv_house_pay_total);
        mTvEntPayTotal = rootView.findViewById(R.id.tv_ent_pay_total);
        mTvPersonPayTotal = rootView.findViewById(R.id.tv_person_pay_total);
        mLlHousePay = rootView.findViewById(R.id.ll_house_pay);
    }

    public void setData(SocialPensionBean bean) {
        // The bean must be non-null. The housing fund amount is written even when its row is
        // hidden, so the text is already current if a later bean shows that row.
        mTvInsurePayTotal.setText(NumberUtils.formatDouble(bean.getInsurePayTotal(), 2));
        mTvSocialPayTotal.setText(NumberUtils.formatDouble(bean.getSocialPayTotal(), 2));
        mTvHousePayTotal.setText(NumberUtils.formatDouble(bean.getHousePayTotal(), 2));
        mTvEntPayTotal.setText(NumberUtils.formatDouble(bean.getEntPayTotal(), 2));
        mTvPersonPayTotal.setText(NumberUtils.formatDouble(bean.getPersonPayTotal(), 2));
        mLlHousePay.setVisibility(bean.isAttendHousefound() ? VISIBLE : GONE);
    }
}
