/*
 * Lists comment notices in a vertical RecyclerView under the title set in initView. initAdapter
 * must run before initData, because it creates and attaches mAdapter. initData reaches the adapter
 * through a safe call, so reversing the order would silently drop the rows instead of failing.
 */
package com.velvivo.module_mine.ui

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.CommentNoticeAdapter
import com.velvivo.module_mine.bean.CommentNoticeBean
import com.velvivo.module_mine.databinding.CommentNoticeDataBinding
import com.velvivo.module_mine.viewmodel.CommentNoticeViewModel
import com.velvivo.module_support.base.MvvmActivity

class CommentNoticeActivity : MvvmActivity<CommentNoticeDataBinding, CommentNoticeViewModel>() {
    /**
     * Nullable because it is assigned only in initAdapter, and it stays null until initView runs.
     */
    var mAdapter: CommentNoticeAdapter? = null

    override fun initContentView() = R.layout.mine_activity_commentnotice

    override fun initViewModel(): CommentNoticeViewModel {
        return createViewModel(this, CommentNoticeViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_message_title).text = "评论通知"
        initAdapter()
        initData()
    }

    private fun initData() {
        val list: MutableList<CommentNoticeBean> = ArrayList()
        // 0..2 is inclusive, so exactly three default-constructed CommentNoticeBean items are
        // added, and nothing is read from the ViewModel.
        for (i in 0..2) {
            list.add(CommentNoticeBean())
        }
        mAdapter?.addData(list)
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_commentnotice).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = CommentNoticeAdapter()
        findViewById<RecyclerView>(R.id.rv_commentnotice).adapter = mAdapter
    }

    override fun initDataBindingVariable() {

    }
}
