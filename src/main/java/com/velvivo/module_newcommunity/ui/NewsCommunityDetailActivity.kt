/*
 * Shows one community article: the id, type and scroll flag come from the launching intent, a
 * loading state starts the detail request, and when the detail arrives it fills the header, an
 * HTML body in a web view and the action bar counts, then records a view and requests
 * recommendations and the first comment page. Results come back through LiveData observers that
 * change the cached detail bean or tapped comment bean in place and redraw the counts. Like and
 * collect taps flip a local flag before calling the view model, and the observer applies that
 * flag. Closing the screen posts a CommunityEvent on RxBus.
 */
package com.velvivo.module_newcommunity.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.statelayout.StateLayout
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.adapter.ArticleCommentAdapter
import com.velvivo.module_newcommunity.adapter.ArticleRecommendAdapter
import com.velvivo.module_newcommunity.bean.ArticleCommentBean
import com.velvivo.module_newcommunity.bean.ArticleRecommendBean
import com.velvivo.module_newcommunity.databinding.NewsCommunityDetailDataBinding
import com.velvivo.module_newcommunity.event.CommunityEvent
import com.velvivo.module_newcommunity.viewmodel.NewCommunityPageViewModel
import com.velvivo.module_social.OnShareListener
import com.velvivo.module_social.ShareManager
import com.velvivo.module_social.social.beans.ShareType
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.CommunityArticleDetailBean
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.DeviceInfo
import com.velvivo.module_support.utils.DeviceUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.RxBus
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.CommunityHandleView
import com.velvivo.module_support.webview.agent.AgentWebView
import com.velvivo.module_support.widget.floatWindow.FloatWindow
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnLoadMoreListener
import com.velvivo.module_social.social.beans.SharePlatType

/**
 * Click handlers and LiveData observers share the fields below, so a handler sets the state that
 * the matching observer later reads.
 */
class NewsCommunityDetailActivity : MvvmActivity<NewsCommunityDetailDataBinding, NewCommunityPageViewModel>() {

    /**
     * Stays 0 when the intent has no extra; used for the detail, comments, likes, collecting,
     * posting and the review record.
     */
    private var mArticleId: Int = 0
    /**
     * The same key is used to read this screen's intent and to open another instance from a
     * recommendation.
     */
    val ARTICLE_ID: String = "article_id"
    /**
     * Read from the intent first, then replaced in setData by the detail's OperationObjectType, so
     * later like, collect and review calls use the loaded value.
     */
    private var mOperationObjectType: Int = 0
    val OPERATION_TYPE: String = "operationObjectType"
    private var mArticleCommentAdapter: ArticleCommentAdapter? = null
    private var mCommunityArticleDetailBean: CommunityArticleDetailBean? = null
    private var articleRecommendAdapter: ArticleRecommendAdapter? = null
    /**
     * onCommentClick flips this before scrolling; starting from true, the first tap makes it false
     * and scrolls to the comments, and the next tap goes back to the top.
     */
    private var mIsTop: Boolean = true
    /**
     * The comment row last tapped; the star observer changes this object when mIsCommentLike is
     * true.
     */
    private var mArticleCommentBean: ArticleCommentBean? = null
    private var mCommentLike: Boolean = false
    /**
     * One-based page to request next; it advances only after a full page arrives.
     */
    private var pageIndex = 1
    private val pageSize = 10
    private var TopicID: Int = 0
    /**
     * isCollect and isLike hold the state the user asked for; they are flipped before the request,
     * and the observers copy them into the bean.
     */
    private var isCollect: Boolean = false
    private var isLike: Boolean = false
    private var noMoreData = false
    /**
     * Tells the shared star observer whether the response belongs to a comment (true) or the
     * article (false).
     */
    private var mIsCommentLike: Boolean = false

    /**
     * All comment pages loaded so far; the adapter always gets the whole list.
     */
    private val commentBeanList = mutableListOf<ArticleCommentBean>()

    override fun initContentView(): Int {
        return R.layout.new_community_activity_new_community_detail
    }

    override fun initDataBindingVariable() {
    }

    override fun initViewModel(): NewCommunityPageViewModel {
        return createViewModel(this, NewCommunityPageViewModel::class.java)
    }

    /**
     * initEvent dereferences both adapters with !!, so initRcv must run before it.
     */
    override fun initView() {
        super.initView()
        getIntentData()
        initRcv()
        initEvent()
    }


