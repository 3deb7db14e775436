/*
 * Screen for adding or editing a payment account with three required inputs: the account name, the
 * bank and the account number. The launch intent sets the mode: `isEdit` together with a
 * serialized `bean` fills the inputs with existing values. One shared text watcher turns the save
 * button's selected state on only when all three inputs are non-empty. Tapping save shows an
 * empty-field hint for each blank input and calls the view model only while save is selected.
 * `addOrUpdateLiveData` then either finishes the screen or keeps it open.
 */
package com.velvivo.module_mine.ui

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.BandCardListBean
import com.velvivo.module_mine.databinding.AddPayAccountDataBinding
import com.velvivo.module_mine.viewmodel.PaymentAccountViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView

class AddPaymentAccountActivity : MvvmActivity<AddPayAccountDataBinding, PaymentAccountViewModel>() {

    override fun initViewModel(): PaymentAccountViewModel {
        return createViewModel(this, PaymentAccountViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    /**
     * These hold the latest text of the three inputs. They are refreshed on every edit and on
     * every save tap.
     */
    var mOpenName: String? = null
    var mOpenBank: String? = null
    var mBankAccount: String? = null
    /**
     * Nullable, but `initView` always assigns it from the intent with a default of false, so the
     * later `!!` checks hold once `initView` has run.
     */
    private var isEdit: Boolean? = false
    var bandCardListBean: BandCardListBean? = null

    override fun initContentView(): Int {
        return R.layout.mine_activity_add_payment_account
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        // Both extras must be read before `initEvent`, which branches on `isEdit` and reads
        // `bandCardListBean`.
        isEdit = intent.getBooleanExtra("isEdit", false)
        // A missing extra yields null here; in edit mode that null would throw at the `!!` reads
        // in `initEvent`.
        bandCardListBean = intent.getSerializableExtra("bean") as BandCardListBean?
        initEvent()
        initTipColor()
    }

    private fun initTipColor() {
        val text1 = "*付款账户名称"
        val text2 = "*开户行"
        val text3 = "*银行账户"
        var s1: SpannableStringBuilder = SpannableStringBuilder(text1)
        var s2: SpannableStringBuilder = SpannableStringBuilder(text2)
        var s3: SpannableStringBuilder = SpannableStringBuilder(text3)
        // Each span covers the range 0 to 1, so only the leading asterisk turns red and the label
        // after it keeps its normal colour.
        var color: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#EC2928"))
        s1.setSpan(color, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        s2.setSpan(color, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        s3.setSpan(color, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<MediumTextView>(R.id.tv_openName_tip).text = s1
        findViewById<MediumTextView>(R.id.tv_openBank_tip).text = s2
        findViewById<MediumTextView>(R.id.tv_bankAccount_tip).text = s3
    }

    fun initEvent() {
        //返回
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener {
            finish()
        }
        // Edit mode fills the inputs from the bean and marks save as selected without checking
        // whether the stored values are empty.
        if (isEdit!!) {
            findViewById<TextView>(R.id.tv_message_title).text = "编辑付款账户信息"
            mOpenName = bandCardListBean!!.openName
            mOpenBank = bandCardListBean!!.openBank
            mBankAccount = bandCardListBean!!.bankAccount
            // These `setText` calls run before the watcher is attached below, so filling the
            // inputs does not trigger it.
            findViewById<EditText>(R.id.edit_openName).setText(mOpenName)
            findViewById<EditText>(R.id.edit_openBank).setText(mOpenBank)
            findViewById<EditText>(R.id.edit_bankAccount).setText(mBankAccount)
            findViewById<TextView>(R.id.tv_save).isSelected = true
        } else {
            findViewById<TextView>(R.id.tv_message_title).text = "新增付款账户信息"
            findViewById<TextView>(R.id.tv_save).isSelected = false
        }

        // The same watcher is attached to all three inputs, so a change in any of them re-checks
        // all three.
        findViewById<EditText>(R.id.edit_openName).addTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.edit_openBank).addTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.edit_bankAccount).addTextChangedListener(textWatcher)

        findViewById<TextView>(R.id.tv_save).setOnClickListener {

            // The inputs are read again on tap, so validation uses the current text even if the
            // cached fields are stale.
            mOpenName = findViewById<EditText>(R.id.edit_openName).text.toString()
            mOpenBank = findViewById<EditText>(R.id.edit_openBank).text.toString()
            mBankAccount = findViewById<EditText>(R.id.edit_bankAccount).text.toString()
            // Each input is checked on its own, so several hints can show at once, and a hint
            // hides again once its input is filled.
            if (TextUtils.isEmpty(mOpenName)) {
                findViewById<TextView>(R.id.tv_add_openName_tip).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_add_openName_tip).visibility = View.GONE
            }
            if (TextUtils.isEmpty(mOpenBank)) {
                findViewById<TextView>(R.id.tv_add_openBank_tip).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_add_openBank_tip).visibility = View.GONE
            }
            if (TextUtils.isEmpty(mBankAccount)) {
                findViewById<TextView>(R.id.tv_add_bankAccount_tip).visibility = View.VISIBLE
            }else{
                findViewById<TextView>(R.id.tv_add_bankAccount_tip).visibility = View.GONE
            }

            // The selected state acts as the gate, so a blank input blocks the request. The
            // exception is edit mode before any change, where save starts out selected.
            if (findViewById<TextView>(R.id.tv_save).isSelected) {
                if (isEdit!!) {
                    mViewModel!!.AddOrUpdateBandCard(
                        bandCardListBean!!.rowID,
                        mOpenName,
                        mOpenBank,
                        mBankAccount
                    )
                } else {
                    // A new account is sent with rowID -1; edit mode passes the existing bean's
                    // rowID instead.
                    mViewModel!!.AddOrUpdateBandCard(-1, mOpenName, mOpenBank, mBankAccount)
                }
            }
        }
    }

    private var textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            mOpenName = findViewById<EditText>(R.id.edit_openName).text.toString()
            mOpenBank = findViewById<EditText>(R.id.edit_openBank).text.toString()
            mBankAccount = findViewById<EditText>(R.id.edit_bankAccount).text.toString()
            // For example, name "A", bank "B" and an empty account give false, so save stays
            // unselected until the account is typed.
            findViewById<TextView>(R.id.tv_save).isSelected =
                !TextUtils.isEmpty(mOpenName) && !TextUtils.isEmpty(mOpenBank) && !TextUtils.isEmpty(
                    mBankAccount
                )
        }


        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * On true the screen shows a success toast and finishes. On false it shows a failure toast and
     * stays open so the user can retry.
     */
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel!!.addOrUpdateLiveData.observe(this, Observer {
            if (it) {
                ToastUtils.showNomal("保存成功")
                finish()
            } else {
                ToastUtils.showNomal("保存失败")
            }
        })

    }
}
