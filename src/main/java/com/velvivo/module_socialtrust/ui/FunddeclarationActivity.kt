/*
 * Collects a housing-fund declaration for one member and submits it. initView first copies the
 * intent extras into fields and header views, then asks the view model for insure info, then wires
 * the listeners. The insureInfoBeanData observer fills the month, warning, end-month and ratio
 * views and requests fund detail. The fundBjDetailLiveData observer then switches the
 * supplementary-payment section and attendBJ. The text watcher keeps `number` in step with the
 * policy range, and submit reads these shared fields and views into a map for commit. Submit
 * expects tempData and its first helper to be loaded already.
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
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.InsureInfoBean
import com.velvivo.module_socialtrust.databinding.FunddeclarationDataBinding
import com.velvivo.module_socialtrust.dialog.LHBSelectDateDialog
import com.velvivo.module_socialtrust.viewmodel.FunddeclarationViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import java.util.Date

/**
 * @描述 公积金申报
 */
class FunddeclarationActivity : MvvmActivity<FunddeclarationDataBinding, FunddeclarationViewModel>() {
    var accountid = ""
    var memberId = ""
    /**
     * True only when the last non-empty base text parsed to a value inside the first helper's
     * min/max range; submit is refused while false.
     */
    var number = false
    /**
     * Stays empty until the first non-empty insureInfoBeanData arrives; the base button, the
     * watcher and submit all read element 0 from it.
     */
    var tempData: List<InsureInfoBean> = ArrayList()

    var insuranceType = -1

    /**
     * 是否缴存补充公积金
     */
    var attendBJ = false

    /**
     * 最低档次
     */
    var minBase = false

    /**
     * 输入基数
     */
    var mNumber: Double = 0.0
    /**
     * mStartTime is written only by the date dialog's right button, and mEndTime only by the
     * insure-info observer; each is sent as an empty string if never set.
     */
    var mStartTime = ""
    var mEndTime = ""

    /**
     * 可补缴月数
     */
    var repairMonth = 0


    /**
     * 入职月份
     */
    var insureDate = ""

    /**
     * 社保补缴时间
     */
    var socialRestHours = 0

    override fun initContentView(): Int {
        return R.layout.social_trust_activity_funddeclaration
    }

    override fun initDataBindingVariable() {

    }

    override fun initViewModel(): FunddeclarationViewModel {
        return createViewModel(this, FunddeclarationViewModel::class.java)
    }

