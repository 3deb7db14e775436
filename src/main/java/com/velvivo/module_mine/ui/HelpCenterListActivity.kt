/*
 * Shows a help centre screen with two lists, popular questions and question categories, which the
 * view model loads and each passes to its own adapter through LiveData observers. initView sets up
 * the recycler views and adapters, then asks the view model for both lists, then attaches click
 * handlers. Tapping a category opens HelpProblemListActivity and tapping a question opens
 * HelpProblemDetailActivity, each with the chosen item's id and title as extras. Both the back
 * icon and the system back also call hideTaskWindow.
 */
package com.velvivo.module_mine.ui

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.AllTypeAdapter
import com.velvivo.module_mine.adapter.HotQuestionAdapter
import com.velvivo.module_mine.bean.AllTypeBean
import com.velvivo.module_mine.bean.HotQuestionBean
import com.velvivo.module_mine.databinding.HelpCenterListDataBinding
import com.velvivo.module_mine.viewmodel.HelpCenterListViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.constants.ServiceConstants
import com.velvivo.module_support.router.RouteUtils

/**
 *   帮助中心列表
 */
class HelpCenterListActivity : MvvmActivity<HelpCenterListDataBinding, HelpCenterListViewModel>() {

    /**
     * Created in initRcv and null before it runs; the observers and initEvent dereference both
     * adapters with !!, so they depend on initRcv having run first.
     */
    private var mHotQAdapter: HotQuestionAdapter? = null
    private var mAllTypeAdapter: AllTypeAdapter? = null

    override fun initContentView(): Int {
        return R.layout.mine_activity_help_center_list
    }

    override fun initDataBindingVariable() {

    }

    override fun initViewModel(): HelpCenterListViewModel {

        return createViewModel(this, HelpCenterListViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        // initRcv must come before initEvent, because initEvent sets listeners on adapters that
        // initRcv creates; in the other order the !! would throw.
        initRcv()
        initData()
        initEvent()
    }

    private fun initData() {
        mViewModel.getHotQuestion()
        mViewModel.getAllType()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Each emission replaces the whole list through setList rather than appending.
        mViewModel.hotQuestionLiveData.observe(this) {
            mHotQAdapter!!.setList(it)
        }

        mViewModel.allTypeLiveData.observe(this){
            mAllTypeAdapter!!.setList(it)
        }
    }


    fun initRcv() {
        findViewById<RecyclerView>(R.id.rcv_hot_question).layoutManager = LinearLayoutManager(this)
        mHotQAdapter = HotQuestionAdapter()
        findViewById<RecyclerView>(R.id.rcv_hot_question).adapter = mHotQAdapter

        findViewById<RecyclerView>(R.id.rcv_all_type).layoutManager = LinearLayoutManager(this)
        mAllTypeAdapter = AllTypeAdapter()
        findViewById<RecyclerView>(R.id.rcv_all_type).adapter = mAllTypeAdapter
    }


    fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
            this.hideTaskWindow()
        }

        findViewById<ImageView>(R.id.iv_kefu).setOnClickListener {
            RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL)
        }

        findViewById<TextView>(R.id.ed_search).setOnClickListener {
            startActivity(Intent(this,HelpCenterSearchActivity::class.java))
        }

        // The position indexes adapter.data, which is cast to AllTypeBean; the category id and
        // name go to the list screen as the "id" and "title" extras.
        mAllTypeAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean=adapter.data.get(position) as AllTypeBean

            val typeId=bean.helpCenterCategoryId
            val typeName=bean.helpCenterCategoryName
            val intent=Intent(this,HelpProblemListActivity::class.java)
            intent.putExtra("id",typeId)
            intent.putExtra("title",typeName)
            startActivity(intent)
        }
        // The detail screen receives the question id under "helpCenterQuestionId" together with
        // its title.
        mHotQAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean=adapter.data.get(position) as HotQuestionBean
            val intent= Intent(this,HelpProblemDetailActivity::class.java)
            intent.putExtra("helpCenterQuestionId",bean.helpCenterQuestionId)
            intent.putExtra("title",bean.title)
            startActivity(intent)
        }


    }


    override fun onResume() {
        super.onResume()

    }

    /**
     * Same as the back icon: default back handling first, then hideTaskWindow.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        hideTaskWindow()
    }

}
