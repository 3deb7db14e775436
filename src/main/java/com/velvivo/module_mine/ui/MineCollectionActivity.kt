/*
 * Lists the user's collected items page by page. onResume clears the accumulated items, resets to
 * page 1 and requests it, and load-more requests the next page. Each LiveData emission is appended
 * to tempData, the whole list is handed to the adapter, and either the list or the empty view is
 * shown. Row child clicks are routed by view id. Content and comment taps open the community
 * detail route, the avatar or publisher opens MineCommunityActivity, like toggles locally and
 * informs the view model, and share starts a web share.
 */
package com.velvivo.module_mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.MineCollectAdapter
import com.velvivo.module_mine.bean.MineCollectBean
import com.velvivo.module_mine.databinding.MineCollectionDataBinding
import com.velvivo.module_mine.viewmodel.MineCollectionViewModel
import com.velvivo.module_social.OnShareListener
import com.velvivo.module_social.ShareManager
import com.velvivo.module_social.social.beans.SharePlatType
import com.velvivo.module_social.social.beans.ShareType
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout

class MineCollectionActivity : MvvmActivity<MineCollectionDataBinding, MineCollectionViewModel>() {
    /**
     * Created in initAdapter, which initView runs before initEvent; the !! uses in initEvent and
     * the observer depend on that order.
     */
    var mAdapter: MineCollectAdapter? = null
    /**
     * Every item received since the last onResume; the adapter is always given this whole list.
     */
    val tempData = mutableListOf<MineCollectBean>()
    /**
     * Page number starting at 1; reset in onResume and increased before each load-more request.
     */
    var pageindex = 1

    override fun initContentView(): Int {
        return R.layout.mine_activity_mine_collect
    }

    override fun initViewModel(): MineCollectionViewModel {
        return createViewModel(this, MineCollectionViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_message_title).text = "我的收藏"
        initAdapter()
        initEvent()
        // Pull-to-refresh is off; a fresh reload happens in onResume instead.
        findViewById<SmartRefreshLayout>(R.id.sl_collect).setEnableRefresh(false)
    }


    /**
     * Runs on each return to the screen, so edits made elsewhere show up. Clearing tempData first
     * keeps page 1 from being appended to old data. setNoMoreData(false) re-enables load-more
     * after an earlier short page turned it off.
     */
    override fun onResume() {
        super.onResume()
        tempData.clear()
        pageindex = 1
        findViewById<SmartRefreshLayout>(R.id.sl_collect).setNoMoreData(false)
        mViewModel.getMineCollection(pageindex)
    }

