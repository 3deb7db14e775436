/*
 * Shows one topic's header (image, name and an expandable description) above a paged list of its
 * articles, keyed by the topic id from the launching intent. initView reads the id, builds the
 * adapter over mList, requests the header and the current page, then wires the listeners. Results
 * arrive through the two LiveData observers. pageIndex and noMoreData are shared by the list
 * observer and the refresh and load-more callbacks, and isExceed3Line and isOpen hold the state of
 * the description toggle.
 */
package com.velvivo.module_newcommunity.ui

import android.content.Intent
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.adapter.TopicDetailAdapter
import com.velvivo.module_newcommunity.bean.TopicArticleDetailBean
import com.velvivo.module_newcommunity.bean.TopicDetailBean
import com.velvivo.module_newcommunity.databinding.TopicDetailDataBinding
import com.velvivo.module_newcommunity.viewmodel.CommunityTopicDetailsViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.DeviceUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.new_community_activity_community_topic_detail.*

class CommunityTopicDetailsActivity :
    MvvmActivity<TopicDetailDataBinding, CommunityTopicDetailsViewModel>() {

    override fun initContentView(): Int = R.layout.new_community_activity_community_topic_detail

    override fun initDataBindingVariable() {
    }

    override fun initViewModel(): CommunityTopicDetailsViewModel =
        createViewModel(this, CommunityTopicDetailsViewModel::class.java)

    private var topicDetailAdapter: TopicDetailAdapter? = null

    private var pageIndex = 1
    private val pageSize = 10
    private var noMoreData = false
    private val mList: MutableList<TopicArticleDetailBean> = ArrayList()

    //文章是否超过3行，超过三行则显示展开收起，否则不展示
    private var isExceed3Line = false
    private var isOpen = false
    private var mTopicId: Int = 0

    override fun initView() {
        super.initView()
        getExtraData()
        initRcv()
        initData()
        initEvent()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // pageIndex tells the observer whether this result is a refresh or a load-more. A refresh
        // clears mList before adding, and a load-more appends.
        mViewModel.topicArticleDetailLiveData.observe(this) {
            if (pageIndex == 1) {
                refresh.finishRefresh()
                mList.clear()
            } else {
                refresh.finishLoadMore()
            }
            if (it.isNotEmpty()) {
                // A short page means the end was reached. With pageSize 10, a page of 7 items sets
                // noMoreData, while a page of 10 moves pageIndex from 1 to 2 for the next request.
                noMoreData = it.size < pageSize
                mList.addAll(it)
            } else {
                noMoreData = true
            }

            if (!noMoreData) {
                pageIndex += 1
            } else {
                refresh.setNoMoreData(true)
            }
            // The adapter was built over mList itself, so the in-place changes above show only
            // after this notification.
            topicDetailAdapter!!.notifyDataSetChanged()
        }
        mViewModel.topicDetailLiveData.observe(this) {
            setData(it)
        }
    }

    private fun getExtraData() {
        // A missing extra yields 0, which is still passed to both requests.
        mTopicId = intent.getIntExtra("topicId", 0)
    }

    private fun initData() {
        mViewModel.getTopicDetailBean(mTopicId)
        mViewModel.getTopicArticle(mTopicId, pageIndex, pageSize)
    }

    private fun initRcv() {
        rcv_topic.layoutManager = LinearLayoutManager(this)
        topicDetailAdapter = TopicDetailAdapter(this, mList)
        rcv_topic.adapter = topicDetailAdapter
    }

    private fun initEvent() {
        iv_back.setOnClickListener { finish() }

        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // pageIndex must reset before initData, so the request asks for page 1 and the
                // observer clears the old list.
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // initData issues both requests, so each load-more also fetches the topic header
                // again.
                initData()
            }
        })

        // Opens the tapped article's detail screen, passing its article id and operation object
        // type.
        topicDetailAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as TopicArticleDetailBean
            val intent = Intent(this, NewsCommunityDetailActivity::class.java)
            intent.putExtra("article_id", bean.getTopicArticleId())
            intent.putExtra("operationObjectType", bean.getOperationObjectType())
            startActivity(intent)
        }

        // When collapsed, tv_content_one shows the text cut with an ellipsis. When expanded, its
        // ellipsis is removed and tv_content_two shows the rest below it. Clicks do nothing when
        // the text fits in three lines.
        tv_open.setOnClickListener {
            if (!isExceed3Line) {
                return@setOnClickListener
            }
            if (isOpen) {
                tv_open.text = "展开 "
                iv_open.setBackgroundResource(R.drawable.new_community_icon_down)
                tv_content_two.visibility = View.GONE
                tv_content_one.ellipsize = TextUtils.TruncateAt.END
            } else {
                tv_open.text = "收起"
                iv_open.setBackgroundResource(R.drawable.new_community_icon_up)
                tv_content_two.visibility = View.VISIBLE
                tv_content_one.ellipsize = null
            }
            isOpen = !isOpen
        }
    }

    private fun setData(bean: TopicDetailBean) {
        GlideUtils.loadToImageViewCorners(this, bean.img, iv_topic_pic, 8)
        tv_topic_name.text = bean.topicCategoryName

        val content = bean.description ?: ""

        //获取整行的宽度
        val lineWidth =
            DeviceUtil.getAppScreenSize(this)[0] - DeviceUtil.dp2px(this, 164f)
        // The available width is the screen width minus 164dp. The number of characters that fit
        // on the first line at that width is then used as a per-line estimate.
        val paint = tv_content_one.paint
        val lineMaxNumber = getLineMaxNumber(content, paint, lineWidth)

        tv_content_one.text = content

        // If 20 characters fit per line, text longer than 60 characters overflows, and
        // tv_content_two gets everything from index 60 on.
        isExceed3Line = content.length > lineMaxNumber * 3
        if (isExceed3Line) {
            tv_open.visibility = View.VISIBLE
            tv_content_two.text = content.substring(lineMaxNumber * 3)
        } else {
            tv_open.visibility = View.GONE
        }
    }

    // Lays the text out at the given width and returns the offset where the first line ends. Blank
    // text returns 0, so whitespace-only text still counts as longer than three lines.
    private fun getLineMaxNumber(content: String, paint: TextPaint, lineWidth: Int): Int {
        return if (content.isBlank()) 0 else StaticLayout(
            content,
            paint,
            lineWidth,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        ).getLineEnd(0)
    }
}
