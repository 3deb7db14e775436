/*
 * Shows a paged list of community comments in a RecyclerView inside a SmartRefreshLayout. initView
 * wires the adapter, asks CommunityFootViewModel for the first page and installs the listeners.
 * Each page arrives through articleCommentLiveData, where the observer merges it into mList and
 * decides whether to advance pageIndex. The star button sends a like toggle to the view model, and
 * each starListData emission restarts loading from page 1.
 */
package com.velvivo.module_mine.ui.footprint

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.CommunityCommentListAdapter
import com.velvivo.module_mine.bean.CommunityCommentBean
import com.velvivo.module_mine.databinding.CommunityCommentListDataBinding
import com.velvivo.module_mine.viewmodel.CommunityFootViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

//社区评论列表
class CommunityFootCommentListFragment : MvvmFragment<CommunityCommentListDataBinding, CommunityFootViewModel>() {
    /**
     * The adapter holds this same list, so the observer edits it in place and then calls
     * notifyDataSetChanged.
     */
    private val mList: MutableList<CommunityCommentBean> = ArrayList()
    private var communityCommentListAdapter: CommunityCommentListAdapter? = null
    /**
     * The next page to request. It only moves forward in the observer, after a full page arrives.
     */
    private var pageIndex = 1
    private var mType: Int? = 0
    private var noMoreData = false

    /**
     * Puts the type into the arguments under "type", which initView reads back.
     */
    fun newInstance(type: Int): CommunityFootCommentListFragment {
        val args = Bundle()
        args.putInt("type", type)
        val fragment = CommunityFootCommentListFragment()
        fragment.arguments = args
        return fragment
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_community_comment_list
    }

    override fun initViewModel(): CommunityFootViewModel {
        return createViewModel(this, CommunityFootViewModel::class.java)
    }

    /**
     * initRcv must run before initEvent, because initEvent dereferences the adapter with !!.
     */
    override fun initView() {
        super.initView()
        // This is null when the fragment has no arguments, and 0 when the key is missing.
        mType = arguments?.getInt("type")
        initRcv()
        initData()
        initEvent()


    }


    override fun initDataBindingVariable() {

    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Example: a 10-item response sets pageIndex from 1 to 2, while a 4-item response sets
        // noMoreData and leaves pageIndex unchanged.
        mViewModel.articleCommentLiveData.observe(this, Observer {

            // When pageIndex is 1 this is a refresh, so old rows are dropped before the new page
            // is added.
            if (pageIndex == 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_list).finishRefresh()
                mList.clear()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_list).finishLoadMore()
            }
            if (it.isNotEmpty()) {
                noMoreData = it.size < 10
                mList.addAll(it)
            } else {
                noMoreData = true
            }
            communityCommentListAdapter!!.notifyDataSetChanged()
            if (!noMoreData) {
                pageIndex++
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_list).setNoMoreData(true)
            }

        })
        mViewModel.starListData.observe(this, Observer {
            // After a star change the list is fetched again from page 1.
            pageIndex = 1
            // Clears the end-of-list state left by an earlier short page, so load-more works
            // again.
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_list).setNoMoreData(false)
            initData()
        })
    }

    fun initRcv() {
        requireView().findViewById<RecyclerView>(R.id.rcv_comment_list).layoutManager =
            LinearLayoutManager(mAttachActivity)
        communityCommentListAdapter = CommunityCommentListAdapter(mList)
        requireView().findViewById<RecyclerView>(R.id.rcv_comment_list).adapter = communityCommentListAdapter
        // Removes any existing empty view, then installs one only if none is attached.
        communityCommentListAdapter!!.removeEmptyView()
        if (!communityCommentListAdapter!!.hasEmptyView()) {
            communityCommentListAdapter!!.setEmptyView(
                createListEmpty(
                    "暂无数据",
                    R.drawable.mine_bg_community_empty_view
                )
            )
        }

    }

    fun initData() {
        // Reads pageIndex at call time, so callers must set it before calling.
        mViewModel.getArticleCommentList(5, pageIndex)
    }

    private fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_list)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh restarts from page 1, which makes the observer clear mList.
                    pageIndex = 1
                    initData()
                }

                // pageIndex is not changed here, because the observer already advanced it after
                // the last full page.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    initData()

                }

            })
        communityCommentListAdapter!!.setOnHandleClickListener(object : CommunityCommentListAdapter.OnHandleClickListener {
            override fun onCollectClick(item: CommunityCommentBean) {

            }

            override fun onCommentClick(item: CommunityCommentBean) {
                // Opens the same route as the row click, but with isTop false and no
                // operationObjectType.
                ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                    .withInt("article_id", item.id)
                    .withBoolean("isTop", false)
                    .navigation()
            }

            override fun onStarClick(item: CommunityCommentBean) {
                // Asks for the opposite of the current like state without changing the item
                // locally. The row updates only after the starListData reload.
                val status = !item.isLike

                mViewModel.communityStar(
                    item.id, item.operationObjectType, status
                )
            }

            override fun onShareClick(item: CommunityCommentBean) {
            }

        })
        // adapter.getItem is cast to CommunityCommentBean, which matches the list type given to
        // the adapter.
        communityCommentListAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CommunityCommentBean
            ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                .withInt("article_id", item.id)
                .withInt("operationObjectType",item.operationObjectType)
                .withBoolean("isTop", true)
                .navigation()
        }
    }

}
