/*
 * Shows a tabbed community news page whose tabs come from server categories. initData asks the
 * ViewModel for the categories, and the LiveData observer copies them into mCategoryList and
 * rebuilds the ViewPager with four child pages and a sliding tab strip. The search, more-topics
 * and add buttons share a network check and a 300 ms click debounce before they navigate, open a
 * dialog or start login. The page-change listener and initViewPager store the current page in
 * fragment, which the RxBus CommunityEvent subscriber reads to refresh that page; the subscription
 * lives until onDestroy.
 */
package com.velvivo.module_newcommunity.ui

import android.view.View
import android.widget.Checkable

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.bean.NewsCategoryData
import com.velvivo.module_newcommunity.databinding.NewCommunityPageDataBinding
import com.velvivo.module_newcommunity.event.CommunityEvent
import com.velvivo.module_newcommunity.ui.news.NewsCommunityDynamicFragment
import com.velvivo.module_newcommunity.viewmodel.NewCommunityPageViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.baseadapter.CommonPagerAdapter
import com.velvivo.module_support.utils.isNetworkUnavailable
import com.velvivo.module_support.utils.lastClickTime
import com.velvivo.module_support.utils.RxBus
import com.velvivo.module_support.utils.ToastUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

class NewCommunityPageFragment : MvvmFragment<NewCommunityPageDataBinding, NewCommunityPageViewModel>() {
    /**
     * Page the user is currently on. It is null until initViewPager first runs, so events that
     * arrive before then find no target.
     */
    private var fragment: Fragment? = null
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Observes with this fragment's lifecycle. Each emission replaces the whole category list
        // and rebuilds the pager and adapter from scratch.
        mViewModel.getNewsCategoryLiveData().observe(this) {
            mCategoryList.clear()
            mCategoryList.addAll(it)
            initViewPager()
        }
    }

    /**
     * Subscription created in registerListener and disposed in onDestroy.
     */
    private var mDisposable: Disposable? = null

    private val mCategoryList: MutableList<NewsCategoryData> = mutableListOf()

    override fun initContentView(): Int {
        return R.layout.new_community_fragment_new_community_page
    }

    override fun initViewModel(): NewCommunityPageViewModel {
        return createViewModel(this, NewCommunityPageViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    /**
     * initData only starts the request, and the pager is built later in the observer. initEvent
     * calls requireView, so it needs the content view to exist.
     */
    override fun initView() {
        super.initView()
        initData()
        initEvent()
        registerListener()
    }

    private fun initData() {
        mViewModel.getAppArticleCategory()
    }

    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles: MutableList<String> = mutableListOf()
    private fun initEvent() {
        requireView().findViewById<View>(R.id.rl_search).setOnClickListener {
            if (isNetworkUnavailable(BaseApplication.sApplication)) {
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!")
            } else {
                val time: Long = System.currentTimeMillis()
                // lastClickTime is a shared top-level value, so one debounce window covers all
                // three buttons. For example, with lastClickTime at 1000 a click at 1250 gives
                // 950, which is not greater than 1000, so it is ignored, while a click at 1301
                // passes. Checkable views skip the time check.
                if (time - 300 > lastClickTime || it is Checkable) {
                    lastClickTime = time
                    ARouter.getInstance()
                        .build("/newcommunity/NewsCommunitySearchActivity")
                        .navigation()
                }
            }
        }
        requireView().findViewById<View>(R.id.news_icon_more).setOnClickListener {
            if (isNetworkUnavailable(BaseApplication.sApplication)) {
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!")
            } else {
                val time: Long = System.currentTimeMillis()
                if (time - 300 > lastClickTime || it is Checkable) {
                    lastClickTime = time
                    showTopicDialog()
                }
            }
        }
        requireView().findViewById<View>(R.id.iv_home_add).setOnClickListener {
            if (isNetworkUnavailable(BaseApplication.sApplication)) {
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!")
            } else {
                val time: Long = System.currentTimeMillis()
                if (time - 300 > lastClickTime || it is Checkable) {
                    lastClickTime = time
                    // Logged-out users get quick login instead of the release screen. Logged-in
                    // users open the release screen with isEdit false.
                    if (!UserInfoManager.getInstance().isLogin) {
                        AliLoginManager.getInstance().quickLogin(mAttachActivity)
                    } else {
                        ARouter.getInstance().build("/newcommunity/ReleaseNewsActivity")
                            .withBoolean("isEdit", false)
                            .navigation()
                    }

                }
            }
        }

        // Both tab callbacks are empty. Page tracking relies on the ViewPager listener below.
        requireView().findViewById<com.velvivo.module_support.view.tablayout.SlidingTabLayout>(R.id.news_tab_layout)
            .setOnTabSelectListener(object : com.velvivo.module_support.view.tablayout.OnTabSelectListener {
                override fun onTabSelect(position: Int) {

                }

                override fun onTabReselect(position: Int) {

                }
            })

        requireView().findViewById<ViewPager>(R.id.news_vp)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                   // Positions match the order of the fragments list built in initViewPager.
                   fragment= fragments[position]
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

    }

    private fun initViewPager() {
        titles.clear()
        fragments.clear()
        // A title is added for every category, however many arrive.
        for (index in 0 until mCategoryList.size) {
            titles.add(mCategoryList[index].getSortName())
        }
        // Position 0 is the list page, 1 recommend, 2 hot and 3 dynamic. Each takes the id of the
        // category at the same index, so at least four categories must arrive or indexing throws.
        fragments.add(NewsCommunityListFragment().newInstance(mCategoryList[0].getId()))
        fragments.add(NewsCommunityRecommendFragment().newInstance(mCategoryList[1].getId()))
        fragments.add(NewsCommunityHotFragment().newInstance(mCategoryList[2].getId()))
        fragments.add(NewsCommunityDynamicFragment().newInstance(mCategoryList[3].getId()))
        val adapter = CommonPagerAdapter(childFragmentManager, fragments, titles)
        requireView().findViewById<ViewPager>(R.id.news_vp).adapter = adapter
        // Keeps every page alive offscreen, so switching tabs does not recreate the child
        // fragments or lose their state.
        requireView().findViewById<ViewPager>(R.id.news_vp).offscreenPageLimit = titles.size
        requireView().findViewById<com.velvivo.module_support.view.tablayout.SlidingTabLayout>(R.id.news_tab_layout)
            .setViewPager(requireView().findViewById<ViewPager>(R.id.news_vp))
        //默认选中第二个
        requireView().findViewById<com.velvivo.module_support.view.tablayout.SlidingTabLayout>(R.id.news_tab_layout)
            .currentTab = 1
        // Records the default page directly, so the event subscriber has a target before the user
        // changes tabs.
        fragment=fragments[1]

    }

    /**
     * 显示全部话题dialog
     */
    internal fun showTopicDialog() {
        // Shown in the activity's fragment manager rather than childFragmentManager, under a fixed
        // tag.
        AllTopicDialogFragment().show(mAttachActivity.supportFragmentManager, "all_topic_detail")

    }


    /**
     * rxjava监听发布，刷新
     */
    private fun registerListener() {
        // Events are delivered on the main thread, so refreshData can touch views.
        val observable = RxBus.getDefault().toObserverable(
            CommunityEvent::class.java
        )
            .observeOn(AndroidSchedulers.mainThread())
        mDisposable = observable
            .subscribe {
                // Does nothing if no page has been recorded yet. Only a visible page is refreshed, and
                // only the list, recommend and hot pages have refreshData called here.
                if (fragment?.isVisible == true) {
                    val fragment1 = fragment as Fragment
                    if (fragment1 is NewsCommunityListFragment) {
                        fragment1.refreshData()
                    }
                    if (fragment1 is NewsCommunityRecommendFragment) {
                        fragment1.refreshData()
                    }
                    if (fragment1 is NewsCommunityHotFragment) {
                        fragment1.refreshData()
                    }
                }
            }

    }

    override fun onDestroy() {
        // Disposes before super so no CommunityEvent reaches a page after the fragment is
        // destroyed.
        mDisposable?.dispose()
        super.onDestroy()
    }

}
