/*
 * Shows a four-column grid of function menu entries and a paged list of social-insurance accounts,
 * and fills both from LiveData in the view model through the observers registered here. Tapping a
 * menu entry stores that entry and asks for the user's product status; the status observer then
 * opens the stored entry's path or shows a toast explaining why it cannot. Tapping a part of an
 * account row stores the row in `item` and requests logistics, progress detail or order info, and
 * the matching observer opens a dialog built from the response plus `item`. The `isRefresh` flag
 * is set before every account request and tells the list observer whether to replace the list or
 * append to it.
 */
package com.velvivo.module_socialtrust.ui;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.SocialAccountViewAdapter;
import com.velvivo.module_socialtrust.adapter.SocialTrustFunctionAdapter;
import com.velvivo.module_socialtrust.bean.LogisticsInfoBean;
import com.velvivo.module_socialtrust.bean.ProgressDetailBean;
import com.velvivo.module_socialtrust.bean.SocialAccountBean;
import com.velvivo.module_socialtrust.bean.SocialTrustFunctionBean;
import com.velvivo.module_socialtrust.databinding.SocialTrustPageDataBinding;
import com.velvivo.module_socialtrust.dialog.EditExpressOrderDialog;
import com.velvivo.module_socialtrust.dialog.HostProgressDialog;
import com.velvivo.module_socialtrust.dialog.OpenAccountProgressDialog;
import com.velvivo.module_socialtrust.dialog.ViewLogisticsDialog;
import com.velvivo.module_socialtrust.viewmodel.SocialTrustViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.ProductStatusBean;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.SystemAppUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.web.SelectPictureDialog;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SocialTrustPageActivity extends MvvmActivity<SocialTrustPageDataBinding, SocialTrustViewModel> {

    /**
     * Adapter for the menu grid; it is replaced wholesale each time the function list LiveData
     * emits.
     */
    private SocialTrustFunctionAdapter mAdapter1;
    private SocialAccountViewAdapter mAccountAdapter;
    /**
     * Holds every account page loaded so far; load-more responses are appended here and the whole
     * list is handed to the adapter.
     */
    private List<SocialAccountBean> mSocialAccountList = new ArrayList<>();
    /**
     * Single number offered in the call dialog shown for locked accounts.
     */
    public static final String PHONE_NUM = "4000000000";
    private boolean isMenuCanClick;//菜单入口是否可点击

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_social_trust_page;
    }

    @Override
    public SocialTrustViewModel initViewModel() {
        return createViewModel(this, SocialTrustViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        initRcv();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not just the first start, so the menu and the first account
        // page are fetched again when returning from a screen such as the account detail.
        initData();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getSocialFunctionLiveData().observe(this, new Observer<List<SocialTrustFunctionBean>>() {
            @Override
            public void onChanged(List<SocialTrustFunctionBean> socialTrustFunctionBeans) {
                mAdapter1.setList(socialTrustFunctionBeans);
            }
        });

        mViewModel.getSocialAccountLiveData().observe(this, new Observer<List<SocialAccountBean>>() {
            @Override
            public void onChanged(List<SocialAccountBean> socialAccountList) {

                // A refresh response discards earlier pages and stops the pull-to-refresh
                // indicator; a load-more response keeps them and stops the load-more indicator, so
                // `isRefresh` must match the request that produced this response.
                if (isRefresh) {
                    mSocialAccountList.clear();
                    mDataBinding.sflSocial.finishRefresh();
                } else {
                    mDataBinding.sflSocial.finishLoadMore();
                }
                mSocialAccountList.addAll(socialAccountList);
                // The empty view replaces the refresh layout only when nothing has been loaded at
                // all; an empty load-more page after earlier pages keeps the list visible.
                if (mSocialAccountList == null || mSocialAccountList.size() == 0) {
                    mDataBinding.llEmptyView.setVisibility(View.VISIBLE);
                    mDataBinding.sflSocial.setVisibility(View.GONE);
                } else {
                    mDataBinding.llEmptyView.setVisibility(View.GONE);
                    mDataBinding.sflSocial.setVisibility(View.VISIBLE);
                }
                // A page with fewer than 10 rows is treated as the last one: a page of 7 rows
                // turns off further load-more, while a page of exactly 10 leaves it on.
                if (socialAccountList.size() < 10) {
                    mDataBinding.sflSocial.setNoMoreData(true);
                }
                mAccountAdapter.setList(mSocialAccountList);
            }
        });
        mViewModel.getProgressDetailLiveData().observe(this, new Observer<ProgressDetailBean>() {
            @Override
            public void onChanged(ProgressDetailBean progressDetailBean) {
                // Reads `item`, the row last tapped on its progress view, so the dialog choice
                // depends on that click having set `item` before this response arrives. Operation
                // type 1 opens the account-opening progress dialog; any other type shows the call
                // dialog for a locked row or the hosting progress dialog for an unlocked one.
                int operationType = item.getOperationType();
                boolean aLock = item.isLock();//是否锁定
                if (operationType == 1) {
                    //开户
                    showProgressDialog(progressDetailBean);
                } else {
                    if (aLock) {
                        //已锁定
                        showPhoneDialog();
                    } else {
                        //未锁定
                        showHostDialog(progressDetailBean);
                    }
                }
            }
        });
        mViewModel.getLogisticsInfoLiveData().observe(this, new Observer<LogisticsInfoBean>() {
            @Override
            public void onChanged(LogisticsInfoBean logisticsInfoBean) {
                // A null response still opens the logistics dialog, with a null track list.
                if (logisticsInfoBean == null) {
                    showLogicDialog(null);
                    return;
                }
                List<LogisticsInfoBean.LogisticTrackDto> tracksJson = logisticsInfoBean.getTracksJson();
                showLogicDialog(tracksJson);
            }
        });

        //获取当前用户菜单权限 入口是否可点击
        mViewModel.getUserProductStatusLiveData().observe(this, new Observer<ProductStatusBean>() {
            @Override
            public void onChanged(ProductStatusBean productStatusBean) {
                // Only status 1 navigates, using the menu entry stored by the last grid tap;
                // statuses 0, 2, 3 and 4 show a toast, and any other value does nothing.
                int status = productStatusBean.getStatus();
                switch (status) {
                    case 0:
                        ToastUtils.showNomal("您未启用【社保托管】合同!");
                        break;
                    case 1:
                        //跳转
                        ARouter.getInstance().build(mSocialTrustFunctionBean.getPath()).navigation();
                        break;
                    case 2:
                        ToastUtils.showNomal("您未签署【社保托管】合同，请前往合同管理列表进行签署!");
                        break;
                    case 3:
                        ToastUtils.showNomal("您的【社保托管】合同已过期!");
                        break;
                    case 4:
                        ToastUtils.showNomal("其它异常,暂无法使用");
                        break;

                }
            }
        });
        mViewModel.getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // On true, the express-number dialog is closed if one was opened and the account
                // list restarts from the first page; false leaves both untouched.
                if (success){
                    if (mExpressDialog!=null){
                        mExpressDialog.dismiss();
                    }
                    //重新加载账户列表
                    isRefresh = true;
                    mViewModel.getAccountOverViewList(true);
                }
            }
        });
    }

    /**
     * Requests the menu entries and the first account page; `isRefresh` is set before the call so
     * the response replaces the list.
     */
    public void initData() {
        mViewModel.getSocialFunctionBean();
        isRefresh = true;
        mViewModel.getAccountOverViewList(true);


    }

    public void initRcv() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mDataBinding.rcvMenu.setLayoutManager(gridLayoutManager);
        mAdapter1 = new SocialTrustFunctionAdapter();
        mDataBinding.rcvMenu.setAdapter(mAdapter1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.rcvAccount.setLayoutManager(linearLayoutManager);
        // The same adapter instance is used by `initEvent` for row child clicks, so it must be
        // created before `initEvent` runs, as `initView` does.
        mAccountAdapter = new SocialAccountViewAdapter(1);
        mDataBinding.rcvAccount.setAdapter(mAccountAdapter);
    }

    /**
     * True means the next account response replaces the list, false means it is appended; every
     * call to `getAccountOverViewList` sets it first.
     */
    private boolean isRefresh = true;

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<?> data = adapter.getData();
                // Kept in a field because the navigation happens later, in the product status
                // observer, not here.
                mSocialTrustFunctionBean = (SocialTrustFunctionBean) data.get(position);
                //发起一个请求 回调判断是否可以跳转该菜单页面
                mViewModel.getUserProductStatus();

            }
        });
        mAccountAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Stored in the field so the later progress observer and dialogs can read the row
                // that was tapped.
                item = (SocialAccountBean) adapter.getItem(position);
                // Status 1 opens the express-number editor; statuses 2 and 3 fetch logistics for
                // the row; other statuses do nothing on this view.
                if (id == R.id.tv_order_status) {
                    int status = item.getStatus();
                    if (status == 1) {
                        //弹出快递编辑单号
                        showExpressDialog(item);
                    } else if (status == 3 || status == 2) {
                        mViewModel.getLogistics(item.getId());
                    }
                } else if (id == R.id.tv_progress) {
                    // Status 0 requests order payment info; any other status requests progress
                    // detail by the row id, whose response goes to the progress observer.
                    if (item.getStatus() == 0) {
                        //弹出订单
                        mViewModel.getOrderPayInfo();
                    } else {
                        mViewModel.getProgressDetail(item.getId());
                    }

                } else if (id == R.id.cl_content) {
                    // Taps on the whole row open the detail screen, passing the bean as a
                    // serializable extra under the key "SocialAccountBean".
                    ARouter.getInstance().build("/socialTrust/SocialAccountDetailActivity").withSerializable("SocialAccountBean", item).navigation();
                }
            }


        });

        mDataBinding.sflSocial.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Cleared so the next response is appended to the loaded pages instead of
                // replacing them.
                isRefresh = false;
                mViewModel.getAccountOverViewList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from the first page.
                isRefresh = true;
                mViewModel.getAccountOverViewList(true);
            }
        });

    }

    /**
     * Kept as a field so the boolean observer can dismiss it after the express number is saved.
     */
    private EditExpressOrderDialog mExpressDialog;
    private SocialAccountBean item;
    private SocialTrustFunctionBean mSocialTrustFunctionBean;

    /**
     * The parameter shadows the `item` field, so the confirm callback sends the id of the row
     * passed in together with the entered number and name.
     */
    public void showExpressDialog(SocialAccountBean item) {
        mExpressDialog = new EditExpressOrderDialog(this);
        mExpressDialog.show();
        mExpressDialog.setOnConfirmClickListener(new EditExpressOrderDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String orderNo, String orderName) {
                mViewModel.editExpressNo(item.getId(), orderNo, orderName);
            }
        });

    }

    /**
     * The list may be null when the logistics response was null; the dialog receives it unchanged.
     */
    public void showLogicDialog(List<LogisticsInfoBean.LogisticTrackDto> list) {
        ViewLogisticsDialog viewLogisticsDialog = new ViewLogisticsDialog(this);
        viewLogisticsDialog.show();
        viewLogisticsDialog.setDataList(list);
    }

    /**
     * Passes the stored `item` alongside the detail, so it shows data for the row last tapped.
     */
    public void showProgressDialog(ProgressDetailBean progressDetailBean) {
        OpenAccountProgressDialog openAccountProgressDialog = new OpenAccountProgressDialog(this);
        openAccountProgressDialog.show();
        openAccountProgressDialog.setDataList(progressDetailBean, item);

    }

    /**
     * Like the account-opening dialog, this one gets the detail and the stored `item`.
     */
    public void showHostDialog(ProgressDetailBean progressDetailBean) {
        HostProgressDialog openAccountProgressDialog = new HostProgressDialog(this);
        openAccountProgressDialog.show();
        openAccountProgressDialog.setDataList(progressDetailBean, item);

    }

    /**
     * Builds a one-entry list with an empty title; choosing the entry dials `PHONE_NUM` through
     * `SystemAppUtil.callPhone`, and either choice dismisses the dialog.
     */
    public void showPhoneDialog() {
        final String[] titles1 = {PHONE_NUM};
        SelectPictureDialog selectPictureDialog = new SelectPictureDialog(this);
        selectPictureDialog.setItemData("", titles1);
        selectPictureDialog.show();
        selectPictureDialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int pos, Dialog dialog) {

                SystemAppUtil.callPhone(SocialTrustPageActivity.this, titles1[0]);
                dialog.dismiss();
            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }


}
