/*
 * Shows one order type's order list with pull-to-refresh and paged load-more. Pages come from
 * SocialOrderViewModel. The order type travels as a fragment argument string and is passed to the
 * view model unchanged. Each page arrives through LiveData and goes into mSocialOrderList, which
 * is replaced on refresh and appended to on load-more. The full list is then given to the adapter.
 */
package com.velvivo.module_social.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvivo.module_social.R;
import com.velvivo.module_social.adapter.SocialOrderListAdapter;
import com.velvivo.module_social.bean.SocialOrderListBean;
import com.velvivo.module_social.databinding.SocialOrderListDataBinding;
import com.velvivo.module_social.viewmodel.SocialOrderViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 五险一金订单列表 多订单Fragment
 */
public class SocialOrderListFragment extends MvvmFragment<SocialOrderListDataBinding, SocialOrderViewModel> {

    public static final String ORDER_TYPE = "order_type";
    /**
     * Sent unchanged with every list request. It stays null if the fragment has no arguments.
     */
    private String mOrderType;
    /**
     * Records which gesture started the pending request, so the observer knows whether to clear
     * the list first.
     */
    private boolean isRefresh = true;

    private SocialOrderListAdapter mAdapter;
    /**
     * All order rows loaded so far across pages. This same list object is handed to the adapter
     * after each page.
     */
    private List<SocialOrderListBean> mSocialOrderList = new ArrayList<>();

    public static SocialOrderListFragment newInstance(String orderType) {
        SocialOrderListFragment fragment = new SocialOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_TYPE, orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unlike the member list, the type is kept as a String, so no parsing can fail here.
            mOrderType = bundle.getString(ORDER_TYPE);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.social_pay_fragment_social_order_list;
    }

    @Override
    public SocialOrderViewModel initViewModel() {
        return createViewModel(this, SocialOrderViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The arguments must be read before initData sends mOrderType to the view model.
        getIntentData();
        initRcv();
        initData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialOrderListLiveData().observe(this, new Observer<List<SocialOrderListBean>>() {
            @Override
            public void onChanged(List<SocialOrderListBean> list) {
                // Both indicators are ended because one observer handles responses to both refresh
                // and load-more.
                mDataBinding.srlOrderList.finishRefresh();
                mDataBinding.srlOrderList.finishLoadMore();
                // A page shorter than 10 rows ends paging. For example, 4 rows turns off
                // load-more, while 10 rows leaves it on.
                if (list.size() < 10) {
                    mDataBinding.srlOrderList.setNoMoreData(true);
                }
                // A refresh response replaces the earlier rows instead of being added after them.
                if (isRefresh) {
                    mSocialOrderList.clear();
                }
                mSocialOrderList.addAll(list);
                // Passes the accumulated list, so the adapter shows the sum of all pages loaded so
                // far.
                mAdapter.setNewData(mSocialOrderList);
            }
        });
    }


    public void initData() {
        // isRefresh tells the view model whether to fetch the first page or the next one.
        mViewModel.getSocialOrderList(mOrderType, isRefresh);
    }

    /**
     * 初始化RecyclerView
     */
    public void initRcv() {
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvOrderList.setLayoutManager(linearLayoutManager);

        mAdapter = new SocialOrderListAdapter();
        mDataBinding.rcvOrderList.setAdapter(mAdapter);
    }

    public void initEvent() {
        mDataBinding.srlOrderList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Cleared first so the observer appends the incoming page.
                isRefresh = false;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Set first so the observer clears the old rows when the fresh page arrives.
                isRefresh = true;
                initData();
            }
        });
    }

    @Override
    public void initDataBindingVariable() {

    }
}
