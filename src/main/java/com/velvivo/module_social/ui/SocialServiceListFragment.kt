/*
 * Shows the service records of one type as a vertical list and opens a detail dialog for a tapped
 * record. The type comes from the fragment arguments set by newInstance and is passed to the view
 * model, whose LiveData results are appended to the adapter. initView must create the adapter in
 * initRcv before initEvent attaches the click listener to it. The dialog fills its fields from the
 * first record of the tapped item, the same one the list row displays.
 */
package com.velvivo.module_social.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvivo.module_social.R
import com.velvivo.module_social.adapter.SocialServiceListAdapter
import com.velvivo.module_social.bean.MemberProcessingList
import com.velvivo.module_social.bean.SocialServiceListBean
import com.velvivo.module_social.databinding.SocialServiceListDataBinding
import com.velvivo.module_social.viewmodel.SocialServiceViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.GsonUtils

/**
 * 服务列表
 */
class SocialServiceListFragment : MvvmFragment<SocialServiceListDataBinding,SocialServiceViewModel>() {

    /**
     * 服务类型
     */
    var type: String? = null

    /**
     * Created in initRcv; the !! in initEvent relies on that order, and the observer's ?. skips
     * any data that arrives before it exists.
     */
    private var mAdapter: SocialServiceListAdapter? = null

    companion object {
        const val SERVICE_TYPE = "service_type"
        /**
         * Stores type under SERVICE_TYPE; initView reads it back, so a fragment built without this
         * factory leaves type null.
         */
        fun newInstance(type: String): SocialServiceListFragment {
            val fragment = SocialServiceListFragment()
            val bundle = Bundle()
            bundle.putString(SERVICE_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }



    override fun initViewModel(): SocialServiceViewModel = createViewModel(this, SocialServiceViewModel::class.java)

    override fun initContentView(): Int = R.layout.social_pay_fragment_service_list

    override fun initView() {

        // Read before initData runs, because initData passes type to the view model.
        arguments?.let {
            type = it.getString(SERVICE_TYPE)
        }

        super.initView()

        initRcv()

        initData()

        initEvent()

    }

    private fun initRcv() {

        // view!! requires the fragment's view to exist when initView runs.
        view!!.findViewById<RecyclerView>(R.id.rv_servicelist).layoutManager = LinearLayoutManager(mAttachActivity,LinearLayoutManager.VERTICAL,false)

        mAdapter = SocialServiceListAdapter()

        view!!.findViewById<RecyclerView>(R.id.rv_servicelist).adapter = mAdapter

    }


    private fun initData() {
        // Results come back through socialServiceListLiveData rather than as a return value.
        mViewModel.getSocialServiceList(type)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        //获取服务列表
        mViewModel.socialServiceListLiveData.observe(this, Observer {
            // addData appends, so each emission adds rows after those already shown instead of
            // replacing them.
            mAdapter?.addData(it)
        })
    }

    fun initEvent() {

        // position indexes the adapter's own data, which holds only SocialServiceListBean items,
        // so the cast matches.
        mAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            showDialog(adapter.data[position] as SocialServiceListBean)
        }

    }

    private fun showDialog(item: SocialServiceListBean) {

        val view = LayoutInflater.from(mAttachActivity).inflate(R.layout.social_pay_item_social_list_dialog, null, false)

        val dialog = AlertDialog.Builder(mAttachActivity)
                .setView(view)
                .create()


        // Same JSON round trip as in the adapter; only the first memberProcessingList entry is
        // shown, and an empty list would throw here.
        val socialServiceList = GsonUtils.fromJson(GsonUtils.toJson(item.memberProcessingList[0]), MemberProcessingList::class.java)!!


        view.findViewById<TextView>(R.id.tv_name_content_dialog).text = socialServiceList.name
        view.findViewById<TextView>(R.id.tv_id_content_dialog).text = socialServiceList.memberID
        // Unlike the list row, the raw applyDate text is shown without replacing 'T' or cutting at
        // '.'.
        view.findViewById<TextView>(R.id.tv_reporttime_content_dialog).text = socialServiceList.applyDate
        view.findViewById<TextView>(R.id.tv_city_content_dialog).text = socialServiceList.cityName

        view.findViewById<TextView>(R.id.tv_insuretype_content_dialog).text = socialServiceList.insureType
        view.findViewById<TextView>(R.id.tv_reporttype_content_dialog).text = socialServiceList.applyType
        view.findViewById<TextView>(R.id.tv_effectivetime_content_dialog).text = socialServiceList.effectmonth
        // Both bases are turned into text through string templates.
        view.findViewById<TextView>(R.id.tv_socialbase_content_dialog).text = "${socialServiceList.socialBase}"
        view.findViewById<TextView>(R.id.tv_publicbase_content_dialog).text = "${socialServiceList.houseFoundBase}"

        view.findViewById<TextView>(R.id.tv_reportfeedback_content_dialog).text = socialServiceList.applyFeedback

        dialog.show()

        // The listener dismisses this dialog instance.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()

        }

    }

    override fun initDataBindingVariable() {
    }

}
