/*
 * Shows a paged, pull-to-refresh list of followed items for the user id given in the arguments,
 * and opens the page of the tapped item. The arguments are read first. Then the adapter is built
 * with the passed user info, a refresh is requested through the shared view model, and the refresh
 * and click listeners are attached. Each gesture sets mIsRefresh, which is read both when
 * requesting and when the LiveData result arrives. It decides whether mMineFollowList is replaced
 * or extended.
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
import com.velvivo.module_mine.adapter.MineFollowAdapter;
import com.velvivo.module_mine.bean.CommunityUserInfo;
import com.velvivo.module_mine.bean.MineFollowListBean;
import com.velvivo.module_mine.databinding.MineFollowDataBinding;
import com.velvivo.module_mine.viewmodel.MineCommunityViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineFollowFragment extends MvvmFragment<MineFollowDataBinding, MineCommunityViewModel> {
    /**
     * Holds every page loaded since the last refresh and is passed whole to the adapter on every
     * result.
     */
    private List<MineFollowListBean> mMineFollowList = new ArrayList<>();
    private MineFollowAdapter mAdapter;
    private CommunityUserInfo mCommunityUserInfo;
    /**
     * Shared by the request in initData and the result observer, so each result is handled
     * according to the most recent gesture.
     */
    private boolean mIsRefresh = true; //是否是首页刷新

    public static final String COMMUNITY_USER = "community_user";
    public static final String COMMUNITY_USER_ID = "community_user_id";
    private String mpersonalPageId;//用户id
    @Override
    public int initContentView() {
        return R.layout.mine_fragment_mine_follow ;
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
     * @return 关注fragment
     */
    public static MineFollowFragment newInstance(CommunityUserInfo communityuser,String id) {
        MineFollowFragment fragment = new MineFollowFragment();
        Bundle bundle = new Bundle();
        // CommunityUserInfo must be Serializable for putSerializable. Null values are stored and
        // read back as null.
        bundle.putSerializable(COMMUNITY_USER,communityuser);
        bundle.putString(COMMUNITY_USER_ID,id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // The arguments must be read before initRcv builds the adapter with mCommunityUserInfo.
        // The adapter must exist before initEvent attaches its click listener.
        geExtraData();
        initRcv();
        initData();
        initEvent();

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getMineFollowLiveData().observe(this, new Observer<List<MineFollowListBean>>() {
            @Override
            public void onChanged(List<MineFollowListBean> mineFollowListBeans) {
                // A refresh result stops the refresh spinner and replaces the list. A load-more
                // result stops the load-more spinner and appends.
                if(mIsRefresh){
                    mMineFollowList.clear();
                    mDataBinding.srlFollowList.finishRefresh();
                }else {
                    mDataBinding.srlFollowList.finishLoadMore();
                }
                mMineFollowList.addAll(mineFollowListBeans);
                // Checked after merging: a refresh that returns no items hides the list and shows
                // llDefaultView.
                if(mMineFollowList==null||mMineFollowList.size()==0){
                    mDataBinding.llDefaultView.setVisibility(View.VISIBLE);
                    mDataBinding.srlFollowList.setVisibility(View.GONE);

                }else {
                    mDataBinding.srlFollowList.setVisibility(View.VISIBLE);
                    mDataBinding.llDefaultView.setVisibility(View.GONE);
                }
                // Fewer than 10 items marks the end of the data. With 4 items further load-more is
                // disabled; with 10 it stays enabled.
                if(mineFollowListBeans.size()<10){
                    mDataBinding.srlFollowList.setNoMoreData(true);
                }
                mAdapter.setList(mMineFollowList);
            }
        });

    }
    public void geExtraData() {
        // getArguments is null if the fragment was not built through newInstance, and the next
        // line would then throw.
        Bundle bundle=getArguments();
         mCommunityUserInfo =(CommunityUserInfo) bundle.getSerializable(COMMUNITY_USER);
         mpersonalPageId =bundle.getString(COMMUNITY_USER_ID);

    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvFollowList.setLayoutManager(linearLayoutManager);
        mAdapter = new MineFollowAdapter(mAttachActivity, mCommunityUserInfo);
        mDataBinding.rcvFollowList.setAdapter(mAdapter);

    }

    public void initData() {
        // The id is passed as read, with no empty check or fallback to the logged-in user. Whether
        // this is a refresh or a load-more comes from the mIsRefresh field, not from a parameter.
        mViewModel.getMineFollowList(mpersonalPageId,mIsRefresh);

    }

    public void initEvent() {
        mDataBinding.srlFollowList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Set before requesting so that the observer appends the incoming page.
                mIsRefresh=false;
                initData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsRefresh=true;
                initData();

            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id=view.getId();
                // The item is resolved by position. The avatar, nickname and time views open the
                // creator's community page.
                MineFollowListBean rsultListBean=(MineFollowListBean) adapter.getItem(position);
                if(id == R.id.iv_icon || id == R.id.tv_nickname || id == R.id.tv_time){
                    ARouter.getInstance().build("/my/MineCommunityActivity").withString("person_page_id",rsultListBean.getCreaterId()).navigation();

                }else if(id == R.id.iv_pic || id == R.id.tv_topic || id == R.id.tv_title||id == R.id.iv_user_icon||id == R.id.tv_user_nick ){
                    // Routing uses the item's own id, not an operation object. Type 1 opens a
                    // topic, 3 a detail page and 6 a user page; other types do nothing. Types 1
                    // and 3 need a decimal id string, or Integer.parseInt throws.
                    switch (rsultListBean.getOperationObjectType()) {
                        case 1:
                            ARouter.getInstance().build("/newcommunity/CommunityTopicDetailsActivity").withInt("topicId", Integer.parseInt(rsultListBean.getId())).navigation();
                            break;
                        case 3:
                            ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity").withInt("article_id", Integer.parseInt(rsultListBean.getId())).navigation();
                            break;
                        case 6:
                            ARouter.getInstance().build("/my/MineCommunityActivity").withString("person_page_id", rsultListBean.getId()).navigation();
                            break;
                        default:
                            break;

                    }


                }
            }

        });

    }
}
