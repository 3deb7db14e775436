/*
 * Shows a bottom-anchored payment dialog that fills in the transfer account details from the
 * PaymentInfoBean and lets the user pick one of two payment options. The two option cards act as a
 * radio pair. Each card's click handler restyles both cards, toggles the check icons, the
 * transfer-info block and the confirm button text, and records the choice in payType. The confirm
 * button passes that payType to the listener registered through setOnClickListener, so a caller
 * must register one before the user can confirm.
 */
package com.velvivo.module_employee.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.velvivo.module_employee.R
import com.velvivo.module_employee.bean.PaymentInfoBean
import com.velvivo.module_support.utils.ToastUtils

/**
 * 订单付款弹窗
 */
class OrderPayDialog(context: Context, private val mInfoData:PaymentInfoBean) :
        Dialog(context, R.style.CommonDialog_anim) {
    private val mContext: Context = context
    private var mListener: OnClickListener? = null
    /**
     * Selected option: 0 for WeChat pay, 1 for corporate transfer. It holds -1 only until initView
     * runs, because initView sets it to 1 before any click can happen.
     */
    private var payType = -1

    init {
        // Runs during construction, so the content view and all listeners exist before the caller
        // shows the dialog.
        initView()
    }

    private fun initView() {
        setContentView(R.layout.employee_dialog_order_pay)
        // Dialog creates its window in its constructor, so the non-null assertion holds here. The
        // layout spans the screen width at content height and is pinned to the bottom.
        val window = window!!
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        // With both flags off, back presses and outside taps don't close the dialog; only the
        // close icon or the caller does.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // The account fields are copied into the views once, at construction.
        findViewById<TextView>(R.id.tv_accountName).text = mInfoData.accountName
        findViewById<TextView>(R.id.tv_accountID).text = mInfoData.accountID
        findViewById<TextView>(R.id.tv_bankName).text = mInfoData.bankName
        findViewById<TextView>(R.id.tv_other).text = mInfoData.other

        // 关闭
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        // 微信支付
        findViewById<ConstraintLayout>(R.id.cl_wx_pay).setBackgroundResource(R.drawable.employee_shape_ebedf0_r_dp10_s_dp2)
        // 对公转账
        findViewById<ConstraintLayout>(R.id.cl_ct_pay).setBackgroundResource(R.drawable.employee_shape_3377ff_r_dp10_s_dp2)
        // This default state matches what the corporate-transfer click handler sets, so the dialog
        // opens with that option chosen and payType 1.
        findViewById<ImageView>(R.id.iv_ct_pay).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_wx_pay).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.cl_ct_pay_info).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_sure).text = "确定"
        payType = 1

        // 微信支付
        findViewById<ConstraintLayout>(R.id.cl_wx_pay).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.cl_wx_pay).setBackgroundResource(R.drawable.employee_shape_3377ff_r_dp10_s_dp2)
            findViewById<ConstraintLayout>(R.id.cl_ct_pay).setBackgroundResource(R.drawable.employee_shape_ebedf0_r_dp10_s_dp2)
            findViewById<ImageView>(R.id.iv_wx_pay).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_ct_pay).visibility = View.GONE
            // INVISIBLE rather than GONE keeps the info block's space, so the dialog height stays
            // the same when switching options.
            findViewById<ConstraintLayout>(R.id.cl_ct_pay_info).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_sure).text = "去支付"
            payType = 0
        }

        // 对公转账
        findViewById<ConstraintLayout>(R.id.cl_ct_pay).setOnClickListener {
            if (null == mInfoData) {
                ToastUtils.showNomal("对公转账信息异常,暂不支持使用")
                return@setOnClickListener
            }
            findViewById<ConstraintLayout>(R.id.cl_wx_pay).setBackgroundResource(R.drawable.employee_shape_ebedf0_r_dp10_s_dp2)
            findViewById<ConstraintLayout>(R.id.cl_ct_pay).setBackgroundResource(R.drawable.employee_shape_3377ff_r_dp10_s_dp2)
            findViewById<ImageView>(R.id.iv_ct_pay).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_wx_pay).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_ct_pay_info).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_sure).text = "确定"
            payType = 1
        }

        // 确定
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // Reports the current selection, 0 or 1. The listener is asserted non-null, so
            // setOnClickListener must have been called before this tap.
            mListener!!.onPayClick(payType)
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.mListener = listener
    }

    /**
     * Receives the chosen payType, with the values described on that field.
     */
    interface OnClickListener {
        fun onPayClick(payType: Int)
    }
}
