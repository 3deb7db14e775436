/*
 * Shows a city picker: a grid of grouped cities under history, hot-city and letter-index headers,
 * with a letter side bar kept in step with scrolling. initView builds the main adapter and its
 * headers, wires the side bar and scroll listener, then asks the view model for all cities. The
 * observer fills every list from that one result and also builds the flat cityList that searchData
 * filters. Picking a city from any list goes through clickCity, which posts it on the bus channel
 * named by key, records it as history when hosted by SocialCityActivity, and closes the activity.
 */
package com.velvivo.module_social_pay.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.adapter.SocialAllCityAdapter
import com.velvivo.module_social_pay.bean.SocialAllCityData
import com.velvivo.module_social_pay.bean.SocialCityData
import com.velvivo.module_social_pay.databinding.SocialPayFragmentSearchCityListBinding
import com.velvivo.module_social_pay.viewmodel.SocialToolsViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.SPreferenceUtils
import com.velvivo.module_support.view.QuickLocationBar
import com.velvivo.module_support.widget.CommonTipDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.MessageFormat

class SocialSearchCityListFragment : MvvmFragment<SocialPayFragmentSearchCityListBinding, SocialToolsViewModel>() {

    companion object {
        private const val KEY = "key"
        /**
         * The key is kept in the arguments, so the fragment the system makes again after a
         * recreation keeps it.
         */
        fun newInstance(key: String) = SocialSearchCityListFragment().apply { arguments = Bundle().apply { putString(KEY, key) } }
    }

    /**
     * A missing argument does not throw here: the nullable string's toString() yields the text
     * "null", which then matches no special channel in clickCity.
     */
    private val key: String get() = requireArguments().getString(KEY).toString()


    /**
     * Cities are matched against these names by exact equality, so a spelling that differs in any
     * way is left out of the hot list.
     */
    private val hot_city_list = arrayOf("北京", "上海", "广州", "深圳", "杭州", "天津", "南京", "重庆")
    private var allList: MutableList<SocialAllCityData> = mutableListOf()

    /**
     * The flat list of every city across all groups; searchData filters only this list.
     */
    private val cityList: MutableList<SocialCityData> = mutableListOf()

    private var adapter: SocialAllCityAdapter? = null
    /**
     * The three header adapters are created by the header builders in initRlv, so they exist only
     * after initView has run.
     */
    private var indexAdapter: BaseQuickAdapter<SocialCityData, BaseViewHolder>? = null
    private var hotAdapter: BaseQuickAdapter<SocialCityData, BaseViewHolder>? = null
    private var historyAdapter: BaseQuickAdapter<SocialCityData, BaseViewHolder>? = null

    private var mLayoutManager: GridLayoutManager? = null

    override fun initContentView(): Int {

        return R.layout.social_pay_fragment_search_city_list
    }

