/*
 * Shows city search results in a list and, when one is tapped, sends the chosen city over the
 * event bus and closes the host activity. The host fills the list through showSearchData. On a tap
 * inside SocialCityActivity the choice is first saved to history, then posted on the channel named
 * by the fragment's key argument.
 */
package com.velvivo.module_social_pay.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.adapter.SocialSearchCityResultAdapter
import com.velvivo.module_social_pay.bean.SocialCityData
import com.velvivo.module_social_pay.databinding.SocialPayFragmentSearchCityResultBinding
import com.velvivo.module_social_pay.viewmodel.SocialToolsViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.MessageFormat

class SocialSearchCityResultFragment :
    MvvmFragment<SocialPayFragmentSearchCityResultBinding, SocialToolsViewModel>() {

    companion object {
        private const val KEY = "key"
        /**
         * The key is kept in the arguments, so the fragment the system makes again after a
         * recreation keeps it.
         */
        fun newInstance(key: String) = SocialSearchCityResultFragment().apply { arguments = Bundle().apply { putString(KEY, key) } }
    }

    /**
     * Read from the arguments on each access, so the fragment must be built through newInstance or
     * given arguments another way.
     */
    private val key: String get() = requireArguments().getString(KEY).toString()

    private var mResultAdapter: SocialSearchCityResultAdapter? = null
    override fun initContentView() = R.layout.social_pay_fragment_search_city_result

    override fun initViewModel() = createViewModel(this, SocialToolsViewModel::class.java)

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        view!!.findViewById<RecyclerView>(R.id.rlv_result).layoutManager = LinearLayoutManager(mAttachActivity)
        mResultAdapter = SocialSearchCityResultAdapter()
        view!!.findViewById<RecyclerView>(R.id.rlv_result).adapter = mResultAdapter
        mResultAdapter!!.setEmptyView(createListEmpty("暂无数据", R.drawable.social_pay_bg_apply_default))
        mResultAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SocialCityData
            val activity = activity
            if (activity is SocialCityActivity) {
                val pattern = "{0}&{1}"
                // Joins name and code with an ampersand, so cityName "Hangzhou" and supplierCode
                // "A01" give "Hangzhou&A01".
                var data = MessageFormat.format(pattern, item.cityName, item.supplierCode)
                activity.savaHistorySpData(data)
            }
            // The home channel is posted a plain city name, while any other key gets the whole
            // SocialCityData, so each observer must subscribe with the matching type.
            if (key == "social_pay_city_home") {
                LiveEventBus.get(key, String::class.java).post(item.cityName)
            } else {
                LiveEventBus.get(key, SocialCityData::class.java).post(item)

            }
            mAttachActivity.finish()
        }


    }

    /**
     * Call only after initView, because the adapter is created there.
     */
    fun showSearchData(list: List<SocialCityData>, input: String) {
        mResultAdapter!!.setList(list)
        mResultAdapter!!.setInput(input, list.size)
    }
}
