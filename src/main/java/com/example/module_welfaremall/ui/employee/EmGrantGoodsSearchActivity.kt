/*
 * Runs a paged keyword search for grant goods and lets the user jump from a result to its exchange
 * progress or to a meal reissue screen. The search button or a pull-to-refresh resets pageIndex to
 * 1 and calls initData, which asks the view model for that page. Results come back through
 * welfareGoodsLiveData, and the observer merges them into mList and advances pageIndex. pageIndex,
 * mList and noMoreData are shared between the request side and the observer, so a request must
 * always be paired with the observer's update of them.
 */
package com.example.module_welfaremall.ui.employee

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.WelfareGrantGoodsAdapter
import com.example.module_welfaremall.bean.WelfareGoodsListBean
import com.example.module_welfaremall.databinding.WelfareActivityEmGrantGoodsSearchBinding
import com.example.module_welfaremall.viewmodel.EmWelfareGrantGoodsViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.SystemUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.welfare_activity_em_grant_goods_search.*

/**
 * 福利发放--搜索-员工端
 * **/
class EmGrantGoodsSearchActivity :
    MvvmActivity<WelfareActivityEmGrantGoodsSearchBinding, EmWelfareGrantGoodsViewModel>() {

    // Number of the next page to request: it is reset to 1 by a new search or a refresh and
    // advanced only by the observer after a full page arrives.
    var pageIndex = 1
    // Page size sent with every request; a returned page with fewer items than this marks the end
    // of the results.
    private val limit = 10
    private val mList = mutableListOf<WelfareGoodsListBean>()
    var adapter: WelfareGrantGoodsAdapter? = null
    private var mSearchContent: String? = null
    private var noMoreData: Boolean = false

    override fun initContentView(): Int {
        return R.layout.welfare_activity_em_grant_goods_search
    }

    override fun initDataBindingVariable() {
    }

    override fun initViewModel(): EmWelfareGrantGoodsViewModel {
        return createViewModel(this, EmWelfareGrantGoodsViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        initToolBar()
        initEvent()
        initRecycleView()

    }


    // Rereads the edit box on every call, so a load-more uses the text currently typed rather than
    // the text of the last search.
    private fun initData() {
        mSearchContent = ed_search.text.toString()
        // With no text there is nothing to request, but the refresh and load-more spinners must
        // still be stopped or they keep spinning.
        if (TextUtils.isEmpty(mSearchContent)) {
            refresh_meal_search.finishRefresh()
            refresh_meal_search.finishLoadMore()
            return
        }
        mViewModel.getGoodsList(mSearchContent!!, -1, pageIndex, limit)
        SystemUtil.closeKey(this, ed_search)
    }

    /**
     * 状态栏高度适配
     * */
    private fun initToolBar() {
        // The title bar grows by the status bar height and is padded down by the same amount, so
        // its content sits below the status bar.
        val statusHigth = StatusBarUtil.getStatusBarHeight(this)
        val titleHigth = statusHigth + resources
            .getDimension(R.dimen.titlebar_height)
        val layoutParam = title_cl.layoutParams
        layoutParam.height = titleHigth.toInt()
        title_cl.layoutParams = layoutParam
        title_cl.setPadding(0, statusHigth, 0, 0)

    }

    private fun initEvent() {
        iv_back.setOnClickListener { finish() }
        ed_search.requestFocus()
        tv_search.setOnClickListener {
            mSearchContent = ed_search.text.toString()
            if (TextUtils.isEmpty(mSearchContent)) {
                ToastUtils.showNomal("请先输入搜索内容")
                return@setOnClickListener
            }
            // Starting again at page 1 makes the observer clear the old results instead of
            // appending to them.
            pageIndex = 1
            initData()
        }
        refresh_meal_search.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }
        })
    }

    private fun initRecycleView() {
        rlv_meal_search.layoutManager = LinearLayoutManager(this)
        adapter = WelfareGrantGoodsAdapter()
        rlv_meal_search.adapter = adapter
        // Every child click on a row closes this search screen afterwards, whichever button it
        // was.
        adapter!!.setOnItemChildClickListener { adapter2, view, position ->
            val bean = adapter2.getItem(position) as WelfareGoodsListBean
            when (view.id) {
                R.id.tv_exchange -> {//兑换
                    ARouter.getInstance()
                        .build("/welfare/EmWelExchangeProActivity")
                        .withString("mealID", bean.mealID)
                        .withString("orderID", bean.orderId)
                        .navigation()
                }
                R.id.tv_grant_meal -> {//补发套餐
                    ARouter.getInstance()
                        .build("/welfare/EmGrantGoodsMealActivity")
                        .withSerializable("bean", bean)
                        .navigation()
                }
            }
            finish()
        }
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.welfareGoodsLiveData.observe(this, Observer {
            // Page 1 means a fresh result set, so the list is cleared; later pages are appended
            // and only the load-more indicator is stopped.
            if (pageIndex == 1) {
                refresh_meal_search.finishRefresh()
                mList.clear()
            } else {
                refresh_meal_search.finishLoadMore()
            }
            // For example, a first page of 10 items leaves noMoreData false and moves pageIndex to
            // 2; a following page of 4 brings the list to 14, sets noMoreData, and load-more is
            // disabled.
            if (it.isEmpty() || it.size <= 0) {
                noMoreData = true
            } else {
                noMoreData = it.size < limit
                mList.addAll(it)
            }

            // The empty placeholder is attached only when the merged list has no items at all, not
            // when a single later page is empty.
            if (mList.isEmpty()) {
                adapter!!.setEmptyView(
                    createListEmpty("您还没有相关订单！", R.drawable.welfare_icon_grant_goods_no_data)
                )
            }
            adapter!!.setList(mList)
            if (!noMoreData) {
                pageIndex++
            } else {
                refresh_meal_search.setNoMoreData(true)
            }
        })
    }
}
