/*
 * Shows a paged list of score entries in a RecyclerView inside a pull-to-refresh layout. Both
 * refresh and load-more call getMyScoreList with the current pageIndex. The LiveData observer
 * merges each returned page into mList, which the adapter holds directly. A refresh resets
 * pageIndex to 1, so the observer clears mList first; other pages append. The observer advances
 * pageIndex only after a full page and otherwise marks the layout as having no more data.
 */
package com.velvivo.module_mine.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.ScoreDetailAdapter
import com.velvivo.module_mine.bean.MyScoreListBean
import com.velvivo.module_mine.databinding.MinePointDetailFragmentDataBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.mine_fragment_mine_point_detail.*

/**
 * 我的积分明细
 *
 */
class MinePointDetailFragment :
    MvvmFragment<MinePointDetailFragmentDataBinding, UserScoreViewModel>() {

    private var mAdapter:ScoreDetailAdapter?=null
    var pageIndex = 1
    private val limit = 10
    private var noMoreData = false
    private val mList: MutableList<MyScoreListBean> = ArrayList()

    override fun initDataBindingVariable() {

    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_mine_point_detail
    }

    override fun initViewModel(): UserScoreViewModel {
        return createViewModel(this,UserScoreViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        mViewModel.myScoreListLiveData.observe(this, {
            // pageIndex is 1 only for the first load or a refresh, because it is incremented only
            // after a page is handled.
            if (pageIndex == 1) {
                mList.clear()
                srl_detail_score.finishRefresh()
            } else {
                srl_detail_score.finishLoadMore()
            }
            if(it != null && it.size > 0){
                // A short page is taken as the last: with limit 10, a page of 7 sets noMoreData,
                // while a page of 10 keeps loading on.
                noMoreData = it.size < limit
                mList.addAll(it)
            }else{
                noMoreData = true
            }

            if (mList.isEmpty()) {
                mAdapter!!.setEmptyView(
                    createListEmpty(
                        "暂无明细",
                        R.drawable.mine_icon_none_recentbrows
                    )
                )
            }
            if (!noMoreData) {
                pageIndex++
            } else {
                srl_detail_score.setNoMoreData(true)
            }
            mAdapter!!.notifyDataSetChanged()

        })
    }

    override fun initView() {
        super.initView()
        // The adapter is created before initData sends the first request, since the observer
        // dereferences mAdapter with !!.
        initEvent()
        initRlv()
        initData()
    }
    private fun initData() {
        mViewModel.getMyScoreList(pageIndex,limit)
    }

    private fun initEvent() {
        srl_detail_score.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }
        })
    }

    private fun initRlv() {
        rlv_detail_score.layoutManager = LinearLayoutManager(mAttachActivity)
        // The adapter is given mList itself, so the observer's clear and addAll plus
        // notifyDataSetChanged change what is shown.
        mAdapter = ScoreDetailAdapter(mList)
        rlv_detail_score.adapter = mAdapter
    }
}
