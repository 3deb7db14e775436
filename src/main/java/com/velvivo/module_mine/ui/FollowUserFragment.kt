/*
 * Lists followed users in pages and lets each row open that user's page or toggle following.
 * onFragmentShow resets tempData and pageindex and requests page 1, and the load-more listener
 * asks for each later page. The observer appends each page to tempData, shows either the list or
 * the empty placeholder, turns load-more off after a page shorter than 10, and passes the
 * accumulated list to the adapter. The follow button calls the view model and flips the row's own
 * flag at once.
 */
package com.velvivo.module_mine.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.FollowUserAdapter
import com.velvivo.module_mine.bean.FollowUserBean
import com.velvivo.module_mine.databinding.FollowUserDataBinding
import com.velvivo.module_mine.viewmodel.FollowUserViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout

class FollowUserFragment :MvvmFragment<FollowUserDataBinding, FollowUserViewModel>(){

    override fun initContentView() : Int{
        return R.layout.mine_fragment_follow_user
    }

    override fun initViewModel() : FollowUserViewModel{
        return createViewModel(this@FollowUserFragment, FollowUserViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    override fun initView() {
        super.initView()
        initAdapter()
        // initEvent needs the adapter made by initAdapter. Refresh is turned off, so data reloads
        // only when the fragment is shown.
        initEvent()
        requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_user).setEnableRefresh(false)
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        // Clearing and resetting the page before the request keeps page 1 from stacking on rows
        // from an earlier visit. Clearing no-more-data lets load-more work again.
        tempData.clear()
        pageindex=1
        requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_user).setNoMoreData(false)
        mViewModel.getFollowUser(pageindex)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.getFollowUserData().observe(this,
            Observer {
                // Example: pages of 10 and then 0 items leave tempData at 10, keep the list
                // visible and end paging.
                tempData.addAll(it)
                requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_user).finishLoadMore(true)
                if(tempData.isNotEmpty()){
                    requireView().findViewById<View>(R.id.none).visibility=View.GONE
                    requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_user).visibility=View.VISIBLE
                }else{
                    requireView().findViewById<View>(R.id.none).visibility=View.VISIBLE
                    requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_user).visibility=View.GONE
                }
                // A page shorter than 10 items is the last one
                if(it.size<10){
                    requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_user).setNoMoreData(true)
                }
                mAdapter!!.setList(tempData)
            })
    }

    /**
     * Page number: 1 after each show, plus one per load-more.
     */
    var pageindex=1
    val tempData: MutableList<FollowUserBean> =ArrayList()
    var mAdapter: FollowUserAdapter?=null
    private fun initAdapter(){
        requireView().findViewById<RecyclerView>(R.id.rv_follow_user).layoutManager=
            LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        mAdapter= FollowUserAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_follow_user).adapter=mAdapter
    }

    private fun initEvent(){
        requireView().findViewById<SmartRefreshLayout>(R.id.sl_follow_user).setOnLoadMoreListener {
            pageindex+=1
            mViewModel.getFollowUser(pageindex)
        }
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                // Opens MineCommunityActivity with the followed user's own id as person_page_id.
                R.id.iv_user_head,R.id.tv_user_name->{
                    var bean3=(adapter.getItem(position) as FollowUserBean)
                    val intent=Intent()
                    intent.putExtra("person_page_id", bean3.id)
                    intent.setClass(ContextUtil.getContext(), MineCommunityActivity::class.java)
                    startActivity(intent)
                }


                // Sends 0 to the view model when the user is followed and 1 when not, then flips
                // and redraws the row immediately. The entry stays in tempData until the next
                // show.
                R.id.cl_follow->{
                    var bean:FollowUserBean=(adapter.getItem(position) as FollowUserBean)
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
    }

    /**
     * This is a member function, so a caller needs an instance. It returns a new fragment with no
     * arguments bundle.
     */
    fun newInstance():FollowUserFragment{
        return FollowUserFragment()
    }
}
