/*
 * Shows the signed-in user's avatar and nickname above a tabbed pager of community footprint
 * lists. When the view is set up, the header is filled from UserInfoManager, the category list is
 * requested from CommunityFootViewModel, and the back button is wired. The categories arrive later
 * through communityCategoryLiveData, whose observer builds one tab title per category and one list
 * fragment per known type. The pager and the SlidingTabLayout are bound only after that data
 * arrives, so until then the screen shows the header with no tabs.
 */
package com.velvivo.module_mine.ui.footprint

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.CommunityTypeBean
import com.velvivo.module_mine.databinding.FootPrintPageDataBinding
import com.velvivo.module_mine.viewmodel.CommunityFootViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.baseadapter.CommonPagerAdapter
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.view.tablayout.SlidingTabLayout
import java.util.ArrayList

@SuppressLint("RestrictedApi")
class CommunityFootPrintPageActivity :
    MvvmActivity<FootPrintPageDataBinding, CommunityFootViewModel>() {

    /**
     * Kept in step with titles: the pager adapter pairs the two lists by index, so position i
     * shows fragments[i] under titles[i].
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()


    override fun initContentView(): Int {
        return R.layout.mine_activity_community_foot_page
    }

    override fun initViewModel(): CommunityFootViewModel {
        return createViewModel(this, CommunityFootViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    @SuppressLint("WrongConstant")
    override fun initView() {
        super.initView()
        // The header depends only on UserInfoManager, not on the category request that initData
        // starts next.
        setData()
        initData()
        initEvent()
    }

    @SuppressLint("WrongConstant")
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()


        // Each emitted category list is handed to initViewPager, which appends tabs and pages for
        // it.
        mViewModel.communityCategoryLiveData.observe(
            this,
            Observer { t ->
                initViewPager(t)


            })
    }


    fun initData() {
        mViewModel.getCommunityCategory()
    }


    fun setData() {
        GlideUtils.loadToImageViewByCircle(
            this,
            UserInfoManager.getInstance().privatePhotoUrl(),
            R.drawable.mine_page_default_icon,
            R.drawable.mine_page_default_icon,
            findViewById<ImageView>(R.id.iv_user_pic)

        )
        findViewById<TextView>(R.id.tv_user_name).text =
            UserInfoManager.getInstance().nickName()

    }

    private fun initViewPager(categoryLists: List<CommunityTypeBean>) {
        //title
        for (i in categoryLists.indices) {
            titles.add(categoryLists[i].name)


            // The type selects the fragment class and is also passed on as that fragment's
            // argument. For example, a category with type 2 gets a CommunityFootStarListFragment
            // whose arguments hold 2.
            when (categoryLists[i].type) {
                //评论
                1 -> {
                    fragments.add(CommunityFootCommentListFragment().newInstance(categoryLists[i].type))
                }

                //点赞
                2 -> {
                    fragments.add(CommunityFootStarListFragment().newInstance(categoryLists[i].type))
                }


                //收藏
                3 -> {
                    fragments.add(CommunityFootCollectListFragment().newInstance(categoryLists[i].type))
                }
                //浏览记录
                4 -> {
                    fragments.add(CommunityFootHistoryListFragment().newInstance(categoryLists[i].type))
                }

                //动态
                5 -> {
                    fragments.add(
                        CommunityFootDynamicListFragment().newInstance(
                            categoryLists[i].type
                        )
                    )
                }
            }


        }
        // tab
        val mAdapter = CommonPagerAdapter(supportFragmentManager, fragments, titles)
        findViewById<ViewPager>(R.id.news_vp).adapter = mAdapter
        // Setting the limit to the tab count keeps every page's fragment alive, so switching tabs
        // does not recreate a list or drop the pages it has already loaded.
        findViewById<ViewPager>(R.id.news_vp).offscreenPageLimit = titles.size
        findViewById<SlidingTabLayout>(R.id.news_tab_layout).setViewPager(findViewById<ViewPager>(R.id.news_vp))
        findViewById<SlidingTabLayout>(R.id.news_tab_layout).currentTab = 0


    }


    fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }


}
