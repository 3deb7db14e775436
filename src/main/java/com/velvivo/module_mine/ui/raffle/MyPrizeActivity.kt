/*
 * Lists the user's prize records for one raffle, one page at a time. initView sets up the back
 * button, the rules link, pull-to-refresh and load-more, builds the list, and requests the current
 * page through the ViewModel. The LiveData observer handles each result. It shares mPageIndex,
 * mList and noMoreData with the request side. It uses the current page to decide whether to
 * replace or append, and it moves to the next page only after a full page. Tapping a child view of
 * a record opens the receive-prize screen unless that record's sendStatus is 2.
 */
package com.velvivo.module_mine.ui.raffle

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.ScAppRaffleRecordAdapter
import com.velvivo.module_mine.bean.ScAppRaffleRecordBean
import com.velvivo.module_mine.databinding.MineActivityMyPrizeBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

class MyPrizeActivity : MvvmActivity<MineActivityMyPrizeBinding, UserScoreViewModel>() {

    companion object{
        fun startMyPrizeActivity(context: Context, RaffleId: String) {
            val intent = Intent(context, MyPrizeActivity::class.java)
            intent.putExtra("raffleId", RaffleId)
            context.startActivity(intent)
        }
    }

    /**
     * Created in initRlv; the observer uses it with !!, so initRlv must run before any result
     * arrives.
     */
    private var mAdapter: ScAppRaffleRecordAdapter? = null

    //没有更多数据
    private var noMoreData = false

    /**mPageIndex:页码 limit：每页大小 */
    private var mPageIndex = 1
    /**
     * Page size sent with each request; a result shorter than this marks the last page.
     */
    private val limit = 10

    /**
     * Records from all pages loaded so far; the whole list is handed to the adapter after each
     * result.
     */
    private var mList = mutableListOf<ScAppRaffleRecordBean>()

    override fun initDataBindingVariable() {

    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_my_prize
    }

    override fun initViewModel(): UserScoreViewModel = createViewModel(this, UserScoreViewModel::class.java)

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Page 1 means a first load or a pull-to-refresh, so the old records are dropped. Any
        // other page is a load-more and is appended.
        mViewModel.scAppRaffleRecordLiveData.observe(this, {
            if (mPageIndex == 1) {
                findViewById<SmartRefreshLayout>(R.id.sl_my_prize).finishRefresh()
                mList.clear()
            } else {
                findViewById<SmartRefreshLayout>(R.id.sl_my_prize).finishLoadMore()
            }
            // With limit 10, a page of 10 items keeps loading open. A page of 7 or 0 items sets
            // noMoreData and tells the layout to stop offering load-more.
            noMoreData = if (it.isEmpty()) true else {
                mList.addAll(it)
                it.size < limit
            }
            when {
                // The page advances only after a full page, so the next onLoadMore asks for the
                // first unread page.
                !noMoreData -> mPageIndex++
                else -> findViewById<SmartRefreshLayout>(R.id.sl_my_prize).setNoMoreData(true)
            }
            mAdapter!!.setList(mList)
        })
    }

    override fun initView() {
        super.initView()
        initEvent()
        initRlv()
        initData()
    }

    private fun initData() {
        // The !! throws if the screen was started without the raffleId extra. The page sent is
        // whatever the observer last advanced it to.
        val raffleId = intent.getStringExtra("raffleId")!!
        mViewModel.getRaffleRecordList(raffleId, mPageIndex, limit)
    }

    /** 初始化默认事件 */
    private fun initEvent() {
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<TextView>(R.id.tv_rule).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                RaffleRemarkActivity.startRaffleRemark(this@MyPrizeActivity)
            }
        })
        findViewById<SmartRefreshLayout>(R.id.sl_my_prize).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the observer clear the list instead of appending.
                mPageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }
        })
    }

    /** 初始化RecyclerView */
    private fun initRlv() {
        val manager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rlv_my_prize).layoutManager = manager
        mAdapter = ScAppRaffleRecordAdapter()
        findViewById<RecyclerView>(R.id.rlv_my_prize).adapter = mAdapter
        mAdapter!!.setEmptyView(createListEmpty("暂无奖品记录", R.drawable.mine_bg_default_bg))
        mAdapter!!.setOnItemChildClickListener() { adapter, _, i ->
            val bean = adapter.getItem(i) as ScAppRaffleRecordBean
            // Records with sendStatus 2 do not open the receive screen. Other records pass their
            // id, prize name and creation time.
            if (bean.sendStatus != 2){
                ReceivePrizeActivity.startReceivePrizeActivity(this, bean.recoredId, bean.prizeName, bean.createTime)
            }
        }
    }

}
