/*
 * Runs the help center search screen by switching between three panels: a first page of hot and
 * history tags (cl_page_one), a results list (cl_page_two) and an empty-results view
 * (cl_search_empty). initView builds the three RecyclerView adapters, asks the view model for hot
 * searches, then attaches listeners; initEvent dereferences the adapters with !!, so initRcv must
 * run before it. The observers react to the view model's hot-search and search-result LiveData and
 * to the repository's history LiveData. Each search path (keyboard action, hot tag, history tag)
 * sends the search box text to getHelpSearchListData and then saves that text as history, and the
 * saved entry comes back through the history observer.
 */
package com.velvivo.module_mine.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_mine.HistoryDataRepository
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.HelpCenterHistorySearchAdapter
import com.velvivo.module_mine.adapter.HelpCenterHotSearchAdapter
import com.velvivo.module_mine.adapter.HelpCenterSearchingAdapter
import com.velvivo.module_mine.bean.HotQuestionBean
import com.velvivo.module_mine.bean.HotSearchBean
import com.velvivo.module_mine.bean.LoadMoreBean
import com.velvivo.module_mine.databinding.HelpSearchDataBinding
import com.velvivo.module_mine.entity.HistorySearchEntity
import com.velvivo.module_mine.viewmodel.HelpCenterListViewModel
import com.velvivo.module_support.base.MvvmActivity
import java.text.MessageFormat

/**
 * 帮助中心搜索
 */
class HelpCenterSearchActivity : MvvmActivity<HelpSearchDataBinding, HelpCenterListViewModel>() {

    override fun initDataBindingVariable() {
    }

    override fun initContentView(): Int = R.layout.mine_activity_help_center_search

    override fun initViewModel(): HelpCenterListViewModel = createViewModel(
        this,
        HelpCenterListViewModel::class.java
    )

    // 热搜结果
    private var mHotSearchAdapter: HelpCenterHotSearchAdapter? = null

    // 历史搜索结果
    private var mHistorySearchAdapter: HelpCenterHistorySearchAdapter? = null

    // 搜索结果
    private var mSearchResultAdapter: HelpCenterSearchingAdapter? = null

    /**
     * The order matters: adapters are created first so the click listeners in initEvent have
     * non-null adapters, and the hot-search request goes out before the listeners are set.
     */
    override fun initView() {
        super.initView()
        initRcv()
        initData()
        initEvent()
    }

