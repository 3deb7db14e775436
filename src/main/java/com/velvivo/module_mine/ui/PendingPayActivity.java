/*
 * Paged order list that shows either all orders or only pending-payment ones, chosen by the
 * boolean "order_type" extra. The first page is requested in initView, and pull-to-refresh and
 * load-more request further pages through the same ViewModel call with a reset flag. The observer
 * uses isRefresh to decide whether to clear mOrderInfoList before appending, then updates the
 * paging footer, empty view and adapter. Two more observers show and dismiss a modal loading
 * dialog. Tapping an order opens one of two detail screens depending on the same all-orders flag.
 */
package com.velvivo.module_mine.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.PendingPayAdapter;
import com.velvivo.module_mine.bean.OrderInfo;
import com.velvivo.module_mine.databinding.PendingPayDataBinding;
import com.velvivo.module_mine.viewmodel.MineOrderViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.view.MyLoading;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PendingPayActivity extends MvvmActivity<PendingPayDataBinding, MineOrderViewModel> {
    /**
     * Read once from the intent; it drives the title, every page request and which detail screen
     * opens.
     */
    private boolean isAllOrder;
    private List<OrderInfo> mOrderInfoList = new ArrayList<>();
    private PendingPayAdapter mAdapter;
    /**
     * Set by the refresh/load-more callbacks just before each request; starts false, so the first
     * page goes through the append branch, which is harmless because the list is still empty.
     */
    private boolean isRefresh;
    private MyLoading mMyLoading;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_pending_pay;
    }

    @Override
    public MineOrderViewModel initViewModel() {
        return createViewModel(this, MineOrderViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Must come before initData and setTitle, both of which read isAllOrder.
        getIntentData();
        initData();
        setTitle();
        initRcv();
        initEvent();
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getOrderInfo().observe(this, new Observer<List<OrderInfo>>() {
            @Override
            public void onChanged(List<OrderInfo> list) {
                // Only a refresh drops the old rows; load-more appends the new page below them.
                if (isRefresh) {
                    mOrderInfoList.clear();
                    mDataBinding.srlList.finishRefresh();
                } else {
                    mDataBinding.srlList.finishLoadMore();
                }
                mOrderInfoList.addAll(list);
                mDataBinding.srlList.finishRefresh();
                // A page with fewer than 10 items is taken as the last one, for example 7 returned
                // items switch off further load-more.
                if (list.size() < 10) {
                    mDataBinding.srlList.setNoMoreData(true);
                }
                if (mOrderInfoList != null && mOrderInfoList.size() > 0) {
                    mDataBinding.srlList.setVisibility(View.VISIBLE);
                    mDataBinding.llDefault.setVisibility(View.GONE);
                } else {
                    mDataBinding.srlList.setVisibility(View.GONE);
                    mDataBinding.llDefault.setVisibility(View.VISIBLE);
                }
                mAdapter.setList(mOrderInfoList);
            }
        });
        mViewModel.getShowLoadingLiveData().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The dialog is built lazily and made non-cancelable so the user cannot dismiss it
                // while a request is running.
                if (mMyLoading == null) {
                    mMyLoading = new MyLoading(PendingPayActivity.this);
                    mMyLoading.setCancelable(false);
                    mMyLoading.setCanceledOnTouchOutside(false);
                }
                mMyLoading.show();
            }
        });
        mViewModel.getDimissLoadingLiveData().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (mMyLoading != null && mMyLoading.isShowing()) {
                    mMyLoading.dismiss();
                    // Cleared after dismissal so the next show builds a fresh dialog.
                    mMyLoading = null;
                }
            }
        });
    }

    public void getIntentData() {
        isAllOrder = getIntent().getBooleanExtra("order_type", false);
    }

    public void setTitle() {
        if (isAllOrder) {
            mDataBinding.tvTitle.setText("我的订单");
        } else {
            mDataBinding.tvTitle.setText("待付款订单");
        }
    }

    public void initData() {
        mViewModel.getUserOrderInfo(isAllOrder, true);
    }

    public void initRcv() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        mDataBinding.rcv.setLayoutManager(llm);
        mAdapter = new PendingPayAdapter(this);
        mDataBinding.rcv.setAdapter(mAdapter);
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                mViewModel.getUserOrderInfo(isAllOrder, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                mViewModel.getUserOrderInfo(isAllOrder, true);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderInfo info = (OrderInfo) adapter.getItem(position);
                // Both routes pass the tapped OrderInfo under the key "OrderInfo"; all-orders mode
                // opens MyOrderDetailActivity, pending mode opens OrderDetailsActivity.
                if (isAllOrder) {
                    ARouter.getInstance().build("/my/MyOrderDetailActivity")
                            .withSerializable("OrderInfo", info)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/my/OrderDetailsActivity")
                            .withSerializable("OrderInfo", info)
                            .navigation();
                }
            }
        });
    }
}
