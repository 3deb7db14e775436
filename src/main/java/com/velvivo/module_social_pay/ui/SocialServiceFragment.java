/*
 * Shows one service type's progress records as a paged list with pull-to-refresh and load-more.
 * The type comes from the fragment arguments set by newInstance, and initData requests page
 * pageIndex of limit records. The LiveData observer replaces mList on page 1 and appends to it on
 * later pages, then either advances pageIndex or marks the end. Tapping a row's detail area opens
 * a dialog. Tapping apply remembers the row and opens AddMaterialActivity, and a later
 * "social_pay_apply" bus event reloads page 1, scrolling toward that row when its index is above
 * zero.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialServiceAdapter;
import com.velvivo.module_social_pay.bean.SocialServiceListData;
import com.velvivo.module_social_pay.databinding.SocialServiceListDataBinding;
import com.velvivo.module_social_pay.dialog.ServiceDetailDialog;
import com.velvivo.module_social_pay.viewmodel.SocialServiceViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class SocialServiceFragment extends MvvmFragment<SocialServiceListDataBinding, SocialServiceViewModel> {

    /**
     * The 1-based page number of the next request. It is reset to 1 for refresh and bus reloads
     * and incremented only after a full page arrives.
     */
    private int pageIndex = 1;
    private final int limit = 10;
    private String mType = "";
    private SocialServiceAdapter adapter;
    private boolean noMoreData = false;
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned; each
     * change is followed by notifyDataSetChanged.
     */
    private final List<SocialServiceListData> mList = new ArrayList<>();
    /**
     * Row index of the last apply tap, where a value above zero makes the next result scroll to
     * it. Refresh and load-more clear it so manual paging does not jump.
     */
    private int mPosition = 0;

    public static Fragment newInstance(String type) {
        Fragment fragment = new SocialServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.social_pay_fragment_service_list;
    }

    @Override
    public SocialServiceViewModel initViewModel() {
        return createViewModel(this, SocialServiceViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        // Arguments are set only by newInstance, so the fragment should be created through it.
        mType = getArguments().getString("type");
        initEvent();
        initRecycleView();
        initData();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialServiceLiveData().observe(this, socialServiceBean -> {
            // pageIndex still holds the page just requested, because it is only incremented
            // further down after the result is handled.
            if (pageIndex == 1) {
                mList.clear();
                mDataBinding.refreshLayout.finishRefresh();
            } else {
                mDataBinding.refreshLayout.finishLoadMore();
            }

            if (socialServiceBean.getMemberProcessingList() != null && socialServiceBean.getMemberProcessingList().size() > 0) {
                // A short page ends paging. With limit 10, a page of 7 records sets noMoreData; a
                // page of 10 leaves it false and moves pageIndex from 1 to 2. A null or empty list
                // also ends paging.
                noMoreData = socialServiceBean.getMemberProcessingList().size() < limit;

                mList.addAll(socialServiceBean.getMemberProcessingList());
            } else {
                noMoreData = true;
            }
            if (!noMoreData) {
                pageIndex++;
            } else {
                mDataBinding.refreshLayout.setNoMoreData(true);
            }
            adapter.notifyDataSetChanged();
            if (mPosition > 0){
                mDataBinding.rvServicelist.smoothScrollToPosition(mPosition);
            }
        });
    }

    private void initData() {
        mViewModel.getSocialServiceList(mType, pageIndex, limit);
    }

    private void initEvent() {
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPosition = 0;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                mPosition = 0;
                initData();
            }
        });

        // Any post on the "social_pay_apply" bus reloads page 1 but keeps mPosition, so the result
        // scrolls back to the row whose apply was tapped.
        LiveEventBus.get("social_pay_apply", Boolean.class).observe(this,
                aBoolean -> {
                    pageIndex = 1;
                    initData();
                });


    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rvServicelist.setLayoutManager(linearLayoutManager);
        adapter = new SocialServiceAdapter(mList);
        mDataBinding.rvServicelist.setAdapter(adapter);
        adapter.setEmptyView(createListEmpty("还没有进度记录哦", R.drawable.social_pay_icon_order_empty));

        // The lambda's mPosition parameter shadows the field, and this.mPosition stores it only
        // for the apply action.
        adapter.setOnItemChildClickListener((adapter, view, mPosition) -> {
            SocialServiceListData data = (SocialServiceListData) adapter.getItem(mPosition);
            if (view.getId() == R.id.cl_detail) {
                showServiceDetailDialog(data);
            }else if(view.getId() == R.id.tv_apply){
                this.mPosition = mPosition;
                Intent intent = new Intent(mAttachActivity, AddMaterialActivity.class);
                intent.putExtra("id", data.getApplyNumber());
                startActivity(intent);
            }
        });
    }

    private void showServiceDetailDialog(SocialServiceListData data) {
        new ServiceDetailDialog(mAttachActivity, data).show();
    }

}
