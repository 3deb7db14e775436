/*
 * First step of the social-insurance and housing-fund hosting application. It loads the user's
 * accounts through SocialHostViewModel, shows them in a two-column grid and lets one be selected.
 * The bottom button has two roles controlled by isNext. With a non-empty list it reads 下一步 and
 * opens step 2 with the selected bean; otherwise it reads 添加账户 and opens the add-account screen.
 * The list reloads when true arrives on the social_trust_add_account LiveEventBus channel.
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
import com.velvivo.module_socialtrust.databinding.SocialHostStep1DataBinding;
import com.velvivo.module_socialtrust.viewmodel.SocialHostViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 社保公积金托管申请第一步
 */
public class SocialTrustHostStep1Activity extends MvvmActivity<SocialHostStep1DataBinding, SocialHostViewModel> {

    //账户数据
    private List<AccountListBean> mList = new ArrayList<>();
    /**
     * Built in initRcv over mList. initEvent attaches the item listener to it, so initRcv must run
     * first.
     */
    private AccountListAdapter mAdapter;
    //是否选择了一家公司
    private boolean isSelectCompany;
    //是否跳转下一步
    private boolean isNext;

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_host_application_step1;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialHostViewModel initViewModel() {
        return createViewModel(this,SocialHostViewModel.class);
    }



    @Override
    public void initView() {
        super.initView();
        // isSelectCompany is still false here, so the button starts disabled until the loaded data
        // or a tap enables it.
        initViewData();
        initRcv();
        initEvent();
        // Starts the first load. The result is handled by the observer in registerLiveDateObserve.
        initData();
    }

    private void initViewData(){
        mDataBinding.tvAddAccount.setEnabled(isSelectCompany);
        mDataBinding.viewStatus.setProductDetailInfo(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化控件
     */
    public void initRcv(){
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this,2);
        mDataBinding.rcvAccountList.setLayoutManager(linearLayoutManager);
        mAdapter = new AccountListAdapter(mList);
        mDataBinding.rcvAccountList.setAdapter(mAdapter);
    }

    /**
     * 初始化数据
     */
    public void initData(){
        mViewModel.getAccountList();
    }


    /**
     * 接收数据
     */
    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getAccountListLiveData().observe(this, new Observer<List<AccountListBean>>() {
            @Override
            public void onChanged(List<AccountListBean> accountListBeans) {
                // With a non-empty result, the list is shown and the button switches to next mode,
                // disabled until an item is tapped. With a null or empty result, the empty view is
                // shown and the button is enabled as add-account.
                if (accountListBeans != null && accountListBeans.size() > 0){
                    isNext = true;
                    mDataBinding.llEmptyView.setVisibility(View.GONE);
                    mDataBinding.llAccountList.setVisibility(View.VISIBLE);
                    mDataBinding.rcvAccountList.setVisibility(View.VISIBLE);
                    mDataBinding.tvAddAccount.setText("下一步");
                    mDataBinding.tvAddAccount.setEnabled(false);
                    // mList is the list given to the adapter in initRcv. It is cleared and
                    // refilled here, then the adapter is notified.
                    mList.clear();
                    mList.addAll(accountListBeans);
                    mAdapter.notifyDataSetChanged();
                }else {
                    isNext = false;
                    mDataBinding.llEmptyView.setVisibility(View.VISIBLE);
                    mDataBinding.rcvAccountList.setVisibility(View.GONE);
                    mDataBinding.tvAddAccount.setText("添加账户");
                    mDataBinding.tvAddAccount.setEnabled(true);
                }
            }
        });
    }


    /**
     * 初始化事件
     */
    public void initEvent(){
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The icon always opens add-account, whatever isNext says.
        mDataBinding.ivAddAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/socialTrust/SocialAddAccountActivity").navigation();
            }
        });
        mDataBinding.tvAddAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isNext picks the route. In next mode the bean passed on is the one remembered
                // from the last tap.
                if (isNext){
                    ARouter.getInstance().build("/socialTrust/SocialTrustHostStep2Activity")
                            .withSerializable("accountbean",mAccountListBean)
                            .navigation();
                }else {
                    ARouter.getInstance().build("/socialTrust/SocialAddAccountActivity").navigation();
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<?> data = adapter.getData();
                // Marks only the tapped position as checked and clears every other one. Example:
                // tapping position 1 of 3 items leaves the checked flags false, true, false.
                for (int i = 0, size = data.size(); i < size; i++) {
                    AccountListBean accountListBean = (AccountListBean) data.get(i);
                    accountListBean.setChecked(i == position);
                }
                mAdapter.notifyDataSetChanged();
                isSelectCompany = true;
                mDataBinding.tvAddAccount.setEnabled(true);
                // Remembered for the step 2 route.
                mAccountListBean = (AccountListBean) adapter.getItem(position);
            }
        });
        // Observed for this activity's lifecycle. A true value reloads the account list; false is
        // ignored.
        LiveEventBus.get("social_trust_add_account",Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    initData();
                }
            }
        });
    }

    /**
     * Account tapped last in the grid. It is null until the first tap and is sent to step 2 as the
     * "accountbean" extra.
     */
    private AccountListBean mAccountListBean;
}
