/*
 * Shows the user's point total and a paged two-column grid of point-mall items, under a header
 * whose background fades in as the page scrolls. initView sets up the header, nickname and avatar,
 * and the grid, then requests the first page and the summary and wires the listeners. The two
 * LiveData observers receive the results. pageIndex, mList and noMoreData are shared between the
 * refresh/load-more listener and the list observer: a refresh resets pageIndex to 1, and the
 * observer then clears the list and advances the page only after a full page arrives. The latest
 * summary is cached so it can be handed to the detail and score-center screens.
 */
package com.velvivo.module_mine.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.ScoreMallAdapter
import com.velvivo.module_mine.bean.ScoreMallListBean
import com.velvivo.module_mine.bean.ScoreSumBean
import com.velvivo.module_mine.databinding.MinePointDataBinding
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.DeviceInfo
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.NumberUtils
import com.velvivo.module_support.utils.SPreferenceUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.click
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

/**
 * 我的壹豆页面
 */
class MinePointActivity : MvvmActivity<MinePointDataBinding, UserScoreViewModel>() {

    /**
     * Latest value from scoreSumLiveData; it stays null until the summary arrives, and while null
     * the detail screen gets no "bean" extra.
     */
    var mScoreSumBean: ScoreSumBean? = null
    /**
     * This same list instance is handed to the adapter, so the observer changes it in place and
     * notifies the adapter instead of replacing it.
     */
    private val mList = ArrayList<ScoreMallListBean>()
    /**
     * Next page to request; the value 1 also tells the list observer that the result answers a
     * refresh.
     */
    private var pageIndex = 1//当前页数
    private val limit = 10//分页limit
    /**
     * Set when a page returns fewer than limit items or none at all.
     */
    private var noMoreData = false
    private var mAdapter: ScoreMallAdapter? = null
    /**
     * Its alpha is driven by the scroll listener set up in initToolBar.
     */
    private var titleStatusBarBackground: Drawable? = null//背景drawable
    override fun initContentView(): Int {
        return R.layout.mine_activity_mine_point
    }

    override fun initDataBindingVariable() {

    }

    override fun initViewModel(): UserScoreViewModel {
        return createViewModel(this, UserScoreViewModel::class.java)
    }

