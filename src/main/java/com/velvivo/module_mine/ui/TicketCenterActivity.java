/*
 * Lists coupons from the coupon center and lets the user claim one from a row. initView builds the
 * list, requests data and wires the clicks. The list LiveData rebuilds the shown rows, and a
 * successful claim reported by the receive LiveData requests the whole list again. A header button
 * routes to the user's own coupons.
 */
package com.velvivo.module_mine.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.TicketCenterAdapter;
import com.velvivo.module_mine.bean.CoCenterDto;
import com.velvivo.module_mine.databinding.TicketCenterDataBinding;
import com.velvivo.module_mine.viewmodel.MineTicketViewModel;
import com.velvivo.module_support.base.MvvmActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券中心
 */
public class TicketCenterActivity extends MvvmActivity<TicketCenterDataBinding, MineTicketViewModel> {
    private TicketCenterAdapter mAdapter;
    /**
     * Never changed in this class, so every list result clears the held list, ends the refresh
     * animation and replaces the rows.
     */
    private boolean isRefresh = true;
    private List<CoCenterDto> mTicketCenterList = new ArrayList<>();
    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public int initContentView() {
        return R.layout.mine_activity_ticket_center;
    }

    @Override
    public MineTicketViewModel initViewModel() {
        return createViewModel(this,MineTicketViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter is created in initRcv before initEvent attaches its child-click listener.
        initRcv();
        initData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        //获取优惠券列表
        mViewModel.getTicketCenterLiveData().observe(this, new Observer<List<CoCenterDto>>() {
            @Override
            public void onChanged(List<CoCenterDto> ticketCenterDTOS) {
                if (isRefresh) {
                    //下拉刷新
                    mTicketCenterList.clear();
                    mDataBinding.refreshLayout.finishRefresh();
                } else {
                    //上拉加载
                    mDataBinding.refreshLayout.finishLoadMore();
                }
                // The held list is the only data source for the adapter and the empty-state check
                // below.
                mTicketCenterList.addAll(ticketCenterDTOS);
                //获取到数据 展示
                if (mTicketCenterList == null || mTicketCenterList.size() == 0) {
                    //显示缺省页
                    mDataBinding.llDefault.setVisibility(View.VISIBLE);
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mDataBinding.llDefault.setVisibility(View.GONE);
                }
                // A result with fewer than 10 coupons turns off load-more; for example, 4 coupons
                // received marks no more data.
                if (ticketCenterDTOS.size() < 10) {
                    mDataBinding.refreshLayout.setNoMoreData(true);
                }

                // The adapter always receives the full held list.
                mAdapter.setList(mTicketCenterList);
            }
        });

        //领取优惠券
        mViewModel.getReceiveTicketLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // A successful claim requests the full list again; a failed claim leaves the rows
                // as they are.
                if (isSuccess){
                    initData();
                }
            }
        });
    }

    public void initData() {
        // No page or type argument is passed; the result arrives through getTicketCenterLiveData.
        mViewModel.getMineTicketCenterList();
    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this);
        mDataBinding.rcvTicketList.setLayoutManager(linearLayoutManager);
        mAdapter =new TicketCenterAdapter();
        mDataBinding.rcvTicketList.setAdapter(mAdapter);
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.tvMineTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到我的优惠券
                ARouter.getInstance().build("/my/MineTicketActivity").navigation();
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CoCenterDto ticketCenterDto =(CoCenterDto) adapter.getItem(position);
                int viewId = view.getId();
                // Both the use button and the receive button in a row send that coupon's id to
                // receiveTicketCenter.
                if (viewId == R.id.tv_quit_use || viewId == R.id.tv_receive){
                    //领取优惠券
                    mViewModel.receiveTicketCenter(ticketCenterDto.getCouponId());
                }
            }
        });

    }
}
