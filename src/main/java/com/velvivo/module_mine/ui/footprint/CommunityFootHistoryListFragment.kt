/*
 * Shows a paged list of the user's community browsing history, with pull-to-refresh, load-more,
 * long-press delete, like, collect, share and opening an item's detail page. initView sets up the
 * list, requests page 1 and then wires the listeners, which use the adapter and so need initRcv to
 * run first. Each page arrives through historyListLiveData, where pageIndex decides whether rows
 * replace or extend mList. Delete, collect and like results all reset pageIndex to 1 and reload,
 * so the list is fetched again from the start.
 */
package com.velvivo.module_mine.ui.footprint

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.CommunityHistoryListAdapter
import com.velvivo.module_mine.bean.MineRecentBrowsBean
import com.velvivo.module_mine.databinding.CommunityFootListDataBinding
import com.velvivo.module_mine.viewmodel.CommunityFootViewModel
import com.velvivo.module_social.OnShareListener
import com.velvivo.module_social.ShareManager
import com.velvivo.module_social.social.beans.ShareType
import com.velvivo.module_social.social.beans.SharePlatType
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.mine_fragment_community_foot_list.*

class CommunityFootHistoryListFragment :
    MvvmFragment<CommunityFootListDataBinding, CommunityFootViewModel>() {

    // Built over mList itself, so changing mList and then calling notifyDataSetChanged is enough
    // to redraw the rows.
    private var communityHistoryListAdapter: CommunityHistoryListAdapter? = null

    private var mType: Int? = 0
    // Page sent with the next request; 1 means the result replaces the list instead of being
    // appended to it.
    private var pageIndex = 1

    private var noMoreData = false                                                                              //是否已无更多数据

    // Shared with the adapter and cleared only when a page 1 result arrives.
    private val mList: MutableList<MineRecentBrowsBean> = arrayListOf()

    override fun initContentView(): Int = R.layout.mine_fragment_community_foot_list

    override fun initViewModel(): CommunityFootViewModel =
        createViewModel(this, CommunityFootViewModel::class.java)

    // Stores type in the arguments under "type", where initView reads it back.
    fun newInstance(type: Int): CommunityFootHistoryListFragment {
        val fragment = CommunityFootHistoryListFragment()
        val bundle = Bundle()
        bundle.putInt("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView() {
        super.initView()
        // Null when no arguments are set; Bundle.getInt gives 0 when the key is missing.
        this.mType = arguments?.getInt("type")

        initRcv()
        initData()
        initEvent()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        mViewModel.historyListLiveData.observe(this) {
            // A page 1 result ends the refresh animation and drops the old rows before the new
            // ones are added.
            if (pageIndex == 1) {
                srl_list.finishRefresh()
                mList.clear()
            } else {
                srl_list.finishLoadMore()
            }
            if (it.isNotEmpty()) {
                // Pages hold up to 10 rows: 7 rows sets noMoreData and shows the end footer, while
                // 10 rows moves pageIndex from 1 to 2.
                noMoreData = it.size < 10
                mList.addAll(it)
            } else {
                noMoreData = true
            }

            communityHistoryListAdapter!!.notifyDataSetChanged()
            // pageIndex moves forward only when more data is expected, so onLoadMore asks for the
            // next page.
            if (!noMoreData) {
                pageIndex++
            } else {
                srl_list.setNoMoreData(true)
            }
        }

        mViewModel.deleteHistoryLiveData.observe(this) {
            // After a delete the footer is re-enabled and the list is fetched again from page 1.
            pageIndex = 1
            srl_list.setNoMoreData(false)
            initData()
        }

        // A collect toggle triggers the same full reload, so the rows show the new state.
        mViewModel.collectListData.observe(this) {
            pageIndex = 1
            srl_list.setNoMoreData(false)
            initData()
        }

        // A like toggle reloads from page 1 in the same way.
        mViewModel.starListData.observe(this) {
            pageIndex = 1
            srl_list.setNoMoreData(false)
            initData()
        }
    }

    fun initRcv() {
        rcv_foot_list.layoutManager = LinearLayoutManager(mAttachActivity)
        communityHistoryListAdapter = CommunityHistoryListAdapter(mList)
        rcv_foot_list.adapter = communityHistoryListAdapter
        communityHistoryListAdapter!!.apply {
            // Any earlier empty view is removed before a new one is attached; it appears while
            // mList is empty.
            removeEmptyView()
            if (!hasEmptyView()) {
                val view =
                    createListEmpty("暂无数据", R.drawable.mine_bg_community_empty_view)

                setEmptyView(view)
            }
        }
    }

    fun initData() {
        mViewModel.getCommunityHistoryList(pageIndex)
    }

    override fun initDataBindingVariable() {
    }


    private fun initEvent() {
        srl_list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The observer sees page 1 and clears the list. Load-more below keeps the current
                // pageIndex.
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }
        })

        // A long press asks to confirm deleting the record, and returning true consumes the event.
        communityHistoryListAdapter!!.setOnItemLongClickListener { adapter, view, position ->
            showCommonDialog(adapter.getItem(position) as MineRecentBrowsBean)

            true
        }

        communityHistoryListAdapter!!.setOnHandleClickListener(object :
            CommunityHistoryListAdapter.OnHandleClickListener {
            override fun onShareClick(item: MineRecentBrowsBean) {
                // Sharing needs a logged-in user; otherwise quick login starts and no share dialog
                // opens.
                if (UserInfoManager.getInstance().isLogin) {
                    showShareDialog(item)
                } else {
                    AliLoginManager.getInstance().quickLogin(mAttachActivity)
                }
            }

            override fun onCommentClick(item: MineRecentBrowsBean) {
                // The comment button passes the object type and isTop false, while a plain item
                // tap passes isTop true and no type.
                ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                    .withInt("article_id", item.id.toInt())
                    .withInt("operationObjectType", item.operationObjectType)
                    .withBoolean("isTop", false)
                    .navigation()
            }

            override fun onStarClick(item: MineRecentBrowsBean) {
                // Sends the opposite of the current like flag; the reload from starListData then
                // shows the result.
                val isStar = !item.isLike
                mViewModel.communityStar(
                    item.id.toInt(),
                    item.operationObjectType,
                    isStar
                )
            }

            override fun onCollectClick(item: MineRecentBrowsBean) {
                // Sends the opposite of the current collection flag in the same way.
                val isCollect = !item.isCollection
                mViewModel.collectArticle(
                    item.id.toInt(),
                    item.operationObjectType,
                    isCollect
                )
            }

        })

        communityHistoryListAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MineRecentBrowsBean
            ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                .withInt("article_id", item.id.toInt())
                .withBoolean("isTop", true)
                .navigation()
        }
    }

    private fun showCommonDialog(item: MineRecentBrowsBean) {
        // The record is deleted only after the user confirms; the dialog closes before the request
        // is sent.
        val dialog = CommonTipDialog(mAttachActivity, "确定删除历史记录吗？")
        dialog.show()
        dialog.setOnSureClickListener {
            dialog.dismiss()
            mViewModel.deleteCommunityHistory(item.id)
        }
    }

    private fun showShareDialog(item: MineRecentBrowsBean) {
        // Shares the item as a web page built from its title, description, image and mobile link;
        // the result callbacks take no action.
        ShareManager.defaultShare(
            ShareType.WEB, mAttachActivity, item.title, item.description,
            "", item.img, item.mobilLink, object : OnShareListener {
                override fun onSuccess(shareType: SharePlatType) {

                }

                override fun onFail(errMsg: String) {

                }

                override fun onCancel() {

                }
            }
        )
    }
}
