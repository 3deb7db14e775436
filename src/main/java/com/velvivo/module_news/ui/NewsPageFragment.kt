/*
 * Shows the news categories as swipeable tabs, where each page is a list fragment for one
 * category, plus a full-screen picker for jumping to a category. initView sizes the header, wires
 * the more button and requests categories. The category observer then filters the reply and builds
 * the pager, so tabs exist only after that reply arrives. mCategoryPosition is shared by the pager
 * listener, the tab restore and the picker, which keeps the selected category in step across all
 * three.
 */
package com.velvivo.module_news.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.velvivo.module_news.R
import com.velvivo.module_news.adapter.NewsMoreAdapter
import com.velvivo.module_news.bean.NewsCategoryData
import com.velvivo.module_news.databinding.NewsPageDataBinding
import com.velvivo.module_news.viewmodel.NewsViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.baseadapter.CommonPagerAdapter
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.view.tablayout.SlidingTabLayout

/**
 * HR资讯
 */
class NewsPageFragment : MvvmFragment<NewsPageDataBinding, NewsViewModel>() {

    /**
     * Categories actually shown, after filtering; the pager, the titles and the picker all index
     * into this list, so its order defines the tab positions.
     */
    private val mCategoryList: MutableList<NewsCategoryData> = mutableListOf()
    /**
     * Index of the selected tab, updated by swipes and picker taps and reapplied whenever the
     * pager is rebuilt.
     */
    private var mCategoryPosition: Int = 0
    private var mCategoryAdapter: NewsMoreAdapter? = null
    /**
     * Parallel to titles: entry i of each list belongs to category i of mCategoryList.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles: MutableList<String> = mutableListOf()

    override fun initContentView(): Int {
        return R.layout.news_fragment_news_page
    }

    override fun initDataBindingVariable() {
    }

    override fun initViewModel(): NewsViewModel {
        return createViewModel(this, NewsViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.newsCategoryLiveData.observe(this, Observer {
            // A null or empty reply leaves the current tabs unchanged and only shows a toast.
            if (!it.isNullOrEmpty()) {
                mCategoryList.clear()
                mCategoryList.addAll(it)
                //去掉名称含 "HR" 的栏目
                for (index in it.indices){
                    if (it[index].Name.contains("HR")){
                        mCategoryList.remove(it[index])
                    }
                }
                // Rebuilds the titles, pages and adapter from the filtered list.
                initViewPageView()
            }else{
                ToastUtils.showCenterToastView("全部栏目数据异常")
            }
        })
    }

    override fun initView() {
        super.initView()
        initToolBar()
        initEvent()
        // The reply is handled asynchronously by the category observer, which builds the tabs.
        mViewModel.getAPPGetArticleCategory()
    }

    private fun initToolBar() {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(mAttachActivity)
        //       新tb高度
        val titleHeight: Int = (resources.getDimension(R.dimen.titlebar_height) + statusBarHeight).toInt()

        // The layout params are fetched, changed and assigned back so the view lays out again with
        // the new height.
        val imgParams = requireView().findViewById<ImageView>(R.id.news_icon_logo).layoutParams
        imgParams.height = titleHeight
        requireView().findViewById<ImageView>(R.id.news_icon_logo).layoutParams = imgParams
        //       顶部留出状态栏高度
        requireView().findViewById<ImageView>(R.id.news_icon_logo).setPadding(0, statusBarHeight, 0, 0)
        requireView().findViewById<MediumTextView>(R.id.news_text_logo).setPadding(0, statusBarHeight, 0, 0)
    }

    private fun initEvent() {
        requireView().findViewById<ImageView>(R.id.news_icon_more).setOnClickListener {
            // Before categories load, the button does nothing, since the picker would be empty.
            if (mCategoryList.isNotEmpty()) {
                showMorePop()
            }
        }
    }

    private fun initViewPageView() {
        titles.clear()
        fragments.clear()
        for (index in mCategoryList.indices) {
            titles.add(mCategoryList[index].SortName)
            // Each page fragment receives its category Id as an argument and loads its own list.
            fragments.add(NewsPageListFragment().newInstance(mCategoryList[index].Id))
        }
        val commonPagerAdapter = CommonPagerAdapter(childFragmentManager, fragments, titles)
        requireView().findViewById<ViewPager>(R.id.news_vp).adapter = commonPagerAdapter
        // A limit equal to the page count keeps every category page alive, so switching tabs
        // doesn't recreate them.
        requireView().findViewById<ViewPager>(R.id.news_vp).offscreenPageLimit = titles.size
//        消息tab 联动
        requireView().findViewById<SlidingTabLayout>(R.id.news_tab_layout).setViewPager(requireView().findViewById<ViewPager>(R.id.news_vp))
        // Restores the previous selection when the pager is rebuilt after a new category reply.
        requireView().findViewById<SlidingTabLayout>(R.id.news_tab_layout).currentTab = mCategoryPosition
        requireView().findViewById<ViewPager>(R.id.news_vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Recording the swipe lets the picker and any rebuild start from the page last
                // viewed.
                mCategoryPosition = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun showMorePop() {
        val popView = LayoutInflater.from(mAttachActivity).inflate(R.layout.news_layout_more_pop, null)
        // The popup fills the screen and isn't focusable; it closes only through an item tap or
        // the close icon.
        val popupWindow = PopupWindow(popView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, false)
        popView.findViewById<RecyclerView>(R.id.news_more_rlv).layoutManager = GridLayoutManager(mAttachActivity, 4)
        // A new adapter is built for each opening from the current position and the shared list,
        // so it reflects the latest filtering.
        mCategoryAdapter = NewsMoreAdapter(mCategoryPosition, mCategoryList)
        mCategoryAdapter?.setOnItemClickListener { _, _, position ->
            mCategoryPosition = position
            requireView().findViewById<SlidingTabLayout>(R.id.news_tab_layout).setCurrentTab(position)
            popupWindow.dismiss()
        }
        popView.findViewById<RecyclerView>(R.id.news_more_rlv).adapter = mCategoryAdapter
        popView.findViewById<ImageView>(R.id.news_icon_close).setOnClickListener {
            popupWindow.dismiss()
        }
        // The popup is anchored below the logo view.
        popupWindow.showAsDropDown(requireView().findViewById<ImageView>(R.id.news_icon_logo))
    }
}
