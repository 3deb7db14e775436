/*
 * Shows the articles of one news category in a list that only grows. Each reply from the view
 * model's other-news LiveData is appended to mOtherNewsList and rebound to the adapter.
 * newInstance stores the category type and the position in the arguments. initView reads them
 * back, sets up the list and its listeners, then requests articles for that category. Load-more
 * repeats the same request and pull-to-refresh requests nothing. Tapping an article opens a web
 * page whose address is built from the service info URL and the article id.
 */
package com.velvivo.module_home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_home.R;
import com.velvivo.module_home.adapter.HomeOtherNewsAdapter;
import com.velvivo.module_home.bean.HotNewsListBean;
import com.velvivo.module_home.bean.OtherNewsListBean;
import com.velvivo.module_home.databinding.HomeNewsDataBinding;
import com.velvivo.module_home.viewmodel.HomePageViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.constants.ServiceConstants;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeNewsFragment extends MvvmFragment<HomeNewsDataBinding, HomePageViewModel> {

    /**
     * Read from the arguments by getIntentData. It stays null when no arguments were set, and is
     * then passed to the view model as null.
     */
    private String mNewCateType;
    private int mPosition;

    private List<HotNewsListBean> mNewsInfoList = new ArrayList<>();

    private HomeOtherNewsAdapter mAdapter;

    /**
     * These argument keys are shared by newInstance and getIntentData, so both sides must use the
     * same constants.
     */
    public static final String NEWS_TYPE = "type";
    public static final String NEWS_POS = "position";
    private List<OtherNewsListBean> mOtherNewsList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.home_fragment_home_news;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public HomePageViewModel initViewModel() {
        return createViewModel(this, HomePageViewModel.class);
    }

    public static HomeNewsFragment newInstance(String cateType, int position) {
        HomeNewsFragment homeNewsFragment = new HomeNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(NEWS_TYPE, cateType);
        bundle.putInt(NEWS_POS, position);
        homeNewsFragment.setArguments(bundle);
        return homeNewsFragment;
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        // Without arguments both fields keep their defaults: a null type and position 0.
        if (arguments != null) {
            mNewCateType = arguments.getString(NEWS_TYPE);
            mPosition = arguments.getInt(NEWS_POS);
        }
    }

    @Override
    public void initView() {
        super.initView();

        // This must run before the request at the end of initView so that mNewCateType is already
        // set.
        getIntentData();
        initRcv();

        initEvent();

        // The reply arrives through the observer from registerLiveDateObserve, which needs
        // mAdapter and so relies on initRcv having run.
        mViewModel.getOtherNewsList(mNewCateType);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getOtherNewsListLiveData().observe(this, new Observer<List<OtherNewsListBean>>() {
            @Override
            public void onChanged(List<OtherNewsListBean> otherNewsListBeans) {
                // Replies are appended and never cleared. A first reply of 10 followed by one of 4
                // shows 14 rows.
                mOtherNewsList.addAll(otherNewsListBeans);
                if (mOtherNewsList == null || mOtherNewsList.size() == 0) {
                    mDataBinding.llDefault.setVisibility(View.VISIBLE);
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mDataBinding.llDefault.setVisibility(View.GONE);
                }

                // Called after every reply, including the first one, which no load-more gesture
                // started.
                mDataBinding.refreshLayout.finishLoadMore();

                // A reply with fewer than 10 items is taken as the last page. For example, 4 items
                // turn load-more off, and nothing in this class turns it back on.
                if (otherNewsListBeans.size() < 10) {
                    mDataBinding.refreshLayout.setNoMoreData(true);
                }

                // Rebinds the adapter to the whole accumulated list, not only the latest reply.
                mAdapter.setNewData(mOtherNewsList);
            }
        });
    }

    public void initRcv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvNews.setLayoutManager(layoutManager);
        mAdapter = new HomeOtherNewsAdapter();
        mDataBinding.rcvNews.setAdapter(mAdapter);
    }

    public void initEvent(){
        //下拉刷新、上拉加载监听
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only the category is sent, so which articles come back next is decided entirely
                // by the view model.
                mViewModel.getOtherNewsList(mNewCateType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast matches the data given to this adapter, which is always mOtherNewsList
                // of OtherNewsListBean.
                OtherNewsListBean newsListBean = (OtherNewsListBean)adapter.getData().get(position);
                Map<String, String> paramMap = new HashMap<>();
                paramMap.put("id", newsListBean.getId());
                // The address is the service base URL, then the id, then ".html". With an id of
                // "123" it ends in "123.html".
                RouteUtils.openWeb(ServiceConstants.SERVICE_INFO_URL + newsListBean.getId() + ".html");
            }
        });
    }

}
