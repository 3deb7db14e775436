/*
 * Shows a paged, pull-to-refresh list of one user's items of content type 3, fetched from the
 * shared view model for the id given in the arguments. The arguments are read, the adapter is
 * built with the passed user info, a refresh is requested and the listeners are attached, in that
 * order. The mIsRefresh flag, set by each gesture, decides whether a result replaces or extends
 * mAnswerList. Taps open either the creator's page or the item's detail page.
 */
package com.velvivo.module_mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.MineQuestionAdapter;
import com.velvivo.module_mine.bean.AnswerListBean;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_mine.databinding.MineQuestionsDataBinding;
import com.velvivo.module_mine.viewmodel.MineCommunityViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineQuestionsFragment extends MvvmFragment<MineQuestionsDataBinding, MineCommunityViewModel> {

    /**
     * Accumulates all pages since the last refresh and is handed whole to the adapter.
     */
    private List<AnswerListBean> mAnswerList = new ArrayList<>();

    private MineQuestionAdapter mAdapter;

    private CommunityUserInfo mCommunityUserInfo;

    public static final String COMMUNITY_USER = "community_user";
    public static final String COMMUNITY_USER_ID = "community_user_id";

    /**
     * Starts as true so the first result replaces the list. Each gesture updates it before its
     * request.
     */
    private boolean mIsRefresh = true; //是否是首页刷新
    private String mpersonalPageId;//用户id

    @Override
    public int initContentView() {
        return R.layout.mine_fragment_mine_question;
    }

    @Override
    public MineCommunityViewModel initViewModel() {
        return createViewModel(this, MineCommunityViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    /**
     * @param communityuser 用户信息
     * @param id            用户id
     */
    public static MineQuestionsFragment newInstance(CommunityUserInfo communityuser, String id) {
        MineQuestionsFragment fragment = new MineQuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(COMMUNITY_USER, communityuser);
        bundle.putString(COMMUNITY_USER_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void geExtraData() {
        // getArguments is null unless the fragment came from newInstance, and the next line would
        // then throw.
        Bundle bundle = getArguments();
        mCommunityUserInfo = (CommunityUserInfo) bundle.getSerializable(COMMUNITY_USER);
        mpersonalPageId = bundle.getString(COMMUNITY_USER_ID);
    }

    @Override
    public void initView() {
        super.initView();
        // Arguments must be read before the adapter is built with mCommunityUserInfo, and the
        // adapter must exist before initEvent sets its click listener.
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
                // The flag picks which spinner to stop and whether the old items are discarded.
                if (mIsRefresh) {
                    mAnswerList.clear();
                    mDataBinding.srlQuestionList.finishRefresh();
                } else {
                    mDataBinding.srlQuestionList.finishLoadMore();
                }
                mAnswerList.addAll(answerListBeans);
                // Evaluated after the merge: an empty refresh result shows the placeholder and
                // hides the list.
                if (mAnswerList == null || mAnswerList.size() == 0) {
                    mDataBinding.llDefaultView.setVisibility(View.VISIBLE);
                    mDataBinding.srlQuestionList.setVisibility(View.GONE);

                } else {
                    mDataBinding.srlQuestionList.setVisibility(View.VISIBLE);
                    mDataBinding.llDefaultView.setVisibility(View.GONE);
                }
                // Fewer than 10 items is taken as the final page. With 3 items load-more is
                // disabled; with 10 it stays on.
                if (answerListBeans.size() < 10) {
                    mDataBinding.srlQuestionList.setNoMoreData(true);

                }
                // The full accumulated list is passed each time, not only the new page.
                mAdapter.setNewData(mAnswerList);

            }
        });
    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvQuestionList.setLayoutManager(linearLayoutManager);
        mAdapter = new MineQuestionAdapter(mAttachActivity, mCommunityUserInfo);
        mDataBinding.rcvQuestionList.setAdapter(mAdapter);
    }

    public void initEvent() {
        mDataBinding.srlQuestionList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsRefresh = false;
                initData(mIsRefresh);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsRefresh = true;
                initData(mIsRefresh);

            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                AnswerListBean answerListBean = (AnswerListBean) adapter.getItem(position);
                // The question image, nickname and time open the creator's community page. Only
                // the title opens the detail page.
                if (id == R.id.iv_question || id == R.id.tv_nickname || id == R.id.tv_time) {
                    ARouter.getInstance().build("/my/MineCommunityActivity").withString("person_page_id", answerListBean.getCreaterId()).navigation();

                } else if (id == R.id.tv_question_title) {
                    // The item id must be a decimal integer string, or Integer.parseInt throws
                    // NumberFormatException.
                    ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity").withInt("article_id", Integer.parseInt(answerListBean.getId())).navigation();
                }
            }
        });
    }

    public void initData(boolean isRefresh) {
        // The constant 3 selects the content type. The id is passed without an empty check, and
        // isRefresh tells the view model whether to start over or fetch the next page.
        mViewModel.getAnswerAndArticleList(mpersonalPageId, 3, isRefresh);

    }
}
