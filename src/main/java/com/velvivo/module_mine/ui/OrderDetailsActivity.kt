/*
 * Shows one order's details. It reads an OrderInfo from the intent extra "OrderInfo", requests the
 * order by its oid, and fills the views when orderDetailBean emits. The payment section cl_two is
 * visible only when paymentInfo exists and the status is neither 已核销 nor 已取消. The copy button
 * copies the displayed account name, account number and bank name.
 */
package com.velvivo.module_mine.ui

import android.content.ClipboardManager
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.OrderInfo
import com.velvivo.module_mine.databinding.OrderDetailsDataBinding
import com.velvivo.module_mine.viewmodel.OrderDetailsViewModel
import com.velvivo.module_support.base.MvvmActivity

/**
 * @decs 订单详情
 */
class OrderDetailsActivity : MvvmActivity<OrderDetailsDataBinding, OrderDetailsViewModel>() {
    /**
     * Assigned in initView from the intent before any use.
     */
    lateinit var mOrderInfo: OrderInfo
    override fun initContentView(): Int {
        return R.layout.mine_activity_order_details
    }

    override fun initViewModel(): OrderDetailsViewModel {
        return createViewModel(this, OrderDetailsViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // The cast throws if the extra is missing or of another type, which ends the screen before
        // any request is made.
        mOrderInfo = intent.getSerializableExtra("OrderInfo") as OrderInfo
        // The result is delivered asynchronously to the orderDetailBean observer registered in
        // registerLiveDateObserve.
        mViewModel.getOrderUnpaidInfo(mOrderInfo.getOid())
        initEvent()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.orderDetailBean.observe(this) {
            // An amount of 25 becomes "¥25", and the moneysize style applies only to the currency
            // sign at index 0.
            val spannableString = SpannableString("¥" + it.amount + "")
            spannableString.setSpan(TextAppearanceSpan(this, R.style.moneysize), 0, 1, 1)
            findViewById<TextView>(R.id.tv_ordermoney).setText(spannableString)
            // cl_two visibility is decided in three passes: first by paymentInfo, then by status,
            // then by paymentInfo again. The end result is hidden if paymentInfo is null or the
            // status is 已核销 or 已取消.
            if (it.paymentInfo == null) {
                findViewById<ConstraintLayout>(R.id.cl_two).setVisibility(View.GONE)
            } else {
                findViewById<ConstraintLayout>(R.id.cl_two).setVisibility(View.VISIBLE)
            }
            findViewById<TextView>(R.id.tv_state_content).setText(it.orderStatus)
            if (it.orderStatus.equals("已核销") || it.orderStatus.equals("已取消")) {
                findViewById<ConstraintLayout>(R.id.cl_two).setVisibility(View.GONE)
            } else if (it.orderStatus.equals("待付款")) {
                // For 待付款, the account fields are filled from paymentInfo with !!, so this branch
                // expects paymentInfo to be present.
                findViewById<TextView>(R.id.tv_accountname_content).setText(it.paymentInfo!!.accountName)
                findViewById<TextView>(R.id.tv_accountnumber_content).setText(it.paymentInfo!!.accountID)
                findViewById<TextView>(R.id.tv_bankname_content).setText(it.paymentInfo!!.bankName)
                findViewById<TextView>(R.id.tv_supplement_content).setText(it.paymentInfo!!.other)
            }
            // Runs after the status branch so that a missing paymentInfo always leaves the section
            // hidden, whatever the status.
            if (it.paymentInfo == null) {
                findViewById<ConstraintLayout>(R.id.cl_two).setVisibility(View.GONE)
            }
            findViewById<TextView>(R.id.tv_business_content).setText(it.businessName)
            findViewById<TextView>(R.id.tv_ordertype_content).setText(it.orderName)
            findViewById<TextView>(R.id.tv_ordernumber_content).setText(it.orderNumber)
            // Replaces the 'T' separator of an ISO-style timestamp with a space for display.
            findViewById<TextView>(R.id.tv_createtimecontent).setText(it.createTime.replace("T", " "))
        }
    }

    fun initEvent() {
        findViewById<ImageView>(R.id.iv_backdetails).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_copy).setOnClickListener {
            var cmb: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager;//获取系统剪贴板
            // Copies whatever the three TextViews currently show, joined by three spaces. Before
            // data arrives, this copies the layout's initial text.
            cmb.setText(findViewById<TextView>(R.id.tv_accountname_content).text.toString() + "   " + findViewById<TextView>(R.id.tv_accountnumber_content).text.toString() + "   " + findViewById<TextView>(R.id.tv_bankname_content).text.toString()) //设置内容到剪切板
            Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show()
        }
    }

    override fun initDataBindingVariable() {

    }
}
