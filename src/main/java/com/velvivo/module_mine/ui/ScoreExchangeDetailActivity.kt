/*
 * Shows the exchange records as a paged list, loaded `limit` (10) rows at a time through
 * `getScoreOrderList`. The observer on `scoreOrderListLiveData` merges results into `mList`, which
 * the adapter holds by reference. `pageIndex` moves to the next page only after a full page
 * arrives, and pull-to-refresh sets it back to 1. The empty view is attached once, when the
 * adapter is built, rather than in the observer. Both the back icon and `tv_score_mall` close the
 * screen.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.ScoreExchangeDetailAdapter
import com.velvivo.module_mine.bean.ScoreOrderListBean
import com.velvivo.module_mine.databinding.ScoreExchangeDetailDataBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

/**
 *  兑换记录
 */
class ScoreExchangeDetailActivity : MvvmActivity<ScoreExchangeDetailDataBinding, UserScoreViewModel>() {

    private var noMoreData: Boolean = false
    private var pageIndex: Int = 1
    private val limit: Int = 10
    private val mList: MutableList<ScoreOrderListBean> = mutableListOf()
    private var mAdapter: ScoreExchangeDetailAdapter? = null

    override fun initContentView(): Int {
        return R.layout.mine_activity_exchange_detail
    }


    override fun initViewModel(): UserScoreViewModel {
        return createViewModel(this, UserScoreViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.scoreOrderListLiveData.observe(this) {
            // On page 1 the old rows are cleared and the refresh spinner finishes; later pages
            // only stop the load-more footer.
            if (pageIndex == 1) {
                findViewById<SmartRefreshLayout>(R.id.exchange_detail_refresh).finishRefresh()
                mList.clear()
            } else {
                findViewById<SmartRefreshLayout>(R.id.exchange_detail_refresh).finishLoadMore()

            }
            if (it != null && it.size > 0) {
                mList.addAll(it)
                // With limit 10, a full 10-row page leaves `noMoreData` false, and a 4-row page
                // sets it true; a null or empty response also ends paging.
                noMoreData = it.size < limit
            } else {
                noMoreData = true
            }
            // The cursor advances only after a full page, so a short page never triggers a request
            // for the same empty next page.
            if (!noMoreData) {
                pageIndex++
            } else {
                findViewById<SmartRefreshLayout>(R.id.exchange_detail_refresh).setNoMoreData(true)
            }
            // `!!` requires `initRlv` to have run before any response reaches the observer.
            mAdapter!!.notifyDataSetChanged()
        }

    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        // The listeners and the adapter are in place before `initData` sends the first request.
        initEvent()
        initRlv()
        initData()
    }

    fun initData() {
        mViewModel.getScoreOrderList(pageIndex, limit)
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_message_title).text = "兑换详情"
        findViewById<TextView>(R.id.tv_score_mall).setOnClickListener {
            finish()
        }

        findViewById<SmartRefreshLayout>(R.id.exchange_detail_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to 1 makes the next response replace the list instead of extending
                // it.
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }
        })
    }

    private fun initRlv() {
        findViewById<RecyclerView>(R.id.exchange_detail_rlv).layoutManager = LinearLayoutManager(this)
        mAdapter = ScoreExchangeDetailAdapter(this, mList)
        // The empty view is set here once, so the adapter decides when to show it as `mList`
        // changes.
        mAdapter!!.setEmptyView(createListEmpty("暂无兑换记录",R.drawable.mine_bg_default_bg))
        findViewById<RecyclerView>(R.id.exchange_detail_rlv).adapter = mAdapter
    }

    override fun initDataBindingVariable() {

    }
}