    /**
     * Registers three observers: insure info, which also starts the fund-detail request; fund
     * detail; and the submit result.
     */
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.insureInfoBeanData.observe(this, Observer {
            // An empty list is ignored, so tempData and the views keep whatever they held before.
            if (it.isNotEmpty()) {
                tempData = it
                findViewById<TextView>(R.id.tv_type).text = "社保基数"
                // Checks only insureMonths[0] and then [1] for type 0 and fills the views from the
                // first match; if neither matches, nothing below runs. The list needs at least one
                // entry, or two when the first is not type 0.
                if (it[0].insureMonths[0].type == 0) {
                    //社保
                    val subSequence = it[0].insureMonths[0].socialInsureDate.subSequence(0, 7)
                    // Keeps the first seven characters, so a "yyyy-MM-dd" value becomes "yyyy-MM";
                    // the source string needs at least seven characters.
                    findViewById<TextView>(R.id.tv_month_content).text = subSequence
                    //社保补缴时间
                    val socialRestHours = it[0].insureMonths[0].socialRestHours
                    findViewById<TextView>(R.id.tv_warn).text =
                        DateUtil.getDateString(socialRestHours)
                    findViewById<TextView>(R.id.dp_end).text = subSequence
                    // dp_end shows the insure month itself, while mEndTime holds
                    // DateUtil.getBeforeMoth of that month, so the two can differ until the
                    // fund-detail observer rewrites dp_end.
                    mEndTime = DateUtil.getBeforeMoth(
                        "yyyy-MM",
                        subSequence.toString()
                    )
                    // Only the first helper is used; its policy id goes to getFundBjDetail, whose
                    // answer arrives through fundBjDetailLiveData.
                    if (tempData[0].dtoHouseBaseTypeHelper != null && tempData[0].dtoHouseBaseTypeHelper.size > 0) {
                        mViewModel.getFundBjDetail(
                            tempData[0].dtoHouseBaseTypeHelper[0].socialPolicyID,
                            1
                        )
                        // The ratios are fractions scaled by 100 and concatenated as Doubles, e.g.
                        // personalPercent 0.5 gives "个人50.0%". Submit later sends this exact text.
                        findViewById<TextView>(R.id.tv_cl_type_content).text = "个人" + it[0].dtoHouseBaseTypeHelper[0].personalPercent * 100 + "%-单位" + it[0].dtoHouseBaseTypeHelper[0].entPercent * 100 + "%"
                    }
                } else if (it[0].insureMonths[1].type == 0) {
                    // Same steps as the branch above, taken from insureMonths[1].
                    val subSequence = it[0].insureMonths[1].socialInsureDate.subSequence(0, 7)
                    findViewById<TextView>(R.id.tv_month_content).text = subSequence
                    //社保补缴时间
                    val socialRestHours = it[0].insureMonths[1].socialRestHours
                    findViewById<TextView>(R.id.tv_warn).text =
                        DateUtil.getDateString(socialRestHours)
                    findViewById<TextView>(R.id.dp_end).text = subSequence
                    mEndTime = DateUtil.getBeforeMoth(
                        "yyyy-MM",
                        subSequence.toString()
                    )
                    if (tempData[0].dtoHouseBaseTypeHelper != null && tempData[0].dtoHouseBaseTypeHelper.size > 0) {
                        mViewModel.getFundBjDetail(
                            tempData[0].dtoHouseBaseTypeHelper[0].socialPolicyID,
                            1
                        )
                        findViewById<TextView>(R.id.tv_cl_type_content).text = "个人" + it[0].dtoHouseBaseTypeHelper[0].personalPercent * 100 + "%-单位" + it[0].dtoHouseBaseTypeHelper[0].entPercent * 100 + "%"
                    }
                }
            }
        })
        mViewModel.addCompanyLiveData.observe(this, Observer {
            ToastUtils.showNomal("提交成功")
            finish()
            // The activity finishes first and then routes to the progress screen, so back
            // navigation does not return to this form.
            ARouter.getInstance()
                .build("/socialTrust/BusinessProgressActivity")
                .navigation()

        })
        mViewModel.fundBjDetailLiveData.observe(this, Observer {
            // A null or empty result falls to the else branch, which disables the toggle and hides
            // the section.
            if (it != null && it.size > 0) {
                val bean = it[0]
                val payBackSocial = bean.isPayBackSocial
                repairMonth = bean.repairMonth
                // When back-payment is allowed, attendBJ becomes true and overrides the
                // attendBJHouse value read from the intent.
                if (payBackSocial) {
                    findViewById<ImageView>(R.id.pay_fund_png).isEnabled = true
                    findViewById<View>(R.id.ll_fund_attendBJ).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_true)
                    val monthEnd = findViewById<TextView>(R.id.tv_month_content).text.toString()
                    if (!TextUtils.isEmpty(monthEnd)) {
                        // After this, dp_end holds the same getBeforeMoth month as mEndTime; the
                        // start-month picker takes its range from this text.
                        findViewById<TextView>(R.id.dp_end).text = DateUtil.getBeforeMoth("yyyy-MM", monthEnd)
                    }
                    attendBJ = true
                } else {
                    findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
                    findViewById<View>(R.id.ll_fund_attendBJ).visibility = View.GONE
                    // A disabled ImageView does not deliver clicks in Android, so the toggle below
                    // cannot reopen the section.
                    findViewById<ImageView>(R.id.pay_fund_png).isEnabled = false
                    attendBJ = false
                }
            } else {
                findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<View>(R.id.ll_fund_attendBJ).visibility = View.GONE
                findViewById<ImageView>(R.id.pay_fund_png).isEnabled = false
                attendBJ = false
            }
        })
    }

    /**
     * getIntentData must run before getData, because getData sends the accountid that it fills in.
     */
    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        findViewById<MediumTextView>(R.id.title_text).text = "公积金申报"
        //初始化数据
        getIntentData()
        getData()
        initEvent()
    }

    /**
     * 数据初始化
     */
    private fun getIntentData() {
        // Because of string templates, a missing extra becomes the text "null" and not an empty
        // string.
        accountid = "${intent.getStringExtra("accountId")}"
        memberId = "${intent.getStringExtra("memberId")}"
        // A missing extra gives 0 here, not the field's initial -1.
        insuranceType = intent.getIntExtra("insuranceType", 0)
        attendBJ = intent.getBooleanExtra("attendBJHouse", false)
        insureDate = "${intent.getStringExtra("insureDate")}"
        findViewById<TextView>(R.id.tv_name_content).text = "${intent.getStringExtra("name")}"
        findViewById<TextView>(R.id.tv_id_content).text = "${intent.getStringExtra("branchId")}"
        findViewById<TextView>(R.id.tv_city_content).text = "${intent.getStringExtra("city")}"
        // The Double extra is rendered with Kotlin's Double formatting, e.g. 3000 shows as
        // "3000.0".
        findViewById<TextView>(R.id.tv_type_content).text = "${intent.getDoubleExtra("mix",0.0)}"
        findViewById<TextView>(R.id.tv_company_content).text = "${intent.getStringExtra("company")}"

    }

    /**
     * 获取缴存信息
     */
    private fun getData() {
        mViewModel.getInsureInfos(accountid)
    }

    private fun initEvent() {
        //返回
        findViewById<ImageView>(R.id.title_back).setOnClickListener {
            finish()
        }
        //缴存补交
        findViewById<ImageView>(R.id.pay_fund_png).setOnClickListener {
            // The toggle state is read from the section's visibility, and attendBJ is kept in step
            // with it.
            if (findViewById<View>(R.id.ll_fund_attendBJ).visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<View>(R.id.ll_fund_attendBJ).visibility = View.GONE
                attendBJ = false
            } else {
                findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_true)
                findViewById<View>(R.id.ll_fund_attendBJ).visibility = View.VISIBLE
                attendBJ = true
            }
        }
        //设置最低档和自定义选择
        findViewById<ImageView>(R.id.iv_min).setOnClickListener {
            // Both checking and unchecking write socialMinBase into the field when helpers exist;
            // the watcher then marks it valid because min ≤ min. Unchecking does not clear the
            // value.
            minBase = !minBase
            if (minBase) {
                findViewById<ImageView>(R.id.iv_min).setImageResource(R.drawable.social_trust_icon_checked)
                findViewById<TextView>(R.id.tv_warning).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.iv_min).setImageResource(R.drawable.social_trust_icon_uncheck)
            }
            val list = tempData.firstOrNull()?.dtoHouseBaseTypeHelper
            if (list != null && list.size > 0) {
                findViewById<EditText>(R.id.et_name).setText("${list[0].socialMinBase}")
            }
        }
        findViewById<EditText>(R.id.et_name).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text leaves `number` unchanged; submit rejects empty text on its own
                // check.
                if (s.toString().isNotEmpty()) {
                    val list = tempData.firstOrNull()?.dtoHouseBaseTypeHelper
                    // With no helpers loaded, `number` keeps its last value, which is false at
                    // start, so submit stays blocked.
                    if (list != null && list.size > 0) {
                        val value = s.toString().toDoubleOrNull()
                        // The range is inclusive. With min 3000 and max 30000, "3000" passes,
                        // while "2999.5" and unparsable text such as "abc" show the warning.
                        if (value != null && list[0].socialMinBase <= value && value <= list[0].socialMaxBase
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

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        //提交
        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            if (findViewById<EditText>(R.id.et_name).getText().toString().isEmpty()) {
                ToastUtils.showNomal("请将信息填写完整")
            } else if (number) {
                mNumber = findViewById<EditText>(R.id.et_name).getText().toString().toDouble()
                val hashMap = HashMap<String, Any>()
                hashMap["memberId"] = memberId
                hashMap["isSocial"] = false
                // These reads index tempData[0] and its helper list directly, so they expect both
                // to be non-empty.
                hashMap["policyId"] = tempData[0].dtoHouseBaseTypeHelper[0].socialPolicyID
                // The "insuranceType" key carries the ratio text from tv_cl_type_content, not the
                // insuranceType field.
                hashMap["insuranceType"] = findViewById<TextView>(R.id.tv_cl_type_content).text.toString()
                hashMap["houseType"] =
                    tempData[0].dtoHouseBaseTypeHelper[0].socialType //基数类型
                hashMap["attendBJ"] = attendBJ
                // Only cb_history_true is read; the listeners below keep the two boxes opposite
                // each other.
                hashMap["isInsured"] = findViewById<CheckBox>(R.id.cb_history_true).isChecked
                hashMap["applyBase"] = mNumber
                hashMap["insureDate"] = insureDate
                hashMap["bjStartDate"] = mStartTime
                hashMap["bjEndDate"] = mEndTime
                mViewModel.commit(hashMap)
            } else
                ToastUtils.showNomal("请将信息填写完整")
        }
        // Setting isChecked from code does not fire the other box's OnClickListener, so the pair
        // never loops. Unchecking one box checks the other, so one of them always stays checked
        // after any click.
        findViewById<CheckBox>(R.id.cb_history_false).setOnClickListener {
            if (findViewById<CheckBox>(R.id.cb_history_false).isChecked){
                findViewById<CheckBox>(R.id.cb_history_true).isChecked = false
                findViewById<CheckBox>(R.id.cb_history_false).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<CheckBox>(R.id.cb_history_true).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
            }else
            {
                findViewById<CheckBox>(R.id.cb_history_true).isChecked = true
                findViewById<CheckBox>(R.id.cb_history_true).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<CheckBox>(R.id.cb_history_false).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
            }
        }
        // Mirrors the listener above with the roles of the two boxes swapped.
        findViewById<CheckBox>(R.id.cb_history_true).setOnClickListener {
            if (findViewById<CheckBox>(R.id.cb_history_true).isChecked){
                findViewById<CheckBox>(R.id.cb_history_false).isChecked = false
                findViewById<CheckBox>(R.id.cb_history_true).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<CheckBox>(R.id.cb_history_false).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
            }else
            {
                findViewById<CheckBox>(R.id.cb_history_false).isChecked = true
                findViewById<CheckBox>(R.id.cb_history_true).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
                findViewById<CheckBox>(R.id.cb_history_false).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
            }
        }
        //缴存补充补交
        findViewById<TextView>(R.id.dp_start).setOnClickListener {
            // The selectable range ends at the dp_end month and starts at getBeforeMoth of that
            // month with repairMonth as the count; dp_end must hold "yyyy-MM" text.
            val selectDateDialog = LHBSelectDateDialog(this)
            selectDateDialog.setStartAndEndDate(
                DateUtil.getDateFromDateString(
                    DateUtil.getBeforeMoth(
                        "yyyy-MM",
                        findViewById<TextView>(R.id.dp_end).text.toString(), repairMonth
                    ), "yyyy-MM"
                ),
                DateUtil.getDateFromDateString(
                    findViewById<TextView>(R.id.dp_end).text.toString(),
                    "yyyy-MM"
                )
            )
            selectDateDialog.setOnSelectDateListener(object :
                LHBSelectDateDialog.OnSelectDateListener {
                // Cancelling leaves dp_start and mStartTime untouched.
                override fun onClickLeft(dialog: Dialog, date: Date?) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: Dialog, date: Date?) {
                    dialog.dismiss()
                    // The six-character "yyyyMM" result is split after the fourth character to
                    // give "yyyy-MM", the same shape as mEndTime.
                    val time = DateUtil.formLocalTime("yyyyMM", date)
                    findViewById<TextView>(R.id.dp_start).text =
                        time.substring(0, 4) + "-" + time.substring(4)
                    mStartTime = time.substring(0, 4) + "-" + time.substring(4)
                }
            })
            selectDateDialog.show()
        }
    }
}
