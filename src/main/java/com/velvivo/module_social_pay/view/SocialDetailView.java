/*
 * Shows a fee breakdown: a RecyclerView of fee detail rows plus a company total and a personal
 * total. Each constructor runs init, which inflates the layout and installs a layout manager and
 * an adapter. Either setDataList overload then replaces the adapter, adds the rows and writes both
 * totals. The totals are either taken ready-made from an order bean or formatted from raw doubles.
 */
package com.velvivo.module_social_pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialFeeDetailAdapter;
import com.velvivo.module_social_pay.bean.SocialFeeDetaiBean;
import com.velvivo.module_social_pay.bean.SocialOrderFeeDetailBean;
import com.velvivo.module_support.utils.NumberUtils;

import java.util.List;

public class SocialDetailView extends FrameLayout {

    private RecyclerView mRcv;
    private SocialFeeDetailAdapter mAdapter;
    private TextView mTotalCompany;
    private TextView mTotalPerson;

    /**
     * Each constructor calls init itself rather than chaining, so the layout is inflated once per
     * instance whichever constructor runs.
     */
    public SocialDetailView(Context context) {
        super(context);
        init(context);
    }

    public SocialDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SocialDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.social_pay_layout_social_detail_view, this);
        mRcv = inflate.findViewById(R.id.rcv_social_detail);
        mTotalCompany = inflate.findViewById(R.id.tv_social_company_total);
        mTotalPerson = inflate.findViewById(R.id.tv_social_person_total);
        initRcv(context);
    }

    public void initRcv(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRcv.setLayoutManager(layoutManager);
        // Both setDataList overloads call this again, so each data set starts from a fresh
        // adapter.
        mAdapter = new SocialFeeDetailAdapter();
        mRcv.setAdapter(mAdapter);
    }

    public void setDataList(SocialOrderFeeDetailBean data) {
        initRcv(getContext());
        mAdapter.addData(data.getInsurePayDetail());
        // The totals are shown exactly as the bean supplies them, with no formatting here, unlike
        // the double-based overload below.
        mTotalCompany.setText(data.getEntPayTotal());
        mTotalPerson.setText(data.getPersonPayTotal());
    }

    public void setDataList(List<SocialFeeDetaiBean> list, double entPayTotal, double personPayTotal) {
        initRcv(getContext());
        mAdapter.addData(list);
        // Both totals pass 2 to NumberUtils.formatDouble, so the company and personal figures
        // share one format.
        mTotalCompany.setText(NumberUtils.formatDouble(entPayTotal,2));
        mTotalPerson.setText(NumberUtils.formatDouble(personPayTotal,2));
    }
}
