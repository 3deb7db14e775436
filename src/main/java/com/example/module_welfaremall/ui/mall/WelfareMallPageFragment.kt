/*
 * Builds the welfare mall home screen: a paged category grid with its own indicator, an image
 * banner, two two-column product grids, and a paginated popular-gift list with pull-to-refresh and
 * load-more. initView first creates layout managers and adapters, then wires click handlers, then
 * asks the view model for every section. Each LiveData observer later pushes its fetched list into
 * the matching adapter. Taps route through ARouter paths, and the item's type field picks the
 * detail screen. The refresh listener and the popular-gift observer share pageIndex, limit,
 * noMoreData and mList, and together they decide which page to request next.
 */
package com.example.module_welfaremall.ui.mall

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.WelfareHotPackAdapter
import com.example.module_welfaremall.adapter.WelfareMenuAdapter
import com.example.module_welfaremall.adapter.WelfarePopularGoodAdapter
import com.example.module_welfaremall.bean.WelfareCategoryBean
import com.example.module_welfaremall.bean.WelfareGoodListBean
import com.example.module_welfaremall.bean.WelfareMallBannerBean
import com.example.module_welfaremall.bean.WelfarePopularGoodBean
import com.example.module_welfaremall.databinding.WelfareMallPageDataBinding
import com.example.module_welfaremall.viewmodel.WelfareMallPageViewModel
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.router.RouteUtils
import com.velvivo.module_support.utils.DeviceInfo
import com.velvivo.module_support.utils.DeviceUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * Also serves as the PageListener of the category grid's PagerGridLayoutManager, so grid page
 * changes arrive in onPageSelect, which redraws the standalone indicator.
 */
class WelfareMallPageFragment : MvvmFragment<WelfareMallPageDataBinding, WelfareMallPageViewModel>(), PagerGridLayoutManager.PageListener {
    /**
     * Category grid manager. It is kept as a field because the category observer registers this
     * fragment as its page listener once data arrives.
     */
    private lateinit var manager: PagerGridLayoutManager
    // region adapter
    private lateinit var mWelfareMenuAdapter: WelfareMenuAdapter
    private lateinit var mWelfareHotPackAdapter: WelfareHotPackAdapter
    /**
     * Uses the same adapter class as the hot-pack grid, so both grids hold WelfareGoodListBean
     * items and use identical click routing.
     */
    private lateinit var mWelfareSelectGoodAdapter: WelfareHotPackAdapter
    private lateinit var mWelfarePopularGoodAdapter: WelfarePopularGoodAdapter
    // endregion
    private var noMoreData = false
    /**
     * Next page to request for the popular-gift list, starting at 1. onRefresh resets it to 1, and
     * the observer increments it after each full page.
     */
    var pageIndex = 1
    /**
     * Serves both as the page size for popular-gift requests and as the threshold for detecting
     * the last page.
     */
    private val limit: Int = 10
    /**
     * Backing list for the popular-gift grid. It is passed to the adapter once, then cleared and
     * appended in place by the observer instead of being replaced.
     */
    private val mList = mutableListOf<WelfarePopularGoodBean>()

    override fun initDataBindingVariable() {

    }

    override fun initContentView(): Int {
        return R.layout.welfare_fragment_welfare_mall_page
    }

    override fun initViewModel(): WelfareMallPageViewModel =
        createViewModel(this@WelfareMallPageFragment, WelfareMallPageViewModel::class.java)

    /**
     * Runs on every resume, so coming back from login or company screens refreshes the company
     * label and requests a new cart count for the badge.
     */
    override fun onResume() {
        super.onResume()
        setLoginState()
        mViewModel.getShopCartCountData()
    }

    /**
     * Order matters: initEvent attaches listeners to the lateinit adapters, so every init*Rcv call
     * must run before it. initData comes last so requests start only after the adapters exist.
     */
    override fun initView() {
        super.initView()
        initToolBar()
        initMenuRcv()
        initHotPackRcv()
        initSelectGoodRcv()
        initPopularGoodRcv()
        initEvent()
        initData()
    }

