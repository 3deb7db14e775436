/*
 * Screen for a supplementary contribution declaration. On start it reads the account id from the
 * launching intent and asks the view model for insurance info. When that LiveData delivers a
 * non-empty list, the first record fills the name, id and district labels and the list is kept in
 * tempData. The minimum-base toggle and the base input watcher both read the min and max bases
 * from the first entry of that record's dtoSocialBaseTypeHelper. Four date fields each open a
 * month picker bounded by January 2000 and January 2050 and show the chosen month as year-month.
 */
package com.velvivo.module_socialtrust.ui

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.InsureInfoBean
import com.velvivo.module_socialtrust.databinding.SupplementDeclareDataBinding
import com.velvivo.module_socialtrust.dialog.LHBSelectDateDialog
import com.velvivo.module_socialtrust.viewmodel.SupplementDeclareViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.view.MediumTextView
import java.util.Calendar
import java.util.Date

class SupplementDeclareActivity : MvvmActivity<SupplementDeclareDataBinding, SupplementDeclareViewModel>() {
    /**
     * Set in initView from the "accountId" intent extra and passed straight to getInsureInfos.
     */
    var accountid: String = ""

    /**
     * Stays empty until the observer receives a non-empty list. Every reader checks isNotEmpty
     * first and then uses only element 0.
     */
    var tempData: List<InsureInfoBean> = arrayListOf()

    override fun initDataBindingVariable() {
    }

    override fun initViewModel(): SupplementDeclareViewModel {
        return createViewModel(this, SupplementDeclareViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.social_trust_activity_supplementdeclare
    }

    override fun initView() {
        super.initView()
        val headerTitle = findViewById<MediumTextView>(R.id.title_text)
        headerTitle.text = "补缴申报"

        // Kotlin's toString is applied to the extra before storing, so the field is always a
        // non-null String.
        accountid = intent.getStringExtra("accountId").toString()

        // The result is not returned here; it arrives through insureInfoBeanData, which is
        // observed in registerLiveDateObserve.
        mViewModel.getInsureInfos(accountid)

        // Both pay icons start with the same drawable, regardless of the loaded data.
        val iv = findViewById<ImageView>(R.id.pay_security_png)
        iv.setImageResource(R.drawable.social_trust_icon_true)
        val ivFund = findViewById<ImageView>(R.id.pay_fund_png)
        ivFund.setImageResource(R.drawable.social_trust_icon_true)

        initEvent()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // An empty list leaves the labels and tempData as they were, so the base range stays
        // unavailable.
        mViewModel.insureInfoBeanData.observe(this, Observer {
            if (it.isNotEmpty()) {
                tempData = it
                val tvName = findViewById<TextView>(R.id.tv_name_content)
                tvName.text = it[0].accountName

                val tvId = findViewById<TextView>(R.id.tv_id_content)
                tvId.text = it[0].branchId

                val tvCity = findViewById<TextView>(R.id.tv_city_content)
                tvCity.text = it[0].branchDistrict
            }
        })
    }

    /**
     * Flipped by the iv_min icon. While true, the base is fixed to the minimum and the edit field
     * is hidden and disabled.
     */
    var minBase = false

    /**
     * Written only by the text watcher. Emptying the field or flipping minBase leaves it
     * unchanged, so it keeps the result of the last non-empty input.
     */
    var number = false

    private fun initEvent() {
        val back = findViewById<ImageView>(R.id.title_back)
        back.setOnClickListener { finish() }

        val startDate = findViewById<TextView>(R.id.dp_start)
        startDate.setOnClickListener {
            // getInstance starts from the current moment and only the year and month (0 is
            // January) are overwritten, so the bounds carry today's day and time.
            var selectDateDialog = LHBSelectDateDialog(this)
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = 2000
            calendar[Calendar.MONTH] = 0
            val calendar2 = Calendar.getInstance()
            calendar2[Calendar.YEAR] = 2050
            calendar2[Calendar.MONTH] = 0
            selectDateDialog.setStartAndEndDate(calendar.time, calendar2.time)
            selectDateDialog.setOnSelectDateListener(object : LHBSelectDateDialog.OnSelectDateListener {
                // Cancelling only closes the dialog and keeps the field's previous text.
                override fun onClickLeft(dialog: Dialog, date: Date?) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: Dialog, date: Date?) {
                    dialog.dismiss()
                    // A yyyyMM string is split after the fourth character, so March 2024 gives
                    // 202403 and then 2024-03.
                    val str = DateUtil.formLocalTime("yyyyMM", date)
                    startDate.text = "${str.substring(0, 4)}-${str.substring(4)}"
                }
            })
            selectDateDialog.show()
        }

        // Same picker setup as the start field, writing only into the end field.
        val endDate = findViewById<TextView>(R.id.dp_end)
        endDate.setOnClickListener {
            var selectDateDialog = LHBSelectDateDialog(this)
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = 2000
            calendar[Calendar.MONTH] = 0
            val calendar2 = Calendar.getInstance()
            calendar2[Calendar.YEAR] = 2050
            calendar2[Calendar.MONTH] = 0
            selectDateDialog.setStartAndEndDate(calendar.time, calendar2.time)
            selectDateDialog.setOnSelectDateListener(object : LHBSelectDateDialog.OnSelectDateListener {
                override fun onClickLeft(dialog: Dialog, date: Date?) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: Dialog, date: Date?) {
                    dialog.dismiss()
                    val str = DateUtil.formLocalTime("yyyyMM", date)
                    endDate.text = "${str.substring(0, 4)}-${str.substring(4)}"
                }
            })
            selectDateDialog.show()
        }

