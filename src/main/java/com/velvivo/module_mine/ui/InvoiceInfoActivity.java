/*
 * Shows the current company's invoice details and routes the user to either add or edit them.
 * Every onResume reloads the record through getInvoiceInfoList and re-reads the company name, so
 * coming back from the edit, add or company screens shows fresh data, and pull-to-refresh requests
 * the same load. The live data observer decides whether a usable record exists, switching between
 * the empty-state view and the details and relabelling the button. It also stores the bean and a
 * flag that the button's click handler later uses to pick the route.
 */
package com.velvivo.module_mine.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.InvoiceInfoBean;
import com.velvivo.module_mine.databinding.InvoiceInfoDataBinding;
import com.velvivo.module_mine.viewmodel.InvoiceInfoViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshListener;

@Route(path = "/my/InvoiceInfoActivity")
public class InvoiceInfoActivity extends MvvmActivity<InvoiceInfoDataBinding, InvoiceInfoViewModel> {
    /**
     * True only when the last loaded bean has both a company name and a taxpayer number; the
     * add/edit button uses it to choose its route.
     */
    private boolean isEditInvoice;
    /**
     * Last bean delivered by the live data; it is null until the first result arrives and is
     * passed to the edit screen.
     */
    private InvoiceInfoBean mInvoiceInfoBean;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_invoice_info;
    }


    @Override
    public InvoiceInfoViewModel initViewModel() {
        return createViewModel(this, InvoiceInfoViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {
    }

    @Override
    public void initView() {
        super.initView();
        initEvent();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getInvoiceInfoLiveData().observe(this, new Observer<InvoiceInfoBean>() {
            @Override
            public void onChanged(InvoiceInfoBean bean) {
                // Ends the refresh indicator whether the load came from a pull or from onResume.
                mDataBinding.refreshlayout.finishRefresh();
                mInvoiceInfoBean = bean;
                // 判断是否存在发票信息
                if (TextUtils.isEmpty(mInvoiceInfoBean.getCompanyName()) || TextUtils.isEmpty(mInvoiceInfoBean.getCompanyCodes())) {
                    // A record missing either the name or the taxpayer number is treated as
                    // absent, even if other fields are filled, so the add screen is used.
                    isEditInvoice = false;
                    mDataBinding.llDefaultBg.setVisibility(View.VISIBLE);
                    mDataBinding.refreshlayout.setVisibility(View.GONE);
                    mDataBinding.tvAddInvoice.setText("新增发票信息");
                } else {
                    isEditInvoice = true;
                    mDataBinding.llDefaultBg.setVisibility(View.GONE);
                    mDataBinding.refreshlayout.setVisibility(View.VISIBLE);
                    mDataBinding.tvAddInvoice.setText("编辑发票信息");
                }
                // Runs in both branches, so even a record treated as absent has its values written
                // into the hidden detail views.
                setData();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        initData();
        // The company name comes from UserInfoManager, not from the invoice bean, and is re-read
        // here so that a company switched in CompanyManageActivity shows up on return.
        mDataBinding.tvCompanyName.setText(UserInfoManager.getInstance().companyName());
    }

    public void initData() {
        mViewModel.getInvoiceInfoList();
    }

    public void setData() {
        mDataBinding.tvInvoiceHeader.setText(mInvoiceInfoBean.getCompanyName());
        mDataBinding.tvInvoiceAddress.setText(mInvoiceInfoBean.getReception());
        mDataBinding.tvPayNum.setText(mInvoiceInfoBean.getCompanyCodes());
        mDataBinding.tvPayNumType.setText(mInvoiceInfoBean.getTaxpayerType());
    }


    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.getInvoiceInfoList();
            }
        });

        mDataBinding.llExchangeCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/CompanyManageActivity").navigation();
            }
        });
        mDataBinding.tvAddInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If tapped before the first result arrives, the flag is still false and the add
                // screen opens.
                if (isEditInvoice) {
                    // Sends the bean as a Serializable under the key that EditInvoiceActivity
                    // reads in getExtraData.
                    ARouter.getInstance().build("/my/EditInvoiceActivity").withSerializable("InvoiceInfoBean", mInvoiceInfoBean).navigation();
                } else {
                    ARouter.getInstance().build("/my/AddInvoiceActivity").navigation();
                }
            }
        });
    }
}