    private fun initToolBar() {
        var statusHeight = StatusBarUtil.getStatusBarHeight(mAttachActivity!!)
        // The title bar height is the status bar height plus 84dp converted by DeviceInfo.dp2qx.
        var height = statusHeight + DeviceInfo.dp2qx(84f)
        var layoutParams = requireView().findViewById<ConstraintLayout>(R.id.ctl_title).layoutParams
        layoutParams.height = height
        requireView().findViewById<ConstraintLayout>(R.id.ctl_title).layoutParams = layoutParams
        // Top padding equal to the status bar height pushes the title content below the status
        // bar, leaving the 84dp band for the visible content.
        requireView().findViewById<ConstraintLayout>(R.id.ctl_title).setPadding(0, statusHeight, 0, 0)
    }

    private fun initData() {
        mViewModel.getWelfareMallCategory(100)
        // Both good-list requests go through the same view-model method and differ only by
        // argument. 11 is the same value the select-more links pass as categoryId.
        mViewModel.getWelfareMallGoodList(10)
        mViewModel.getWelfareMallGoodList(11)
        mViewModel.getWelfareMallBanner(11)
        // Requests the first popular-gift page. Because pageIndex is 1 here, the observer will
        // clear mList and finish the refresh state.
        mViewModel.getWelfarePopularGood(pageIndex, limit)
    }

    // region 初始化RecyclerView
    private fun initMenuRcv() {
        // Two rows by four columns per horizontal page means each page holds 8 categories; the
        // indicator size computed in the category observer depends on this 8.
        manager = PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL)
        requireView().findViewById<View>(R.id.welfare_top_view)
            .findViewById<RecyclerView>(R.id.rcv_menu)
            .layoutManager = manager
        //设置滚动辅助工具
        manager.setChangeSelectInScrolling(true)
        // The snap helper is attached to the same menu RecyclerView so horizontal scrolling
        // settles on whole pages.
        val pageSnapHelper = PagerGridSnapHelper()
        pageSnapHelper.attachToRecyclerView(requireView().findViewById<View>(R.id.welfare_top_view).findViewById(R.id.rcv_menu))
        mWelfareMenuAdapter = WelfareMenuAdapter()
        requireView().findViewById<View>(R.id.welfare_top_view)
            .findViewById<RecyclerView>(R.id.rcv_menu)
            .adapter = mWelfareMenuAdapter