    /**
     * 选中路由数据
     */
    private fun getIntentData() {
        mArticleId = intent.getIntExtra(ARTICLE_ID,0)
        mOperationObjectType = intent.getIntExtra(OPERATION_TYPE, 0)
        mIsTop = intent.getBooleanExtra("isTop", true)
        // The detail load starts here, right after the ids are read.
        initData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
       // 观察文章详情
        mViewModel.getArticleDetailLiveData().observe(this) {
            // A null detail is treated as a deleted or failed article: a toast is shown and the
            // screen closes.
            if (null == it) {
                ToastUtils.showCenterToastView("文章被删除或其他异常")
                finish()
            } else {
                setData(it)
            }
        }
        // 文章推荐列表
        mViewModel.getArticleRecommendLiveData().observe(this) {
            articleRecommendAdapter?.setList(it)
        }
        mViewModel.getArticleCommentLiveData().observe(this) {
            // Page 1 clears the list so a reload replaces it; a later page only stops the
            // load-more spinner.
            if (pageIndex == 1) {
                commentBeanList.clear()
            } else {
                mDataBinding.refreshComment.finishLoadMore()
            }
            if (null != it && it.size > 0) {
                // With pageSize 10, a first page of 10 leaves noMoreData false and moves pageIndex
                // to 2; a second page of 4 sets noMoreData, shows the no-more footer and leaves
                // pageIndex at 2. A null or empty page also sets noMoreData.
                noMoreData = it.size < pageSize
                commentBeanList.addAll(it)
            } else {
                noMoreData = true
            }
            if (!noMoreData) {
                pageIndex++
            } else {
                mDataBinding.refreshComment.setNoMoreData(true)
            }
            mArticleCommentAdapter!!.setList(commentBeanList)
        }
        // 社区收藏
        mViewModel.getCollectListData().observe(this) {
           // 赋值社区详情的点击信息
            mCommunityArticleDetailBean!!.IsCollection = isCollect
            mDataBinding.viewHandle.setImgActivated(isCollect, 4)
            // Example: CollectionCount 5 becomes 6 when isCollect is now true, or 4 when it is now
            // false.
            mCommunityArticleDetailBean!!.CollectionCount =
                if (isCollect) {
                    mCommunityArticleDetailBean!!.CollectionCount + 1
                } else {
                    mCommunityArticleDetailBean!!.CollectionCount - 1
                }
            mDataBinding.viewHandle.setText(mCommunityArticleDetailBean!!.CollectionCount.toString(), 4)
            // 积分
            if (isCollect && (BaseApplication.mScoreTaskId == "T101" || BaseApplication.mScoreTaskId == "T102" || BaseApplication.mScoreTaskId == "T103" || BaseApplication.mScoreTaskId == "T104")) {
                BaseApplication.mTask104Num++
                FloatWindow.instance.notifyDataChange()
            }
        }
        // 社区点赞
        mViewModel.getStarListData().observe(this) {
            if (mIsCommentLike) {
               // 评论的点赞
                mArticleCommentBean!!.isLike = mCommentLike
                val likesCount = mArticleCommentBean!!.likesCount
                if (mCommentLike) {
                    mArticleCommentBean!!.likesCount = likesCount + 1
                } else {
                    mArticleCommentBean!!.likesCount = likesCount - 1
                }
                // Only the changed row is redrawn, found by its position in the adapter.
                mArticleCommentAdapter!!.notifyItemRangeChanged(
                    mArticleCommentAdapter!!.getItemPosition(mArticleCommentBean),
                    1
                )
            } else {
                // Only liking, not unliking, raises the score counter, and only for the four
                // listed task ids.
                if (isLike && (BaseApplication.mScoreTaskId == "T101" || BaseApplication.mScoreTaskId == "T102" || BaseApplication.mScoreTaskId == "T103" || BaseApplication.mScoreTaskId == "T104")) {
                    BaseApplication.mTask102Num++
                    FloatWindow.instance.notifyDataChange()
                }
                // 文章的点赞
                mCommunityArticleDetailBean!!.IsLike = isLike
                // Slot 3 of the handle view is the like slot, the same one setData fills with
                // LikesCount.
                mDataBinding.viewHandle.setImgActivated(isLike, 3)
                val likesCount = mCommunityArticleDetailBean!!.LikesCount
                if (isLike) {
                    mCommunityArticleDetailBean!!.LikesCount = likesCount + 1
                } else {
                    mCommunityArticleDetailBean!!.LikesCount = likesCount - 1
                }
                mDataBinding.viewHandle.setText(mCommunityArticleDetailBean!!.LikesCount.toString(), 3)
            }
        }
        // 添加评论
        mViewModel.getAddCommentLiveData().observe(this) {
            // Only a true result acts: the score counter may go up, then paging restarts at page 1
            // and the footer is reset, so the comment observer clears the list and shows the
            // reloaded first page.
            if (it == true){
                //积分
                if(BaseApplication.mScoreTaskId == "T101"||BaseApplication.mScoreTaskId =="T102"||BaseApplication.mScoreTaskId=="T103"||BaseApplication.mScoreTaskId=="T104"){
                    BaseApplication.mTask103Num++
                    FloatWindow.instance.notifyDataChange()
                }
                pageIndex = 1
                mDataBinding.refreshComment.setNoMoreData(false)
                getArticleComment()
            }
        }
        // 文章浏览次数
        mViewModel.getUpdateReviewLiveData().observe(this) {
            // 积分
            if(BaseApplication.mScoreTaskId == "T101"||BaseApplication.mScoreTaskId =="T102"||BaseApplication.mScoreTaskId=="T103"||BaseApplication.mScoreTaskId=="T104"){
                // Each review response raises the view score counter when the task id matches one
                // of the four.
                BaseApplication.mTask101Num++
                FloatWindow.instance.notifyDataChange()
            }
        }
    }


