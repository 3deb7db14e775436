/*
 * Shows a paged list of declaration progress records that can be filtered by status and by paying
 * unit, with one drop-down popup for each filter. initView builds the list adapter, fills both
 * filter lists, wires the click and load-more listeners, then asks the view model for page one and
 * for the account list. Results arrive through the LiveData observers in registerLiveDateObserve.
 * Process pages are appended to tempData and pushed to the adapter, and accounts are inserted into
 * mCompany after its fixed first entry. Every request shares the fields type, COMPANYNAME and
 * PAGE_SIZE, and choosing a filter clears tempData and resets the page to 1 before reloading.
 */
package com.velvivo.module_socialtrust.ui

import android.graphics.Color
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
import com.velvivo.module_socialtrust.adapter.AllProgressAdapter
import com.velvivo.module_socialtrust.adapter.PopupCompanyAdapter
import com.velvivo.module_socialtrust.adapter.PopupWindowAdapter
import com.velvivo.module_socialtrust.bean.CompanyBean
import com.velvivo.module_socialtrust.bean.CompanyNameBean
import com.velvivo.module_socialtrust.bean.xkProcessLists
import com.velvivo.module_socialtrust.databinding.AllProgressDataBinding
import com.velvivo.module_socialtrust.dialog.InsuredProgressDialog
import com.velvivo.module_socialtrust.viewmodel.AllProgressViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout

class AllProgressFragment: MvvmFragment<AllProgressDataBinding, AllProgressViewModel>() {
    /**
     * Created in initAdapter, then dereferenced with !! in initEvent and in the observer, so
     * initAdapter must run before either of them.
     */
    var allProgressAdapter: AllProgressAdapter? = null
    /**
     * Holds whichever of the two popups was opened last; each show method replaces it, and the
     * item click handlers dismiss it through this field.
     */
    var mPopWindow: PopupWindow? = null
    var popupWindowAdapter: PopupWindowAdapter? = null
    var popupCompanyAdapter: PopupCompanyAdapter? = null
    /**
     * A page number sent to getxkProcessLists: it starts at 1, goes up by one on each load-more
     * and is reset to 1 when a filter changes.
     */
    var PAGE_SIZE = 1
    /**
     * Every row loaded so far across pages; the whole list is handed to the adapter after each
     * page arrives.
     */
    val tempData:MutableList<xkProcessLists> = arrayListOf()
    /**
     * Paying-unit choices: index 0 is the fixed 全部缴费单位 entry with an empty id, and the view
     * model's accounts follow it.
     */
    val mCompany = mutableListOf<CompanyBean>()
    /**
     * Set by the account observer to the account count plus one, which is the entry count of
     * mCompany after the first load. The unit popup clears selection over this many items; for
     * example, 4 accounts give size 5.
     */
    var size = 0
    /**
     * Status choices, filled in initData with nine fixed entries; the status popup's clear loop
     * counts on exactly nine.
     */
    val mType = ArrayList<CompanyNameBean>()
    /**
     * Status filter sent with each request; it is an empty string when 全部状态 is chosen.
     */
    var type = ""
    /**
     * Holds the selected unit's id rather than its name; it is empty for the 全部缴费单位 entry.
     */
    var COMPANYNAME = ""
    override fun initContentView(): Int {

        return R.layout.social_trust_fragment_allprogress
    }

