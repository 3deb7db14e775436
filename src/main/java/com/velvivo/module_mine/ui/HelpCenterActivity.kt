/*
 * A help center screen showing hot questions, hot search words and all question categories, plus a
 * search mode backed by a local history and server results. initView applies the status bar style,
 * builds the five list adapters, asks the view model for three lists and then wires the click
 * handlers. View-model LiveData and the history repository's LiveData push their lists into the
 * adapters. Search mode works by switching the visibility of panels by id. The keyboard is shown
 * through a delayed Runnable that is kept in a field so it can be cancelled.
 */
package com.velvivo.module_mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_mine.HistoryDataRepository
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.AllTypeAdapter
import com.velvivo.module_mine.adapter.HotQuestionAdapter
import com.velvivo.module_mine.adapter.HotSearchAdapter
import com.velvivo.module_mine.adapter.SearchHistoryAdapter
import com.velvivo.module_mine.adapter.SearchResultAdapter
import com.velvivo.module_mine.bean.AllTypeBean
import com.velvivo.module_mine.bean.HotQuestionBean
import com.velvivo.module_mine.bean.HotSearchBean
import com.velvivo.module_mine.bean.LoadMoreBean
import com.velvivo.module_mine.bean.SearchResultBean
import com.velvivo.module_mine.databinding.HelpCenterDataBinding
import com.velvivo.module_mine.entity.HistorySearchEntity
import com.velvivo.module_mine.viewmodel.HelpCenterViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.constants.ServiceConstants
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.router.RouteUtils
import com.velvivo.module_support.utils.HardwareUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.UrlUtils
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.text.MessageFormat

/**
 * Views are found by id with findViewById rather than through the HelpCenterDataBinding type
 * parameter; the view model comes from initViewModel below.
 */
class HelpCenterActivity : MvvmActivity<HelpCenterDataBinding, HelpCenterViewModel>() {
    //所有问题分类的适配器
    var allTypeAdapter: AllTypeAdapter? = null

    //常见问题的适配器
    var hotQAdapter: HotQuestionAdapter? = null

    //热门搜索的适配器
    var hotSearchAdapter: HotSearchAdapter? = null

    //搜索历史的适配器
    var searchHistoryAdapter: SearchHistoryAdapter? = null

    //搜索结果的适配器
    var searchResultAdapter: SearchResultAdapter? = null

    //延迟弹出键盘的任务
    private var keyboardRunnable: Runnable? = null

