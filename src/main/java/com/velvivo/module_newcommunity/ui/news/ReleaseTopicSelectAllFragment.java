/*
 * Shows the full, server-paged topic list for the leading tab of the topic picker. initView wires
 * refresh and load-more, sets up the list and requests the first page. Each response arrives
 * through the topic-list LiveData observer, which merges it into mList, decides whether another
 * page exists and advances page. Tapping a topic posts it on the event bus under the topic-select
 * key and closes the host activity.
 */
package com.velvivo.module_newcommunity.ui.news;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_newcommunity.adapter.ReleaseTopicSelectAdapter;
import com.velvivo.module_newcommunity.bean.TopicListBean;
import com.velvivo.module_newcommunity.databinding.NewCommunityFragmentReleaseTopicSelectBinding;
import com.velvivo.module_newcommunity.viewmodel.CommunityDynamicDetailsViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class ReleaseTopicSelectAllFragment extends MvvmFragment<NewCommunityFragmentReleaseTopicSelectBinding , CommunityDynamicDetailsViewModel> {
    /**
     * This is the next page to request, starting at 1. Pull-to-refresh resets it, and the observer
     * advances it only after a full page.
     */
    private int page = 1;
    /**
     * Page size sent with each request. It is also the threshold for deciding whether more pages
     * remain.
     */
    private int limit = 10;

    private ReleaseTopicSelectAdapter adapter;
    private boolean noMoreData = false;
    /**
     * Holds the items from every loaded page. The adapter is always given this whole list, not
     * just the latest page.
     */
    private List<TopicListBean> mList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.new_community_fragment_release_topic_select;
    }

    @Override
    public CommunityDynamicDetailsViewModel initViewModel() {
        return createViewModel(this, CommunityDynamicDetailsViewModel.class);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getTopicListLiveData().observe(this, new Observer<List<TopicListBean>>() {
            @Override
            public void onChanged(List<TopicListBean> list) {
                // page still holds the number that was requested, so 1 means a first load or a
                // refresh whose response replaces all earlier items.
                if (page == 1){
                    mDataBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }else{
                    mDataBinding.refreshLayout.finishLoadMore();
                }

                if(null != list && list.size() > 0){
                    mList.addAll(list);
                    // A short page means the server has run out. With limit 10, a response of 10
                    // items keeps loading open and moves page from 1 to 2, while 7 items marks the
                    // end.
                    if(list.size() < limit){
                        noMoreData = true;
                    }else{
                        noMoreData = false;
                    }
                }else{
                    // A null or empty response also ends paging. On page 1 this leaves mList empty
                    // after the clear above, so the adapter shows nothing.
                    noMoreData = true;
                }

                // page is incremented only on a full page, so it always names the next page not
                // yet fetched.
                if(!noMoreData){
                    page++;
                }else{
                    mDataBinding.refreshLayout.setNoMoreData(true);
                }

                adapter.setList(mList);
            }
        });
    }

    /**
     * Returns a brand-new fragment with an empty argument Bundle. The instance this is called on
     * is not used.
     */
    public ReleaseTopicSelectAllFragment newInstance() {
        ReleaseTopicSelectAllFragment fragmentTwo = new ReleaseTopicSelectAllFragment();
        Bundle bundle = new Bundle();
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
        mViewModel.getTopicPageList(page, limit);
    }

    private void initEvent() {
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the observer clear mList and finish the refresh
                // indicator when the response comes back.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests whatever page currently holds, which the observer already advanced
                // after the last full page.
                getData();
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
                // The item is read from the adapter at the tapped position. The adapter was last
                // given mList, so the position lines up with it.
                TopicListBean bean = (TopicListBean)baseQuickAdapter.getItem(position);
                // Posts the choice under the same key the per-category fragment uses, then
                // finishes the picker activity.
                LiveEventBus.get("new_community_topic_select", TopicListBean.class).post(bean);
                getActivity().finish();
            }
        });
        mDataBinding.rlvList.setAdapter(adapter);
    }
}
