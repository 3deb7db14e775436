/*
 * Runs a paged article search that reloads from page one whenever the query text changes or the
 * search button or pull-to-refresh fires, and appends the next page on load-more. Every request
 * goes through initData, and a single LiveData observer handles all replies. That observer either
 * replaces the list (page one) or appends to it, then moves pageIndex on or marks the end. Three
 * flags are shared between the text watcher, initData and the observer so that an abandoned
 * load-more reply is dropped.
 */
package com.velvivo.module_newcommunity.ui

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.adapter.CommunitySearchAdapter
import com.velvivo.module_newcommunity.bean.NewsCommunityListData
import com.velvivo.module_newcommunity.databinding.NewsCommunitySearchDataBinding
import com.velvivo.module_newcommunity.viewmodel.NewCommunityPageViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.SystemUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.new_community_activity_new_community_search.*

class NewsCommunitySearchActivity : MvvmActivity<NewsCommunitySearchDataBinding, NewCommunityPageViewModel>() {
    private var mCommunitySearchAdapter: CommunitySearchAdapter? = null
    // Holds the page to request next; it is reset to 1 for every new search and only goes up after
    // a reply fills a whole page.
    var pageIndex = 1
    private val limit = 10
    private val mList: MutableList<NewsCommunityListData> =
        ArrayList()
    private var mSearchContent: String? = null
    private var noMoreData: Boolean = false
    // Set to true only while a request for a page beyond the first is pending.
    private var loadMoreInFlight: Boolean = false
    // When true, the observer throws away the next reply without touching the list or pageIndex.
    private var skipNextResponse: Boolean = false

    override fun initContentView(): Int {
        return R.layout.new_community_activity_new_community_search
    }

    override fun initViewModel(): NewCommunityPageViewModel {
        return createViewModel(this, NewCommunityPageViewModel::class.java)
    }

    override fun initDataBindingVariable() {}

    override fun initView() {
        super.initView()
        initRcv()
        initEvent()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.getNewsCommunityListLiveData().observe(this){
            // This drops the load-more reply that a text edit abandoned, so its items never get
            // mixed into the new query's results.
            if (skipNextResponse) {
                skipNextResponse = false
                return@observe
            }
            loadMoreInFlight = false
            // A reply for page one replaces the whole list, and any later page is appended to it.
            if (pageIndex == 1){
                refresh_meal_search.finishRefresh()
                mList.clear()
            }else{
                refresh_meal_search.finishLoadMore()
            }
            if (it.isNotEmpty()) {
                // A short page means the end has been reached. With limit 10, a reply of 7 items
                // sets noMoreData, while a reply of 10 keeps paging.
                noMoreData = it.size < limit
                mList.addAll(it)

            }else{
                noMoreData = true
            }
            // The empty view is only set here. notifyDataSetChanged below is what makes it appear.
            if (mList.isEmpty()) {
                mCommunitySearchAdapter!!.setEmptyView(
                    createListEmpty(
                        "暂时没有文章！",
                        R.drawable.new_community_bg_empty_view
                    )
                )
            }
            mCommunitySearchAdapter!!.notifyDataSetChanged()
            // If pageIndex is 2 and a full page arrives, pageIndex becomes 3. If a short page
            // arrives, pageIndex stays at 2 and load-more is switched off instead.
            if (!noMoreData) {
                pageIndex += 1
            }else{
                refresh_meal_search.setNoMoreData(true)
            }
        }
    }

    private fun initRcv() {
        val linearLayoutManager = LinearLayoutManager(this)
        rcv_search_list.layoutManager = linearLayoutManager
        mCommunitySearchAdapter = CommunitySearchAdapter(this, mList)
        rcv_search_list.adapter = mCommunitySearchAdapter
    }

    /**
     * 搜索列表
     */
    private fun initData() {
        // The query is read again on every call, so load-more always uses the text now in the box.
        mSearchContent = ed_search.text.toString()
        // With an empty query no request is sent, but both spinners are still stopped so the
        // layout does not hang.
        if (TextUtils.isEmpty(mSearchContent)){
            refresh_meal_search.finishRefresh()
            refresh_meal_search.finishLoadMore()
            return
        }
        loadMoreInFlight = pageIndex > 1
        mViewModel.getAppArticleListById(mSearchContent!!, 3, pageIndex, limit)

    }

    private fun initEvent() {
        iv_back.setOnClickListener(View.OnClickListener { v: View -> finish() })
        ed_search.requestFocus()
        tv_search.setOnClickListener {
            mSearchContent = ed_search.text.toString()
            if (TextUtils.isEmpty(mSearchContent)) {
                ToastUtils.showNomal("请先输入搜索内容")
                return@setOnClickListener
            }
            SystemUtil.closeKey(this, ed_search)
            pageIndex = 1
            refresh_meal_search.setNoMoreData(false)
            initData()
        }
        refresh_meal_search.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }
        })
        ed_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing while a later page is loading stops the load-more spinner and marks that
                // reply to be skipped before the new search starts.
                if (loadMoreInFlight) {
                    loadMoreInFlight = false
                    skipNextResponse = true
                    refresh_meal_search.finishLoadMore()
                }
                // Every keystroke starts a fresh page-one search and turns load-more back on.
                pageIndex = 1
                refresh_meal_search.setNoMoreData(false)
                initData()
            }
            override fun afterTextChanged(s: Editable) {}
        })
        mCommunitySearchAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, i: Int ->
            val data = adapter.getItem(i) as NewsCommunityListData
            val intent = Intent(this, NewsCommunityDetailActivity::class.java)
            intent.apply {
                putExtra("article_id", data.getTopicArticleId())
                putExtra("operationObjectType",data.getOperationObjectType())
            }
            startActivity(intent)
        }
    }
}
