/*
 * Keeps the current keyword, page index and result list for a paged search and drives it through
 * WelfareMallPageViewModel. search() and pull-to-refresh start again at page 1, and load-more asks
 * for pageIndex, all with the stored keyword. The welfareSearchMealLiveData observer then replaces
 * or appends the list depending on pageIndex, advances pageIndex after a full page, and switches
 * between the list and the empty background. The adapter is built on mList itself, so the observer
 * edits that list in place and notifies the adapter.
 */
package com.example.module_welfaremall.ui.mall

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.WelfareSearchGoodAdapter
import com.example.module_welfaremall.bean.WelfareMealBean
import com.example.module_welfaremall.databinding.GoodPackSearchDataBinding
import com.example.module_welfaremall.viewmodel.WelfareMallPageViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.SystemUtil
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

/**
 * Search of the mall's packs and goods by keyword (/welfare/GoodPackSearchActivity, the mall's
 * search bar). The search runs on 搜索 or the keyboard's search key; a pack (type 0) opens the
 * meal detail, a good (type 1) the good detail.
 */
class GoodPackSearchActivity : MvvmActivity<GoodPackSearchDataBinding, WelfareMallPageViewModel>() {
    /**
     * Shared with the adapter. Replacing the reference instead of editing the list would leave the
     * adapter on the old list.
     */
    private val mList = mutableListOf<WelfareMealBean>()
    private var mAdapter: WelfareSearchGoodAdapter? = null
    /**
     * Empty until the first search(); refresh and load-more stop at once while it is empty.
     */
    private var mSearchKey = ""
    /**
     * 1-based; the observer reads it to tell a first page from a later one.
     */
    private var pageIndex = 1
    /**
     * Page size; a page shorter than this ends paging.
     */
    private val limit = 10

    override fun initContentView(): Int = R.layout.welfare_fragment_welfare_good_pack_search

    override fun initViewModel(): WelfareMallPageViewModel =
        createViewModel(this, WelfareMallPageViewModel::class.java)

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        mAdapter = WelfareSearchGoodAdapter(mList)
        // Two columns, filled from mList through the adapter.
        mDataBinding.searchTopView.rcvSearchList.layoutManager = GridLayoutManager(this, 2)
        mDataBinding.searchTopView.rcvSearchList.adapter = mAdapter
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.tvSearch.setOnClickListener { search() }
        mDataBinding.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Consumes only the search action; other editor actions keep their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        mDataBinding.searchTopView.srlSearchList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Before any search there is no keyword, so the pull only ends its animation.
                if (mSearchKey.isEmpty()) { refreshLayout.finishRefresh(); return }
                pageIndex = 1
                // With pageIndex back at 1, the observer replaces the list when the result
                // arrives.
                mViewModel.getWelfareSearchGood(mSearchKey, pageIndex, limit)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (mSearchKey.isEmpty()) { refreshLayout.finishLoadMore(); return }
                // Uses the page number that the observer already advanced to after the last full
                // page.
                mViewModel.getWelfareSearchGood(mSearchKey, pageIndex, limit)
            }
        })
        // Items are WelfareMealBean. The type picks the target page, and mealID serves as the id
        // in both cases; any other type does nothing.
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as WelfareMealBean
            if (bean.type == 0) {
                ARouter.getInstance().build("/welfare/WelfareMealDetailActivity")
                    .withString("mealId", bean.mealID)
                    .withBoolean("isActive", bean.isActive)
                    .navigation()
            } else if (bean.type == 1) {
                // A good's id is carried in mealID and sent under the key commodityID.
                ARouter.getInstance().build("/welfare/WelfareMallGoodDetailActivity")
                    .withString("commodityID", bean.mealID)
                    .navigation()
            }
        }
    }

    private fun search() {
        // Blank input, including spaces only, keeps the previous keyword and results.
        if (mDataBinding.etSearchContent.text.isBlank()) return
        // Stored trimmed, so "  tea " becomes "tea".
        mSearchKey = mDataBinding.etSearchContent.text.toString().trim()
        // Hides the keyboard before the request goes out.
        SystemUtil.closeKey(this, mDataBinding.etSearchContent)
        pageIndex = 1
        // Reopens load-more, which an earlier short page may have closed.
        mDataBinding.searchTopView.srlSearchList.setNoMoreData(false)
        mViewModel.getWelfareSearchGood(mSearchKey, pageIndex, limit)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.welfareSearchMealLiveData.observe(this) {
            val srl = mDataBinding.searchTopView.srlSearchList
            // pageIndex is 1 after a new search or a refresh, so the old results are dropped;
            // otherwise the page is appended. With limit 10: a first page of 10 items moves
            // pageIndex to 2, then a page of 4 items is appended and no more data is set.
            if (pageIndex == 1) {
                srl.finishRefresh()
                mList.clear()
            } else {
                srl.finishLoadMore()
            }
            mList.addAll(it)
            // Notifies the adapter of the whole list, because it was changed in place.
            mAdapter!!.notifyDataSetChanged()
            // A short page is the last one; the next page is asked for only after a full one.
            if (it.size < limit) srl.setNoMoreData(true) else pageIndex++
            srl.visibility = if (mList.isEmpty()) View.GONE else View.VISIBLE
            // The empty background replaces the list whenever no result remains.
            mDataBinding.searchTopView.llDefaultBg.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
