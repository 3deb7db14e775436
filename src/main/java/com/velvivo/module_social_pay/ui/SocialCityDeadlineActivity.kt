/*
 * Shows the per-city deadlines for adding and removing staff under social insurance and housing
 * fund. On start it asks the view model for the cities the user serves, and the first observer
 * wraps each name in AllCityInfo and sorts the entries with the index-bar helper. Tapping the city
 * picker opens a dialog over those names in sorted order. Picking one requests that city's
 * deadlines, which the second observer turns into rows for the result list before revealing the
 * result panel.
 */
package com.velvivo.module_social_pay.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.adapter.CityDeadlineAdapter
import com.velvivo.module_social_pay.bean.AllCityInfo
import com.velvivo.module_social_pay.bean.SocialServiceType
import com.velvivo.module_social_pay.databinding.SocialPayActivityCityDeadlineBinding
import com.velvivo.module_social_pay.dialog.SocialCityDeadlineDialog
import com.velvivo.module_social_pay.viewmodel.SocialToolsViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.mcxtzhang.indexlib.IndexBar.helper.IndexBarDataHelperImpl

/**
 * 各城市社保、公积金增减员截止日
 */
class SocialCityDeadlineActivity :
    MvvmActivity<SocialPayActivityCityDeadlineBinding, SocialToolsViewModel>() {

    //所有城市列表
    //这个是选择城市时显示的所有城市集合
    private val mCityList: MutableList<String> = mutableListOf()
    /**
     * Sorted AllCityInfo entries built from mCityList; showCity copies their names back into
     * mCityList so the indices the dialog reports follow this order.
     */
    private var list = mutableListOf<AllCityInfo>()

    //办理城市对应的截止日期列表
    private val mCosterDeadLineList: MutableList<SocialServiceType> = mutableListOf()
    /**
     * Created in initRlv; the deadline observer uses it with !!, which holds because deadlines are
     * only requested after a city is picked, and that can only happen once initView has finished.
     */
    private var mAdapter: CityDeadlineAdapter? = null

    override fun initContentView(): Int {
        return R.layout.social_pay_activity_city_deadline
    }

    override fun initViewModel(): SocialToolsViewModel {
        return createViewModel(this, SocialToolsViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.socialCityByUserLiveData.observe(this) {
            mCityList.clear()
            mCityList.addAll(it)
            // An empty result leaves list untouched, and the picker click then shows the no-cities
            // toast instead of opening the dialog.
            if (mCityList.isNotEmpty()) {
                //1.将字符串转换成带拼音属性的城市名实体类集合
                for (i in 0 until mCityList.size) {
                    list.add(AllCityInfo(mCityList[i]))
                }
                //2。对数据进行排序
                val mIndexBarDataHelper = IndexBarDataHelperImpl()
                mIndexBarDataHelper.sortSourceDatas(list, true)
            }
        }

        mViewModel.costerDeadLineLiveData.observe(this) {
            // On null, the list is emptied, so no other city's deadlines stay under the chosen
            // city; the result panel is still shown.
            mCosterDeadLineList.clear()
            if (it != null) {
                // Rows come in a fixed order: social add, social reduce, fund add, fund reduce;
                // with zero rows the adapter falls back to the empty view set in initRlv.
                mCosterDeadLineList.add(SocialServiceType("社保增员截止日", it.socialAddDeadLine))
                mCosterDeadLineList.add(SocialServiceType("社保减员截止日", it.socialReduceDeadLine))
                mCosterDeadLineList.add(SocialServiceType("公积金增员截止日", it.accumulationAddDeadLine))
                mCosterDeadLineList.add(SocialServiceType("公积金减员截止日", it.accumulationReduceDeadLine))
            }
            mAdapter!!.setList(mCosterDeadLineList)
            findViewById<ConstraintLayout>(R.id.cl_city_result).visibility = View.VISIBLE
        }
    }

    override fun initView() {
        super.initView()
        initEvent()
        initRlv()
        //获取以服务城市的城市列表
        mViewModel.getSocialCityByUser()
    }

    private fun initEvent() {
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        //选择城市
        findViewById<ConstraintLayout>(R.id.cl_select_city).setOnClickListener {
            if (mCityList.isEmpty()) {
                ToastUtils.showNomal("暂无城市")
            } else {
                showCity()
            }
        }
    }

    private fun initRlv() {
        //初始化结果列表
        findViewById<RecyclerView>(R.id.rlv_city_result).layoutManager =
            LinearLayoutManager(this)
        mAdapter = CityDeadlineAdapter()
        findViewById<RecyclerView>(R.id.rlv_city_result).adapter = mAdapter
        mAdapter!!.setEmptyView(createListEmpty("暂无数据", R.drawable.social_bg_default_bg))
    }

    override fun initDataBindingVariable() {
    }

    private fun showCity() {
        // Rebuilding mCityList from the sorted entries makes the row index the dialog returns name
        // the same city the user saw, e.g. if the server sent [B, A] and sorting gave [A, B], row
        // 0 resolves to A.
        if (list.isNotEmpty()) {
            //按排序后的城市顺序重建城市名列表
            mCityList.clear()
            for (i in 0 until list.size) {
                mCityList.add(list[i].cityName)
            }
        }

        val dialog = SocialCityDeadlineDialog(this, "参保城市", mCityList)
        dialog.setOnCityDeadlineListener(object : SocialCityDeadlineDialog.OnCityDeadlineListener {
            override fun onCityDeadline(index: Int) {
                // The label and the request both read mCityList at the chosen index, so they name
                // the same city.
                findViewById<TextView>(R.id.tv_city).text = mCityList[index]
                mViewModel.getCosterDeadLine(mCityList[index])
            }
        })

        dialog.show()
    }
}
