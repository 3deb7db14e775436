/*
 * Shows a paged two-column grid of welfare-mall goods for the category passed in the launching
 * intent, with a sort control. initView reads the extras, requests the first page, then sets up
 * the title bar, grid, listeners and sort control. Each later request goes through initData with
 * the current category, sortDirection, pageIndex and limit. Results arrive through the view
 * model's LiveData observer, which replaces or appends to mList depending on pageIndex and only
 * advances pageIndex while full pages keep coming. Pull-to-refresh and both sort controls reset
 * pageIndex to 1 before requesting again.
 */
package com.example.module_welfaremall.ui.mall

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.WelfareMealEnterpriseAdapter
import com.example.module_welfaremall.bean.WelfareEnterpriseListBean
import com.example.module_welfaremall.databinding.MallGoodListDataBinding
import com.example.module_welfaremall.viewmodel.WelfareMallGoodViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.constants.SpConstants
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.view.SortItemView
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

class WelfareMallCategoryListActivity :
    MvvmActivity<MallGoodListDataBinding, WelfareMallGoodViewModel>() {
    private var mCategoryName: String? = null
    private var mWelfareMealGoodAdapter: WelfareMealEnterpriseAdapter? = null
    /**
     * Set by the observer when a page returns fewer than limit items or none; while true,
     * pageIndex stops advancing.
     */
    private var noMoreData = false
    private val mList: MutableList<WelfareEnterpriseListBean> = ArrayList()
    /**
     * Page the next request asks for; when a result arrives with this at 1, it replaces the list
     * instead of appending.
     */
    var pageIndex = 1
    private val limit = 10
    private var mCategoryId: Int? = 0
    private var sortDirection = SpConstants.SORT_DIRECTION_NORMAL

    override fun initContentView(): Int {
        return R.layout.welfare_activity_welfare_mall_good_list
    }

    override fun initViewModel(): WelfareMallGoodViewModel {
        return createViewModel(this, WelfareMallGoodViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        // Must run before initData, which reads the mCategoryId set here.
        getExtraData()
        initData()
        initToolBar()
        initRcv()
        initEvent()
        initSortItemView()
    }

    private fun initToolBar() {

        // The title bar grows by the status bar height and is padded down by it, so its content
        // sits below the status bar; a 24 px status bar plus a 44 px title dimension gives a 68 px
        // bar with 24 px top padding.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this@WelfareMallCategoryListActivity)
        val allHeight =
            statusBarHeight + resources.getDimension(R.dimen.titlebar_height)
        val titleLayout = findViewById<ConstraintLayout>(R.id.ctl_title)
        val layoutParam = titleLayout.layoutParams
        layoutParam.height = allHeight.toInt()

        findViewById<ConstraintLayout>(R.id.ctl_title).layoutParams = layoutParam
        findViewById<ConstraintLayout>(R.id.ctl_title).setPadding(0, statusBarHeight, 0, 0)
    }

    private fun getExtraData() {
        // A missing extra falls back to 0, so mCategoryId is not null after this, which the !! in
        // initData depends on.
        mCategoryId = intent.getIntExtra("categoryId", 0)
        mCategoryName = intent.getStringExtra("categoryName")
        findViewById<TextView>(R.id.tv_good_name).text = mCategoryName
    }

    private fun initData() {
        mViewModel.getWelfareMallGoodList(mCategoryId!!, sortDirection, pageIndex, limit)
    }

    private fun initRcv() {
        val manager = GridLayoutManager(this, 2)
        findViewById<View>(R.id.welfare_meal_top_view).findViewById<RecyclerView>(R.id.rcv_meal_list).layoutManager =
            manager
        mWelfareMealGoodAdapter = WelfareMealEnterpriseAdapter(mList)
        findViewById<View>(R.id.welfare_meal_top_view).findViewById<RecyclerView>(R.id.rcv_meal_list).adapter =
            mWelfareMealGoodAdapter
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // With limit 10, a first page of 10 items clears mList, adds them and moves pageIndex to
        // 2; a next page of 4 items is appended, sets noMoreData, leaves pageIndex at 2 and tells
        // the refresh layout nothing more can load.
        mViewModel.welfareEnterpriseListLiveData.observe(this@WelfareMallCategoryListActivity) {
            if (pageIndex == 1) {
                findViewById<SmartRefreshLayout>(R.id.srl_meal_list).finishRefresh()
                mList.clear()
            } else {
                findViewById<SmartRefreshLayout>(R.id.srl_meal_list).finishLoadMore()
            }
            if (it.isNotEmpty()) {
                noMoreData = it.size < limit
                mList.addAll(it)
            } else {
                noMoreData = true
            }
            // The empty view is set only when no items are held at all, not when a later page
            // comes back empty.
            if (mList.isEmpty()) {
                mWelfareMealGoodAdapter!!.setEmptyView(
                    createListEmpty(
                        "暂无数据！",
                        R.drawable.welfare_bg_default_bg
                    )
                )
            }
            mWelfareMealGoodAdapter!!.notifyDataSetChanged()
            if (!noMoreData) {
                pageIndex++
            } else {
                findViewById<SmartRefreshLayout>(R.id.srl_meal_list).setNoMoreData(true)
            }
        }
    }

    fun  initEvent(){
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<SmartRefreshLayout>(R.id.srl_meal_list).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Asks for the pageIndex the observer already advanced after the last full page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the observer clear the list before adding the new
                // results.
                pageIndex =1
                initData()
            }

        })

        // Opens the detail screen through the ARouter path, passing the tapped item's commodityID.
        mWelfareMealGoodAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as WelfareEnterpriseListBean
            ARouter.getInstance().build("/welfare/WelfareMallGoodDetailActivity").withString("commodityID", bean.commodityID).navigation()
        }
        // Default sort: reloads from page one, re-allows loading more, and returns the sort
        // control to normal and disabled.
        findViewById<TextView>(R.id.tv_normal).setOnClickListener {
            sortDirection = SpConstants.SORT_DIRECTION_NORMAL
            pageIndex = 1
            findViewById<SmartRefreshLayout>(R.id.srl_meal_list).setNoMoreData(false)
            initData()
            findViewById<TextView>(R.id.tv_normal).setTextColor(Color.parseColor("#FFFFFFFF"))
            findViewById<SortItemView>(R.id.view_sort_item).setSortDirection(SpConstants.SORT_DIRECTION_NORMAL)
            findViewById<SortItemView>(R.id.view_sort_item).setEnable(false)
        }

    }

    private fun initSortItemView() {
        findViewById<SortItemView>(R.id.view_sort_item).setEnable(false);
        findViewById<SortItemView>(R.id.view_sort_item).setEnableSorting(true)
        // Each click enables the control, flips its direction and copies the resulting direction
        // into sortDirection before reloading page one.
        findViewById<SortItemView>(R.id.view_sort_item).setOnClickListener {
            findViewById<SortItemView>(R.id.view_sort_item).setEnable(true)
            findViewById<SortItemView>(R.id.view_sort_item).changeSortDirection()
            sortDirection = findViewById<SortItemView>(R.id.view_sort_item).sortDirection
            pageIndex = 1
            findViewById<SmartRefreshLayout>(R.id.srl_meal_list).setNoMoreData(false)

            initData()
        }

    }

}
