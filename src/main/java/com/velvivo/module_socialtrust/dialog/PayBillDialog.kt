/*
 * Shows a payment confirmation dialog for one bill. On construction it requests the bill's details
 * by id, then fills in the bill number and the total rounded to two decimals from the response,
 * plus the account name, bank and account id from the PaymentInfoBean passed in. The close and
 * cancel views only dismiss the dialog. The confirm view hands the bill id to a listener
 * registered through setOnCompleteListener and leaves any dismissing to that caller.
 */
package com.velvivo.module_socialtrust.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.BillDetails
import com.velvivo.module_socialtrust.bean.PaymentInfoBean
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.NumberUtils
import com.velvivo.module_support.utils.UrlUtils

import com.google.gson.reflect.TypeToken

class PayBillDialog(context: Context, val billId: String, val mPaymentInfoBean: PaymentInfoBean) : Dialog(context) {


    /**
     * The request starts before setContentView, so the success handler, which looks up views in
     * that layout, depends on the response arriving after this block has run.
     */
    init {
        getBillDetails(billId)
        initView()
        initEvent()
    }

    private fun initView() {
        setContentView(R.layout.social_trust_layout_item_dialog_paybill)
        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // With both flags false, neither the back key nor a touch outside closes the dialog; only
        // iv_close, cl_cancel or the caller can.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

    }

    private fun initEvent() {


        findViewById<ImageView>(R.id.iv_close).setOnClickListener() {
            dismiss()
        }

        findViewById<ConstraintLayout>(R.id.cl_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.cl_sure).setOnClickListener {
            // Taps for which filterFastDoubleClick returns false are dropped before they reach the
            // listener.
            if (!CommonViewUtils.filterFastDoubleClick(it)) {
                return@setOnClickListener
            }
            // Nothing happens if no listener was set, and the dialog stays open after the callback
            // either way.
            mListener?.onCompleteClick(billId)
        }
    }

    private fun getBillDetails(billId: String) {
        // On a service or transport error the failure is only logged, so the text views keep
        // whatever the layout shows.
        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getDefaultServiceUrl(),
                "/XKBill/Bill/Detail/" + billId,
                null
            ),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val billDetails: BillDetails? =
                        GsonUtils.fromJson(result, object : TypeToken<BillDetails>() {}.type)

                    // A null parse result leaves every field unfilled, including the ones taken
                    // from mPaymentInfoBean.
                    billDetails?.let {
                        var totalPay: String = NumberUtils.formatDouble(it.getTotalPay(), 2)
                        findViewById<TextView>(R.id.tv_order_id_details).text = it.getBillNO()
                        // The total is shown rounded to two decimals with the 元 suffix appended.
                        findViewById<TextView>(R.id.tv_money_details).text = totalPay + "元"
                        findViewById<TextView>(R.id.tv_account_details).text =
                            mPaymentInfoBean.accountName
                        findViewById<TextView>(R.id.tv_bank_details).text =
                            mPaymentInfoBean.bankName
                        findViewById<TextView>(R.id.tv_bankid_details).text =
                            mPaymentInfoBean.accountID


                    }


                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);

                }

                override fun onError(e: Throwable) {
                    LogUtil.d("JSONObject", "errorMsg111=:" + e);
                }
            },
        )
    }

    private var mListener: OnCompleteListener? = null
    fun setOnCompleteListener(
        listener: OnCompleteListener,
    ) {
        mListener = listener
    }

    fun interface OnCompleteListener {

        fun onCompleteClick(id: String)
    }


}
