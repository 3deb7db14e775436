/*
 * Shows a vertical list of recommended answers. initView sets the title, builds the adapter, fills
 * it and then wires the back button. initAdapter must run before initData, because initData adds
 * to mAdapter through a safe call that would do nothing while it is null. The items are three
 * default-constructed RecommendAnserBean objects made locally, not loaded through the view model.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.RecommendAnswerAdapter
import com.velvivo.module_mine.bean.RecommendAnserBean
import com.velvivo.module_mine.databinding.RecommendAnserDataBinding
import com.velvivo.module_mine.viewmodel.RecommendAnserViewModel
import com.velvivo.module_support.base.MvvmActivity

/**
 * 推荐回答
 */
class RecommendAnswerActivity : MvvmActivity<RecommendAnserDataBinding, RecommendAnserViewModel>() {

    override fun initDataBindingVariable() {
    }

    /**
     * Null until initAdapter assigns it.
     */
    var mAdapter:RecommendAnswerAdapter?= null

    override fun initContentView(): Int = R.layout.mine_activity_recommendanswer

    override fun initViewModel(): RecommendAnserViewModel = createViewModel(this, RecommendAnserViewModel::class.java)

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_message_title).text = "推荐回答"
        initAdapter()
        initData()
        initEvent()
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener { finish() }
    }

    private fun initData() {
        val mList = ArrayList<RecommendAnserBean>()
        // Fixed count: each call appends exactly three empty beans, so calling it again would add
        // three more rows.
        for (i in 0 until 3) {
            mList.add(RecommendAnserBean())
        }
        mAdapter?.addData(mList)
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_recommendanswer).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mAdapter = RecommendAnswerAdapter()
        findViewById<RecyclerView>(R.id.rv_recommendanswer).adapter = mAdapter
    }

}
