/*
 * Shows a paged list of receive/exchange progress records and lets the user cancel one after
 * confirming in a dialog. Data comes from the view model, whose LiveData observers fill or extend
 * the shared list that backs the adapter. Every reload, whether from pull-to-refresh or after a
 * cancel, goes through the "benefit_pro_change" bus event. The observer for that event resets
 * paging to page 1 before it loads.
 */
package com.example.module_welfaremall.ui.employee

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.EmWelExchangeProAdapter
import com.example.module_welfaremall.bean.ReceiveInfoListBean
import com.example.module_welfaremall.databinding.WelfareFragmentGrantGoodsViewBinding
import com.example.module_welfaremall.viewmodel.EmWelfareGrantGoodsViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.welfare_fragment_grant_goods_view.*

class EmWelExchangeProPageFragment :
    MvvmFragment<WelfareFragmentGrantGoodsViewBinding, EmWelfareGrantGoodsViewModel>() {

    override fun initDataBindingVariable() {}

    override fun initContentView(): Int {
        return R.layout.welfare_fragment_grant_goods_view
    }

    override fun initViewModel(): EmWelfareGrantGoodsViewModel {
        return createViewModel(this, EmWelfareGrantGoodsViewModel::class.java)
    }

    // This is an instance method, not a companion one, so a caller needs an existing fragment to
    // build a new one. The keys it writes are the ones initView reads back.
    fun newInstance(mealID: String, receiveStatus: Int, orderID: String): EmWelExchangeProPageFragment {
        val args = Bundle()
        args.putString("mealID", mealID)
        args.putString("orderID", orderID)
        args.putInt("receiveStatus", receiveStatus)
        val fragment = EmWelExchangeProPageFragment()
        fragment.arguments = args
        return fragment
    }

    var adapter: EmWelExchangeProAdapter? = null
    var pageIndex = 1
    private val limit = 10
    private val mList: MutableList<ReceiveInfoListBean> = arrayListOf()
    private var noMoreData = false
    private var mMealID = ""
    private var mOrderID = ""
    private var mReceiveStatus = -2
    private var mPosition: Int? = null

    override fun initView() {
        super.initView()
        mMealID = arguments?.getString("mealID").toString()
        mOrderID = arguments?.getString("orderID").toString()
        // The -2 fallback matches the field's initial value, so a missing status leaves it
        // unchanged.
        mReceiveStatus = arguments?.getInt("receiveStatus", -2)!!
        initEvent()
        initRecycleView()
        // The state layout's retry action reloads the current page.
        state_layout.onRefresh { initData() }.showLoading()
    }

    private fun initData() {
        // The current pageIndex and the fixed limit of 10 decide which slice of the list is
        // requested.
        mViewModel!!.getReceiveInfoList("", mReceiveStatus, mMealID, mOrderID, pageIndex, limit)
    }

    private fun initRecycleView() {
        rlv_page.layoutManager = LinearLayoutManager(mAttachActivity)
        adapter = EmWelExchangeProAdapter(mList)
        adapter!!.removeEmptyView()
        adapter!!.setEmptyView(createListEmpty("无兑换进度信息！", R.drawable.welfare_icon_meal_no_data))
        rlv_page.adapter = adapter
        // Only taps on the cancel view react; other child clicks are ignored.
        adapter!!.setOnItemChildClickListener { baseQuickAdapter, view, pos ->
            val item = baseQuickAdapter.getItem(pos) as ReceiveInfoListBean
            if (view.id == R.id.tv_cancel) {
                showDeleteEmployeeDialog(pos, item)
            }
        }
    }

    private fun initEvent() {
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh does not load directly. It posts the bus event, and the observer
            // below resets pageIndex and loads, so any other observer of the event refreshes too.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onAllTabRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }
        })

        // A posted false is ignored; only true resets to the first page and reloads.
        LiveEventBus.get("benefit_pro_change", Boolean::class.java).observe(this) {
            if (it) {
                pageIndex = 1
                initData()
            }
        }
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.receiveInfoLiveData.observe(this) {
            // Page 1 replaces the list and ends the refresh animation; later pages append and end
            // load-more.
            if (pageIndex == 1) {
                mList.clear()
                refresh.finishRefresh()
            } else {
                refresh.finishLoadMore()
            }
            if (it.isNotEmpty() && it.size > 0) {
                // A full page of 10 keeps paging open and moves pageIndex to 2. A short page, such
                // as 7 items, or an empty result marks the end and shows the no-more-data footer.
                noMoreData = it.size < limit
                mList.addAll(it)
            } else {
                noMoreData = true
            }
            adapter!!.notifyDataSetChanged()
            if (!noMoreData) {
                pageIndex++
            } else {
                //没有更多数据
                refresh.setNoMoreData(true)
            }
            state_layout.showContent()
        }

        mViewModel.deleteEmployeeLiveData.observe(this) {
            if (it) {
                // mPosition was set in the dialog just before the delete request, so it points at
                // the row the user confirmed. The row is marked with status 4 and the current time
                // at once, before the broadcast refresh reloads the list.
                val bean = mList[mPosition!!]
                bean.receiveStatus = 4
                val formatCurrentTime = DateUtil.getFormatCurrentTime("yyyy-MM-dd HH:mm:ss")
                bean.receiveTime = formatCurrentTime
                adapter!!.notifyItemChanged(mPosition!!)
                ToastUtils.showNomal("取消发放成功")
                onAllTabRefresh()
            } else {
                ToastUtils.showNomal("取消发放失败")
            }
        }
    }

    /**
     * 移除员工dialog
     */
    private fun showDeleteEmployeeDialog(position: Int, item: ReceiveInfoListBean) {
        val commonTipDialog = CommonTipDialog(mAttachActivity, "是否确定撤销该员工？")
        commonTipDialog.setOnSureClickListener {
            // The position must be stored before the request is sent, because the delete result
            // observer reads it.
            mPosition = position
            mViewModel!!.deleteEmployee(item.employeeID)
            commonTipDialog.dismiss()
        }
        commonTipDialog.show()
    }

    private fun onAllTabRefresh() {
        LiveEventBus.get("benefit_pro_change", Boolean::class.java).post(true)
    }
}
