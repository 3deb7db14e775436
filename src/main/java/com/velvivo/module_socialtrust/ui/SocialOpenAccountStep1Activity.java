/*
 * Shows the user's service accounts as a single-choice grid, the first step of opening an account.
 * The view model's account list drives the bottom button. With accounts it reads "下一步" and stays
 * disabled until one is tapped, then opens step 2 with that account. With none it reads "添加账户" and
 * opens the add-account screen. A "social_trust_add_account" event with true reloads the list, so
 * an account added on that screen appears here.
 */
package com.velvivo.module_socialtrust.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.AccountListAdapter;
import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.databinding.OpenAccountStep1DataBinding;
import com.velvivo.module_socialtrust.viewmodel.SocialOpenAccountViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.CommonViewUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 选择服务账户
 */
public class SocialOpenAccountStep1Activity extends MvvmActivity<OpenAccountStep1DataBinding, SocialOpenAccountViewModel> {
    /**
     * Grid adapter that shares mList, so the observer updates it by changing mList and notifying
     * the adapter.
     */
    private AccountListAdapter mAdapter;
    //是否选择公司
    private boolean isSelectCompany;
    /**
     * Backing list the adapter shares; it is cleared and refilled on each load.
     */
    private List<AccountListBean> mList = new ArrayList<>();
    /**
     * Account last tapped; it is passed to step 2 as "accountbean".
     */
    private AccountListBean mAccountListBean;
    //当前账户处于下一步还是添加
    private boolean isNext;

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_open_account_step1;
    }

    @Override
    public SocialOpenAccountViewModel initViewModel() {
        return createViewModel(this, SocialOpenAccountViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // initRcv must come before initEvent, which sets the item click listener on the adapter
        // that initRcv creates.
        initViewData();
        initRcv();
        initEvent();
        initData();
    }

    private void initViewData() {
        //按钮默认状态
        mDataBinding.tvAddAccount.setEnabled(isSelectCompany);
        mDataBinding.viewStatus.setProductDetailInfo(1);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void initRcv() {
        // Two-column grid.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mDataBinding.rcvAccountList.setLayoutManager(manager);
        mAdapter = new AccountListAdapter(mList);
        mDataBinding.rcvAccountList.setAdapter(mAdapter);
    }

    public void initData() {
        mViewModel.getAccountList();
    }


    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getAccountListLiveData().observe(this, new Observer<List<AccountListBean>>() {
            @Override
            public void onChanged(List<AccountListBean> list) {
                // Replaces the contents rather than the list object, because the adapter holds
                // this same list.
                mList.clear();
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
                // With accounts the button becomes "next" and is disabled until an item is tapped;
                // this also holds after a reload that follows a selection.
                if (mList.size() > 0) {
                    isNext = true;
                    mDataBinding.llEmptyView.setVisibility(View.GONE);
                    mDataBinding.llAccountList.setVisibility(View.VISIBLE);
                    mDataBinding.rcvAccountList.setVisibility(View.VISIBLE);
                    mDataBinding.tvAddAccount.setText("下一步");
                    mDataBinding.tvAddAccount.setEnabled(false);
                } else {
                    // With no accounts the empty view shows and the button, now labelled for
                    // adding, is enabled at once.
                    isNext = false;
                    mDataBinding.llEmptyView.setVisibility(View.VISIBLE);
                    mDataBinding.rcvAccountList.setVisibility(View.GONE);
                    mDataBinding.tvAddAccount.setText("添加账户");
                    mDataBinding.tvAddAccount.setEnabled(true);
                }
            }
        });
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivAddAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/socialTrust/SocialAddAccountActivity").navigation();
            }
        });

        mDataBinding.tvAddAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores the tap when the helper returns false for a rapid repeat click.
                if (!CommonViewUtils.filterFastDoubleClick(mDataBinding.tvAddAccount)) return;
                if (isNext) {
                    ARouter.getInstance().build("/socialTrust/SocialOpenAccountStep2Activity")
                            .withSerializable("accountbean", mAccountListBean)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/socialTrust/SocialAddAccountActivity").navigation();
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks only the tapped item as checked: tapping position 1 of three sets index 1
                // to true and indexes 0 and 2 to false.
                List<AccountListBean> data = (List<AccountListBean>) adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setChecked(i == position ? true : false);
                }
                mAdapter.notifyDataSetChanged();
                isSelectCompany = true;
                mDataBinding.tvAddAccount.setEnabled(true);
                // Keeps the tapped account for the step 2 route.
                mAccountListBean = (AccountListBean) adapter.getItem(position);
            }
        });

        // Bound to this activity's lifecycle; only a true value reloads the account list.
        LiveEventBus.get("social_trust_add_account", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isaddAccount) {
                if (isaddAccount) {
                    initData();
                }
            }
        });
    }


}
