/*
 * Shows recently browsed items as a paged list that uses load-more only, with refresh disabled.
 * Each onResume clears tempData, resets pageindex to 1 and re-enables loading before it requests
 * page 1, so returning to the screen rebuilds the list from scratch. Load-more increments
 * pageindex and requests the next page. The observer appends each page to tempData, switches
 * between the list and the empty view, and hands the whole list to the adapter. Child clicks on an
 * item open either the community detail route through ARouter or MineCommunityActivity for the
 * item's creator.
 */
package com.velvivo.module_mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.MineRecentBrowsAdapter
import com.velvivo.module_mine.bean.MineRecentBrowsBean
import com.velvivo.module_mine.databinding.MineRecentBrowsDataBinding
import com.velvivo.module_mine.viewmodel.MineRecentBrowsViewModel
import com.velvivo.module_support.base.MvvmActivity
import kotlinx.android.synthetic.main.mine_activity_mine_recentbrow.*

/**
 * 最近浏览
 *
 */
class MineRecentBrowsActivity : MvvmActivity<MineRecentBrowsDataBinding,MineRecentBrowsViewModel>(){
    var mAdapter:MineRecentBrowsAdapter?=null
    // Holds every page loaded since the last onResume, and the adapter receives this list on each
    // update.
    val tempData: MutableList<MineRecentBrowsBean> = ArrayList()
    // Page number of the last request, which starts at 1 and is reset in onResume.
    var pageindex:Int=1
    override fun initDataBindingVariable() {

    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_mine_recentbrow
    }

    override fun initViewModel(): MineRecentBrowsViewModel {
        return createViewModel(this,MineRecentBrowsViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        tv_message_title.text = "最近浏览"
        initAdapter()
        initEvent()
        // Only load-more is used here, because the list is rebuilt through onResume rather than by
        // pulling down.
        sl_recent_browse.setEnableRefresh(false);
    }

    override fun onResume() {
        super.onResume()
        // Clearing before the request stops the observer from appending page 1 onto entries from
        // an earlier visit.
        tempData.clear()
        pageindex=1
        // Clears a no-more-data flag left from a previous visit so that load-more works again.
        sl_recent_browse.setNoMoreData(false)
        mViewModel.getMineRecentBrows(pageindex)
    }
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.mineRecentBrowsData.observe(this){
            // Pages are appended in the order they arrive, and the page number is not checked.
            tempData.addAll(it)
            sl_recent_browse.finishLoadMore(true)
            // With at least one entry the list is shown, while an empty tempData hides the layout
            // and shows the none view.
            if(tempData.isNotEmpty()){
                none.visibility= View.GONE
            sl_recent_browse.visibility= View.VISIBLE
            }else if(tempData.size == 0){
                none.visibility= View.VISIBLE
            sl_recent_browse.visibility= View.GONE
            }
            // A page shorter than 10 is taken as the last one: 4 items stop further load-more,
            // while exactly 10 leave it on.
            if (it.size<10){
                sl_recent_browse.setNoMoreData(true)
            }
            mAdapter!!.setList(tempData)
        }

    }
    private fun initAdapter() {
        rv_recent_browse.layoutManager= LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mAdapter= MineRecentBrowsAdapter()
        rv_recent_browse.adapter=mAdapter

    }
    private fun initEvent() {
        sl_recent_browse.setOnLoadMoreListener {
            // pageindex advances before the request, so the first load-more after page 1 asks for
            // page 2.
            pageindex++
            mViewModel.getMineRecentBrows(pageindex)
        }

        iv_message_back.setOnClickListener {
            finish()
        }
        // This relies on initAdapter having run first in initView, since mAdapter is dereferenced
        // with !!.
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //点击文章
                R.id.tv_article_title -> {
                    // Type 2 sends the item id plus its type, type 3 sends only the id, and type 4
                    // sends answerId; any other type does nothing.
                    val bean = adapter.getItem(position) as MineRecentBrowsBean
                    //2:文章 3:问题 4:回复
                    if (bean.operationObjectType == 2) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", bean.id.toInt())
                        bundle.putInt("operationObjectType", bean.operationObjectType)
                        ARouter.getInstance()
                            .build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle)
                            .navigation()
                    } else if (bean.operationObjectType == 3) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", bean.id.toInt())
                        ARouter.getInstance()
                            .build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle)
                            .navigation()
                    } else if (bean.operationObjectType == 4) {
                        val bundle = Bundle()
                        // For a reply, article_id carries answerId rather than the item's own id.
                        bundle.putInt("article_id", bean.answerId.toInt())
                        ARouter.getInstance()
                            .build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle)
                            .navigation()
                    }
                }
                // Content text routes exactly like the title.
                R.id.tv_article_content -> {
                    val bean = adapter.getItem(position) as MineRecentBrowsBean
                    //2:文章 3:问题 4:回复
                    if (bean.operationObjectType == 2) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", bean.id.toInt())
                        bundle.putInt("operationObjectType", bean.operationObjectType)
                        ARouter.getInstance()
                            .build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle)
                            .navigation()
                    } else if (bean.operationObjectType == 3) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", bean.id.toInt())
                        ARouter.getInstance()
                            .build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle)
                            .navigation()
                    } else if (bean.operationObjectType == 4) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", bean.answerId.toInt())
                        ARouter.getInstance()
                            .build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle)
                            .navigation()
                    }
                }
                // The picture routes exactly like the title.
                R.id.iv_article_pic -> {
                    val bean = adapter.getItem(position) as MineRecentBrowsBean
                    //2:文章 3:问题 4:回复
                    if (bean.operationObjectType == 2) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", bean.id.toInt())
                        bundle.putInt("operationObjectType", bean.operationObjectType)
                        ARouter.getInstance()
                            .build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle)
                            .navigation()
                    } else if (bean.operationObjectType == 3) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", bean.id.toInt())
                        ARouter.getInstance()
                            .build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle)
                            .navigation()
                    } else if (bean.operationObjectType == 4) {
                        val bundle = Bundle()
                        bundle.putInt("article_id", bean.answerId.toInt())
                        ARouter.getInstance()
                            .build("/newcommunity/NewsCommunityDetailActivity")
                            .with(bundle)
                            .navigation()
                    }
                }
                //点击头像
                R.id.iv_head -> {
                    // Avatar and creator name both open MineCommunityActivity with createrId under
                    // person_page_id.
                    val bean = adapter.getItem(position) as MineRecentBrowsBean
                    val intent = Intent()
                    intent.putExtra("person_page_id", bean.createrId)
                    intent.setClass(this, MineCommunityActivity::class.java)
                    startActivity(intent)
                }
                R.id.tv_article_artist -> {
                    // Same navigation as the avatar click.
                    val bean = adapter.getItem(position) as MineRecentBrowsBean
                    val intent = Intent()
                    intent.putExtra("person_page_id", bean.createrId)
                    intent.setClass(this, MineCommunityActivity::class.java)
                    startActivity(intent)
                }


            }
        }
    }
}
