/*
 * Searches receive records by typed text within one meal and order, pages the results into a
 * pull-to-refresh list, and lets the user cancel a grant for a listed employee. A search click or
 * a pull-to-refresh resets pageIndex to 1 and calls initData, which sends the query to the view
 * model. Load-more calls initData with the current page. The receive-info observer clears the list
 * on page 1, appends the results, and advances pageIndex only when a full page arrives. The cancel
 * dialog stores the tapped position before calling deleteEmployee, so the delete observer knows
 * which row to update.
 */
package com.example.module_welfaremall.ui.employee

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.EmWelExchangeProAdapter
import com.example.module_welfaremall.bean.ReceiveInfoListBean
import com.example.module_welfaremall.databinding.WelfareActivityExchangeProgressSearchBinding
import com.example.module_welfaremall.viewmodel.EmWelfareGrantGoodsViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.SystemUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

class EmWelExchangeProSearchActivity : MvvmActivity<WelfareActivityExchangeProgressSearchBinding, EmWelfareGrantGoodsViewModel>() {
    private var mSearchContent: String? = null
    /**
     * Set by the receive-info observer when a page returns fewer than limit items, or none.
     */
    private var noMoreData = false
    private var mMealID = ""
    private var mOrderID = ""
    /**
     * Page to request next. The observer increments it after a full page, so onLoadMore simply
     * reuses it.
     */
    var pageIndex = 1
    private val limit = 10
    private val mList: MutableList<ReceiveInfoListBean> = mutableListOf()
    var adapter: EmWelExchangeProAdapter? = null
    override fun initContentView(): Int {
        return R.layout.welfare_activity_exchange_progress_search
    }

    override fun initViewModel(): EmWelfareGrantGoodsViewModel {
        return createViewModel(this, EmWelfareGrantGoodsViewModel::class.java)!!
    }

    override fun initDataBindingVariable() {

    }

    override fun initView() {
        super.initView()
        mMealID = intent.getStringExtra("mealID").toString()
        mOrderID = intent.getStringExtra("orderID").toString()
        initToolBar()
        initEvent()
        initRecycleView()
    }

    private fun initData() {
        mSearchContent = mDataBinding.edSearch.text.toString()
        // With empty text no request is sent, but any running refresh or load-more animation is
        // still ended so the layout does not keep spinning.
        if (TextUtils.isEmpty(mSearchContent)) {
            mDataBinding.refreshExchangeSearch.finishRefresh()
            mDataBinding.refreshExchangeSearch.finishLoadMore()
            return
        }
        // Sends the current pageIndex with a page size of limit (10).
        mViewModel.getReceiveInfoList(mSearchContent!!, -2, mMealID, mOrderID, pageIndex, limit)
        SystemUtil.closeKey(this, mDataBinding.edSearch)
    }

    private fun initToolBar() {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // Total bar height is the title bar dimension plus the status bar height. For example,
        // 144px plus 72px gives 216px, and the 72px top padding keeps the contents below the
        // status bar.
        val height = (resources.getDimension(R.dimen.titlebar_height) + statusBarHeight).toInt()
        val layoutParams = mDataBinding.titleCl.layoutParams
        layoutParams.height = height
        mDataBinding.titleCl.layoutParams = layoutParams
        mDataBinding.titleCl.setPadding(0, statusBarHeight, 0, 0)
    }

    private fun initEvent() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.edSearch.requestFocus()
        mDataBinding.tvSearch.setOnClickListener {
            mSearchContent = mDataBinding.edSearch.text.toString()
            if (TextUtils.isEmpty(mSearchContent)) {
                ToastUtils.showNomal("请先输入搜索内容")
                return@setOnClickListener
            }
            // Resetting to page 1 makes the observer clear the old results before adding new ones.
            pageIndex = 1
            initData()
        }
        mDataBinding.refreshExchangeSearch.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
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
        mDataBinding.rlvExchangeSearch.layoutManager = LinearLayoutManager(this@EmWelExchangeProSearchActivity)
        adapter = EmWelExchangeProAdapter(mList)
        mDataBinding.rlvExchangeSearch.adapter = adapter
        // Only taps on the tv_cancel child open the confirmation dialog; other child clicks are
        // ignored.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ReceiveInfoListBean
            if (view.id == R.id.tv_cancel) {
                showDeleteEmployeeDialog(position, item)
            }
        }
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.receiveInfoLiveData.observe(this@EmWelExchangeProSearchActivity) { mealInfos: List<ReceiveInfoListBean> ->
            if (pageIndex == 1) {
                mDataBinding.refreshExchangeSearch.finishRefresh()
                mList.clear()
            } else {
                mDataBinding.refreshExchangeSearch.finishLoadMore()
            }
            if (mealInfos.isNotEmpty() && mealInfos.size > 0) {
                // With limit 10, a page of 7 items sets noMoreData, so pageIndex stays put and the
                // footer is told there is no more data. A page of 10 items moves pageIndex from 1
                // to 2.
                noMoreData = mealInfos.size < limit
                mList.addAll(mealInfos)
            } else {
                noMoreData = true
            }
            if (mList.isEmpty()) {
                // The empty view is attached only when nothing has been loaded after merging.
                adapter!!.setEmptyView(createListEmpty("该员工信息不存在！", R.drawable.welfare_icon_meal_no_data))
            }

            adapter!!.notifyDataSetChanged()
            if (!noMoreData) {
                pageIndex++
            } else {
                mDataBinding.refreshExchangeSearch.setNoMoreData(true)
            }
        }
        mViewModel.deleteEmployeeLiveData.observe(this@EmWelExchangeProSearchActivity) {
            if (it) {
                // The row is updated locally with status 4 and the current time instead of
                // reloading the list. It relies on mPosition, which is set before the delete
                // request.
                mList[mPosition].receiveStatus = 4
                mList[mPosition].receiveTime = DateUtil.getFormatCurrentTime("yyyy-MM-dd HH:mm:ss")
                adapter!!.notifyItemChanged(mPosition)
                ToastUtils.showNomal("取消发放成功")
            } else {
                ToastUtils.showNomal("取消发放失败")
            }
        }

    }

    /**
     * Row index of the pending cancel. It holds -1 until a cancel is confirmed in the dialog.
     */
    private var mPosition = -1
    private fun showDeleteEmployeeDialog(position: Int, item: ReceiveInfoListBean) {
        val commonTipDialog = CommonTipDialog(this, "是否确定撤销该员工？")
        commonTipDialog.setOnSureClickListener {
            // Stored before the request so the delete observer can locate the row when the result
            // arrives.
            mPosition = position
            mViewModel.deleteEmployee(item.employeeID)
            commonTipDialog.dismiss()
        }
        commonTipDialog.show()
    }
}
