/*
 * Shows a paged list of one community user's articles inside a pull-to-refresh layout. The
 * arguments carry the user info and page id. initView reads them, builds the list, requests the
 * first page and then wires refresh, load-more and item clicks. Results arrive through the
 * ViewModel's answer LiveData, and the shared mIsRefresh flag decides whether each result replaces
 * mArticleList or is appended to it. Tapping an item opens either the author's community page or
 * the article's detail screen.
 */
package com.velvivo.module_mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.MineArticleAdapter;
import com.velvivo.module_mine.bean.AnswerListBean;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_mine.databinding.MineArticleDataBinding;
import com.velvivo.module_mine.viewmodel.MineCommunityViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineArticleFragment extends MvvmFragment<MineArticleDataBinding, MineCommunityViewModel> {

    private MineArticleAdapter mAdapter;
    /**
     * True while the latest request is a refresh, and it starts true so the first result clears
     * the list. The observer reads it when data arrives, so it reflects the last refresh or
     * load-more event.
     */
    private boolean mIsRefresh = true;
    /**
     * Holds all article pages loaded since the last refresh, and the adapter always receives the
     * whole list.
     */
    private List<AnswerListBean> mArticleList = new ArrayList<>();
    private CommunityUserInfo mCommunityUserInfo;
    private String mpersonalPageId;
    public static final String COMMUNITY_USER = "community_user";
    public static final String COMMUNITY_USER_ID = "community_user_id";
    @Override
    public int initContentView() {
        return R.layout.mine_fragment_mine_article;
    }

    @Override
    public MineCommunityViewModel initViewModel() {
        return createViewModel(this, MineCommunityViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    /**
     * Stores the user info (serialized) and the page id under the keys geExtraData reads, so this
     * is the way to create the fragment.
     */
    public static MineArticleFragment newInstance(CommunityUserInfo communityUserInfo,String personalPageId){
        MineArticleFragment fragment = new MineArticleFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(COMMUNITY_USER,communityUserInfo);
        arguments.putString(COMMUNITY_USER_ID,personalPageId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Requires arguments from newInstance, because getArguments returns null when none were set.
     */
    public void geExtraData(){
        Bundle arguments = getArguments();
        mCommunityUserInfo = (CommunityUserInfo) arguments.getSerializable(COMMUNITY_USER);
        mpersonalPageId = arguments.getString(COMMUNITY_USER_ID);
    }

    @Override
    public void initView() {
        super.initView();
        // The arguments have to be read before initRcv and initData, which use the user info and
        // the page id.
        geExtraData();
        initRcv();
        initData(mIsRefresh);
        initEvent();

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getAnswerLiveData().observe(this, new Observer<List<AnswerListBean>>() {
            @Override
            public void onChanged(List<AnswerListBean> answerListBeans) {
                // A refresh clears the old rows and ends the refresh animation. Otherwise the rows
                // are kept and the load-more animation ends.
                if(mIsRefresh){
                    mArticleList.clear();
                    mDataBinding.srlArticleList.finishRefresh();
                }else {
                    mDataBinding.srlArticleList.finishLoadMore();
                }
                mArticleList.addAll(answerListBeans);
                // The placeholder view shows only when the accumulated list is empty, and the list
                // shows otherwise.
                if(mArticleList == null || mArticleList.size() == 0){
                    mDataBinding.llDefaultView.setVisibility(View.VISIBLE);
                    mDataBinding.srlArticleList.setVisibility(View.GONE);
                }else {
                    mDataBinding.srlArticleList.setVisibility(View.VISIBLE);
                    mDataBinding.llDefaultView.setVisibility(View.GONE);
                }
                // A page shorter than 10 rows counts as the last one. For example, 4 rows turns on
                // no-more-data, while a full 10 rows keeps load-more open.
                if(answerListBeans.size() < 10){
                    mDataBinding.srlArticleList.setNoMoreData(true);
                }
                mAdapter.setList(mArticleList);
            }
        });
    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvArticleList.setLayoutManager(linearLayoutManager);
        mAdapter = new MineArticleAdapter(mAttachActivity,mCommunityUserInfo);
        mDataBinding.rcvArticleList.setAdapter(mAdapter);
    }

    public void initEvent() {
        mDataBinding.srlArticleList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mIsRefresh = false;
                initData(mIsRefresh);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mIsRefresh = true;
                initData(mIsRefresh);
            }
        });
        // Avatar, nickname and time route to the author's community page by creator id. The
        // content area routes to the detail screen with the item id parsed as an int, so the id
        // must be numeric text, and it also passes the item's operation object type.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                AnswerListBean item =(AnswerListBean)adapter.getItem(position);
                if(id == R.id.iv_question || id == R.id.tv_nickname || id == R.id.tv_time ){
                    ARouter.getInstance().build("/my/MineCommunityActivity")
                            .withString("person_page_id",item.getCreaterId())
                            .navigation();
                }else if (id == R.id.cl_content){
                    ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                            .withInt("article_id",Integer.parseInt(item.getId()))
                            .withInt("operationObjectType",item.getOperationObjectType())
                            .navigation();
                }
            }
        });
    }

    /**
     * Type code 2 is sent with the page id, and isRefresh tells the ViewModel whether to restart
     * paging or continue it.
     */
    public void initData(boolean isRefresh){
        mViewModel.getAnswerAndArticleList(mpersonalPageId,2,isRefresh);
    }
}
