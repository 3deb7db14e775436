/*
 * Presents a bottom-anchored filter dialog that lists accounts in a three-column grid and lets the
 * user pick one to look up its invoices. On creation it fetches the account list into temp and
 * shows it collapsed: five accounts plus a 更多 item when there are more than six. Item clicks
 * expand or collapse that list, or select an account. Selecting an account requests up to LIMIT
 * invoices for that name, records the name in companyname and sets click, which gates whether
 * cl_query posts a CompanyEvenBus with the name and closes. Reset clears the name and date inputs,
 * refetches accounts and re-enables the query button.
 */
package com.velvivo.module_socialtrust.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.adapter.CompanyAdapter
import com.velvivo.module_socialtrust.bean.AccountListBean
import com.velvivo.module_socialtrust.bean.AllInvoiceBean
import com.velvivo.module_socialtrust.bean.CompanyEvenBus
import com.velvivo.module_socialtrust.bean.LoadMoreBean
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.UrlUtils

import com.google.gson.reflect.TypeToken

import org.greenrobot.eventbus.EventBus

class ScreenDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {

    var CompanyAdapter: CompanyAdapter? = null
    /**
     * Gate for cl_query: true after a non-empty invoice result or a reset, false after an empty
     * result or any failure.
     */
    var click: Boolean = false
    /**
     * True while the grid shows every account plus the 收起 item, false in the collapsed view; the
     * item click handler uses it to know how many account rows are on screen.
     */
    var load: Boolean = false
    var size: Int = 0
    /**
     * Full account list from the latest successful getaccount response; the grid only ever holds
     * LoadMoreBean wrappers built from it.
     */
    var temp: MutableList<AccountListBean> =
        ArrayList<AccountListBean>()
    var data: MutableList<AllInvoiceBean> =
        ArrayList<AllInvoiceBean>()
    val LIMIT = 1000
    /**
     * PAGE_SIZE is sent as PageIndex, so each invoice query asks for page 1 with up to LIMIT
     * (1000) rows.
     */
    val PAGE_SIZE: Int = 1
    /**
     * Account name of the last invoice query; it is empty after a reset, and this value is what
     * cl_query posts.
     */
    var companyname: String = ""
    /**
     * initAdapter must come before initEvent, which registers the item listener on the adapter
     * through !!, and getaccount fills that adapter when its response arrives.
     */
    init {
        initView()
        initAdapter()
        initEvent()
        getaccount()
    }

