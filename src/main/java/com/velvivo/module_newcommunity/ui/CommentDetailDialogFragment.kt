/*
 * Shows one comment from the fragment arguments as a bottom dialog, with its replies loaded
 * through NewCommunityPageViewModel and actions to like, collect, reply to and share it. onCreate
 * sets the style, and onCreateView runs initView, which reads both arguments, builds the list,
 * requests the first page, subscribes to the view model, wires clicks and fills the header. Header
 * likes and reply-row likes share one star LiveData, and mIsCommentLike, set by whichever click
 * came last, tells the observer how to handle the result. Changes to the header comment's likes
 * are passed to the host through OnRefreshDataListener.
 */
package com.velvivo.module_newcommunity.ui

import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.adapter.CommunityCommentDetailAdapter
import com.velvivo.module_newcommunity.bean.ArticleCommentBean
import com.velvivo.module_newcommunity.databinding.NewCommunityLayoutCommentDetailBinding
import com.velvivo.module_newcommunity.viewmodel.NewCommunityPageViewModel
import com.velvivo.module_social.OnShareListener
import com.velvivo.module_social.ShareManager
import com.velvivo.module_social.social.beans.SharePlatType
import com.velvivo.module_social.social.beans.ShareType
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.bean.CommunityArticleDetailBean
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.DeviceInfo
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.view.CommunityHandleView

/**
 * 回复详情
 */
class CommentDetailDialogFragment : DialogFragment() {

    /**
     * Cached so that onCreateView returns the same inflated view on later calls instead of
     * inflating again.
     */
    private var mView: View? = null
    private var mDataBinding: NewCommunityLayoutCommentDetailBinding? = null
    private var mViewModel: NewCommunityPageViewModel? = null
    private var emptyView: View? = null
    private var commentDetailAdapter: CommunityCommentDetailAdapter? = null

    private var mArticleCommentBean: ArticleCommentBean? = null
    private var mCommunityArticleDetailBean: CommunityArticleDetailBean? = null
    private var isCollect: Boolean = false
    private var isLike: Boolean = false

