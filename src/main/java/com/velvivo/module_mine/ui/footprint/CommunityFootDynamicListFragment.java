/*
 * Shows the signed-in user's posted dynamics as a paged list inside a pull-to-refresh layout, fed
 * by the view model's LiveData results. initView reads the arguments, builds the adapter, requests
 * the first page and wires refresh and load-more, which both route through initData with the
 * shared pageIndex. Like, collect and delete are two-step: a click stores the target item, the new
 * flag or the position in fields, calls the view model, and the matching observer applies that
 * stored state when the result arrives. Items whose checked value is not 1 open a preview screen
 * instead of detail or reactions. An RxBus subscription keeps counts in sync from other screens
 * and is disposed in onDestroyView.
 */
package com.velvivo.module_mine.ui.footprint;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.MyCommunityDynamicAdapter;
import com.velvivo.module_mine.bean.MyDynamicListBean;
import com.velvivo.module_mine.databinding.CommunityFootListDataBinding;
import com.velvivo.module_mine.viewmodel.CommunityFootViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.bean.CommunityArticleDetailBean;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.CommonTipDialog;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CommunityFootDynamicListFragment extends MvvmFragment<CommunityFootListDataBinding, CommunityFootViewModel> {
    /**
     * Filled from the "type" argument in initView, defaulting to 0 when absent.
     */
    private int mType = 0;

    /**
     * Page number for the next request: reset to 1 on refresh and advanced by the list observer
     * only after a full page arrives.
     */
    private int pageIndex = 1;//第几页
    private int pageSize = 10;//每页个数

    /**
     * Becomes true once a page comes back empty, null or shorter than pageSize.
     */
    private boolean noMoreData = false;//是否没有更多数据

    /**
     * Rows handed to the adapter at construction; the observers mutate this list and then notify
     * the adapter.
     */
    private List<MyDynamicListBean> mList = new ArrayList<>();

    private MyCommunityDynamicAdapter dynamicAdapter;

    /**
     * Adapter position of the item whose delete request is pending, set only when the user
     * confirms the dialog; -1 before any confirmation.
     */
    private int mPosition = -1;

    @Override
    public int initContentView() {
        return R.layout.mine_fragment_community_foot_list;
    }

    @Override
    public CommunityFootViewModel initViewModel() {
        return createViewModel(this, CommunityFootViewModel.class);
    }

    /**
     * Builds a separate fragment carrying the "type" argument that initView reads into mType.
     */
    public CommunityFootDynamicListFragment newInstance(int position) {
        CommunityFootDynamicListFragment fragment = new CommunityFootDynamicListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Receives one page of results for the request last sent by initData.
        mViewModel.getMyDynamicListLiveData().observe(this, new Observer<List<MyDynamicListBean>>() {
            @Override
            public void onChanged(List<MyDynamicListBean> myDynamicListBeanList) {
                // pageIndex 1 means this response answers a refresh or the first load, so old rows
                // are dropped before appending; any other value means a load-more, which only
                // appends.
                if (pageIndex == 1) {
                    mDataBinding.srlList.finishRefresh();
                    mList.clear();
                } else {
                    mDataBinding.srlList.finishLoadMore();
                }

                if (myDynamicListBeanList != null && myDynamicListBeanList.size() > 0) {
                    // With pageSize 10, a page of 10 keeps paging open and moves pageIndex to 2,
                    // while a page of 7 marks the end.
                    noMoreData = myDynamicListBeanList.size() < pageSize;
                    mList.addAll(myDynamicListBeanList);
                } else {
                    noMoreData = true;//没有数据了
                }
                // Because pageIndex advances only here, the next load-more asks for the page after
                // the last complete one.
                if (!noMoreData) {
                    pageIndex++;
                } else {
                    mDataBinding.srlList.setNoMoreData(true);
                }
                // A full rebind is used because this path can both clear and append rows.
                dynamicAdapter.notifyDataSetChanged();
            }
        });

        mViewModel.getDeleteDynamicLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean delete) {
                // On success the row at mPosition, recorded in showDelDialog, is removed and only
                // that one slot is animated out.
                if (delete) {
                    ToastUtils.showCenterToastView("删除成功");
                    mList.remove(mPosition);
                    dynamicAdapter.notifyItemRangeRemoved(mPosition, 1);
                } else {
                    ToastUtils.showCenterToastView("删除失败");
                }
            }
        });

        mViewModel.getCollectListData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean collect) {
                // Applies isCollect, the state chosen when the request was sent, to the stored
                // item and shifts its count by one; a count of 4 with isCollect true becomes 5.
                myItemBean.setCollection(isCollect);
                int collectionCount = myItemBean.getCollectionCount();
                if (isCollect) {
                    myItemBean.setCollectionCount(collectionCount + 1);
                } else {
                    myItemBean.setCollectionCount(collectionCount - 1);
                }
                // The row is found by object rather than by the click position, so it still
                // resolves if rows shifted while the request was in flight.
                int pos = dynamicAdapter.getItemPosition(myItemBean);
                dynamicAdapter.notifyItemRangeChanged(pos, 1);
            }
        });

        mViewModel.getStarListData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean star) {
                // Same pattern as collection: isLike from the click is applied and the like count
                // moves by one in that direction.
                myItemBean.setLike(isLike);
                int likeCount = myItemBean.getLikeCount();
                if (isLike) {
                    myItemBean.setLikeCount(likeCount + 1);
                } else {
                    myItemBean.setLikeCount(likeCount - 1);
                }
                int pos = dynamicAdapter.getItemPosition(myItemBean);
                dynamicAdapter.notifyItemRangeChanged(pos, 1);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Arguments must be set, as newInstance does, or getArguments returns null here.
        mType = getArguments().getInt("type", 0);

        // The adapter is created before the first request so the list observer has a
        // dynamicAdapter to notify.
        initRcv();
        initData();
        initEvent();

        registerListener();
    }

    private void initEvent() {
        mDataBinding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses pageIndex as the list observer last advanced it.
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the list observer clear the old rows when the reply
                // arrives.
                pageIndex = 1;
                initData();
            }
        });
    }

    private void initData() {
        mViewModel.getUserDynamicList(pageIndex, pageSize);
    }

    private void initRcv() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvFootList.setLayoutManager(mLayoutManager);

        dynamicAdapter = new MyCommunityDynamicAdapter(mAttachActivity, mList);
        // Any previous empty view is removed so a single placeholder is installed for this
        // adapter.
        dynamicAdapter.removeEmptyView();
        if (!dynamicAdapter.hasEmptyView()) {
            View emptyView = createListEmpty("暂无数据", R.drawable.mine_bg_community_empty_view);
            dynamicAdapter.setEmptyView(emptyView);
        }

        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyDynamicListBean dynamicListBean = (MyDynamicListBean) adapter.getItem(position);
                // Only approved items open the detail screen; the String id is parsed with
                // Integer.valueOf, so a non-numeric id throws NumberFormatException.
                if (dynamicListBean.getChecked() == 1) {
                    //审核通过
                    ARouter.getInstance().build("/newcommunity/DynamicDetailActivity").
                            withInt("id", Integer.valueOf(dynamicListBean.getId())).
                            withInt("position", position).
                            navigation();
                } else {
                    goToPreview(dynamicListBean);
                }
            }
        });

        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyDynamicListBean dynamicListBean = (MyDynamicListBean) adapter.getItem(position);
                // The single-image view passes the whole getImg() value as a one-element list
                // opened at index 0.
                if (view.getId() == R.id.item_pic_iv) {
                    List<String> imglist = new ArrayList<>();
                    imglist.add(dynamicListBean.getImg());
                    ARouter.getInstance().build("/newcommunity/DynamicImageViewActivity").
                            withString("json", GsonUtils.toJson(imglist)).
                            withInt("position", 0).
                            withString("name", dynamicListBean.getCreater()).
                            withString("img", dynamicListBean.getUserImg()).
                            withString("time", dynamicListBean.getCreateTime()).
                            navigation();
                }

                if (view.getId() == R.id.ll_like) {
                    if (dynamicListBean.getChecked() == 1) {
                        //审核通过
                        myItemBean = dynamicListBean;
                        // The new like state is the inverse of the current one and is kept in
                        // isLike until the star observer applies it.
                        isLike = !dynamicListBean.isLike();
                        mViewModel.communityStar(Integer.parseInt(dynamicListBean.getId()), 9, isLike);//9：动态
                    } else {
                        goToPreview(dynamicListBean);
                    }

                }

                if (view.getId() == R.id.ll_collection) {
                    if (dynamicListBean.getChecked() == 1) {
                        //审核通过
                        myItemBean = dynamicListBean;
                        // The new collection state is kept in isCollect together with myItemBean
                        // so the collect observer knows which row and direction to update.
                        isCollect = !dynamicListBean.isCollection();
                        mViewModel.collectArticle(Integer.parseInt(dynamicListBean.getId()), 9, isCollect);//9：动态
                    } else {
                        goToPreview(dynamicListBean);
                    }

                }
            }
        });

        dynamicAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long press on a row or on any child view both lead to the same delete
                // confirmation.
                MyDynamicListBean dynamicListBean = (MyDynamicListBean) adapter.getItem(position);
                showDelDialog(dynamicListBean, position);
                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            }
        });

        dynamicAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                MyDynamicListBean dynamicListBean = (MyDynamicListBean) adapter.getItem(position);
                showDelDialog(dynamicListBean, position);
                return true;
            }
        });

        // Adapter-level callbacks for a multi-image item, where position is the index of the
        // tapped image rather than the row.
        dynamicAdapter.setListener(new MyCommunityDynamicAdapter.OnHandleClickListener() {
            @Override
            public void onItemClick(MyDynamicListBean bean, int position) {
                List<String> imglist = new ArrayList<>();
                // The image field holds ";"-separated URLs; a value with two entries gives a
                // two-item list, and position 1 opens the second image.
                String[] strs = bean.getImg().split(";");
                int i = 0;
                while (i < strs.length) {
                    imglist.add(strs[i]);
                    i++;
                }

                ARouter.getInstance().build("/newcommunity/DynamicImageViewActivity").
                        withString("json", GsonUtils.toJson(imglist)).
                        withInt("position", position).
                        withString("name", bean.getCreater()).
                        withString("img", bean.getUserImg()).
                        withString("time", bean.getCreateTime()).
                        navigation();
            }

            @Override
            public void onItemLongClick(MyDynamicListBean bean, int position) {
                showDelDialog(bean, position);
            }
        });

        mDataBinding.rcvFootList.setAdapter(dynamicAdapter);
    }

    /**
     * Unapproved items go to a preview screen; the bean is passed as a Serializable extra rather
     * than by id.
     */
    private void goToPreview(MyDynamicListBean dynamicListBean) {
        ARouter.getInstance().build("/my/CommunityDynamicPreviewActivity").
                withSerializable("bean", dynamicListBean).
                navigation();
    }

    /**
     * mPosition is written only inside the confirm callback, so cancelling leaves the pending
     * position unchanged.
     */
    private void showDelDialog(MyDynamicListBean dynamicListBean, int position) {
        CommonTipDialog dialog = new CommonTipDialog(mAttachActivity, "确定删除作品吗？");
        dialog.setOnSureClickListener(new CommonTipDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                mPosition = position;
                // The view model result arrives through getDeleteDynamicLiveData, whose observer
                // removes the row at mPosition.
                mViewModel.deleteDynamic(dynamicListBean.getId());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void registerListener() {
        // Other screens can post "my_dynamic_refresh" to force a reload from page 1.
        LiveEventBus.get("my_dynamic_refresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                pageIndex = 1;
                initData();
            }
        });

        /**
         * 监听列表收藏点赞状态动态修改
         */
        disposable = RxBus.getDefault().toObserverable(CommunityArticleDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommunityArticleDetailBean>() {
                    @Override
                    public void accept(CommunityArticleDetailBean bean) throws Throwable {
                        // Null events are ignored, and the adapter check covers events arriving
                        // before initRcv has run.
                        if (bean == null) return;
                        if (dynamicAdapter != null) {
                            int position = bean.getPosition();
                            // The event's position is used directly as the adapter index, so it
                            // must refer to a row in this list.
                            MyDynamicListBean itemBean = (MyDynamicListBean) dynamicAdapter.getItem(position);
                            // Counts and flags are overwritten with the event's values rather than
                            // incremented, unlike the local like and collect observers.
                            itemBean.setCollectionCount(bean.getCollectionCount());
                            itemBean.setCollection(bean.getIsCollection());
                            itemBean.setLike(bean.getIsLike());
                            itemBean.setLikeCount(bean.getLikesCount());
                            dynamicAdapter.notifyItemRangeChanged(position, 1);
                        }
                    }
                });
    }

    /**
     * Holds the RxBus subscription so onDestroyView can end it.
     */
    private Disposable disposable;

    /**
     * Item targeted by the pending like or collect request; the result observers read it.
     */
    private MyDynamicListBean myItemBean;
    /**
     * Requested collection state for myItemBean, set on click before the view model call.
     */
    private boolean isCollect = false;
    private boolean isLike = false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops bus events from touching the adapter after the view is gone; clearing
        // the field prevents a second dispose.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
