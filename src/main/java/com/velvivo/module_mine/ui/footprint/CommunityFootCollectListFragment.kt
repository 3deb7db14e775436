/*
 * Shows the user's collected community posts in a paged list with pull-to-refresh and load-more.
 * initView reads the "type" argument, builds the RecyclerView over mList, asks the view model for
 * page pageIndex and then installs the listeners. Each page comes back through
 * collectionListLiveData, whose observer either replaces or extends mList depending on pageIndex.
 * pageIndex, noMoreData and mList are shared by that observer, the refresh callbacks and the
 * adapter. A star or collect result resets to page 1 and reloads the list.
 */
package com.velvivo.module_mine.ui.footprint

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.CommunityCollectListAdapter
import com.velvivo.module_mine.bean.MineCollectBean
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

class CommunityFootCollectListFragment :
    MvvmFragment<CommunityFootListDataBinding?, CommunityFootViewModel>() {
    /**
     * Created in initRcv; the later !! dereferences depend on initRcv having run first.
     */
    private var communityCollectListAdapter: CommunityCollectListAdapter? = null
    /**
     * Set by the list observer when a page is empty or holds fewer than 10 items; while true,
     * pageIndex stops advancing.
     */
    private var noMoreData = false
    private var mType: Int? = 0
    /**
     * The next page to request, starting at 1; it advances only after a full page arrives, so
     * load-more asks for the following page.
     */
    private var pageIndex = 1
    /**
     * The adapter is built on this same list instance, so changes here appear once
     * notifyDataSetChanged is called.
     */
    private val mList: MutableList<MineCollectBean> = ArrayList()


    override fun initContentView(): Int {
        return R.layout.mine_fragment_community_foot_list
    }

    override fun initViewModel(): CommunityFootViewModel {
        return createViewModel(this, CommunityFootViewModel::class.java)
    }

    /**
     * This is an instance member, so calling it needs an existing fragment; the type stored under
     * "type" is read back in initView.
     */
    fun newInstance(type: Int): CommunityFootCollectListFragment {
        val fragment = CommunityFootCollectListFragment()
        val args = Bundle()
        args.putInt("type", type)
        fragment.arguments = args
        return fragment
    }

    override fun initView() {
        super.initView()

        // Null arguments make mType null, while a Bundle without the key gives 0.
        mType = arguments?.getInt("type")

        // initRcv must run before initEvent, because initEvent dereferences the adapter with !!.
        initRcv()
        initData()
        initEvent()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.collectionListLiveData.observe(this,
            Observer<List<MineCollectBean>> { bean ->
                if (pageIndex == 1) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_list)
                        .finishRefresh()
                    mList.clear()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_list)
                        .finishLoadMore()
                }

                if (!bean.isNullOrEmpty()) {
                    // With 7 items, noMoreData is true, pageIndex stays and the footer shows no
                    // more data; with 10 items, pageIndex moves from 1 to 2.
                    noMoreData = bean.size < 10
                    mList.addAll(bean)
                } else {
                    noMoreData = true
                }
                // The whole set is redrawn because the list may have been cleared and refilled.
                communityCollectListAdapter!!.notifyDataSetChanged()
                if (!noMoreData) {
                    pageIndex += 1
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_list)
                        .setNoMoreData(true)
                }
            })
        // After a collect or star call reports back, the list is fetched again from page 1.
        mViewModel.collectListData.observe(this, Observer {
            // Clearing the no-more state re-enables load-more after the reload from page 1.
            pageIndex = 1
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_list).setNoMoreData(false)
            initData()
        })

        mViewModel.starListData.observe(this,
            Observer {
                pageIndex = 1
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_list).setNoMoreData(false)
                initData()
            })
    }

    override fun initDataBindingVariable() {
    }

    fun initRcv() {
        requireView().findViewById<RecyclerView>(R.id.rcv_foot_list).layoutManager =
            LinearLayoutManager(mAttachActivity)
        communityCollectListAdapter =
            CommunityCollectListAdapter(mList)
        requireView().findViewById<RecyclerView>(R.id.rcv_foot_list).adapter =
            communityCollectListAdapter
        // Removing the empty view first means the hasEmptyView check always passes, so exactly one
        // empty view is installed on each call.
        communityCollectListAdapter!!.removeEmptyView()
        if (!communityCollectListAdapter!!.hasEmptyView()) {
            communityCollectListAdapter!!.setEmptyView(
                createListEmpty(
                    "暂无数据",
                    R.drawable.mine_bg_community_empty_view
                )
            )
        }
    }

    fun initData() {
        // The result arrives later through the collectionListLiveData observer, not as a return
        // value.
        mViewModel.getCollectionList(pageIndex)
    }

    private fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_list).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The observer sees page 1 and clears mList before adding the fresh rows.
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // This requests the current pageIndex, which the observer already advanced after
                // the last full page.
                initData()
            }
        })
        communityCollectListAdapter!!.setOnHandleClickListener(object : CommunityCollectListAdapter.OnHandleClickListener{
            override fun onShareClick(item: MineCollectBean) {
                // Sharing needs a logged-in user; otherwise quick login starts and no share dialog
                // opens.
                if (UserInfoManager.getInstance().isLogin) {
                    showShareDialog(item)
                } else {
                    AliLoginManager.getInstance().quickLogin(mAttachActivity)
                }
            }

            override fun onCommentClick(item: MineCollectBean) {
                ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                    .withInt("article_id", item!!.id.toInt())
                    .withBoolean("isTop", false).navigation()
            }

            override fun onStarClick(item: MineCollectBean) {
                // This sends the opposite of the current like state; the starListData observer
                // then reloads the list from page 1.
                val like = !item.isLike
                mViewModel.communityStar(
                    item!!.id.toInt(),
                    item!!.operationObjectType,
                    like
                )
            }

            override fun onCollectClick(item: MineCollectBean) {
                // The third argument is the constant false; when collectListData reports back, the
                // list reloads from page 1.
                val collection = item.isCollection
                mViewModel.collectArticle(
                    item!!.id.toInt(),
                    item!!.operationObjectType,
                    false
                )
            }
        })

        // A row tap opens the detail screen with isTop true and the operationObjectType, while a
        // comment tap sends isTop false and no type.
        communityCollectListAdapter!!.setOnItemClickListener({ adapter, view, position: Int ->
            val bean = adapter.getItem(position) as MineCollectBean
            ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                .withInt("article_id", bean!!.id.toInt())
                .withInt("operationObjectType", bean!!.operationObjectType)
                .withBoolean("isTop", true).navigation()
        }
        )
    }

    private fun showShareDialog(item: MineCollectBean?) {
        // The post is shared as a web link built from its title, description, image and mobilLink;
        // all three listener callbacks are empty, so the outcome is ignored.
        ShareManager.defaultShare(ShareType.WEB,
            mAttachActivity,
            item!!.title,
            item!!.description,
            "",
            item!!.img,
            item!!.mobilLink,
            object : OnShareListener {
                override fun onSuccess(shareType: SharePlatType?) {
                }

                override fun onCancel() {
                }

                override fun onFail(errMsg: String?) {
                }
            })
    }
}
