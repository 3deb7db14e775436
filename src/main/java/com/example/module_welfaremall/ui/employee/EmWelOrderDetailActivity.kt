/*
 * Shows the details of one welfare-mall order, picked by the "status" and "orderId" intent extras.
 * initView reads those extras, sets the title and bottom buttons from the status, prepares the
 * goods list and then asks the view model for the order detail. When the detail arrives, the
 * observer stores the bean and fills the payment, order and logistics sections. Those fill methods
 * dereference mOrderManagerDetailBean with !!, so they only run after a non-null bean is stored.
 * Cancelling goes through a confirm dialog and the view model, and a successful result posts
 * "welfare_order_refresh" on LiveEventBus and closes the screen.
 */
package com.example.module_welfaremall.ui.employee

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.OrderDetailGoodsAdapter
import com.example.module_welfaremall.bean.OrderManagerDetailBean
import com.example.module_welfaremall.bean.OrderManagerItemDto
import com.example.module_welfaremall.databinding.WelfareActivityEnWelOrderDetailViewBinding
import com.example.module_welfaremall.dialog.EmWelExPressInfoDialog
import com.example.module_welfaremall.viewmodel.EmWelOrderViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.CompanyInfoBean
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.widget.CommonTipDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.MessageFormat

class EmWelOrderDetailActivity :
    MvvmActivity<WelfareActivityEnWelOrderDetailViewBinding, EmWelOrderViewModel>() {
    /**
     * Created in initGoodRlv and filled in initOrderInfo, which uses !!, so initGoodRlv must have
     * run before a detail response is handled.
     */
    private var mOrderDetailGoodsAdapter: OrderDetailGoodsAdapter? = null
    /**
     * Stays null until the detail LiveData delivers a non-null bean; the pay and cancel click
     * handlers return early while it is null.
     */
    private var mOrderManagerDetailBean: OrderManagerDetailBean? = null
    /**
     * Taken from the intent; the default -1 matches no status branch, so the title and bottom bar
     * keep their layout state, and initPayInfo treats it like any non-zero status.
     */
    private var mStatus = -1
    /**
     * Used both to fetch the detail and to send the cancel request, rather than the bean's
     * orderID.
     */
    private var mOrderId = ""

    override fun initContentView(): Int {
        return R.layout.welfare_activity_en_wel_order_detail_view
    }

    override fun initViewModel(): EmWelOrderViewModel {
        return createViewModel(this, EmWelOrderViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // A null bean counts as a failed load: the user gets a toast and the screen closes instead
        // of showing empty sections.
        mViewModel.getOrderManagerDetailLiveData()
            .observe(this
            ) { bean: OrderManagerDetailBean? ->
                if (bean != null) {
                    // Stored before the three fill calls because each of them reads this field
                    // with !!.
                    mOrderManagerDetailBean = bean
                    initPayInfo()
                    initOrderInfo()
                    initLogisticsInfo()
                } else {
                    ToastUtils.showCenterToastView("订单异常,稍后再试")
                    finish()
                }
            }
        mViewModel.getCancelOrderLiveData().observe(
            this
        ) { b: Boolean ->
            if (b) {
                ToastUtils.showCenterToastView("取消成功")
                // Other screens listening on this key can reload their order lists after the
                // cancellation.
                LiveEventBus.get("welfare_order_refresh", Boolean::class.java).post(true)
                finish()
            } else {
                ToastUtils.showCenterToastView("取消失败")
            }
        }
    }

    override fun initDataBindingVariable() {
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the company line follows login or company changes made on
        // other screens.
        if (UserInfoManager.getInstance().isLogin) {
            val list: List<CompanyInfoBean>? = UserInfoManager.getInstance().companyList()
            // A null list and an empty list both lead to the "no company account created" text.
            if (list != null && list.size > 0) {
                findViewById<TextView>(R.id.tv_company_name).text =
                    UserInfoManager.getInstance().companyName()
            } else {
                findViewById<TextView>(R.id.tv_company_name).text = "您还未创建企业账户"
            }
        } else {
            findViewById<TextView>(R.id.tv_company_name).text = "您还未绑定企业账户"
        }
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(
            this@EmWelOrderDetailActivity,
            true,
            false,
            true,
            null
        )
        // Both extras must be read before initEvent and initData, which branch on mStatus and
        // request by mOrderId.
        mStatus = intent.getIntExtra("status", -1)
        mOrderId = intent.getStringExtra("orderId").toString()
        initEvent()
        initGoodRlv()
        // Runs last, so the goods adapter already exists when the response is handled.
        initData()
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // status: 0 awaiting payment, 1 paid, 2 offline payment in progress, 3 cancelled
        if (mStatus == 0) {
            findViewById<MediumTextView>(R.id.tv_title).text = "待支付"
            // Status 0 shows both pay and cancel, status 2 shows only cancel, and statuses 1 and 3
            // hide the whole bottom bar.
            findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.VISIBLE
            findViewById<TextView>(R.id.pay_order_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.cancel_order_tv).visibility = View.VISIBLE
        } else if (mStatus == 1) {
            findViewById<MediumTextView>(R.id.tv_title).text = "已支付"
            findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.GONE
        } else if (mStatus == 2) {
            findViewById<MediumTextView>(R.id.tv_title).text = "线下支付中"
            findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.VISIBLE
            findViewById<TextView>(R.id.pay_order_tv).visibility = View.GONE
            findViewById<TextView>(R.id.cancel_order_tv).visibility = View.VISIBLE
        } else if (mStatus == 3) {
            findViewById<MediumTextView>(R.id.tv_title).text = "已取消"
            findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.GONE
        }
        findViewById<TextView>(R.id.pay_order_tv).setOnClickListener { view: View? ->
            if (mOrderManagerDetailBean == null) return@setOnClickListener
            // Passes the stored bean's amount, type, id, number and creation time to the pay
            // screen, then closes this screen.
            ARouter.getInstance().build("/welfare/EmWelOrderPayActivity")
                .withDouble("amount", mOrderManagerDetailBean!!.amount)
                .withInt("orderType", mOrderManagerDetailBean!!.orderType)
                .withString("orderID", mOrderManagerDetailBean!!.orderID)
                .withString("orderNumber", mOrderManagerDetailBean!!.orderNumber)
                .withString("dateCreated", mOrderManagerDetailBean!!.dateCreated)
                .navigation()
            finish()
        }
        findViewById<TextView>(R.id.cancel_order_tv).setOnClickListener { view: View? ->
            if (mOrderManagerDetailBean == null) return@setOnClickListener
            // The dialog shows the bean's orderNumber, but the cancel request itself uses
            // mOrderId.
            showCancelDialog(
                mOrderManagerDetailBean!!.orderNumber
            )
        }
    }

    private fun initData() {
        mViewModel.getOrderManagerDetail(mOrderId)
    }

    private fun initGoodRlv() {
        findViewById<RecyclerView>(R.id.rlv_goods).layoutManager =
            LinearLayoutManager(this@EmWelOrderDetailActivity)
        mOrderDetailGoodsAdapter = OrderDetailGoodsAdapter()
        findViewById<RecyclerView>(R.id.rlv_goods).adapter = mOrderDetailGoodsAdapter
    }

    private fun initPayInfo() {
        // The total is shown before the coupon: for amount 80 and couponAmount 20 this shows ¥100,
        // and the coupon line below shows -¥20. MessageFormat formats these doubles with locale
        // grouping, so 1234.5 becomes "1,234.5".
        findViewById<MediumTextView>(R.id.tv_amount).text = MessageFormat.format(
            "¥{0}", mOrderManagerDetailBean!!.amount + mOrderManagerDetailBean!!
                .couponAmount
        )
        findViewById<MediumTextView>(R.id.tv_couponAmount).text = MessageFormat.format(
            "-¥{0}",
            mOrderManagerDetailBean!!.couponAmount
        )
        findViewById<TextView>(R.id.tv_extraAmount).text = MessageFormat.format(
            "¥{0}",
            mOrderManagerDetailBean!!.extraAmount
        )
        // With status 0 the line shows the amount still due; for every other status it shows
        // actualPayment.
        if (mStatus == 0) {
            findViewById<TextView>(R.id.tv_actualPayment_tip).text = "待付金额（元）"
            findViewById<TextView>(R.id.tv_actualPayment).text = MessageFormat.format(
                "¥{0}", mOrderManagerDetailBean!!.amount
            )
        } else {
            findViewById<TextView>(R.id.tv_actualPayment_tip).text = "实付金额（元）"
            findViewById<TextView>(R.id.tv_actualPayment).text = MessageFormat.format(
                "¥{0}",
                mOrderManagerDetailBean!!.actualPayment
            )
        }
    }

    private fun initOrderInfo() {
        findViewById<TextView>(R.id.tv_orderNumber).text = mOrderManagerDetailBean!!
            .orderNumber
        // The "T" between date and time is replaced with a space so the text fits the "yyyy-MM-dd
        // HH:mm:ss" pattern passed as the first argument.
        val formatTime = DateUtil.formLocalTime(
            "yyyy-MM-dd HH:mm:ss",
            mOrderManagerDetailBean!!.dateCreated.replace("T", " "),
            "yyyy-MM-dd HH:mm:ss"
        )
        findViewById<TextView>(R.id.tv_dateCreated).text = formatTime
        // The same creation time is formatted again with a date-only pattern to start the validity
        // range.
        val startTime = DateUtil.formLocalTime(
            "yyyy-MM-dd HH:mm:ss",
            mOrderManagerDetailBean!!.dateCreated.replace("T", " "),
            "yyyy-MM-dd"
        )
        val endTime = DateUtil.formLocalTime(
            "yyyy-MM-dd HH:mm:ss",
            mOrderManagerDetailBean!!.expireDate.replace("T", " "),
            "yyyy-MM-dd"
        )
        // Shown as "start~end", for example "2024-01-01~2024-12-31" style text built from the
        // creation and expiry dates.
        findViewById<TextView>(R.id.tv_expireDate).text =
            MessageFormat.format("{0}~{1}", startTime, endTime)
        val orderType = mOrderManagerDetailBean!!.orderType
        // Only types 1, 2 and 3 set a label; any other value leaves the text as it was.
        if (orderType == 1) {
            findViewById<TextView>(R.id.tv_orderType).text = "员工N选1礼包"
        } else if (orderType == 2) {
            findViewById<TextView>(R.id.tv_orderType).text = "企业集采"
        } else if (orderType == 3) {
            findViewById<TextView>(R.id.tv_orderType).text = "员工自领"
        }
        findViewById<TextView>(R.id.tv_hasInvoice).text = if (mOrderManagerDetailBean!!
                .hasInvoice
        ) "已开票"
        else "未开票"
        // The adapter receives the whole item list from the nested orderManagerInfoDto.
        mOrderDetailGoodsAdapter!!.setList(
            mOrderManagerDetailBean!!.orderManagerInfoDto.orderManagerItem
        )
    }

    private fun initLogisticsInfo() {
        // Logistics are shown only for orderType 2 with status 1 and at least one item; every
        // other case falls through to the hide below.
        if (mOrderManagerDetailBean!!.orderType == 2 && mStatus == 1) {
            if (!mOrderManagerDetailBean!!.orderManagerInfoDto
                    .orderManagerItem.isEmpty()
            ) {
                // Recipient and express details come from the first item only.
                val orderManagerItemDto = mOrderManagerDetailBean!!.orderManagerInfoDto
                    .orderManagerItem[0]
                findViewById<TextView>(R.id.tv_name).text = orderManagerItemDto.name
                findViewById<TextView>(R.id.tv_phone).text = orderManagerItemDto.phone
                findViewById<TextView>(R.id.tv_detailAddresse).text =
                    orderManagerItemDto.detailAddress
                // Without expressInfo both express fields show "--".
                if (orderManagerItemDto.expressInfo != null) {
                    findViewById<TextView>(R.id.tv_expName).text =
                        orderManagerItemDto.expressInfo!!.expName
                    findViewById<TextView>(R.id.tv_number).text =
                        orderManagerItemDto.expressInfo!!.number
                } else {
                    findViewById<TextView>(R.id.tv_expName).text = "--"
                    findViewById<TextView>(R.id.tv_number).text = "--"
                }
                // Tapping opens the express dialog with all items, not only the first one shown
                // here.
                findViewById<LinearLayoutCompat>(R.id.ll_express_info)
                    .setOnClickListener(
                        View.OnClickListener { view: View? ->
                            showEmWelExPressInfoDialog(
                                mOrderManagerDetailBean!!.orderManagerInfoDto
                                    .orderManagerItem
                            )
                        }
                    )
                findViewById<ConstraintLayout>(R.id.cl_logistics_info)
                    .visibility = View.VISIBLE
                // Returns so the hide step at the end does not undo the visible state.
                return
            }
        }
        // Reached when the type, status or item count rules out logistics.
        findViewById<ConstraintLayout>(R.id.cl_logistics_info).visibility =
            View.GONE
    }

    /**
     * The sure button sends the cancel request and dismisses the dialog; the result comes back
     * through the cancel LiveData observer registered in registerLiveDateObserve.
     */
    private fun showCancelDialog(orderNumber: String) {
        val dialog = CommonTipDialog(
            this, "确认取消订单？",
            MessageFormat.format("确认要取消订单号{0}的订单吗？", orderNumber),
            "确认取消", "我再想想"
        )
        dialog.setOnSureClickListener {
            mViewModel.cancelOrder(mOrderId)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Hands the full item list to EmWelExPressInfoDialog and shows it.
     */
    private fun showEmWelExPressInfoDialog(orderManagerItem: List<OrderManagerItemDto>) {
        EmWelExPressInfoDialog(this, orderManagerItem).show()
    }
}