    private fun initEvent() {

        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener {
            finish()
        }

        // The item is looked up by position from the adapter that raised the click; ids not listed
        // fall into the empty else.
        mAdapter!!.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //跳转详情界面
                R.id.tv_article_title, R.id.tv_article_content, R.id.iv_article_pic -> {
                    val mineCollectBean = adapter.getItem(position) as MineCollectBean
                    // The type decides the id sent: types 2 and 3 send the item id, and only type
                    // 2 also sends operationObjectType. Type 4 sends answerId, which must be
                    // non-null. Any other type opens nothing. For example, type 4 with id 12 and
                    // answerId 30 opens the detail with article_id 30.
                    if (mineCollectBean.operationObjectType == 2) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", mineCollectBean.id.toInt())
                        bundle.putInt(
                            "operationObjectType",
                            mineCollectBean.operationObjectType
                        )
                        ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle).navigation()
                    } else if (mineCollectBean.operationObjectType == 3) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", mineCollectBean.id.toInt())
                        ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle).navigation()
                    } else if (mineCollectBean.operationObjectType == 4) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", mineCollectBean.answerId!!.toInt())
                        ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle).navigation()
                    }
                }
                //跳转个人主页
                R.id.iv_user_head, R.id.tv_publisher -> {
                    val mineCollectBean = adapter.getItem(position) as MineCollectBean
                    val goMineCommunity = Intent()
                    goMineCommunity.putExtra(
                        "person_page_id",
                        mineCollectBean.createrId
                    )
                    // Uses the context returned by ContextUtil, which must be non-null here.
                    goMineCommunity.setClass(
                        ContextUtil.getContext()!!,
                        MineCommunityActivity::class.java
                    )
                    startActivity(goMineCommunity)
                }
                R.id.iv_like, R.id.tv_like -> {
                    val mineCollectBean = adapter.getItem(position) as MineCollectBean
                    //已点赞则取消并-1，否则点赞并+1
                    if (mineCollectBean.isLike) {
                        mineCollectBean.isLike = !mineCollectBean.isLike
                        mineCollectBean.likeCount = mineCollectBean.likeCount - 1
                        mViewModel.fabolousArticle(mineCollectBean.id.toInt(), 0)
                    } else {
                        mineCollectBean.isLike = !mineCollectBean.isLike
                        mineCollectBean.likeCount = mineCollectBean.likeCount + 1
                        mViewModel.fabolousArticle(mineCollectBean.id.toInt(), 1)
                    }
                    // Redraws every row so the changed bean's icon and count appear; the request's
                    // result is not awaited.
                    mAdapter!!.notifyDataSetChanged()
                }
                R.id.iv_comment, R.id.tv_comment -> {
                    val mineCollectBean = adapter.getItem(position) as MineCollectBean
                    // Same routing by operationObjectType as a tap on the content.
                    if (mineCollectBean.operationObjectType == 2) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", mineCollectBean.id.toInt())
                        bundle.putInt(
                            "operationObjectType",
                            mineCollectBean.operationObjectType
                        )
                        ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle).navigation()
                    } else if (mineCollectBean.operationObjectType == 3) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", mineCollectBean.id.toInt())
                        ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle).navigation()
                    } else if (mineCollectBean.operationObjectType == 4) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", mineCollectBean.answerId!!.toInt())
                        ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle).navigation()
                    }
                }
                R.id.iv_share, R.id.tv_share -> {
                    val mineCollectBean = adapter.getItem(position) as MineCollectBean
                    shareContent(mineCollectBean)
                }
                else -> {
                }
            }
        })

        // The result arrives through the mineCollectData observer, which appends it to the earlier
        // pages.
        findViewById<SmartRefreshLayout>(R.id.sl_collect).setOnLoadMoreListener {
            pageindex += 1
            mViewModel.getMineCollection(pageindex)
        }
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.mineCollectData.observe(this) {
            // Appends rather than replaces: after pages 1 and 2, tempData holds both.
            tempData.addAll(it)
            // Ends the load-more indicator as successful for every emission, including the first
            // page.
            findViewById<SmartRefreshLayout>(R.id.sl_collect).finishLoadMore(true)
            when {
                tempData.isNotEmpty() -> {
                    findViewById<View>(R.id.none).visibility = View.GONE// 空布局不可见
                    findViewById<SmartRefreshLayout>(R.id.sl_collect).visibility = View.VISIBLE
                }
                // Reached only when nothing has accumulated; the empty view then replaces the
                // list.
                tempData.size == 0 -> {
                    findViewById<View>(R.id.none).visibility = View.VISIBLE// 空布局可见
                    findViewById<SmartRefreshLayout>(R.id.sl_collect).visibility = View.GONE
                }
            }
            // A page with fewer than 10 items counts as the last. For example, pages of 10, 10 and
            // 4 items disable load-more after the third, until onResume resets it.
            if (it.size < 10) {
                findViewById<SmartRefreshLayout>(R.id.sl_collect).setNoMoreData(true)
            }
            // The adapter gets the full accumulated list each time, so rows from earlier pages
            // stay in place.
            mAdapter!!.setList(tempData)
        }
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_collect).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mAdapter = MineCollectAdapter()
        findViewById<RecyclerView>(R.id.rv_collect).adapter = mAdapter
    }

    /**
     * Shares a web link built from the item's title, description and mobilLink, with no image and
     * empty text. The listener only logs success, failure or cancel.
     */
    fun shareContent(mineCollectBean: MineCollectBean) {
        ShareManager.defaultShare(
            shareType = ShareType.WEB,
            activity = this,
            title = mineCollectBean.title,
            description = mineCollectBean.description,
            url = mineCollectBean.mobilLink,
            imageUrl = null,
            text = "",
            onShareListener = object : OnShareListener {
                override fun onSuccess(shareType: SharePlatType) {
                    LogUtil.d("shareContent", "onSuccess ${shareType.name}")
                }

                override fun onFail(errMsg: String) {
                    LogUtil.d("shareContent", "onFail $errMsg")
                }

                override fun onCancel() {
                    LogUtil.d("shareContent", "onCancel ")
                }
            })
    }

    override fun initDataBindingVariable() {
    }
}
