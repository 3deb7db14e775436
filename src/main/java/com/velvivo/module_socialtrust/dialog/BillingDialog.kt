/*
 * Shows a billing dialog for one bill or invoice and lets the user pick the company to bill before
 * confirming. Construction starts a request for the selectable companies, inflates the layout,
 * fills the name and unit fields from whichever bean is present, and wires the close, spinner and
 * confirm handlers. The company names, company codes and full records are kept in three parallel
 * lists. The spinner's position 0 is a placeholder, so spinner position p maps to record p - 1.
 * Confirming passes the bill number and the chosen record's id to the listener set with
 * setOnConfirmClickListener.
 */
package com.velvivo.module_socialtrust.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.AllBillBean
import com.velvivo.module_socialtrust.bean.AllInvoiceBean
import com.velvivo.module_socialtrust.bean.BillingDetails
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken

class BillingDialog(context: Context, val allBillBean: AllBillBean?, val allInvoiceBean: AllInvoiceBean?) : Dialog(context) {
    /**
     * Must be set through setOnConfirmClickListener before the confirm button is tapped.
     */
    lateinit var mListener: OnConfirmClickListener
    val mContext: Context = context
    /**
     * Empty until initData copies the number from one of the beans, and stays empty if neither
     * bean has a billName.
     */
    var billNO = ""
    /**
     * Spinner labels, with the placeholder at index 0 and company i at index i + 1.
     */
    val mCompany: ArrayList<String> = ArrayList()
    /**
     * Parallel to mCompany: index 0 is the placeholder and the other entries are company codes, so
     * a spinner position picks the code directly.
     */
    val mPersonalId: ArrayList<String> = ArrayList()
    /**
     * The records behind the spinner with no placeholder, so spinner position p maps to tempData[p
     * - 1].
     */
    var tempData: MutableList<BillingDetails> = mutableListOf()

    init {
        // The request starts before the layout is set, but its success handler is what gives the
        // spinner an adapter.
        getBillDetails()
        initView()
        initData()
        initEvent()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        setContentView(R.layout.social_trust_layout_item_dialog_billing)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /**
     * 初始化data
     */
    private fun initData() {
        if (allBillBean != null && allBillBean.billName != null) {
            findViewById<TextView>(R.id.tv_order_name_details).text = allBillBean.billName
            findViewById<TextView>(R.id.tv_company_details).text = allBillBean.unitName
            billNO = allBillBean.billNO
        }
        // This runs after the bill check, so when both beans have a billName the invoice's name,
        // unit and number overwrite the bill's.
        if (allInvoiceBean != null && allInvoiceBean.billName != null) {
            findViewById<TextView>(R.id.tv_order_name_details).text = allInvoiceBean.billName
            findViewById<TextView>(R.id.tv_company_details).text = allInvoiceBean.unitName
            billNO = allInvoiceBean.billNO
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<Spinner>(R.id.tv_billcompany_details).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Shows the code of the picked company in a text field, or the placeholder when
                // position 0 is picked.
                findViewById<TextView>(R.id.tv_personid_details).text = mPersonalId[position]
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        findViewById<ConstraintLayout>(R.id.cl_sure).setOnClickListener {
            // The click is ignored whenever filterFastDoubleClick returns false.
            if (!CommonViewUtils.filterFastDoubleClick(findViewById<ConstraintLayout>(R.id.cl_sure))) return@setOnClickListener
            mListener?.let {
                // Position 0 is the placeholder. With no adapter, such as after a failed or empty
                // response, the spinner reports -1. Both cases fall into this branch and show the
                // toast.
                if (findViewById<Spinner>(R.id.tv_billcompany_details).selectedItemPosition <= 0) {
                    ToastUtils.showNomal("请选择开票公司")
                } else {
                    // For example, spinner position 2 sends tempData[1].id, the second company
                    // returned. The last argument is always false here.
                    it.onConfirmClick(billNO, tempData[findViewById<Spinner>(R.id.tv_billcompany_details).selectedItemPosition - 1].id, false)
                }
            }
        }
    }

    private fun getBillDetails() {
        ErsNetManager.getInstance()
            .getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKBill/Invoice/GetCreatInvoiceInfo", null), object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val type = object : TypeToken<List<BillingDetails>>() {}.type
                    val billDetails: MutableList<BillingDetails>? = GsonUtils.fromJson(result, type)
                    // If the response is null or empty, no adapter is set and the lists stay
                    // empty.
                    if (!billDetails.isNullOrEmpty()) {
                        tempData.addAll(billDetails)
                        // Because the placeholder goes first, company k of the response ends up at
                        // index k + 1, matching the spinner positions.
                        mCompany.add(0, "-请选择-")
                        for (index in 1..billDetails.size) {
                            mCompany.add(index, billDetails[index - 1].companyName)
                        }
                        val adapter = ArrayAdapter<String>(ContextUtil.getContext(), android.R.layout.simple_spinner_item, mCompany)
                        findViewById<Spinner>(R.id.tv_billcompany_details).adapter = adapter

                        mPersonalId.add(0, "-请选择-")
                        for (index in 1..billDetails.size) {
                            mPersonalId.add(index, billDetails[index - 1].companyCode)
                        }
                    }
                }

                // On a failure, the error is only logged, and the spinner is left without choices.
                override fun onError(e: Throwable) {
                    LogUtil.d("JSONObject", "errorMsg111=:" + e)
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg)
                }

            })
    }

    /**
     * 设置监听器
     */
    fun setOnConfirmClickListener(listener: OnConfirmClickListener) {
        mListener = listener
    }

    fun interface OnConfirmClickListener {
        fun onConfirmClick(orderNums: String?, bankRowID: String, isAgainInvoice: Boolean)
    }
}
