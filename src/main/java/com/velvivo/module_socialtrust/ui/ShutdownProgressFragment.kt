/*
 * Shows a paged list of shutdown progress records with a status filter drop-down. initView reads
 * the tab argument into type and requests page PAGE_SIZE through the ViewModel. The LiveData
 * observer appends each returned page to tempData and hands the whole list to the list adapter.
 * Load-more increments PAGE_SIZE and requests again. Choosing a status in the popup resets type,
 * PAGE_SIZE and tempData before requesting page 1.
 */
package com.velvivo.module_socialtrust.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.adapter.PopupWindowAdapter
import com.velvivo.module_socialtrust.adapter.ShutdownProgressAdapter
import com.velvivo.module_socialtrust.bean.CompanyNameBean
import com.velvivo.module_socialtrust.bean.xkProcessLists
import com.velvivo.module_socialtrust.databinding.ShutdownProgressDataBinding
import com.velvivo.module_socialtrust.dialog.InsuredProgressDialog
import com.velvivo.module_socialtrust.viewmodel.ShutdownProgressViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout

class ShutdownProgressFragment : MvvmFragment<ShutdownProgressDataBinding, ShutdownProgressViewModel>() {
    var mPopWindow: PopupWindow? = null
    var popupWindowAdapter: PopupWindowAdapter? = null
    var shutdownProgressAdapter: ShutdownProgressAdapter? = null
    /**
     * Page number sent with each request: it starts at 1, rises by one on each load-more, and goes
     * back to 1 whenever a new status is chosen in the popup.
     */
    var PAGE_SIZE = 1
    /**
     * Holds every page received for the current filter. The observer only appends to it, and it is
     * cleared only when the filter changes, so it grows across load-more calls.
     */
    val tempData = mutableListOf<xkProcessLists>()
    /**
     * Options for the status popup, filled by initData; the popup's clear loop walks indices 0 to
     * 3, matching these four entries.
     */
    private val mType: MutableList<CompanyNameBean> = ArrayList<CompanyNameBean>()
    /**
     * Status filter passed to the ViewModel; it is empty when the tab argument lacks the stop
     * label or when the 全部状态 option is chosen.
     */
    var type = ""
    /**
     * Packs tabType into the arguments bundle under the same key that getIntentData reads back.
     */
    fun newInstance(tabType: String): ShutdownProgressFragment {
        val fragment = ShutdownProgressFragment()
        val bundle = Bundle()
        bundle.putString("tabType", tabType)
        fragment.arguments = bundle
        return fragment
    }

    override fun initContentView(): Int {
        return R.layout.social_trust_fragment_shutdownprogress
    }

