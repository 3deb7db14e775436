/*
 * Shows a paged list of policy entries with pull-to-refresh and load-more. Each gesture records in
 * mIsRefresh whether the next result is a first page or a further page, then asks the view model
 * for data. One observer handles every result: it ends both loading indicators, turns off
 * load-more when a batch is shorter than the page size, and either swaps in a fresh adapter or
 * appends to the current one.
 */
package com.velvivo.module_social.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvivo.module_social.R;
import com.velvivo.module_social.adapter.SocialPolicyAdapter;
import com.velvivo.module_social.bean.SocialPolicyListBean;
import com.velvivo.module_social.databinding.SocialPolicyDataBinding;
import com.velvivo.module_social.viewmodel.SocialPolicyViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SocialPolicyFragment extends MvvmFragment<SocialPolicyDataBinding, SocialPolicyViewModel> {

    private List<SocialPolicyListBean> list = new ArrayList<>();
    private SocialPolicyAdapter mAdapter;
    /**
     * Set by the refresh listener just before each request; it tells the shared observer whether
     * to replace or append. It starts false.
     */
    private boolean mIsRefresh;

    public static SocialPolicyFragment newInstance() {
        return new SocialPolicyFragment();
    }

    @Override
    public int initContentView() {
        return R.layout.social_pay_fragment_social_policy;
    }

    @Override
    public void initDataBindingVariable() {
    }

    @Override
    public SocialPolicyViewModel initViewModel() {
        return createViewModel(this, SocialPolicyViewModel.class);
    }


    @Override
    public void initView() {
        super.initView();
        initRcv();
        initData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialPolicyLiveData().observe(this, new Observer<List<SocialPolicyListBean>>() {
            @Override
            public void onChanged(List<SocialPolicyListBean> socialPolicyBeans) {
                // The same observer serves both gestures, so both indicators are finished
                // whichever one started the request.
                mDataBinding.refreshLayout.finishLoadMore();
                mDataBinding.refreshLayout.finishRefresh();
                // A batch with fewer than PAGE_SIZE items is taken as the last page, and load-more
                // is switched off.
                if (socialPolicyBeans.size() < SocialPolicyViewModel.PAGE_SIZE) {
                    mDataBinding.refreshLayout.setNoMoreData(true);
                }
                // A refreshed first page replaces the items shown; other batches are appended.
                if (mIsRefresh) {
                    mAdapter = new SocialPolicyAdapter();
                    mDataBinding.rcvSocialNews.setAdapter(mAdapter);
                }
                mAdapter.addData(socialPolicyBeans);
            }
        });
    }

    public void initRcv() {
        LinearLayoutManager manager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvSocialNews.setLayoutManager(manager);
        mAdapter = new SocialPolicyAdapter();
        mDataBinding.rcvSocialNews.setAdapter(mAdapter);
    }

    public void initData() {
        // Requests the first page while mIsRefresh is still false. The batch is then appended to
        // the empty adapter from initRcv, which shows the same result as replacing it.
        mViewModel.getSocialPolicyDetail(true);
    }

    public void initEvent() {
        mDataBinding.refreshLayout.setEnableRefresh(true);
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The flag is set before the request so the observer handles the returned batch as
                // an append.
                mIsRefresh = false;
                mViewModel.getSocialPolicyDetail(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh asks for the first page again and marks its result to replace the
                // current list.
                mIsRefresh = true;
                mViewModel.getSocialPolicyDetail(true);
            }
        });
    }
}
