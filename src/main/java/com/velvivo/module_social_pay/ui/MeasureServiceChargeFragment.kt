/*
 * Lets the user pick a city and a number of insured people, then asks the view model for a
 * service-fee breakdown and fills four text views with the result. Tapping the city field opens
 * the city screen through ARouter and passes "social_pay_city_service" as its "key" extra. The
 * fragment listens on a LiveEventBus channel with that same name for the SocialCityData that comes
 * back. The query button checks both inputs before calling getSerFeeByCityAndCount, and the answer
 * arrives through getSerFeeByCityAndCountLiveData, which registerLiveDateObserve observes.
 */
package com.velvivo.module_social_pay.ui

import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.bean.SocialCityData
import com.velvivo.module_social_pay.databinding.SocialPayFragmentMeasureServiceChargeBinding
import com.velvivo.module_social_pay.viewmodel.SocialToolsViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.jeremyliao.liveeventbus.LiveEventBus

class MeasureServiceChargeFragment :
    MvvmFragment<SocialPayFragmentMeasureServiceChargeBinding, SocialToolsViewModel>() {

    /**
     * Stays empty until a city arrives on the event bus, and the query is refused while it is
     * blank.
     */
    private var mCityName = ""
    override fun initContentView(): Int {
        return R.layout.social_pay_fragment_measure_service_charge
    }

    override fun initDataBindingVariable() {
    }

    override fun initViewModel(): SocialToolsViewModel {
        return createViewModel(this, SocialToolsViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        initEvent()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.getSerFeeByCityAndCountLiveData.observe(this) {
            // enterpriseFee, operateFeePer and totalFee go through toInt() before display, while
            // personCount is shown as it is.
            requireView().findViewById<MediumTextView>(R.id.tv_qyfwf).text = it.enterpriseFee.toInt().toString()
            requireView().findViewById<MediumTextView>(R.id.tv_czfwf).text = it.operateFeePer.toInt().toString()
            requireView().findViewById<MediumTextView>(R.id.tv_cbrs).text = it.personCount.toString()
            requireView().findViewById<MediumTextView>(R.id.tv_fwf).text = it.totalFee.toInt().toString()
        }
    }

    private fun initEvent() {
        requireView().findViewById<TextView>(R.id.tv_city).setOnClickListener {
            ARouter.getInstance().build("/social/SocialCityActivity")
                .withString("key", "social_pay_city_service").navigation()
        }

        // The channel name must match the key string passed to the route above, or the chosen city
        // never reaches this fragment.
        LiveEventBus.get("social_pay_city_service", SocialCityData::class.java)
            .observe(this) {
                mCityName = it.cityName
                requireView().findViewById<TextView>(R.id.tv_city).text = mCityName
            }

        requireView().findViewById<TextView>(R.id.tv_query).setOnClickListener {
            // Hides the keyboard first, so it closes even when validation fails.
            CommonUtils.closeKey(mAttachActivity, requireView().findViewById(R.id.ed_num))
            if(mCityName.isBlank()){
                ToastUtils.showNomal("请先选择城市")
                return@setOnClickListener
            }
            val input = requireView().findViewById<EditText>(R.id.ed_num).text.toString()
            val count = input.toIntOrNull()
            // toIntOrNull turns text such as "abc", or a number too large for Int, into null.
            // Those inputs, blank input and "0" all end with the same toast and send no request,
            // while "12" is sent as 12.
            if(input.isBlank() || count == null || count == 0){
                ToastUtils.showNomal("请先输入参保人数")
                return@setOnClickListener
            }
            mViewModel.getSerFeeByCityAndCount(mCityName, count)
        }
    }
}
