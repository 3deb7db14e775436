/*
 * Shows the paged list of points-exchange records, with pull-to-refresh and load-more. initView
 * wires the refresh layout, builds the adapter over mList and then requests the current page. Each
 * reply arrives through scoreOrderListLiveData. Its observer ends the refresh or load-more
 * animation, merges the rows into mList and decides whether another page exists. The listener and
 * the observer share pageIndex and noMoreData.
 */
package com.velvivo.module_mine.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.ScoreExchangeDetailAdapter
import com.velvivo.module_mine.bean.ScoreOrderListBean
import com.velvivo.module_mine.databinding.ExchangePointDetailDataBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

/**
 * 积分兑换记录
 */
class ExchangePointDetailFragment : MvvmFragment<ExchangePointDetailDataBinding, UserScoreViewModel>() {

    private var mAdapter: ScoreExchangeDetailAdapter? = null
    private var noMoreData = false
    /**
     * The 1-based page to request next. It advances only after a reply that filled a whole page.
     */
    private var pageIndex = 1;
    private val limit = 10
    private val mList: MutableList<ScoreOrderListBean> = ArrayList()

    override fun initContentView() = R.layout.mine_fragment_exchange_point_detail

    override fun initViewModel(): UserScoreViewModel {
        return createViewModel(this, UserScoreViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.scoreOrderListLiveData.observe(this) {
            // pageIndex is 1 only for a refresh or the first load. In that case the old rows are
            // cleared before the new ones are added.
            if (pageIndex == 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.exchange_detail_refresh).finishRefresh()
                mList.clear()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.exchange_detail_refresh).finishLoadMore()
            }
            if (it != null && it.size > 0) {
                mList.addAll(it)
                // A short page marks the end. With a limit of 10, a reply of 10 rows moves
                // pageIndex from 1 to 2. A reply of 4 rows sets noMoreData and stops load-more.
                if (it.size < limit) {
                    noMoreData = true
                } else {
                    noMoreData = false
                }
            } else {
                noMoreData = true
            }

            if (!noMoreData) {
                pageIndex += 1
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.exchange_detail_refresh).setNoMoreData(true)
            }
            // The adapter holds mList itself, so notifying is enough. The !! needs initRlv to have
            // run before any reply arrives.
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()
        initEvent()
        initRlv()
        initData()
    }

    fun initData() {
        mViewModel.getScoreOrderList(pageIndex,limit)
    }

    private fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.exchange_detail_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting pageIndex before the request makes the observer treat the reply as
                // page 1.
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // There is no increment here, because the previous full reply already advanced
                // pageIndex.
                initData()
            }
        })
    }

    private fun initRlv() {
        requireView().findViewById<RecyclerView>(R.id.exchange_detail_rlv).layoutManager = LinearLayoutManager(mAttachActivity)
        mAdapter = ScoreExchangeDetailAdapter(mAttachActivity, mList)
        mAdapter!!.setEmptyView(createListEmpty("暂无兑换记录", R.drawable.mine_bg_default_bg))
        requireView().findViewById<RecyclerView>(R.id.exchange_detail_rlv).adapter = mAdapter
    }

    override fun initDataBindingVariable() {

    }
}
