/*
 * Runs a declaration form for one member. initView reads the launch Intent into fields and views
 * first, so accountid is set before getData asks the view model for insure info. The
 * insureInfoBeanData observer fills the month, end date and type from the first returned item,
 * then requests getBjDetail. That detail result opens or locks the back-payment section and sets
 * repairMonth, which bounds the start-date dialog. The text watcher checks the typed base against
 * the first helper's min and max and records the outcome in number, which the commit button
 * requires before it builds the request map.
 */
package com.velvivo.module_socialtrust.ui

import android.app.Dialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.InsureInfoBean
import com.velvivo.module_socialtrust.databinding.SocialDeclarationDataBinding
import com.velvivo.module_socialtrust.dialog.LHBSelectDateDialog
import com.velvivo.module_socialtrust.viewmodel.SocialDeclarationViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import java.util.Date

class SocialDeclarationActivity :
    MvvmActivity<SocialDeclarationDataBinding, SocialDeclarationViewModel>() {
    /**
     * Set in getIntentData. A missing extra becomes the literal text "null", because Kotlin's
     * toString on a null String? returns "null".
     */
    var accountid = ""
    var memberId = ""
    var insuranceType = 0
    /**
     * Sent as attendBJ on commit. The pay_security_png toggle writes it, and so does the
     * socialBjDetailLiveData observer, which can force it to false.
     */
    var attendBJ = false
    /**
     * Only changes the iv_min icon and the warning. Commit never reads it.
     */
    var minBase = false
    /**
     * Set only by the text watcher when non-empty text is checked against a base range. Emptying
     * the field does not reset it, so commit makes its own empty check.
     */
    var number = false
    /**
     * Stays an empty list until the first non-empty insure-info result arrives. Until then,
     * handlers that use getOrNull(0) do nothing.
     */
    var tempData: List<InsureInfoBean> = ArrayList()
    /**
     * Written only by the start-date dialog's confirm button, so bjStartDate is sent as "" if no
     * start month was picked.
     */
    var Starttime = ""
    /**
     * Set once per insure-info result from the chosen month. The bj-detail observer rewrites the
     * dp_end view but not this field.
     */
    var Endtime = ""
    // Getter renamed so it does not clash with getNumber() of the boolean flag
    @get:JvmName("getNumber_2")
    var Number = 0.0
    var insureDate = ""
    /**
     * Stays 0 until a non-empty bj-detail result arrives. The dp_start dialog passes it to
     * DateUtil.getBeforeMoth to find the earliest selectable month.
     */
    var repairMonth: Int = 0
    override fun initContentView(): Int {
        return R.layout.social_trust_activity_socialdeclaration
    }

    override fun initViewModel(): SocialDeclarationViewModel {
        return createViewModel(this, SocialDeclarationViewModel::class.java)
    }

    /**
     * getIntentData must run before getData, because getData sends accountid, which is only filled
     * from the Intent.
     */
    override fun initView() {
        super.initView()
        findViewById<MediumTextView>(R.id.title_text).text = "社保申报"
        getIntentData()
        getData()
        initEvent()
    }

    private fun getIntentData() {
        val intent = intent
        // Each missing string extra shows or stores "null" rather than an empty string.
        accountid = intent.getStringExtra("accountId").toString()
        memberId = intent.getStringExtra("memberId").toString()
        insuranceType = intent.getIntExtra("insuranceType", 0)
        attendBJ = intent.getBooleanExtra("attendBJSocial", false)
        insureDate = intent.getStringExtra("insureDate").toString()
        findViewById<TextView>(R.id.tv_name_content).text =
            intent.getStringExtra("name").toString()
        findViewById<TextView>(R.id.tv_id_content).text =
            intent.getStringExtra("branchId").toString()
        findViewById<TextView>(R.id.tv_city_content).text =
            intent.getStringExtra("city").toString()
        // The double extra "mix" is shown in its default Double format, for example 0.0 when the
        // extra is absent.
        findViewById<TextView>(R.id.tv_type_content).text =
            intent.getDoubleExtra("mix", 0.0).toString()
        findViewById<TextView>(R.id.tv_company_content).text =
            intent.getStringExtra("company").toString()
    }

    private fun getData() {
        // The result is handled by the insureInfoBeanData observer registered in
        // registerLiveDateObserve.
        mViewModel.getInsureInfos(accountid)
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.title_back).setOnClickListener { finish() }
        // The section's visibility serves as the toggle state, and attendBJ follows it. If the
        // bj-detail result disables this ImageView, Android stops delivering its clicks.
        findViewById<ImageView>(R.id.pay_security_png).setOnClickListener {
            if (findViewById<View>(R.id.ll_attendBJ).visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<View>(R.id.ll_attendBJ).visibility = View.GONE
                attendBJ = false
            } else {
                findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_true)
                findViewById<View>(R.id.ll_attendBJ).visibility = View.VISIBLE
                attendBJ = true
            }
        }
        // Every click flips minBase. When a helper exists, the field is rewritten with
        // socialMinBase in both directions, and that triggers the watcher. For example, with a min
        // of 3000.0 the text becomes "3000.0", which passes the inclusive check and sets number to
        // true.
        findViewById<ImageView>(R.id.iv_min).setOnClickListener {
            minBase = !minBase
            if (minBase) {
                findViewById<ImageView>(R.id.iv_min).setImageResource(R.drawable.social_trust_icon_checked)
                findViewById<TextView>(R.id.tv_warning).visibility = View.GONE
            } else findViewById<ImageView>(R.id.iv_min).setImageResource(R.drawable.social_trust_icon_uncheck)
            val dtoSocialBaseTypeHelper = tempData.getOrNull(0)?.dtoSocialBaseTypeHelper
            if (dtoSocialBaseTypeHelper != null && dtoSocialBaseTypeHelper.isNotEmpty()) {
                findViewById<EditText>(R.id.et_name).setText(dtoSocialBaseTypeHelper[0].socialMinBase.toString())
            }
        }
        findViewById<EditText>(R.id.et_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Empty text is skipped, so number and the warning keep their previous state.
                if (s.toString().isNotEmpty()) {
                    val dtoSocialBaseTypeHelper = tempData.getOrNull(0)?.dtoSocialBaseTypeHelper
                    // Without loaded helper data nothing is validated, and number stays at its
                    // last value (initially false).
                    if (dtoSocialBaseTypeHelper != null && dtoSocialBaseTypeHelper.isNotEmpty()) {
                        // Text that is not numeric, such as "12a", parses to null and takes the
                        // warning branch.
                        val value = s.toString().toDoubleOrNull()
                        // Both bounds are inclusive. With a min of 3000 and a max of 20000, "2999"
                        // fails while "3000" and "20000" pass.
                        if (value != null && dtoSocialBaseTypeHelper[0].socialMinBase <= value
                                && value <= dtoSocialBaseTypeHelper[0].socialMaxBase
                        ) {
                            findViewById<TextView>(R.id.tv_warning).visibility = View.GONE
                            number = true
                        } else {
                            number = false
                            findViewById<TextView>(R.id.tv_warning).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_warning).text = "所输基数不在政策范围之内"
                        }
                    }
                }
            }
        })
        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            // Empty text is rejected here first, because the watcher ignores empty text and number
            // could still be true from earlier input.
            if (findViewById<EditText>(R.id.et_name).text.toString().isEmpty()) {
                ToastUtils.showNomal("请将信息填写完整")
            } else {
                if (number) {
                    // Each non-empty edit re-runs the watcher, so when number is true the current
                    // text is the one that parsed as a double.
                    Number = findViewById<EditText>(R.id.et_name).text.toString().toDouble()
                    val map: HashMap<String, Any> = HashMap()
                    map["memberId"] = memberId
                    map["isSocial"] = true
                    // policyId and houseType come from the first base-type helper. The same helper
                    // supplied the bounds that set number to true.
                    map["policyId"] =
                        tempData[0].dtoSocialBaseTypeHelper!![0].socialPolicyID

                    map["insuranceType"] = insuranceType
                    map["houseType"] = tempData[0].dtoSocialBaseTypeHelper!![0].socialType
                    map["attendBJ"] = attendBJ
                    // Only cb_history_true is read. Its paired click handlers keep
                    // cb_history_false as its opposite.
                    map["isInsured"] = findViewById<CheckBox>(R.id.cb_history_true).isChecked
                    map["applyBase"] = Number
                    map["insureDate"] = insureDate
                    map["bjStartDate"] = Starttime
                    map["bjEndDate"] = Endtime
                    mViewModel.commit(map)

                } else
                    ToastUtils.showNomal("请将信息填写完整")

            }
        }
        // The selectable range ends at dp_end's current text. It starts at the month that
        // DateUtil.getBeforeMoth derives from that text and repairMonth.
        findViewById<TextView>(R.id.dp_start).setOnClickListener {
            val dialog = LHBSelectDateDialog(this)
            val endTime = findViewById<TextView>(R.id.dp_end).text.toString()

            dialog.setStartAndEndDate(
                DateUtil.getDateFromDateString(DateUtil.getBeforeMoth("yyyy-MM",endTime,repairMonth),"yyyy-MM"),
                DateUtil.getDateFromDateString(endTime, "yyyy-MM")
            )
            dialog.setOnSelectDateListener(object : LHBSelectDateDialog.OnSelectDateListener {
                // The left button only closes the dialog and leaves Starttime and dp_start
                // unchanged.
                override fun onClickLeft(dialog: Dialog, date: Date?) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: Dialog, date: Date?) {
                    dialog.dismiss()
                    // The yyyyMM result is split after four characters into yyyy-MM, so "202403"
                    // becomes "2024-03". The view and Starttime get the same string.
                    val startTime = DateUtil.formLocalTime("yyyyMM", date)
                    findViewById<TextView>(R.id.dp_start).text =
                        startTime.subSequence(0, 4) .toString() + "-" + startTime.substring(4)
                    Starttime =
                        startTime.subSequence(0, 4) .toString() + "-" + startTime.substring(4)

                }
            })
            dialog.show()
        }
        // Together with the handler below, this makes the two checkboxes behave like a radio pair.
        // Unchecking the checked box re-checks the other one, and the button drawables are swapped
        // to match.
        findViewById<CheckBox>(R.id.cb_history_true).setOnClickListener {
            if (findViewById<CheckBox>(R.id.cb_history_true).isChecked) {
                findViewById<CheckBox>(R.id.cb_history_false).isChecked = false
                findViewById<CheckBox>(R.id.cb_history_true).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<CheckBox>(R.id.cb_history_false).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
            } else {
                findViewById<CheckBox>(R.id.cb_history_false).isChecked = true
                findViewById<CheckBox>(R.id.cb_history_true).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
                findViewById<CheckBox>(R.id.cb_history_false).setButtonDrawable(
                    R.drawable.social_trust_icon_checkbox_true
                )
            }
        }
        findViewById<CheckBox>(R.id.cb_history_false).setOnClickListener {
            if (findViewById<CheckBox>(R.id.cb_history_false).isChecked) {
                findViewById<CheckBox>(R.id.cb_history_true).isChecked = false
                findViewById<CheckBox>(R.id.cb_history_false).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<CheckBox>(R.id.cb_history_true).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
            } else {
                findViewById<CheckBox>(R.id.cb_history_true).isChecked = true
                findViewById<CheckBox>(R.id.cb_history_true).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<CheckBox>(R.id.cb_history_false).setButtonDrawable(
                    R.drawable.social_trust_icon_checkbox_false
                )
            }
        }
    }

    override fun initDataBindingVariable() {}
    /**
     * Three observers drive the screen: insure info fills the form, bj detail sets the
     * back-payment state, and commit success leaves the screen.
     */
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.insureInfoBeanData.observe(this) {
            // An empty result is ignored, and tempData keeps its previous contents.
            if (it.isNotEmpty()) {
                tempData = it
                findViewById<TextView>(R.id.tv_type).text = "公积金基数"
                // Only insureMonths entries 0 and 1 are examined, and the first with type 0 wins.
                // If neither matches, tempData is still replaced but no month, end date or
                // bj-detail request follows.
                if (it[0].insureMonths!![0].type==0) {
                    // Keeps the first seven characters, so "2024-03-15" becomes "2024-03". The
                    // date string needs at least seven characters.
                    val startTime = it[0].insureMonths!![0].socialInsureDate.subSequence(0, 7)
                    findViewById<TextView>(R.id.tv_month_content).text = startTime
                    val insureMonth = it[0].insureMonths!![0].socialRestHours
                    findViewById<TextView>(R.id.tv_warn).text = DateUtil.getDateString(insureMonth)
                    findViewById<TextView>(R.id.dp_end).text = startTime
                    // dp_end shows the chosen month itself, while Endtime stores the value
                    // DateUtil.getBeforeMoth derives from it.
                    Endtime = DateUtil.getBeforeMoth(
                        "yyyy-MM",
                        startTime.toString()
                    )
                    val dtoSocialBaseTypeHelper = tempData[0].dtoSocialBaseTypeHelper

                    if (dtoSocialBaseTypeHelper != null && dtoSocialBaseTypeHelper.isNotEmpty()) {
                        // Starts the request whose result the socialBjDetailLiveData observer
                        // handles. The second argument is always 0 here.
                        mViewModel.getBjDetail(dtoSocialBaseTypeHelper[0].socialPolicyID, 0)

                        findViewById<TextView>(R.id.tv_cl_type_content).text =
                            dtoSocialBaseTypeHelper[0].socialType
                    }
                } else if (it[0].insureMonths!![1].type==0) {
                    val startTime = it[0].insureMonths!![1].socialInsureDate.subSequence(0, 7)
                    findViewById<TextView>(R.id.tv_month_content).text = startTime
                    val insureMonth = it[0].insureMonths!![1].socialRestHours
                    findViewById<TextView>(R.id.tv_warn).text = DateUtil.getDateString(insureMonth)
                    findViewById<TextView>(R.id.dp_end).text = startTime
                    Endtime = DateUtil.getBeforeMoth(
                        "yyyy-MM", startTime.toString()
                    )
                    val dtoSocialBaseTypeHelper = tempData[0].dtoSocialBaseTypeHelper
                    if (dtoSocialBaseTypeHelper != null && dtoSocialBaseTypeHelper.isNotEmpty()) {
                        mViewModel.getBjDetail(dtoSocialBaseTypeHelper[0].socialPolicyID,0)

                        findViewById<TextView>(R.id.tv_cl_type_content).text =
                            dtoSocialBaseTypeHelper[0].socialType
                    }
                }

            }
        }
        // Any emission counts as success. The activity finishes and then routes to the business
        // progress screen.
        mViewModel.addCompanyLiveData.observe(this) {
            ToastUtils.showNomal("提交成功")
            finish()
            ARouter.getInstance()
                .build("/socialTrust/BusinessProgressActivity").navigation()

        }
        // Only a non-empty list whose first bean has isPayBackSocial set enables the toggle and
        // opens the section. A null result, an empty list or a false flag all disable it and clear
        // attendBJ.
        mViewModel.socialBjDetailLiveData.observe(this ){
            if(it!=null&&it.isNotEmpty()){
                val bean=it[0]
                val isPayBackSocial=bean.isPayBackSocial
                // repairMonth changes only when the result is non-empty, so otherwise the date
                // dialog keeps the previous offset.
                repairMonth=bean.repairMonth
                if(isPayBackSocial){
                    findViewById<ImageView>(R.id.pay_security_png).isEnabled = true
                    findViewById<View>(R.id.ll_attendBJ).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_true)
                    val text=findViewById<TextView>(R.id.tv_month_content).text.toString()
                    // dp_end is re-derived from the shown month only when that month text exists.
                    // Endtime is not updated here.
                    if(!TextUtils.isEmpty(text)) findViewById<TextView>(R.id.dp_end).text= DateUtil.getBeforeMoth("yyyy-MM",text)

                    attendBJ= true
                }else{
                    findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_false)
                    findViewById<View>(R.id.ll_attendBJ).visibility = View.GONE
                    findViewById<ImageView>(R.id.pay_security_png).isEnabled = false
                    attendBJ = false
                }
            }else{
                findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<View>(R.id.ll_attendBJ).visibility = View.GONE
                findViewById<ImageView>(R.id.pay_security_png).isEnabled = false
                attendBJ = false
            }

        }
    }

}
