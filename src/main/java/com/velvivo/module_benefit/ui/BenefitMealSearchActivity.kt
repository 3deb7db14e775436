/*
 * Searches meal list entries page by page and opens either the exchange progress screen or the
 * meal grant screen for a chosen entry. Tapping search or pulling to refresh resets to page 1 and
 * calls initData, which asks BenefitMealViewModel.getMealList for one page. Results come back
 * through mealLiveData, whose observer fills the shared mList behind BenefitMealAdapter. pageIndex
 * is shared state: requests read it, and only the observer moves it forward, so load-more always
 * asks for the page after the last full one.
 */
package com.velvivo.module_benefit.ui

import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_benefit.R
import com.velvivo.module_benefit.adapter.BenefitMealAdapter
import com.velvivo.module_benefit.bean.MealListBean
import com.velvivo.module_benefit.databinding.BenefitMealSearchDataBinding
import com.velvivo.module_benefit.viewmodel.BenefitMealViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.SystemUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import java.io.Serializable

class BenefitMealSearchActivity : MvvmActivity<BenefitMealSearchDataBinding, BenefitMealViewModel>() {
    /**
     * The page to request next; when it is 1, the next response replaces the list. Search and
     * refresh reset it, and only the observer advances it after a full page.
     */
    var pageIndex = 1
    /**
     * Page size; a response shorter than this marks the end of the results.
     */
    private val limit = 10
    private val mList: MutableList<MealListBean> = ArrayList()
    var adapter: BenefitMealAdapter? = null
    /**
     * Set by every response; when true, pageIndex stops advancing and load-more is turned off on
     * the refresh layout.
     */
    private var noMoreData = false
    /**
     * The query behind the results on screen; when it is empty or null, no request is sent.
     */
    private var mSearchContent: String? = null

    override fun initContentView(): Int {
        return R.layout.benefit_activity_benefit_meal_search;
    }

    override fun initViewModel(): BenefitMealViewModel {
        return createViewModel(this, BenefitMealViewModel::class.java);
    }

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        initToolBar();
        initEvent();
        initRecycleView();
    }

    /**
     * Reads the box again for page 1 only, so refresh uses whatever text is there now and
     * load-more keeps the query whose results are shown.
     */
    private fun initData() {
        if (pageIndex == 1) mSearchContent = findViewById<EditText>(R.id.ed_search).getText().toString()
        // With no query, both spinners are stopped and no request goes out, so a pull gesture on
        // an empty box does not stay stuck loading.
        if (TextUtils.isEmpty(mSearchContent)) {
            findViewById<SmartRefreshLayout>(R.id.refresh_meal_search).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh_meal_search).finishLoadMore()
            return
        }
        mViewModel!!.getMealList(mSearchContent, -1, pageIndex, limit);
        // The keyboard is hidden only after a request has actually been sent.
        SystemUtil.closeKey(this, findViewById<EditText>(R.id.ed_search))
    }

    private fun initToolBar() {
        val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(this)
        // The title bar grows by the status bar height and pads its top by the same amount, e.g. a
        // 144px bar dimension with a 72px status bar gives 216px, with content starting 72px down.
        val totalHeight: Int = (resources.getDimension(R.dimen.titlebar_height) + statusBarHeight).toInt()
        val layoutParams = findViewById<ConstraintLayout>(R.id.title_cl).layoutParams
        layoutParams.height = totalHeight
        findViewById<ConstraintLayout>(R.id.title_cl).layoutParams = layoutParams
        findViewById<ConstraintLayout>(R.id.title_cl).setPadding(0, statusBarHeight, 0, 0)
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<EditText>(R.id.ed_search).requestFocus()
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            mSearchContent = findViewById<EditText>(R.id.ed_search).getText().toString()
            if (TextUtils.isEmpty(mSearchContent)) {
                ToastUtils.showNomal("请先输入搜索内容");
                return@setOnClickListener
            }
            // A new search starts over at page 1 and turns load-more back on, since an earlier
            // search may have switched it off by reaching its end.
            pageIndex = 1
            findViewById<SmartRefreshLayout>(R.id.refresh_meal_search).setNoMoreData(false)
            initData()
        }
        findViewById<SmartRefreshLayout>(R.id.refresh_meal_search).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more reuses the current pageIndex, which the observer has already advanced
                // past the last full page.
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                initData()
            }
        })
    }

    private fun initRecycleView() {
        findViewById<RecyclerView>(R.id.rlv_meal_search).layoutManager = LinearLayoutManager(this)
        adapter = BenefitMealAdapter(mList)
        findViewById<RecyclerView>(R.id.rlv_meal_search).adapter = adapter
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean: MealListBean = adapter.getItem(position) as MealListBean
            val intent = Intent()
            // tv_exchange opens exchange progress with the entry's mealID and orderID, while
            // tv_grant_meal passes the whole entry as a Serializable extra.
            if (view.id == R.id.tv_exchange) {
                intent.putExtra("mealID", bean.mealID)
                intent.putExtra("orderID", bean.orderId)
                intent.setClass(this@BenefitMealSearchActivity, ExchangeProActivity::class.java)
            } else if (view.id == R.id.tv_grant_meal) {
                intent.putExtra("bean", bean as Serializable)
                intent.setClass(this@BenefitMealSearchActivity, GrantMealActivity::class.java)
            }
            startActivity(intent)
            // The search screen closes after either launch.
            finish()
        }
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.mealLiveData.observe(this) { list ->
            if (pageIndex == 1) {
                findViewById<SmartRefreshLayout>(R.id.refresh_meal_search).finishRefresh()
                mList.clear()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refresh_meal_search).finishLoadMore()
            }
            if (!list.isEmpty() && list!!.size > 0) {
                // For example, with limit 10, a response of 10 items keeps noMoreData false and
                // moves pageIndex to the next page, while 7 items set noMoreData, so pageIndex
                // stays and load-more is turned off.
                noMoreData = list.size < limit
                mList.addAll(list)
            } else {
                // An empty page also ends paging.
                noMoreData = true
            }
            // The empty view is set only when nothing at all is listed.
            if (mList.isEmpty()) {
                adapter!!.setEmptyView(createListEmpty("您还没有相关订单！", R.drawable.benefit_icon_search_no_data))
            }
            adapter!!.notifyDataSetChanged()
            if (!noMoreData) {
                pageIndex++
            } else {
                findViewById<SmartRefreshLayout>(R.id.refresh_meal_search).setNoMoreData(true)
            }
        }
    }
}
