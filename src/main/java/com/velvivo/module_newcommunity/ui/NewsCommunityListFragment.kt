/*
 * Shows one page-by-page list of community articles for the id passed in the arguments. initView
 * wires pull-to-refresh, load-more and the retry view, and each of them calls initData, which asks
 * the view model for page pageIndex of size pageSize. The list observer merges each page into
 * mList, which the adapter shares, and decides whether to advance pageIndex or mark the end of the
 * list. A change in star data reloads the current page, and any RxBus subscription is disposed in
 * onDestroy.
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

/**
 * <p>描述：社区Fragment</p>
 */
class NewsCommunityListFragment :
    MvvmFragment<NewCommunityFragmentNewsPageListViewBinding, NewCommunityPageViewModel>() {
    // The adapter is built on this same list, and the observer replaces its contents on page 1.
    private val mList = mutableListOf<NewsCommunityListData>()
    private var mAdapter: NewsCommunityPageAdapter?=null
    private var noMoreData=false
    private val pageSize = 10
    // Next page to request; when it is 1, the response replaces the list instead of adding to it.
    private var pageIndex = 1
    private var mDisposable: Disposable? = null
    private var mId:Int?=null
    override fun initContentView(): Int = R.layout.new_community_fragment_news_page_list_view

    override fun initDataBindingVariable() {
    }

    override fun initViewModel(): NewCommunityPageViewModel =
        createViewModel(this, NewCommunityPageViewModel::class.java)


    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Example: page 1 returns 10 items, so noMoreData is false and pageIndex becomes 2. Page 2
        // then returns 4 items, 4 < 10 sets noMoreData, the footer shows no more data and
        // pageIndex stays at 2.
        mViewModel.getNewsCommunityListLiveData().observe(this){
            if (pageIndex==1){
                refresh.finishRefresh()
                mList.clear()
            }else{
                refresh.finishLoadMore()
            }
            // An empty page also ends paging.
            if (it.isNotEmpty()){
                noMoreData = it.size<pageSize
                mList.addAll(it)
            }else{
                noMoreData = true
            }
            mAdapter!!.setList(mList)
            state_layout.showContent()
            if (!noMoreData){
                pageIndex++
            }else{
                refresh.setNoMoreData(true)
            }
        }
        // Star data changes reload the page at the current pageIndex rather than from page 1.
        mViewModel.getStarListData().observe(this){
            initData()
        }
    }

     // Stores the id under the "id" key that initView reads back.
     fun newInstance(id: Int): NewsCommunityListFragment {
        val fragment = NewsCommunityListFragment()
        val bundle = Bundle()
        bundle.putInt("id", id)
        fragment.arguments = bundle
        return fragment
    }
    override fun initView() {
        super.initView()
        // Bundle.getInt returns 0 when the key is missing; mId is null only when there are no
        // arguments.
        mId = arguments?.getInt("id")
        initEvent()
        initRecycleView()
        // Retry reloads the page at the current pageIndex.
        state_layout.onRefresh {
            initData()
        }.showLoading()
    }
    private fun initEvent() {
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh must be finished here, or the indicator keeps spinning after the
                // early return.
                if (isNetworkUnavailable(mAttachActivity)){
                    refreshLayout.finishRefresh()
                    ToastUtils.showCenterToastView("网络不可用")
                    return
                }
                // Resetting to 1 makes the observer clear mList before adding the new page.
                pageIndex=1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                if (isNetworkUnavailable(mAttachActivity)){
                    refreshLayout.finishLoadMore()
                    ToastUtils.showCenterToastView("网络不可用")
                    return
                }
                // pageIndex was already advanced by the observer after the previous page.
                initData()
            }
        })
    }

    private fun initRecycleView() {
        rlv_page_list.run {
            layoutManager = LinearLayoutManager(mAttachActivity)
            mAdapter = NewsCommunityPageAdapter(mAttachActivity, mList)
            rlv_page_list.adapter = mAdapter
            mAdapter!!.removeEmptyView()
            if (!mAdapter!!.hasEmptyView()) mAdapter!!.setEmptyView(createListEmpty("暂无内容",R.drawable.new_community_bg_empty_view))
            mAdapter!!.setOnItemClickListener{
                adapter, view, position ->
                val data = adapter.getItem(position) as NewsCommunityListData
                startActivity(Intent(mAttachActivity,NewsCommunityDetailActivity::class.java).apply{
                    putExtra("article_id",data.getTopicArticleId())
                    putExtra("operationObjectType",data.getOperationObjectType())
                })
            }
        }
    }

    fun initData(){
        // mId!! fails unless initView has read the arguments first.
        mViewModel.getAppArticleListById("",mId!!,pageIndex, pageSize)
    }

    fun refreshData(){
        pageIndex=1
        // The footer's no-more-data state must be cleared here, because the observer only sets it
        // and never clears it.
        refresh.setNoMoreData(false)
        initData()
    }
    private fun registerListener() {
        val observable = RxBus.getDefault().toObserverable(CommunityEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        mDisposable = observable.subscribe {
            initData()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        if (mDisposable != null) {
            if (!mDisposable!!.isDisposed) {
                mDisposable!!.dispose()
                mDisposable = null
            }
        }
    }

    override fun getDataError() {
        super.getDataError()
        // Any load error replaces the list with the error state.
        state_layout.showError()
    }
}
