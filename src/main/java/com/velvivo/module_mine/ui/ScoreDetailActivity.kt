/*
 * Shows the incoming score total above a paged list of score detail records. Pages of `limit` (10)
 * rows are requested through `getMyScoreList`, and the observer on `myScoreListLiveData` merges
 * each result into `mList`. The adapter holds that same list, so `notifyDataSetChanged` shows
 * every merge. `pageIndex` is the shared cursor: refresh resets it to 1 and the observer advances
 * it only after a full page. The observer dereferences `mAdapter` with `!!`, so `initRlv` must run
 * before the first result is delivered.
 */
package com.velvivo.module_mine.ui

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.ScoreDetailAdapter
import com.velvivo.module_mine.bean.MyScoreListBean
import com.velvivo.module_mine.databinding.ScoreDetailDataBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.NumberUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

/**
 * 我的积分明细详情
 */
class ScoreDetailActivity : MvvmActivity<ScoreDetailDataBinding, UserScoreViewModel>() {

    private var mAdapter: ScoreDetailAdapter? = null
    private var mScore:Double = 0.0
    private var noMoreData: Boolean = false
    /**
     * Next page to request, starting at 1; read by the observer to tell a first page from an
     * appended one.
     */
    var pageIndex: Int = 1
    private val limit: Int = 10
    private val mList: MutableList<MyScoreListBean> = mutableListOf()

    override fun initContentView(): Int {
        return R.layout.mine_activity_score_detail_view
    }


    override fun initViewModel(): UserScoreViewModel {
        return createViewModel(this, UserScoreViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.myScoreListLiveData.observe(this) {
            // Page 1 means an initial load or a pull-to-refresh, so old rows are dropped instead
            // of appended and the refresh spinner is stopped rather than the load-more footer.
            if (pageIndex == 1) {
                mList.clear()
                findViewById<SmartRefreshLayout>(R.id.srl_detail_score).finishRefresh()
            } else {
               findViewById<SmartRefreshLayout>(R.id.srl_detail_score).finishLoadMore()
            }
            if (it != null && it.size > 0) {
                // With limit 10, a page of 10 rows leaves more possible, while a page of 7 marks
                // the end; a null or empty page also marks the end.
                noMoreData = (it.size < limit)
                mList.addAll(it)
            } else {
                noMoreData = true
            }
            // The empty view is attached only when the merged list has no rows at all, not when
            // just one later page is empty.
            if(mList.isEmpty()){
                mAdapter!!.setEmptyView(createListEmpty("暂无明细",R.drawable.mine_icon_none_recentbrows))
            }
            // After a full first page `pageIndex` becomes 2, so the next load-more asks for page
            // 2; a short page switches the footer to its no-more-data state instead.
            if (!noMoreData) {
                pageIndex++
            } else {
               findViewById<SmartRefreshLayout>(R.id.srl_detail_score).setNoMoreData(true)
            }
            mAdapter!!.notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // The launcher passes the total under the "score" key; a missing extra shows 0.0,
        // formatted by `NumberUtils.formatDouble` with argument 2.
        mScore = intent.getDoubleExtra("score", 0.0)
        findViewById<MediumTextView>(R.id.tv_score).text = NumberUtils.formatDouble(mScore, 2)
        // The listeners and the adapter are set up before the first request is sent.
        initEvent()
        initRlv()
        initData()
    }

    private fun initData() {
        mViewModel.getMyScoreList(pageIndex, limit)
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_message_title).text = "壹豆明细"
        findViewById<SmartRefreshLayout>(R.id.srl_detail_score).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the cursor makes the observer treat the response as page 1 and clear
                // the old rows.
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more reuses the `pageIndex` the observer already advanced after the
                // previous full page.
                initData()
            }
        })
    }

    private fun initRlv() {
        findViewById<RecyclerView>(R.id.rlv_detail_score).layoutManager = LinearLayoutManager(this)
        // The adapter gets `mList` itself, the list the observer clears and fills.
        mAdapter = ScoreDetailAdapter(mList)
        findViewById<RecyclerView>(R.id.rlv_detail_score).adapter = mAdapter

    }

    override fun initDataBindingVariable() {

    }
}
