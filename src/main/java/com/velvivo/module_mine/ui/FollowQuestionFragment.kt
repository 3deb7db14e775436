/*
 * Shows a list of followed questions that grows one page at a time. Each time the fragment is
 * shown, onFragmentShow empties tempData, resets pageindex to 1 and asks the view model for page
 * 1, and each load-more swipe asks for the next page. Every page the view model publishes reaches
 * the observer, which appends it to tempData, switches between the empty placeholder and the list,
 * stops load-more after a short page, and hands the whole accumulated list to the adapter. Taps on
 * parts of a row open the question screen through ARouter or the author's page through an Intent.
 */
package com.velvivo.module_mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.FollowQuestionAdapter
import com.velvivo.module_mine.bean.FollowQuestionBean
import com.velvivo.module_mine.databinding.FollowQuestionBinding
import com.velvivo.module_mine.viewmodel.FollowQuestionViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout

class FollowQuestionFragment :MvvmFragment<FollowQuestionBinding, FollowQuestionViewModel>(){
    override fun initContentView() : Int{
        return R.layout.mine_fragment_follow_question
    }

    override fun initViewModel() : FollowQuestionViewModel{
        return createViewModel(this@FollowQuestionFragment, FollowQuestionViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    override fun initView() {
        super.initView()
        requireView().findViewById<TextView>(R.id.tv_no_message_content).setText("暂时没有关注的问题")
        // initAdapter must run before initEvent, because initEvent dereferences mAdapter with !!
        // to attach the click listener.
        initAdapter()
        initEvent()
        // Pull-to-refresh is off, so data reloads only through onFragmentShow and new pages arrive
        // only through load-more.
        requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_question).setEnableRefresh(false)
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        // Clearing first keeps page 1 from being appended onto rows left from an earlier visit.
        // setNoMoreData(false) below re-enables a footer that a previous short page switched off.
        tempData.clear()
        pageindex=1
        requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_question).setNoMoreData(false)
        mViewModel.getFollowQuestion(pageindex)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.getFollowQuestionData().observe(this, Observer {
            // Pages accumulate: with 10 items on page 1 and 3 on page 2, tempData holds 13, and
            // the second page also sets no-more-data.
            tempData.addAll(it)
            // Ends the footer's loading state, whether this page came from onFragmentShow or from
            // a load-more swipe.
            requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_question).finishLoadMore(true)
            if(tempData.isNotEmpty()){
                requireView().findViewById<View>(R.id.none).visibility=View.GONE
                requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_question).visibility=View.VISIBLE
            }else{
                requireView().findViewById<View>(R.id.none).visibility=View.VISIBLE
                requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_question).visibility=View.GONE
            }
            // A page shorter than 10 items is the last one
            if(it.size<10){
                requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_question).setNoMoreData(true)
            }
            // The full accumulated list is passed each time, not just the new page. mAdapter must
            // already have been set by initAdapter.
            mAdapter!!.setList(tempData)
        })
    }
    /**
     * One-based page number sent to the view model. It is reset to 1 on show and raised by one per
     * load-more.
     */
    var pageindex=1
    val tempData: MutableList<FollowQuestionBean> =ArrayList()
    var mAdapter: FollowQuestionAdapter?=null
    private fun initAdapter(){
        requireView().findViewById<RecyclerView>(R.id.rv_follow_question).layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        mAdapter=FollowQuestionAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_follow_question).adapter=mAdapter
    }

    private fun initEvent(){
        requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_question).setOnLoadMoreListener {
            pageindex+=1
            mViewModel.getFollowQuestion(pageindex)
        }
        // Handles clicks on child views of a row, dispatched by which view was hit. position
        // indexes the adapter's items.
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){

                R.id.tv_title,R.id.tv_content->{
                    var bean:FollowQuestionBean=(adapter.getItem(position) as FollowQuestionBean)
                    var bundle=Bundle()
                    // The detail screen gets the id as an Int under "article_id".
                    bundle.putInt("article_id",bean!!.id.toInt())
                    ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity").with(bundle).navigation()
                }

                R.id.rl_goanser->{
                    var bean:FollowQuestionBean=(adapter.getItem(position) as FollowQuestionBean)
                    var bundle= Bundle()
                    bundle.putString("title",bean.title)
                    // Answering opens the question itself (answers are posted there), with its
                    // title.
                    bundle.putInt("article_id",bean.id.toInt())
                    ARouter.getInstance().build("/newcommunity/NewsCommunityDetailActivity").with(bundle).navigation()
                }

                // The author avatar or name opens MineCommunityActivity for the question's
                // creator, passed as person_page_id.
                R.id.iv_follow_question,R.id.tv_question_author->{
                    var bean3=(adapter.getItem(position) as FollowQuestionBean)
                    val intent=Intent()
                    intent.putExtra("person_page_id", bean3.createrId)
                    intent.setClass(ContextUtil.getContext(), MineCommunityActivity::class.java)
                    startActivity(intent)
                }

            }
        }
    }

    /**
     * This is a member function, so a caller needs an instance to call it. It returns a new
     * fragment with no arguments bundle.
     */
    fun newInstance():FollowQuestionFragment{
        return FollowQuestionFragment()
    }

}
