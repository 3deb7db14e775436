/*
 * Shows hot recommended articles using the same layout and binding as the category news list. Each
 * reply from the view model's hot-news LiveData is appended to mHotNewsList and rebound to the
 * adapter. initView sets up the list and its listeners first, then requests articles with no
 * category argument. Load-more repeats that request and pull-to-refresh requests nothing. Tapping
 * an article opens a web page built from the service info URL and the article id.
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
import com.velvivo.module_home.adapter.HomeHotNewsAdapter;
import com.velvivo.module_home.bean.HotNewsListBean;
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

public class HotRecommendFragment extends MvvmFragment<HomeNewsDataBinding, HomePageViewModel> {

    public static final String NEWS_POS = "position";

    private HomeHotNewsAdapter mAdapter;

    private List<HotNewsListBean> mNewsInfoList = new ArrayList<>();
    /**
     * Holds every row received so far. Nothing in this class clears it.
     */
    private List<HotNewsListBean> mHotNewsList = new ArrayList<>();

    @Override
    public int initContentView() {
        // This is the same layout HomeNewsFragment uses, which is why the binding type
        // HomeNewsDataBinding, with rcvNews, refreshLayout and llDefault, is shared.
        return R.layout.home_fragment_home_news;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public HomePageViewModel initViewModel() {
        return createViewModel(this, HomePageViewModel.class);
    }

    public static HotRecommendFragment newInstance(int position) {
        HotRecommendFragment hotRecommendFragment = new HotRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(NEWS_POS, position);
        hotRecommendFragment.setArguments(bundle);
        return hotRecommendFragment;
    }

    @Override
    public void initView() {
        super.initView();

        initRcv();
        initEvent();

        // Runs after initRcv, because the observer that handles the reply calls mAdapter.
        mViewModel.getHotNewsList();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getNewsListLiveData().observe(this, new Observer<List<HotNewsListBean>>() {
            @Override
            public void onChanged(List<HotNewsListBean> hotNewsListBeans) {
                // Each reply is added after the previous ones. Two replies of 10 and 6 items show
                // 16 rows.
                mHotNewsList.addAll(hotNewsListBeans);

                if (mHotNewsList == null || mHotNewsList.size() == 0) {
                    mDataBinding.llDefault.setVisibility(View.VISIBLE);
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mDataBinding.llDefault.setVisibility(View.GONE);
                }

                // A reply of 10 keeps load-more on, while a reply of 9 marks the list as finished.
                if (hotNewsListBeans.size() < 10) {
                    mDataBinding.refreshLayout.setNoMoreData(true);
                }

                // The adapter is rebound to the full accumulated list each time.
                mAdapter.setNewData(mHotNewsList);
            }
        });
    }

    public void initRcv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvNews.setLayoutManager(layoutManager);
        mAdapter = new HomeHotNewsAdapter();
        mDataBinding.rcvNews.setAdapter(mAdapter);
    }

    public void initEvent(){
        //下拉刷新、上拉加载监听
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the same parameterless request, so any paging state is kept by
                // the view model.
                mViewModel.getHotNewsList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Hot articles are identified by getArticleId, unlike the category list, which
                // uses getId.
                HotNewsListBean newsListBean = (HotNewsListBean)adapter.getData().get(position);
                Map<String, String> paramMap = new HashMap<>();
                paramMap.put("id", newsListBean.getArticleId());
                // The address is the service base URL, then the article id, then ".html".
                RouteUtils.openWeb(ServiceConstants.SERVICE_INFO_URL + newsListBean.getArticleId() + ".html");
            }
        });

    }

}
