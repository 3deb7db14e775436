/*
 * Shows followed topics in a list filled one page at a time, with a follow button on each row.
 * onFragmentShow clears tempData, resets pageindex to 1 and requests page 1, and each load-more
 * requests the next page. The observer appends every page, chooses between the placeholder and the
 * list, ends paging after a page under 10 items, and gives the whole list to the adapter. Tapping
 * a topic's picture, title or text opens its detail screen through ARouter. The follow button
 * toggles the follow state both through the view model and on the row itself.
 */
package com.velvivo.module_mine.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.FollowTopicAdapter
import com.velvivo.module_mine.bean.FollowTopicBean
import com.velvivo.module_mine.databinding.FollowTopicBinding
import com.velvivo.module_mine.viewmodel.FollowTopicViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout

class FollowTopicFragment :MvvmFragment<FollowTopicBinding, FollowTopicViewModel>(){


    override fun initContentView() : Int{
        return R.layout.mine_fragment_follow_topic
    }

    override fun initViewModel() : FollowTopicViewModel{
        return createViewModel(this@FollowTopicFragment, FollowTopicViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    override fun initView() {
        super.initView()
        requireView().findViewById<TextView>(R.id.tv_no_message_content).setText("暂时没有关注的话题")
        initAdapter()
        // initEvent relies on mAdapter having been created by initAdapter just before. Refresh is
        // disabled, so reloading happens only on show.
        initEvent()
        requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_topic).setEnableRefresh(false)
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        // Resetting before the request makes page 1 replace earlier rows instead of extending
        // them. It also clears the no-more flag left by a past short page.
        tempData.clear()
        pageindex=1
        requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_topic).setNoMoreData(false)
        mViewModel.getFollowTopic(pageindex)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.getFollowTopicData().observe(this,
            Observer {list->
                tempData.addAll(list)
                // Stops the load-more footer's spinner for both the first page and later pages.
                requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_topic).finishLoadMore(true)
                if(tempData.isNotEmpty()){
                    requireView().findViewById<View>(R.id.none).visibility=View.GONE
                    requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_topic).visibility=View.VISIBLE
                }else if(tempData.size==0){
                    requireView().findViewById<View>(R.id.none).visibility=View.VISIBLE
                    requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_topic).visibility=View.GONE
                }
                // A page shorter than 10 items is the last one
                if(list.size<10){
                    requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_topic).setNoMoreData(true)
                }
                // Passes the whole accumulated list, not only this page.
                mAdapter!!.setList(tempData)
            })
    }

    /**
     * One-based page counter shared by onFragmentShow, which resets it, and the load-more
     * listener, which increments it.
     */
    var pageindex=1
    val tempData: MutableList<FollowTopicBean> =ArrayList()
    var mAdapter: FollowTopicAdapter?=null
    private fun initAdapter(){
        requireView().findViewById<RecyclerView>(R.id.rv_follow_topic).layoutManager=
            LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        mAdapter= FollowTopicAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_follow_topic).adapter=mAdapter
    }

    private fun initEvent(){
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.iv_topic_pic,R.id.tv_topic_title,R.id.tv_topic_content->{
                    var bean:FollowTopicBean=(adapter.getItem(position) as FollowTopicBean)
                    var bundle=Bundle()
                    // The topic screen gets the id as an Int under "topicId".
                    bundle.putInt("topicId",bean!!.id.toInt())
                    ARouter.getInstance().build("/newcommunity/CommunityTopicDetailsActivity").with(bundle).navigation()
                }


                // Sends 0 as the second argument when the topic is currently followed and 1 when
                // it is not. The row's flag is then flipped and redrawn straight away, without
                // waiting for any result here. A topic unfollowed this way stays in the list until
                // the next onFragmentShow.
                R.id.cl_follow->{
                    var bean:FollowTopicBean=(adapter.getItem(position) as FollowTopicBean)
                    if(bean.isFollow()){
                        mViewModel.FolloworCancel(bean.id,0)
                    }else{
                        mViewModel.FolloworCancel(bean.id,1)
                    }
                    bean.setFollow(!bean.isFollow())
                    mAdapter!!.notifyDataSetChanged()
                }

            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_topic).setOnLoadMoreListener {
            pageindex+=1
            mViewModel.getFollowTopic(pageindex)
        }
    }

    /**
     * This is a member function, so it needs an existing instance. It returns a fresh fragment
     * without arguments.
     */
    fun newInstance():FollowTopicFragment{
        return FollowTopicFragment()
    }

}
