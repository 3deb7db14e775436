/*
 * Shows a pull-to-refresh list of invoice rows in a RecyclerView. The rows are SocialInvoiceBean
 * objects built locally rather than fetched through the view model. initView sets up the status
 * bar and the RecyclerView, then fills the first page, then wires listeners. Refresh and load-more
 * both call back into initData, which adds another batch, and then end their indicators at once.
 * The back button closes the activity.
 */
package com.velvivo.module_social.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvivo.module_social.R;
import com.velvivo.module_social.adapter.SocialInvoiceAdapter;
import com.velvivo.module_social.bean.SocialInvoiceBean;
import com.velvivo.module_social.databinding.SocialInvoiceDataBinding;
import com.velvivo.module_social.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SocialInvoiceActivity extends MvvmActivity<SocialInvoiceDataBinding, EmployeeSocialViewModel> {

    private boolean isRefresh = true;
    /**
     * Created in initRcv. initData and initEvent both use it, so initRcv must run before them.
     */
    private SocialInvoiceAdapter mAdapter;


    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_social_invoice;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        // The order matters: initData and initEvent both need the adapter that initRcv creates.
        initRcv();
        initData();
        initEvent();
    }

    /**
     * 初始化RecyclerView
     */
    public void initRcv() {
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.rcvInvoiceList.setLayoutManager(linearLayoutManager);

        mAdapter = new SocialInvoiceAdapter();
        mDataBinding.rcvInvoiceList.setAdapter(mAdapter);
    }


    /**
     * Each call builds ten default-constructed beans and passes them to the adapter's addData.
     * There is no network or view model call here.
     */
    public void initData() {
        List<SocialInvoiceBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            SocialInvoiceBean bean = new SocialInvoiceBean();
            list.add(bean);
        }
        // Hands the whole batch of ten to the adapter in a single call.
        mAdapter.addData(list);
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the activity is all the back button does.
                SocialInvoiceActivity.this.finish();
            }
        });

        mDataBinding.srlInvoiceList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                initData();
                // The data is produced synchronously, so the load-more indicator can be ended
                // right after initData returns.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                initData();
                // The refresh indicator is ended at once for the same reason: no asynchronous
                // request is pending.
                refreshLayout.finishRefresh();
            }
        });

        mAdapter.setOnDownloadClickListener(new SocialInvoiceAdapter.OnDownloadClickListener() {
            @Override
            public void onDownloadClick(SocialInvoiceBean bean) {
                
            }
        });
    }

    @Override
    public void initDataBindingVariable() {

    }

}
