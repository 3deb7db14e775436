/*
 * Searches a meal's receive records by typed text and shows them in a paged list with
 * pull-to-refresh and load-more. The search button and pull-to-refresh set pageIndex to 1 and call
 * initData, which asks the view model for one page. Load-more calls initData with the current
 * pageIndex. The receiveInfoLiveData observer replaces or extends mList, and it moves pageIndex
 * forward only while full pages keep arriving. A row's cancel view opens a confirm dialog that
 * stores the row position in mPosition before the delete request, and the deleteEmployeeLiveData
 * observer then updates that row in place.
 */
package com.velvivo.module_benefit.ui

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvivo.module_benefit.R
import com.velvivo.module_benefit.adapter.ExchangeProAdapter
import com.velvivo.module_benefit.bean.ReceiveInfoListBean
import com.velvivo.module_benefit.databinding.ExchangeProSearchDataBinding
import com.velvivo.module_benefit.viewmodel.BenefitMealViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.SystemUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

class ExchangeProSearchActivity : MvvmActivity<ExchangeProSearchDataBinding, BenefitMealViewModel>() {
    /**
     * 是否还有下一页数据
     */
    private var noMoreData = false
    /**
     * 分页
     */
    var pageIndex = 1
    /**
     * Page size sent with each request; a shorter page counts as the last one, so 7 items against
     * 10 sets noMoreData.
     */
    private val limit = 10
    var adapter: ExchangeProAdapter? = null;
    private val mList: MutableList<ReceiveInfoListBean> = ArrayList()
    /**
     * Holds the query between pages, so load-more keeps sending the first page's text even if the
     * box has since changed.
     */
    private var mSearchContent: String? = null
    private var mMealID: String? = null
    private var mOrderID: String? = null
    /**
     * Stays -1 until a dialog is confirmed; the delete observer indexes mList with it.
     */
    private var mPosition = -1

    override fun initContentView(): Int {
        return R.layout.benefit_activity_exchange_progress_search
    }

    override fun initViewModel(): BenefitMealViewModel {
        return createViewModel(this, BenefitMealViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        // initData passes mMealID with !!, so this extra must be present before any search request
        // is sent.
        mMealID = intent.getStringExtra("mealID")
        mOrderID = intent.getStringExtra("orderID")
        initToolBar()
        initEvent()
        initRecycleView()
    }

    private fun initData() {
        // Only page 1 reads the box again; later pages reuse the stored text.
        if (pageIndex == 1) mSearchContent = findViewById<EditText>(R.id.ed_search).text.toString()
        // An empty query sends no request, but it still ends both the refresh and the load-more
        // animation so neither keeps spinning.
        if (TextUtils.isEmpty(mSearchContent)) {
            findViewById<SmartRefreshLayout>(R.id.refresh_exchange_search).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh_exchange_search).finishLoadMore()
            return
        }
        // The result comes back through receiveInfoLiveData, observed in registerLiveDateObserve.
        mViewModel.getReceiveInfoList(mSearchContent, -2, mMealID!!, mOrderID, pageIndex, limit)
        //关闭键盘
        SystemUtil.closeKey(this, findViewById<EditText>(R.id.ed_search))
    }

    private fun initToolBar() {
        // The title bar height is the status bar height plus titlebar_height, with the same top
        // padding. For example, a 24px bar and a 48px title give a 72px bar whose content starts
        // 24px down.
        val barHeight = StatusBarUtil.getStatusBarHeight(this)
        val height =
            (barHeight + resources.getDimension(R.dimen.titlebar_height)).toInt()
        val layoutParams: ViewGroup.LayoutParams =
            findViewById<ConstraintLayout>(R.id.title_cl).layoutParams
        layoutParams.height = height
        findViewById<ConstraintLayout>(R.id.title_cl).layoutParams = layoutParams
        findViewById<ConstraintLayout>(R.id.title_cl)
            .setPadding(0, barHeight, 0, 0)
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener { finish() }
        findViewById<EditText>(R.id.ed_search).requestFocus()
        // Empty input only shows a toast; a non-empty query starts again from page 1.
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            mSearchContent = findViewById<EditText>(R.id.ed_search).text.toString()
            if (TextUtils.isEmpty(mSearchContent)) {
                ToastUtils.showNomal("请先输入搜索内容")
                return@setOnClickListener
            }
            pageIndex = 1
            initData()
        }
        findViewById<SmartRefreshLayout>(R.id.refresh_exchange_search)
                .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        pageIndex = 1
                        initData()
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // pageIndex is not reset here; it already holds the next page number set
                        // by the observer.
                        initData()
                    }
                })
    }

    private fun initRecycleView() {
        findViewById<RecyclerView>(R.id.rlv_exchange_search).layoutManager =
            LinearLayoutManager(this)
        adapter = ExchangeProAdapter(mList)
        findViewById<RecyclerView>(R.id.rlv_exchange_search).adapter = adapter
        adapter!!.setOnItemChildClickListener { baseAdapter: BaseQuickAdapter<*, *>,
                                                view: View,
                                                position: Int ->

            val item = baseAdapter.getItem(position) as ReceiveInfoListBean
            // Only the cancel child view reacts; clicks on other child views are ignored.
            if (view.id == R.id.tv_cancel) {
                showDeleteEmployeeDialog(position,item)
            }
        }
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.receiveInfoLiveData.observe(this, { list ->
            if (pageIndex == 1) {
                findViewById<SmartRefreshLayout>(R.id.refresh_exchange_search).finishRefresh()
                mList.clear()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refresh_exchange_search).finishLoadMore()
            }
            // A full page keeps noMoreData false, so page 1 returning 10 items moves pageIndex to
            // 2 for the next load-more.
            if (list.isEmpty().not() && list.size > 0) {
                //不足10条 没有下一页数据
                noMoreData = list.size < limit
                mList.addAll(list)
            } else {
                noMoreData = true
            }
            // The empty view is set only when no results have built up across all pages.
            if (mList.isEmpty()) {
                adapter!!.setEmptyView(createListEmpty("该员工信息不存在！", R.drawable.benefit_icon_staff_no_data))
            }
            adapter!!.notifyDataSetChanged()
            if (noMoreData.not()) {
                pageIndex++
            } else {
                findViewById<SmartRefreshLayout>(R.id.refresh_exchange_search).setNoMoreData(true)
            }
        })

        //撤销发放问员工信息
        mViewModel.deleteEmployeeLiveData.observe(this) {
            if (it){
                // On success the row is patched locally, with status 4 and the current time, and
                // only that row is redrawn instead of the whole list being reloaded.
                mList[mPosition].receiveStatus = 4
                mList[mPosition].receiveTime = DateUtil.getFormatCurrentTime("yyyy-MM-dd HH:mm:ss")
                adapter!!.notifyItemChanged(mPosition)
                ToastUtils.showNomal("取消发放成功")
            }
            else{
                ToastUtils.showNomal("取消发放失败")
            }
        }
    }

    /**
     * 显示移除员工弹窗
     */
    private fun showDeleteEmployeeDialog(position: Int,item: ReceiveInfoListBean) {
        val dialog = CommonTipDialog(
            this,
            "是否确定撤销该员工？"
        )
        dialog.setOnSureClickListener {
            // The position is stored only on confirm, so a dismissed dialog leaves the row used by
            // the delete observer unchanged.
            mPosition = position
            mViewModel.deleteEmployee(item.employeeID)
            dialog.dismiss()
        }
        dialog.show()
    }
}