    /**
     * initRcv must run before initEvent, because initEvent dereferences mAdapter with !!.
     */
    override fun initView() {
        super.initView()
        //计算原生标题的高度
        initToolBar()
        setNickName()
        initRcv()
        initData()
        initEvent()
        StatusBarUtil.transparencyBar(this)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Example with limit 10: page 1 returns 10 items, so noMoreData is false and pageIndex
        // becomes 2. Page 2 returns 4 items, which are appended, and load-more is switched off
        // while pageIndex stays 2.
        mViewModel.scoreMallListData.observe(this, { list ->
            if (pageIndex == 1) {
                // A page-1 result finishes the refresh indicator and drops the old items before
                // the new ones are appended.
                findViewById<SmartRefreshLayout>(R.id.score_mall_refresh).finishRefresh() //刷新完成
                mList.clear()
            } else {
                findViewById<SmartRefreshLayout>(R.id.score_mall_refresh).finishLoadMore() //加载完成
            }
            if (list != null && list.size > 0) {
                mList.addAll(list)
                noMoreData = list.size < limit
            } else {
                noMoreData = true
            }
            if (noMoreData) {
                //没有更多数据
                findViewById<SmartRefreshLayout>(R.id.score_mall_refresh).setNoMoreData(true)
            } else {
                // The page advances only after a full page, so the next load-more asks for the
                // following page.
                pageIndex++
            }
            mAdapter!!.notifyDataSetChanged()
        })
        mViewModel.scoreSumLiveData.observe(this, { scoreSumBean ->
            mScoreSumBean = scoreSumBean
            // The summary's sumScore is shown formatted to 2 decimal places.
            findViewById<TextView>(R.id.tv_point).text = NumberUtils.formatDouble(scoreSumBean.sumScore, 2)
        })
    }
    /**
     * 初始化标题
     * */
    private fun initToolBar() {
        //状态栏高度加原生toolbar高度
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val nativeBarHeight = resources.getDimension(R.dimen.titlebar_height)
        // Header height is the status bar height plus the titlebar_height dimension, truncated to
        // whole pixels.
        val titlebarHeight = (statusBarHeight + nativeBarHeight).toInt()
        val layoutParams = findViewById<ConstraintLayout>(R.id.ctl_header_title).layoutParams
        layoutParams.height = titlebarHeight
        findViewById<ConstraintLayout>(R.id.ctl_header_title).layoutParams = layoutParams
        titleStatusBarBackground = ContextCompat.getDrawable(ContextUtil.getContext(), R.drawable.mine_bg_mine_point_header)
        // The header starts fully transparent, so it is clear while the page is at the top.
        titleStatusBarBackground!!.alpha = 0
        findViewById<ConstraintLayout>(R.id.ctl_header_title).background = titleStatusBarBackground
        val maxChangeHeightDp = 100f //最大滑动距离
        // The 100 dp fade distance is converted to pixels with DeviceInfo.dp2qx.
        val maxChangeHeight = DeviceInfo.dp2qx(ContextUtil.getContext(), maxChangeHeightDp)
        //随滑动距离改变标题背景透明度
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            //这里的scrollY表示竖直方向，scrollX表示水平方向，然后那两个old不管
            var alpahScrollY = scrollY
            // scrollY is clamped to the range 0..maxChangeHeight so the alpha stays within 0..255.
            if (alpahScrollY > maxChangeHeight) {//滚动距离不超过指定距离
                alpahScrollY = maxChangeHeight
            } else if (alpahScrollY < 0) {
                alpahScrollY = 0
            }
            // Alpha maps linearly with integer division, for example maxChangeHeight 300 px and
            // scrollY 150 give 150*255/300 = 127.
            titleStatusBarBackground!!.alpha = alpahScrollY * 255 / maxChangeHeight
        })
    }

    /**
     * Requests whatever page pageIndex currently holds, and re-requests the summary on every
     * refresh and load-more.
     */
    fun initData() {
        mViewModel.getScoreMallList(pageIndex, limit)
        mViewModel.getScoreSummary()
    }

    fun initRcv() {
        findViewById<RecyclerView>(R.id.score_mall_rlv).layoutManager = GridLayoutManager(this, 2)
        mAdapter = ScoreMallAdapter(this, mList)
        findViewById<RecyclerView>(R.id.score_mall_rlv).adapter = mAdapter
        val emptyView: View = createListEmpty("暂无壹豆商品", R.drawable.mine_bg_default_bg)
        // This view is registered on the adapter for when the list has no items.
        mAdapter!!.setEmptyView(emptyView)
    }

    /**
     * 显示昵称和头像
     */
    private fun setNickName() {
        findViewById<TextView>(R.id.tv_user_nick).text = UserInfoManager.getInstance().nickName()
        // The same default icon is passed for both drawable arguments, and the avatar is loaded
        // cropped to a circle.
        GlideUtils.loadToImageViewByCircle(this, UserInfoManager.getInstance().privatePhotoUrl(), R.drawable.mine_page_default_icon, R.drawable.mine_page_default_icon, findViewById<ImageView>(R.id.iv_user_icon))
    }

    fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        //item点击
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ScoreMallListBean
            if (bean.deleted) {
                ToastUtils.showNomal("商品已删除")
                return@setOnItemClickListener
            }
            if (bean.inventory <= 0) {
                 return@setOnItemClickListener //无库存
            }
            ARouter.getInstance().build("/my/ScoreProductDetailsActivity").withString("id", bean.id).navigation()
        }
        findViewById<SmartRefreshLayout>(R.id.score_mall_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the list observer take its refresh branch and clear the old
                // items.
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex was already advanced by the observer after the last full page.
                initData()
            }

        })
        findViewById<ConstraintLayout>(R.id.ctl_mine_point).click {
            //跳转到壹豆收支明细
            val intent = Intent(this@MinePointActivity, MinePointDetailActivity::class.java)
            // The extra is put only when the summary has loaded.
            if (mScoreSumBean != null) {
                intent.putExtra("bean", mScoreSumBean)
            }
            startActivity(intent)
        }
        findViewById<ConstraintLayout>(R.id.ctl_get_point).click {
            val currentDate = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss")
            // Stores the current time as a "yyyy-MM-dd HH:mm:ss" string under the user's id key
            // before opening the score center.
            SPreferenceUtils.write(this@MinePointActivity, UserInfoManager.getInstance().privateUserId(), currentDate)
            // mScoreSumBean is passed here even while it is still null.
            ARouter.getInstance().build("/my/ScoreCenterActivity").withSerializable("bean", mScoreSumBean).navigation()
        }
    }
}
