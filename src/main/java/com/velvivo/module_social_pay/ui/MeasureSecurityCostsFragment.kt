/*
 * Runs a calculator screen for social insurance and housing fund costs. The user picks a city, an
 * insured type and a fund rate, enters bases that must fall within the allowed ranges, and asks
 * the view model to calculate. A city choice arrives over LiveEventBus and triggers
 * getSocialFundRange. That result fills in default selections and calls getSocialRange for the
 * first insured type. Dialog picks replace the selected beans and clear the related base fields,
 * and the compute button checks every input against the stored beans before calling
 * calculateSocial, whose result comes back through socialPensionLiveData.
 */
package com.velvivo.module_social_pay.ui

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.bean.SocialCityData
import com.velvivo.module_social_pay.bean.SocialFundRangeBean
import com.velvivo.module_social_pay.bean.SocialRangeBean
import com.velvivo.module_social_pay.databinding.SocialPayFragmentMeasureSecurityCostsBinding
import com.velvivo.module_social_pay.dialog.SocialCityDeadlineDialog
import com.velvivo.module_social_pay.viewmodel.SocialToolsViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.NumberUtils
import com.velvivo.module_support.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.social_pay_fragment_measure_security_costs.*
import java.text.MessageFormat

class MeasureSecurityCostsFragment : MvvmFragment<SocialPayFragmentMeasureSecurityCostsBinding, SocialToolsViewModel>() {

    /**
     * Drives the check icon beside the social base field. Each tap on its row flips it and writes
     * the range's lower limit into the field, and every new social range resets it to false.
     */
    private var isShowSocialBase = false
    /**
     * Same role as isShowSocialBase, but for the fund base field and the chosen fund rate's
     * limits.
     */
    private var isShowFundBase = false

    //不缴纳公积金
    private var isPayFund = false

    /**
     * Lower and upper limits for the social base of the selected insured type. Only
     * socialRangeLiveData sets it, and it is cleared when a city has no insured types. Compute
     * refuses to run while it is null.
     */
    private var mSocialRangeBean: SocialRangeBean? = null 
    /**
     * The chosen fund rate entry. Its limits bound the fund base, and its accumulationAccountId is
     * sent to calculateSocial, or "" when no rate is chosen.
     */
    private var mHouseRangeBean: SocialFundRangeBean.HouseRangeBean? = null

    /**
     * The whole response for the chosen city. It stays null until a city loads, which is what the
     * insured type and fund rate taps check first.
     */
    private var mSocialFundRangeBean: SocialFundRangeBean? = null
    /**
     * The selected insured type. Its accountNo is the key for both getSocialRange and
     * calculateSocial.
     */
    private var mSocialTypeBean: SocialFundRangeBean.SocialTypeBean? = null

    override fun initContentView(): Int = R.layout.social_pay_fragment_measure_security_costs

    /**
     * No binding variables are set; views are reached through the synthetic ids imported above.
     */
    override fun initDataBindingVariable() {

    }