    /**
     * 初始化 或者 刷新文章详情 文章推荐 + 文章评论
     */
    private fun initData() {
        // The onRefresh block is what requests the detail; showLoading shows the loading view and,
        // with the drake StateLayout, runs that block.
        findViewById<StateLayout>(R.id.state).onRefresh {
            mViewModel.getArticleDetail(mArticleId)
        }.showLoading()
    }


    private fun initRcv() {
        findViewById<RecyclerView>(R.id.rvDetail).layoutManager = LinearLayoutManager(this)
        articleRecommendAdapter = ArticleRecommendAdapter()
        findViewById<RecyclerView>(R.id.rvDetail).adapter = articleRecommendAdapter
        findViewById<RecyclerView>(R.id.rv_comment).layoutManager = LinearLayoutManager(this)
        mArticleCommentAdapter = ArticleCommentAdapter()
        findViewById<RecyclerView>(R.id.rv_comment).adapter = mArticleCommentAdapter
        // The "no comments" view is set once on the comment adapter and shows while its list is
        // empty.
        mArticleCommentAdapter!!.removeEmptyView()
        if (!mArticleCommentAdapter!!.hasEmptyView()){
            mArticleCommentAdapter!!.setEmptyView(createListEmpty("暂无评论",R.drawable.new_community_bg_comment_empty))
        }
    }

    /**
     * 设置数据
     */
    private fun setData(bean: CommunityArticleDetailBean) {
        mCommunityArticleDetailBean = bean
        // Later requests use the server's type rather than the intent's.
        mOperationObjectType = bean!!.OperationObjectType
        findViewById<TextView>(R.id.tvTitle).text = bean!!.Title
        findViewById<TextView>(R.id.tv_article_type).text = bean!!.TopicCategoryName
        TopicID = bean!!.TopicCategoryId
        GlideUtils.loadToImageViewByCircle(this,bean.CreaterImg, findViewById<ImageView>(R.id.iv_pic))
        findViewById<TextView>(R.id.tv_nick_name).text = bean.Creater

        val time = DateUtil.formatTime3(bean.CreateTime)
        findViewById<TextView>(R.id.tv_time).text = time

        isCollect = bean.IsCollection
        isLike = bean.IsLike
        // or(false) leaves the flag unchanged; slot 4 is collect and slot 3 is like.
        findViewById<CommunityHandleView>(R.id.view_handle).setImgActivated(isCollect.or(false), 4)
        findViewById<CommunityHandleView>(R.id.view_handle).setImgActivated(bean.IsLike.or(false), 3)
        val viewCount = bean.ReviewCount.toString()
        findViewById<TextView>(R.id.tv_view_count).text = viewCount + "人浏览过"

        // 富文本处理
        val content = bean.Content
        setContent(content)
        findViewById<CommunityHandleView>(R.id.view_handle).setText(bean.ReplyCount.toString(), 2)
        findViewById<CommunityHandleView>(R.id.view_handle).setText(bean.LikesCount.toString(), 3)
        findViewById<CommunityHandleView>(R.id.view_handle).setText(bean.CollectionCount.toString(), 4)

        // Counts above zero are shown in the comment header and slot 2; otherwise the header reads
        // zero.
        if (bean.ReplyCount > 0) {
            findViewById<TextView>(R.id.comment_num_tv).text = "评论(" + bean.ReplyCount + ")"
            findViewById<CommunityHandleView>(R.id.view_handle).setText(bean.ReplyCount.toString(), 2)
        } else {
            findViewById<TextView>(R.id.comment_num_tv).text = "评论(0)"
        }
        // These three requests start only after the detail has been shown.
        mViewModel.addReviewRecord(mArticleId, mOperationObjectType)
        mViewModel.getArticleDetailRecommendList(mArticleId)
        // 评论列表
        getArticleComment()
    }