        // Same picker setup, writing into the fund end field.
        val endFundDate = findViewById<TextView>(R.id.dp_end_fund)
        endFundDate.setOnClickListener {
            var selectDateDialog = LHBSelectDateDialog(this)
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = 2000
            calendar[Calendar.MONTH] = 0
            val calendar2 = Calendar.getInstance()
            calendar2[Calendar.YEAR] = 2050
            calendar2[Calendar.MONTH] = 0
            selectDateDialog.setStartAndEndDate(calendar.time, calendar2.time)
            selectDateDialog.setOnSelectDateListener(object : LHBSelectDateDialog.OnSelectDateListener {
                override fun onClickLeft(dialog: Dialog, date: Date?) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: Dialog, date: Date?) {
                    dialog.dismiss()
                    val str = DateUtil.formLocalTime("yyyyMM", date)
                    endFundDate.text = "${str.substring(0, 4)}-${str.substring(4)}"
                }
            })
            selectDateDialog.show()
        }

        // Same picker setup, writing into the fund start field.
        val startFundDate = findViewById<TextView>(R.id.dp_start_fund)
        startFundDate.setOnClickListener {
            var selectDateDialog = LHBSelectDateDialog(this)
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = 2000
            calendar[Calendar.MONTH] = 0
            val calendar2 = Calendar.getInstance()
            calendar2[Calendar.YEAR] = 2050
            calendar2[Calendar.MONTH] = 0
            selectDateDialog.setStartAndEndDate(calendar.time, calendar2.time)
            selectDateDialog.setOnSelectDateListener(object : LHBSelectDateDialog.OnSelectDateListener {
                override fun onClickLeft(dialog: Dialog, date: Date?) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: Dialog, date: Date?) {
                    dialog.dismiss()
                    val str = DateUtil.formLocalTime("yyyyMM", date)
                    startFundDate.text = "${str.substring(0, 4)}-${str.substring(4)}"
                }
            })
            selectDateDialog.show()
        }

        val ivMin = findViewById<ImageView>(R.id.iv_min)
        // Each tap inverts minBase and swaps which of the label or the edit field is visible.
        ivMin.setOnClickListener {
            minBase = !minBase
            if (minBase) {
                ivMin.setImageResource(R.drawable.social_trust_icon_checked)
                findViewById<TextView>(R.id.tv_name_month).visibility = View.VISIBLE

                findViewById<EditText>(R.id.et_name).visibility = View.GONE

                if (tempData.isNotEmpty()) {
                    // The label shows the minimum base only once data has loaded. Before that it
                    // keeps whatever text it had.
                    findViewById<TextView>(R.id.tv_name_month).setText(tempData[0].dtoSocialBaseTypeHelper.get(0).socialMinBase.toString())
                }
                findViewById<EditText>(R.id.et_name).isEnabled = false
                // A range warning from earlier typing no longer applies while the minimum is used,
                // so it is hidden.
                findViewById<TextView>(R.id.tv_warning).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_name_month).visibility = View.GONE

                findViewById<EditText>(R.id.et_name).visibility = View.VISIBLE

                ivMin.setImageResource(R.drawable.social_trust_icon_uncheck)
                // Unchecking leaves the typed text and the number flag unchanged, and any warning
                // stays hidden until the text changes again.
                findViewById<EditText>(R.id.et_name).isEnabled = true
                if (tempData.isNotEmpty()) {
                    // The hint shows the allowed range as min-max. For example, a range of 3000 to
                    // 15000 shows as 3000-15000, in the numbers' own toString form.
                    findViewById<EditText>(R.id.et_name).hint = "${tempData[0].dtoSocialBaseTypeHelper.get(0).socialMinBase}-${tempData[0].dtoSocialBaseTypeHelper.get(0).socialMaxBase}"

                }
            }
        }

        findViewById<EditText>(R.id.et_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Without loaded insurance info there is no range to check against
                if (text.toString().length > 0 && tempData.isNotEmpty()) {
                    // Text that does not parse, such as "." or "12a", gives null and falls into
                    // the warning branch.
                    val value = text.toString().toDoubleOrNull()
                    // The check runs on every keystroke. With a range of 3000 to 15000, typing
                    // 5000 shows the warning after "5", "50" and "500" and hides it at "5000".
                    // 2999.5 fails and 15000 passes.
                    if (value != null && tempData[0].dtoSocialBaseTypeHelper.get(0).socialMinBase <= value && value <= tempData[0].dtoSocialBaseTypeHelper.get(0).socialMaxBase) {
                        findViewById<TextView>(R.id.tv_warning).visibility = View.GONE
                        // Records whether the typed base lies within the policy range, bounds included.
                        number = true
                    } else {
                        number = false
                        findViewById<TextView>(R.id.tv_warning).visibility = View.VISIBLE
                        // The warning text is set on each failing keystroke, so the layout's
                        // default text is replaced on the first failure.
                        findViewById<TextView>(R.id.tv_warning).text = "所输基数不在政策范围之内"
                    }
                }
            }

            override fun afterTextChanged(edit: Editable) {

            }
        })

        val tvNext = findViewById<TextView>(R.id.tv_next)
        tvNext.setOnClickListener {
        }
    }
}
