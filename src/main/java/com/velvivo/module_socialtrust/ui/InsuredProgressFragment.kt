/*
 * Shows a paged list of declaration-progress records, which can be filtered by one status chosen
 * from a dropdown popup. initView reads the starting status from the arguments and requests page
 * 1. It then builds the list adapter, fills the six filter options and wires the listeners. Each
 * page the view model delivers is appended to tempData, and the whole accumulated list is handed
 * back to the adapter. Choosing a filter clears tempData, resets the page counter to 1 and
 * requests again, so type, PAGE_SIZE and tempData must always change together.
 */
package com.velvivo.module_socialtrust.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.adapter.InsuredProgressAdapter
import com.velvivo.module_socialtrust.adapter.PopupWindowAdapter
import com.velvivo.module_socialtrust.bean.CompanyNameBean
import com.velvivo.module_socialtrust.bean.xkProcessLists
import com.velvivo.module_socialtrust.databinding.InsuredProgressDataBinding
import com.velvivo.module_socialtrust.dialog.InsuredProgressDialog
import com.velvivo.module_socialtrust.viewmodel.InsuredProgressViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout

class InsuredProgressFragment :
    MvvmFragment<InsuredProgressDataBinding, InsuredProgressViewModel>() {
    /**
     * Created in initAdapter, and dereferenced with !! in initEvent and the LiveData observer, so
     * initAdapter has to run first.
     */
    var insuredProgressAdapter: InsuredProgressAdapter? = null

    /**
     * A new popup is built every time the dropdown opens; this field keeps only the latest one.
     */
    var mPopWindow: PopupWindow? = null

    var popupWindowAdapter: PopupWindowAdapter? = null

    /**
     * Starts at 1, goes up by one per load-more and is reset to 1 when a filter is picked.
     */
    var PAGE_SIZE: Int = 1

    /**
     * Holds every page loaded so far under the current filter, and is passed whole to the adapter
     * on each delivery.
     */
    val tempData: MutableList<xkProcessLists> = ArrayList()

    /**
     * The six dropdown options, filled by initData; the popup click handler assumes exactly these
     * six indices.
     */
    val mType = ArrayList<CompanyNameBean>()

    /**
     * The status sent to the view model; an empty string requests all statuses.
     */
    var type: String = "";

    override fun initContentView(): Int {
        return R.layout.social_trust_fragment_insureprogress
    }

    override fun initViewModel(): InsuredProgressViewModel {
        return createViewModel(this, InsuredProgressViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // If there are no arguments this gives the text "null". That does not contain the status
        // substring, so it falls into the unfiltered branch.
        var tabType = arguments?.getString("tabType").toString();

        // Every label except the first in initData contains this substring, so a tab with any
        // specific status starts already filtered to it.
        if (tabType.contains("申报")) {
            type = tabType;
            requireView().findViewById<TextView>(R.id.sp_status).text = type
        } else {
            type = "";
            requireView().findViewById<TextView>(R.id.sp_status).text = "全部状态"
        }
        mViewModel.getxkProcessLists(type, PAGE_SIZE)

        // initAdapter must come before initEvent, which registers a child-click listener on the
        // adapter.
        initAdapter()

        initData()

        initEvent()

        requireView().findViewById<ImageView>(R.id.iv_state)
            .setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)
    }

    private fun initEvent() {
        // Only loading more is enabled; pull-to-refresh is off, so the list is only reset by
        // picking a filter.
        requireView().findViewById<SmartRefreshLayout>(R.id.sf_insuredprogress)
            .setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.sf_insuredprogress)
            .setOnLoadMoreListener { layout ->
                // PAGE_SIZE is used as the page index for loading more
                PAGE_SIZE += 1
                mViewModel.getxkProcessLists(type, PAGE_SIZE)
            }

        requireView().findViewById<LinearLayoutCompat>(R.id.ll_popwindow)
            .setOnClickListener { showpopupwindow() }

        insuredProgressAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cl_see -> {
                    val item = adapter.getItem(position) as xkProcessLists
                    // Opens a details dialog for the tapped record when its cl_see child view is
                    // clicked.
                    InsuredProgressDialog(mAttachActivity, item).show()

                }
            }
        }
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.getxkProcessListsData()
            .observe(this) {
                // Pages are appended, not replaced, so the adapter always shows pages 1 through
                // PAGE_SIZE.
                tempData.addAll(it!!)
                requireView().findViewById<SmartRefreshLayout>(R.id.sf_insuredprogress)
                    .finishLoadMore(true)

                // Switches between the empty placeholder and the list, depending on the total
                // number of records loaded so far.
                if (tempData.isNotEmpty()) {
                    requireView().findViewById<View>(R.id.iv_empty).visibility = View.GONE
                    requireView().findViewById<SmartRefreshLayout>(R.id.sf_insuredprogress)
                        .visibility = View.VISIBLE
                } else if (tempData.size == 0) {
                    requireView().findViewById<View>(R.id.iv_empty).visibility = View.VISIBLE
                    requireView().findViewById<SmartRefreshLayout>(R.id.sf_insuredprogress)
                        .visibility = View.GONE
                }

                // A short page ends paging. For example, a page of 7 items (fewer than 10) turns
                // off further load-more until a filter change clears the flag.
                if (it!!.size < 10) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.sf_insuredprogress)
                        .setNoMoreData(true)
                }
                insuredProgressAdapter!!.setList(tempData)
            }
    }

    private fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_insuredprogress).layoutManager =
            LinearLayoutManager(ContextUtil.getContext(), LinearLayoutManager.VERTICAL, false)

        insuredProgressAdapter = InsuredProgressAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_insuredprogress).adapter =
            insuredProgressAdapter
    }

    private fun showpopupwindow() {
        requireView().findViewById<ImageView>(R.id.iv_state)
            .setBackgroundResource(R.drawable.social_trust_icon_spinner_open)

        val popupwindow =
            LayoutInflater.from(mAttachActivity)
                .inflate(R.layout.social_trust_item_popupwindow, null)
        // -1 and -2 are match-parent width and wrap-content height; true makes the popup
        // focusable, so tapping outside dismisses it.
        mPopWindow = PopupWindow(popupwindow, -1, -2, true)
        mPopWindow!!.contentView = popupwindow

        popupwindow.findViewById<RecyclerView>(R.id.rv_popwindow).layoutManager =
            LinearLayoutManager(ContextUtil.getContext(), LinearLayoutManager.VERTICAL, false)
        popupWindowAdapter = PopupWindowAdapter()
        popupwindow.findViewById<RecyclerView>(R.id.rv_popwindow).adapter = popupWindowAdapter

        popupWindowAdapter!!.setList(mType)

        val lp: WindowManager.LayoutParams = mAttachActivity.getWindow()
            .getAttributes()
        // Dims the activity window while the popup is open; the dismiss listener restores alpha to
        // 1.
        lp.alpha = 0.7f
        mAttachActivity.getWindow().setAttributes(lp)
        mAttachActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mPopWindow!!.showAsDropDown(requireView().findViewById<LinearLayoutCompat>(R.id.ll_popwindow))
        mPopWindow!!.setOnDismissListener {
            lp.alpha = 1f
            mAttachActivity.getWindow().setAttributes(lp)

            // Puts back the closed-arrow icon and the grey label colour whenever the popup closes,
            // whether by a selection or by tapping outside.
            requireView().findViewById<ImageView>(R.id.iv_state)
                .setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)
            requireView().findViewById<TextView>(R.id.sp_status)
                .setTextColor(Color.parseColor("#6E7580"))
        }

        popupWindowAdapter!!.setOnItemClickListener(object : PopupWindowAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {

                // Clears the selection on indices 0 to 5, matching the six entries that initData
                // adds to mType.
                for (i in 0..5) {
                    val item = popupWindowAdapter!!.getItem(i) as CompanyNameBean
                    item.setSelect(false)
                    popupWindowAdapter!!.notifyDataSetChanged()
                }

                val item = popupWindowAdapter!!.getItem(position) as CompanyNameBean
                // All flags were just cleared, so this toggle always marks the tapped option as
                // selected.
                item.setSelect(!item.isSelect)

                type = item.getName()
                // "全部状态" means no status filter
                if (type == "全部状态") {
                    type = ""
                    requireView().findViewById<TextView>(R.id.sp_status).text =
                        "全部状态"
                } else {
                    requireView().findViewById<TextView>(R.id.sp_status).text =
                        type
                }

                requireView().findViewById<TextView>(R.id.sp_status)
                    .setTextColor(Color.parseColor("#0089CD"))

                // Starts over for the new filter: it drops the old rows, goes back to page 1 and
                // re-enables load-more before requesting.
                tempData.clear()
                PAGE_SIZE = 1
                requireView().findViewById<SmartRefreshLayout>(R.id.sf_insuredprogress)
                    .setNoMoreData(false)
                mViewModel.getxkProcessLists(type, PAGE_SIZE)

                popupWindowAdapter!!.notifyDataSetChanged()
                mPopWindow!!.dismiss()
            }
        })
    }

    /**
     * Builds the six dropdown options, all unselected; the first one stands for no filter.
     */
    private fun initData() {

        val bean1 = CompanyNameBean()
        bean1.setName("全部状态")
        bean1.setSelect(false)
        val bean2 = CompanyNameBean()
        bean2.setName("待申报")
        bean2.setSelect(false)
        val bean3 = CompanyNameBean()
        bean3.setName("申报中")
        bean3.setSelect(false)
        val bean4 = CompanyNameBean()
        bean4.setName("申报成功")
        bean4.setSelect(false)
        val bean5 = CompanyNameBean()
        bean5.setName("申报退回")
        bean5.setSelect(false)
        val bean6 = CompanyNameBean()
        bean6.setName("申报失败")
        bean6.setSelect(false)

        mType.add(0, bean1)
        mType.add(1, bean2)
        mType.add(2, bean3)
        mType.add(3, bean4)
        mType.add(4, bean5)
        mType.add(5, bean6)
    }

    /**
     * Builds a new fragment whose arguments carry tabType under the key that initView reads. It is
     * called on an existing instance, not statically.
     */
    fun newInstance(tabType: String): InsuredProgressFragment {
        val args = InsuredProgressFragment()
        val bundle = Bundle()
        bundle.putString("tabType", tabType)
        args.arguments = bundle
        return args
    }

    override fun initDataBindingVariable() {}
}