    override fun initViewModel(): SocialToolsViewModel {
        return createViewModel(this, SocialToolsViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // The adapters dereferenced with !! are created in initRlv, and the request that feeds
        // this LiveData is made at the end of initView after those adapters exist.
        mViewModel.socialAllCityInfoLiveData.observe(this, { cityData ->
            adapter!!.setList(cityData)
            val indexList = arrayListOf<SocialCityData>()
            val hotList = arrayListOf<SocialCityData>()
            val tagList = arrayListOf<String>()


            // Each group adds its cities, one index cell holding its shortName as the cell text,
            // and the same letter as a side-bar tag. With groups A and B, the index and the side
            // bar both show A, B in that order.
            for (i in cityData.indices) {
                cityList.addAll(cityData[i].cityList)
                indexList.add(SocialCityData(cityData[i].shortName))
                tagList.add(cityData[i].shortName)
            }


            // The hot list follows the order in which cities appear in the data, not the order of
            // hot_city_list; a name that appears twice in the data is added twice.
            for (i in cityList.indices) {
                val cityName = cityList[i].cityName
                for (j in hot_city_list.indices) {
                    if (cityName == hot_city_list[j]) {
                        hotList.add(cityList[i])
                    }
                }
            }
            allList.clear()
            allList.addAll(cityData)
            hotAdapter!!.setList(hotList)

            indexAdapter!!.setList(indexList)


            // When stored history is empty, the history header was never added in initRlv, so its
            // adapter is left untouched.
            val list = getHistorySplData()
            if (list.isNotEmpty()) {
                historyAdapter!!.setList(list)
            }
            requireView().findViewById<QuickLocationBar>(R.id.side_index_bar).setCharacters(tagList, false)//设置右端索引字母
        })
    }

    /**
     * initRlv must run before initEvent, because the listeners there use mLayoutManager and
     * adapter.
     */
    override fun initView() {
        super.initView()
        initRlv()
        initEvent()
        mViewModel.getSocialAllCity()
    }

    private fun initEvent() {
        requireView().findViewById<QuickLocationBar>(R.id.side_index_bar).setOnTouchLitterChangedListener { letter: String?, i: Int ->
            mLayoutManager!!.scrollToPositionWithOffset(
                getPosByTag(letter!!),
                0
            )//滑动相应的位置
        }

        requireView().findViewById<RecyclerView>(R.id.rcv_city).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Header rows come before the data rows, so subtracting the header count (two or
                // three) turns a layout position into an index in the adapter's data.
                val first: Int = mLayoutManager!!.findFirstVisibleItemPosition() - adapter!!.headerLayoutCount
                // The side bar shows the groups' shortName letters, so the letter of the group the
                // first visible row (a group title or one of its cities) belongs to is passed on.
                val node = adapter!!.getItemOrNull(first) ?: return
                val group = (node as? SocialAllCityData)
                    ?: (adapter!!.getItemOrNull(adapter!!.findParentNode(node)) as? SocialAllCityData) ?: return

                // The group is looked up on every scroll-state change, but the side bar only moves
                // once scrolling has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    requireView().findViewById<QuickLocationBar>(R.id.side_index_bar).scrollToPosition(group.shortName)//将返回的文本传入相应的位置，两者联动
                }

            }
        })
    }

    private fun initRlv() {

        mLayoutManager= GridLayoutManager(mAttachActivity, 4)
        requireView().findViewById<RecyclerView>(R.id.rcv_city).layoutManager = mLayoutManager
        adapter = SocialAllCityAdapter()
        requireView().findViewById<RecyclerView>(R.id.rcv_city).adapter = adapter

        // The history header is added only if history exists when the view is built; clearing it
        // later hides the view but leaves it attached as a header.
        val splList = getHistorySplData()
        if (splList.isNotEmpty()) {
            adapter!!.addHeaderView(getHistoryHeadView())
        }
        // Headers stack in the order added: history first (when present), then hot cities, then
        // the letter index.
        adapter!!.addHeaderView(getHotHeadView())
        adapter!!.addHeaderView(getIndexHeadView())

        adapter!!.setOnItemChildClickListener { quickAdapter, _, i ->
            val item = quickAdapter.getItem(i) as SocialCityData
            clickCity(item)

        }

    }


    private fun getHotHeadView(): View {
        val view = layoutInflater.inflate(R.layout.social_pay_layout_hot_city_head, null)
        val rcvHot = view.findViewById<RecyclerView>(R.id.rcv_hot)
        rcvHot.layoutManager = GridLayoutManager(mAttachActivity, 4)
        hotAdapter =
            object : BaseQuickAdapter<SocialCityData, BaseViewHolder>(R.layout.social_pay_item_search_city_list) {
                override fun convert(holder: BaseViewHolder, item: SocialCityData) {
                    holder.setText(R.id.tv_city, item.cityName)
                    holder.itemView.setOnClickListener {
                        clickCity(item)
                    }
                }

            }
        rcvHot.adapter = hotAdapter
        return view
    }

    private fun getIndexHeadView(): View {
        val view = layoutInflater.inflate(R.layout.social_pay_layout_index_city_head, null)
        val rcvIndex = view.findViewById<RecyclerView>(R.id.rcv_index)
        // Eight columns for the short letter cells, against four for the city grids.
        rcvIndex.layoutManager = GridLayoutManager(mAttachActivity, 8)
        indexAdapter =
            object : BaseQuickAdapter<SocialCityData, BaseViewHolder>(R.layout.social_pay_item_search_city_index) {
                override fun convert(holder: BaseViewHolder, item: SocialCityData) {
                    holder.setText(R.id.tv_city, item.cityName)
                    holder.itemView.setOnClickListener {
                        // The cell's cityName holds a group letter, so it is looked up as a tag
                        // like the side bar's letters.
                        mLayoutManager!!.scrollToPositionWithOffset(
                            getPosByTag(item.cityName),
                            0
                        )
                    }
                }

            }
        rcvIndex.adapter = indexAdapter
        return view
    }

    private fun getHistoryHeadView(): View {
        val view = layoutInflater.inflate(R.layout.social_pay_layout_history_city_head, null)
        val rcvIndex = view.findViewById<RecyclerView>(R.id.rcv_history)
        rcvIndex.layoutManager = GridLayoutManager(mAttachActivity, 4)
        historyAdapter =
            object : BaseQuickAdapter<SocialCityData, BaseViewHolder>(R.layout.social_pay_item_search_city_list) {
                override fun convert(holder: BaseViewHolder, item: SocialCityData) {
                    holder.setText(R.id.tv_city, item.cityName)
                    holder.itemView.setOnClickListener {
                        clickCity(item)
                    }
                }

            }
        rcvIndex.adapter = historyAdapter
        view.findViewById<ImageView>(R.id.iv_history_del).setOnClickListener {
            val commonTipDialog = CommonTipDialog(mAttachActivity, "确认删除所有历史记录？")
            commonTipDialog.show()
            commonTipDialog.setOnSureClickListener {
                // Writing an empty string is enough to clear history, because getHistorySplData
                // treats a blank value as no history.
                SPreferenceUtils.write(mAttachActivity, "search_city_history", "")
                // Only this header view is hidden; the header stays attached and the adapter keeps
                // its items.
                view.visibility=View.GONE
                commonTipDialog.dismiss()
            }
        }
        return view
    }


    /**
     * History is stored as a JSON list of strings, each in the form "name&code", the format
     * clickCity builds. For example "X&Y" becomes SocialCityData("X", "Y"). Every entry must
     * contain "&", or reading the second part fails.
     */
    private fun getHistorySplData(): MutableList<SocialCityData> {
        val cityHistory =
            SPreferenceUtils.readString(mAttachActivity, "search_city_history", "")
        val cityList = mutableListOf<SocialCityData>()
        if (cityHistory.isNotBlank()) {
            val split = GsonUtils.parseJsonWithTypeToList(cityHistory, String::class.java)
            for (s in split.indices) {
                val splItem = split[s].split("&")
                cityList.add(SocialCityData(splItem[0], splItem[1]))
            }
        }
        return cityList
    }

    private fun clickCity(item: SocialCityData) {
        // The home channel receives just the city name as a String; every other channel receives
        // the whole SocialCityData, so each listener must ask for the matching type.
        if (key == "social_pay_city_home") {
            LiveEventBus.get(key, String::class.java).post(item.cityName)
        } else {
            LiveEventBus.get(key, SocialCityData::class.java).post(item)
        }
        // History is recorded only when the host is SocialCityActivity, but the activity is
        // finished in every case.
        if (activity is SocialCityActivity) {
            val format = MessageFormat.format("{0}&{1}", item.cityName, item.supplierCode)
            (activity as SocialCityActivity).savaHistorySpData(format)
        }
        mAttachActivity.finish()
    }


    /**
     * Returns -1 when no groups have loaded, when the letter is empty, or when no group's
     * shortName equals it. Otherwise it returns the first matching group's position in the adapter
     * plus one, and the callers scroll the layout manager to that result.
     */
    private fun getPosByTag(letter: String): Int {
        //首先对传入的字符串参数判空，找出其位置，如果没有返回-1表示不进行处理
        if (allList.size == 0) return -1
        if (TextUtils.isEmpty(letter)) {
            return -1
        } else {
            for (i in allList.indices) {
                val item: SocialAllCityData = allList[i]
                if (letter == item.shortName) {
                    return adapter!!.getItemPosition(item)+ 1
                }
            }
        }
        return -1

    }

    /**
     * Matching is a case-insensitive substring test against every loaded city; blank input matches
     * nothing, so an empty list is still passed on together with the input.
     */
    fun searchData(input: String) {
        val resultList = mutableListOf<SocialCityData>()
        for (cityData in cityList) {
            if (input.isNotBlank()) {
                if (cityData.cityName.contains(input, true)) {
                    resultList.add(cityData)
                }
            }
        }
        // Results are shown only when the host is SocialCityActivity; under any other host the
        // search has no visible effect.
        if (activity is SocialCityActivity) {
            (activity as SocialCityActivity).showSearchData(resultList, input)
        }
    }


}
