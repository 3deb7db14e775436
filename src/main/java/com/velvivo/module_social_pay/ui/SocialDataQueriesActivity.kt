/*
 * Lets the user pick a city, a scheme (social insurance or housing fund), a business type and a
 * policy entry, then asks the view model for the required fields and attachments and, for
 * back-payment, the allowed month range. A city arriving through a LiveEventBus event resets the
 * selection and reloads both policy lists for the current month. The list observers build the
 * dialog labels and auto-select an entry when exactly one exists. Dialog picks go through
 * showTypeDialog, which updates mQueryType, mBusinessType and mIsSupplementary, and through
 * getSocialFound/getHouseFound, which update mAccountNo and mPolicyId. The commit button checks
 * these fields and fires the queries whose results the observers render.
 */
package com.velvivo.module_social_pay.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.adapter.SocialDataQueriesAdapter
import com.velvivo.module_social_pay.bean.GetFoundBean
import com.velvivo.module_social_pay.bean.SocialCityData
import com.velvivo.module_social_pay.databinding.SocialPayActivityDataQueriesBinding
import com.velvivo.module_social_pay.dialog.SocialCityDeadlineDialog
import com.velvivo.module_social_pay.viewmodel.SocialToolsViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.social_pay_activity_data_queries.*
import java.text.MessageFormat
import java.util.Date

/**
 * 参保资料查询
 */
class SocialDataQueriesActivity : MvvmActivity<SocialPayActivityDataQueriesBinding, SocialToolsViewModel>() {

    /** 0：社保 1：公积金 */
    private var mQueryType: Int = 0

    /** 社保：0 新增 1 续保 2 停保 4 补缴；公积金：6 新增 7 续保 8 停保 10 补缴 */
    private var mBusinessType = 0

    /** 是否为补缴业务 */
    private var mIsSupplementary = false

    /** 社保规则 */
    var mSocialFound: GetFoundBean? = null
    /**
     * Selected housing-fund entry. It is null until a pick or an auto-selection, and it is reset
     * to null whenever a new city arrives; commit refuses query type 1 while it is null.
     */
    var mHouseFound: GetFoundBean? = null

    /**
     * Created in initRlv. The necessaries observer dereferences these with !!, so initRlv must
     * have run before a non-empty result arrives.
     */
    private var mFillAdapter: SocialDataQueriesAdapter?  = null
    private var mGiveAdapter: SocialDataQueriesAdapter?  = null

    /**
     * A picked position is used directly as mQueryType, so the order must stay 0 social insurance,
     * 1 housing fund.
     */
    private val insuredy_list = arrayOf("社保" ,"公积金")
    /**
     * Position 3 marks back-payment. showTypeDialog maps positions to business codes 0,1,2,4 for
     * social insurance or 6,7,8,10 for the housing fund.
     */
    private val business_list = arrayOf("新增", "续保", "停保", "补缴")

    /**
     * Account id of the selected entry, sent with getNecessaries. It is empty until an entry is
     * picked and is cleared on a city change.
     */
    var mAccountNo: String = ""
    /**
     * Supplier code of the chosen city; while it is blank, commit stops with a prompt to choose a
     * city.
     */
    private var mCostCenterNo: String = ""
    /**
     * Set once in initEvent to today's month in yyyy-MM form and passed to every list and month
     * query.
     */
    private var nowMonth: String = ""

    /**
     * Policy id for the back-payment month query. It is only filled while mIsSupplementary is
     * true, either when an entry is chosen or when the business type switches to back-payment.
     */
    var mPolicyId: String = ""

    /**
     * Raw lists from the view model. Indexes match the label lists below, so a dialog index picks
     * the entry at the same position.
     */
    var mHouseFoundList: MutableList<GetFoundBean> = mutableListOf()
    var mSocialFoundList: MutableList<GetFoundBean> = mutableListOf()

    /**
     * Dialog labels built from the lists above. The tv_social_security click opens a dialog only
     * when the label list for the current type is non-empty.
     */
    private var mSocialTypeList: MutableList<String> = mutableListOf()
    private var mFoundTypeList: MutableList<String> = mutableListOf()

    override fun initContentView(): Int {
        return R.layout.social_pay_activity_data_queries
    }

