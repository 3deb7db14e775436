/*
 * Shows one category's topics for the picker. The list comes entirely from a JSON string in the
 * fragment's arguments, not from a network request. newInstance packs the list into the Bundle,
 * and initView sets up the list and calls getData, which parses the JSON and hands the result to
 * the adapter. Refresh and load-more are switched off because the whole list is already present.
 * Tapping a topic posts it on the event bus and closes the host activity, as the all-topics tab
 * does.
 */
package com.velvivo.module_newcommunity.ui.news;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_newcommunity.adapter.ReleaseTopicSelectAdapter;
import com.velvivo.module_newcommunity.bean.TopicListBean;
import com.velvivo.module_newcommunity.databinding.NewCommunityFragmentReleaseTopicSelectBinding;
import com.velvivo.module_newcommunity.viewmodel.CommunityDynamicDetailsViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class ReleaseTopicSelectPageFragment extends MvvmFragment<NewCommunityFragmentReleaseTopicSelectBinding , CommunityDynamicDetailsViewModel> {
    /**
     * Never changed in this class, so getData always takes the page-1 branch.
     */
    private int page = 1;
    private int limit = 10;

    private ReleaseTopicSelectAdapter adapter;
    private List<TopicListBean> mList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.new_community_fragment_release_topic_select;
    }

    @Override
    public CommunityDynamicDetailsViewModel initViewModel() {
        return createViewModel(this, CommunityDynamicDetailsViewModel.class);
    }

    /**
     * Builds a new fragment carrying the serialized topic list under the "json" key. getData reads
     * that same key, so the two must match.
     */
    public ReleaseTopicSelectPageFragment newInstance(String json) {
        ReleaseTopicSelectPageFragment fragmentTwo = new ReleaseTopicSelectPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("json", json);
        fragmentTwo.setArguments(bundle);
        return fragmentTwo;
    }

    @Override
    public void initView() {
        super.initView();
        initEvent();
        initRecycleView();

        getData();
    }

    @Override
    public void initDataBindingVariable() {

    }

    private void getData() {
        String json = getArguments().getString("json");
        // The TypeToken keeps the generic element type, so Gson builds TopicListBean objects
        // instead of generic maps.
        List<TopicListBean> list  = GsonUtils.fromJson(json, new TypeToken<List<TopicListBean>>(){}.getType());
        // Items are appended rather than replaced, so each call adds the parsed list to whatever
        // mList already holds.
        mList.addAll(list);

        // With page fixed at 1, this only stops a refresh indicator, and the load-more branch is
        // not reached.
        if (page == 1){
            mDataBinding.refreshLayout.finishRefresh();
        }else{
            mDataBinding.refreshLayout.finishLoadMore();
        }

        adapter.setList(mList);
    }

    private void initEvent() {
        // Both gestures are disabled because there is nothing further to fetch. The listener below
        // is therefore empty.
        mDataBinding.refreshLayout.setEnableRefresh(false);
        mDataBinding.refreshLayout.setEnableLoadMore(false);

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rlvList.setLayoutManager(layoutManager);
        adapter = new ReleaseTopicSelectAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Uses the same selection path and event key as the all-topics tab, so a pick from
                // any tab is posted the same way.
                TopicListBean bean = (TopicListBean)baseQuickAdapter.getItem(position);
                LiveEventBus.get("new_community_topic_select", TopicListBean.class).post(bean);
                getActivity().finish();
            }
        });
        mDataBinding.rlvList.setAdapter(adapter);
    }
}
