/*
 * Shows one employee-package order and lets the user act on it while it is pending. initView reads
 * the order id and product status from the intent and requests the order detail. The detail
 * observer either stores the bean and fills every view, or shows a toast and closes the screen.
 * The pay button branches on the current product status. Status 3 leads through an expiry notice,
 * the policy text, signing and a status refresh. Status 1 loads payment info and opens the pay
 * dialog.
 */
package com.velvivo.module_employee.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_employee.R
import com.velvivo.module_employee.bean.EmployeeOrderDetailBean
import com.velvivo.module_employee.bean.PaymentInfoBean
import com.velvivo.module_employee.databinding.EmployeeOrderDetailDataBinding
import com.velvivo.module_employee.dialog.OrderPayDialog
import com.velvivo.module_employee.viewmodel.EmployeeOrderManageViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.PolicyContentBean
import com.velvivo.module_support.dialog.ContractPolicyDialog
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.NumberUtils
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.widget.CommonTipDialog
import java.text.MessageFormat

//订单详情
class EmployeeOrderDetailActivity :
    MvvmActivity<EmployeeOrderDetailDataBinding, EmployeeOrderManageViewModel>() {

    /**
     * Set only by the detail observer; initViewData dereferences it with !!, so rendering must
     * follow a non-null emission.
     */
    private var mEmployeeOrderDetailBean: EmployeeOrderDetailBean? = null
    /**
     * Starts from the intent extra, default 0, and is overwritten whenever
     * userProductStatusLiveData emits; the pay button acts only on 1 and 3.
     */
    private var mProductStatus: Int = 0
    /**
     * Built on the first policy-content emission and reused afterwards, so later emissions reshow
     * it with the first bean's content and modelID.
     */
    private var policyDialog: ContractPolicyDialog? = null
    private var mOrderId: String = ""

    override fun initDataBindingVariable() {

    }

    override fun initContentView(): Int {
        return R.layout.employee_activity_order_detail
    }


    override fun initViewModel(): EmployeeOrderManageViewModel {
        return createViewModel(this, EmployeeOrderManageViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // A null detail means the request failed: toast and finish. Each non-null emission
        // re-renders every field and reattaches the pay click listener.
        mViewModel.employeeOrderDetailLiveData.observe(this) {
            if (it != null) {
                mEmployeeOrderDetailBean = it
                initViewData()
            } else {
                ToastUtils.showNomal("订单详情获取失败,稍后再试")
                finish()
            }
        }
        //支付订单信息
        mViewModel.paymentInfoLiveData.observe(this) {
            // Every payment-info emission builds and shows a fresh OrderPayDialog.
            showPayDialog(it)
        }
        //套餐续约协议内容
        mViewModel.policyContentLiveData.observe(this) {
            showPolicyDialog(it)
        }
        //套餐续约协议签约
        mViewModel.signBooleanLiveData.observe(this) {
            // Only a successful signing refreshes the product status; false is ignored.
            if (it) {
                mViewModel.getUserProductStatus()
            }
        }
        //用户服务产品状态查询
        mViewModel.userProductStatusLiveData.observe(this) {
            // Views are not re-rendered here; the pay click reads this field when tapped, so the
            // next tap after signing follows the new status.
            mProductStatus = it.status
        }

    }

    override fun initView() {
        super.initView()
        // A missing extra gives 0, which makes the pay button fall through to the "not enabled"
        // toast.
        mProductStatus = intent.getIntExtra("productStatus", 0)
        mOrderId = intent!!.getStringExtra("orderId").toString()
        // The result comes back through employeeOrderDetailLiveData, observed in
        // registerLiveDateObserve.
        mViewModel.getOrderDetail(mOrderId)
        initEvent()
    }

    private fun initEvent() {
        findViewById<MediumTextView>(R.id.tv_title).text = "订单详情"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    private fun initViewData() {
        findViewById<TextView>(R.id.tv_actualPayment).text = MessageFormat.format(
            "￥{0}",
            NumberUtils.formatDouble(mEmployeeOrderDetailBean!!.actualPayment, 2)
        )
        findViewById<TextView>(R.id.tv_orderNumber).text = mEmployeeOrderDetailBean!!.orderNumber
        // The server time separates date and time with "T"; swapping it for a space matches the
        // input pattern "yyyy-MM-dd HH:mm:ss:SSS", and the output pattern drops the milliseconds.
        val dateCreated = mEmployeeOrderDetailBean!!.dateCreated.replace("T", " ")
        findViewById<TextView>(R.id.tv_dateCreated).text =
            DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss:SSS", dateCreated, "yyyy-MM-dd HH:mm:ss")
        // A status outside 0, 1 and 2 leaves these views as the layout defines them.
        when (mEmployeeOrderDetailBean!!.status) {
            //状态 0待支付 1完成 2已取消
            0 -> {
                findViewById<TextView>(R.id.tv_status).text = "等待支付"
                //支付方式
                findViewById<TextView>(R.id.tv_payType_tip).visibility = View.GONE
                findViewById<TextView>(R.id.tv_payType).visibility = View.GONE
                findViewById<TextView>(R.id.tv_dateModified_tip).visibility = View.GONE
                findViewById<TextView>(R.id.tv_dateModified).visibility = View.GONE
                // The pay button is made visible only for pending orders; the other branches hide
                // it.
                findViewById<TextView>(R.id.tv_pay_order).visibility = View.VISIBLE
            }
            1 -> {
                findViewById<TextView>(R.id.tv_status).text = "已完成"
                //支付方式
                findViewById<TextView>(R.id.tv_payType_tip).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_payType).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_dateModified_tip).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_dateModified).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_dateModified_tip).text = "订单完成时间"
                //试用订单取创建时间,其他取支付时间
                val datePaid = if (mEmployeeOrderDetailBean!!.orderType == 0)mEmployeeOrderDetailBean!!.dateCreated.replace("T", " ") else mEmployeeOrderDetailBean!!.datePaid.replace("T", " ")
                findViewById<TextView>(R.id.tv_dateModified).text =
                    DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss:SSS", datePaid, "yyyy-MM-dd HH:mm:ss")
                findViewById<TextView>(R.id.tv_pay_order).visibility = View.GONE
            }
            2 -> {
                findViewById<TextView>(R.id.tv_status).text = "已取消"
                //支付方式
                findViewById<TextView>(R.id.tv_payType_tip).visibility = View.GONE
                findViewById<TextView>(R.id.tv_payType).visibility = View.GONE
                findViewById<TextView>(R.id.tv_dateModified_tip).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_dateModified).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_dateModified_tip).text = "订单取消时间"
                val dateModified = mEmployeeOrderDetailBean!!.dateModified.replace("T", " ")
                findViewById<TextView>(R.id.tv_dateModified).text =
                    DateUtil.formLocalTime(
                        "yyyy-MM-dd HH:mm:ss:SSS",
                        dateModified,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                findViewById<TextView>(R.id.tv_pay_order).visibility = View.GONE
            }
        }
        // An unlisted order type leaves the type text unset.
        when (mEmployeeOrderDetailBean!!.orderType) {
            //订单类型 0试用 1购买 2升级 3续约
            0 -> findViewById<TextView>(R.id.tv_orderType).text = "套餐试用"
            1 -> findViewById<TextView>(R.id.tv_orderType).text = "套餐购买"
            2 -> findViewById<TextView>(R.id.tv_orderType).text = "套餐升级"
            3 -> findViewById<TextView>(R.id.tv_orderType).text = "套餐续约"
        }
        //支付方式 -1未选择 0线上支付 1线下支付
        when (mEmployeeOrderDetailBean!!.payType) {
            -1 -> findViewById<TextView>(R.id.tv_payType).text = "未选择"
            // The pay-type text is filled for every status, even where the status branch hid it.
            0 -> findViewById<TextView>(R.id.tv_payType).text = "线上支付"
            1 -> findViewById<TextView>(R.id.tv_payType).text = "线下支付"
        }
        findViewById<TextView>(R.id.tv_mealName).text = mEmployeeOrderDetailBean!!.mealName
        findViewById<TextView>(R.id.tv_effectiveType).text =
            mEmployeeOrderDetailBean!!.effectiveType
        findViewById<TextView>(R.id.tv_mealAmount).text = MessageFormat.format(
            "￥{0}",
            NumberUtils.formatDouble(mEmployeeOrderDetailBean!!.mealAmount, 2)
        )
        findViewById<TextView>(R.id.tv_discount).text = MessageFormat.format(
            "￥{0}",
            NumberUtils.formatDouble(mEmployeeOrderDetailBean!!.discount, 2)
        )
        // The minus sign comes from the pattern, not from the value.
        findViewById<TextView>(R.id.tv_couponAmount).text = MessageFormat.format(
            "-￥{0}",
            NumberUtils.formatDouble(mEmployeeOrderDetailBean!!.couponAmount, 2)
        )
        findViewById<TextView>(R.id.tv_actualPayment_).text = MessageFormat.format(
            "￥{0}",
            NumberUtils.formatDouble(mEmployeeOrderDetailBean!!.actualPayment, 2)
        )

        //立即支付
        findViewById<TextView>(R.id.tv_pay_order).setOnClickListener {
            // mProductStatus is read at tap time, not when the listener was attached.
            when (mProductStatus) {
                //剩余过期：续约协议签约  正常：支付通道  其他：提示未启用
                3 -> showSurplusExpireDialog()

                1 -> mViewModel.getPaymentInfo()

                else -> ToastUtils.showNomal("[员工花名册]功能未启用,请联系在线客服或拨打客服热线")
            }
        }
    }

    /**
     * 支付选择弹框
     */
    private fun showPayDialog(infoData: PaymentInfoBean) {
        // Built from the latest payment info; the listener below captures this instance so that it
        // can dismiss it.
        val dialog = OrderPayDialog(this,infoData)
        dialog.setOnClickListener(object : OrderPayDialog.OnClickListener{
            override fun onPayClick(payType: Int) {
                // Only offline payment (1) closes the dialog; -1 and 0 only show a toast and leave
                // it open.
                when(payType){
                    //支付方式 -1未选择 0微信 1线下
                    -1 ->ToastUtils.showNomal("请选择支付方式")
                    0 ->ToastUtils.showNomal("微信")
                    1 -> dialog.dismiss()
                }
            }

        })
        dialog.show()
    }

    /**
     * 协议到期提示弹框
     */
    private fun showSurplusExpireDialog() {
        val tipDialog = CommonTipDialog(
            this,
            "提示",
            "当前协议已到期，如有意愿继续合作，请再次阅读并签署协议",
            "去签署",
            "取消"
        )
        // The dialog is shown before its listener is set. Because both run in the same call, the
        // listener is attached before the user can tap.
        tipDialog.show()
        tipDialog.setOnSureClickListener {
            // The content arrives through policyContentLiveData, which calls showPolicyDialog.
            mViewModel.getPolicyContent()
            tipDialog.dismiss()
        }
    }

    /**
     * 富文本弹框
     */
    private fun showPolicyDialog(bean: PolicyContentBean) {
        // When a dialog already exists, it is shown again without rebuilding.
        if (policyDialog != null) {
            policyDialog!!.show()
        } else {
            policyDialog = ContractPolicyDialog(this, bean)
            policyDialog!!.setOnSignClickListener {
                // The sign result feeds signBooleanLiveData. On true, that observer calls
                // getUserProductStatus, which updates mProductStatus.
                mViewModel.signBenefitPolicy(bean.modelID)
                policyDialog!!.dismiss()
            }
            policyDialog!!.show()
        }
    }

}
