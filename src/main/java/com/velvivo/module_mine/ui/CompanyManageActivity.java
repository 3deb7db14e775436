/*
 * Lists the user's companies and lets them switch the active company, complete a company's
 * details, or start real-name verification. The list is requested on every onResume and on each
 * pull-to-refresh; the result toggles between the empty background and the refresh layout and
 * fills CompanyListAdapter. Tapping a company's name or logo asks for confirmation and then calls
 * exchangeCompany; the result posts ExchangeCompanyEvent on RxBus and closes the page. The status
 * icon routes to CompanyCompleteActivity or to SimpleAuthActivity depending on the company's
 * fields and auth state.
 */
package com.velvivo.module_mine.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.CompanyListAdapter;
import com.velvivo.module_mine.databinding.CompanyManageDataBinding;
import com.velvivo.module_mine.dialog.ExchangeCompanyDialog;
import com.velvivo.module_mine.viewmodel.CompanyManageViewModel;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.event.ExchangeCompanyEvent;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshListener;

import java.util.List;

/**
 * 企业管理界面
 */
public class CompanyManageActivity extends MvvmActivity<CompanyManageDataBinding, CompanyManageViewModel> {

    /**
     * Intent keys read by CompanyCompleteActivity. ACTIVITY_TYPE carries "1" for a new company or
     * "2" for completing info, and COMPANY_INFO carries the bean for type "2".
     */
    public static final String ACTIVITY_TYPE = "activity_type";
    public static final String COMPANY_INFO = "company_info";
    private CompanyListAdapter mAdapter;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_company_manage;
    }

    @Override
    public CompanyManageViewModel initViewModel() {
        return createViewModel(this,CompanyManageViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();

        // initRcv must come first, because initEvent registers a child-click listener on mAdapter,
        // which would still be null otherwise.
        initRcv();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on resume lets changes made on the create, complete or auth pages appear when
        // the user returns.
        mViewModel.getCompanyInfoList();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getCompanyInfoLiveData().observe(this, new Observer<List<CompanyInfoBean>>() {
            @Override
            public void onChanged(List<CompanyInfoBean> beanList) {
                // Stops the pull-to-refresh indicator whether or not the list is empty.
                mDataBinding.refreshlayout.finishRefresh();

                // Both null and an empty list hide the refresh layout and show the default
                // background instead.
                if (beanList == null || beanList.size() == 0) {
                    mDataBinding.llDefaultBg.setVisibility(View.VISIBLE);
                    mDataBinding.refreshlayout.setVisibility(View.GONE);
                } else {
                    mDataBinding.llDefaultBg.setVisibility(View.GONE);
                    mDataBinding.refreshlayout.setVisibility(View.VISIBLE);
                }

                mAdapter.setList(beanList);
            }
        });

        mViewModel.getExchangeCompanyLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSucess) {
                // Runs for any posted value, because the Boolean is not inspected: every emission
                // refreshes rows, notifies listeners, shows the toast and closes the page.
                mAdapter.notifyDataSetChanged();

                // 通知公司已切换
                RxBus.getDefault().post(new ExchangeCompanyEvent());

                ToastUtils.showNomal("切换成功");

                finish();
            }
        });

        mViewModel.getStringLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Each URL posted on the string LiveData opens in a web view titled 实名认证.
                RouteUtils.openWebView(url,"实名认证",true);
            }
        });
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the global score task id is "T02", the task window is hidden before
                // leaving. onBackPressed applies the same check.
                if (!TextUtils.isEmpty(BaseApplication.mScoreTaskId)
                        &&  BaseApplication.mScoreTaskId.equals("T02")) {
                    hideTaskWindow();
                }

                finish();
            }
        });

        mDataBinding.tvCreateCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/my/CreateCompanyActivity").navigation();
            }
        });

        mDataBinding.refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.getCompanyInfoList();
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                int viewId = view.getId();

                // The clicked row's bean decides the action; isAuth and auditStatus are compared
                // as strings.
                CompanyInfoBean companyInfoBean =  (CompanyInfoBean)baseQuickAdapter.getItem(i);
                String isAuth = companyInfoBean.getIsAuth(); // 实名认证
                String auditStatus = companyInfoBean.getAuditStatus();

                if (viewId == R.id.tv_company_jc
                        || viewId == R.id.iv_company_logo
                        || viewId == R.id.tv_company_qc) {
                    showExchangeCompanyDialog(companyInfoBean);
                } else if (viewId == R.id.iv_company_status) {
                    // Any of these opens the completion page in type "2" with the bean. Example:
                    // isAuth "0", all fields filled, auditStatus "1" fails this test and also the
                    // test below, so the tap does nothing.
                    if ("2".equals(isAuth)
                            || TextUtils.isEmpty(companyInfoBean.getUserAvatarUrl())
                            || TextUtils.isEmpty(companyInfoBean.getEmail())
                            || TextUtils.isEmpty(companyInfoBean.getCompanyName())
                            || TextUtils.isEmpty(companyInfoBean.getShortCompanyName())) {
                        ARouter.getInstance().build("/my/CompanyCompleteActivity")
                                .withString(ACTIVITY_TYPE,"2")
                                .withSerializable(COMPANY_INFO,companyInfoBean).navigation();
                    } else {
                        // 未认证且不在审核中
                        if ("0".equals(isAuth)
                                && !"2".equals(auditStatus)
                                && !"1".equals(auditStatus)) {
                            showAttestDialog(companyInfoBean);
                        }
                    }
                }
            }
        });
    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.rcvCompanyList.setLayoutManager(linearLayoutManager);

        mAdapter = new CompanyListAdapter();
        // The adapter shows this view when its list is empty, alongside the layout-level default
        // background.
        mAdapter.setEmptyView(createListEmpty("暂无企业",R.drawable.mine_bg_default));
        mDataBinding.rcvCompanyList.setAdapter(mAdapter);
    }

    public void showExchangeCompanyDialog(CompanyInfoBean bean) {
        ExchangeCompanyDialog dialog = new ExchangeCompanyDialog(this,bean.getCompanyName());
        dialog.show();
        dialog.setOnConfirmClickListener(new ExchangeCompanyDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Passes the company's user ID with true and dismisses right away; the outcome
                // arrives through getExchangeCompanyLiveData.
                mViewModel.exchangeCompany(bean.getUserID(),true);
                dialog.dismiss();
            }
        });
    }

    public void showAttestDialog(CompanyInfoBean bean) {
        // Routes to the auth page with the whole bean under the key "bean".
        ARouter.getInstance().build("/my/SimpleAuthActivity")
                .withSerializable("bean",bean).navigation();
    }

    @Override
    public void onBackPressed() {
        // The page is finished by super first; the task window is then hidden under the same "T02"
        // condition as the back icon.
        super.onBackPressed();
        if (!TextUtils.isEmpty(BaseApplication.mScoreTaskId)
                &&  BaseApplication.mScoreTaskId.equals("T02")) {
            hideTaskWindow();
        }
    }
}