    override fun initViewModel(): SocialToolsViewModel =
        createViewModel(this, SocialToolsViewModel::class.java)

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Picks the first insured type and the first fund rate as defaults whenever a city's data
        // arrives.
        mViewModel.socialFundRangeLiveData.observe(this) {
            mSocialFundRangeBean = it
            val socialTypeList = it.socialTypes
            val houseRangeList = it.houseRanges
            if (socialTypeList.isNotEmpty()) {
                //获取默认选中第一个
                mSocialTypeBean = socialTypeList[0]
                tv_insured_type.text = mSocialTypeBean!!.insuredType
                // The social base limits are not set here; they come back later through
                // socialRangeLiveData.
                mViewModel.getSocialRange(mSocialTypeBean!!.accountNo)
            } else {
                // Clearing the range along with the type makes compute stop at the type check
                // instead of using limits left over from the previous city.
                mSocialTypeBean = null
                mSocialRangeBean = null
                tv_insured_type.text = ""
                ed_social_security_base.setText("")
                ed_social_security_base.hint = ""
            }
            if (houseRangeList.isNotEmpty()) {
                mHouseRangeBean = houseRangeList[0]
                val  enterprisePercent = mHouseRangeBean!!.enterprisePercent
                val  personPercent = mHouseRangeBean!!.personPercent
                val basicLowerLimit = mHouseRangeBean!!.basicLowerLimit
                val basicUpperLimit = mHouseRangeBean!!.basicUpperLimit
                // Resets both toggles, so each new city starts with the fund paid and the fund
                // base field visible.
                isShowFundBase = false
                isPayFund = false
                iv_fund_base.setImageResource(
                    if (isShowFundBase) R.drawable.icon_social_pay_checked
                    else R.drawable.icon_social_pay_uncheck
                )
                iv_fund_rate.setImageResource(
                    if (isPayFund) R.drawable.icon_social_pay_checked
                    else R.drawable.icon_social_pay_uncheck
                )
                cl_fund_base.visibility = if (isPayFund) View.GONE else View.VISIBLE
                tv_fund_rate.text = ""
                tv_fund_rate.hint = if (isPayFund) "不缴公积金" else "选择公积金比例"
                // NumberFormat rounds to at most three decimals. For example, personPercent 0.05
                // and enterprisePercent 0.12 show "个人5%-单位12%".
                tv_fund_rate.text = MessageFormat.format(
                    "个人{0}%-单位{1}%",
                    personPercent * 100, enterprisePercent * 100
                )
                ed_fund_base.setText("")
                // The hint shows the allowed range as "lower-upper". The typed value is cleared so
                // that a base valid for the previous city is not kept.
                ed_fund_base.hint = "${NumberUtils.formatNum(basicLowerLimit)}-${NumberUtils.formatNum(basicUpperLimit)}"
            } else {
                mHouseRangeBean = null
                tv_fund_rate.text = ""
                ed_fund_base.setText("")
                ed_fund_base.hint = ""
            }
        }
        // Each new range clears the typed social base and shows the new limits as the hint, so a
        // value checked against the old type is not carried over.
        mViewModel.socialRangeLiveData.observe(this) {
            mSocialRangeBean=it
            val basicLowerLimit = mSocialRangeBean!!.basicLowerLimit
            val basicUpperLimit = mSocialRangeBean!!.basicUpperLimit
            ed_social_security_base.setText("")
            ed_social_security_base.hint = "${NumberUtils.formatNum(basicLowerLimit)}-${NumberUtils.formatNum(basicUpperLimit)}"
            isShowSocialBase=false
            iv_social_security_base.setImageResource(
                if (isShowSocialBase) R.drawable.icon_social_pay_checked
                else R.drawable.icon_social_pay_uncheck
            )
        }
        // Both result views stay hidden until the first calculation returns, then receive the same
        // result.
        mViewModel.socialPensionLiveData.observe(this){
            view_total_pay.visibility=View.VISIBLE
            view_person_enter_pay.visibility=View.VISIBLE
            view_total_pay.setData(it)
            view_person_enter_pay.setDataList(it)
        }

    }


    override fun initView() {
        super.initView()
        initEvent()

        // Receives the city picked on SocialCityActivity. The key must match the "key" extra sent
        // in initEvent.
        LiveEventBus.get("social_pay_city_costs", SocialCityData::class.java)
            .observe(this) {
                tv_city.text = it.cityName
                mViewModel.getSocialFundRange(it.cityName)
            }


    }

    private fun initEvent() {

        tv_city.setOnClickListener {
            // Passes the same key string that initView observes on LiveEventBus.
            ARouter.getInstance().build("/social/SocialCityActivity")
                .withString("key", "social_pay_city_costs")
                .navigation()
        }
        // Opening the type dialog needs a loaded city with at least one insured type.
        tv_insured_type.setOnClickListener {
            if (mSocialFundRangeBean == null) {
                ToastUtils.showNomal("请选择参保城市")
                return@setOnClickListener
            }
            if (mSocialFundRangeBean!!.socialTypes.isEmpty()) {
                ToastUtils.showNomal("暂无参保类型")
                return@setOnClickListener
            }
            showSocialTypeDialog()
        }
        // Needs a selected type. If the range has not arrived yet, only the icon flips and the
        // field is left alone.
        ll_social_security_base.setOnClickListener {
            if (mSocialTypeBean == null) {
                ToastUtils.showNomal("请选择参保类型")
                return@setOnClickListener
            }
            isShowSocialBase = !isShowSocialBase
            iv_social_security_base.setImageResource(
                if (isShowSocialBase) R.drawable.icon_social_pay_checked
                else R.drawable.icon_social_pay_uncheck
            )
            mSocialRangeBean?.let {
                val basicLowerLimit = it.basicLowerLimit
                ed_social_security_base.setText(NumberUtils.formatNum(basicLowerLimit))
            }
        }
        ll_fund_rate.setOnClickListener {
            // Clearing the rate text makes the hint show. mHouseRangeBean is kept, so switching
            // back to paying leaves the previous rate selected even though its label is gone.
            isPayFund = !isPayFund
            iv_fund_rate.setImageResource(
                if (isPayFund) R.drawable.icon_social_pay_checked
                else R.drawable.icon_social_pay_uncheck
            )
            cl_fund_base.visibility = if (isPayFund) View.GONE else View.VISIBLE
            tv_fund_rate.text=""
            tv_fund_rate.hint = if (isPayFund) "不缴公积金" else "选择公积金比例"
        }
        tv_fund_rate.setOnClickListener{
            // While the fund is not paid, the rate cannot be changed.
            if (isPayFund) return@setOnClickListener
            if (mSocialFundRangeBean == null) {
                ToastUtils.showNomal("请选择参保城市")
                return@setOnClickListener
            }
            if (mSocialFundRangeBean!!.houseRanges.isEmpty()) {
                ToastUtils.showNomal("暂无参保类型")
                return@setOnClickListener
            }
            showFundRateDialog()
        }

        // Same pattern as the social base row, but it needs a chosen fund rate first.
        ll_fund_base.setOnClickListener {
            if (mHouseRangeBean==null){
                ToastUtils.showNomal("请选择公积金比例")
                return@setOnClickListener
            }
            isShowFundBase = !isShowFundBase
            iv_fund_base.setImageResource(
                if (isShowFundBase) R.drawable.icon_social_pay_checked
                else R.drawable.icon_social_pay_uncheck
            )
            mHouseRangeBean?.let {
                val basicLowerLimit = it.basicLowerLimit
                ed_fund_base.setText(NumberUtils.formatNum(basicLowerLimit))
            }
        }

        tv_compute.setOnClickListener {
            // Hides the keyboard for both inputs before any check, so toasts are not covered.
            CommonUtils.closeKey(mAttachActivity, ed_social_security_base)
            CommonUtils.closeKey(mAttachActivity, ed_fund_base)
            // The city comes from the label text, which only the LiveEventBus observer sets.
            val city = tv_city.text.toString().trim()
            if (city.isBlank()) {
                ToastUtils.showNomal("请选择参保城市")
                return@setOnClickListener
            }

            if (mSocialTypeBean == null) {
                ToastUtils.showNomal("请选择参保类型")
                return@setOnClickListener
            }

            // The type can be set while its range response is still pending; this stops that case.
            if (mSocialRangeBean == null) {
                ToastUtils.showNomal("请选择参保类型")
                return@setOnClickListener
            }
            val basicLowerLimit = mSocialRangeBean!!.basicLowerLimit
            val basicUpperLimit = mSocialRangeBean!!.basicUpperLimit
            val socialSecurityBase= ed_social_security_base.text.toString().trim()
            val fundBase= ed_fund_base.text.toString().trim()
            if (TextUtils.isEmpty(socialSecurityBase)){
                ToastUtils.showNomal("社保基数不能为空")
                return@setOnClickListener
            }

            // Both bounds are inclusive. With limits 3000 and 20000, "3000" and "20000" pass,
            // while "2999.5" or "abc" fail.
            if (socialSecurityBase.toDoubleOrNull() == null || socialSecurityBase.toDouble() < basicLowerLimit || socialSecurityBase.toDouble() > basicUpperLimit){
                ToastUtils.showNomal("社保基数不在范围内")
                return@setOnClickListener
            }

            // the fund base is only checked when the housing fund is paid
            if (!isPayFund){
                if (mHouseRangeBean==null){
                    ToastUtils.showNomal("请选择公积金比例")
                    return@setOnClickListener
                }
                val  basicLowerLimit1 = mHouseRangeBean!!.basicLowerLimit
                val  basicUpperLimit2 = mHouseRangeBean!!.basicUpperLimit
                if (TextUtils.isEmpty(fundBase)){
                    ToastUtils.showNomal("公积金基数不能为空")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(fundBase)){
                    ToastUtils.showNomal("公积金基数不在范围内")
                    return@setOnClickListener
                }
                // Inclusive bounds, as for the social base. With limits 2000 and 30000, "1999"
                // fails here and "30001" fails on the next check.
                if (fundBase.toDoubleOrNull() == null || fundBase.toDouble() < basicLowerLimit1){
                    ToastUtils.showNomal("公积金基数不在范围内")
                    return@setOnClickListener
                }

                if (fundBase.toDouble() > basicUpperLimit2){
                    ToastUtils.showNomal("公积金基数不在范围内")
                    return@setOnClickListener
                }
            }

            // fundBase is sent as typed even when isPayFund is true, in which case it may be
            // blank. accumulationAccountId falls back to "".
            mViewModel.calculateSocial(city,
                mSocialTypeBean!!.accountNo,
                mHouseRangeBean?.accumulationAccountId ?: "",
                socialSecurityBase,fundBase,isPayFund
            )

        }
    }

    private fun showSocialTypeDialog(){
        val socialTypeList = mSocialFundRangeBean!!.socialTypes
        // nameList is built in the same order as socialTypeList, so the dialog index maps straight
        // back to a type.
        val nameList = ArrayList<String>()
        val size = socialTypeList.size
        for (i in 0 until size) {
            nameList.add(socialTypeList[i].insuredType)
        }
        val cityDeadlineDialog =
            SocialCityDeadlineDialog(mAttachActivity, "参保类型", nameList)
        cityDeadlineDialog.show()
        // A pick updates the type and asks for its range; the social base reset happens when that
        // range arrives in socialRangeLiveData.
        cityDeadlineDialog.setOnCityDeadlineListener(object : SocialCityDeadlineDialog.OnCityDeadlineListener {
            override fun onCityDeadline(index: Int) {
                mSocialTypeBean=socialTypeList[index]
                tv_insured_type.text=nameList[index]
                mViewModel.getSocialRange(mSocialTypeBean!!.accountNo)
            }

        })
    }

    private fun showFundRateDialog(){

        val houseRangeList = mSocialFundRangeBean!!.houseRanges
        val nameList = ArrayList<String>()


        val size = houseRangeList.size
        for (i in 0 until size) {
            val enterprisePercent = houseRangeList[i].enterprisePercent
            val personPercent = houseRangeList[i].personPercent
            // Labels use the same format as the default shown by the city observer, so a chosen
            // rate reads the same way.
            val text = MessageFormat .format("个人{0}%-单位{1}%",personPercent*100,enterprisePercent*100)
            nameList.add(text)
        }
        val cityDeadlineDialog =
            SocialCityDeadlineDialog(mAttachActivity, "公积金比例", nameList)
        cityDeadlineDialog.show()
        cityDeadlineDialog.setOnCityDeadlineListener(object : SocialCityDeadlineDialog.OnCityDeadlineListener {
            override fun onCityDeadline(index: Int) {
                // Choosing a rate clears the fund base, shows the new limits and resets the
                // toggle, much as a new social range does. isPayFund is left unchanged.
                mHouseRangeBean=houseRangeList[index]
                tv_fund_rate.text=nameList[index]
                val basicLowerLimit = mHouseRangeBean!!.basicLowerLimit
                val basicUpperLimit = mHouseRangeBean!!.basicUpperLimit
                ed_fund_base.setText("")
                ed_fund_base.hint = "${NumberUtils.formatNum(basicLowerLimit)}-${NumberUtils.formatNum(basicUpperLimit)}"
                isShowFundBase=false
                iv_fund_base.setImageResource(
                    if (isShowFundBase) R.drawable.icon_social_pay_checked
                    else R.drawable.icon_social_pay_uncheck
                )
            }

        })
    }
}
