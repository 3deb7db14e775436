/*
 * Shows a paged, pull-to-refresh list of community activity items for one user: the id passed in
 * the arguments or, when that is empty, the logged-in user. The arguments are read first. Then the
 * adapter is built with the passed user info, a refresh request is made and the listeners are
 * attached. Each request goes through the shared view model. Its LiveData result is merged into
 * mDynamicList, and the shared mIsRefresh flag decides whether the list is replaced or extended.
 * Taps on an item's child views go through ARouter to a user, topic or detail page, chosen by the
 * item's operation type.
 */
package com.velvivo.module_mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.MineDynamicAdapter;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_mine.bean.DynamicListBean;
import com.velvivo.module_mine.databinding.MineDynamicDataBinding;
import com.velvivo.module_mine.viewmodel.MineCommunityViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的动态fragment
 */
public class MineDynamicFragment extends MvvmFragment<MineDynamicDataBinding, MineCommunityViewModel> {
    /**
     * Backing list handed to the adapter. A refresh result clears it and a load-more result
     * appends to it, so it holds every page loaded since the last refresh.
     */
    private List<DynamicListBean> mDynamicList = new ArrayList<>();
    private MineDynamicAdapter mAdapter;
    private CommunityUserInfo mCommunityUserInfo;
    private String mpersonalPageId;//用户id
    /**
     * Each refresh or load-more sets this before its request, and the observer reads it when the
     * result arrives, so results are expected back in the order they were requested. It starts as
     * true so the first result replaces the list.
     */
    private boolean mIsRefresh = true; //是否是首页刷新

    /**
     * Argument keys shared by newInstance and geExtraData; the two must use the same keys.
     */
    public static final String COMMUNITY_USER = "community_user";
    public static final String COMMUNITY_USER_ID = "community_user_id";

    @Override
    public int initContentView() {
        return R.layout.mine_fragment_mine_dynamic;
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
     * @return 我的动态fragment
     */
    public static MineDynamicFragment newInstance(CommunityUserInfo communityuser, String id) {
        MineDynamicFragment fragment = new MineDynamicFragment();
        Bundle bundle = new Bundle();
        // CommunityUserInfo must be Serializable to be stored this way. A null user or id is
        // stored as null and read back as null.
        bundle.putSerializable(COMMUNITY_USER, communityuser);
        bundle.putString(COMMUNITY_USER_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void geExtraData() {
        // getArguments returns null when the fragment was not created through newInstance, and the
        // next line would then throw.
        Bundle bundle = getArguments();
        mCommunityUserInfo = (CommunityUserInfo) bundle.getSerializable(COMMUNITY_USER);
        mpersonalPageId = bundle.getString(COMMUNITY_USER_ID);
    }

    @Override
    public void initView() {
        super.initView();
        // geExtraData must run before initRcv, because the adapter is built with
        // mCommunityUserInfo. initRcv must run before initEvent, because initEvent attaches a
        // listener to mAdapter.
        geExtraData();
        initRcv();
        initData(mIsRefresh);
        initEvent();

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Each emission is one page of results, and the observer is tied to this fragment's
        // lifecycle.
        mViewModel.getDynamicLiveData().observe(this, new Observer<List<DynamicListBean>>() {
            @Override
            public void onChanged(List<DynamicListBean> dynamicListBeans) {
                // mIsRefresh shows which gesture produced this result, so the matching spinner is
                // stopped and only a refresh drops the old items.
                if (mIsRefresh) {
                    mDynamicList.clear();
                    mDataBinding.srlDynamicList.finishRefresh();
                } else {
                    mDataBinding.srlDynamicList.finishLoadMore();
                }
                mDynamicList.addAll(dynamicListBeans);
                // The check runs after the merge, so an empty list swaps the list for the
                // placeholder: a refresh that returns zero items shows llDefaultView.
                if (mDynamicList == null || mDynamicList.size() == 0) {
                    mDataBinding.llDefaultView.setVisibility(View.VISIBLE);
                    mDataBinding.srlDynamicList.setVisibility(View.GONE);

                } else {
                    mDataBinding.srlDynamicList.setVisibility(View.VISIBLE);
                    mDataBinding.llDefaultView.setVisibility(View.GONE);
                }
                // A page with fewer than 10 items is taken as the last one. With 7 items load-more
                // is turned off; with 10 it stays on.
                if (dynamicListBeans.size() < 10) {
                    mDataBinding.srlDynamicList.setNoMoreData(true);

                }
                mAdapter.setList(mDynamicList);

            }
        });
    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvDynamicList.setLayoutManager(linearLayoutManager);
        mAdapter = new MineDynamicAdapter(mAttachActivity, mCommunityUserInfo);
        mDataBinding.rcvDynamicList.setAdapter(mAdapter);

    }

    public void initData(boolean isRefresh) {
        // TextUtils.isEmpty treats null and "" alike, so a missing id falls back to the logged-in
        // user's private id. When nobody is logged in, no request is made.
        if (TextUtils.isEmpty(mpersonalPageId)) {
            if (UserInfoManager.getInstance().isLogin()) {
                mViewModel.getDynamicList(UserInfoManager.getInstance().privateUserId(), isRefresh);

            }

        } else {
            mViewModel.getDynamicList(mpersonalPageId, isRefresh);

        }

    }

    public void initEvent() {
        mDataBinding.srlDynamicList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The flag is set before the request so that the observer appends this page.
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
                // The item is resolved by adapter position. The avatar, nickname and time views
                // all open the creator's community page.
                int id = view.getId();
                DynamicListBean dynamicListBean = (DynamicListBean) adapter.getItem(position);
                if (id == R.id.iv_icon || id == R.id.tv_nickname || id == R.id.tv_time) {
                    ARouter.getInstance().build("/my/MineCommunityActivity").withString("person_page_id", dynamicListBean.getCreaterId()).navigation();

                } else if (id == R.id.iv_pic || id == R.id.tv_topic || id == R.id.tv_title || id == R.id.tv_answer_title || id == R.id.cl_answer_content || id == R.id.cl_content
                        || id == R.id.tv_user_nick || id == R.id.iv_user_icon) {
                    //1话题 2文章 3问题 4回答 6用户
                    switch (dynamicListBean.getOperationObjectType()) {
                        // The operation object holds the numeric id as a string. Integer.parseInt
                        // throws NumberFormatException if it is not a decimal integer.
                        case 1:
                            ARouter.getInstance().build("/newcommunity/CommunityTopicDetailsActivity").withInt("topicId", Integer.parseInt(dynamicListBean.getOperationObject())).navigation();
                            break;
                        case 2:
                            // Article items open only when not deleted and also pass their type.
                            // Question items in case 3 follow the same check but pass no type.
                            if (!dynamicListBean.isDelete())
                                ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity").withInt("article_id", Integer.parseInt(dynamicListBean.getOperationObject())).withInt("operationObjectType", dynamicListBean.getOperationObjectType()).navigation();
                            break;
                        case 3:
                            if (!dynamicListBean.isDelete())
                                ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity").withInt("article_id", Integer.parseInt(dynamicListBean.getOperationObject())).navigation();

                            break;
                        case 4:
                            // Answers are opened by their answer id, not by the operation object.
                            if (!dynamicListBean.isDelete())
                                ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity").withInt("article_id", dynamicListBean.getAnswerId()).navigation();

                            break;
                        case 6:
                            // User items pass the operation object string unchanged as the page
                            // id.
                            ARouter.getInstance().build("/my/MineCommunityActivity").withString("person_page_id", dynamicListBean.getOperationObject()).navigation();
                            break;
                        default:
                            break;

                    }


                }
            }

        });

    }


}
