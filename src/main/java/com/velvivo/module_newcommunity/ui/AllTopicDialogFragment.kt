/*
 * Shows every topic in a three-column grid inside a dialog pinned to the bottom of the screen.
 * Tapping a topic name opens the topic detail route with that topic's category id and closes the
 * dialog. onCreateView inflates the layout once and binds it, then initView creates the view
 * model, builds the grid and its adapter, requests the topics and pushes each list the LiveData
 * emits into the adapter. onStart sizes the window to full width and to the screen height minus
 * 85dp and the status bar.
 */
package com.velvivo.module_newcommunity.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.adapter.AllTopicAdapter
import com.velvivo.module_newcommunity.bean.TopicListBean
import com.velvivo.module_newcommunity.databinding.NewCommunityLayoutAllTopicBinding
import com.velvivo.module_newcommunity.viewmodel.NewCommunityPageViewModel
import com.velvivo.module_support.utils.DeviceInfo
import com.velvivo.module_support.utils.DeviceUtil

class AllTopicDialogFragment : DialogFragment() {

    private var mDataBinding: NewCommunityLayoutAllTopicBinding? = null
    private var mViewModel: NewCommunityPageViewModel? = null

    /**
     * Kept across view recreation so the layout is inflated only once; the binding is rebuilt on
     * every onCreateView.
     */
    private var mView: View? = null
    private var allTopicAdapter: AllTopicAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mView == null) {
            mView = inflater.inflate(R.layout.new_community_layout_all_topic, container, false)
        }
        mDataBinding = DataBindingUtil.bind(mView!!)
        initView()
        return mView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        val mTheme = theme
        // A theme of 0 means none was set, so the bottom slide-in animation style is used; any
        // theme already set is kept.
        setStyle(
            STYLE_NO_TITLE,
            if (theme == 0) R.style.bottomDialog_bottomTransAnim else mTheme
        )
    }

    override fun onStart() {
        super.onStart()
        // Any failure here, such as a missing dialog or window, is swallowed and the window keeps
        // its default size.
        try {
            val windowsManager = requireActivity().windowManager
            val metrics = DisplayMetrics()
            windowsManager.defaultDisplay.getMetrics(metrics)
            dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
            val params = dialog!!.window!!.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Worked example: with a 2000px app screen height, dp2px returning 255 and a 72px
            // status bar, the dialog is 1673px tall.
            params.height = DeviceInfo.getAppScreenSize(context)[1] - DeviceUtil.dp2px(context, 85f) - DeviceInfo.getStatusBarHeight(context)
            dialog!!.window!!.attributes = params
        } catch (e: Exception) {
        }
    }

    private fun initView() {
        // Scoped to this dialog fragment, so this instance is not shared with the hosting screen.
        mViewModel = ViewModelProvider(this)[NewCommunityPageViewModel::class.java]
        // The adapter must exist before initViewModel and initEvent run, because both dereference
        // it with !!.
        initRcv()
        initData()
        initViewModel()
        initEvent()
    }

    private fun initRcv() {
        mDataBinding!!.rcvTopic.layoutManager = GridLayoutManager(context, 3)
        allTopicAdapter = AllTopicAdapter()
        mDataBinding!!.rcvTopic.adapter = allTopicAdapter
    }

    private fun initData() {
        mViewModel!!.getAllTopic()
    }

    private fun initViewModel() {
        mViewModel!!.getAllTopicLiveData().observe(this, Observer { list ->
            allTopicAdapter!!.setList(list)
        })
    }

    private fun initEvent() {
        mDataBinding!!.ivClose.setOnClickListener { dismiss() }
        // Only clicks on the topic-name child act; the item at that position is cast to
        // TopicListBean to read its category id.
        allTopicAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_topic_name) {
                val bean = adapter.getItem(position) as TopicListBean
                ARouter.getInstance().build("/newcommunity/DynamicTopicDetailActivity")
                    .withInt("topicId", bean.topicCategoryId).navigation()
                dismiss()
            }
        }
    }

}
