/*
 * Shows a paged message list and keeps every item in mMessageList, which the observer either
 * clears and refills or extends. onResume and pull-to-refresh set mIsRefresh to true, and
 * load-more sets it to false, before calling getMessageList. getMessageList picks the logged-in or
 * the visitor request and passes the flag on to the view model. An empty combined list shows the
 * default view instead of the list. Tapping an item's content area marks it read and opens the
 * detail route with the whole bean.
 */
package com.velvivo.module_home.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvivo.module_home.R;
import com.velvivo.module_home.adapter.MessageListAdapter;
import com.velvivo.module_home.bean.MessageListBean;
import com.velvivo.module_home.databinding.MessageListDataBinding;
import com.velvivo.module_home.viewmodel.HomePageViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 消息列表页面
 */
public class HomeMessageListActivity extends MvvmActivity<MessageListDataBinding,HomePageViewModel> {

    /**
     * Created in initRcv, which initView runs before initEvent because initEvent registers the
     * item click listener on it.
     */
    private MessageListAdapter mAdapter;
    /**
     * Holds all rows currently shown and is handed to the adapter on every update. It is cleared
     * only on a refresh reply.
     */
    private List<MessageListBean> mMessageList = new ArrayList<>();
    /**
     * This is true for pull-to-refresh and the reload in onResume, and false after a load-more.
     * The observer reads it to decide between replacing and appending.
     */
    private boolean mIsRefresh = true;
    @Override
    public int initContentView() {
        return R.layout.home_activity_message_list;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public HomePageViewModel initViewModel() {
        return createViewModel(this, HomePageViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        StatusBarUtil.setStatusBarImmersion(this,true,false,true,null);

        initRcv();

        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting both the flag and the no-more-data state on each resume reloads from scratch
        // and re-enables load-more. Returning from the detail page therefore replaces the list
        // rather than appending to it.
        mIsRefresh = true;
        mDataBinding.refreshLayout.setNoMoreData(false);
        getMessageList();
    }

    public void getMessageList(){
        // Login state is read on every call, so logging in or out while the page is open changes
        // the request type on the next refresh or load-more.
        if (UserInfoManager.getInstance().isLogin()){
            mViewModel.getLoginMessageList(mIsRefresh);
        }else{
            mViewModel.getVisitorMessageList(mIsRefresh);
        }
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getMessageListLiveData().observe(this, new Observer<List<MessageListBean>>() {
            @Override
            public void onChanged(List<MessageListBean> messageListBeans) {
                if (mIsRefresh) {
                    // On a refresh the old rows are dropped before the reply is appended. A
                    // refresh reply of 3 items leaves 3 rows, while a load-more reply of 3 after
                    // 10 rows leaves 13.
                    mDataBinding.refreshLayout.finishRefresh();
                    mMessageList.clear();
                } else {
                    mDataBinding.refreshLayout.finishLoadMore();
                }

                mMessageList.addAll(messageListBeans);

                // The check is on the combined list, so an empty load-more reply after earlier
                // pages keeps the list visible. Only an empty first page shows the default view.
                if (mMessageList==null||mMessageList.size()==0){
                    mDataBinding.llDefault.setVisibility(View.VISIBLE);
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                }else{
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mDataBinding.llDefault.setVisibility(View.GONE);
                }

                // The page size is taken as 10, so a reply with fewer items ends paging. For
                // example, a reply of 7 items turns load-more off, until a finished pull-refresh
                // turns it back on.
                if (messageListBeans.size() < 10) {
                    mDataBinding.refreshLayout.setNoMoreData(true);
                }

                // The adapter always gets the full combined list, not just the latest reply.
                mAdapter.setList(mMessageList);
            }
        });
    }

    public void initEvent() {

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //下拉刷新、上拉加载监听
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mIsRefresh = true;
                getMessageList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mIsRefresh = false;
                getMessageList();
            }

        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // 跳转详情页面
                if (view.getId()==R.id.ctl_content){
                    // The item is read from the adapter's data, which is the list last passed to
                    // setList, so position matches the displayed row.
                    MessageListBean message = (MessageListBean)adapter.getItem(position);
                    mViewModel.setMsgRead(message.getOid());
                    // Redraws every row right away, before navigating, so any change the view
                    // model made to the item's read state can show.
                    mAdapter.notifyDataSetChanged();

                    // The bean travels as a Serializable extra under the key "MessageListBean", so
                    // the detail page must read that same key.
                    ARouter.getInstance().build("/home/MessageDetailActivity").withSerializable("MessageListBean",message).navigation();
                }
            }
        });
    }

    public void initRcv() {
        // The default LinearLayoutManager lays the messages out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rcvMessage.setLayoutManager(layoutManager);
        mAdapter = new MessageListAdapter();
        mDataBinding.rcvMessage.setAdapter(mAdapter);
    }


}