        // This indicator is detached from any banner and driven by hand: the category observer
        // sets the page count and onPageSelect sets the current position, each followed by
        // invalidate.
        requireView().findViewById<RectangleIndicator>(R.id.indicator_rectangle)
            .indicatorConfig.setAttachToBanner(false)
        requireView().findViewById<RectangleIndicator>(R.id.indicator_rectangle)
            .indicatorConfig.currentPosition = 0
        requireView().findViewById<RectangleIndicator>(R.id.indicator_rectangle)
            .indicatorConfig.selectedColor = Color.parseColor("#459BF5")
        requireView().findViewById<RectangleIndicator>(R.id.indicator_rectangle)
            .indicatorConfig.normalColor = Color.parseColor("#E8E8E8")
    }

    private fun initHotPackRcv() {
        val manager = GridLayoutManager(mAttachActivity!!, 2)
        requireView().findViewById<View>(R.id.welfare_top_view)
            .findViewById<RecyclerView>(R.id.rcv_hot_package)
            .layoutManager = manager
        mWelfareHotPackAdapter = WelfareHotPackAdapter()
        requireView().findViewById<View>(R.id.welfare_top_view)
            .findViewById<RecyclerView>(R.id.rcv_hot_package)
            .adapter = mWelfareHotPackAdapter
    }

    private fun initSelectGoodRcv() {
        val manager = GridLayoutManager(mAttachActivity!!, 2)
        requireView().findViewById<View>(R.id.welfare_top_view)
            .findViewById<RecyclerView>(R.id.rcv_select_good)
            .layoutManager = manager
        mWelfareSelectGoodAdapter = WelfareHotPackAdapter()
        requireView().findViewById<View>(R.id.welfare_top_view)
            .findViewById<RecyclerView>(R.id.rcv_select_good)
            .adapter = mWelfareSelectGoodAdapter
    }

    private fun initPopularGoodRcv() {
        val manager = GridLayoutManager(mAttachActivity!!, 2)
        requireView().findViewById<View>(R.id.welfare_top_view)
            .findViewById<RecyclerView>(R.id.rcv_popular_gift)
            .layoutManager = manager
        // mList is handed over here. Later updates mutate it and call notifyDataSetChanged instead
        // of calling setList.
        mWelfarePopularGoodAdapter = WelfarePopularGoodAdapter(mList)
        requireView().findViewById<View>(R.id.welfare_top_view)
            .findViewById<RecyclerView>(R.id.rcv_popular_gift)
            .adapter = mWelfarePopularGoodAdapter
        requireView().findViewById<RecyclerView>(R.id.rcv_popular_gift).setHasFixedSize(true)
    }
    // endregion

    // region 初始化事件
    private fun initEvent() {
        requireView().findViewById<RelativeLayout>(R.id.rl_search).setOnClickListener {
            ARouter.getInstance().build("/welfare/GoodPackSearchActivity").navigation()
        }

        //分类
        mWelfareMenuAdapter.setOnItemClickListener { adapter, view, position ->
            var bean = adapter.getItem(position) as WelfareCategoryBean
            ARouter.getInstance().build("/welfare/WelfareMallCategoryListActivity")
                .withInt("categoryId", bean.id)
                .withString("categoryName", bean.name)
                .navigation()
        }

        //热门套餐
        mWelfareHotPackAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as WelfareGoodListBean
            // commodityType 2 opens the meal detail with mealId and status, and 1 opens the goods
            // detail with commodityID; any other value does nothing.
            if (bean.commodityType == 2){
                ARouter.getInstance().build("/welfare/WelfareMealDetailActivity")
                    .withString("mealId", bean.commodityId)
                    .withInt("status", bean.status)
                    .navigation()
            }else if (bean.commodityType == 1){
                ARouter.getInstance().build("/welfare/WelfareMallGoodDetailActivity")
                    .withString("commodityID", bean.commodityId)
                    .navigation()
            }
        }

        //精选商品
        mWelfareSelectGoodAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as WelfareGoodListBean
            // Same routing as the hot-pack grid, since both adapters carry WelfareGoodListBean
            // items.
            if (bean.commodityType == 2){
                ARouter.getInstance().build("/welfare/WelfareMealDetailActivity")
                    .withString("mealId", bean.commodityId)
                    .withInt("status", bean.status)
                    .navigation()
            }else if (bean.commodityType == 1){
                ARouter.getInstance().build("/welfare/WelfareMallGoodDetailActivity")
                    .withString("commodityID", bean.commodityId)
                    .navigation()
            }
        }

        //人气好礼
        mWelfarePopularGoodAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as WelfarePopularGoodBean
            // Popular-gift items use a different field and different codes: type 0 goes to the
            // meal detail with isActive instead of status, and type 1 goes to the goods detail.
            // mealID fills the id in both cases, and other types do nothing.
            if (bean.type == 0) {
                //套餐
                ARouter.getInstance().build("/welfare/WelfareMealDetailActivity")
                    .withString("mealId", bean.mealID)
                    .withBoolean("isActive", bean.isActive)
                    .navigation()
            } else if (bean.type == 1) {
                //单品
                ARouter.getInstance().build("/welfare/WelfareMallGoodDetailActivity")
                    .withString("commodityID", bean.mealID)
                    .navigation()
            }
        }

        //购物车
        requireView().findViewById<RelativeLayout>(R.id.rl_shop_cart).setOnClickListener {
            ARouter.getInstance().build("/welfare/WelfareShopCartActivity")
                .navigation()
        }

        //公司名称
        requireView().findViewById<TextView>(R.id.tv_company_name).setOnClickListener {
            handleLoginState()
        }

        //切换公司
        requireView().findViewById<ImageView>(R.id.iv_exchange_company).setOnClickListener {
            handleLoginState()
        }

        //人气好礼刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_popular_gift)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Requests whatever pageIndex the last response left, for example 2 after a full
                // first page.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.getWelfarePopularGood(pageIndex, limit)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes the observer clear mList and call finishRefresh instead
                    // of appending.
                    pageIndex = 1
                    mViewModel.getWelfarePopularGood(pageIndex, limit)
                }
            })
        //热门套餐更多
        requireView().findViewById<TextView>(R.id.tv_hot_more).setOnClickListener {
            ARouter.getInstance().build("/welfare/WelfareHotListActivity")
                .navigation()
        }
        //热门套餐更多
        requireView().findViewById<ImageView>(R.id.iv_hot_more).setOnClickListener {
            ARouter.getInstance().build("/welfare/WelfareHotListActivity")
                .navigation()
        }
        //精选商品更多
        requireView().findViewById<TextView>(R.id.tv_select_more).setOnClickListener {
            // Sends categoryId 11 and a fixed title with the select-list route; the text and icon
            // handlers do the same thing.
            ARouter.getInstance().build("/welfare/WelfareSelectListActivity")
                .withInt("categoryId", 11)
                .withString("categoryName", "精选好物")
                .navigation()
        }
        //精选商品更多
        requireView().findViewById<ImageView>(R.id.iv_select_more).setOnClickListener {
            ARouter.getInstance().build("/welfare/WelfareSelectListActivity")
                .withInt("categoryId", 11)
                .withString("categoryName", "精选好物")
                .navigation()
        }
    }
    //设置登录状态
    private fun setLoginState() {
        //是否登录
        val isLogin = UserInfoManager.getInstance().isLogin

        //最近登录的企业
        val list = UserInfoManager.getInstance().companyList()
        // Logged in with at least one company, the label shows the first entry's companyName.
        // Logged in with a null or empty list, it prompts to create a company account. Logged out,
        // it prompts to log in.
        if (isLogin){
            if (list != null && list.size > 0) {
                //添加企业
                requireView().findViewById<TextView>(R.id.tv_company_name).text = list[0].companyName
            }else{
                //未添加企业
                requireView().findViewById<TextView>(R.id.tv_company_name).text = "请创建企业账户"
            }
        }else {
            //未登录
            requireView().findViewById<TextView>(R.id.tv_company_name).text = "请登录"
        }
    }
    //处理登录状态
    private fun handleLoginState() {
        //是否登录
        val isLogin = UserInfoManager.getInstance().isLogin

        //最近登录的企业
        val list = UserInfoManager.getInstance().companyList()

        // Uses the same three-way check as setLoginState, so the label and the tap target follow
        // the same branches: company management, company creation, or quick login through
        // AliLoginManager.
        if (isLogin) {
            //已登录
            if (list != null && list.size > 0) {
                //跳转至企业列表页
                ARouter.getInstance().build("/my/CompanyManageActivity").navigation()
            }else{
                //跳转创建企业页
                ARouter.getInstance().build("/my/CreateCompanyActivity").navigation()
            }
        }else {
            //未登录
            AliLoginManager.getInstance().quickLogin(mAttachActivity!!)
        }
    }
    // endregion

    // region LiveData
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        //分类菜单
        mViewModel.welfareMallCategoryLiveData.observe(this@WelfareMallPageFragment, Observer { listMenu ->
            manager.setPageListener(this@WelfareMallPageFragment)
            // Ceiling division by the 8 items per page: 10 categories give (10 + 7) / 8 = 2 pages,
            // 8 give 1, and an empty list gives 0.
            requireView().findViewById<RectangleIndicator>(R.id.indicator_rectangle)
                .indicatorConfig.setIndicatorSize((listMenu.size + 7) / 8)
            mWelfareMenuAdapter.setList(listMenu)
            //手动刷新指示器
            requireView().findViewById<RectangleIndicator>(R.id.indicator_rectangle).invalidate()
        })

        //热门套餐列表
        mViewModel.welfareHotGoodListLiveData.observe(this@WelfareMallPageFragment, Observer {
            mWelfareHotPackAdapter.setList(it)
        })

        //精选商品列表
        mViewModel.welfareSelectGoodListLiveData.observe(this@WelfareMallPageFragment, Observer {
            mWelfareSelectGoodAdapter.setList(it)
        })

        //Banner
        mViewModel.welfareMallBannerLiveData.observe(this@WelfareMallPageFragment, Observer {
            setBannerData(it)
        })

        //人气好礼列表
        mViewModel.welfarePopularGoodLiveData.observe(this@WelfareMallPageFragment, Observer {
            // pageIndex still holds the page just requested, because it is incremented only
            // further down after a full response; 1 means a refresh or the first load.
            if (pageIndex == 1) {
                //第一页 refresh
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_popular_gift).finishRefresh()
                // Clearing happens only for page 1, so a refresh replaces the list while later
                // pages append to it.
                mList.clear()
            } else {
                //第n页 loadmore
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_popular_gift).finishLoadMore()
            }
            if (it.isNotEmpty()) {
                // With limit 10, a page of 10 items keeps loading open and pageIndex moves on,
                // while a page of 4 items marks the end; an empty page also marks the end.
                noMoreData = it.size < limit
                mList.addAll(it)
            }else{
                noMoreData = true
            }

            // The empty view is attached only when nothing has been collected across all pages.
            if (mList.isEmpty()){
                val emptyView = createListEmpty("暂无数据！", R.drawable.welfare_bg_default_bg)
                mWelfarePopularGoodAdapter.setEmptyView(emptyView)
            }
            // Needed because mList was changed in place without going through the adapter's own
            // setters.
            mWelfarePopularGoodAdapter.notifyDataSetChanged()
            // After a full page, pageIndex advances to the next request. Otherwise it stays where
            // it is and the refresh layout is marked as having no more data.
            if (!noMoreData) {
                pageIndex++
            }  else{
                //没有更多数据
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_popular_gift).setNoMoreData(true)
            }
        })
        //购物车角标
        mViewModel.countLiveData.observe(this@WelfareMallPageFragment, Observer {
            // A count above zero shows the badge with the number; zero or a negative count hides
            // it with GONE.
            if (it > 0){
                requireView().findViewById<TextView>(R.id.tv_badge_num).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_badge_num).text = "$it"
            }else{
                requireView().findViewById<TextView>(R.id.tv_badge_num).visibility = View.GONE
            }
        })
    }
    // endregion

    // region Banner
    private fun setBannerData(list: List<WelfareMallBannerBean>) {
        // A new adapter and a new indicator are created on every banner emission, replacing the
        // previous ones on the same Banner view.
        val adapter: BannerImageAdapter<WelfareMallBannerBean> =
            object : BannerImageAdapter<WelfareMallBannerBean>(list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: WelfareMallBannerBean,
                    position: Int,
                    size: Int
                ) {
                    // FIT_XY stretches each image to the holder's bounds, ignoring its aspect
                    // ratio.
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    GlideUtils.loadToImageView(
                        mAttachActivity!!,
                        data.bannerUrl,
                        holder.imageView
                    )
                }
            }
        // A banner tap opens a WebView only when bannerHref is non-empty; items without a link do
        // nothing when tapped.
        requireView().findViewById<View>(R.id.welfare_top_view).findViewById<Banner<WelfareMallBannerBean, BannerImageAdapter<WelfareMallBannerBean>>>(R.id.banner_top_banner)
            .setAdapter(adapter)
            .setOnBannerListener(OnBannerListener { data: WelfareMallBannerBean, position: Int ->
                if (!TextUtils.isEmpty(data.bannerHref)) {
                    //WebView
                    RouteUtils.openWebView(data.bannerHref, false)
                }
            })
        val indicator = RectangleIndicator(mAttachActivity!!)
        requireView().findViewById<View>(R.id.welfare_top_view).findViewById<Banner<WelfareMallBannerBean, BannerImageAdapter<WelfareMallBannerBean>>>(R.id.banner_top_banner)
            .setIndicator(indicator)
    }
    // endregion

    // region 切换页码
    override fun onPageSelect(pageIndex: Int) {
        // The parameter pageIndex here is the category grid's page and shadows the popular-gift
        // field of the same name, which this method does not touch.
        requireView().findViewById<RectangleIndicator>(R.id.indicator_rectangle).indicatorConfig.currentPosition = pageIndex
        requireView().findViewById<RectangleIndicator>(R.id.indicator_rectangle).indicatorConfig.selectedColor = Color.parseColor("#459BF5")
        requireView().findViewById<RectangleIndicator>(R.id.indicator_rectangle).indicatorConfig.normalColor = Color.parseColor("#E8E8E8")
        // Widths are set alongside colors: unselected segments are 4dp and the selected one 8dp,
        // converted to px by DeviceUtil.
        requireView().findViewById<RectangleIndicator>(R.id.indicator_rectangle).indicatorConfig.normalWidth = DeviceUtil.dp2px(mAttachActivity!!, 4f)
        requireView().findViewById<RectangleIndicator>(R.id.indicator_rectangle).indicatorConfig.selectedWidth = DeviceUtil.dp2px(mAttachActivity!!, 8f)
        //手动刷新指示器
        requireView().findViewById<RectangleIndicator>(R.id.indicator_rectangle).invalidate()
    }

    /**
     * Page count changes are ignored; only the category list length sets the indicator size.
     */
    override fun onPageSizeChanged(pageSize: Int) {

    }
    // endregion
}
