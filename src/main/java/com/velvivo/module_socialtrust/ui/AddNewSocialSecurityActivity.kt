/*
 * Screen for adding a new enrollment of one person under a chosen account, covering a social
 * insurance part and a housing fund part, each with optional back pay. On start the view model is
 * asked for insure info with an empty account id. The first non-empty result fills tempData and
 * the account dropdown, and each later result replaces temp so initViewData can redraw both parts
 * from temp[0]. Picking an account stores its dropdown index in pos, clears the form and requests
 * that account's info; two back-pay observers then set the flags and repair-month counts the date
 * pickers use. The next button validates in a fixed order, fills the shared params map and shows a
 * confirm dialog whose confirm calls getApplyField, and the apply-field observer opens
 * ViewInsuranceDetailsActivity with params.
 */
package com.velvivo.module_socialtrust.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.adapter.PopupWindowAdapter
import com.velvivo.module_socialtrust.bean.BusinessTypeList
import com.velvivo.module_socialtrust.bean.CompanyNameBean
import com.velvivo.module_socialtrust.bean.DtoHouseBaseTypeHelper
import com.velvivo.module_socialtrust.bean.DtoSocialBaseTypeHelper
import com.velvivo.module_socialtrust.bean.InsureInfoBean
import com.velvivo.module_socialtrust.bean.SocialTypeBean
import com.velvivo.module_socialtrust.bean.fieldsBean
import com.velvivo.module_socialtrust.databinding.AddNewSocialSecurityDataBinding
import com.velvivo.module_socialtrust.dialog.AddInsuranceDialog
import com.velvivo.module_socialtrust.dialog.LHBSelectDateDialog
import com.velvivo.module_socialtrust.dialog.SocialTypePopupWindow
import com.velvivo.module_socialtrust.view.SocialAccountListPopupWindow
import com.velvivo.module_socialtrust.viewmodel.AddNewSocialSecurityViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.CommonCheckedBean
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.DeviceInfo
import com.velvivo.module_support.utils.DeviceUtil
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.SystemUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.view.MyLoading

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.json.JSONObject

/**
 * Holds all form state in fields shared between the click listeners, the LiveData observers and
 * initViewData. Most handlers read temp[0], so they depend on at least one non-empty insure-info
 * result having arrived before the user interacts.
 */
class AddNewSocialSecurityActivity : MvvmActivity<AddNewSocialSecurityDataBinding, AddNewSocialSecurityViewModel>() {

    /**
     * Set in initViewData to the minimum base of the first social base type of temp[0]; the next
     * button takes the base from the view or from params, not from this field.
     */
    var SocaiBase: Double? = null
    /**
     * Set in initViewData to the minimum base of the first house base type when the fund part is
     * shown.
     */
    var FundBase: Double? = null


    /**
     * Layout whose view ids every findViewById call in this class looks up.
     */
    override fun initContentView(): Int {
        return R.layout.social_trust_activity_addnewsocialsecurity
    }

    /**
     * Nothing is bound here; each view is fetched by id with findViewById where it is needed.
     */
    override fun initDataBindingVariable() {
    }

    /**
     * The view model issues the network requests and publishes results through the LiveData
     * observed in registerLiveDateObserve.
     */
    override fun initViewModel(): AddNewSocialSecurityViewModel {
        return createViewModel(this, AddNewSocialSecurityViewModel::class.java)
    }

