/*
 * Shows a two-column grid of goods titled with the category name from the intent, loaded through
 * WelfareMallPageViewModel in pages of up to 100. The StateLayout refresh callback issues the
 * request. The LiveData observer fills mList, which the adapter shares, and then switches the
 * layout to content. The sort controls change sortDirection and call initData again to reload.
 * initView must call initRcv before initEvent, because initEvent dereferences the adapter with !!.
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
import com.drake.statelayout.StateLayout
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.WelfareSelectListAdapter
import com.example.module_welfaremall.bean.WelfareGoodListBean
import com.example.module_welfaremall.databinding.MallGoodListDataBinding
import com.example.module_welfaremall.viewmodel.WelfareMallPageViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.constants.SpConstants
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.view.SortItemView

/**
 * 焦点甄选列表
 */

class WelfareSelectListActivity : MvvmActivity<MallGoodListDataBinding, WelfareMallPageViewModel>() {
    private var mCategoryName: String? = null
    private var mWelfareSelectListAdapter: WelfareSelectListAdapter? = null
    private var noMoreData = false
    private val mList = mutableListOf<WelfareGoodListBean>()
    var pageIndex = 1
    /**
     * Page size sent with each request, and also the threshold for deciding that no more data
     * remains.
     */
    private val limit = 100
    private var mCategoryId: Int? = 0

    private var sortDirection = SpConstants.SORT_DIRECTION_NORMAL

    override fun initContentView(): Int =
        R.layout.welfare_activity_welfare_mall_good_list


    override fun initDataBindingVariable() {
    }

    override fun initViewModel(): WelfareMallPageViewModel =
        createViewModel(this, WelfareMallPageViewModel::class.java)

    /**
     * Order matters here: the adapter created in initRcv must exist before initEvent attaches its
     * item click listener.
     */
    override fun initView() {
        super.initView()
        getExtraData()
        initData()
        initToolBar()
        initRcv()
        initEvent()
        initSortItemView()
    }

    private fun initToolBar() {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // Float sum truncated to Int. For example, a 63 px status bar plus a 132 px title bar
        // gives a 195 px header.
        val toolbarHeight: Int =
            (statusBarHeight + resources.getDimension(R.dimen.titlebar_height)).toInt()//头部高度
        val layoutParams = findViewById<ConstraintLayout>(R.id.ctl_title).layoutParams
        layoutParams.height = toolbarHeight
        findViewById<ConstraintLayout>(R.id.ctl_title).layoutParams = layoutParams
        // Top padding equal to the status bar height keeps the title contents below the status bar
        // area.
        findViewById<ConstraintLayout>(R.id.ctl_title).setPadding(0, statusBarHeight, 0, 0)
    }

    private fun getExtraData() {
        // Defaults to 0 when the extra is absent; a missing categoryName leaves the title text
        // null.
        mCategoryId = intent.getIntExtra("categoryId", 0)
        mCategoryName = intent.getStringExtra("categoryName")
        findViewById<TextView>(R.id.tv_good_name).text = mCategoryName
    }

    private fun initData() {
        val stateLayout = findViewById<StateLayout>(R.id.state_layout)
        // On the drake StateLayout, showLoading runs this onRefresh block, so every call to
        // initData sends a fresh request with the current pageIndex, limit and sortDirection.
        stateLayout.onRefresh {
            mViewModel.getWelfareSelectList(
                10,
                pageIndex,
                limit,
                sortDirection
            )
        }
            .showLoading()
    }

    private fun initRcv() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        // The RecyclerView lives inside the included welfare_meal_top_view, so it is looked up
        // through that view.
        findViewById<View>(R.id.welfare_meal_top_view).findViewById<RecyclerView>(R.id.rcv_meal_list).layoutManager = gridLayoutManager
        mWelfareSelectListAdapter = WelfareSelectListAdapter(mList)
        findViewById<View>(R.id.welfare_meal_top_view).findViewById<RecyclerView>(R.id.rcv_meal_list).adapter = mWelfareSelectListAdapter
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.welfareSelectListLiveData.observe(this) {
            // While pageIndex is 1, each emission replaces the list instead of appending to it.
            if (pageIndex == 1) {
                mList.clear()
            }

            if (it.isNotEmpty()) {
                // Example: 40 items is fewer than 100, so noMoreData becomes true; a full page of
                // 100 leaves it false.
                noMoreData = it.size < limit
                mList.addAll(it)
            } else {
                noMoreData = true
            }

            // Sets the empty view only when nothing was loaded; the adapter then displays it in
            // place of the rows.
            if (mList.isEmpty()) {
                mWelfareSelectListAdapter!!.setEmptyView(createListEmpty("暂无数据！", R.drawable.welfare_bg_default_bg))
            }
            mWelfareSelectListAdapter!!.notifyDataSetChanged()
            findViewById<StateLayout>(R.id.state_layout).showContent()
        }
    }

    fun initEvent(){
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        // Casts the clicked item to WelfareGoodListBean and passes its commodityId as the
        // "commodityID" extra to the goods detail route.
        mWelfareSelectListAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            val welfareGoodDetailBean = item as WelfareGoodListBean
            ARouter.getInstance().build("/welfare/WelfareMallGoodDetailActivity")
                    .withString("commodityID",welfareGoodDetailBean.commodityId)
                    .navigation()
        }

        // Resets to the normal order and reloads. It turns this label white, puts the sort widget
        // back to normal and disables its highlighted state.
        findViewById<TextView>(R.id.tv_normal).setOnClickListener {
            sortDirection = SpConstants.SORT_DIRECTION_NORMAL
            initData()
            findViewById<TextView>(R.id.tv_normal).setTextColor(Color.parseColor("#FFFFFFFF"))
            findViewById<SortItemView>(R.id.view_sort_item).setSortDirection(SpConstants.SORT_DIRECTION_NORMAL)
            findViewById<SortItemView>(R.id.view_sort_item).setEnable(false)
        }

    }

    /**
     * The sort widget starts disabled but with sorting allowed. Each click enables it, flips the
     * direction, reads the new direction back into sortDirection and reloads through initData.
     */
    private fun initSortItemView() {
        findViewById<SortItemView>(R.id.view_sort_item).setEnable(false)
        findViewById<SortItemView>(R.id.view_sort_item).setEnableSorting(true)
        findViewById<SortItemView>(R.id.view_sort_item).setOnClickListener {
            findViewById<SortItemView>(R.id.view_sort_item).setEnable(true)
            findViewById<SortItemView>(R.id.view_sort_item).changeSortDirection()
            sortDirection= findViewById<SortItemView>(R.id.view_sort_item).getSortDirection()
            initData()
        }
    }
}
