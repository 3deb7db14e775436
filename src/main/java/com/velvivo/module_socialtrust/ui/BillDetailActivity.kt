/*
 * Shows one bill's details taken from Intent extras and drives a single action button (cl_pay) for
 * payment and invoicing, plus a statement download. initView reads the extras once, fills the text
 * fields, and picks the button's label, background and enabled state from the status code (and,
 * for status 2, from the bean's invoiceStatus). A tap hands work to AllBillViewModel: status 0
 * asks for order pay info, whose LiveData opens PayBillDialog; status 2 opens BillingDialog, whose
 * confirm commits billing. LiveData observers then repaint the status text and button. A true
 * boolean result also posts BillEvent on RxBus. Download first requests storage permissions, then
 * passes a one-item list to the view model.
 */
package com.velvivo.module_socialtrust.ui

import android.Manifest
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.AllBillBean
import com.velvivo.module_socialtrust.bean.AllInvoiceBean
import com.velvivo.module_socialtrust.bean.BillDownBean
import com.velvivo.module_socialtrust.bean.BillEvent
import com.velvivo.module_socialtrust.bean.PaymentInfoBean
import com.velvivo.module_socialtrust.databinding.BillDetailDataBinding
import com.velvivo.module_socialtrust.dialog.BillingDialog
import com.velvivo.module_socialtrust.dialog.PayBillDialog
import com.velvivo.module_socialtrust.viewmodel.AllBillViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.CommonCheckedBean
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.rxpermissions.RxPermissions
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.RxBus
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils
import java.util.ArrayList

class BillDetailActivity : MvvmActivity<BillDetailDataBinding, AllBillViewModel>() {

    /**
     * Bill bean from the "AllBillBean" extra; it supplies the coupon amount, reduction date and
     * invoice status, and is handed to BillingDialog.
     */
    var mAllBillBean: AllBillBean? = null
    /**
     * Status code from the "status" extra, defaulting to 4; only 0 and 2 make a cl_pay tap do
     * anything.
     */
    var state: Int? = null
    /**
     * Bill number from the "billNo" extra; joined with mBillName to form the downloaded report's
     * name.
     */
    var id: String = ""
    var type: Int = 2
    /**
     * Bill identifier from the "billID" extra; used in the statement URL path and given to
     * PayBillDialog.
     */
    var mBillId: String = ""
    var mBillName: String = ""
    var PAGE_SIZE = 1
    /**
     * When 1, taps on the download area are ignored.
     */
    var isOtherFile: Int = 0
    /**
     * Request code for the platform permission request made after RxPermissions reports a denial.
     */
    private val EXTERNAL_STORAGE_CODE = 501
    private var mRxPermissions: RxPermissions? = null

    override fun initContentView(): Int {
        return R.layout.social_trust_activity_billdetail
    }