    override fun initViewModel(): ShutdownProgressViewModel {
        return createViewModel(this, ShutdownProgressViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    /**
     * Order matters here. getIntentData sets type before getData sends it, and initAdapter must
     * run before initEvent, which dereferences shutdownProgressAdapter with !!. initData fills
     * mType before the popup can be opened.
     */
    override fun initView() {
        super.initView()
        getIntentData()
        getData()
        initAdapter()
        initData()
        initEvent()
        requireView().findViewById<ImageView>(R.id.iv_state).setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)
    }


    private fun getIntentData() {
        // A missing argument becomes the text "null" through toString, which fails the contains
        // check and falls to the all-statuses branch.
        var tabType = arguments?.getString("tabType").toString()
        // A tab label containing 停保 is used as the filter and shown on the selector; any other
        // label clears the filter and shows 全部状态.
        if (tabType.contains("停保")) {
            type = tabType
            requireView().findViewById<TextView>(R.id.sp_stopstate).text = type
        } else {
            type = ""
            requireView().findViewById<TextView>(R.id.sp_stopstate).text = "全部状态"
        }
    }

    private fun getData() {
        mViewModel.getxkProcessLists(type, PAGE_SIZE)
    }

    private fun initEvent() {
        // Pull-to-refresh is turned off, so only load-more is used, each time fetching the next
        // page into tempData.
        requireView().findViewById<SmartRefreshLayout>(R.id.sf_shutdownprogress).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.sf_shutdownprogress)
            .setOnLoadMoreListener {
                PAGE_SIZE++
                getData()
            }
        // Only taps on the cl_see child open the detail dialog, which is given the clicked record.
        shutdownProgressAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            //查看
            if (view.id == R.id.cl_see) {
                val bean = adapter.getItem(position) as xkProcessLists
                InsuredProgressDialog(mAttachActivity as Context, bean).show()
            }
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_popwindow).setOnClickListener {
            showpopupwindow()
        }
    }

    private fun showpopupwindow() {
        requireView().findViewById<ImageView>(R.id.iv_state).setBackgroundResource(R.drawable.social_trust_icon_spinner_open)
        // A new PopupWindow and adapter are built on every opening, and both are filled from
        // mType.
        val contentView: View =
            LayoutInflater.from(mAttachActivity).inflate(R.layout.social_trust_item_popupwindow, null)
        mPopWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mPopWindow!!.contentView = contentView
        val recyclerView: RecyclerView = contentView.findViewById<View>(R.id.rv_popwindow) as RecyclerView
        val linearLayoutManager = LinearLayoutManager(ContextUtil.getContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        popupWindowAdapter = PopupWindowAdapter()
        recyclerView.adapter = popupWindowAdapter
        //当数据有变时更新
        popupWindowAdapter!!.setList(mType)

        //设置背景 昏暗
        val wlBackground = mAttachActivity.window.attributes
        // Dims the host window to alpha 0.7 while the popup is shown; the dismiss listener below
        // sets it back to 1.0.
        wlBackground.alpha = 0.7f
        mAttachActivity.window.attributes = wlBackground
        mAttachActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        //将布局显示在筛选栏下方
        mPopWindow!!.showAsDropDown(requireView().findViewById<LinearLayoutCompat>(R.id.ll_popwindow))
        //PopupWindow关闭回调
        mPopWindow!!.setOnDismissListener {
            wlBackground.alpha = 1.0f //恢复背景亮度
            mAttachActivity.window.attributes = wlBackground
            requireView().findViewById<ImageView>(R.id.iv_state).setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)
            requireView().findViewById<TextView>(R.id.sp_stopstate).setTextColor(Color.parseColor("#6E7580"))
        }

        popupWindowAdapter!!.setOnItemClickListener(object : PopupWindowAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View) {
                //清除所有选中状态
                for (i in 0..3) {
                    popupWindowAdapter!!.getItem(i).isSelect = false
                    popupWindowAdapter!!.notifyDataSetChanged()
                }
                //使用数据源控制 选中
                val bean = popupWindowAdapter!!.getItem(position)
                bean.isSelect = !bean.isSelect
                // The option name becomes the filter. 全部状态 maps to an empty type, the same default
                // that getIntentData uses.
                type = bean.name
                if (type == "全部状态") {
                    type = ""
                    requireView().findViewById<TextView>(R.id.sp_stopstate).text = "全部状态"
                } else {
                    requireView().findViewById<TextView>(R.id.sp_stopstate).text = type
                }
                requireView().findViewById<TextView>(R.id.sp_stopstate).setTextColor(Color.parseColor("#0089CD"))
                // Starts a new result set: drops the old rows, returns to page 1 and clears the
                // no-more-data state so load-more works again for the new filter.
                tempData.clear()
                PAGE_SIZE = 1
                requireView().findViewById<SmartRefreshLayout>(R.id.sf_shutdownprogress).setNoMoreData(false)
                mViewModel.getxkProcessLists(type, PAGE_SIZE)
                popupWindowAdapter!!.notifyDataSetChanged()
                mPopWindow!!.dismiss() //隐藏布局
            }
        })
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Each emitted page is appended rather than replacing the rows, so tempData holds every
        // page fetched since the last filter change.
        mViewModel.getxkProcessListsData().observe(this) { list ->
            tempData.addAll(list)
            requireView().findViewById<SmartRefreshLayout>(R.id.sf_shutdownprogress).finishLoadMore(true)
            // The empty placeholder appears only when no rows have been collected at all, for
            // example when the first page is empty. An empty later page leaves the earlier rows
            // visible.
            if (tempData.isNotEmpty()) {
                requireView().findViewById<View>(R.id.iv_empty).visibility = View.GONE
                requireView().findViewById<SmartRefreshLayout>(R.id.sf_shutdownprogress).visibility = View.VISIBLE
            } else if (tempData.size == 0) {
                requireView().findViewById<View>(R.id.iv_empty).visibility = View.VISIBLE
                requireView().findViewById<SmartRefreshLayout>(R.id.sf_shutdownprogress).visibility = View.GONE
            }
            // A page with fewer than 10 rows is treated as the last one. For example, 7 rows sets
            // no-more-data, while a full page of 10 leaves load-more enabled. A total that is an
            // exact multiple of 10 needs one more, empty request before load-more stops.
            if (list.size < 10) {
                requireView().findViewById<SmartRefreshLayout>(R.id.sf_shutdownprogress).setNoMoreData(true)
            }
            shutdownProgressAdapter!!.setList(tempData)
        }
    }

    private fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_shutdownprogress)
            .setLayoutManager(LinearLayoutManager(ContextUtil.getContext(), LinearLayoutManager.VERTICAL, false))
        shutdownProgressAdapter = ShutdownProgressAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_shutdownprogress).setAdapter(shutdownProgressAdapter)
    }


    /**
     * Builds the four popup options with none selected; their index order fixes the order in which
     * they are displayed.
     */
    private fun initData() {
        val bean = CompanyNameBean()
        bean.name = "全部状态"
        bean.isSelect = false
        val bean2 = CompanyNameBean()
        bean2.name = "停保中"
        bean2.isSelect = false
        val bean3 = CompanyNameBean()
        bean3.name = "停保失败"
        bean3.isSelect = false
        val bean4 = CompanyNameBean()
        bean4.name = "停保成功"
        bean4.isSelect = false
        mType.add(0, bean)
        mType.add(1, bean2)
        mType.add(2, bean3)
        mType.add(3, bean4)
    }
}