    /**
     * Set just before each communityStar call: true for reply-row clicks, false for header likes.
     * The star observer reads it to decide between reloading the list and updating the header.
     */
    private var mIsCommentLike: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation happens only once, but binding and initView run on every call, so a second
        // call registers the observers and click listeners again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.new_community_layout_comment_detail, container, false)
        }
        mDataBinding = DataBindingUtil.bind(mView!!)
        initView()
        return mView
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // A theme value of 0 means none was given, so the bottom slide-animation style is used
        // instead.
        setStyle(STYLE_NO_TITLE, if (theme == 0) R.style.bottomDialog_bottomTransAnim else theme)
    }

    override fun onStart() {
        super.onStart()
        // Any exception here, including a null dialog or window hit by the !! calls, is swallowed
        // and the window keeps its default size.
        try {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
            val mWindow = dialog!!.window
            val lp = mWindow!!.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Height is 80% of the app screen height, e.g. 2000 px gives 1600 px.
            lp.height = (DeviceInfo.getAppScreenSize(context)[1] * 0.8).toInt()
            mWindow.attributes = lp
        } catch (ignored: Exception) {
        }
    }

    private fun initView() {

        // The !! makes a missing arguments bundle or missing key throw, so callers must put both
        // serializable beans in the arguments.
        mArticleCommentBean = (arguments?.getSerializable("articleCommentBean") as ArticleCommentBean?)!!
        mCommunityArticleDetailBean = (arguments?.getSerializable("communityArticleDetailBean") as CommunityArticleDetailBean?)!!
        mViewModel = ViewModelProvider(this).get(NewCommunityPageViewModel::class.java)
        // Order matters: the adapter must exist before the observers and item listeners use it,
        // and setData seeds isLike and isCollect before any click can toggle them.
        initRcv()
        initData()
        initViewModel()
        initEvent()
        setData()
    }

    private fun initRcv() {
        mDataBinding!!.replyRlv.layoutManager = LinearLayoutManager(context)
        commentDetailAdapter = CommunityCommentDetailAdapter()
        mDataBinding!!.replyRlv.adapter = commentDetailAdapter
        // Clearing first and then checking ensures the list holds a single empty view.
        commentDetailAdapter!!.removeEmptyView()
        if (!commentDetailAdapter!!.hasEmptyView()) {
            commentDetailAdapter!!.setEmptyView(createListEmpty("暂无回复", R.drawable.new_community_bg_comment_empty))
        }
    }

    /**
     * Reuses one cached empty view and only swaps its icon and text, so repeated calls return the
     * same View.
     */
    private fun createListEmpty(text: String, srcId: Int): View {
        if (emptyView == null) {
            emptyView =
                layoutInflater.inflate(R.layout.support_layout_empty_new, null, false)
        }
        val view = emptyView!!.findViewById<ImageView>(R.id.iv_icon)
        val tv_text = emptyView!!.findViewById<TextView>(R.id.tv_text)
        view.setImageDrawable(ContextCompat.getDrawable(requireContext(), srcId))
        tv_text.text = text
        return emptyView as View
    }


    private fun initData() {
        if (mArticleCommentBean != null) {
            // Only page 1 with 10 items is ever requested here, using the header comment's replyId
            // and topicArticleId.
            mViewModel!!.getArticleComment(
                mArticleCommentBean!!.replyId,
                mArticleCommentBean!!.topicArticleId,
                1,
                10
            )
        }
    }

    private fun initViewModel() {
        mViewModel!!.getArticleCommentLiveData().observe(this) {
            // Replaces the whole list with each result.
            commentDetailAdapter!!.setList(it)
        }

        mViewModel!!.getStarListData().observe(this) {
            // A reply-row like reloads page 1 so the row's new state comes from the server; the
            // row's bean is not edited locally.
            if (mIsCommentLike) {
                mViewModel!!.getArticleComment(
                    mArticleCommentBean!!.replyId,
                    mArticleCommentBean!!.topicArticleId,
                    1,
                    10
                )
            } else {
                // The emitted value is not inspected; the header simply applies the isLike value
                // that the click already flipped. With a count of 7, liking gives 8 in orange and
                // unliking returns 7 in grey.
                mDataBinding!!.ivDz.isSelected = isLike
                mArticleCommentBean!!.isLike = isLike
                val likesCountOld = mArticleCommentBean!!.likesCount
                if (isLike) {
                    mDataBinding!!.tvDz.setTextColor(Color.parseColor("#FF5F3E"))
                    mArticleCommentBean!!.likesCount = likesCountOld + 1
                } else {
                    mArticleCommentBean!!.likesCount = likesCountOld - 1
                    mDataBinding!!.tvDz.setTextColor(Color.parseColor("#333333"))
                }
                mDataBinding!!.tvDz.text = mArticleCommentBean!!.likesCount.toString()
                // Passes the updated bean to the host, if one registered.
                if (mOnRefreshDataListener != null) {
                    mOnRefreshDataListener!!.refreshData(mArticleCommentBean!!)
                }
            }
        }
        // Collect results are observed without any action, so isCollect is only changed at click
        // time.
        mViewModel!!.getCollectListData().observe(this) {
        }
    }

    private fun initEvent() {
        mDataBinding!!.ivClose.setOnClickListener {
            dismiss()
        }
        // Flips isLike before the request; the star observer then shows that flipped value and
        // adjusts the count.
        mDataBinding!!.llDz.setOnClickListener {
            mIsCommentLike = false
            isLike = !isLike
            mViewModel!!.communityStar(mArticleCommentBean!!.replyId, 5, isLike)
        }
        mDataBinding!!.llComment.setOnClickListener {
            if (UserInfoManager.getInstance().isLogin()) {
                showInputDialog(mArticleCommentBean!!.replyId, mArticleCommentBean!!.topicArticleId)
            } else {
                goToLogin()
            }
        }

        // iv_star and tv_comment do the same thing: request the opposite of that row's current
        // isLike. tv_replay opens the input for that row.
        commentDetailAdapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                R.id.iv_star -> {
                    mIsCommentLike = true
                    // This local shadows the mArticleCommentBean field, which stays the header
                    // comment.
                    var mArticleCommentBean = (adapter.getItem(position) as ArticleCommentBean)
                    val isFlag = !mArticleCommentBean.isLike
                    mViewModel!!.communityStar(
                        mArticleCommentBean.replyId,
                        5,
                        isFlag
                    )
                }
                R.id.tv_comment -> {
                    mIsCommentLike = true
                    var mArticleCommentBean = (adapter.getItem(position) as ArticleCommentBean)
                    val isFlag = !mArticleCommentBean.isLike
                    mViewModel!!.communityStar(
                        mArticleCommentBean.replyId,
                        5,
                        isFlag
                    )
                }
                // A reply here targets the row's replyId, not the header comment's.
                R.id.tv_replay -> {
                    if (UserInfoManager.getInstance().isLogin()) {
                        val mArticleCommentBean = (adapter.getItem(position) as ArticleCommentBean)
                        showInputDialog(mArticleCommentBean.replyId, mArticleCommentBean.topicArticleId)
                    } else {
                        goToLogin()
                    }
                }
            }
        }
        mDataBinding!!.viewHandle.setOnHandleClickListener(object : CommunityHandleView.OnHandleClickListener {
            /**
             * 收藏
             */
            override fun onCollectClick() {
                if (UserInfoManager.getInstance().isLogin()) {
                    // Toggled before the request and only when logged in; a failed request leaves
                    // the flipped value in place.
                    isCollect = !isCollect
                    mViewModel!!.collectArticle(mArticleCommentBean!!.replyId, 5, isCollect)
                } else {
                    goToLogin()
                }
            }

            /**
             * 点赞
             */
            override fun onStarClick() {
                // Same as the llDz click: a header like with mIsCommentLike false.
                mIsCommentLike = false
                isLike = !isLike
                mViewModel!!.communityStar(mArticleCommentBean!!.replyId, 5, isLike)
            }

            /**
             * 评论
             */
            override fun onCommentClick() {
            }

            /**
             * 分享
             */
            override fun onShareClick() {
                if (UserInfoManager.getInstance().isLogin()) {
                    // Shares the article bean from the arguments, not the comment.
                    showShareDialog(mCommunityArticleDetailBean)
                } else {
                    goToLogin()
                }
            }
        })
    }

    private fun setData() {
        // Fills the header from the comment bean; none of these values change later except the
        // like count and color.
        mDataBinding!!.tvNameUser.text = mArticleCommentBean!!.creater
        GlideUtils.loadToImageViewByCircle(
            context,
            mArticleCommentBean!!.userImg,
            R.drawable.new_community_page_default_icon,
            R.drawable.new_community_page_default_icon,
            mDataBinding!!.ivHeadUser
        )
        mDataBinding!!.tvDz.text = mArticleCommentBean!!.likesCount.toString()
        // These ARGB values match the colors the star observer uses, with full alpha added.
        mDataBinding!!.tvDz.setTextColor(Color.parseColor(if (mArticleCommentBean!!.isLike) "#FFFF5F3E" else "#FF333333"))

        // Seeds the toggles from the bean so the first click flips the comment's real state.
        isCollect = mArticleCommentBean!!.isCollection
        isLike = mArticleCommentBean!!.isLike
        mDataBinding!!.ivDz.isSelected = isLike
        mDataBinding!!.tvContents.text = mArticleCommentBean!!.content
        val date = DateUtil.formLocalTime(
            "yyyy-MM-dd HH:mm:ss",
            mArticleCommentBean!!.createTime,
            "MM-dd"
        )
        val time = DateUtil.formLocalTime(
            "yyyy-MM-dd HH:mm:ss",
            mArticleCommentBean!!.createTime,
            "HH:mm"
        )
        // Two pieces of createTime, giving text shaped as "MM-dd  HH:mm" with two spaces between.
        mDataBinding!!.tvSource.text = "$date  $time"

        mDataBinding!!.viewHandle.setViewVisible(true, 4)
        mDataBinding!!.viewHandle.setImgActivated(mArticleCommentBean!!.isLike, 3)
        mDataBinding!!.viewHandle.setImgActivated(mArticleCommentBean!!.isCollection, 4)
        // The reply count comes from the comment's replyList, while the like and collection counts
        // shown here come from the article bean.
        mDataBinding!!.viewHandle.setText(mArticleCommentBean!!.replyList.size.toString(), 2)
        mDataBinding!!.viewHandle.setText(mCommunityArticleDetailBean!!.LikesCount.toString(), 3)
        mDataBinding!!.viewHandle.setText(mCommunityArticleDetailBean!!.CollectionCount.toString(), 4)

    }

    /**
     * Shows the input fragment as a child, then attaches listeners; sent text is posted with the
     * given replyId and topicArticleId.
     */
    private fun showInputDialog(replyId: Int, topicArticleId: Int) {
        val commentInputFragment = CommentInputFragment()
        commentInputFragment.show(childFragmentManager, "comment_input")
        commentInputFragment.setOnSendListener(object : CommentInputFragment.OnSendListener {
            override fun onSend(content: String) {
                mViewModel!!.addArticleComment(replyId, topicArticleId, content)
            }
        })
        commentInputFragment.setOnDismissListener(object : CommentInputFragment.OnDismissListener {
            override fun onDismiss() {
                // Hides the keyboard 50 ms after the input closes, posted on nestedSv.
                mDataBinding!!.nestedSv.postDelayed({
                    CommonUtils.closeKey(activity, mDataBinding!!.nestedSv)
                }, 50)
            }
        })

    }

    /**
     * Called in place of a guarded action; the action is not repeated after login.
     */
    private fun goToLogin() {
        AliLoginManager.getInstance().quickLogin(activity)
    }

    //页面分享
    private fun showShareDialog(item: CommunityArticleDetailBean?) {
        // A null article skips sharing; the share callbacks take no action.
        if (item != null) {
            ShareManager.defaultShare(
                ShareType.WEB, requireActivity(),
                item.Title, item.Content, "",
                item.Img, item.MobilLink, object :OnShareListener{
                    override fun onSuccess(shareType: SharePlatType) {
                    }

                    override fun onFail(errMsg: String) {
                    }

                    override fun onCancel() {
                    }

                })
        }
    }

    /**
     * Registered by the host; while null, header like changes are not reported.
     */
    private var mOnRefreshDataListener: OnRefreshDataListener? = null

    fun setOnRefreshDataListener(onRefreshDataListener: OnRefreshDataListener) {
        mOnRefreshDataListener = onRefreshDataListener
    }

    /**
     * Receives the header comment bean after its like state and count change.
     */
    interface OnRefreshDataListener {
        fun refreshData(bean : ArticleCommentBean)
    }


}
