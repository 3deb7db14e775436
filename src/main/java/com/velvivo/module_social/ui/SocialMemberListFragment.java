/*
 * Shows one service type's member list with pull-to-refresh and paged load-more. The list is
 * backed by SocialMemberViewModel. newInstance stores the type and tab index as arguments.
 * initView reads them back and then builds the RecyclerView. It then requests the first page and
 * wires the refresh listeners. Each page arrives through LiveData and is merged into
 * mSocialMemberList, which is cleared first when isRefresh is set. The merged list is then handed
 * to the adapter.
 */
package com.velvivo.module_social.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvivo.module_social.R;
import com.velvivo.module_social.adapter.SocialMemberListAdapter;
import com.velvivo.module_social.bean.SocialMemberListBean;
import com.velvivo.module_social.databinding.SocialMemberListDataBinding;
import com.velvivo.module_social.viewmodel.SocialMemberViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SocialMemberListFragment extends MvvmFragment<SocialMemberListDataBinding, SocialMemberViewModel> {

    /**
     * Argument key for the service type. The type is stored as a String and parsed to an int in
     * getIntentData.
     */
    public static final String SOCIAL_TYPE = "social_type";
    public static final String SOCIAL_POS = "social_pos";

    /**
     * The parsed service type sent with every list request.
     */
    private int mSocialType;
    private int mSocialPos;
    /**
     * Set by whichever gesture started the current request. The observer reads it to decide
     * between replacing the list and appending to it.
     */
    private boolean isRefresh = true;

    private SocialMemberListAdapter mAdapter;
    /**
     * Holds every row loaded so far across pages, and is passed whole to the adapter after each
     * page.
     */
    private List<SocialMemberListBean> mSocialMemberList = new ArrayList<>();


    public static SocialMemberListFragment newInstance(String type, int pos) {
        SocialMemberListFragment fragment = new SocialMemberListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SOCIAL_TYPE, type);
        bundle.putInt(SOCIAL_POS, pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The stored type must be a decimal integer string. "3" becomes 3, while a non-numeric
            // or missing value makes parseInt throw NumberFormatException.
            mSocialType = Integer.parseInt(bundle.getString(SOCIAL_TYPE));
            mSocialPos = bundle.getInt(SOCIAL_POS);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.social_pay_fragment_member_list;
    }

    @Override
    public void initView() {
        super.initView();
        // The arguments must be read before initData, because initData sends mSocialType with the
        // request.
        getIntentData();
        initRcv();
        initData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialMemberListLiveData().observe(this, new Observer<List<SocialMemberListBean>>() {
            @Override
            public void onChanged(List<SocialMemberListBean> list) {
                // Both indicators are ended, because one observer serves both refresh and
                // load-more responses.
                mDataBinding.srlMemberList.finishRefresh();
                mDataBinding.srlMemberList.finishLoadMore();
                // Fewer than 10 rows is treated as the last page. A page of 7 turns off further
                // loading; a page of exactly 10 leaves it on.
                if (list.size() < 10) {
                    mDataBinding.srlMemberList.setNoMoreData(true);
                }
                // On refresh the old rows are dropped, so the new page replaces them instead of
                // being appended.
                if (isRefresh) {
                    mSocialMemberList.clear();
                }
                mSocialMemberList.addAll(list);
                // The same accumulated list object is handed over each time, so the adapter shows
                // every page loaded so far.
                mAdapter.setNewData(mSocialMemberList);
            }
        });
    }

    public void initData() {
        // isRefresh goes along with the type, so the view model can tell a first page from a
        // following page.
        mViewModel.getSocialMemberList(mSocialType, isRefresh);
    }


    /**
     * 初始化RecyclerView
     */
    public void initRcv() {
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvMemberList.setLayoutManager(linearLayoutManager);

        mAdapter = new SocialMemberListAdapter();
        mDataBinding.rcvMemberList.setAdapter(mAdapter);
    }

    public void initEvent() {
        mDataBinding.srlMemberList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Cleared before the request so the observer appends the incoming page to the
                // existing rows.
                isRefresh = false;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Set before the request so the observer clears the list when the fresh page
                // arrives.
                isRefresh = true;
                initData();
            }
        });
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialMemberViewModel initViewModel() {
        return null;
    }
}
