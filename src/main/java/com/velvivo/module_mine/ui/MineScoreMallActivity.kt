/*
 * Shows the score mall as a two-column grid that loads pages of 10 items through the view model
 * and appends each page to a list that the adapter shares. Pull-to-refresh sets pageIndex back to
 * 1, while load-more asks for the current pageIndex. The observer moves pageIndex forward only
 * when a full page comes back. It also uses pageIndex to decide whether a response ends a refresh
 * or a load-more. Tapping an item opens its detail screen unless the item is deleted or out of
 * stock.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.ScoreMallAdapter
import com.velvivo.module_mine.bean.ScoreMallListBean
import com.velvivo.module_mine.databinding.ScoreMallDataBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

class MineScoreMallActivity : MvvmActivity<ScoreMallDataBinding, UserScoreViewModel>() {
    /**
     * Created in initRlv, and both the observer and the click handler dereference it with !!.
     * initRlv must therefore run before any data arrives.
     */
    private var mAdapter: ScoreMallAdapter? = null
    /**
     * The next page to request. A value of 1 also tells the observer that the response belongs to
     * a refresh.
     */
    private var pageIndex = 1
    private var noMoreData = false
    private val limit = 10
    /**
     * The same list instance is handed to the adapter, so it is mutated in place and never
     * reassigned. Changes appear after notifyDataSetChanged.
     */
    private var mList: MutableList<ScoreMallListBean> = mutableListOf()
    override fun initContentView(): Int {
        return R.layout.mine_activity_score_mall
    }

    override fun initViewModel(): UserScoreViewModel {
        return createViewModel(this, UserScoreViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        // The list is cleared only when page 1 arrives, not when the refresh starts, so old items
        // stay visible until new ones come in.
        mViewModel.scoreMallListData.observe(this, Observer { list ->
            if (pageIndex == 1) {
                findViewById<SmartRefreshLayout>(R.id.score_mall_refresh).finishRefresh()
                mList.clear()
            } else {
                findViewById<SmartRefreshLayout>(R.id.score_mall_refresh).finishLoadMore()
            }
            // With limit 10, a page of 7 items or an empty or null page gives true. A page of 10
            // gives false, because the last branch is reached only when size >= limit.
            noMoreData = if (list == null || list.size == 0) {
                true
            } else if (list.size < limit) {
                true
            } else {
                !(list.size >= limit)
            }
            if (list != null && list.size > 0) {
                mList.addAll(list)
            }
            // Moving forward only on a full page makes the next onLoadMore ask for the following
            // page. After a short page, the footer is switched to its no-more-data state.
            if (!noMoreData) {
                pageIndex++
            } else {
                findViewById<SmartRefreshLayout>(R.id.score_mall_refresh).setNoMoreData(true)
            }
            mAdapter!!.notifyDataSetChanged()
        })

    }

    override fun initView() {
        super.initView()
        // Listeners and the adapter are set up before the first request, so the observer finds
        // mAdapter ready.
        initEvent()
        initRlv()
        initData()
    }

    fun initData() {
        mViewModel.getScoreMallList(pageIndex, limit)
    }

    fun initEvent() {
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_message_title).text = "壹豆商城"
        findViewById<TextView>(R.id.tv_score_exchange_detail).setOnClickListener {
            ARouter.getInstance()
                .build("/my/ScoreExchangeDetailActivity")
                .navigation()
        }
        findViewById<SmartRefreshLayout>(R.id.score_mall_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reset makes initData ask for page 1. It also makes the observer treat the
                // response as a refresh.
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests pageIndex as the last full response left it.
                initData()
            }
        })
    }

    private fun initRlv() {
        findViewById<RecyclerView>(R.id.score_mall_rlv).layoutManager = GridLayoutManager(this, 2)
        mAdapter = ScoreMallAdapter(this, mList)
        findViewById<RecyclerView>(R.id.score_mall_rlv).adapter = mAdapter
        // Shown by the adapter while mList is empty.
        mAdapter!!.setEmptyView(createListEmpty("暂无壹豆商品", com.velvivo.module_mine.R.drawable.mine_bg_default_bg))
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val listBean = adapter.getItem(position) as ScoreMallListBean
            // Deleted items show a toast. Out-of-stock items are checked second and ignored
            // without any message.
            if (listBean.deleted) {
                ToastUtils.showNomal("商品已删除")
                return@setOnItemClickListener
            }
            if (listBean.inventory <= 0) {
                return@setOnItemClickListener
            }
            ARouter.getInstance()
                .build("/my/ScoreProductDetailsActivity")
                .withString("id", listBean.id)
                .navigation()
        }
    }

    override fun initDataBindingVariable() {

    }

}
