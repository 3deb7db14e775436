/*
 * Shows a paged feed of posts for the id passed in the fragment arguments, and lets the user open
 * a post, view its image, like it, collect it or jump to its topic. initView reads the id, wires
 * paging, builds the list, shows a loading state, requests page 1 and subscribes to RxBus. The
 * list observer merges pages into mList and shows the content. Like and collect clicks first
 * record the target row and the new state in fields, then send a request. The star and collect
 * observers apply that recorded state to the row once the view model reports back. Events posted
 * from the detail screen overwrite a row's like and collect state directly.
 */
package com.velvivo.module_newcommunity.ui.news;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_newcommunity.adapter.NewsCommunityDynamicAdapter;
import com.velvivo.module_newcommunity.bean.NewsCommunityListData;
import com.velvivo.module_newcommunity.databinding.NewCommunityFragmentNewsPageListViewBinding;
import com.velvivo.module_newcommunity.viewmodel.NewCommunityPageViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.bean.CommunityArticleDetailBean;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.NetWorkUtil;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class NewsCommunityDynamicFragment extends MvvmFragment<NewCommunityFragmentNewsPageListViewBinding, NewCommunityPageViewModel> {
    private NewsCommunityDynamicAdapter mAdapter;
    private List<NewsCommunityListData> mList = new ArrayList<>();
    /**
     * Feed id sent with every list request. It is -1 when the arguments have no "id".
     */
    private int mId = -1;
    private Boolean noMoreData = false;

    /**
     * Next page to request. The list observer moves it forward only after a full page, and
     * onRefresh resets it to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    private Disposable disposable;

    /**
     * isCollect and isLike hold the state just requested, and item is the row clicked last. The
     * collect and star observers read all three, so a second click before a reply replaces the
     * target.
     */
    private boolean isCollect = false;
    private boolean isLike = false;
    private NewsCommunityListData item;

    @Override
    public int initContentView() {
        return R.layout.new_community_fragment_news_page_list_view;
    }

    @Override
    public NewCommunityPageViewModel initViewModel() {
        return createViewModel(this, NewCommunityPageViewModel.class);
    }

    /**
     * 创建 Fragment
     */
    public NewsCommunityDynamicFragment newInstance(int id) {
        NewsCommunityDynamicFragment fragment = new NewsCommunityDynamicFragment();
        //创建 Bundle
        Bundle bundle = new Bundle();
        //添加参数
        bundle.putInt("id", id);
        //保存参数到 Fragment
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getNewsCommunityListLiveData().observe(this, new Observer<List<NewsCommunityListData>>() {
            @Override
            public void onChanged(List<NewsCommunityListData> newsCommunityListData) {
                // Page 1 clears the earlier rows and ends the refresh animation. Later pages
                // append and end only the load-more animation.
                if (pageIndex == 1) {
                    mList.clear();
                    mDataBinding.refresh.finishRefresh();
                } else {
                    mDataBinding.refresh.finishLoadMore();
                }
                if (newsCommunityListData != null && newsCommunityListData.size() > 0) {
                    // With pageSize 10, a page of 10 rows moves pageIndex from 1 to 2. A page of 3
                    // rows, or an empty or null result, stops paging and marks no more data on the
                    // refresh layout.
                    noMoreData = newsCommunityListData.size() < pageSize ? true : false;
                    mList.addAll(newsCommunityListData);
                } else {
                    noMoreData = true;
                }
                mAdapter.setList(mList);
                // Replaces the loading or error state set in initView or getDataError once any
                // page result arrives.
                mDataBinding.stateLayout.showContent();
                if (!noMoreData)//未到底部
                {
                    pageIndex++;
                } else {
                    mDataBinding.refresh.setNoMoreData(true);
                }
            }
        });
        mViewModel.getCollectListData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // The Boolean reply is not read. The row takes the state chosen at click time, and
                // its count moves by one in that direction. For example, 5 collections become 6
                // when collecting and 4 when uncollecting.
                item.setIsCollection(isCollect);
                int collectionCount = item.getCollectionCount();
                if (isCollect) {
                    item.setCollectionCount(collectionCount + 1);
                } else {
                    item.setCollectionCount(collectionCount - 1);
                }
                // Only that one row is rebound, looked up by the row object stored in item.
                int itemPosition = mAdapter.getItemPosition(item);
                mAdapter.notifyItemRangeChanged(itemPosition, 1);
            }
        });
        mViewModel.getStarListData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Works the same way as the collect observer, but on the like flag and like count,
                // using isLike.
                item.setIsLike(isLike);
                int likesCount = item.getLikesCount();
                if (isLike) {
                    item.setLikesCount(likesCount + 1);
                } else {
                    item.setLikesCount(likesCount - 1);
                }
                int itemPosition = mAdapter.getItemPosition(item);
                mAdapter.notifyItemRangeChanged(itemPosition, 1);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        mId = getArguments().getInt("id", -1);
        initEvent();
        initRecycleView();
        // The loading state is shown before the first request, so the list observer's showContent
        // or getDataError can replace it. RxBus is subscribed last, after the adapter exists.
        mDataBinding.stateLayout.showLoading("dynamic", true);
        initServiceData();
        registerListener();
    }

    @Override
    public void initServiceData() {
        super.initServiceData();
        // Requests the page that pageIndex names. initData sends the same request for later pages.
        mViewModel.getAppArticleListById("", mId, pageIndex, pageSize);
    }

    private void initEvent() {
        mDataBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Without a network, the spinner is stopped at once and a toast is shown.
                // pageIndex is left unchanged, so the next attempt asks for the same page.
                if (!NetWorkUtil.isNetworkAvailable(mAttachActivity)) {
                    refreshLayout.finishLoadMore();
                    ToastUtils.showCenterToastView("网络不可用");
                    return;
                }
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!NetWorkUtil.isNetworkAvailable(mAttachActivity)) {
                    refreshLayout.finishRefresh();
                    ToastUtils.showCenterToastView("网络不可用");
                    return;
                }
                // Resetting to page 1 makes the list observer clear mList when the reply arrives.
                pageIndex = 1;
                initData();
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rlvPageList.setLayoutManager(linearLayoutManager);
        mAdapter = new NewsCommunityDynamicAdapter(mAttachActivity);
        // Any existing empty view is removed first, then the empty view with the no-content
        // message and image is attached. The adapter shows it while the list has no rows.
        mAdapter.removeEmptyView();
        if (!mAdapter.hasEmptyView()) {
            mAdapter.setEmptyView(createListEmpty("暂无动态内容", R.drawable.new_community_bg_empty_view));
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                NewsCommunityListData item = (NewsCommunityListData) baseQuickAdapter.getItem(i);
                // The row index travels with the id. Incoming RxBus events carry a position that
                // registerListener uses to find a row, and it accepts the event only if the
                // article id matches.
                ARouter.getInstance().build("/newcommunity/DynamicDetailActivity").withInt("id", item.getTopicArticleId())
                        .withInt("position", i).navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Kept in the field, not a local, because the like and collect observers later
                // update this same row.
                item = (NewsCommunityListData) baseQuickAdapter.getItem(i);
                if (view.getId() == R.id.item_pic_iv) {
                    List<String> img = new ArrayList<>();
                    img.add(item.getImg());
                    ARouter.getInstance().build("/newcommunity/DynamicImageViewActivity")
                            .withString("json", GsonUtils.toJson(img))
                            .withInt("position", 0)
                            .withString("name", item.getCreater())
                            .withString("img", item.getCreaterImg())
                            .withString("time", item.getCreateTime())
                            .navigation();
                } else if (view.getId() == R.id.ll_comment) {
                    // comment clicks are not handled here
                } else if (view.getId() == R.id.ll_like) {
                    // The like request carries the inverse of the row's current flag and type 9.
                    // No login check is made here.
                    isLike = !item.getIsLike();
                    mViewModel.communityStar(item.getTopicArticleId(), 9, isLike);
                } else if (view.getId() == R.id.ll_collection) {
                    // Collecting needs a logged-in user. Otherwise quick login starts and no
                    // request is sent.
                    if (!UserInfoManager.getInstance().isLogin()) {
                        AliLoginManager.getInstance().quickLogin(mAttachActivity);
                        return;
                    }
                    isCollect = !item.getIsCollection();
                    mViewModel.collectArticle(item.getTopicArticleId(), 9, isCollect);
                } else if (view.getId() == R.id.item_topic_tv) {
                    // Opens DynamicTopicDetailActivity. That screen reads this value from its
                    // "topicId" extra.
                    ARouter.getInstance().build("/newcommunity/DynamicTopicDetailActivity")
                            .withInt("topicId", item.getTopicCategoryId())
                            .navigation();
                }
            }
        });
        mDataBinding.rlvPageList.setAdapter(mAdapter);
    }

    private void initData() {
        mViewModel.getAppArticleListById("", mId, pageIndex, pageSize);
    }

    private void registerListener() {
        // Updates a row after the detail screen reports new like and collect state. The event's
        // position is used only if this list's row there holds the same article. Events are
        // observed on the main thread
        // because they change adapter items and notify the list.
        disposable = RxBus.getDefault().toObserverable(CommunityArticleDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommunityArticleDetailBean>() {
                    @Override
                    public void accept(CommunityArticleDetailBean bean) throws Throwable {
                        if (bean != null && mAdapter != null) {
                            int position = bean.getPosition();
                            // Positions outside the current list are ignored, for example after a
                            // refresh shortened it.
                            if (position < 0 || position >= mAdapter.getData().size()) {
                                return;
                            }
                            NewsCommunityListData item = mAdapter.getItem(position);
                            // A matching position alone is not enough. The row must hold the same
                            // article, otherwise the event belongs to a different list state and
                            // is dropped.
                            if (item.getTopicArticleId() != bean.getTopicArticleId()) {
                                return;
                            }
                            item.setCollectionCount(bean.getCollectionCount());
                            item.setIsCollection(bean.getIsCollection());
                            item.setIsLike(bean.getIsLike());
                            item.setLikesCount(bean.getLikesCount());
                            mAdapter.notifyItemRangeChanged(position, 1);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the RxBus subscription so events stop reaching the adapter after the view is gone.
        // Setting the field to null lets a later call skip dispose.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void getDataError() {
        super.getDataError();
        // Uses the same "dynamic" tag as the loading state shown in initView.
        mDataBinding.stateLayout.showError("dynamic");
    }
}
