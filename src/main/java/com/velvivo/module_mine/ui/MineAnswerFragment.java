/*
 * Shows a paged list of one community user's answers inside a pull-to-refresh layout. The
 * arguments carry the user info and page id. initView reads them, builds the list and its adapter,
 * wires refresh, load-more and item clicks, then asks the ViewModel for the first page. Each
 * result arrives through the ViewModel's answer LiveData, and the shared mIsRefresh flag decides
 * whether that result replaces mAnswerList or extends it. Tapping an item opens either the
 * author's community page or the answer's detail screen.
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
import com.velvivo.module_mine.adapter.MineAnswerAdapter;
import com.velvivo.module_mine.bean.AnswerListBean;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_mine.databinding.MineAnswerDataBinding;
import com.velvivo.module_mine.viewmodel.MineCommunityViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineAnswerFragment extends MvvmFragment<MineAnswerDataBinding, MineCommunityViewModel> {

    private MineAnswerAdapter mAdapter;
    /**
     * Holds every page loaded since the last refresh, and the adapter is always handed this whole
     * list.
     */
    private List<AnswerListBean> mAnswerList = new ArrayList<>();
    /**
     * True while the latest request is a refresh, and it starts true so the first page replaces
     * the list. The observer reads it when data arrives, not when the request was sent.
     */
    private boolean mIsRefresh = true;
    private CommunityUserInfo mCommunityUserInfo;
    private String mpersonalPageId;
    public static final String COMMUNITY_USER = "community_user";
    public static final String COMMUNITY_USER_ID = "community_user_id";

    @Override
    public int initContentView() {
        return R.layout.mine_fragment_mine_answer;
    }

    @Override
    public MineCommunityViewModel initViewModel() {
        return createViewModel(this, MineCommunityViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    /**
     * Puts the user info (serialized) and the page id under the two keys that geExtraData reads
     * back, so instances should be created here.
     */
    public static MineAnswerFragment newInstance(CommunityUserInfo communityUserInfo,String personalPageId){
        MineAnswerFragment fragment = new MineAnswerFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(COMMUNITY_USER,communityUserInfo);
        arguments.putString(COMMUNITY_USER_ID,personalPageId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Needs the arguments set by newInstance, because getArguments returns null when none were
     * set.
     */
    public void geExtraData(){
        Bundle arguments = getArguments();
        mCommunityUserInfo = (CommunityUserInfo) arguments.getSerializable(COMMUNITY_USER);
        mpersonalPageId = arguments.getString(COMMUNITY_USER_ID);
    }

    @Override
    public void initView() {
        super.initView();
        // The arguments must be read first, because initRcv gives the user info to the adapter and
        // initData sends the page id.
        geExtraData();
        initRcv();
        initEvent();
        initData(mIsRefresh);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getAnswerLiveData().observe(this, new Observer<List<AnswerListBean>>() {
            @Override
            public void onChanged(List<AnswerListBean> answerListBeans) {
                // A refresh drops the old rows and ends the refresh animation. A load-more keeps
                // the rows and ends the load-more animation.
                if(mIsRefresh){
                    mAnswerList.clear();
                    mDataBinding.srlAnswerList.finishRefresh();
                }else {
                    mDataBinding.srlAnswerList.finishLoadMore();
                }
                mAnswerList.addAll(answerListBeans);
                // The empty placeholder replaces the list only when nothing has been loaded at
                // all.
                if(mAnswerList == null || mAnswerList.size() == 0){
                    mDataBinding.llDefaultView.setVisibility(View.VISIBLE);
                    mDataBinding.srlAnswerList.setVisibility(View.GONE);
                }else {
                    mDataBinding.srlAnswerList.setVisibility(View.VISIBLE);
                    mDataBinding.llDefaultView.setVisibility(View.GONE);
                }
                // A page of fewer than 10 rows is taken as the last one, so load-more stops. For
                // example, 7 rows sets no-more-data, while 10 rows leaves it open.
                if(answerListBeans.size() < 10){
                    mDataBinding.srlAnswerList.setNoMoreData(true);
                }
                 mAdapter.setList(mAnswerList);
            }
        });
    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvAnswerList.setLayoutManager(linearLayoutManager);
        mAdapter = new MineAnswerAdapter(mAttachActivity,mCommunityUserInfo);
        mDataBinding.rcvAnswerList.setAdapter(mAdapter);
    }

    public void initEvent() {
        mDataBinding.srlAnswerList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
        // Avatar, nickname and time open the author's community page by creator id. Title and
        // content open the detail screen with the answer id parsed as an int, so that id must be
        // numeric text.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                AnswerListBean item = (AnswerListBean)adapter.getItem(position);
                if(id == R.id.iv_answer || id == R.id.tv_nickname || id == R.id.tv_time ){
                    ARouter.getInstance().build("/my/MineCommunityActivity")
                            .withString("person_page_id",item.getCreaterId())
                            .navigation();
                }else if (id == R.id.tv_answer_title || id == R.id.cl_answer_content){
                    ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                            .withInt("article_id",Integer.parseInt(item.getAnswerId()))
                            .navigation();
                }
            }
        });

    }

    /**
     * Type code 4 goes to the shared list request, and isRefresh tells the ViewModel whether to
     * start over or fetch the next page.
     */
    public void initData(boolean isRefresh){
        mViewModel.getAnswerAndArticleList(mpersonalPageId,4,isRefresh);
    }
}
