/*
 * Shows the help questions for one category: it reads the category id and title from the launching
 * intent, builds a vertical list, asks the view model for that category's questions and fills the
 * adapter whenever the view model's LiveData emits. A tapped question reaches this screen as a
 * ReturnAndResult event on the default EventBus. This screen receives those events from the end of
 * initView until onDestroy, and it opens HelpProblemDetailActivity with the question's id and
 * title.
 */
package com.velvivo.module_mine.ui

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.HelpProblemListAdapter
import com.velvivo.module_mine.bean.ProblemListTypeBean
import com.velvivo.module_mine.bean.ReturnAndResult
import com.velvivo.module_mine.databinding.HelpProblemListDataBinding
import com.velvivo.module_mine.viewmodel.HelpProblemViewModel
import com.velvivo.module_support.base.MvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HelpProblemListActivity : MvvmActivity<HelpProblemListDataBinding, HelpProblemViewModel>() {
    /**
     * Category id from the "id" extra; stays 0 when the extra is missing, and that 0 is still sent
     * to the view model.
     */
    private var mProblemId: Int = 0
    private var helpProblemListAdapter: HelpProblemListAdapter? = null
    private var problemList = mutableListOf<BaseNode>()

    override fun initContentView(): Int {
        return R.layout.mine_activity_help_problem_list
    }

    override fun initViewModel(): HelpProblemViewModel {
        return createViewModel(
            this,
            HelpProblemViewModel::class.java
        )
    }

    /**
     * Order matters: getExtraData sets mProblemId before initData sends it, and initRcv creates
     * the adapter before any list can be set on it.
     */
    override fun initView() {
        super.initView()
        getExtraData()
        initRcv()
        initData()
        initEvent()
        // Paired with the unregister in onDestroy, so click events are delivered only while this
        // activity exists.
        EventBus.getDefault().register(this)
    }

    fun getExtraData() {
        val intent = intent
        mProblemId = intent.getIntExtra("id", 0)
        val title: String? = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tv_titletext).text = title
    }

    fun initData() {
        mViewModel.getAttestProblemListData(mProblemId)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.getAttestFirstBeanLiveData().observe(this, Observer<List<ProblemListTypeBean>> {
            // setList replaces the whole adapter content with each emitted list rather than
            // appending.
            helpProblemListAdapter!!.setList(it)
        })
    }

    fun initRcv() {
        findViewById<RecyclerView>(R.id.rcv_problem_list).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        helpProblemListAdapter = HelpProblemListAdapter(problemList)
        findViewById<RecyclerView>(R.id.rcv_problem_list).adapter = helpProblemListAdapter
    }

    fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.et_search).setOnClickListener {
            startActivity(Intent(this, HelpCenterSearchActivity::class.java))
            // Finishing here lets the search screen take this screen's place, so back from search
            // does not return to this list.
            finish()
        }

    }

    /**
     * EventBus calls this for every posted ReturnAndResult while registered, on the posting thread
     * by default.
     */
    @Subscribe
    fun clickContent(returnAndResult: ReturnAndResult) {
        val helpCenterQuestionId = returnAndResult.getid()
        val title = returnAndResult.title
        Intent(this, HelpProblemDetailActivity::class.java).apply {
            putExtra("helpCenterQuestionId", helpCenterQuestionId)
            putExtra("title", title)
            startActivity(this)
        }
    }

    override fun initDataBindingVariable() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
