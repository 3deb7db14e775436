/*
 * Shows a paged, pull-to-refresh list of community articles for the id passed in the fragment
 * arguments, and opens a detail screen when an item is tapped. Every request goes through
 * initData, which sends the current pageIndex and pageSize to the view model. The live-data
 * observer then either replaces the list (page 1) or appends to it, and moves pageIndex forward
 * only while full pages come back. Pull-to-refresh, load-more, the state layout's retry and
 * star-list updates all end in initData.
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

class NewsCommunityRecommendFragment : MvvmFragment<NewCommunityFragmentNewsPageListViewBinding, NewCommunityPageViewModel>(){

    // Set after each response: true when the page was empty or shorter than pageSize.
    private var noMoreData = false

    // Page 1 means the next response replaces the list instead of appending.
    private var pageIndex = 1
    private val pageSize = 10

    private var mId:Int? = null

    private val mList: MutableList<NewsCommunityListData> = ArrayList()
    private var mAdapter: NewsCommunityPageAdapter? = null

    //监听
    private var mDisposable: Disposable? = null

    override fun initContentView(): Int {
        return R.layout.new_community_fragment_news_page_list_view
    }

    override fun initDataBindingVariable() {

    }

    override fun initViewModel(): NewCommunityPageViewModel {
        return createViewModel(this, NewCommunityPageViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.getNewsCommunityListLiveData().observe(this@NewsCommunityRecommendFragment){
            // A page-1 response is a refresh, so old items are cleared before the new ones are
            // added.
            if (pageIndex == 1) {
                //刷新
                refresh.finishRefresh()
                mList.clear()
            } else {
                refresh.finishLoadMore()
            }
            // With pageSize 10, a page of 10 items leaves noMoreData false and moves pageIndex
            // from 1 to 2. A page of 4 sets it true, so pageIndex stays and load-more is switched
            // off.
            noMoreData = if (it.isNotEmpty()) {
                it.size < pageSize
            } else {
                true
            }
            //填充新闻列表数据
            mList.addAll(it)
            // The adapter holds this same mList, so changing the list and then notifying is enough
            // to update the display.
            mAdapter!!.notifyDataSetChanged()
            state_layout.showContent()
            if (!noMoreData) {
                pageIndex++
            } else {
                refresh.setNoMoreData(true)
            }
        }
        // This reloads whatever page pageIndex points at. After a full page that is the next page,
        // and its items are appended.
        mViewModel.getStarListData().observe(this@NewsCommunityRecommendFragment) {
            initData()
        }
    }

    // Stores the id under "id", which initView reads back. It is a member function, so it is
    // called on an existing instance.
    fun newInstance(id: Int): NewsCommunityRecommendFragment {
        val args = Bundle()
        val fragment = NewsCommunityRecommendFragment()
        args.putInt("id", id)
        fragment.arguments = args
        return fragment
    }

    override fun initView() {
        super.initView()

        // This is null when there is no arguments bundle. initData unwraps it with !!, so the
        // arguments must be set before any load.
        mId = arguments?.getInt("id")

        initEvent()
        initRecycleView()

        // Shows the loading state until the first response. Retrying from the error view reloads
        // using the current pageIndex.
        state_layout.onRefresh {
            initData()
        }.showLoading()
    }

    private fun initEvent() {
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Ends the refresh animation at once when offline, so the layout does not stay
                // stuck refreshing.
                if (isNetworkUnavailable(mAttachActivity)) {
                    refreshLayout.finishRefresh()
                    ToastUtils.showCenterToastView("网络不可用")
                } else {
                    pageIndex = 1
                    initData()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (isNetworkUnavailable(mAttachActivity)) {
                    refreshLayout.finishLoadMore()
                    ToastUtils.showCenterToastView("网络不可用")
                } else {

                    // Uses the pageIndex already moved forward by the last full response.
                    initData()
                }
            }
        })
    }

    private fun initRecycleView() {
        rlv_page_list.layoutManager = LinearLayoutManager(mAttachActivity)
        mAdapter = NewsCommunityPageAdapter(mAttachActivity, mList)
        rlv_page_list.adapter = mAdapter
        // The adapter shows this empty view while mList has no items.
        mAdapter!!.apply {
            removeEmptyView()
            if (!hasEmptyView()) {
                val view = createListEmpty("暂无内容", R.drawable.new_community_bg_empty_view)
                setEmptyView(view)
            }
        }.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as NewsCommunityListData
            val intent = Intent(mAttachActivity, NewsCommunityDetailActivity::class.java)
            // The detail screen receives the article id and operationObjectType of the tapped
            // item.
            intent.putExtra("article_id", item.getTopicArticleId())
            intent.putExtra("operationObjectType", item.getOperationObjectType())
            startActivity(intent)
        }
    }

    fun initData() {
        mViewModel.getAppArticleListById("", mId!!, pageIndex, pageSize)
    }

    //刷新
    fun refreshData() {
        // Same as pull-to-refresh, but with no network check.
        pageIndex = 1
        initData()
    }

    private fun registerListener() {
        mDisposable = RxBus.getDefault().toObserverable(CommunityEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                initData()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.let {
            // Disposes the subscription only if it is still active, then drops the reference.
            if (!it.isDisposed) {
                mDisposable!!.dispose()
                mDisposable = null
            }
        }
    }

    override fun getDataError() {
        super.getDataError()
        // After an error, the state layout's retry action calls initData again.
        state_layout.showError()
    }

}
