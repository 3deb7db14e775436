/*
 * Shows the hot goods list. The view model's festival goods list is fed into a vertical
 * RecyclerView adapter, and a StateLayout switches between loading and content. initView builds
 * the toolbar and the list, then sets up the refresh callback that requests the data. The observer
 * fills the adapter and reveals the content.
 */
package com.example.module_welfaremall.ui.mall

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.WelfareHotListAdapter
import com.example.module_welfaremall.databinding.WelfareHotListDataBinding
import com.example.module_welfaremall.viewmodel.WelfareMallPageViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil

/**
 * 热门列表
 */
class WelfareHotListActivity : MvvmActivity<WelfareHotListDataBinding, WelfareMallPageViewModel>() {

    /**
     * Created in initRcv. The observer below uses it, so initRcv must run before the first list
     * arrives, or the lateinit access throws.
     */
    private lateinit var mWelfareHotListAdapter: WelfareHotListAdapter

    override fun initContentView(): Int {
        return R.layout.welfare_activity_welfare_hot_list
    }

    override fun initViewModel(): WelfareMallPageViewModel {
        return createViewModel(this, WelfareMallPageViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        mViewModel.festivalGoodsListLiveData.observe(this){festivalGoodsList ->
            mWelfareHotListAdapter.setList(festivalGoodsList)
            // Leaves the loading state set in initView and shows the list, even when the delivered
            // list is empty.
            findViewById<StateLayout>(R.id.state_layout).showContent()
        }
    }

    private fun initToolBar() {
        val statsBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // Title bar dimension plus status bar height, truncated to whole pixels. For example,
        // 132.0px plus 72px gives 204px.
        val toolBarHeight = (resources.getDimension(R.dimen.titlebar_height) + statsBarHeight).toInt()
        val toolBarLayoutParams = findViewById<ConstraintLayout>(R.id.ctl_title).layoutParams
        toolBarLayoutParams.height = toolBarHeight
        findViewById<ConstraintLayout>(R.id.ctl_title).layoutParams = toolBarLayoutParams
        // Top padding equal to the status bar height keeps the title's contents below the status
        // bar inside the taller bar.
        findViewById<ConstraintLayout>(R.id.ctl_title).setPadding(0, statsBarHeight, 0, 0)
    }

    override fun initView() {
        super.initView()

        initToolBar()

        initRcv()

        // 返回按钮
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        // The refresh callback is the only place on this page that requests the list. showLoading
        // keeps the layout in its loading state until the observer calls showContent.
        findViewById<StateLayout>(R.id.state_layout).onRefresh {
            mViewModel.getFestivalGoodsList()
        }.showLoading()
    }

    private fun initRcv(){
        findViewById<RecyclerView>(R.id.rcv_package_list).layoutManager = LinearLayoutManager(this)
        mWelfareHotListAdapter = WelfareHotListAdapter()
        findViewById<RecyclerView>(R.id.rcv_package_list).adapter = mWelfareHotListAdapter
    }
    
    override fun initDataBindingVariable() {
        
    }

}