    override fun initViewModel(): SocialToolsViewModel {
        return createViewModel(this, SocialToolsViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        //所需资料
        mViewModel.getNecessariesLiveData.observe(this) {
            // A null result leaves both lists hidden and both empty hints shown.
            it?.let {
                if (it.requireFileds.isEmpty()) {
                    tv_fill_in_information_no_data.visibility = View.VISIBLE
                    rlv_fill_in_information.visibility = View.GONE
                } else {
                   mFillAdapter!!.setList(it.requireFileds)
                    rlv_fill_in_information.visibility = View.VISIBLE
                    tv_fill_in_information_no_data.visibility = View.GONE

                }

                if (it.requireAttachments.isEmpty()) {
                    tv_give_information_no_data.visibility = View.VISIBLE
                    rlv_give_information.visibility = View.GONE
                } else {
                    mGiveAdapter!!.setList(it.requireAttachments)
                    tv_give_information_no_data.visibility = View.GONE
                    rlv_give_information.visibility = View.VISIBLE
                }
            } ?: apply {
                //无数据时只显示空提示
                tv_fill_in_information_no_data.visibility = View.VISIBLE
                rlv_give_information.visibility = View.GONE

                tv_give_information_no_data.visibility = View.VISIBLE
                rlv_fill_in_information.visibility = View.GONE

            }
            // The back-payment panel shows only in back-payment mode, while both information
            // panels show after any result.
            cl_result_search.visibility = if(mIsSupplementary) View.VISIBLE else View.GONE
            cl_fill_in_information.visibility = View.VISIBLE
            cl_give_information.visibility = View.VISIBLE
        }

        /**补缴月份*/
        mViewModel.getBjMonthLiveData.observe(this) {
            // A missing bound shows 无 instead of a half range; with both bounds present the text
            // reads "start ~ end".
            if (it.startMonth.isNullOrBlank() || it.endMonth.isNullOrBlank()) {
                tv_bj_date.text = "无"
            } else {
                tv_bj_date.text = MessageFormat.format("{0} ~ {1}", it.startMonth, it.endMonth)
            }
            cl_result_search.visibility = if(!mIsSupplementary) View.GONE else View.VISIBLE
        }

        // Contents are replaced in place. With one entry, its label is added and it is
        // auto-selected only when social insurance is the current type. With several entries, only
        // the labels are built and the user must pick one.
        mViewModel.socialFoundLiveData.observe(this) {
            mSocialFoundList.clear()
            mSocialFoundList.addAll(it)
            mSocialTypeList.clear()
            if (mSocialFoundList.isNotEmpty() && (mSocialFoundList.size == 1)) {
                mSocialTypeList.add(mSocialFoundList[0].socialType)
                if (mQueryType == 0) {
                    getSocialFound(0)
                    if (mIsSupplementary) {
                        mPolicyId = mSocialFoundList[0].socialPolicyID
                    }
                }
            }else if(mSocialFoundList.size > 1){
                for (i in mSocialFoundList.indices) {
                    mSocialTypeList.add(mSocialFoundList[i].socialType)
                }
            }
        }

        mViewModel.houseFoundLiveData.observe(this) {
            mHouseFoundList.clear()
            mHouseFoundList.addAll(it)
            mFoundTypeList.clear()
            if (mHouseFoundList.isNotEmpty() && (mHouseFoundList.size == 1)) {
                // Fractions are scaled to percent: 0.1 and 0.05 give 个人10%-公司5%. Auto-selection
                // happens only when the housing fund is the current type.
                mFoundTypeList.add(MessageFormat.format("个人{0}%-公司{1}%", mHouseFoundList[0].gjjPersonalPercent * 100, mHouseFoundList[0].gjjEntPercent * 100))
                if (mQueryType == 1) {
                    getHouseFound(0)
                    if (mIsSupplementary) {
                        mPolicyId = mHouseFoundList[0].housePolicyID
                    }
                }
            } else if(mHouseFoundList.size > 1){
                for (i in mHouseFoundList.indices) {
                    mFoundTypeList.add(MessageFormat.format("个人{0}%-公司{1}%", mHouseFoundList[i].gjjPersonalPercent * 100, mHouseFoundList[i].gjjEntPercent * 100))
                }
            }
        }
    }


    override fun initView() {
        super.initView()
        initEvent()
        initRlv()
    }

    private fun initEvent() {
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        // Resets the scroll position to the top when the screen opens.
        scroll_View.smoothScrollTo(0, 0)

        iv_back.setOnClickListener {
            finish()
        }

        // These defaults match the field initial values: query type 0 and business code 0.
        tv_insured.text = insuredy_list[0]
        tv_business.text = business_list[0]
        nowMonth = DateUtil.format(Date(), "yyyy-MM")

        // A city pick clears the previous entry, account and policy, then reloads both lists for
        // this city and month; the list observers then auto-select when only one entry exists.
        LiveEventBus.get("social_pay_city_Necessaries", SocialCityData::class.java).observe(this) { data ->
            tv_city.text = data.cityName
            mCostCenterNo = data.supplierCode

            mHouseFound = null
            mSocialFound = null

            mAccountNo = ""
            mPolicyId = ""
            tv_social_security.text = ""
            tv_social_security.hint = "请选择"
            mViewModel.getSocialFound(mCostCenterNo, nowMonth)
            mViewModel.getHouseFound(mCostCenterNo, nowMonth)
        }

        tv_city.setOnClickListener {
            // Passes the event key so the picker posts its result under the same name observed
            // above.
            ARouter.getInstance().build("/social/SocialCityActivity").withString("key", "social_pay_city_Necessaries").navigation()
        }

        tv_insured.setOnClickListener {
            showTypeDialog(insuredy_list.toMutableList(), "参保类型", 0)
        }

        tv_business.setOnClickListener {
            showTypeDialog(business_list.toMutableList(), "业务类型", 1)
        }

        // The dialog shown depends on mQueryType; dialog types 2 and 3 route the picked index to
        // getSocialFound or getHouseFound.
        tv_social_security.setOnClickListener {
            if (mQueryType == 0 && mSocialTypeList.isNotEmpty()) {
                showTypeDialog(mSocialTypeList, "社保类型", 2)
            }
            if (mQueryType == 1 && mFoundTypeList.isNotEmpty()) {
                showTypeDialog(mFoundTypeList, "公积金类型", 3)
            }
        }

        tv_commit.setOnClickListener {
            // Checks run in order: first the city, then an entry for the current query type.
            if (mCostCenterNo.isBlank()) {
                ToastUtils.showNomal("请选择参保城市")
                return@setOnClickListener
            }

            if (mQueryType == 0 && mSocialFound == null) {
                ToastUtils.showNomal("请选择社保类型")
                return@setOnClickListener
            }
            if (mQueryType == 1 && mHouseFound == null) {
                ToastUtils.showNomal("请选择公积金类型")
                return@setOnClickListener
            }
            //补缴
            if (mIsSupplementary) {
                if (mQueryType == 0) {
                    mViewModel.getBjMonth(mPolicyId, nowMonth)

                } else {
                    mViewModel.getBjMonth(mPolicyId, nowMonth)
                }
            }
            // Always sent once the checks pass, with the current account, business code, query
            // type and back-payment flag.
            mViewModel.getNecessaries(mAccountNo, mBusinessType, mQueryType, mIsSupplementary)
        }
    }

    private fun initRlv() {
        rlv_fill_in_information.layoutManager = LinearLayoutManager(this)
        mFillAdapter = SocialDataQueriesAdapter()
        rlv_fill_in_information.adapter = mFillAdapter
        rlv_give_information.layoutManager = LinearLayoutManager(this)
        mGiveAdapter = SocialDataQueriesAdapter()
        rlv_give_information.adapter = mGiveAdapter
    }

    /**
     * Routes the picked index by dialog type: 0 sets the scheme, 1 the business type, 2 a social
     * entry and 3 a fund entry.
     */
    private fun showTypeDialog(list: MutableList<String>, title: String, type: Int) {
        val dialog = SocialCityDeadlineDialog(this, title, list)
        dialog.show()
        dialog.setOnCityDeadlineListener(object : SocialCityDeadlineDialog.OnCityDeadlineListener {
            override fun onCityDeadline(index: Int) {
                when (type) {
                    0 -> {
                        tv_insured.text = list[index]
                        // The index equals the query type because of the order in insuredy_list.
                        mQueryType = index
                        if (index == 0) {
                            // On switching to social insurance, a single entry is auto-selected
                            // and several entries clear the selection. The business code is then
                            // mapped back from the fund range (6→0, 7→1, 8→2, 10→4), and codes
                            // already in the social range stay unchanged.
                            if (mSocialFoundList.isNotEmpty() && (mSocialFoundList.size == 1)) {
                                getSocialFound(0)
                            }else if (mSocialFoundList.size > 1) {
                                mSocialFound = null
                                tv_social_security.text = ""
                                tv_social_security.hint = "请选择"
                                mAccountNo = ""
                                mPolicyId = ""
                            }
                            when (mBusinessType) {
                                6 -> {
                                    mBusinessType = 0
                                }
                                7 -> {
                                    mBusinessType = 1
                                }
                                8 -> {
                                    mBusinessType = 2
                                }
                                10 -> {
                                    mBusinessType = 4
                                }
                            }
                        } else {
                            // This mirrors the social branch: one entry is auto-selected, several
                            // clear the selection, and codes map forward 0→6, 1→7, 2→8, 4→10.
                            if (mHouseFoundList.isNotEmpty() && (mHouseFoundList.size == 1)) {
                                getHouseFound(0)
                            } else if (mHouseFoundList.size > 1) {
                                mHouseFound = null
                                tv_social_security.text = ""
                                tv_social_security.hint = "请选择"
                                mAccountNo = ""
                                mPolicyId = ""
                            }

                            when (mBusinessType) {
                                0 -> {
                                    mBusinessType = 6
                                }
                                1 -> {
                                    mBusinessType = 7
                                }
                                2 -> {
                                    mBusinessType = 8
                                }
                                4 -> {
                                    mBusinessType = 10
                                }
                            }
                        }
                        // Relabels the entry row to match the chosen scheme.
                        tv_type_name.text = if (index == 0) "社保类型" else "公积金类型"
                    }
                    1 -> {
                        tv_business.text = list[index]
                        //当前在社保
                        if (mQueryType == 0) {
                            when (index) {
                                0 -> {
                                    mBusinessType = 0
                                }
                                1 -> {
                                    mBusinessType = 1
                                }
                                2 -> {
                                    mBusinessType = 2
                                }
                                3 -> {
                                    mBusinessType = 4
                                }
                            }
                        }
                        //当前在公积金
                        if (mQueryType == 1) {
                            when (index) {
                                0 -> {
                                    mBusinessType = 6
                                }
                                1 -> {
                                    mBusinessType = 7
                                }
                                2 -> {
                                    mBusinessType = 8
                                }
                                3 -> {
                                    mBusinessType = 10
                                }
                            }
                        }

                        // Only position 3 turns on back-payment. The policy id is then taken from
                        // the entry already selected for the current scheme, if there is one.
                        mIsSupplementary = index == 3

                        if (mIsSupplementary) {
                            //社保补缴
                            if (mQueryType == 0) {
                                mSocialFound?.let {
                                    mPolicyId = it.socialPolicyID
                                }
                            }

                            //公积金补缴
                            if (mQueryType == 1) {
                                mHouseFound?.let {
                                    mPolicyId = it.housePolicyID
                                }
                            }
                        }
                    }

                    2 -> {
                        getSocialFound(index)
                    }
                    3 -> {
                        getHouseFound(index)
                    }
                }
            }
        })
    }

    /**
     * The index must be valid for mSocialFoundList. This sets the entry, its label and the account
     * id, and refreshes the policy id only in social back-payment mode.
     */
    fun getSocialFound(index: Int) {
        mSocialFound = mSocialFoundList[index]
        tv_social_security.text = mSocialFound!!.socialType
        mAccountNo = mSocialFound!!.socialAccountId

        if (mIsSupplementary && (mQueryType == 0)) {
            mSocialFound?.let {
                mPolicyId = it.socialPolicyID
            }
        }
    }

    /**
     * The fund version works the same way: the label shows percentages scaled by 100, and the
     * policy id is refreshed only in fund back-payment mode.
     */
    fun getHouseFound(index: Int) {
        mHouseFound = mHouseFoundList[index]
        tv_social_security.text = MessageFormat.format("个人{0}%-公司{1}%", mHouseFound!!.gjjPersonalPercent * 100, mHouseFound!!.gjjEntPercent * 100)
        mAccountNo = mHouseFound!!.accumulationAccountId

        if (mIsSupplementary && (mQueryType == 1)) {
            mHouseFound?.let {
                mPolicyId = it.housePolicyID
            }
        }
    }
}
