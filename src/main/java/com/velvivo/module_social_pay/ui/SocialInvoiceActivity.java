/*
 * Lists invoices with pull-to-refresh and load-more paging, and opens each invoice from its URL.
 * Both refresh and load-more call getInvoiceList, and the shared isRefresh flag tells the single
 * observer whether to replace the list or add to it. Tapping an item's child view sends its
 * download URL to previewClick, which chooses an in-app preview, a chooser for several invoices,
 * or an external browser.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialInvoiceAdapter;
import com.velvivo.module_social_pay.bean.SocialInvoiceBean;
import com.velvivo.module_social_pay.databinding.SocialInvoiceDataBinding;
import com.velvivo.module_social_pay.dialog.MultipleInvoicesDialog;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.widget.CommonTipDialog;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 五险一金 - 发票列表
 */
public class SocialInvoiceActivity extends MvvmActivity<SocialInvoiceDataBinding, EmployeeSocialViewModel> {

    private SocialInvoiceAdapter mAdapter;
    /**
     * Set before each request and read by the observer when the page arrives. The first load
     * relies on its default value of true.
     */
    private boolean isRefresh = true;
    private final List<SocialInvoiceBean> mSocialInvoiceList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_social_invoice;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        initRcv();
        initData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // A refresh clears the list and ends the refresh animation, while a load-more only ends
        // the load animation. A page of fewer than 10 items, such as 7, marks that there is no
        // more data.
        mViewModel.getSocialInvoiceLiveData().observe(this, bean -> {
            if (isRefresh) {
                mSocialInvoiceList.clear();
                mDataBinding.srlInvoiceList.finishRefresh();
            } else {
                mDataBinding.srlInvoiceList.finishLoadMore();
            }
            mSocialInvoiceList.addAll(bean);
            if (bean.size() < 10) {
                mDataBinding.srlInvoiceList.setNoMoreData(true);
            }
            mAdapter.setList(mSocialInvoiceList);
        });
    }

    public void initRcv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rcvInvoiceList.setLayoutManager(layoutManager);
        mAdapter = new SocialInvoiceAdapter();
        mDataBinding.rcvInvoiceList.setAdapter(mAdapter);
        mAdapter.setEmptyView(createListEmpty("暂无发票", R.drawable.social_pay_icon_zwfp));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            previewClick(((SocialInvoiceBean) adapter.getItem(position)).getDownloadUrl());
        });
    }

    public void initData() {
        // The first page is requested with true, as onRefresh does, and load-more passes false.
        // Every call passes 0 as the second argument.
        mViewModel.getInvoiceList(true, 0);
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.srlInvoiceList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                mViewModel.getInvoiceList(false, 0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                mViewModel.getInvoiceList(true, 0);
            }
        });
    }

    private void previewClick(String url) {
        // The checks run in order. URLs containing that host are previewed in the app. A ";" marks
        // several URLs joined together, which go to the chooser dialog.
        if (url.contains("www.fapiao.com")) {
            goToPreview(url);
        } else  if (url.contains(";")){
            showMultipleInvoicesDialog(url);
        } else {
            // The extension is the text after the last dot. With no dot, lastIndexOf returns -1,
            // so the whole URL becomes the extension. Only exactly "pdf" is previewed in the app;
            // "inv.PDF", for example, goes to the browser prompt.
            String fileType = url.substring(url.lastIndexOf(".") + 1);
            if (!TextUtils.isEmpty(fileType) && fileType.equals("pdf")) {
                goToPreview(url);
            } else {
                goToDialog(url);
            }
        }
    }

    private void goToPreview(String url) {
        Intent intent = new Intent(this, InvoicePreviewActivity.class);
        intent.putExtra("path", url);
        // The current time in milliseconds gives each preview a distinct name.
        intent.putExtra("name", "" + System.currentTimeMillis());
        startActivity(intent);
    }

    private void goToDialog(String url) {
        CommonTipDialog dialog = new CommonTipDialog(this, "提示", "将使用外部浏览器下载", "允许", "取消");
        // The browser is only opened after the user confirms in the dialog.
        dialog.setOnSureClickListener(() -> {
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showMultipleInvoicesDialog(String url) {
        MultipleInvoicesDialog multipleInvoicesDialog = new MultipleInvoicesDialog(this, url);
        // The URL picked in the dialog goes back through previewClick, so it is routed by the same
        // rules.
        multipleInvoicesDialog.setInvoicesClickListener(invoicesUrl -> previewClick(invoicesUrl));
        multipleInvoicesDialog.show();
    }
}
