/*
 * Shows a paged, pull-to-refresh list of CommunityStarBean items and lets each row be shared,
 * opened, liked or collected. initView first builds the RecyclerView and adapter, then requests
 * page pageIndex from CommunityFootViewModel, then attaches the refresh and row listeners, which
 * need the adapter to exist. Results come back through starListLiveData, whose observer clears or
 * extends mList, ends the refresh or load-more spinner and advances pageIndex. Like and collect
 * toggles go to the view model, and the collectListData and starListData observers answer by
 * reloading from page 1.
 */
package com.velvivo.module_mine.ui.footprint

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.CommunityStarListAdapter
import com.velvivo.module_mine.bean.CommunityStarBean
import com.velvivo.module_mine.databinding.CommunityFootListDataBinding
import com.velvivo.module_mine.viewmodel.CommunityFootViewModel
import com.velvivo.module_social.OnShareListener
import com.velvivo.module_social.ShareManager
import com.velvivo.module_social.social.beans.ShareType
import com.velvivo.module_social.social.beans.SharePlatType
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

@SuppressLint("RestrictedApi")
class CommunityFootStarListFragment :
    MvvmFragment<CommunityFootListDataBinding, CommunityFootViewModel>() {


    private var communityStarListAdapter: CommunityStarListAdapter? = null
    /**
     * Set once a page returns fewer than 10 items or none. While it stays false, each successful
     * load moves pageIndex to the next page.
     */
    private var noMoreData = false
    private var mType:Int? = 0
    /**
     * 1-based page number sent to getCommunityStarList. A value of 1 means the result replaces
     * mList instead of extending it.
     */
    private var pageIndex =1

    /**
     * Backing list handed to the adapter. The observer changes it in place and then calls
     * notifyDataSetChanged.
     */
    private val mList: MutableList<CommunityStarBean> = ArrayList()

    override fun initContentView(): Int {
        return R.layout.mine_fragment_community_foot_list
    }

    override fun initViewModel(): CommunityFootViewModel {
        return createViewModel(this, CommunityFootViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    /**
     * Builds a new fragment whose arguments carry the type under the key "type", which initView
     * reads back. The receiver instance itself is not used.
     */
    fun newInstance(type:Int): CommunityFootStarListFragment {
        val fragment = CommunityFootStarListFragment()
        val bundle =Bundle()
        bundle.putInt("type",type)
        fragment.arguments = bundle

        return fragment

    }


    @SuppressLint("WrongConstant")
    override fun initView() {
        super.initView()
        // Yields null when no arguments were set, and 0 when the bundle lacks the key.
        mType = arguments?.getInt("type")


        initRcv()
        initData()
        initEvent()
    }

    @SuppressLint("WrongConstant")
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.starListLiveData.observe(this,
            { list ->
                if (pageIndex == 1) {
                    view!!.findViewById<SmartRefreshLayout>(R.id.srl_list).finishRefresh()
                    mList.clear()
                } else {
                    view!!.findViewById<SmartRefreshLayout>(R.id.srl_list).finishLoadMore()
                }

                if (list.isNotEmpty()) {
                    // Ten items counts as a full page. For example, page 1 with 10 items moves
                    // pageIndex to 2, while page 2 with 4 items is appended, turns load-more off
                    // and leaves pageIndex at 2.
                    noMoreData = if (list.size < 10) {
                        true
                    } else {
                        false
                    }
                    mList.addAll(list)
                } else {
                    noMoreData = true
                }


                communityStarListAdapter!!.notifyDataSetChanged()

                if (!noMoreData) {
                    pageIndex += 1
                } else {
                    view!!.findViewById<SmartRefreshLayout>(R.id.srl_list)
                        .setNoMoreData(true)
                }

            })
        // After a collect or like toggle, the list is fetched again from page 1.
        mViewModel.collectListData.observe(this) {
            pageIndex = 1
            // Re-enables load-more that an earlier short page switched off, since the list starts
            // over from page 1.
            view!!.findViewById<SmartRefreshLayout>(R.id.srl_list).setNoMoreData(false)
            initData()
        }
        mViewModel.starListData.observe(this){
            pageIndex = 1
            view!!.findViewById<SmartRefreshLayout>(R.id.srl_list).setNoMoreData(false)
            initData()
        }
    }


    fun initRcv(){

        view!!.findViewById<RecyclerView>(R.id.rcv_foot_list).layoutManager = LinearLayoutManager(mAttachActivity)
        communityStarListAdapter = CommunityStarListAdapter(mList)
        view!!.findViewById<RecyclerView>(R.id.rcv_foot_list).adapter = communityStarListAdapter

        communityStarListAdapter!!.removeEmptyView()
        if (!communityStarListAdapter!!.hasEmptyView()) {
            communityStarListAdapter!!.setEmptyView(createListEmpty("暂无数据", R.drawable.mine_bg_community_empty_view))
        }



    }

    fun initData(){
        mViewModel.getCommunityStarList(pageIndex)

    }

    private fun initEvent() {
        view!!.findViewById<SmartRefreshLayout>(R.id.srl_list)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Only the page counter is reset here. mList is cleared when the page-1 result
                    // arrives, so the old rows stay visible until then.
                    pageIndex = 1
                    initData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Requests the current pageIndex, which the observer already advanced after
                    // the last full page.
                    initData()

                }
            })
        communityStarListAdapter!!.setOnHandleClickListener(object :
            CommunityStarListAdapter.OnHandleClickListener {

            override fun onShareClick(item: CommunityStarBean) {
                // Sharing requires a login. Otherwise the quick-login flow starts, and the share
                // is not resumed afterwards.
                if (UserInfoManager.getInstance().isLogin()) {
                    showShareDialog(item)
                } else {
                    AliLoginManager.getInstance().quickLogin(mAttachActivity)
                }
            }


            override fun onCommentClick(item: CommunityStarBean) {
                // Opens the detail screen with isTop false and no operationObjectType, unlike the
                // whole-row click below. parseInt throws NumberFormatException if id is not
                // numeric.
                ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                    .withInt("article_id", Integer.parseInt(item.id))
                    .withBoolean("isTop", false)
                    .navigation()
            }

            override fun onStarClick(item: CommunityStarBean) {
                // Sends the opposite of the row's current like state. The row itself is not
                // changed here.
                val isStar = !item.isLike
                mViewModel.communityStar(Integer.parseInt(item.id),item.operationObjectType,isStar)
            }

            override fun onCollectClick(item: CommunityStarBean) {
                val isCollect = !item.isCollection
                mViewModel.collectArticle(Integer.parseInt(item.id),item.operationObjectType,isCollect)

            }


        })

        communityStarListAdapter!!.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as CommunityStarBean
            ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                .withInt("article_id", Integer.parseInt(data.id))
                .withInt("operationObjectType", data.operationObjectType)
                .withBoolean("isTop", true)
                .navigation()

        }


    }


    private fun showShareDialog(item: CommunityStarBean) {

        ShareManager.defaultShare(
            ShareType.WEB, mAttachActivity, item.title,
            item.description, "", item.img, item.mobilLink,
            object : OnShareListener {
                override fun onSuccess(shareType: SharePlatType) {
                    // 分享成功
                }

                override fun onCancel() {
                    // 分享取消
                }

                override fun onFail(errMsg: String) {
                    // 分享失败
                }
            })

    }




}
