/*
 * Shows the help questions for one category, whose id and title arrive in the launching intent,
 * and adds a search mode that is switched in and out by changing view visibility. initView
 * registers for EventBus, requests the question list and the hot words, wires the listeners and
 * builds the four adapters. registerLiveDateObserve then pushes the view model's LiveData and the
 * shared search history into those adapters and sets their item clicks; its !! calls depend on
 * initAdapter having run first. Tapping a search result, or receiving a ReturnAndResult event,
 * opens a help web page built from the question id, the user id and the device id.
 */
package com.velvivo.module_mine.ui

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvivo.module_mine.HistoryDataRepository
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.AttestProblemAdapter
import com.velvivo.module_mine.adapter.HotSearchAdapter
import com.velvivo.module_mine.adapter.SearchHistoryAdapter
import com.velvivo.module_mine.adapter.SearchResultAdapter
import com.velvivo.module_mine.bean.HotSearchBean
import com.velvivo.module_mine.bean.LoadMoreBean
import com.velvivo.module_mine.bean.ReturnAndResult
import com.velvivo.module_mine.bean.SearchResultBean
import com.velvivo.module_mine.databinding.AttestProblemDataBinding
import com.velvivo.module_mine.entity.HistorySearchEntity
import com.velvivo.module_mine.viewmodel.AttestProblemViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.constants.ServiceConstants
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.router.RouteUtils
import com.velvivo.module_support.utils.HardwareUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.UrlUtils
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.android.synthetic.main.mine_activity_attestproblem.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AttestProblemActivity : MvvmActivity<AttestProblemDataBinding, AttestProblemViewModel>() {
    var HotSearchAdapter: HotSearchAdapter? = null
    var SearchHistoryAdapter: SearchHistoryAdapter? = null
    var SearchResultAdapter: SearchResultAdapter? = null
    /**
     * Created eagerly and replaced in initAdapter, so the observer in registerLiveDateObserve can
     * call it without a null check.
     */
    var AttestFirst: AttestProblemAdapter = AttestProblemAdapter()

    override fun initViewModel(): AttestProblemViewModel {
        return createViewModel(this, AttestProblemViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_attestproblem
    }

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()

        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        val intent = intent
        // A missing "id" extra falls back to 0; title may be null.
        val id = intent.getIntExtra("id", 0)
        val title = intent.getStringExtra("title")

        // Paired with unregister in onDestroy; without it onevent never receives ReturnAndResult
        // events.
        EventBus.getDefault().register(this)

        tv_titletext.setText(title)
        getAttestProblem(id)
        initEvent()
        initAdapter()
        mViewModel.getHotSearch()
    }


    fun getAttestProblem(id: Int) {
        mViewModel.getAttestProblemData(id)
    }

    fun initEvent() {

        // 返回
        iv_back.setOnClickListener { v: View? ->
            hideKeyboard(window.decorView)
            finish()
        }

        // 客服
        iv_kefu.setOnClickListener { v: View? ->
            hideKeyboard(window.decorView)
            RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL)
        }

        //  加载更多
        smartRefreshLayout_two!!.setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
            mViewModel.getSearchResult(
                et_search_two.text.toString(),
                100,
                1
            )
            // Called right after the request is issued, not when results arrive, so the load-more
            // indicator stops at once.
            smartRefreshLayout_two!!.finishLoadMore()
        }

        //  搜索框回车键监听
        et_search_two.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && et_search_two.text.toString()
                    .trim().length > 0
            ) {

                //  切换为搜索布局
                cl_two_two.visibility = View.GONE
                rl_search_result_two.visibility = View.VISIBLE
                // The header is set here and set again in the results observer when a non-empty
                // result arrives.
                tv_search_result_two.setText("以下是\"" + et_search_two.text.toString().trim() + "\"的相关搜索结果：")

                //  更新搜索词
                val hotword = HistorySearchEntity()
                hotword.setHotWordName(et_search_two.text.toString().trim())
                // Saves the trimmed query to the shared history repository, which also backs the
                // history list observed in registerLiveDateObserve.
                HistoryDataRepository.getInstance().insertHistoryEntity(hotword)

                mViewModel.getSearchResult(et_search_two.text.toString())

            }

            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false


        }


        //  模拟搜索框
        cl_search_unfocus_two.setOnClickListener { v: View? ->
            rv_attestproblem.setVisibility(View.GONE)
            cl_search_unfocus_two.setVisibility(View.GONE)
            rl_search_focus_two.setVisibility(View.VISIBLE)

            cl_two_two.setVisibility(View.VISIBLE)
        }

        //  搜索布局取消按钮
        tv_cancel_two.setOnClickListener { v: View? ->
            hideKeyboard(window.decorView)
            // Clears the query, then restores the browsing layout and hides any shown results,
            // undoing both the placeholder tap and a submitted search.
            et_search_two.setText("")

            cl_search_unfocus_two.setVisibility(View.VISIBLE)
            rl_search_focus_two.setVisibility(View.GONE)

            cl_two_two.setVisibility(View.GONE)
            rv_attestproblem.setVisibility(View.VISIBLE)
            rl_search_result_two.setVisibility(View.GONE)

        }


    }

    fun initAdapter() {

        rv_attestproblem!!.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        AttestFirst = AttestProblemAdapter()
        rv_attestproblem!!.adapter = AttestFirst


        // Row direction with wrapping lets hot words of different widths flow onto new lines.
        rc_hotSearch_two!!.layoutManager = FlexboxLayoutManager(
            this,
            FlexDirection.ROW, FlexWrap.WRAP
        )
        HotSearchAdapter = com.velvivo.module_mine.adapter.HotSearchAdapter()
        rc_hotSearch_two!!.adapter = HotSearchAdapter

        rv_search_result_two!!.layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL, false
            )

        SearchResultAdapter = com.velvivo.module_mine.adapter.SearchResultAdapter()
        rv_search_result_two!!.adapter = SearchResultAdapter

        rv_searchhistory_two!!.layoutManager =
            GridLayoutManager(this, 4)
        SearchHistoryAdapter = com.velvivo.module_mine.adapter.SearchHistoryAdapter()
        rv_searchhistory_two!!.adapter = SearchHistoryAdapter
    }


    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        // setList replaces the whole question list on every emission.
        mViewModel.getAttestFirst().observe(this) { list -> AttestFirst.setList(list) }

        mViewModel.getHot().observe(this) { list ->
            if (!list.isEmpty()) {
                // addData appends to what the adapter already holds, and empty emissions are
                // ignored.
                HotSearchAdapter?.addData(list)
            }
        }


        HistoryDataRepository.getInstance()
            .allHistoryLiveData.observe(
                this
            ) { hotword ->
                val result = java.util.ArrayList<LoadMoreBean>()

                // More than ten entries are collapsed: for example 14 entries give 11 items, the
                // first ten words plus a "查看更多" control built with 0. Ten or fewer are all shown
                // with no control, and an empty history gives an empty list.
                if (!hotword.isEmpty()) {
                    if (hotword.size > 10) {
                        for (i in 0..9) {
                            result.add(LoadMoreBean(hotword[i]))
                        }
                        result.add(LoadMoreBean(0, "查看更多"))


                    } else {
                        for (i in hotword.indices) {
                            result.add(LoadMoreBean(hotword[i]))
                        }

                    }
                }

                // The items are copied into a fresh list before being handed to the adapter.
                val results = java.util.ArrayList<LoadMoreBean>()
                results.addAll(result)
                SearchHistoryAdapter?.setNewInstance(results)

            }


        mViewModel.getSearchresult().observe(this) { list ->
            if (!list.isEmpty()) {
                val results = java.util.ArrayList<SearchResultBean>()
                results.addAll(list)
                SearchResultAdapter?.setNewInstance(results)
                cl_four_two.visibility = View.VISIBLE
                val s = et_search_two.text.toString().trim()
                tv_search_result_two.text = "以下是\"$s\"的相关搜索结果："
                cl_five_two.visibility = View.GONE
            } else {
                cl_four_two.visibility = View.GONE
                cl_five_two.visibility = View.VISIBLE
            }

        }



        // Requires initAdapter to have run, because of the !! call.
        SearchResultAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as SearchResultBean
            val helpCenterQuestionId = bean.helpCenterQuestionId.toString()
            val title = bean.title

            val ip = HardwareUtils.getDeviceId(this)
            val iUserInfoProvide = UserInfoManager.getInstance().iUserInfoProvide
            // With no user info provider, UserId is sent as an empty string.
            val userId = iUserInfoProvide?.privateUserId() ?: ""
            val params = mapOf(
                "QuestionId" to helpCenterQuestionId,
                "UserId" to userId,
                "Ip" to ip
            )
            // The three parameters are formatted onto the help service URL and opened with the
            // result's title.
            RouteUtils.openWebView(
                UrlUtils.formatUrl(
                    NetConfig.getHelpServiceUrl(),
                    params
                ), title, true
            )
        }



        // Tapping a hot word only fills the search field. The search itself still needs the
        // keyboard's search action.
        HotSearchAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as HotSearchBean
            val hotword = bean.name
            //更新字字段
            et_search_two.setText(hotword)

        }


        SearchHistoryAdapter!!.setOnItemClickListener { adapter, view, position ->


            when (adapter.getItemViewType(position)) {
                1 -> {

                    HistoryDataRepository.getInstance()
                        .allHistoryLiveData.value?.let { hotword ->
                        val result = java.util.ArrayList<LoadMoreBean>()

                        // Indexes 0 to 9 directly. This relies on the collapse control only being
                        // reachable after expanding, and the expand control only appears when
                        // there were more than ten entries.
                        for (i in 0..9) {
                            result.add(LoadMoreBean(hotword[i]))
                        }
                        result.add(LoadMoreBean(0, "查看更多"))


                        val results = java.util.ArrayList<LoadMoreBean>()
                        results.addAll(result)
                        SearchHistoryAdapter?.setNewInstance(results)
                    }


                }

                0 -> HistoryDataRepository.getInstance()
                    .allHistoryLiveData.value?.let { hotword ->
                        val result = java.util.ArrayList<LoadMoreBean>()


                        // Expanding lists every entry and then a "收起" control built with 1. For
                        // example 14 entries give 15 items.
                        for (i in hotword.indices) {
                            result.add(LoadMoreBean(hotword[i]))
                        }
                        result.add(LoadMoreBean(1, "收起"))

                        val results = java.util.ArrayList<LoadMoreBean>()
                        results.addAll(result)
                        SearchHistoryAdapter?.setNewInstance(results)
                    }



                2 ->

                {
                    // A plain history word is copied into the search field without running a
                    // search.
                    val bean = adapter.data[position] as LoadMoreBean
                    val hotword = bean.data
                    //更新字字段
                    et_search_two.setText(hotword)
                }
            }

        }
    }

    /**
     * EventBus delivers ReturnAndResult here while the activity is registered, that is, between
     * initView and onDestroy. It opens the same help page as a search-result tap.
     */
    @Subscribe
    fun onevent(returnAndResult: ReturnAndResult) {
        // getid() and title are turned to text with toString, so a null title becomes the text
        // "null".
        val id = returnAndResult.getid().toString()
        val title = returnAndResult.title.toString()

        val ip = HardwareUtils.getDeviceId(this)
        val iUserInfoProvide = UserInfoManager.getInstance().iUserInfoProvide
        val userId = iUserInfoProvide?.privateUserId() ?: ""
        val params = mapOf(
            "QuestionId" to id,
            "UserId" to userId,
            "Ip" to ip
        )
        RouteUtils.openWebView(
            UrlUtils.formatUrl(
                NetConfig.getHelpServiceUrl(),
                params
            ), title, true
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends delivery to onevent, releasing the bus's hold on this activity.
        EventBus.getDefault().unregister(this)
    }


    /**
     * 隐藏键盘
     */
    fun hideKeyboard(v: View) {
        // Hides the soft keyboard for the window holding v. The callers pass the decor view, so it
        // works whichever field has focus.
        val imm: InputMethodManager =
            v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

}