    /**
     * Order matters: the empty-id request is sent before initData puts the placeholder at index 0
     * of mCompany. The insure-info observer inserts accounts at index i + 1, so the dropdown order
     * relies on that placeholder already being present when the first result is handled.
     */
    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this@AddNewSocialSecurityActivity, true, false, true, null)
        // An empty account id asks for the account list itself; because mSize is still 0, the
        // observer uses this first non-empty answer to fill tempData and the account dropdown.
        mViewModel.getInsureInfos("")
        initData()
        initEvent()
    }

    /**
     * ID-type popup; showpopupwindow1 builds a new one on each open and the item click dismisses
     * it.
     */
    var mPopWindow: PopupWindow? = null


    //是否需要社保补缴标记位
    var isPayBackSocial = false
    /**
     * Number of months the social back-pay start may reach back from dp_end. It is set from the
     * social back-pay answer, used as the offset for the dp_start picker's lower bound, and reset
     * to 0 in clearViewData.
     */
    var socialRepairMonth = 0

    //是否需要公积金补缴标记位
    var isPayBackFund = false

    /**
     * Same as socialRepairMonth for the fund picker on dp_start_fund; it is set by the fund
     * back-pay observer.
     */
    var fundRepairMonth = 0

    // Whether the server allows social or fund back pay for the current policy.
    private var socialBackPayAllowed = false
    /**
     * Set by the fund back-pay observer and cleared in clearViewData; pay_fund_png refuses to open
     * the fund back-pay section while it is false.
     */
    private var fundBackPayAllowed = false


    /**
     * Adapter for the ID-type list; it is recreated with each popup and holds the four mIDType
     * entries.
     */
    var popupWindowAdapter: PopupWindowAdapter? = null


    /**
     * Filled from temp[0]'s social base types by initViewData, one unchecked entry per type, with
     * the type name as its label.
     */
    var mPopCommonCheckedBeans: MutableList<CommonCheckedBean<DtoSocialBaseTypeHelper>> = arrayListOf()

    /**
     * Options for SocialTypePopupWindow, rebuilt from temp[0]'s social base types each time
     * initViewData fills the social part; each entry pairs a type name with its policy id.
     */
    private val mSocialTypeList = ArrayList<SocialTypeBean>()

    /**
     * Account dropdown entries. Index 0 is the placeholder added in initData, and entry i for i ≥
     * 1 stands for tempData[i - 1], which is why account lookups use pos - 1.
     */
    val mCompany = ArrayList<CompanyNameBean>()

    /**
     * Exactly four fixed ID types: a placeholder at index 0, then three names. The popup's reset
     * loop over 0..3 relies on this count.
     */
    val mIDType = ArrayList<CompanyNameBean>()


    /**
     * Account list from the first non-empty insure-info result; it is not replaced later, so the
     * indexes pos - 1 stay aligned with mCompany.
     */
    var tempData: MutableList<InsureInfoBean> = ArrayList()


    /**
     * Latest insure-info result, replaced on each non-empty answer. Handlers and initViewData read
     * only its first element.
     */
    var temp: MutableList<InsureInfoBean> = ArrayList()


    //请求新增参保参数
    var params = HashMap<String, Any>()

    /**
     * Receives the returned applyMessageList in the apply-field observer; the intent carries
     * params and the field list, not this object.
     */
    val jsonObject = JSONObject()

    /**
     * Name shown in sp_account; set from the chosen dropdown entry, or from temp[0]'s unit name
     * when the account has exactly one business type.
     */
    var COMPANYNAME = ""

    /**
     * Stays 0 until the first non-empty insure-info result, then holds its size. After that,
     * results only replace temp, so the account list is built once.
     */
    var mSize = 0


    /**
     * Index of the chosen mCompany entry. 0 means the placeholder is chosen; several handlers and
     * the next button refuse to act in that case.
     */
    var pos: Int = 0
    /**
     * Chosen ID-type name, sent as idCardType. It stays empty until a non-placeholder type is
     * picked, and the next button rejects an empty value.
     */
    var POS = ""


    //社保补缴起止日期
    var StarttimeBJ = ""
    /**
     * The next button sends StarttimeBJ and startBJ as the back-pay start dates, but takes the end
     * dates from dp_end and dp_end_fund instead of EndtimeBJ and endBJ.
     */
    var EndtimeBJ = ""

    //公积金补缴起止日期
    var startBJ = ""
    var endBJ = ""


    //判断是否需要参保
    var securityBoolean: Boolean = false

    /**
     * Whether the fund part is included, sent as attendHouse. It is set by initViewData and the
     * iv_pay_fund toggle and reset by clearViewData; isHouseInsured is sent as false while it is
     * off.
     */
    var fundBoolean = false


    /**
     * Wires every control of the form. Most handlers first call filterFastDoubleClick and return
     * when it reports false, so a rapid second tap is ignored. Then they check for a chosen
     * account and for base types in temp[0] before changing any state.
     */
    private fun initEvent() {


        // Back arrow closes the screen without sending anything.
        findViewById<ImageView>(R.id.title_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.sp_account).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.sp_account))) {
                return@setOnClickListener
            }
            // With only the placeholder in mCompany there is nothing to pick, so the dropdown is
            // not opened.
            if (mCompany.size > 1) {
                showpopupwindow()
            }
        }

        // Opens the four-entry ID-type list; the choice is stored in POS and shown in sp_id_type.
        findViewById<TextView>(R.id.sp_id_type).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.sp_id_type))) {
                return@setOnClickListener
            }
            showpopupwindow1()
        }

        findViewById<LinearLayoutCompat>(R.id.sp_social_type).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.sp_social_type))) return@setOnClickListener
            // Reads temp[0], so this needs an insure-info result; with no social base types it
            // shows a toast and the type popup stays closed.
            if (temp[0].getDtoSocialBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下社保基数类型相关信息为空")
                return@setOnClickListener
            } else {
                showSocialPop()
            }
        }


        // No picker is opened here; the start month is filled by initViewData from the account's
        // insure months, and this handler only warns when social base types are missing.
        findViewById<TextView>(R.id.et_start).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.et_start))) {
                return@setOnClickListener
            }
            if (temp[0].getDtoSocialBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下社保基数类型相关信息为空")
            }
        }





        findViewById<EditText>(R.id.et_socail_base).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
            // Runs on each edit; only text that parses as a number and an account with social base
            // types lead to a check.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                if (text.toString().toDoubleOrNull() != null && temp[0].getDtoSocialBaseTypeHelper().isNotEmpty()) {
                    // The range includes both ends: with minimum 3000 and maximum 20000, both
                    // 3000 and 20000 hide the warning and 2999 shows it. Only the first base
                    // type's bounds are used, and clearing the field leaves the warning as it was.
                    if (temp[0].getDtoSocialBaseTypeHelper()[0].getSocialMinBase() <= text.toString().toDouble() && text.toString().toDouble() <= temp[0].getDtoSocialBaseTypeHelper()[0].getSocialMaxBase()
                    ) {
                        findViewById<TextView>(R.id.tv_warning_social).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.tv_warning_social).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_warning_social).text = "所输基数不在政策范围之内"
                    }
                }
            }

            override fun afterTextChanged(edit: Editable) {}
        })

        /***
         * 公积金基数监听
         */
        findViewById<EditText>(R.id.et_fund_base).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
            // Same checks as the social watcher, but with the first house base type's bounds.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                if (text.toString().toDoubleOrNull() != null && temp[0].getDtoHouseBaseTypeHelper().isNotEmpty()) {
                    // Same inclusive range check, against the first house base type.
                    if (temp[0].getDtoHouseBaseTypeHelper()[0].getSocialMinBase() <= text.toString().toDouble() && text.toString().toDouble() <= temp[0].getDtoHouseBaseTypeHelper()[0].getSocialMaxBase()) {
                        findViewById<TextView>(R.id.tv_warning_fund).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.tv_warning_fund).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_warning_fund).text = "所输基数不在政策范围之内"
                    }
                }
            }

            override fun afterTextChanged(edit: Editable) {}
        })


        /***
         * 参保城市
         */
        findViewById<LinearLayoutCompat>(R.id.ll_city).setOnClickListener {
            // The city field is filled by initViewData; tapping it only validates that an account
            // is chosen and has social base types.
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.ll_city))) {
                return@setOnClickListener
            }
            if (pos == 0) {
                ToastUtils.showCenterToastView("请选择新增参保的账户")
                return@setOnClickListener
            }
            if (temp[0].getDtoSocialBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下社保基数类型相关信息为空")
            }


        }


        // cb_history_true_one and cb_history_false_one act as a yes/no pair. By the time this runs
        // the click has already toggled the box, so after a click that passes the guards exactly
        // one of the two is checked. The yes box is sent as isSocialInsured.
        findViewById<CheckBox>(R.id.cb_history_true_one).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.cb_history_true_one))) {
                return@setOnClickListener
            }
            if (pos == 0) {
                ToastUtils.showCenterToastView("请选择新增参保的账户")
                return@setOnClickListener
            }
            if (temp[0].getDtoSocialBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下社保基数类型相关信息为空")
                return@setOnClickListener
            }
            // Checked means the user picked yes: the no box is cleared and both button images are
            // swapped to match; unchecking yes turns no on instead.
            if (findViewById<CheckBox>(R.id.cb_history_true_one).isChecked) {
                findViewById<CheckBox>(R.id.cb_history_false_one).isChecked = false
                findViewById<CheckBox>(R.id.cb_history_true_one).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<CheckBox>(R.id.cb_history_false_one).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
            } else {
                findViewById<CheckBox>(R.id.cb_history_false_one).isChecked = true
                findViewById<CheckBox>(R.id.cb_history_true_one).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
                findViewById<CheckBox>(R.id.cb_history_false_one).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
            }
        }

        // Mirror of the yes handler. Checking no clears yes, and unchecking no re-checks yes, so
        // the pair cannot end with both off after a passing click.
        findViewById<CheckBox>(R.id.cb_history_false_one).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.cb_history_false_one))) {
                return@setOnClickListener
            }
            if (pos == 0) {
                ToastUtils.showCenterToastView("请选择新增参保的账户")
                return@setOnClickListener
            }
            if (temp[0].getDtoSocialBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下社保基数类型相关信息为空")
                return@setOnClickListener
            }
            if (findViewById<CheckBox>(R.id.cb_history_false_one).isChecked) {
                findViewById<CheckBox>(R.id.cb_history_true_one).isChecked = false
                findViewById<CheckBox>(R.id.cb_history_false_one).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<CheckBox>(R.id.cb_history_true_one).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
            } else {
                findViewById<CheckBox>(R.id.cb_history_true_one).isChecked = true
                findViewById<CheckBox>(R.id.cb_history_true_one).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<CheckBox>(R.id.cb_history_false_one).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
            }
        }

        // When checked, the social base is the minimum base shown in tv_socail_base_content and
        // the input is hidden. The next button then leaves socialBase in params as set by
        // initViewData or showSocialPop.
        findViewById<CheckBox>(R.id.cb_base_one).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.cb_base_one))) {
                return@setOnClickListener
            }
            if (temp[0].getDtoSocialBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下社保基数类型相关信息为空")
                return@setOnClickListener
            }
            // Unchecking shows the input and the warning line again; the warning keeps whatever
            // text the watcher last set.
            if (findViewById<CheckBox>(R.id.cb_base_one).isChecked) {
                findViewById<CheckBox>(R.id.cb_base_one).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<EditText>(R.id.et_socail_base).visibility = View.GONE
                findViewById<TextView>(R.id.tv_socail_base_content).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_warning_social).visibility = View.GONE
            } else {
                findViewById<CheckBox>(R.id.cb_base_one).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
                findViewById<TextView>(R.id.tv_warning_social).visibility = View.VISIBLE
                findViewById<EditText>(R.id.et_socail_base).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_socail_base_content).visibility = View.GONE
            }
        }

        // Fund counterpart of cb_base_one: when checked, houseBase stays as initViewData set it,
        // the minimum base as a String.
        findViewById<CheckBox>(R.id.cb_base_two).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.cb_base_two))) {
                return@setOnClickListener
            }
            if (temp[0].getDtoHouseBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下公积金基数类型相关信息为空")
                return@setOnClickListener
            }
            if (findViewById<CheckBox>(R.id.cb_base_two).isChecked) {
                findViewById<CheckBox>(R.id.cb_base_two).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<EditText>(R.id.et_fund_base).visibility = View.GONE
                findViewById<TextView>(R.id.tv_fund_base_content).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_warning_fund).visibility = View.GONE
            } else {
                findViewById<CheckBox>(R.id.cb_base_two).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
                findViewById<EditText>(R.id.et_fund_base).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_fund_base_content).visibility = View.GONE
                findViewById<TextView>(R.id.tv_warning_fund).visibility = View.VISIBLE
            }
        }

        // Fund yes/no pair with cb_history_false_two; each handler sets both boxes so exactly one
        // ends checked. The yes box is sent as isHouseInsured only when fundBoolean is true.
        findViewById<CheckBox>(R.id.cb_fund_history_true_two).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.cb_fund_history_true_two))) {
                return@setOnClickListener
            }
            if (temp[0].getDtoHouseBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下公积金基数类型相关信息为空")
                return@setOnClickListener
            }
            // Both branches assign both boxes explicitly, unlike the social pair, which only sets
            // the other box's checked state.
            if (findViewById<CheckBox>(R.id.cb_fund_history_true_two).isChecked) {
                findViewById<CheckBox>(R.id.cb_fund_history_true_two).isChecked = true
                findViewById<CheckBox>(R.id.cb_history_false_two).isChecked = false
                findViewById<CheckBox>(R.id.cb_fund_history_true_two).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<CheckBox>(R.id.cb_history_false_two).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
            } else {
                findViewById<CheckBox>(R.id.cb_fund_history_true_two).isChecked = false
                findViewById<CheckBox>(R.id.cb_history_false_two).isChecked = true
                findViewById<CheckBox>(R.id.cb_fund_history_true_two).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
                findViewById<CheckBox>(R.id.cb_history_false_two).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
            }
        }

        // Mirror of the fund yes handler; unchecking no turns yes back on.
        findViewById<CheckBox>(R.id.cb_history_false_two).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.cb_history_false_two))) {
                return@setOnClickListener
            }
            if (temp[0].getDtoHouseBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下公积金基数类型相关信息为空")
                return@setOnClickListener
            }
            if (findViewById<CheckBox>(R.id.cb_history_false_two).isChecked) {
                findViewById<CheckBox>(R.id.cb_history_false_two).isChecked = true
                findViewById<CheckBox>(R.id.cb_fund_history_true_two).isChecked = false
                findViewById<CheckBox>(R.id.cb_history_false_two).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<CheckBox>(R.id.cb_fund_history_true_two).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
            } else {
                findViewById<CheckBox>(R.id.cb_history_false_two).isChecked = false
                findViewById<CheckBox>(R.id.cb_fund_history_true_two).isChecked = true
                findViewById<CheckBox>(R.id.cb_fund_history_true_two).setButtonDrawable(R.drawable.social_trust_icon_checkbox_true)
                findViewById<CheckBox>(R.id.cb_history_false_two).setButtonDrawable(R.drawable.social_trust_icon_checkbox_false)
            }
        }


        // Turns the social part on or off. The section's visibility is the state being toggled and
        // securityBoolean follows it; the next button reads both the flag and the visibility.
        findViewById<ImageView>(R.id.iv_pay_security).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.iv_pay_security))) {
                return@setOnClickListener
            }
            if (pos == 0) {
                ToastUtils.showCenterToastView("请选择新增参保的账户")
                return@setOnClickListener
            }
            if (temp[0].getDtoSocialBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下社保基数类型相关信息为空")
                return@setOnClickListener
            }
            // A visibility other than VISIBLE or GONE, such as INVISIBLE, matches neither branch
            // and the click does nothing.
            if (findViewById<ConstraintLayout>(R.id.security_pay_security).visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<ConstraintLayout>(R.id.security_pay_security).visibility = View.GONE
                securityBoolean = false
            } else if (findViewById<ConstraintLayout>(R.id.security_pay_security).visibility == View.GONE) {
                findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_true)
                findViewById<ConstraintLayout>(R.id.security_pay_security).visibility = View.VISIBLE
                securityBoolean = true
            }
        }

        // Turns the fund part on or off. fundBoolean follows the section's visibility, and every
        // toggle also resets fund back pay.
        findViewById<ImageView>(R.id.iv_pay_fund).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.iv_pay_fund))) {
                return@setOnClickListener
            }
            if (pos == 0) {
                ToastUtils.showCenterToastView("请选择新增参保的账户")
                return@setOnClickListener
            }
            if (temp[0].getDtoHouseBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下公积金基数类型相关信息为空")
                return@setOnClickListener
            }
            // Turning fund on asks the server for fund back-pay info and leaves back pay off until it
            // answers; turning it off clears both.
            if (findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility = View.GONE
                fundBoolean = false
                findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.GONE
                findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<ImageView>(R.id.pay_fund_png).isEnabled = true
                isPayBackFund = false
            } else if (findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility == View.GONE) {
                findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_true)
                findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility = View.VISIBLE
                fundBoolean = true
                findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.GONE
                findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<ImageView>(R.id.pay_fund_png).isEnabled = true
                isPayBackFund = false
                // Asks for fund back-pay details with the first house base type's policy id and
                // tag 1; the answer reaches the fund back-pay observer, which may turn back pay
                // on.
                mViewModel.getFundBjDetail((temp[0].getDtoHouseBaseTypeHelper()[0] as DtoHouseBaseTypeHelper).getSocialPolicyID(), 1)


            }

        }

        // Toggles the social back-pay section, which holds the dp_start and dp_end dates;
        // isPayBackSocial follows its visibility and is sent as attendBJSocial.
        findViewById<ImageView>(R.id.pay_security_png).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.pay_security_png))) {
                return@setOnClickListener
            }
            if (pos == 0) {
                ToastUtils.showCenterToastView("请选择新增参保的账户")
                return@setOnClickListener
            }
            if (temp[0].getDtoSocialBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下社保基数类型相关信息为空")
                return@setOnClickListener
            }
            // socialBackPayAllowed is false when the server allows no back pay.
            if (!socialBackPayAllowed) {
                ToastUtils.showCenterToastView("不支持社保补缴")
                return@setOnClickListener
            }
            // Both back-pay states are driven by ll_attendBJ_socail visibility, so code that shows
            // or hides that view elsewhere also changes what this toggle does next.
            if (findViewById<View>(R.id.ll_attendBJ_socail).visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<View>(R.id.ll_attendBJ_socail).visibility = View.GONE
                isPayBackSocial = false
            } else if (findViewById<View>(R.id.ll_attendBJ_socail).visibility == View.GONE) {
                findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_true)
                findViewById<View>(R.id.ll_attendBJ_socail).visibility = View.VISIBLE
                isPayBackSocial = true


            }


        }

        // Fund back-pay toggle; isPayBackFund follows ll_attendBJ_fund visibility and is sent as
        // attendBJHouse.
        findViewById<ImageView>(R.id.pay_fund_png).setOnClickListener {
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.pay_fund_png))) {
                return@setOnClickListener
            }
            if (pos == 0) {
                ToastUtils.showCenterToastView("请选择新增参保的账户")
                return@setOnClickListener
            }
            if (temp[0].getDtoHouseBaseTypeHelper().isEmpty()) {
                ToastUtils.showCenterToastView("账户下公积金基数类型相关信息为空")
                return@setOnClickListener
            }
            if (!fundBackPayAllowed) {
                ToastUtils.showCenterToastView("不支持公积金补缴")
                return@setOnClickListener
            }
            // As with the social toggle, only VISIBLE and GONE are handled.
            if (findViewById<View>(R.id.ll_attendBJ_fund).visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.GONE
                isPayBackFund = false
            } else if (findViewById<View>(R.id.ll_attendBJ_fund).visibility == View.GONE) {
                findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_true)
                findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.VISIBLE
                isPayBackFund = true
            }
        }

        // Picks the social back-pay start month. The picker's upper bound is dp_end and its lower
        // bound is DateUtil.getBeforeMoth of dp_end with socialRepairMonth, so the choice cannot
        // go past dp_end.
        findViewById<TextView>(R.id.dp_start).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.dp_start)))
                    return
                if (temp[0].getDtoSocialBaseTypeHelper().isEmpty()) {
                    ToastUtils.showCenterToastView("账户下公积金基数类型相关信息为空")
                    return
                }
                // A new dialog is built on each tap; the listener receives the selection and
                // updates only dp_start.
                val dialog = LHBSelectDateDialog(this@AddNewSocialSecurityActivity)
                val endTime = findViewById<TextView>(R.id.dp_end).text.toString()
                // dp_end is filled by the social back-pay observer only when back pay is allowed
                // and et_start holds a month, so an empty dp_end means there is no range to offer.
                if (endTime.isNullOrBlank()) {
                    ToastUtils.showCenterToastView("社保信息不全,暂不支持选择")
                    return
                }
                // Both strings use the yyyy-MM pattern, so dp_end must hold that format for the
                // date parsing to work.
                val startTime = DateUtil.getBeforeMoth("yyyy-MM", endTime, socialRepairMonth)
                dialog.setStartAndEndDate(
                    DateUtil.getDateFromDateString(startTime, "yyyy-MM"),
                    DateUtil.getDateFromDateString(endTime, "yyyy-MM")
                )
                // Only the start field changes; dp_end keeps its derived value.
                dialog.setOnSelectDateListener(StartTimeDateListener(this@AddNewSocialSecurityActivity))
                dialog.show()

            }
        }
        )


        // Picks the fund back-pay start month, with the same range rule as dp_start, based on
        // dp_end_fund and fundRepairMonth.
        findViewById<TextView>(R.id.dp_start_fund).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.dp_start_fund)))
                    return
                if (temp[0].getDtoHouseBaseTypeHelper().isEmpty()) {
                    ToastUtils.showCenterToastView("账户下公积金基数类型相关信息为空")
                    return
                }
                val dialog = LHBSelectDateDialog(this@AddNewSocialSecurityActivity)
                val now = Calendar.getInstance()
                // Here startTime holds dp_end_fund and serves as the upper bound, while endTime,
                // derived with fundRepairMonth, is the lower bound passed first.
                val startTime = findViewById<TextView>(R.id.dp_end_fund).text.toString()
                if (startTime.isNullOrBlank()) {
                    ToastUtils.showCenterToastView("公积金信息不全,暂不支持选择")
                    return
                }
                val endTime = DateUtil.getBeforeMoth("yyyy-MM", startTime, fundRepairMonth)
                dialog.setStartAndEndDate(
                    DateUtil.getDateFromDateString(endTime, "yyyy-MM"),
                    DateUtil.getDateFromDateString(startTime, "yyyy-MM")
                )
                dialog.setOnSelectDateListener(StartFundDateListener(this@AddNewSocialSecurityActivity))
                dialog.show()

            }
        }
        )


        /**
         * 下一步判断
         */
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            // Checks run top to bottom and the first failure shows its toast and stops. Only when
            // every check passes are params filled and the confirm dialog shown. Part-specific
            // checks apply only while securityBoolean or fundBoolean is on.
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.tv_next))) {
                return@setOnClickListener
            }
            // Checked first because everything after it indexes tempData with pos - 1, which would
            // be -1 for the placeholder.
            if (pos == 0) {
                ToastUtils.showCenterToastView("请选择新增参保的账户")
            } else if (findViewById<EditText>(R.id.et_name).text.isEmpty()) {
                ToastUtils.showCenterToastView("姓名不得为空")
            } else if (findViewById<EditText>(R.id.et_phone).text.isEmpty()) {
                ToastUtils.showCenterToastView("手机号不得为空")

            } else if (!CommonUtils.isChinaPhoneLegal(findViewById<EditText>(R.id.et_phone).text.toString().trim())) {
                ToastUtils.showCenterToastView("请输入正确的手机号")
            } else if (POS == "") {
                ToastUtils.showCenterToastView("请选择证件类型")
            } else if (findViewById<EditText>(R.id.et_id_number).text.isEmpty()) {
                ToastUtils.showCenterToastView("证件号码不得为空")
            } else if (findViewById<TextView>(R.id.sp_id_type).text == "身份证" && !CommonUtils.IDCardValidate(
                    findViewById<EditText>(R.id.et_id_number).text.toString().trim()
                )
            ) {
                ToastUtils.showCenterToastView("请输入正确的证件号码")
            } else if (securityBoolean && findViewById<TextView>(R.id.tv_type).text.toString().trim().isEmpty()) {
                ToastUtils.showCenterToastView("请选择参保类型")
            } else if (securityBoolean && !findViewById<CheckBox>(R.id.cb_base_one).isChecked && findViewById<EditText>(
                    R.id.et_socail_base
                ).text.toString().trim().isEmpty()
            ) {
                ToastUtils.showCenterToastView("请输入社保基数")
            } else if (fundBoolean && !findViewById<CheckBox>(R.id.cb_base_two).isChecked && findViewById<EditText>(
                    R.id.et_fund_base
                ).text.toString().trim().isEmpty()
            ) {
                ToastUtils.showCenterToastView("请输入公积金基数")
            } else if (findViewById<TextView>(R.id.tv_warn_locked).visibility == View.VISIBLE) {
                ToastUtils.showCenterToastView("该单位已被锁定，请联系云途客服处理！")
            } else if (findViewById<ConstraintLayout>(R.id.security_pay_security).visibility == View.GONE && findViewById<ConstraintLayout>(
                    R.id.security_pay_fund
                ).visibility == View.GONE && findViewById<View>(R.id.ll_attendBJ_socail).visibility == View.GONE && findViewById<View>(
                    R.id.ll_attendBJ_fund
                ).visibility == View.GONE
            ) {
                ToastUtils.showCenterToastView("请选择社保或公积金其中一个方可进行下一步操作")
            } else if (findViewById<ConstraintLayout>(R.id.security_pay_security).visibility == View.GONE && findViewById<ConstraintLayout>(
                    R.id.security_pay_fund
                ).visibility == View.GONE
            ) {
                ToastUtils.showCenterToastView("请选择社保或公积金其中一个方可进行下一步操作")
            }

            else {


                // mCompany index pos maps to tempData[pos - 1]; for example picking the second
                // listed account gives pos 2 and reads tempData[1].
                params["accountId"] = tempData[pos - 1].getAccountId()
                params["name"] = findViewById<EditText>(R.id.et_name).text.toString().trim()
                params["idCardType"] = POS
                params["idCardNumber"] = findViewById<EditText>(R.id.et_id_number).text.toString().trim()
                params["mobile"] = findViewById<EditText>(R.id.et_phone).text.toString().trim()
                params["branchId"] = tempData[pos - 1].getBranchId()
                params["attendSocial"] = securityBoolean
                params["attendHouse"] = fundBoolean
                // isSocialInsured is taken from the checkbox whether or not the social part is on,
                // while isHouseInsured is forced to false when the fund part is off.
                params["isSocialInsured"] = findViewById<CheckBox>(R.id.cb_history_true_one).isChecked
                if (fundBoolean) {
                    params["isHouseInsured"] = findViewById<CheckBox>(R.id.cb_fund_history_true_two).isChecked
                } else {
                    params["isHouseInsured"] = false
                }
                // The start dates come from fields, and the end dates come from the dp_end views,
                // which the back-pay observers fill.
                params["socialBJStartDate"] = StarttimeBJ
                params["socialBJEndDate"] = findViewById<TextView>(R.id.dp_end).text.toString()
                params["houseBJStartDate"] = startBJ
                params["houseBJEndDate"] = findViewById<TextView>(R.id.dp_end_fund).text.toString()
                // When the typed base is used, socialBase becomes the raw text as a String;
                // otherwise it keeps the value set earlier, a Double from the base type.
                if (!findViewById<CheckBox>(R.id.cb_base_one).isChecked) {
                    params["socialBase"] = findViewById<EditText>(R.id.et_socail_base).text.toString()
                }
                if (!findViewById<CheckBox>(R.id.cb_base_two).isChecked) {
                    params["houseBase"] = findViewById<EditText>(R.id.et_fund_base).text.toString()
                }
                // The back-pay flags are sent as they stand even if the matching part was later
                // turned off; clearViewData resets them only on account change.
                params["attendBJSocial"] = isPayBackSocial
                params["attendBJHouse"] = isPayBackFund
                // Nothing is sent yet; the request happens only when the user confirms in the
                // dialog.
                showAddInsuranceDialog()
            }
        }

    }


    /**
     * Created on the first show signal and set back to null after dismissal, so each load shows a
     * fresh dialog.
     */
    private var mMyLoading: MyLoading? = null

    /**
     * Field list from the apply-field result, passed to the details screen as applyMessageList.
     */
    var arraylist = ArrayList<fieldsBean>()


    /*
        账户下拉框
     */
    private fun showpopupwindow() {
        // Account dropdown. The list is mCompany with the placeholder first, and the clicked index
        // is stored in pos.
        val mPop = SocialAccountListPopupWindow(this)
        mPop.setDataList(mCompany)
        mPop.showAsDropDown(findViewById(R.id.sp_account))
        // The callback's pos is the clicked index and is copied into the field. clearViewData runs
        // before any new request, so a slow answer for the old account would redraw over the
        // cleared form.
        mPop.setOnItemClickListener { pos, item ->
            item.isSelect = !item.isSelect
            COMPANYNAME = item.name
            findViewById<TextView>(R.id.sp_account).text = COMPANYNAME
            this.pos = pos
            clearViewData()
            // Choosing the placeholder leaves both parts off and sends no request; clearViewData
            // has already reset the same views.
            if (pos == 0) {
                findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<ConstraintLayout>(R.id.security_pay_security).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility = View.GONE
                findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<View>(R.id.ll_attendBJ_socail).visibility = View.GONE
                findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.GONE
            } else {
                // Resets isSelect on every entry, including the one just toggled above.
                for (i in mCompany.indices) {
                    mCompany[i].isSelect = false
                    mPop.notifyDataSetChanged()
                }
                // The answer replaces temp and, because pos is now non-zero, initViewData redraws
                // both parts; mSize is already set, so the dropdown is not rebuilt.
                mViewModel.getInsureInfos(tempData[pos - 1].getAccountId())

            }
            mPop.notifyDataSetChanged()
            mPop.dismiss()
        }
    }


    /**
     * 证件弹窗
     */
    private fun showpopupwindow1() {
        // Hides the soft keyboard so the popup is not covered.
        SystemUtil.closeKey(this, findViewById<TextView>(R.id.sp_id_type))
        val contentView: View = LayoutInflater.from(this)
            .inflate(R.layout.social_trust_item_popupwindow, null)
        // Focusable, so a tap outside dismisses it; the width set next overrides MATCH_PARENT.
        mPopWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mPopWindow!!.contentView = contentView
        mPopWindow!!.width = DeviceInfo.dp2qx(220f)
        mPopWindow!!.setBackgroundDrawable(getDrawable(R.drawable.social_trust_bg_radiu_dp2))
        contentView.findViewById<RecyclerView>(R.id.rv_popwindow)
            .setLayoutManager(LinearLayoutManager(ContextUtil.getContext(), LinearLayoutManager.VERTICAL, false))
        popupWindowAdapter = PopupWindowAdapter()
        contentView.findViewById<RecyclerView>(R.id.rv_popwindow).adapter = popupWindowAdapter
        popupWindowAdapter!!.setList(mIDType)
        mPopWindow!!.showAsDropDown(findViewById<TextView>(R.id.sp_id_type))
        popupWindowAdapter!!.setOnItemClickListener(object : PopupWindowAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // Clears the selection mark on all four ID types before marking the tapped one;
                // the bound 3 matches the four entries of mIDType.
                for (i in 0..3) {
                    val bean = popupWindowAdapter!!.getItem(i) as CompanyNameBean
                    bean.isSelect = false
                    popupWindowAdapter!!.notifyDataSetChanged()
                }
                val bean = popupWindowAdapter!!.getItem(position) as CompanyNameBean
                bean.isSelect = !bean.isSelect
                findViewById<TextView>(R.id.sp_id_type).text = bean.name
                findViewById<TextView>(R.id.sp_id_type).setTextColor(Color.parseColor("#0089CD"))
                // The placeholder at position 0 still shows its text in sp_id_type but leaves POS
                // empty, which the next button reports as no ID type chosen.
                POS = if (position == 0) "" else bean.name
                popupWindowAdapter!!.notifyDataSetChanged()
                mPopWindow!!.dismiss()
            }
        })
    }

    /**
     * 参保类型弹窗
     */
    fun showSocialPop() {
        //点击出现弹出框
        val popup = SocialTypePopupWindow(this)
        // With an empty mSocialTypeList the popup is shown without a data list from this screen.
        if (mSocialTypeList.size > 0) {
            popup.setDataList(mSocialTypeList)
        }
        // Anchors the popup under sp_social_type: x is its window position shifted 10dp left and y
        // is its top plus its height.
        if (!popup.isShowing) {
            val location = IntArray(2)
            findViewById<LinearLayoutCompat>(R.id.sp_social_type).getLocationInWindow(location)
            val popupX = location[0]
            popup.showAtLocation(
                findViewById<LinearLayoutCompat>(R.id.sp_social_type),
                Gravity.TOP or Gravity.LEFT, popupX - DeviceUtil.dp2px(this, 10f),
                location[1] + findViewById<LinearLayoutCompat>(R.id.sp_social_type).height
            )
        }
        popup.setOnPopItemClickListener { item, position ->

            var socialType = item.getSocialType()
            // tv_type, the minimum base shown and insuranceType, socialBase and socialPolicyId in
            // params follow the chosen type.
            findViewById<TextView>(R.id.tv_type).text = socialType

            //根据所选类型Id去查询社保和公积金补缴信息
            var socialPolicyID = item.getSocialTypeId()
            // Matching is by policy id among temp[0]'s social base types; when nothing matches,
            // tv_type still changes but the base text and params keep their old values.
            temp[0].getDtoSocialBaseTypeHelper().find { it.getSocialPolicyID() == socialPolicyID }?.let {
                findViewById<TextView>(R.id.tv_socail_base_content).text = it.getSocialMinBase().toString()
                params["insuranceType"] = it.getSocialType()
                params["socialBase"] = it.getSocialMinBase()
                params["socialPolicyId"] = it.getSocialPolicyID()
            }
            // Both back-pay requests use the chosen social policy id, tag 0 for social and 1 for
            // fund; the answers reach the two back-pay observers, which reset the back-pay
            // switches and repair months.
            mViewModel.getBjDetail(socialPolicyID, 0)
            mViewModel.getFundBjDetail(socialPolicyID, 1)



            popup.dismiss()
        }

    }

    /**
     * Seeds the lists the dropdowns need and the default params keys, so a request built before
     * any type is chosen still carries policy ids of 0, a 0.0 base and empty type texts.
     */
    @SuppressLint("SetTextI18n")
    private fun initData() {
        findViewById<MediumTextView>(R.id.title_text).text = "新增参保"
        // Placeholder at index 0 of mCompany; account entries are inserted after it by the
        // insure-info observer.
        var bean = CompanyNameBean()
        bean.name = "    -请选择-"
        bean.isSelect = false
        mCompany.add(0, bean)

        // A separate placeholder object for mIDType, so marking one list does not mark the other.
        bean = CompanyNameBean()
        bean.name = "    -请选择-"
        bean.isSelect = false

        var bean1 = CompanyNameBean()
        bean1.name = "身份证"
        bean1.isSelect = false

        var bean2 = CompanyNameBean()
        bean2.name = "回乡证"
        bean2.isSelect = false

        var bean3 = CompanyNameBean()
        bean3.name = "其他"
        bean3.isSelect = false

        mIDType.add(0, bean)
        mIDType.add(1, bean1)
        mIDType.add(2, bean2)
        mIDType.add(3, bean3)

        // Defaults that initViewData and showSocialPop overwrite once an account with base types
        // is loaded.
        params["socialPolicyId"] = 0
        params["housePolicyId"] = 0
        params["socialBase"] = 0.0
        params["insuranceType"] = ""
        params["houseType"] = ""
        params["housePercent"] = ""
        params["attendBJSocial"] = false
        params["attendBJHouse"] = false

    }

    /**
     * Registers the observers for insure info, apply fields, both back-pay answers and the loading
     * dialog. Each is tied to this activity's lifecycle.
     */
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Empty results are ignored, leaving temp and the form as they were.
        mViewModel.getInsureInfoBeanData().observe(this, Observer {
            if (it.isNotEmpty()) {
                temp.clear()
                temp.addAll(it)
                // On the very first answer pos is still 0, so initViewData returns at once and
                // only the account list below is built.
                initViewData()
                // Runs once: after the first non-empty answer mSize is non-zero, and later answers
                // for single accounts do not touch tempData or mCompany.
                if (mSize == 0) {
                    tempData.clear()
                    tempData.addAll(it)
                    // Entries go to index i + 1 behind the placeholder; for three accounts
                    // mCompany ends with four entries and indices 1 to 3 map to tempData[0] to
                    // tempData[2].
                    for (i in it.indices) {
                        mSize = it.size
                        var bean = CompanyNameBean()
                        bean.name = it[i].getUnitName()
                        bean.isSelect = false
                        mCompany.add(i + 1, bean)
                    }
                }
            }
        })

        // Fires after the confirmed getApplyField call; it attaches the returned fields to params
        // and opens the details screen with the form's values.
        mViewModel.getApplyFieldBeanData().observe(this, Observer {
            if (it != null) {
                // The fields are stored both in params and as a separate extra, so the details
                // screen receives them twice.
                jsonObject.put("applyMessageList", it.getFields())
                params["applyMessageList"] = it.getFields()
                arraylist = it.getFields()
                val intent = Intent(this, ViewInsuranceDetailsActivity::class.java)
                // Reads tempData[pos - 1], so pos must still point at an account when the answer
                // arrives.
                intent.putExtra("address", tempData[pos - 1].getBranchDistrict())
                intent.putExtra("params", params as Serializable)
                intent.putExtra("applyMessageList", arraylist as Serializable)
                // The back-pay ranges are sent as the start text, a tilde and the end text, or as
                // two dashes when back pay is off.
                if (isPayBackSocial) {
                    intent.putExtra("socialBjTime", findViewById<TextView>(R.id.dp_start).text.toString() + "~" + findViewById<TextView>(R.id.dp_end).text.toString())
                } else {
                    intent.putExtra("socialBjTime", "--")
                }
                if (isPayBackFund) {
                    intent.putExtra("fundBjTime", findViewById<TextView>(R.id.dp_start_fund).text.toString() + "~" + findViewById<TextView>(R.id.dp_end_fund).text.toString())
                } else {
                    intent.putExtra("fundBjTime", "--")
                }

                // The start months and fund ratio are passed as displayed, including an empty
                // string when a field was never filled.
                intent.putExtra("socialtime", findViewById<TextView>(R.id.et_start).text.toString())
                intent.putExtra("fundtime", findViewById<TextView>(R.id.et_start_two).text.toString())
                intent.putExtra("fundratio", findViewById<TextView>(R.id.et_proportion).text.toString())
                intent.putExtra("isFund", fundBoolean)
                intent.putExtra("isSocial", securityBoolean)
                startActivity(intent)
            }
        })


        // Social back-pay info, requested with 0. socialBackPayAllowed records whether back pay is
        // allowed and isPayBackSocial whether it is switched on; pay_security_png refuses to open
        // the section while back pay is not allowed.
        mViewModel.getSocialBjDetailLiveData().observe(this, Observer {

            // Only the first entry of the answer is used; an empty or null answer turns social
            // back pay off.
            if (it != null && it.size > 0) {
                isPayBackSocial = it[0].isPayBackSocial()
                // Both flags start equal here; isPayBackSocial can later be switched off by the
                // user, while socialBackPayAllowed keeps the server's answer.
                socialBackPayAllowed = isPayBackSocial
                socialRepairMonth = it[0].getRepairMonth()
                if (isPayBackSocial) {
                    findViewById<ImageView>(R.id.pay_security_png).isEnabled = true
                    findViewById<View>(R.id.ll_attendBJ_socail).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_true)
                    var startTime: String = findViewById<TextView>(R.id.et_start).text.toString()
                    // Skips filling dp_end when et_start is empty or still shows its placeholder
                    // text, leaving dp_end empty so the dp_start picker refuses to open.
                    if (!TextUtils.isEmpty(startTime) && "请输入" != startTime) {
                        // dp_end is derived from et_start with the two-argument
                        // DateUtil.getBeforeMoth in yyyy-MM format; dp_start's lower bound is then
                        // counted back from it.
                        var endTime: String = DateUtil.getBeforeMoth("yyyy-MM", startTime)
                        findViewById<TextView>(R.id.dp_end).text = endTime

                    }
                } else {
                    // Back pay not allowed: the section is hidden but pay_security_png stays
                    // enabled, and its click handler shows a toast through socialBackPayAllowed.
                    findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_false)
                    findViewById<View>(R.id.ll_attendBJ_socail).visibility = View.GONE
                    findViewById<ImageView>(R.id.pay_security_png).isEnabled = true
                }
            } else {
                isPayBackSocial = false
                socialBackPayAllowed = false
                findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<View>(R.id.ll_attendBJ_socail).visibility = View.GONE
                findViewById<ImageView>(R.id.pay_security_png).isEnabled = true
            }
        })

        // Fund counterpart of the social observer. Unlike it, pay_fund_png is disabled whenever
        // fund back pay is not allowed.
        mViewModel.getFundBjDetailLiveData().observe(this, Observer {

            if (it != null && it.size > 0) {
                // The fund entry exposes its flag through isPayBackSocial as well.
                isPayBackFund = it[0].isPayBackSocial()
                fundBackPayAllowed = isPayBackFund
                fundRepairMonth = it[0].getRepairMonth()

                // When allowed, fund back pay starts switched on and dp_end_fund is derived from
                // et_start_two, if that holds a month.
                if (isPayBackFund) {
                    findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.pay_fund_png).isEnabled = true
                    findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_true)
                    var startTime: String = findViewById<TextView>(R.id.et_start_two).text.toString()
                    if (!TextUtils.isEmpty(startTime) && "请输入" != startTime) {
                        var endTime: String = DateUtil.getBeforeMoth("yyyy-MM", startTime)
                        findViewById<TextView>(R.id.dp_end_fund).text = endTime

                    }
                } else {

                    // Disabling pay_fund_png means its click handler does not run until a later
                    // path enables it again.
                    findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
                    findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.GONE
                    findViewById<ImageView>(R.id.pay_fund_png).isEnabled = false
                }
            } else {
                isPayBackFund = false
                fundBackPayAllowed = false
                findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.GONE
                findViewById<ImageView>(R.id.pay_fund_png).isEnabled = false
            }
        })


        // Lazily creates a loading dialog that neither the back key nor an outside tap can close;
        // only the dismiss signal hides it.
        mViewModel.showLoadingLiveData.observe(this, Observer {
            if (mMyLoading == null) {
                mMyLoading = MyLoading(this)
                mMyLoading!!.setCancelable(false)
                mMyLoading!!.setCanceledOnTouchOutside(false)
            }
            mMyLoading!!.show()
        })
        // Dropping the instance after dismissal makes the next show signal build a new dialog.
        mViewModel.dimissLoadingLiveData.observe(this, Observer {
            if (mMyLoading != null && mMyLoading!!.isShowing) {
                mMyLoading!!.dismiss()
                mMyLoading = null
            }
        })

    }


    /**
     * Rebuilds both parts from temp[0] for the chosen account. The business type list picks which
     * parts start on: type 0 controls the social part and any other type the fund part, isUsing
     * turns the part on, and isLock shows the locked warning. Base types, insure months and policy
     * ids then fill each active part and params.
     */
    private fun initViewData() {

        // Nothing to draw for the placeholder; this is also the case for the very first answer,
        // before any account is picked.
        if (pos == 0) {
            return
        }
        // With exactly one business type the other part is turned off. For example a single entry
        // of type 1 with isUsing true turns the fund part on and social off.
        if (temp[0].getBusinessTypeList().size == 1) {

            COMPANYNAME = temp[0].getUnitName()
            findViewById<TextView>(R.id.sp_account).text = COMPANYNAME
            // The lock warning is set inside this branch and again after it; both use the same
            // first entry.
            if ((temp[0].getBusinessTypeList()[0] as BusinessTypeList).type == 0) {
                fundBoolean = false
                findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.security_pay_fund).isEnabled = true
                findViewById<ImageView>(R.id.iv_pay_fund).isEnabled = true
                if ((temp[0].getBusinessTypeList()[0] as BusinessTypeList).isUsing) {
                    securityBoolean = true
                    findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_true)
                    findViewById<ConstraintLayout>(R.id.security_pay_security).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_pay_security).isEnabled = true
                } else {
                    securityBoolean = false
                    findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_false)
                    findViewById<ConstraintLayout>(R.id.security_pay_security).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_pay_security).isEnabled = true
                }
                if ((temp[0].getBusinessTypeList()[0] as BusinessTypeList).isLock) {
                    findViewById<TextView>(R.id.tv_warn_locked).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_warn_locked).visibility = View.GONE
                }
            } else {
                securityBoolean = false
                findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<ConstraintLayout>(R.id.security_pay_security).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_pay_security).isEnabled = true
                findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<View>(R.id.ll_attendBJ_socail).visibility = View.GONE
                findViewById<ImageView>(R.id.pay_security_png).isEnabled = true
                if ((temp[0].getBusinessTypeList()[0] as BusinessTypeList).isUsing) {
                    fundBoolean = true
                    findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_true)
                    findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.security_pay_fund).isEnabled = true
                    findViewById<ImageView>(R.id.iv_pay_fund).isEnabled = true
                } else {
                    fundBoolean = false
                    findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_false)
                    findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.security_pay_fund).isEnabled = true
                    findViewById<ImageView>(R.id.iv_pay_fund).isEnabled = true
                }
            }
            // Repeats the lock check for the single-type case so it applies to both the type 0 and
            // the other branch.
            if ((temp[0].getBusinessTypeList()[0] as BusinessTypeList).isLock) {
                findViewById<TextView>(R.id.tv_warn_locked).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_warn_locked).visibility = View.GONE
            }

        } else {
            // No business types: both parts start off and the user may turn them on by hand.
            if (temp[0].getBusinessTypeList().isEmpty()) {
                securityBoolean = false
                findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<ConstraintLayout>(R.id.security_pay_security).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_pay_security).isEnabled = true

                fundBoolean = false
                findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.security_pay_fund).isEnabled = true
                findViewById<ImageView>(R.id.iv_pay_fund).isEnabled = true
            } else {
                // Two or more entries: the first two are applied in order and later entries are
                // ignored. If both share a type, the second overrides the first; only entry 0
                // decides the lock warning.
                if ((temp[0].getBusinessTypeList()[0] as BusinessTypeList).type == 0) {
                    if ((temp[0].getBusinessTypeList()[0] as BusinessTypeList).isUsing) {
                        securityBoolean = true
                        findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_true)
                        findViewById<ConstraintLayout>(R.id.security_pay_security).visibility =
                            View.VISIBLE
                        findViewById<ImageView>(R.id.iv_pay_security).isEnabled = true
                    } else {
                        securityBoolean = false
                        findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_false)
                        findViewById<ConstraintLayout>(R.id.security_pay_security).visibility =
                            View.GONE
                        findViewById<ImageView>(R.id.iv_pay_security).isEnabled = true
                    }
                } else {
                    if ((temp[0].getBusinessTypeList()[0] as BusinessTypeList).isUsing) {
                        fundBoolean = true
                        findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_true)
                        findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility =
                            View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.security_pay_fund).isEnabled = true
                        findViewById<ImageView>(R.id.iv_pay_fund).isEnabled = true
                    } else {
                        fundBoolean = false
                        findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_false)
                        findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility =
                            View.GONE
                        findViewById<ConstraintLayout>(R.id.security_pay_fund).isEnabled = true
                        findViewById<ImageView>(R.id.iv_pay_fund).isEnabled = true
                    }
                }

                // Entry 1 is read without a size check; this branch is reached only when the list
                // has more than one entry, since the single and empty cases are handled above.
                if ((temp[0].getBusinessTypeList()[1] as BusinessTypeList).type == 0) {
                    if ((temp[0].getBusinessTypeList()[1] as BusinessTypeList).isUsing) {
                        securityBoolean = true
                        findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_true)
                        findViewById<ConstraintLayout>(R.id.security_pay_security).visibility =
                            View.VISIBLE
                        findViewById<ImageView>(R.id.iv_pay_security).isEnabled = true
                    } else {
                        securityBoolean = false
                        findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_false)
                        findViewById<ConstraintLayout>(R.id.security_pay_security).visibility =
                            View.GONE
                        findViewById<ImageView>(R.id.iv_pay_security).isEnabled = true
                    }
                } else {
                    if ((temp[0].getBusinessTypeList()[1] as BusinessTypeList).isUsing) {
                        fundBoolean = true
                        findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_true)
                        findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility =
                            View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.security_pay_fund).isEnabled = true
                        findViewById<ImageView>(R.id.iv_pay_fund).isEnabled = true
                    } else {
                        fundBoolean = false
                        findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_false)
                        findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility =
                            View.GONE
                        findViewById<ConstraintLayout>(R.id.security_pay_fund).isEnabled = true
                        findViewById<ImageView>(R.id.iv_pay_fund).isEnabled = true
                    }
                }

                // In the multi-type case only the first entry's lock flag counts.
                if ((temp[0].getBusinessTypeList()[0] as BusinessTypeList).isLock) {
                    findViewById<TextView>(R.id.tv_warn_locked).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_warn_locked).visibility = View.GONE
                }
            }

        }


        val dtoSocialBaseTypeHelpers: MutableList<DtoSocialBaseTypeHelper> = temp[0].getDtoSocialBaseTypeHelper()
        // The social section is shown here only when it is chosen and base types are present;
        // securityBoolean keeps the value set above. Entries are appended to
        // mPopCommonCheckedBeans on each redraw and cleared only on the other path.
        if (securityBoolean && dtoSocialBaseTypeHelpers != null && dtoSocialBaseTypeHelpers.size > 0) {
            findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_true)
            findViewById<ConstraintLayout>(R.id.security_pay_security).visibility = View.VISIBLE
            for (dtoSocialBaseTypeHelper in dtoSocialBaseTypeHelpers) {
                mPopCommonCheckedBeans.add(
                    CommonCheckedBean(
                        dtoSocialBaseTypeHelper,
                        false,
                        dtoSocialBaseTypeHelper.getSocialType()
                    )
                )
            }

        } else {
            findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_false)
            findViewById<ConstraintLayout>(R.id.security_pay_security).visibility = View.GONE
            // Clearing here means that a later redraw with social on starts the list fresh, while
            // repeated redraws with social on keep appending.
            mPopCommonCheckedBeans.clear()
            isPayBackSocial = false
            findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_false)
            findViewById<View>(R.id.ll_attendBJ_socail).visibility = View.GONE
        }


        // Fills the social part from temp[0]: city, type list, minimum base, back-pay switch and
        // start month. It then requests back-pay details and writes the type, base, policy id and
        // start month into params.
        if (securityBoolean) {
            findViewById<TextView>(R.id.et_city).text = temp[0].getBranchDistrict()
            findViewById<TextView>(R.id.et_city).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            findViewById<TextView>(R.id.et_city).setTextColor(Color.parseColor("#0F1826"))
            val socialBaseTypes: MutableList<DtoSocialBaseTypeHelper> =
                temp[0].getDtoSocialBaseTypeHelper()
            if (socialBaseTypes.isNotEmpty()) {
                val dataList: MutableList<DtoSocialBaseTypeHelper> = temp[0].getDtoSocialBaseTypeHelper()
                val dataList2: MutableList<DtoSocialBaseTypeHelper> = temp[0].getDtoSocialBaseTypeHelper()
                // Cleared before refilling so the type popup shows only this account's types.
                mSocialTypeList.clear()
                for (i in dataList2.indices) {
                    val socialTypeBean = dataList2[i]
                    val bean = SocialTypeBean(socialTypeBean.getSocialType(), socialTypeBean.getSocialPolicyID(), false)
                    mSocialTypeList.add(bean)

                }

                // The first social base type is the default choice until showSocialPop picks
                // another one.
                var socialPolicyID = (temp[0].getDtoSocialBaseTypeHelper()[0] as DtoSocialBaseTypeHelper).getSocialPolicyID()
                SocaiBase = dataList[0].getSocialMinBase()
                findViewById<TextView>(R.id.tv_type).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                findViewById<TextView>(R.id.tv_type).setTextColor(Color.parseColor("#0F1826"))
                findViewById<TextView>(R.id.tv_socail_base_content).text = dataList[0].getSocialMinBase().toString()
                // This sets only the back-pay image and section; the social back-pay observer
                // answering the request below decides isPayBackSocial and socialBackPayAllowed.
                if (dataList[0].isPayBackSocial()) {
                    findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_true)
                    findViewById<View>(R.id.ll_attendBJ_socail).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.pay_security_png).isEnabled = true
                } else {
                    findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_false)
                    findViewById<View>(R.id.ll_attendBJ_socail).visibility = View.GONE
                    findViewById<ImageView>(R.id.pay_security_png).isEnabled = true
                }


                // Scans all insure months; for each type 0 entry et_start is overwritten, so the
                // last matching entry wins.
                var insureMonths = temp[0].getInsureMonths()
                for (i in insureMonths.indices) {
                    var insureMonth = insureMonths[i]
                    if (insureMonth.type == 0) {
                        var socialInsureDate = insureMonth.socialInsureDate
                        // Keeps the part before T, the date of a timestamp such as
                        // yyyy-MM-ddThh:mm:ss, and reformats it from yyyy-MM-dd to yyyy-MM.
                        var list = socialInsureDate.split("T")
                        DateUtil.formLocalTime("yyyy-MM-dd", list[0], "yyyy-MM")
                        findViewById<TextView>(R.id.et_start).text = DateUtil.formLocalTime("yyyy-MM-dd", list[0], "yyyy-MM")
                    }
                }


                //根据政策Id去查询社保补缴信息
                mViewModel.getBjDetail(socialPolicyID, 0)

                // Same values that showSocialPop writes for a picked type; here they come from the
                // first base type.
                params["insuranceType"] = dataList[0].getSocialType()
                params["socialBase"] = dataList[0].getSocialMinBase()
                params["socialPolicyId"] = dataList[0].getSocialPolicyID()
                // Read after the loop; with no type 0 month, et_start keeps its previous text,
                // which clearViewData empties on account change.
                params["socialInsureDate"] = findViewById<TextView>(R.id.et_start).text.toString()
            }
        }



        // Fills the fund part from the first house base type: ratio text, minimum base, start
        // month, params and the back-pay switch. When there are no house types the fund part is
        // turned off.
        if (fundBoolean) {
            if (!temp[0].getDtoHouseBaseTypeHelper().isEmpty()) {
                findViewById<TextView>(R.id.et_proportion).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                findViewById<TextView>(R.id.et_proportion).setTextColor(Color.parseColor("#0F1826"))
                // FundBase and the shown minimum base come from the same first entry.
                FundBase =
                    (temp[0].getDtoHouseBaseTypeHelper()[0] as DtoHouseBaseTypeHelper).getSocialMinBase()
                // Personal and employer fractions are turned into percent text by toPercentText;
                // for example 0.07 and 0.12 give housePercent with 7.0 and 12.0.
                var personScale =
                    toPercentText((temp[0].getDtoHouseBaseTypeHelper()[0] as DtoHouseBaseTypeHelper).getPersonalPercent())
                var companyScale =
                    toPercentText((temp[0].getDtoHouseBaseTypeHelper()[0] as DtoHouseBaseTypeHelper).getEntPercent())
                var socialPolicyID = (temp[0].getDtoHouseBaseTypeHelper()[0] as DtoHouseBaseTypeHelper).getSocialPolicyID()
                // params and et_proportion receive the same text, so the details screen and this
                // form agree on the ratio.
                params["housePercent"] = "个人${personScale}%-单位${companyScale}%"
                findViewById<TextView>(R.id.et_proportion).text = "个人${personScale}%-单位${companyScale}%"
                findViewById<TextView>(R.id.tv_fund_base_content).text = (temp[0].getDtoHouseBaseTypeHelper()[0] as DtoHouseBaseTypeHelper).getSocialMinBase().toString()
                // Stored as a String here, while socialBase from the base type is stored as a
                // Double.
                params["houseBase"] =
                    (temp[0].getDtoHouseBaseTypeHelper()[0] as DtoHouseBaseTypeHelper).getSocialMinBase().toString()

                // Like the social loop, the last type 1 insure month wins; with none, et_start_two
                // keeps its text and houseInsureDate below takes that.
                var insureMonths = temp[0].getInsureMonths()
                for (i in insureMonths.indices) {
                    var insureMonth = insureMonths[i]
                    if (insureMonth.type == 1) {
                        var socialInsureDate = insureMonth.socialInsureDate
                        var list = socialInsureDate.split("T")
                        findViewById<TextView>(R.id.et_start_two).text = DateUtil.formLocalTime("yyyy-MM-dd", list[0], "yyyy-MM")
                    }
                }
                //根据政策Id去查询公积金补缴信息
                mViewModel.getFundBjDetail(socialPolicyID, 1)
                // These keys replace the defaults from initData; housePolicyId matches the id just
                // used for the fund back-pay request.
                params["houseType"] =
                    (temp[0].getDtoHouseBaseTypeHelper()[0] as DtoHouseBaseTypeHelper).getSocialType()
                params["housePolicyId"] =
                    (temp[0].getDtoHouseBaseTypeHelper()[0] as DtoHouseBaseTypeHelper).getSocialPolicyID()
                params["houseInsureDate"] =
                    findViewById<TextView>(R.id.et_start_two).text.toString()
                // Sets only the fund back-pay image and section; the fund observer's answer to the
                // request above sets isPayBackFund, fundBackPayAllowed and the enabled state.
                var dataFundRepairExtM =
                    (temp[0].getDtoHouseBaseTypeHelper()[0] as DtoHouseBaseTypeHelper).isPayBackSocial()

                if (dataFundRepairExtM) {
                    findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_true)
                    findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.pay_fund_png).isEnabled = true
                } else {
                    findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
                    findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.GONE
                    findViewById<ImageView>(R.id.pay_fund_png).isEnabled = true
                }
            } else {
                // Turning fundBoolean off here prevents the next button from asking for a fund
                // base when the account has no house types.
                fundBoolean = false
                findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_false)
                findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility = View.GONE
            }
        } else {
            // With the fund part off, its back-pay controls are hidden but stay enabled.
            findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
            findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.GONE
            findViewById<ImageView>(R.id.pay_fund_png).isEnabled = true

        }

    }


    /**
     * Resets the form before loading another account: texts, both parts, both back-pay sections,
     * their flags and repair months. params, POS, temp and the checkbox pairs are left as they
     * are, so stale keys in params remain until initViewData overwrites them.
     */
    private fun clearViewData() {
        findViewById<TextView>(R.id.et_city).text = ""
        findViewById<TextView>(R.id.et_start).text = ""
        findViewById<TextView>(R.id.tv_type).text = ""
        findViewById<EditText>(R.id.et_socail_base).setText("")
        findViewById<TextView>(R.id.dp_start).text = ""
        findViewById<TextView>(R.id.dp_end).text = ""
        findViewById<TextView>(R.id.et_proportion).text = ""
        findViewById<TextView>(R.id.et_start_two).text = ""
        findViewById<TextView>(R.id.dp_start_fund).text = ""
        findViewById<TextView>(R.id.dp_end_fund).text = ""
        findViewById<EditText>(R.id.et_fund_base).setText("")
        // Resetting the allowed flags keeps the back-pay toggles refusing until new back-pay
        // answers arrive for the new account.
        securityBoolean = false
        fundBoolean = false
        isPayBackSocial = false
        isPayBackFund = false
        socialRepairMonth = 0
        fundRepairMonth = 0
        socialBackPayAllowed = false
        fundBackPayAllowed = false
        findViewById<ImageView>(R.id.iv_pay_security).setImageResource(R.drawable.social_trust_icon_false)
        findViewById<ConstraintLayout>(R.id.security_pay_security).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_pay_fund).setImageResource(R.drawable.social_trust_icon_false)
        findViewById<ConstraintLayout>(R.id.security_pay_fund).visibility = View.GONE
        findViewById<ImageView>(R.id.pay_security_png).setImageResource(R.drawable.social_trust_icon_false)
        findViewById<View>(R.id.ll_attendBJ_socail).visibility = View.GONE
        findViewById<ImageView>(R.id.pay_fund_png).setImageResource(R.drawable.social_trust_icon_false)
        findViewById<View>(R.id.ll_attendBJ_fund).visibility = View.GONE
    }

    /**
     * Multiplies in BigDecimal so decimal fractions do not pick up binary noise: 0.07 becomes 7.00
     * and prints as 7.0, whereas 0.07 * 100 in double gives 7.000000000000001.
     */
    private fun toPercentText(fraction: Double): String =
        BigDecimal.valueOf(fraction).multiply(BigDecimal.valueOf(100)).toDouble().toString()

    /**
     * Confirmation step between the next button and the apply-field request; cancelling leaves
     * params filled but sends nothing.
     */
    private fun showAddInsuranceDialog() {
        val dialog = AddInsuranceDialog(this)
        dialog.show()
        // The listener is attached after show; it only runs on a later tap, so the order does not
        // drop clicks.
        dialog.setOnSureClickListener(object : AddInsuranceDialog.OnSureClickListener {
            override fun onSureClick() {
                dialog.dismiss()
                // Sends the filled params; the apply-field observer then opens the details screen.
                mViewModel.getApplyField(params)
            }
        })
    }


}
