/*
 * Shows one tab of an employee's welfare orders as a paged list, filtered by the status and order
 * type passed in its arguments. initView reads those arguments, wires the refresh layout and the
 * event bus, and builds the adapter; the state layout's loading state then starts the first
 * request through initData. The view model answers on three LiveData streams observed in
 * registerLiveDateObserve. List pages are merged into mList and advance pageIndex, cancel results
 * post a refresh event, and status counts are forwarded to the host activity. pageIndex is read
 * when a request is made and is advanced only when that page arrives.
 */
package com.example.module_welfaremall.ui.employee

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.statelayout.StateLayout
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.OrderManagerAdapter
import com.example.module_welfaremall.bean.OrderManagerListBean
import com.example.module_welfaremall.databinding.WelfareFragmentGrantGoodsViewBinding
import com.example.module_welfaremall.viewmodel.EmWelOrderViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.MessageFormat

/**
 * 员工福利订单页面
 */
class EmWelOrderManagePageFragment :
    MvvmFragment<WelfareFragmentGrantGoodsViewBinding, EmWelOrderViewModel>() {
    /**
     * Set from the host in onAttach and used to report per-status order counts to its tabs.
     */
    private var onTabMsgListener: OnTabMsgListener? = null
    var adapter: OrderManagerAdapter? = null
    /**
     * Becomes true once a page returns fewer than limit items, which stops pageIndex from
     * advancing.
     */
    private var noMoreData = false

    // 订单状态
    private var mStatus: Int = -1

    // 订单类型
    private var mOrderType: Int = -1
    /**
     * Page to request next: it starts at 1, refreshData resets it to 1, and the list observer
     * increases it after each full page.
     */
    var pageIndex = 1 // 当前页标

    private val limit = 10
    /**
     * Accumulates every loaded page and is what the adapter is always given, so a page 1 result
     * must clear it first.
     */
    private val mList = mutableListOf<OrderManagerListBean>()

    // tab数量回调
    interface OnTabMsgListener {
        fun onTabMsg(status: Int, num: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OnTabMsgListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        onTabMsgListener = context as OnTabMsgListener
    }

    /**
     * Builds a new fragment whose arguments carry status and orderType, which initView reads back
     * with -1 as the default.
     */
    fun newInstance(status: Int, orderType: Int): EmWelOrderManagePageFragment {
        val fragment = EmWelOrderManagePageFragment()
        val bundle = Bundle()
        bundle.putInt("status", status)
        bundle.putInt("orderType", orderType)
        fragment.arguments = bundle
        return fragment
    }

    override fun initContentView(): Int {
        return R.layout.welfare_fragment_grant_goods_view
    }

    override fun initViewModel(): EmWelOrderViewModel {
        return createViewModel(this, EmWelOrderViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Runs once for each page result. Page 1 ends the pull-to-refresh and clears mList, while
        // later pages end load-more and append. With limit 10, a first page of 10 items keeps
        // noMoreData false and moves pageIndex to 2. A second page of 4 items then sets
        // noMoreData, leaves pageIndex at 2 and tells the refresh layout that nothing more can
        // load.
        mViewModel.getOrderManagerListLiveData().observe(this) { listData ->
            // 加载完数据后,关闭刷新动画
            if (pageIndex == 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                mList.clear()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            }
            if (listData.isNotEmpty()) {
                // 如果返回结果小于一页,则认为没有更多数据了
                noMoreData = listData.size < limit
                mList.addAll(listData)
            } else {
                // An empty page also ends paging, and if it is page 1, mList stays empty.
                noMoreData = true
            }
            adapter!!.setList(mList)
            if (!noMoreData) {
                pageIndex++
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(true)
            }
            // Replaces the loading state that initView showed.
            requireView().findViewById<StateLayout>(R.id.state_layout).showContent()
        }

        // On success the refresh event is posted, so this fragment and any other observer of the
        // same key reload from page 1.
        mViewModel.getCancelOrderLiveData().observe(this) {
            if (it) {
                ToastUtils.showCenterToastView("取消成功")
                LiveEventBus.get(
                    "welfare_order_refresh", Boolean::class.java
                ).post(true)
            } else {
                ToastUtils.showCenterToastView("取消失败")
            }
        }
        // Each entry forwards its status and number to the host, so all tab labels can be updated
        // from one response.
        mViewModel.getEmOrderStatusCountBeanLiveData().observe(this) {
            for (i in it.indices) {
                onTabMsgListener!!.onTabMsg(it[i].status, it[i].number)
            }
        }
    }

    override fun initView() {
        super.initView()
        //获取状态标记
        mStatus = arguments?.getInt("status", -1)!!
        //获取订单类型
        mOrderType = arguments?.getInt("orderType", -1)!!
        // Listeners and the adapter are set up before showLoading, so the first response finds an
        // adapter to fill.
        initEvent()
        initRecyclerView()
        // showLoading runs the onRefresh block, which issues the first request with pageIndex 1.
        requireView().findViewById<StateLayout>(R.id.state_layout).onRefresh {
            initData()
        }.showLoading()
    }

    private fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    initData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshData()
                }
            })
        // Any post on this key, including the one after a successful cancel, reloads the list from
        // the first page.
        LiveEventBus.get("welfare_order_refresh", Boolean::class.java)
            .observe(this) {
                refreshData()
            }
    }

    private fun refreshData() {
        // Only the page is reset here; mList is cleared later, when the observer receives the page
        // 1 result.
        this.pageIndex = 1
        initData()
    }

    private fun initData() {
        // Only status 1 filters by order type, and every other status requests all types with -1.
        if (mStatus == 1) {
            mViewModel.getOrderManagerList(mStatus, mOrderType, pageIndex, limit)
        } else {
            mViewModel.getOrderManagerList(mStatus, -1, pageIndex, limit)

        }
        // Counts are requested only for statuses -1, 0 and 2, and the argument formats to the
        // string 0,2.
        when (mStatus) {
            -1, 0, 2 -> {
                // 刷新tab数量
                mViewModel.getEmOrderStatusCount(
                    MessageFormat.format(
                        "{0},{1}", 0, 2
                    )
                )
            }
        }
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rlv_page).layoutManager =
            LinearLayoutManager(mAttachActivity)
        adapter = OrderManagerAdapter(mAttachActivity)
        // Any previous empty view is removed before the no-orders view is set.
        adapter!!.removeEmptyView()
        adapter!!.setEmptyView(
            createListEmpty(
                "无订单记录!", R.drawable.welfare_icon_grant_goods_no_data
            ) //空
        )
        requireView().findViewById<RecyclerView>(R.id.rlv_page).adapter = adapter
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as OrderManagerListBean
            // Tapping the item body or its inner list opens the detail screen with the order's
            // status and id.
            if (view.id == R.id.item_view || view.id == R.id.rvView) {
                //跳转详情
                ARouter.getInstance().build("/welfare/EmWelOrderDetailActivity")
                    .withInt("status", bean.status).withString("orderId", bean.orderID)
                    .navigation()
            }
            if (view.id == R.id.item_cancel_order_tv) {
                //取消订单
                showCancelDialog(bean.orderNumber, bean.orderID)
            }
            if (view.id == R.id.item_pay_order_tv) {
                //立即支付
                ARouter.getInstance()
                    .build("/welfare/EmWelOrderPayActivity")
                    .withDouble("amount", bean.amount)
                    .withInt("orderType",bean.orderType)
                    .withString("orderID", bean.orderID)
                    .withString("orderNumber", bean.orderNumber)
                    .withString("dateCreated", bean.dateCreated)
                    .navigation()
            }
        }
    }

    /**
     * Asks for confirmation and shows the order number. Only the confirm button cancels by
     * orderId. The dialog closes as soon as the request is sent, and the result arrives later on
     * the cancel LiveData.
     */
    private fun showCancelDialog(orderNumber: String, orderId: String) {
        val cancelDialog = CommonTipDialog(
            mAttachActivity,
            "确认取消订单？",
            MessageFormat.format("确认要取消订单号{0}的订单吗？", orderNumber),
            "确认取消",
            "我再想想"
        )
        cancelDialog.setOnSureClickListener {
            mViewModel.cancelOrder(orderId)
            cancelDialog.dismiss()
        }
        cancelDialog.show()
    }
}
