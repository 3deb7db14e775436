/*
 * Shows one category's article list with pull-to-refresh and paged load-more. Both gestures call
 * initData with the current pageIndex. The list observer clears the list on page 1, appends
 * otherwise, and advances pageIndex only while full pages keep coming. The adapter wraps mList
 * directly, so the observer changes that list and then notifies the adapter. For category Id 0,
 * the first page also passes a pinned-item count to the adapter.
 */
package com.velvivo.module_news.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_news.R
import com.velvivo.module_news.adapter.NewsPageAdapter
import com.velvivo.module_news.bean.NewsListData
import com.velvivo.module_news.databinding.NewsPageListDataBinding
import com.velvivo.module_news.viewmodel.NewsViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

class NewsPageListFragment : MvvmFragment<NewsPageListDataBinding, NewsViewModel>() {

    /**
     * Backing list shared with the adapter by reference.
     */
    private val mList: MutableList<NewsListData> = mutableListOf()
    private var mAdapter: NewsPageAdapter? = null
    /**
     * Category Id from the arguments; the value 0 also enables pinned-item counting.
     */
    private var mId: Int? = null
    /**
     * Next page to request, starting at 1 and reset to 1 on refresh.
     */
    private var pageIndex = 1
    private val pageSize = 10
    private var noMoreData = false
    /**
     * Starts at -1 and goes up once per pinned item on the first page, so three pinned items give
     * 2; it is reset to -1 on refresh.
     */
    private var mTopCount: Int = -1

    override fun initContentView(): Int {
        return R.layout.news_fragment_news_page_list_view
    }

    override fun initDataBindingVariable() {

    }

    override fun initViewModel(): NewsViewModel {
        return createViewModel(this, NewsViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.newsListLiveData.observe(this, Observer {
            // Page 1 means a first load or a refresh: stop the refresh spinner and drop the old
            // rows before adding the new ones.
            if (pageIndex == 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                mList.clear()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            }
            if (it!!.isNotEmpty()) {
                // A short page marks the end: with pageSize 10, a reply of 7 items sets
                // noMoreData, while exactly 10 lets another page be requested.
                noMoreData = it.size < pageSize
                mList.addAll(it)
            } else {
                noMoreData = true
            }

            // Pinned items are counted only from the first page of category 0.
            if (pageIndex == 1 && mId == 0 && it.isNotEmpty()) {
                for (i in it.indices) {
                    if (it[i].IsTop) {
                        mTopCount++
                    }
                }
                mAdapter?.setTopCount(mTopCount)
            }

            mAdapter?.notifyDataSetChanged()
            // pageIndex advances only after a full page, so the next load-more asks for the
            // following page; otherwise the refresh layout is told there is nothing more to load.
            if (!noMoreData) {
                pageIndex++
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(true)
            }
        })
    }

    /**
     * Builds a separate fragment carrying the category Id under "id"; the instance this is called
     * on is left unchanged.
     */
    fun newInstance(id: Int): NewsPageListFragment {
        val fragment = NewsPageListFragment()
        val bundle = Bundle()
        bundle.putInt("id", id)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView() {
        super.initView()
        // Read before initData, which requires mId to be non-null.
        mId = arguments?.getInt("id")
        initEvent()
        initRecycleView()
        // The first request uses pageIndex 1, so the observer treats it like a refresh.
        initData()
    }

    private fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting both makes the observer treat the reply as page 1, which clears the
                // list and recounts pinned items.
                mTopCount = -1
                pageIndex = 1
                initData()
            }
        })
    }

    private fun initRecycleView() {
        requireView().findViewById<RecyclerView>(R.id.rlv_page_list).layoutManager = LinearLayoutManager(mAttachActivity)
        mAdapter = NewsPageAdapter(mAttachActivity, mList)
        requireView().findViewById<RecyclerView>(R.id.rlv_page_list).adapter = mAdapter
        mAdapter?.let {
            // Clears any old empty view, then sets the placeholder shown while mList has no rows.
            it.removeEmptyView()
            if (!it.hasEmptyView()) {
                val emptyView = createListEmpty("暂无内容", R.drawable.news_list_default_view)
                it.setEmptyView(emptyView)
            }
            it.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as NewsListData
                startActivity(Intent(mAttachActivity, NewsDetailsActivity::class.java).apply {
                    putExtra("id", item.Id)
                })
            }
        }
    }

    private fun initData() {
        // Requests the page; the result arrives through newsListLiveData.
        mViewModel.getAPPGetArticleListById(mId!!, pageIndex, pageSize)
    }
}