    private fun initView() {
        setContentView(R.layout.social_trust_dialog_screen)
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)

    }

    private fun initAdapter() {

        // With three columns, a collapsed list of five accounts plus the 更多 item fills exactly two
        // rows.
        findViewById<RecyclerView>(R.id.rv_company).layoutManager = GridLayoutManager(context, 3)
        CompanyAdapter = CompanyAdapter()
        findViewById<RecyclerView>(R.id.rv_company).adapter = CompanyAdapter

    }

    private fun initEvent() {


        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener() {
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.cl_query).setOnClickListener {
            if (click) {
                // sure click
                EventBus.getDefault().post(CompanyEvenBus(companyname))
                dismiss()

            }
        }
        findViewById<ConstraintLayout>(R.id.cl_reset).setOnClickListener {
            // companyname is cleared here. Setting click to true lets cl_query post the empty
            // name, matching the cleared selection.
            companyname = ""
            // Refetching rebuilds the grid in its collapsed form with no item marked, which is why
            // load is reset to false below.
            getaccount()
            findViewById<EditText>(R.id.et_start).setText("")
            findViewById<EditText>(R.id.et_end).setText("")
            findViewById<TextView>(R.id.tv_query).text = "查询"
            findViewById<ConstraintLayout>(R.id.cl_query).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_query_none).visibility = View.GONE
            click = true
            load = false
        }

        findViewById<EditText>(R.id.et_start).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(edit: Editable) {

            }
        })
        // The row's view type picks the action: expand, collapse, or select an account.
        CompanyAdapter!!.setOnItemClickListener { baseAdapter, view, i ->
            var data: LoadMoreBean
            // This local size shadows the field and counts accounts only, never the 更多 or 收起 item.
            val size: Int = temp.size
            when (baseAdapter.getItemViewType(i)) {
                LoadMoreBean.LOADMORE -> {
                    load = true;
                    // Expanding wraps every account; for example, 8 accounts give 8 rows plus 收起,
                    // 9 items in all.
                    val temps = ArrayList<LoadMoreBean>()
                    for (j in temp.indices) {
                        temps.add(
                            LoadMoreBean(
                                temp[j]
                            )
                        );
                    }
                    temps.add(LoadMoreBean(LoadMoreBean.CANCELMORE, "收起"));
                    val tempss:MutableList<LoadMoreBean>  = ArrayList()
                    tempss.addAll(temps)
                    CompanyAdapter!!.setNewInstance(tempss)
                }
                LoadMoreBean.CANCELMORE -> {
                    load = false;
                    val temps = ArrayList<LoadMoreBean>()
                    // Indexing 0..4 needs at least five accounts; the collapse item only appears
                    // after expanding, which is offered only when temp holds more than six.
                    for (j in 0..4) {
                        temps.add(
                            LoadMoreBean(
                                temp[j]
                            )
                        );
                    }
                    temps.add(LoadMoreBean(LoadMoreBean.LOADMORE, "更多"));
                    val tempss:MutableList<LoadMoreBean> = ArrayList()
                    tempss.addAll(temps)
                    CompanyAdapter!!.setNewInstance(tempss)
                }
                LoadMoreBean.nomal -> {
                    //other company click
                    if (load) {


                        // The clicked item's mark is read before all marks are cleared, so
                        // clicking the marked account unmarks it, and clicking any other account
                        // marks only that one.
                        val wasMarked = (baseAdapter.getItem(i) as LoadMoreBean).isType()
                        // In the expanded view positions 0..size-1 are exactly the accounts, so
                        // the trailing 收起 item is not touched.
                        for (i1 in 0..<size) {
                            data = baseAdapter.getItem(i1) as LoadMoreBean
                            data.setType(false)
                            CompanyAdapter!!.notifyDataSetChanged();
                        }
                        data = baseAdapter.getItem(i) as LoadMoreBean

                        if (wasMarked == false) {
                            data.setType(true)
                        } else {
                            data.setType(false)
                        }
                        CompanyAdapter!!.notifyDataSetChanged()
                        val name: String = data.getData()
                        // The invoice query runs whether the item ended up marked or unmarked, and
                        // it overwrites companyname with this name.
                        getXKHRInvoiceInfoList(name)

                    } else {

                        // collapsed list shows all accounts when there are at most 6, otherwise 5
                        val shown = if (size <= 6) size else 5
                        val wasMarked = (baseAdapter.getItem(i) as LoadMoreBean).isType()
                        // For example, 4 accounts clear rows 0..3; 9 accounts clear rows 0..4 and
                        // skip the 更多 item at position 5.
                        for (i1 in 0..<shown) {
                            data = baseAdapter.getItem(i1) as LoadMoreBean
                            data.setType(false);
                            CompanyAdapter!!.notifyDataSetChanged();
                        }
                        data = baseAdapter.getItem(i) as LoadMoreBean

                        if (wasMarked == false) {
                            data.setType(true)
                        } else {
                            data.setType(false)
                        }

                        CompanyAdapter!!.notifyDataSetChanged()

                        val name: String = data.getData()
                        getXKHRInvoiceInfoList(name)
                    }

                }
            }

        }
    }

    /**
     * Replaces temp with the parsed list and resets the grid to its collapsed form. More than six
     * accounts show the first five plus 更多 ∨, six or fewer show all of them, and none leaves the
     * grid empty.
     */
    private fun getaccount() {
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getDefaultServiceUrl(),
                "/XKAccount/XKAccounts",
                null
            ),

            object : ErsDataObserver() {
                override fun onSuccess(result: String) {

                    val templists: List<AccountListBean>? =
                        GsonUtils.fromJson(result, object : TypeToken<List<AccountListBean>>() {}.type)
                    temp.clear()
                    temp = templists as MutableList<AccountListBean>

                    val data = java.util.ArrayList<LoadMoreBean>()
                    if (templists.size > 0) {
                        if (templists.size > 6) {
                            for (i in 0..4) {
                                data.add(LoadMoreBean(templists[i]));
                            }
                            data.add(LoadMoreBean(LoadMoreBean.LOADMORE, "更多 ∨"));
                        } else {
                            for (s in templists) {
                                data.add(LoadMoreBean(s))
                            }
                        }
                    }
                    val data1:MutableList<LoadMoreBean> = ArrayList<LoadMoreBean>()
                    data1.addAll(data)
                    CompanyAdapter?.setNewInstance(data1);


                }

                // Failures are only logged; the grid keeps whatever it showed before.
                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);

                }

                override fun onError(e: Throwable) {

                    LogUtil.d("JSONObject", "errorMsg111=:" + e);
                }
            },
        )
    }

    /**
     * companyname is set before the request, so it already holds this name even if the request
     * fails or finds nothing; click still blocks posting it in those cases.
     */
    private fun getXKHRInvoiceInfoList(name: String) {

        val map: MutableMap<String,Any> = HashMap()


        map["PageIndex"] = PAGE_SIZE
        map["Limit"] = LIMIT
        map["AccountName"] = name

        companyname = name

        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getDefaultServiceUrl(),
                "/XKBill/Invoice/XKHRInvoiceInfoList",
                map
            ),

            object : ErsDataObserver() {
                override fun onSuccess(result: String) {

                    val templists: List<AllInvoiceBean>? =
                        GsonUtils.fromJson(result, object : TypeToken<List<AllInvoiceBean>>() {}.type)
                    data.clear()
                    data = templists as MutableList<AllInvoiceBean>
                    // A non-empty result shows its count in the query label, so 3 invoices give
                    // 查询(3条), and enables posting.
                    if (templists.size > 0) {
                        //有发票
                        findViewById<TextView>(R.id.tv_query).text = "查询(" + templists.size + "条)"
                        findViewById<ConstraintLayout>(R.id.cl_query).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.cl_query_none).visibility = View.GONE
                        click = true
                    } else {
                        //没有发票
                        findViewById<ConstraintLayout>(R.id.cl_query).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.cl_query_none).visibility = View.VISIBLE
                        click = false
                    }


                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
                    // Errors also disable posting, but leave the query button views as they were.
                    click = false

                }

                override fun onError(e: Throwable) {

                    LogUtil.d("JSONObject", "errorMsg111=:" + e);
                    click = false
                }
            },
        )
    }


}