    override fun initViewModel(): AllProgressViewModel {
        return createViewModel(this, AllProgressViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    /**
     * Order matters here. initEvent attaches a listener to allProgressAdapter, so initAdapter must
     * come first, and getData runs last so the listeners exist before requests go out.
     */
    override fun initView() {
        super.initView()
        initAdapter()
        initData()
        initEvent()
        getData()
        requireView().findViewById<ImageView>(R.id.iv_state).setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)
    }

    /**
     * Requests the first page with the current filters and, separately, the account list that
     * fills the unit popup.
     */
    private fun getData() {
        mViewModel.getxkProcessLists(type,PAGE_SIZE,COMPANYNAME)
        mViewModel.getaccount()
    }

    /**
     * Inserting at index 0 keeps the 'all' entry first in mCompany, because the account observer
     * inserts accounts starting at index 1.
     */
    private fun initData() {

        val company=CompanyBean()
        company.name="全部缴费单位"
        company.isSelect=false
        company.id=""
        mCompany.add(0,company)


        val companyNameBean = CompanyNameBean()
        companyNameBean.name="全部状态"
        companyNameBean.isSelect=false
        val companyNameBean1 = CompanyNameBean()
        companyNameBean1.name="待申报"
        companyNameBean1.isSelect=false
        val companyNameBean2 = CompanyNameBean()
        companyNameBean2.name="申报中"
        companyNameBean2.isSelect=false
        val companyNameBean3 = CompanyNameBean()
        companyNameBean3.name="申报退回"
        companyNameBean3.isSelect=false
        val companyNameBean4 = CompanyNameBean()
        companyNameBean4.name="申报失败"
        companyNameBean4.isSelect=false
        val companyNameBean5 = CompanyNameBean()
        companyNameBean5.name="申报成功"
        companyNameBean5.isSelect=false
        val companyNameBean6 = CompanyNameBean()
        companyNameBean6.name="停保中"
        companyNameBean6.isSelect=false
        val companyNameBean7 = CompanyNameBean()
        companyNameBean7.name="停保失败"
        companyNameBean7.isSelect=false
        val companyNameBean8 = CompanyNameBean()
        companyNameBean8.name="停保成功"
        companyNameBean8.isSelect=false
        mType.add(0,companyNameBean)
        mType.add(1,companyNameBean1)
        mType.add(2,companyNameBean2)
        mType.add(3,companyNameBean3)
        mType.add(4,companyNameBean4)
        mType.add(5,companyNameBean5)
        mType.add(6,companyNameBean6)
        mType.add(7,companyNameBean7)
        mType.add(8,companyNameBean8)

    }

    private fun initEvent() {

        // Pull-to-refresh is off, so only load-more paging is used, and each load fetches the next
        // page with the current filters.
        requireView().findViewById<SmartRefreshLayout>(R.id.sf_allprogress).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.sf_allprogress).setOnLoadMoreListener {
            PAGE_SIZE++
            mViewModel.getxkProcessLists(type,PAGE_SIZE,COMPANYNAME)
        }
        requireView().findViewById<TextView>(R.id.sp_company).setOnClickListener {
            showpopupwindow1()

        }
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_popwindow).setOnClickListener {
            showpopupwindow()

        }
        // Only the cl_see child opens the detail dialog, which is given the row's xkProcessLists
        // item.
        allProgressAdapter!!.setOnItemChildClickListener { adapter, view, i ->
            when(view.id){
                R.id.cl_see->{
                   InsuredProgressDialog(mAttachActivity,adapter.getItem(i) as xkProcessLists).show()
                }
            }
        }


    }

    private fun initAdapter() {

        //申报明细列表初始化
        requireView().findViewById<RecyclerView>(R.id.rv_allprogress).layoutManager = LinearLayoutManager(
            ContextUtil.getContext(),
            RecyclerView.VERTICAL,
            false
        )
        allProgressAdapter = AllProgressAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_allprogress).adapter = allProgressAdapter
    }



    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Each page is appended rather than replacing the list, so tempData grows across load-more
        // calls until a filter change clears it. The empty view shows only when nothing at all has
        // been loaded, not when a single page comes back empty.
        mViewModel.getxkProcessListsData().observe(this){
            tempData.addAll(it)
            requireView().findViewById<SmartRefreshLayout>(R.id.sf_allprogress).finishLoadMore(true)
            if (tempData.isNotEmpty()){
                requireView().findViewById<View>(R.id.iv_empty).visibility = View.GONE
                requireView().findViewById<SmartRefreshLayout>(R.id.sf_allprogress).visibility = View.VISIBLE
            }else if (tempData.size ==0){
                requireView().findViewById<View>(R.id.iv_empty).visibility = View.VISIBLE
                requireView().findViewById<SmartRefreshLayout>(R.id.sf_allprogress).visibility = View.GONE
            }
            // A page with fewer than 10 rows counts as the last one. For example, 7 rows stop
            // further load-more until a filter change calls setNoMoreData(false).
            if (it.size<10){
                requireView().findViewById<SmartRefreshLayout>(R.id.sf_allprogress).setNoMoreData(true)
            }
            allProgressAdapter!!.setList(tempData)
        }
        // Accounts go into positions 1 through n so the fixed entry stays at 0, and because i is
        // 1-based the account is read as it[i-1]. With 3 accounts, mCompany becomes [all, a1, a2,
        // a3] and size becomes 4.
        mViewModel.acountListData.observe(this){
            for (i in 1..it.size){
                size=it.size+1
                val company=CompanyBean()
                company.name=it[i-1].unitName
                company.isSelect=false
                company.id = it[i-1].id
                mCompany.add(i,company)


            }
        }

    }


    /**
     * Opens the status filter popup below ll_popwindow and dims the activity window while it
     * shows. Dismissing it restores the window alpha and the arrow icon.
     */
    private fun showpopupwindow() {
        requireView().findViewById<ImageView>(R.id.iv_state).setBackgroundResource(R.drawable.social_trust_icon_spinner_open)
        //设置contentView
        val contentView: View = LayoutInflater.from(mAttachActivity).inflate(R.layout.social_trust_item_popupwindow, null)
        mPopWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mPopWindow!!.contentView = contentView
        contentView.findViewById<RecyclerView>(R.id.rv_popwindow).layoutManager = LinearLayoutManager(
            ContextUtil.getContext(),
            RecyclerView.VERTICAL,
            false
        )
        popupWindowAdapter = PopupWindowAdapter()
        contentView.findViewById<RecyclerView>(R.id.rv_popwindow).adapter = popupWindowAdapter
        popupWindowAdapter!!.setList(mType)

        // The dismiss listener changes this same attributes object back, which is how alpha
        // returns to 1.
        val attributes: WindowManager.LayoutParams = mAttachActivity.window.attributes
        attributes.alpha = 0.7f
        mAttachActivity.window.attributes = attributes
        mAttachActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        //显示PopupWindow
        mPopWindow!!.showAsDropDown(requireView().findViewById<LinearLayoutCompat>(R.id.ll_popwindow))
        mPopWindow!!.setOnDismissListener {
            attributes.alpha = 1f
            mAttachActivity.window.attributes = attributes
            requireView().findViewById<ImageView>(R.id.iv_state).setBackgroundResource(R.drawable.social_trust_icon_spinner_drop)
            requireView().findViewById<TextView>(R.id.sp_rollback).setTextColor(Color.parseColor("#6E7580"))


        }

        // Picking a status clears every flag and marks the chosen entry. It then stores the
        // entry's name as the filter, resets paging and reloads from page 1, so old rows are not
        // mixed into the new result.
        popupWindowAdapter!!.setOnItemClickListener(object : PopupWindowAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, view: View) {
                // The bound of 9 matches the nine entries that initData adds to mType.
                for (item in 0 until 9){
                    (popupWindowAdapter!!.getItem(item) as CompanyNameBean).isSelect=false
                    popupWindowAdapter!!.notifyDataSetChanged()
                }
                val companyName = popupWindowAdapter!!.getItem(position) as CompanyNameBean
                companyName.isSelect=!companyName.isSelect
                type = companyName.name
                // The 全部状态 entry maps to an empty filter, while the label still shows its name.
                if (type == "全部状态"){
                    type = ""
                   requireView().findViewById<TextView>(R.id.sp_rollback).text = "全部状态"
                }else{
                    requireView().findViewById<TextView>(R.id.sp_rollback).text = type
                }
                requireView().findViewById<TextView>(R.id.sp_rollback).setTextColor(Color.parseColor("#0089CD"))
                // Clearing must come before the request because the observer appends to tempData.
                tempData.clear()
                PAGE_SIZE =1
                requireView().findViewById<SmartRefreshLayout>(R.id.sf_allprogress).setNoMoreData(false)
                mViewModel.getxkProcessLists(type,PAGE_SIZE,COMPANYNAME)
                popupWindowAdapter!!.notifyDataSetChanged()
                mPopWindow!!.dismiss()
            }

        })

    }


    /**
     * Works like showpopupwindow but for paying units; it also anchors to ll_popwindow and styles
     * the sp_company label instead of iv_state.
     */
    private fun showpopupwindow1() {

        requireView().findViewById<TextView>(R.id.sp_company).setBackgroundResource(R.drawable.social_trust_spinner_fragment_progress_open)
        //设置contentView
        val contentView: View = LayoutInflater.from(mAttachActivity).inflate(R.layout.social_trust_item_popupwindow, null)
        mPopWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mPopWindow!!.contentView = contentView
        contentView.findViewById<RecyclerView>(R.id.rv_popwindow).layoutManager = LinearLayoutManager(
            ContextUtil.getContext(),
            RecyclerView.VERTICAL,
            false
        )
        popupCompanyAdapter = PopupCompanyAdapter()
        contentView.findViewById<RecyclerView>(R.id.rv_popwindow).adapter = popupCompanyAdapter
        popupCompanyAdapter!!.setList(mCompany)

        val attributes: WindowManager.LayoutParams = mAttachActivity.window.attributes
        attributes.alpha = 0.7f
        mAttachActivity.window.attributes = attributes
        mAttachActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        //显示PopupWindow
        mPopWindow!!.showAsDropDown(requireView().findViewById<LinearLayoutCompat>(R.id.ll_popwindow))
        mPopWindow!!.setOnDismissListener {
            attributes.alpha = 1f
            mAttachActivity.window.attributes = attributes
            requireView().findViewById<TextView>(R.id.sp_company).setBackgroundResource(R.drawable.social_trust_spinner_fragment_progress_close)
            requireView().findViewById<TextView>(R.id.sp_company).setTextColor(Color.parseColor("#6E7580"))


        }

        // Follows the same reset-and-reload steps as the status popup. The clear loop runs over
        // size items, and size stays 0 until the account list has been observed, so before that no
        // flags are cleared.
        popupCompanyAdapter!!.setOnItemClickListener { adapter, view, i ->
            for (it in 0 until size){
                (adapter.getItem(it) as CompanyBean).isSelect=false
                popupCompanyAdapter!!.notifyDataSetChanged()
            }
            val company = adapter.getItem(i) as CompanyBean
            company.isSelect=!company.isSelect
            // The unit's id becomes the filter rather than its display name; the 全部缴费单位 entry
            // gives an empty id.
            COMPANYNAME = company.id
            requireView().findViewById<TextView>(R.id.sp_company).text = company.name
            requireView().findViewById<TextView>(R.id.sp_company).setTextColor(Color.parseColor("#0089CD"))
            tempData.clear()
            PAGE_SIZE =1
            requireView().findViewById<SmartRefreshLayout>(R.id.sf_allprogress).setNoMoreData(false)
            mViewModel.getxkProcessLists(type,PAGE_SIZE,COMPANYNAME)
            popupCompanyAdapter!!.notifyDataSetChanged()
            mPopWindow!!.dismiss()
        }


    }



    /**
     * Returns a new fragment with no arguments; since this is an instance method, an existing
     * instance is needed to call it.
     */
    fun newInstance(): AllProgressFragment {
        return AllProgressFragment()
    }


}
