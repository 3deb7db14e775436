/*
 * Shows a paged list of receive-info records for one meal and order, loaded through
 * BenefitMealViewModel, and lets the user cancel an entry's employee. initView reads the
 * arguments, wires refresh, load-more and the "benefit_pro_change" bus event, builds the list,
 * then requests the first page. Each page arrives in receiveInfoLiveData, where pageIndex decides
 * whether mList is replaced or appended and whether paging moves on. A confirmed cancel stores the
 * row in mPosition, calls deleteEmployee, and on success updates that row and posts the bus event
 * so every listening tab reloads from page 1.
 */
package com.velvivo.module_benefit.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_benefit.R
import com.velvivo.module_benefit.adapter.ExchangeProAdapter
import com.velvivo.module_benefit.bean.ReceiveInfoListBean
import com.velvivo.module_benefit.databinding.BenefitMealPageDataBinding
import com.velvivo.module_benefit.viewmodel.BenefitMealViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Describe:兑换中fragment
 */
class ExchangeProPageFragment :
    MvvmFragment<BenefitMealPageDataBinding, BenefitMealViewModel>() {

    /**
     * Set true once a page comes back with fewer than limit items; while true, pageIndex stops
     * advancing.
     */
    private var noMoreData = false
    private val limit = 10

    /**
     * One-based page sent with the next request; only a true "benefit_pro_change" event resets it
     * to 1.
     */
    var pageIndex = 1
    var adapter: ExchangeProAdapter? = null
    private val mList = ArrayList<ReceiveInfoListBean>()
    /**
     * Set only when the cancel dialog is confirmed and read by the deleteEmployeeLiveData
     * observer, so a delete result must follow a confirm.
     */
    private var mPosition: Int? = null
    private var mMealID: String? = null
    private var mOrderID: String? = null
    private var mReceiveStatus: Int? = null

    override fun initContentView(): Int {
        return R.layout.benefit_fragment_benefit_meal_view
    }

    override fun initViewModel(): BenefitMealViewModel {
        return createViewModel(this, BenefitMealViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    /**
     * The bundle keys here must match the ones initView reads back.
     */
    fun newInstance(mealID: String, receiveStatus: Int, orderID: String): ExchangeProPageFragment {
        val mRuleListFragment = ExchangeProPageFragment()
        val bundle = Bundle()
        bundle.putString("mealID", mealID)
        bundle.putString("orderID", orderID)
        bundle.putInt("receiveStatus", receiveStatus)
        mRuleListFragment.arguments = bundle
        return mRuleListFragment
    }

    override fun initView() {
        super.initView()
        mMealID = arguments?.getString("mealID")
        mOrderID = arguments?.getString("orderID")
        // With no arguments this stays null, and the !! in initData then throws.
        mReceiveStatus = arguments?.getInt("receiveStatus")
        initEvent()
        initRecycleView()
        initData()
    }

    private fun initData() {
        // Load-more reuses this call, so it fetches whatever pageIndex the last result left
        // behind.
        mViewModel.getReceiveInfoList("",
            mReceiveStatus!!,mMealID!!,mOrderID!!,pageIndex,limit)
    }

    private fun initRecycleView() {
        view!!.findViewById<RecyclerView>(R.id.rlv_page).layoutManager = LinearLayoutManager(mAttachActivity)
        adapter = ExchangeProAdapter(mList)
        adapter!!.removeEmptyView()
        adapter!!.setEmptyView(createListEmpty("无兑换进度信息！",R.drawable.benefit_icon_meal_no_data))
        view!!.findViewById<RecyclerView>(R.id.rlv_page).adapter = adapter
        // Only clicks on tv_cancel are handled; other child views are ignored.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val mBean = adapter.getItem(position) as ReceiveInfoListBean
            when (view.id) {
                R.id.tv_cancel -> {
                    showDeleteEmployeeDialog(position,mBean)
                }
            }
        }
    }

    private fun initEvent() {

        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Pull-to-refresh does not fetch directly; it posts the bus event, which this fragment
            // also observes.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onAllTabRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }
        })

        // The observer is bound to the fragment's lifecycle; a false value is ignored.
        LiveEventBus.get("benefit_pro_change", Boolean::class.java)
            .observe(this) {
                if(it){
                    pageIndex = 1
                    initData()
                }
            }
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.receiveInfoLiveData.observe(this) { list ->
            if (pageIndex == 1) {
                mList.clear()
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            }

            if (list.isEmpty() || list.size <= 0) {
                noMoreData = true
            } else {
                // With limit 10, a full page of 10 raises pageIndex; a page of 7 sets noMoreData
                // and tells the refresh layout that no more data remains.
                noMoreData = list.size < limit

                mList.addAll(list)
            }
            adapter!!.notifyDataSetChanged()
            if (!noMoreData) {
                pageIndex++
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(true)
            }
        }

        mViewModel.deleteEmployeeLiveData.observe(this) {
            if(it){
                // The row is changed locally at once (receiveStatus 4, current time) so the list
                // updates before the broadcast reload returns.
                mList[mPosition!!].let { bean->
                    bean.receiveStatus = 4
                    bean.receiveTime = DateUtil.getFormatCurrentTime("yyyy-MM-dd HH:mm:ss")
                }
                adapter!!.notifyItemChanged(mPosition!!)
                ToastUtils.showNomal("取消发放成功")
                onAllTabRefresh()
            }else{
                ToastUtils.showNomal("取消发放失败")
            }
        }
    }

    private fun showDeleteEmployeeDialog(position: Int,item: ReceiveInfoListBean) {
        val dialog = CommonTipDialog(mAttachActivity,"是否确定撤销该员工？")
        // The position is captured here rather than at click time, so it only changes once the
        // user confirms.
        dialog.setOnSureClickListener {
            mPosition = position
            mViewModel.deleteEmployee(item.employeeID)
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * 所有子项Tab全部刷新
     */
    private fun onAllTabRefresh() {
        // Every observer of this key, in this fragment or any other tab, resets to page 1 and
        // reloads.
        LiveEventBus.get("benefit_pro_change", Boolean::class.java).post(true)
    }

}
