/*
 * Shows a paged list of community articles for the id passed in the fragment's arguments.
 * Pull-to-refresh, load-more and the state layout's retry all call initData, which asks the view
 * model for page pageIndex of pageSize items. The list LiveData observer then merges each reply
 * into mList, which the adapter shares. It also ends the refresh or load-more animation and either
 * advances pageIndex or marks the list as finished. Tapping an item opens the article's detail
 * screen.
 */
package com.velvivo.module_newcommunity.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.adapter.NewsCommunityPageAdapter
import com.velvivo.module_newcommunity.bean.NewsCommunityListData
import com.velvivo.module_newcommunity.databinding.NewCommunityFragmentNewsPageListViewBinding
import com.velvivo.module_newcommunity.event.CommunityEvent
import com.velvivo.module_newcommunity.viewmodel.NewCommunityPageViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.RxBus
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.isNetworkUnavailable
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.android.synthetic.main.new_community_fragment_news_page_list_view.*

class NewsCommunityHotFragment :
    MvvmFragment<NewCommunityFragmentNewsPageListViewBinding, NewCommunityPageViewModel>() {

    // Built over the same mList instance, so changing mList and calling notifyDataSetChanged
    // updates the screen.
    private var mAdapter: NewsCommunityPageAdapter? = null

    private val mList: MutableList<NewsCommunityListData> = mutableListOf()
    // Read in initView; initData uses mId!!, so it throws if called before initView or with no
    // arguments bundle.
    private var mId: Int? = null
    // One-based page to request next; set back to 1 for a refresh and advanced only after a full
    // page arrives.
    private var pageIndex = 1
    private val pageSize = 10
    private var noMoreData = false


    override fun initContentView(): Int {
        return R.layout.new_community_fragment_news_page_list_view
    }

    override fun initViewModel(): NewCommunityPageViewModel {
        return createViewModel(this, NewCommunityPageViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.getNewsCommunityListLiveData().observe(this) {
            // A reply while pageIndex is 1 answers a refresh, so old items are dropped; any other
            // reply is appended. With pageSize 10, a reply of 10 items moves pageIndex from 1 to
            // 2, while a reply of 7 sets noMoreData and leaves pageIndex unchanged.
            if (pageIndex == 1) {
                refresh.finishRefresh()
                mList.clear()
            } else {
                refresh.finishLoadMore()
            }
            // A page shorter than pageSize is the last one
            if (it.isNotEmpty()) {
                noMoreData = it.size < pageSize
                mList.addAll(it)
            } else {
                noMoreData = true
            }
            mAdapter!!.notifyDataSetChanged()
            state_layout.showContent()
            if (!noMoreData) {
                pageIndex += 1
            } else {
                // Load-more stays off until refreshData clears this; the pull-to-refresh path in
                // initEvent does not clear it.
                refresh.setNoMoreData(true)
            }
        }
        // Any star-list emission reloads the page at the current pageIndex.
        mViewModel.getStarListData().observe(this) {
            initData()
        }

    }

    fun newInstance(id: Int): NewsCommunityHotFragment {
        val fragment = NewsCommunityHotFragment()
        val bundle = Bundle()
        bundle.putInt("id", id)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView() {
        super.initView()
        mId = arguments?.getInt("id")
        initEvent()
        initRecycleView()
        // Retry reloads the current page; loading shows until the observer calls showContent or
        // getDataError shows the error view.
        state_layout.onRefresh { initData() }.showLoading()
    }

    private fun initEvent() {
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Returns before pageIndex is reset, so a refresh refused for lack of network
                // keeps the paging position.
                if (isNetworkUnavailable(mAttachActivity)) {
                    refreshLayout.finishRefresh()
                    ToastUtils.showCenterToastView("网络不可用")
                    return
                }
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (isNetworkUnavailable(mAttachActivity)) {
                    refreshLayout.finishLoadMore()
                    ToastUtils.showCenterToastView("网络不可用")
                    return
                }
                // Requests the page number the observer advanced to after the last full page.
                initData()
            }

        })


    }


    private fun initRecycleView() {
        rlv_page_list.layoutManager = LinearLayoutManager(mAttachActivity)
        mAdapter = NewsCommunityPageAdapter(mAttachActivity, mList)
        rlv_page_list.adapter = mAdapter
        // Removing first means a fresh empty view is installed each time the list is set up.
        mAdapter!!.removeEmptyView()
        if (!mAdapter!!.hasEmptyView()) {
            mAdapter!!.setEmptyView(
                createListEmpty(
                    "暂无内容",
                    R.drawable.new_community_bg_empty_view
                )
            )
        }
        // Passes the article id and operation object type as extras to the detail activity.
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as NewsCommunityListData
            val intent = Intent(mAttachActivity, NewsCommunityDetailActivity::class.java)
            intent.putExtra("article_id", item.getTopicArticleId())
            intent.putExtra("operationObjectType", item.getOperationObjectType())
            startActivity(intent)
        }
    }

    fun initData() {
        mViewModel.getAppArticleListById("", mId!!, pageIndex, pageSize)
    }

    // Unlike onRefresh, this also clears the no-more-data flag, so load-more works again after the
    // reload.
    fun refreshData() {
        pageIndex = 1
        refresh.setNoMoreData(false)
        initData()
    }

    private var mDisposable: Disposable? = null


    private fun registerListener() {
        mDisposable = RxBus.getDefault().toObserverable(CommunityEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                initData()
            }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops RxBus events from calling initData after the fragment is destroyed.
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
            mDisposable = null
        }
    }

    override fun getDataError() {
        super.getDataError()
        state_layout.showError()
    }

}