    /**
     * Order matters here: initEvent dereferences the adapters with !!, so initAdapter must run
     * before it, or registering listeners throws.
     */
    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        initAdapter()
        initGetData()
        initEvent()

    }

    private fun initAdapter() {
        //常见问题的适配器
        findViewById<RecyclerView>(R.id.rc_hotQ).layoutManager = LinearLayoutManager(this)
        hotQAdapter = HotQuestionAdapter()
        findViewById<RecyclerView>(R.id.rc_hotQ).adapter = hotQAdapter

        //热门搜索的适配器
        findViewById<RecyclerView>(R.id.rc_hotSearch).layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        // The FlexboxLayoutManager set just above places the hot search words in rows that wrap
        // onto new lines as each row fills.
        hotSearchAdapter = HotSearchAdapter()
        findViewById<RecyclerView>(R.id.rc_hotSearch).adapter = hotSearchAdapter

        //搜索历史的适配器
        findViewById<RecyclerView>(R.id.rv_searchhistory).layoutManager = GridLayoutManager(this, 4)
        // The grid has four columns, so ten history entries plus the "查看更多" item take three rows.
        searchHistoryAdapter = SearchHistoryAdapter()
        findViewById<RecyclerView>(R.id.rv_searchhistory).adapter = searchHistoryAdapter

        //搜索结果的适配器
        findViewById<RecyclerView>(R.id.rv_search_result).layoutManager = LinearLayoutManager(this)
        searchResultAdapter = SearchResultAdapter()
        findViewById<RecyclerView>(R.id.rv_search_result).adapter = searchResultAdapter

        //所有问题分类的适配器
        findViewById<RecyclerView>(R.id.rv_alltype).layoutManager = LinearLayoutManager(this)
        allTypeAdapter = AllTypeAdapter()
        findViewById<RecyclerView>(R.id.rv_alltype).adapter = allTypeAdapter
    }

    /**
     * The three requests are fired without waiting on each other; each result comes back through
     * the LiveData observed in registerLiveDateObserve.
     */
    private fun initGetData() {
        //常见问题
        mViewModel.getHotQuestion()
        // 热门搜索
        mViewModel.getHotSearch()
        // 获取所有分类的接口
        mViewModel.getAllType()

    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Null or empty emissions leave the adapter untouched; these three lists use addData,
        // while the history and result lists below replace their data with setNewInstance.
        mViewModel.question.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                hotQAdapter?.addData(it)
            }
        })

        mViewModel.all.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                allTypeAdapter?.addData(it)
            }
        })

        mViewModel.hot.observe(this, Observer {
            if (it != null && it.isNotEmpty()) {
                hotSearchAdapter?.addData(it)
            }
        })

        // Rebuilds the collapsed history grid on every change. With 13 entries it shows entries 0
        // to 9 plus "查看更多", 11 items; with 7 entries it shows 7 items; null or empty gives an
        // empty list and clears the grid.
        HistoryDataRepository.getInstance().allHistoryLiveData.observe(this, androidx.lifecycle.Observer {
            val list: MutableList<LoadMoreBean> = ArrayList()
            if (it != null && it.isNotEmpty()) {
                if (it.size <= 10) {
                    for (i in it.indices) {
                        val bean = LoadMoreBean(it[i])
                        list.add(bean)
                    }
                } else {
                    for (i in 0..9) {
                        val bean = LoadMoreBean(it[i])
                        list.add(bean)
                    }
                    // The 0 passed here matches the 0 branch of the history click handler, which
                    // expands the list.
                    val bean = LoadMoreBean(0, "查看更多")
                    list.add(bean)
                }
            }

            // The adapter is handed its own ArrayList copy of the built list.
            val datas: MutableList<LoadMoreBean> = ArrayList()
            datas.addAll(list)
            searchHistoryAdapter?.setNewInstance(datas)
        })
        // Non-empty results show panel cl_four with a rebuilt heading and hide cl_five; null or
        // empty results show cl_five instead. The keyboard is hidden in both cases.
        mViewModel.searchresult.observe(this, androidx.lifecycle.Observer {
            if (it != null && it.isNotEmpty()) {
                val list: MutableList<SearchResultBean> = ArrayList()
                list.addAll(it)
                searchResultAdapter?.setNewInstance(list)
                findViewById<ConstraintLayout>(R.id.cl_four).visibility = View.VISIBLE
                // The heading uses the field's text at the moment results arrive, so an edit made
                // after searching changes the heading.
                var str = findViewById<EditText>(R.id.et_search).text.toString().trim()
                findViewById<TextView>(R.id.tv_search_result).text = MessageFormat.format("以下是{0}的相关搜索结果：", str)
                findViewById<ConstraintLayout>(R.id.cl_five).visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(R.id.cl_four).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_five).visibility = View.VISIBLE
            }
            //收起键盘
            hideKeyboard(window.decorView)
        })
    }

    /**
     * 弹出
     */
    private fun showKeyboard(context: Context,view: View) {
        // 设置可获得焦点
        view.requestFocus()
        // The keyboard is requested 1000 ms after focus, on the main thread.
        keyboardRunnable?.let { view.removeCallbacks(it) }
        // Any earlier pending Runnable was removed from the view just above, so repeated taps
        // within the second queue only one keyboard request.
        val runnable = Runnable {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED) // 显示输入法
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY) // 设置成脱离性输入法焦点
        }
        // Kept in the field so onDestroy can remove it if the activity ends before it runs.
        keyboardRunnable = runnable
        // Callers pass window.decorView, so the Runnable is posted on the same view that onDestroy
        // removes it from.
        view.postDelayed(runnable, 1000)

    }

    /**
     * 收起
     */
    private fun hideKeyboard(view: View) {
        // Uses the view's window token, so passing window.decorView hides the keyboard for the
        // whole window, whichever field has focus.
        val imn = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imn?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun initEvent() {
        // The customer service icon hides the keyboard, then opens the H5 service page through
        // RouteUtils.
        findViewById<ImageView>(R.id.iv_kefu).setOnClickListener {
            //进H5页面
            hideKeyboard(window.decorView);
            RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL)
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            hideKeyboard(window.decorView);
            finish()
        }
        //取消搜索
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { v ->
            findViewById<EditText>(R.id.et_search).setText("")
            // Cancel restores browse mode: the search text is cleared, the unfocused bar, cl_one
            // and cl_three are shown, and the focused bar, cl_two and the result panel are hidden.
            findViewById<ConstraintLayout>(R.id.cl_search_unfocus).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_search_focus).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_one).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_two).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.cl_three).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_search_result).visibility = View.GONE
            hideKeyboard(window.decorView)
        }

        //搜索的编辑框
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            // 按了搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 如果搜索为空不触发
                if (findViewById<EditText>(R.id.et_search).text.toString().trim().isNotEmpty()) {
                    // Runs only for the search key and only when the trimmed text is not blank.
                    // The heading uses trimmed text, but the query and the saved history entry use
                    // the raw text, so surrounding spaces are kept there.
                    findViewById<ConstraintLayout>(R.id.cl_two).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.rl_search_result).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_search_result).text = MessageFormat.format("以下是{0}的相关搜索结果：", findViewById<EditText>(R.id.et_search).text.toString().trim())
                    mViewModel.getSearchResult(findViewById<EditText>(R.id.et_search).text.toString())
                    // Every search inserts a history entity; the grid updates through the
                    // allHistoryLiveData observer, not here.
                    val entity = HistorySearchEntity()
                    entity.hotWordName = findViewById<EditText>(R.id.et_search).text.toString()
                    HistoryDataRepository.getInstance().insertHistoryEntity(entity)
                }
            }
            // False reports the editor action as not handled.
            false
        })

        //点击搜索框进入
        findViewById<ConstraintLayout>(R.id.cl_search_unfocus).setOnClickListener { v -> findViewById<ConstraintLayout>(R.id.cl_search_unfocus).visibility = View.GONE

            // Tapping the unfocused bar enters search mode: the focused bar and cl_two are shown,
            // cl_one and cl_three are hidden, and the keyboard is scheduled one second later.
            findViewById<RelativeLayout>(R.id.rl_search_focus).visibility = View.VISIBLE

            showKeyboard(this,window.decorView)
            findViewById<ConstraintLayout>(R.id.cl_one).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_two).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.cl_three).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.iv_searchclean).setOnClickListener {
            // Deleting every history entity makes the allHistoryLiveData observer push an empty
            // list, which empties the grid.
            HistoryDataRepository.getInstance().deleteAllHistoryEntity()
            searchHistoryAdapter!!.removeAllFooterView()
        }

        //所有问题的模块
        allTypeAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as AllTypeBean
            val id = bean.helpCenterCategoryId
            val name = bean.helpCenterCategoryName
            // A category opens AttestProblemActivity with the category id under "id" and its name
            // under "title".
            val intent = Intent(this, AttestProblemActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", name)
            startActivity(intent)
        }

        //常见问题点击进入H5页面
        hotQAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as HotQuestionBean
            // The question URL carries QuestionId, the user id (an empty string when no user info
            // provider is set) and the device id under the key "Ip".
            val QuestionId = bean.helpCenterQuestionId.toString()
            val title = bean.title
            val imei = HardwareUtils.getDeviceId(this)
            val userId = UserInfoManager.getInstance().iUserInfoProvide?.privateUserId() ?: ""
            val questionMap = mapOf(
                "QuestionId" to QuestionId,
                "UserId" to userId,
                "Ip" to imei
            )
            // UrlUtils.formatUrl combines the help service base URL with the three query values,
            // and the page opens in a web view titled with the question title.
            val helpURL = UrlUtils.formatUrl(NetConfig.getHelpServiceUrl(), questionMap)
            RouteUtils.openWebView(helpURL, title, true)
        }

        //搜索结果加载更多
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            // Page 1 of up to 100 results. finishLoadMore is called right away, without waiting
            // for the result.
            mViewModel.getSearchResult(findViewById<EditText>(R.id.et_search).text.toString(), 1, 100)
            // The response reaches the searchresult observer, which replaces the whole list
            // through setNewInstance instead of appending to it.
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        }

        //搜索结果点击进入H5页面
        searchResultAdapter!!.setOnItemClickListener { adapter, view, position ->
            hideKeyboard(window.decorView)
            // The keyboard is hidden first, then the same three-value help URL is built as for hot
            // questions.
            val bean = adapter.data[position] as SearchResultBean
            val QuestionId = bean.helpCenterQuestionId.toString()
            val title = bean.title
            val imei = HardwareUtils.getDeviceId(this)
            val userId = UserInfoManager.getInstance().iUserInfoProvide?.privateUserId() ?: ""
            val questionMap = mapOf(
                "QuestionId" to QuestionId,
                "UserId" to userId,
                "Ip" to imei
            )
            val helpURL = UrlUtils.formatUrl(NetConfig.getHelpServiceUrl(), questionMap)
            RouteUtils.openWebView(helpURL, title, true)
        }

        //热门搜索点击
        hotSearchAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as HotSearchBean
            // Only fills the search field; no search runs until the search key is pressed.
            val name = bean.name
            findViewById<EditText>(R.id.et_search).setText(name)
        }
        //搜索历史点击
        searchHistoryAdapter!!.setOnItemClickListener { adapter, view, position ->
            val itemViewType = adapter.getItemViewType(position)
            // Types come from the history adapter: 0 is "查看更多", 1 is "收起", 2 is a history record.
            when (itemViewType) {
                //首次进入，点击查看更多(itemType==0)
                0 -> {
                    // Expands to every entry followed by "收起" of type 1; 13 entries give 14 items.
                    // Nothing happens when the LiveData has no value.
                    HistoryDataRepository.getInstance().allHistoryLiveData.value?.let {
                        val list: MutableList<LoadMoreBean> = ArrayList()
                        for (i in it.indices) {
                            val bean = LoadMoreBean(it[i])
                            list.add(bean)
                        }
                        val bean = LoadMoreBean(1, "收起")
                        list.add(bean)
                        val datas: MutableList<LoadMoreBean> = ArrayList()
                        datas.addAll(list)
                        searchHistoryAdapter?.setNewInstance(datas)
                    }
                }
                //全部出来后点击收起(itemType==1)
                1 -> {
                    // Collapsed view: at most entries 0 through 9, then "查看更多" of type 0 when
                    // there are more.
                    HistoryDataRepository.getInstance().allHistoryLiveData.value?.let {
                        val list: MutableList<LoadMoreBean> = ArrayList()
                        // minOf keeps the loop within bounds for lists shorter than ten; with 4
                        // entries it reads indices 0 to 3 and adds no "查看更多".
                        for (i in 0 until minOf(10, it.size)) {
                            val bean = LoadMoreBean(it[i])
                            list.add(bean)
                        }
                        if (it.size > 10) {
                            val bean = LoadMoreBean(0, "查看更多")
                            list.add(bean)
                        }
                        val datas: MutableList<LoadMoreBean> = ArrayList()
                        datas.addAll(list)
                        searchHistoryAdapter?.setNewInstance(datas)
                    }
                }
                //点击历史记录填入搜索框(itemType==2)
                2 -> {
                    // A record's text is placed in the search field without starting a search.
                    val bean = adapter.data.get(position) as LoadMoreBean
                    val name = bean.data
                    findViewById<EditText>(R.id.et_search).setText(name)
                }
            }
        }
    }

    /**
     * The view model is created with this activity passed as its owner.
     */
    override fun initViewModel(): HelpCenterViewModel {
        return createViewModel(this@HelpCenterActivity, HelpCenterViewModel::class.java)
    }

    /**
     * Layout inflated as this screen's content.
     */
    override fun initContentView(): Int {
        return R.layout.mine_activity_helpcenter
    }

    override fun initDataBindingVariable() {
    }

    override fun onDestroy() {
        // Removing the stored Runnable cancels a keyboard request still pending when the activity
        // is destroyed.
        keyboardRunnable?.let { window.decorView.removeCallbacks(it) }
        super.onDestroy()
    }
}