    override fun initViewModel(): AllBillViewModel {
        return createViewModel(this, AllBillViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }


    /**
     * getIntentData fills the fields and views, and initEvent then attaches listeners that read
     * those fields only when tapped.
     */
    override fun initView() {
        super.initView()
        getIntentData()
        initEvent()
    }

    private fun initEvent() {
        mRxPermissions = RxPermissions(this)
        findViewById<ImageView>(R.id.title_back).setOnClickListener { finish() }

        // filterFastDoubleClick returning false drops the tap as a repeat, so the handler returns
        // early.
        findViewById<ConstraintLayout>(R.id.cl_download).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(
                    findViewById<ConstraintLayout>(R.id.cl_download)
                )
            )
                return@setOnClickListener
            if (isOtherFile == 1) return@setOnClickListener
            downFileEvent()
        }
        findViewById<ConstraintLayout>(R.id.cl_pay).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(
                    findViewById<ConstraintLayout>(R.id.cl_pay)
                )
            )
                return@setOnClickListener
            //支付
            if (state == 0)
                // Status 0: fetch payment info; the result comes back through paymentInfoLiveData,
                // which opens PayBillDialog.
                mViewModel.getOrderPayInfo()
            else if (state == 2) {
                // Status 2 opens the invoicing dialog; any other status makes the tap a no-op.
                showBillDialog()
            }
        }
    }

    private fun getIntentData() {
        intent.apply {
            mAllBillBean = getSerializableExtra("AllBillBean") as AllBillBean
            // Text views are filled straight from extras, while billNo and billName are also kept
            // in id and mBillName for the download file name.
            mBillName = "${getStringExtra("billName")}"
            findViewById<TextView>(R.id.tv_id_content).setText(getStringExtra("billNo"))
            findViewById<TextView>(R.id.tv_service_name).setText(getStringExtra("billName"))
            id = "${getStringExtra("billNo")}"
            mBillId = "${getStringExtra("billID")}"
            findViewById<TextView>(R.id.tv_company_content).setText(getStringExtra("unitName"))
            findViewById<TextView>(R.id.tv_month_content).setText(getStringExtra("accountMonth"))
            // Number extras default to 0 and 0.0, so missing values show as "0" and "0.0".
            findViewById<TextView>(R.id.tv_count_content).setText(getIntExtra("accountNum", 0).toString())
            findViewById<TextView>(R.id.tv_money_content).setText(getDoubleExtra("serviceMoney", 0.0).toString())
            findViewById<TextView>(R.id.tv_couponid_content).setText("${mAllBillBean!!.couponAmount}")
            val date = getStringExtra("writeOffDate")
            // An empty or missing write-off date shows "--"; the reduction date below follows the
            // same rule.
            if (!TextUtils.isEmpty(date)) {
                findViewById<TextView>(R.id.tv_writeoff_content).setText(date)
            } else {
                findViewById<TextView>(R.id.tv_writeoff_content).setText("--")
            }
            if (!TextUtils.isEmpty(mAllBillBean!!.reductionDate)) {
                findViewById<TextView>(R.id.tv_time_content).setText(mAllBillBean!!.reductionDate)
            } else {
                findViewById<TextView>(R.id.tv_time_content).setText("--")
            }
            // The default of 4 reaches the branch that blanks tv_type and hides the button.
            state = getIntExtra("status", 4)
            isOtherFile = getIntExtra("isOtherFile", 0)
            val businessType = getIntExtra("businessType", 0)
            val type = getIntExtra("billType", 0)

            // Example: billType 0 with businessType 2 hides both the button and the status label,
            // whatever the status; billType 2, or any businessType other than 2, goes on to the
            // status switch.
            if (type != 2 && businessType == 2) {
                findViewById<ConstraintLayout>(R.id.cl_pay).visibility = View.GONE
                findViewById<TextView>(R.id.tv_type).visibility = View.GONE
            } else {
                // A status outside 0 to 4 matches no branch and leaves the layout's own defaults.
                when (state) {
                    0 -> {
                        findViewById<ConstraintLayout>(R.id.cl_pay).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_type).setText("待付款")
                        findViewById<TextView>(R.id.tv_pay).setText("支付")
                        findViewById<ConstraintLayout>(R.id.cl_pay)
                            .setBackgroundResource(R.drawable.social_trust_button_pay_background)
                        findViewById<ConstraintLayout>(R.id.cl_pay).isEnabled = true
                    }
                    1 -> {
                        findViewById<TextView>(R.id.tv_type).setText("线下支付中")
                        findViewById<ConstraintLayout>(R.id.cl_pay).visibility = View.GONE
                    }
                    2 -> {
                        findViewById<TextView>(R.id.tv_type).setText("已完成")
                        findViewById<ConstraintLayout>(R.id.cl_pay).visibility = View.VISIBLE
                        // Inside the completed status, invoiceStatus 0 turns the button into an
                        // enabled invoicing action; 2 and 3 both show the disabled "issued" look;
                        // any other value hides the button.
                        when (mAllBillBean!!.invoiceStatus) {
                            0 -> {
                                findViewById<TextView>(R.id.tv_pay).setText("开票")
                                findViewById<ConstraintLayout>(R.id.cl_pay)
                                    .setBackgroundResource(R.drawable.social_trust_button_pay_success_background)
                                findViewById<ConstraintLayout>(R.id.cl_pay).isEnabled = true
                            }
                            2 -> {
                                findViewById<TextView>(R.id.tv_pay).setText("已开票")
                                findViewById<ConstraintLayout>(R.id.cl_pay)
                                    .setBackgroundResource(R.drawable.social_trust_button_pay_successed_background)
                                findViewById<ConstraintLayout>(R.id.cl_pay).isEnabled = false
                            }
                            3 -> {
                                findViewById<TextView>(R.id.tv_pay).setText("已开票")
                                findViewById<ConstraintLayout>(R.id.cl_pay)
                                    .setBackgroundResource(R.drawable.social_trust_button_pay_successed_background)
                                findViewById<ConstraintLayout>(R.id.cl_pay).isEnabled = false
                            }
                            else -> {
                                findViewById<ConstraintLayout>(R.id.cl_pay).visibility = View.GONE
                            }
                        }

                    }
                    3 -> {
                        findViewById<TextView>(R.id.tv_type).setText("已取消")
                        findViewById<ConstraintLayout>(R.id.cl_pay).visibility = View.GONE
                    }
                    4 -> {
                        findViewById<TextView>(R.id.tv_type).setText("")
                        findViewById<ConstraintLayout>(R.id.cl_pay).visibility = View.GONE
                    }
                }
            }


            // Runs after the status branch and overrides two fields: for businessType 2 with
            // billType 0 or 1, a fixed service name replaces billName and the money shows "--";
            // other billTypes keep the extras.
            if (businessType == 2) {
                when (type) {
                    0 -> {
                        findViewById<TextView>(R.id.tv_service_name).setText("社保托管账单")
                        findViewById<TextView>(R.id.tv_money_content).setText("--")
                    }
                    1 -> {
                        findViewById<TextView>(R.id.tv_service_name).setText("公积金托管账单")
                        findViewById<TextView>(R.id.tv_money_content).setText("--")
                    }
                }
            }
        }
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Arrives after the getOrderPayInfo call made by a status-0 tap.
        mViewModel.paymentInfoLiveData.observe(this) {
            showPayDialog(it)
        }
        // Any non-null answer switches the page to the offline-payment display and hides the
        // button; state keeps its old value, but the button can no longer be tapped.
        mViewModel.answerLiveData.observe(this) {
            //走线下
            if (it != null) {
                findViewById<ConstraintLayout>(R.id.cl_pay).visibility = View.GONE
                findViewById<TextView>(R.id.tv_type).setText("线下支付中")
            }
        }
        // A true value repaints the page as completed and invoiced, disables the button, and posts
        // BillEvent so RxBus subscribers can react; false changes nothing.
        mViewModel.booleanLiveData.observe(this) {
            if (it) {
                findViewById<TextView>(R.id.tv_type).setText("已完成")
                findViewById<TextView>(R.id.tv_pay).setText("已开票")
                findViewById<ConstraintLayout>(R.id.cl_pay)
                    .setBackgroundResource(R.drawable.social_trust_button_pay_successed_background)
                findViewById<ConstraintLayout>(R.id.cl_pay).isEnabled = false
                RxBus.getDefault().post(BillEvent())
            }
        }
    }

    /**
     * On completion the dialog's id goes to paybill, and then the dialog is dismissed; the
     * listener is attached right after show.
     */
    private fun showPayDialog(bean: PaymentInfoBean) {
        val dialog = PayBillDialog(this, mBillId, bean)
        dialog.show()
        dialog.setOnCompleteListener(object : PayBillDialog.OnCompleteListener {
            override fun onCompleteClick(id: String) {
                mViewModel.paybill(id)
                dialog.dismiss()
            }
        })
    }

    /**
     * Starts the dialog with a fresh empty AllInvoiceBean; confirm dismisses first, then commits
     * billing with the bank row id, the order numbers (nullable) and the re-invoice flag.
     */
    private fun showBillDialog() {
        val bean = AllInvoiceBean()
        val dialog = BillingDialog(this, mAllBillBean, bean)
        dialog.show()
        dialog.setOnConfirmClickListener(object : BillingDialog.OnConfirmClickListener {
            override fun onConfirmClick(orderNums: String?, bankRowID: String, isAgainInvoice: Boolean) {
                dialog.dismiss()
                mViewModel.commitBilling(bankRowID, orderNums, isAgainInvoice)
            }
        })
    }

    private fun downFileEvent() {
        // RxPermissions emits one boolean covering both permissions; true goes straight to
        // downFile.
        val observable = mRxPermissions!!.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        observable.subscribe { aBoolean: Any ->
            if (aBoolean as Boolean) {
                downFile()
            } else {
                // On denial, asks again through the platform API; the result comes back in
                // onRequestPermissionsResult below.
                ActivityCompat.requestPermissions(
                    this@BillDetailActivity, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), EXTERNAL_STORAGE_CODE
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Downloads only when both the write and read results are granted; any other outcome shows
        // a toast instead.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && grantResults[1] == PackageManager.PERMISSION_GRANTED
        ) {
            downFile()
        } else {
            ToastUtils.showNomal("您拒绝了权限,暂无法下载！")
        }
    }

    /**
     * Builds a single pre-checked item: the name is mBillName, an underscore, then id (e.g. "A"
     * and "B7" give "A_B7"), and the URL is the default service URL joined with the statement path
     * for mBillId.
     */
    private fun downFile() {
        val dataList: MutableList<CommonCheckedBean<BillDownBean>> = ArrayList()
        val billDownBean = BillDownBean()
        billDownBean.report_name_ = "${mBillName}_$id"
        billDownBean.report_url_ = UrlUtils.formatUrl(
            NetConfig.getDefaultServiceUrl(),
            "/XKBill/Bill/Statement/${mBillId}", null
        )
        dataList.add(0, CommonCheckedBean(billDownBean, true))
        mViewModel.downFile(dataList)
    }
}
