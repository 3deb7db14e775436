/*
 * Shows one paged list of gift packs, filtered by the isSend value from the arguments. initData
 * asks BenefitMealViewModel.getMealList for page pageIndex, and the mealLiveData observer either
 * replaces mList (page 1) or appends to it, then moves pageIndex forward only after a full page.
 * Pull-to-refresh does not load anything itself. It posts "benefit_meal_change" on LiveEventBus,
 * and every fragment observing that key, including sibling tabs, goes back to page 1 and reloads;
 * "benefit_pro_change" does the same. The item buttons open the exchange or grant screen for the
 * tapped pack.
 */
package com.velvivo.module_benefit.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_benefit.R
import com.velvivo.module_benefit.adapter.BenefitMealAdapter
import com.velvivo.module_benefit.bean.MealListBean
import com.velvivo.module_benefit.databinding.BenefitMealPageDataBinding
import com.velvivo.module_benefit.viewmodel.BenefitMealViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.ArrayList

class BenefitMealPageFragment : MvvmFragment<BenefitMealPageDataBinding, BenefitMealViewModel>() {

    /**
     * 1-based. A value of 1 means the next result replaces the list instead of extending it.
     */
    var pageIndex = 1
    private val limit = 10
    var adapter: BenefitMealAdapter? = null
    private val mList: ArrayList<MealListBean> = arrayListOf()
    /**
     * Stays null until initView reads the arguments; initData unwraps it with !!, so it must not
     * run before that.
     */
    private var mIsSend: Int? = null
    private var noMoreData = false

    override fun initContentView(): Int {
        return R.layout.benefit_fragment_benefit_meal_view
    }

    override fun initViewModel(): BenefitMealViewModel {
        return createViewModel(this, BenefitMealViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.mealLiveData.observe(this) {
            // The old items stay on screen until the first page arrives; they are cleared only
            // then.
            if (pageIndex == 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                mList.clear()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            }
            if (it.isNotEmpty() && it.size > 0) {
                // With limit 10, a page of 10 items keeps paging open and moves pageIndex to 2. A
                // page of 7, or an empty page, ends paging and shows the no-more-data footer.
                noMoreData = it.size < limit
                mList.addAll(it)
            } else {
                noMoreData = true
            }
            // The adapter holds mList itself, so a full redraw shows the changes made to that
            // list.
            adapter!!.notifyDataSetChanged()
            if (!noMoreData) {
                pageIndex++
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(true)
            }
        }
    }

    fun newInstance(isSend: Int): BenefitMealPageFragment {
        return BenefitMealPageFragment().apply {
            val bundle = Bundle()
            bundle.putInt("isSend", isSend)
            arguments = bundle
        }
    }

    override fun initView() {
        super.initView()
        // If the key is missing, 0 is used.
        mIsSend = arguments?.getInt("isSend", 0)
        initEvent()
        initRecyclerView()
        initData()
    }

    private fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reload happens in the observer below, which also resets the other fragments
                // listening on this key.
                LiveEventBus.get("benefit_meal_change", Boolean::class.java).post(true)
            }
        })
        LiveEventBus.get("benefit_meal_change", Boolean::class.java).observe(this) {
            if (it) {
                pageIndex = 1
                // Clearing the no-more-data flag lets load-more work again after a list that had
                // ended.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
                initData()
            }
        }
        LiveEventBus.get("benefit_pro_change", Boolean::class.java).observe(this) {
            if (it) {
                pageIndex = 1
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
                initData()
            }
        }
    }

    private fun initData() {
        mViewModel.getMealList("", mIsSend!!, pageIndex, limit)
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rlv_page).layoutManager = LinearLayoutManager(mAttachActivity)
        // The adapter and this fragment share the same mList; the empty view is shown while it has
        // no items.
        adapter = BenefitMealAdapter(mList).apply {
            removeEmptyView()
            setEmptyView(createListEmpty("无礼包信息！", R.drawable.benefit_icon_meal_no_data))
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_page).adapter = adapter
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as MealListBean
            val intent = Intent()
            // The exchange button passes only the meal and order ids. The grant button passes the
            // whole bean, so MealListBean must be a type that putExtra accepts.
            if (view.id == R.id.tv_exchange) {
                intent.putExtra("mealID", bean.mealID)
                intent.putExtra("orderID", bean.orderId)
                intent.setClass(mAttachActivity, ExchangeProActivity::class.java)
            } else if (view.id == R.id.tv_grant_meal) {
                intent.putExtra("bean", bean)
                intent.setClass(mAttachActivity, GrantMealActivity::class.java)
            }
            startActivity(intent)
        }
    }
}
