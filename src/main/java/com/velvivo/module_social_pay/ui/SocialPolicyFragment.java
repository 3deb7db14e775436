/*
 * Shows a paged list of policy items and opens a detail screen for a tapped item. Data is loaded
 * only for a logged-in user, either at view creation or when a login or company-switch event
 * arrives on the RxBus. Pull-to-refresh, load-more and both bus events set mIsRefresh and then
 * call initData. The LiveData observer reads that flag when the page arrives, to decide whether
 * the page replaces the list or is appended to it. Both bus subscriptions are disposed in
 * onDestroyView.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialPolicyAdapter;
import com.velvivo.module_social_pay.bean.SocialPolicyExListBean;
import com.velvivo.module_social_pay.databinding.SocialPolicyDataBinding;
import com.velvivo.module_social_pay.viewmodel.SocialPolicyViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.bean.LoginEvent;
import com.velvivo.module_support.event.ExchangeCompanyEvent;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SocialPolicyFragment extends MvvmFragment<SocialPolicyDataBinding,SocialPolicyViewModel> {
    /**
     * Handed to the adapter in initRcv and changed in place by the observer, which then calls
     * notifyDataSetChanged, so this field must not be reassigned.
     */
    private List<SocialPolicyExListBean> list=new ArrayList<>();
    private SocialPolicyAdapter mAdapter ;
    /**
     * Set just before every initData call and read later by the observer: true means replace the
     * list, false means append. It starts true, so the first load counts as a refresh.
     */
    private boolean mIsRefresh =true;
    /**
     * Company-switch subscription, kept so onDestroyView can dispose it.
     */
    private Disposable mDisposable;
    private Disposable mLoginDisposable;

    public static SocialPolicyFragment newInstance() {
        SocialPolicyFragment fragment = new SocialPolicyFragment();
        return fragment;
    }
    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public int initContentView() {
        return R.layout.social_pay_fragment_social_policy;
    }

    @Override
    public SocialPolicyViewModel initViewModel() {
        return createViewModel(this,SocialPolicyViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initRcv();
        // A logged-out user gets no initial request; the LoginEvent subscription in initEvent
        // loads the first page once login happens.
        if(UserInfoManager.getInstance().isLogin()){//已经登陆了
            initData();
        }
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume because login state can change while the fragment is in
        // the background; logged-out users cannot pull to refresh or load more.
        if(UserInfoManager.getInstance().isLogin()){//已经登陆了
            mDataBinding.refreshLayout.setEnableRefresh(true);
            mDataBinding.refreshLayout.setEnableLoadMore(true);
        }else {//没有登陆
            mDataBinding.refreshLayout.setEnableRefresh(false);
            mDataBinding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialPolicyLiveData().observe(this, new Observer<List<SocialPolicyExListBean>>() {
            @Override
            public void onChanged(List<SocialPolicyExListBean> socialPolicyExListBeans) {
                // A refresh ends the refresh animation and drops the old items before the new page
                // is added; a load-more only ends its footer animation and keeps them.
                if(mIsRefresh){//刷新
                    mDataBinding.refreshLayout.finishRefresh();
                    list.clear();
                }else {
                    mDataBinding.refreshLayout.finishLoadMore();
                }

                list.addAll(socialPolicyExListBeans);
                // A page shorter than PAGE_SIZE is taken as the last one. For example, if
                // PAGE_SIZE were 10 and 7 items arrived, load-more would report that there is no
                // more data.
                if(socialPolicyExListBeans.size()<SocialPolicyViewModel.PAGE_SIZE){
                    mDataBinding.refreshLayout.setNoMoreData(true);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public void initRcv(){
        LinearLayoutManager manager =new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvSocialNews.setLayoutManager(manager);
        mAdapter =new SocialPolicyAdapter(list);
        // Shown by the adapter while the list is empty, including for logged-out users, who never
        // get a request.
        mAdapter.setEmptyView(createListEmpty("暂无数据",R.drawable.social_pay_icon_order_empty));
        mDataBinding.rcvSocialNews.setAdapter(mAdapter);
    }

    public void initData(){
        // Only starts the request. The result arrives later through the observer registered in
        // registerLiveDateObserve, which reads mIsRefresh at that time.
        mViewModel.getSocialPolicyExList(mIsRefresh);
    }

    public void initEvent(){
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mIsRefresh=false;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mIsRefresh=true;
                initData();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            SocialPolicyExListBean item = (SocialPolicyExListBean) adapter.getItem(i);
            // A deleted item shows a toast and opens no detail screen.
            if(item.getIsDelete()==1){
                ToastUtils.showNomal("此条已删除");
                return;
            }
            Intent intent=new Intent(mAttachActivity,SocialPolicyDetailActivity.class);
            // The whole item is passed under the key "bean" for the detail activity to read.
            intent.putExtra("bean",item);
            startActivity(intent);
        });
        // After a company switch the list reloads from the first page.
        mDisposable = RxBus.getDefault().toObserverable(ExchangeCompanyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    mIsRefresh=true;
                    initData();
                });
        // A login reloads from the first page, covering the case where initView skipped loading.
        mLoginDisposable = RxBus.getDefault().toObserverable(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    mIsRefresh=true;
                    initData();
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both subscriptions end with the view, so bus events stop calling initData after the
        // binding is torn down.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (mLoginDisposable != null && !mLoginDisposable.isDisposed()) {
            mLoginDisposable.dispose();
            mLoginDisposable = null;
        }
    }
}
