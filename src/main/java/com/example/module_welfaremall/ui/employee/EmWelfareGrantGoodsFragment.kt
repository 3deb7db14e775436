/*
 * Shows a paged list of welfare goods for the isSend value passed in the arguments, requesting 10
 * items per page through the view model and rendering whatever its LiveData delivers.
 * Pull-to-refresh posts a "benefit_meal_change" event instead of loading directly. That event and
 * "benefit_pro_change" both reset pageIndex to 1 and fetch again. The observer replaces the list
 * on page 1, appends on later pages, and moves pageIndex forward only while full pages arrive.
 * Tapping the buttons in a row opens the exchange screen or the meal-grant screen by route.
 */
package com.example.module_welfaremall.ui.employee

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.statelayout.StateLayout
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.WelfareGrantGoodsAdapter
import com.example.module_welfaremall.bean.WelfareGoodsListBean
import com.example.module_welfaremall.databinding.WelfareFragmentGrantGoodsViewBinding
import com.example.module_welfaremall.viewmodel.EmWelfareGrantGoodsViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import com.jeremyliao.liveeventbus.LiveEventBus

class EmWelfareGrantGoodsFragment: MvvmFragment<WelfareFragmentGrantGoodsViewBinding, EmWelfareGrantGoodsViewModel>() {

    private var mIsSend: Int? = null
    private var noMoreData = false
    var pageIndex = 1
    private val limit = 10
    private val mList = mutableListOf<WelfareGoodsListBean>()
    var adapter: WelfareGrantGoodsAdapter? = null

    /**
     * This is a member, not a companion function, so it can only be called on an existing
     * instance; it returns a new fragment whose arguments hold isSend.
     */
    fun newInstance(isSend: Int): EmWelfareGrantGoodsFragment {
        val fragment =  EmWelfareGrantGoodsFragment()
        val bundle = Bundle()
        bundle.putInt("isSend", isSend)
        fragment.arguments = bundle
        return fragment
    }

    override fun initDataBindingVariable() {
    }

    override fun initContentView(): Int {
        return R.layout.welfare_fragment_grant_goods_view
    }

    override fun initViewModel(): EmWelfareGrantGoodsViewModel {
        return createViewModel(this, EmWelfareGrantGoodsViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        // This must be set before initData runs, because initData unwraps it with !!; the value
        // falls back to 0 when the bundle lacks the key.
        mIsSend = arguments?.getInt("isSend", 0)
        initEvent()
        initRecyclerView()
        // StateLayout's showLoading calls this refresh callback, which makes the first request for
        // page 1.
        view!!.findViewById<StateLayout>(R.id.state_layout).onRefresh {
            initData()
        }.showLoading()
    }


    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.welfareGoodsLiveData.observe(this) {
            // A page-1 result comes from a first load or a refresh, so it ends the refresh
            // animation and drops the old items; any other page ends the load-more footer instead.
            if (pageIndex == 1) {
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                mList.clear()
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            }
            if (it.isNotEmpty() && it.size > 0) {
                // For example, 10 items give noMoreData false and pageIndex goes from 1 to 2; 7
                // items or an empty page mark the end of the data.
                noMoreData = it.size < limit
                mList.addAll(it)
            } else {
                noMoreData = true
            }
            adapter!!.setList(mList)
            // pageIndex advances only after a full page, so the next load-more asks for the page
            // that follows.
            if (!noMoreData) pageIndex++
            else view!!.findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(true)
            view!!.findViewById<StateLayout>(R.id.state_layout).showContent()
        }

    }

    private fun initEvent() {
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reloading from the first page is done by the event observer below
                LiveEventBus.get("benefit_meal_change", Boolean::class.java).post(true)
            }
        })

        // Other screens posting this key also force a reload here from page 1.
        LiveEventBus.get("benefit_meal_change", Boolean::class.java).observe(this){
            if (it){
                pageIndex = 1
                initData()
            }
        }

        LiveEventBus.get("benefit_pro_change", Boolean::class.java).observe(this){
            if (it){
                pageIndex = 1
                initData()
            }
        }

    }

    private fun initData() {
        // The request sends the current pageIndex, so callers set pageIndex before calling this.
        mViewModel.getGoodsList("", mIsSend!!, pageIndex, limit)
    }

    private fun initRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.rlv_page).layoutManager = LinearLayoutManager(mAttachActivity)
        adapter =  WelfareGrantGoodsAdapter()
        // Any existing empty view is removed before this one is set, so the message only appears
        // when the list has no items.
        adapter!!.removeEmptyView()
        val view = createListEmpty("无商品信息！",R.drawable.welfare_icon_grant_goods_no_data)
        adapter!!.setEmptyView(view)
        this.view!!.findViewById<RecyclerView>(R.id.rlv_page).adapter = adapter
        // The exchange button passes the meal and order IDs as strings, while the grant button
        // passes the whole bean as a Serializable.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as WelfareGoodsListBean
            if (view.id == R.id.tv_exchange){
                ARouter.getInstance().build("/welfare/EmWelExchangeProActivity")
                    .withString( "mealID", bean.mealID)
                    .withString( "orderID", bean.orderId)
                    .navigation()
            } else if (view.id == R.id.tv_grant_meal){
                ARouter.getInstance().build("/welfare/EmGrantGoodsMealActivity")
                    .withSerializable("bean", bean)
                    .navigation()
            }
        }
    }

}