    /**
     * 获取文章评论列表
     */
    private fun getArticleComment() {
        // mArticleId is passed as both of the first two arguments, together with the current page
        // and page size.
        mViewModel.getArticleComment(mArticleId, mArticleId, pageIndex, pageSize)
    }

    private fun setContent(content: String?) {
        var content = content
        // A style block goes before the body: fixed font size, letter and line spacing, and images
        // stretched to full width with automatic height.
        content =
            "</Div><head><style>body{font-size:17px;letter-spacing:1.5px;line-height: 25px;margin:0}p{text-indent: inherit !important;}img{ width: 100%;height: auto;background-size:cover;}ul{ padding: 0;margin:0}ol{ padding: 0;margin:0}</style></head>" + content
        // Loaded as UTF-8 HTML with no base URL.
        findViewById<AgentWebView>(R.id.view_agent_web).loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        // The content state is shown as soon as loading starts, without waiting for the page to
        // finish.
        findViewById<StateLayout>(R.id.state).showContent()
    }


    /**
     * 初始化点击事件
     */
    private fun initEvent() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        // Pull-to-refresh is off; only load-more works, and it requests the current pageIndex.
        findViewById<SmartRefreshLayout>(R.id.refresh_comment).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.refresh_comment).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getArticleComment()
            }
        })
        // 跳转其他推荐文章
        articleRecommendAdapter!!.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as ArticleRecommendBean
            // A recommendation opens another instance of this same screen. Its id and type are
            // passed only to that new screen.
            val articleId = data.getTopicArticleId()!!
            // Both getters are forced with !!, so a recommendation missing either value throws
            // instead of opening.
            val operationObjectType = data.getOperationObjectType()!!
            ARouter.getInstance()
                .build("/newcommunity/NewsCommunityDetailActivity")
                .withInt(ARTICLE_ID, articleId)
                .withInt(OPERATION_TYPE, operationObjectType)
                .withBoolean("isTop", true)
                .navigation()
        }

        // 评论子项点击事件
        mArticleCommentAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            mArticleCommentBean = adapter.getItem(position) as ArticleCommentBean
            // The current like state is copied first so the toggle below flips from the row's real
            // value.
            mCommentLike = mArticleCommentBean!!.isLike
            when (view.id) {
                R.id.tv_replay -> {
                    showCommentDetailDialog()
                }
                // Both the star icon and this text toggle the comment like; the request uses the
                // comment's replyId with type 5.
                R.id.iv_star,
                R.id.tv_comment->{
                    mIsCommentLike = true
                    mCommentLike = !mCommentLike
                    mViewModel.communityStar(mArticleCommentBean!!.replyId!!,5, mCommentLike)
                }

            }
        }

        findViewById<CommunityHandleView>(R.id.view_handle).setOnHandleClickListener(object : CommunityHandleView.OnHandleClickListener {
            override fun onShareClick() {

                // Sharing needs a login; without one, quick login opens instead.
                if (UserInfoManager.getInstance().isLogin) {
                    showShareDialog(mCommunityArticleDetailBean)
                } else {
                    AliLoginManager.getInstance().quickLogin(this@NewsCommunityDetailActivity)
                }

            }

            override fun onCommentClick() {
                // 点击评论
                mIsTop = !mIsTop
                smoothScroll()
            }

            override fun onStarClick() {
                isLike = !isLike
                // Clearing the comment flag sends the star response to the article branch of the
                // observer.
                mIsCommentLike = false
                mViewModel.communityStar(mArticleId, mOperationObjectType, isLike)
            }

            override fun onCollectClick() {
                if (UserInfoManager.getInstance().isLogin) {
                    // The flag is flipped before the request; the collect observer then applies it
                    // to the bean and the counts.
                    isCollect = !isCollect
                    mViewModel!!.collectArticle(mArticleId, mOperationObjectType, isCollect)
                } else {
                    AliLoginManager.getInstance().quickLogin(this@NewsCommunityDetailActivity)
                }

            }

        })

        // 输入框
        findViewById<LinearLayoutCompat>(R.id.ll_comment).setOnClickListener {
            // The comment input also needs a login.
            if (UserInfoManager.getInstance().isLogin) {
                showInputDialog()
            } else {
                AliLoginManager.getInstance().quickLogin(this)
            }
        }

        findViewById<TextView>(R.id.tv_article_type).setOnClickListener {
            // Opens the topic page with the loaded bean's category id; tapping before the detail
            // loads throws on the !!.
            ARouter.getInstance()
                .build("/newcommunity/DynamicTopicDetailActivity")
                .withInt("topicId",mCommunityArticleDetailBean!!.TopicCategoryId)
                .navigation()
        }

        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val CommentTop = findViewById<ConstraintLayout>(R.id.ctl_comment).y
            val height = DeviceInfo.getAppScreenSize(this)[1]
            // The bottom comment bar stays hidden until the page has scrolled at least 200dp, then
            // shows.
            if (scrollY < DeviceUtil.dp2px(this, 200f)) {
                findViewById<LinearLayoutCompat>(R.id.ll_comment).visibility = View.GONE
            } else {
                findViewById<LinearLayoutCompat>(R.id.ll_comment).visibility = View.VISIBLE
            }
        }
    }

    private fun isVisible(v: View): Boolean {
        val r = Rect()
        return v.getLocalVisibleRect(r)
    }

    /**
     * 平滑滚动
     */
    private fun smoothScroll() {
        // At the top the input bar is hidden; toward the comments it is shown and the view scrolls
        // to the comment header's y offset.
        if (mIsTop) {
            findViewById<LinearLayoutCompat>(R.id.ll_comment).visibility = View.GONE
            findViewById<NestedScrollView>(R.id.scrollView).smoothScrollTo(0, 0)
        } else {
            findViewById<LinearLayoutCompat>(R.id.ll_comment).visibility = View.VISIBLE
            findViewById<NestedScrollView>(R.id.scrollView).smoothScrollTo(
                0,
                findViewById<ConstraintLayout>(R.id.ctl_comment).y.toInt()
            )
        }
    }

    /**
     * 分享
     */
    private fun showShareDialog(item: CommunityArticleDetailBean?) {
        // A null bean does nothing; otherwise a web share uses the title, content, image and
        // mobile link.
        if (item != null) {
            ShareManager.defaultShare(ShareType.WEB, this@NewsCommunityDetailActivity, item.Title, item.Content, "", item.Img, item.MobilLink, object : OnShareListener {
                override fun onSuccess(sharePlatType: SharePlatType?) {

                }

                override fun onCancel() {

                }

                override fun onFail(message: String?) {

                }
            })
        }
    }

    /**
     * 评论回复的 dialog
     */
    private fun showCommentDetailDialog() {
        val commentDetailDialogFragment = CommentDetailDialogFragment()
        val bundle = Bundle()
        // The dialog receives both beans in its arguments; afterwards its listener redraws only
        // the affected comment row.
        bundle.putSerializable("articleCommentBean", mArticleCommentBean)
        bundle.putSerializable("communityArticleDetailBean", mCommunityArticleDetailBean)
        commentDetailDialogFragment.arguments = bundle
        commentDetailDialogFragment.show(supportFragmentManager, "comment_detail")
        commentDetailDialogFragment.setOnRefreshDataListener(object : CommentDetailDialogFragment.OnRefreshDataListener{
            override fun refreshData(bean: ArticleCommentBean) {
                mArticleCommentAdapter!!.notifyItemRangeChanged(mArticleCommentAdapter!!.getItemPosition(bean), 1)
            }
        })

    }

    /**
     *  输入框
     */
    private fun showInputDialog() {
        val commentInputFragment = CommentInputFragment()
        commentInputFragment.show(supportFragmentManager, "comment_input")
        commentInputFragment.setOnSendListener(object : CommentInputFragment.OnSendListener{
            override fun onSend(content: String) {
                // The result comes back through the add-comment observer, which reloads the first
                // comment page.
                mViewModel.addArticleComment(mArticleId, mArticleId, content)
            }
        })
        commentInputFragment.setOnDismissListener(object : CommentInputFragment.OnDismissListener {
            override fun onDismiss() {
                // After the dialog closes, a 50 ms delay runs before the keyboard is closed using
                // cl_bottom.
                findViewById<ConstraintLayout>(R.id.cl_bottom).postDelayed({
                    CommonUtils.closeKey(this@NewsCommunityDetailActivity, findViewById<ConstraintLayout>(R.id.cl_bottom))
                }, 50)
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscribers are told the screen closed, so they can refresh after likes, collects or
        // comments made here.
        RxBus.getDefault().post(CommunityEvent())
    }
}
