/*
 * Shows the pay detail list from a SocialPensionBean in two RecyclerViews, one bound to
 * EnterPayAdapter and one to PersonPayAdapter. Construction inflates the layout, finds both lists
 * and gives each its own layout manager and adapter. setDataList can therefore be called at any
 * time after the constructor returns.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_support.R;
import com.velvivo.module_support.baseadapter.EnterPayAdapter;
import com.velvivo.module_support.baseadapter.PersonPayAdapter;
import com.velvivo.module_support.bean.SocialPensionBean;

import java.util.List;

public class PersonEnterPayView extends FrameLayout {

    private final Context mContext;

    private View mRootView;
    private RecyclerView mRcvEnterPay;
    private RecyclerView mRcvPersonPay;

    private EnterPayAdapter mAdapter1;
    private PersonPayAdapter mAdapter2;

    public PersonEnterPayView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PersonEnterPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // mContext must be set before init, which inflates the layout and builds the layout
        // managers with it.
        mContext = context;
        init();
    }

    public void init() {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.support_layout_view_person_enter_pay, this, true);
        mRcvEnterPay = mRootView.findViewById(R.id.rcv_enter_pay);
        mRcvPersonPay = mRootView.findViewById(R.id.rcv_person_pay);
        initRcv();
    }

    public void initRcv() {
        // Each RecyclerView gets its own LinearLayoutManager, because one manager cannot be
        // attached to two lists; both use the default vertical orientation.
        LinearLayoutManager enterPayManager = new LinearLayoutManager(mContext);
        mRcvEnterPay.setLayoutManager(enterPayManager);
        mAdapter1 = new EnterPayAdapter();
        mRcvEnterPay.setAdapter(mAdapter1);

        LinearLayoutManager personPayManager = new LinearLayoutManager(mContext);
        mRcvPersonPay.setLayoutManager(personPayManager);
        mAdapter2 = new PersonPayAdapter();
        mRcvPersonPay.setAdapter(mAdapter2);
    }

    public void setDataList(SocialPensionBean bean) {
        // bean is dereferenced here, so it must not be null; both adapters are given the same
        // insurePayDetail list.
        List<SocialPensionBean.InsurePayDetailBean> insurePayDetailBeanList = bean.getInsurePayDetail();
        mAdapter1.setList(insurePayDetailBeanList);
        mAdapter2.setList(insurePayDetailBeanList);
    }
}
