/*
 * Shows one order's details for offline payment, taking the amount, type, ID, number and creation
 * time from the launching intent and the receiving account details from the view model. initView
 * reads the intent and fills the order fields first, then wires the click handlers, then requests
 * payment info. The payment-info observer caches the result in mInfoData and fills the account
 * fields. Submitting payment calls payOrder with the order ID, and a second observer updates the
 * status text and, on success, posts true on the "welfare_order_refresh" LiveEventBus channel.
 */
package com.example.module_welfaremall.ui.employee

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.PaymentInfoBean
import com.example.module_welfaremall.databinding.WelfareActivityEnWelOrderPayBinding
import com.example.module_welfaremall.viewmodel.EmWelOrderViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.SystemUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.MessageFormat

class EmWelOrderPayActivity :
    MvvmActivity<WelfareActivityEnWelOrderPayBinding, EmWelOrderViewModel>() {

    private var mAmount: Double = 0.0
    private var mOrderType: Int = 0
    private var mOrderID: String = ""
    private var mOrderNumber: String = ""
    private var mDateCreated: String = ""

    /**
     * Stays null until the payment-info observer receives a non-null result; both the copy handler
     * and initOrderInfo read it.
     */
    private var mInfoData: PaymentInfoBean? = null

    override fun initContentView(): Int {
        return R.layout.welfare_activity_en_wel_order_pay
    }

    override fun initViewModel(): EmWelOrderViewModel =
        createViewModel(this, EmWelOrderViewModel::class.java)

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        // A null result leaves mInfoData unchanged, sets the status label back to the unpaid text
        // and shows a failure toast; otherwise the data is cached before the account fields are
        // filled from it.
        mViewModel.getPaymentInfoLiveData().observe(this) {
            if (it == null) {
                findViewById<TextView>(R.id.tv_order_status).text = "待付款"
                ToastUtils.showCenterToastView("获取支付信息失败")
            } else {
                mInfoData = it
                initOrderInfo()
            }
        }

        // The Boolean result picks the status label: true sets the offline-paying text and
        // broadcasts the refresh event before the success toast, while false restores the unpaid
        // text.
        mViewModel.getPayOrderLiveData().observe(this) {
            if (it) {
                findViewById<TextView>(R.id.tv_order_status).text = "线下支付中"
                LiveEventBus.get("welfare_order_refresh", Boolean::class.java).post(true)
                ToastUtils.showCenterToastView("提交线下支付成功")
            } else {
                findViewById<TextView>(R.id.tv_order_status).text = "待付款"
                ToastUtils.showCenterToastView("提交线下支付失败")
            }
        }
    }

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)

        // The order fields come only from the intent, so they are shown before initData starts the
        // payment-info request.
        initIntent()

        initEvent()

        initData()
    }

    private fun initIntent() {
        mAmount = intent.getDoubleExtra("amount", 0.0)
        mOrderType = intent.getIntExtra("orderType", 0)
        mOrderID = intent.getStringExtra("orderID").toString()
        mOrderNumber = intent.getStringExtra("orderNumber").toString()
        mDateCreated = intent.getStringExtra("dateCreated").toString()

        initViewData()
    }

    private fun initEvent() {
        findViewById<MediumTextView>(R.id.tv_title).text = "订单详情"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<LinearLayoutCompat>(R.id.ll_copy).setOnClickListener {
            // Payment info may not have loaded yet
            if (mInfoData == null) return@setOnClickListener
            // Each value is prefixed by its label and the parts are joined with newlines, so the
            // clipboard gets account name, account number and bank name on three lines.
            val accountNameTxt = "账户名" + mInfoData!!.accountName
            val accountTxt = "\n账户号" + mInfoData!!.accountID
            val bankTxt = "\n银行名" + mInfoData!!.bankName
            SystemUtil.copyTextToClip(this, accountNameTxt + accountTxt + bankTxt, null)
        }
        // Each tap sends a new payOrder request for the intent's order ID, and its result arrives
        // through getPayOrderLiveData.
        findViewById<TextView>(R.id.tv_commit_pay).setOnClickListener { mViewModel.payOrder(mOrderID) }
    }

    private fun initData() {
        mViewModel.getPaymentInfo()
    }

    private fun initViewData() {
        // Only types 1, 2 and 3 set the two type labels; any other value, including the default 0
        // when the extra is absent, leaves them as the layout defines them.
        when (mOrderType) {
            1 -> {
                findViewById<TextView>(R.id.tv_order_type).text = "员工N选1礼包"
                findViewById<TextView>(R.id.tv_order_type_order).text = "员工N选1礼包订单"
            }
            2 -> {
                findViewById<TextView>(R.id.tv_order_type).text = "企业集采"
                findViewById<TextView>(R.id.tv_order_type_order).text = "企业集采订单"
            }
            3 -> {
                findViewById<TextView>(R.id.tv_order_type).text = "员工自领"
                findViewById<TextView>(R.id.tv_order_type_order).text = "员工自领订单"
            }
        }
        // MessageFormat formats the Double with the default locale's number pattern, so 1234.5
        // shows as -¥1,234.5 with grouping and at most three decimals.
        findViewById<TextView>(R.id.tv_order_price).text = MessageFormat.format("-¥{0}", mAmount)
        findViewById<TextView>(R.id.tv_order_number).text = mOrderNumber
        // Every "T" becomes a space, so an ISO-style timestamp shows its date and time separated
        // by a space.
        findViewById<TextView>(R.id.tv_order_dateCreated).text = mDateCreated.replace("T", " ")
    }

    /**
     * Only the payment-info observer calls this, right after setting mInfoData to a non-null
     * value, which is what the !! reads rely on.
     */
    private fun initOrderInfo() {
        findViewById<TextView>(R.id.tv_account_name).text = mInfoData!!.accountName
        findViewById<TextView>(R.id.tv_account).text = mInfoData!!.accountID
        findViewById<TextView>(R.id.tv_bank_name).text = mInfoData!!.bankName
        findViewById<TextView>(R.id.tv_supplement).text = mInfoData!!.other
    }
}