    /**
     * 注册数据监听
     */
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        // 监听热点搜索变化
        mViewModel.hotSearchLiveData.observe(this) {
            // Receiving hot searches always resets to the first page, hiding both the results list
            // and the empty view.
            findViewById<ConstraintLayout>(R.id.cl_page_one).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_search_empty).visibility = View.GONE
            findViewById<LinearLayoutCompat>(R.id.cl_page_two).visibility = View.GONE
            mHotSearchAdapter!!.setList(it)
        }

        // 历史搜索结果变化
        HistoryDataRepository.getInstance().getAllHistoryLiveData()
            .observe(this@HelpCenterSearchActivity) {
                // Shows at most 10 history entries plus a type-0 "查看更多" row. For example, 13
                // entries give 10 rows plus the extra row, 11 in all; 7 entries give exactly 7
                // rows.
                var list = ArrayList<LoadMoreBean>()
                // The screen only resets to the first page when the box is blank. Every search
                // writes history right after it, and without this check that history emission
                // would cover the results that were just shown.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_search).text.toString().trim())) {
                    findViewById<ConstraintLayout>(R.id.cl_page_one).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_search_empty).visibility = View.GONE
                    findViewById<LinearLayoutCompat>(R.id.cl_page_two).visibility = View.GONE
                }
                if (it.isNotEmpty()) {
                    findViewById<ConstraintLayout>(R.id.ctl_history_search).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_clear_history).visibility = View.VISIBLE
                    if (it.size <= 10) {
                        for (i in it.indices) {
                            list.add(LoadMoreBean(it[i]))
                        }
                    } else {  // 超过10个，显示10个和请看更多
                        for (j in 0..9) {
                            list.add(LoadMoreBean(it[j]))
                        }
                        list.add(LoadMoreBean(0, "查看更多"))
                    }
                } else {
                    // With no history the section and its clear button are hidden, and the adapter
                    // gets an empty list.
                    findViewById<ConstraintLayout>(R.id.ctl_history_search).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_clear_history).visibility = View.GONE
                }
                val newList = ArrayList<LoadMoreBean>()
                newList.addAll(list)
                mHistorySearchAdapter!!.setList(newList)
            }

        // 搜索结果
        mViewModel.searchResultLiveData.observe(this@HelpCenterSearchActivity) {
            // Each result emission hides the first page and the keyboard, whether or not anything
            // was found.
            findViewById<ConstraintLayout>(R.id.cl_page_one).visibility = View.GONE
            hideKeyboard(window.decorView)
            if (it.isNotEmpty()) {
                findViewById<ConstraintLayout>(R.id.cl_search_empty).visibility = View.GONE
                findViewById<LinearLayoutCompat>(R.id.cl_page_two).visibility = View.VISIBLE
                // {0} is filled with the trimmed input, so " 充电 " becomes "以下是充电的相关搜索结果：".
                findViewById<TextView>(R.id.tv_search_result).text = MessageFormat.format("以下是{0}的相关搜索结果：", findViewById<EditText>(R.id.et_search).text.toString().trim())
                val list = ArrayList<HotQuestionBean>()
                list.addAll(it)
                mSearchResultAdapter!!.setNewInstance(list)
            } else {
                findViewById<LinearLayoutCompat>(R.id.cl_page_two).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_search_empty).visibility = View.VISIBLE
            }
        }

        // 热点搜索
        mViewModel.hotSearchLiveData.observe(this@HelpCenterSearchActivity) {
            mHotSearchAdapter?.setList(it)
        }
    }

    fun initRcv() {

        /**
         * 热点搜索
         */
        findViewById<RecyclerView>(R.id.rcv_hot_search).run {
            // Hot tags are laid out in a four-column grid; history below uses the same layout.
            layoutManager = GridLayoutManager(this@HelpCenterSearchActivity, 4)
        }
        mHotSearchAdapter = HelpCenterHotSearchAdapter()
        findViewById<RecyclerView>(R.id.rcv_hot_search).adapter = mHotSearchAdapter

        /**
         * 历史搜索
         */
        findViewById<RecyclerView>(R.id.rcv_history_search).run {
            layoutManager = GridLayoutManager(this@HelpCenterSearchActivity, 4)
        }
        mHistorySearchAdapter = HelpCenterHistorySearchAdapter()
        findViewById<RecyclerView>(R.id.rcv_history_search).adapter = mHistorySearchAdapter

        /**
         * 搜索结果
         */
        findViewById<RecyclerView>(R.id.rcv_search_ing).run {
            layoutManager = LinearLayoutManager(this@HelpCenterSearchActivity)
        }
        mSearchResultAdapter = HelpCenterSearchingAdapter()
        findViewById<RecyclerView>(R.id.rcv_search_ing).adapter = mSearchResultAdapter
    }

    /**
     * Only the hot list is requested up front; history arrives through the repository LiveData
     * observed above.
     */
    fun initData() {
        // 查询热点搜索
        mViewModel.getHotSearchList()
    }

    fun initEvent() {

        /**
         * 点击返回按钮
         */
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        /**
         * 输入框
         */
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 点击键盘搜索按钮
                // Input that is blank or only whitespace is ignored. The check uses the trimmed
                // text, but the untrimmed text is what gets sent and stored.
                if (findViewById<EditText>(R.id.et_search).text.toString().trim().isNotEmpty()) {
                    mViewModel.getHelpSearchListData(findViewById<EditText>(R.id.et_search).text.toString())
                    // 插入搜索历史
                    insertEntityAndSearch()
                }
            }
            // Returning false leaves the action unconsumed, so the default editor-action handling
            // still runs.
            false
        }

        /**
         * 点击取消按钮
         */
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            finish()
        }
        /**
         * 清空历史搜索
         */
        findViewById<ImageView>(R.id.iv_clear_history).setOnClickListener {
            // 清空数据
            HistoryDataRepository.getInstance().deleteAllHistoryEntity()
        }

        /**
         * 根据行为改变页面状态
         */
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Any edit hides the results and the empty view. The first page comes back only when
            // the trimmed text is empty. The setText calls in the tag click handlers also land
            // here before their search is sent.
            override fun afterTextChanged(editable: Editable?) {
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    // 隐藏第一页面
                    findViewById<ConstraintLayout>(R.id.cl_page_one).visibility = View.GONE
                } else {
                    // 显示第一页面
                    findViewById<ConstraintLayout>(R.id.cl_page_one).visibility = View.VISIBLE
                }
                findViewById<LinearLayoutCompat>(R.id.cl_page_two).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_search_empty).visibility = View.GONE
            }
        })

        /**
         * 热点搜索item点击事件
         */
        mHotSearchAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean: HotSearchBean = adapter.data[position] as HotSearchBean
            // Filling the box first means the request and the history entry saved by
            // insertEntityAndSearch both use this tag name.
            findViewById<EditText>(R.id.et_search).setText(bean.name)
            mViewModel.getHelpSearchListData(findViewById<EditText>(R.id.et_search).text.toString())
            // 插入搜索历史
            insertEntityAndSearch()
        }

        /**
         * 历史搜索item点击事件
         */
        mHistorySearchAdapter!!.setOnItemClickListener { adapter, view, position ->
            when (adapter.getItemViewType(position)) {
                // Type 0 is the "查看更多" row. It rebuilds the list from every stored entry and
                // appends a type-1 "收起" row, so the whole history is visible until it is
                // collapsed.
                0 -> {
                    // 点击查看更多
                    HistoryDataRepository.getInstance().getAllHistoryLiveData()
                        .value!!.let {
                            val list = ArrayList<LoadMoreBean>()
                            for (i in it.indices) {
                                list.add(LoadMoreBean(it[i]))
                            }
                            list.add(LoadMoreBean(1, "收起"))
                            val newList = ArrayList<LoadMoreBean>()
                            newList.addAll(list)
                            mHistorySearchAdapter?.setNewInstance(newList)
                        }
                }
                // Type 1 collapses back to the first 10 entries plus the "查看更多" row. Reading
                // indices 0..9 depends on the history holding at least 10 entries, which is the
                // case whenever the collapse row was built from more than 10.
                1 -> {
                    // 点击收起
                    HistoryDataRepository.getInstance().getAllHistoryLiveData()
                        .value!!.let {
                            val list = ArrayList<LoadMoreBean>()
                            for (i in 0..9) {
                                list.add(LoadMoreBean(it[i]))
                            }
                            list.add(LoadMoreBean(0, "查看更多"))
                            val newList = ArrayList<LoadMoreBean>()
                            newList.addAll(list)
                            mHistorySearchAdapter?.setNewInstance(newList)
                        }
                }
                // Any other row is a stored search. Its data text is put back into the box,
                // searched again and saved to history again.
                2 -> {
                    // 点击历史搜索
                    val bean: LoadMoreBean = adapter.data[position] as LoadMoreBean
                    findViewById<EditText>(R.id.et_search).setText(bean.data)
                    mViewModel.getHelpSearchListData(findViewById<EditText>(R.id.et_search).text.toString())
                    // 插入搜索历史
                    insertEntityAndSearch()
                }
            }
        }

        /**
         * 搜索结果item点击事件
         */
        mSearchResultAdapter!!.setOnItemClickListener { adapter, view, position ->
            // 关闭键盘
            hideKeyboard(window.decorView)
            // 进入详情
            val bean: HotQuestionBean = adapter.data[position] as HotQuestionBean
            // Opens the detail screen for the tapped result, passing its question id and title
            // under the keys "helpCenterQuestionId" and "title".
            val intent = Intent(this, HelpProblemDetailActivity::class.java)
            intent.putExtra("helpCenterQuestionId", bean.helpCenterQuestionId)
            intent.putExtra("title", bean.title)
            startActivity(intent)
            // History records the current search box text, not the tapped result's title.
            insertEntityAndSearch()
        }
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard(view: View) {
        // Uses the decor view's window token so the keyboard closes no matter which view has
        // focus; flag 0 adds no extra hide conditions.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 将输入框内容插入搜索历史
     */
    private fun insertEntityAndSearch() {
        // The box text is stored as it is, untrimmed, and the repository's LiveData then drives
        // the history observer in registerLiveDateObserve.
        val searchEntity = HistorySearchEntity()
        searchEntity.setHotWordName(findViewById<EditText>(R.id.et_search).text.toString())
        HistoryDataRepository.getInstance().insertHistoryEntity(searchEntity)
    }

}
