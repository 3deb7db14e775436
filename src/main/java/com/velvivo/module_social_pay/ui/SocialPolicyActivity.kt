/*
 * Lists social insurance policies with pull-to-refresh and load-more paging. Both gestures set
 * mIsRefresh and call initData, which passes the flag to the view model. The observer then either
 * replaces or appends to the list and ends the matching animation. The adapter wraps that same
 * list object, so notifying it is enough to redraw. Tapping an item opens its detail screen unless
 * it is marked deleted.
 */
package com.velvivo.module_social_pay.ui

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvivo.module_social_pay.R
import com.velvivo.module_social_pay.adapter.SocialPolicyAdapter
import com.velvivo.module_social_pay.bean.SocialPolicyExListBean
import com.velvivo.module_social_pay.databinding.SocialPolicyActivityDataBinding
import com.velvivo.module_social_pay.viewmodel.SocialPolicyViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

/**
 * 社保政策列表
 */
class SocialPolicyActivity :
    MvvmActivity<SocialPolicyActivityDataBinding, SocialPolicyViewModel>() {

    private var list: MutableList<SocialPolicyExListBean> = arrayListOf()
    private var mAdapter: SocialPolicyAdapter? = null
    /**
     * True means the next result replaces the list, false means it is appended; the observer reads
     * it when data arrives.
     */
    private var mIsRefresh = true

    override fun initContentView(): Int {
        return R.layout.social_pay_activity_social_policy
    }

    override fun initViewModel(): SocialPolicyViewModel {
        return createViewModel(this, SocialPolicyViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        initData()
        initRcv()
        // Must follow initRcv: mAdapter is null before it, and the safe call would then skip the
        // item click listener without any error.
        initEvent()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.socialPolicyLiveData.observe(this) {
            if (mIsRefresh) {
                mDataBinding.refreshLayout.finishRefresh()
                list.clear()
            } else {
                mDataBinding.refreshLayout.finishLoadMore()
            }
            list.addAll(it)
            // A page shorter than 10 items is taken as the last one, e.g. 7 results turn off
            // further load-more.
            if (it.size < 10) {
                mDataBinding.refreshLayout.setNoMoreData(true)
            }
            mAdapter?.notifyDataSetChanged()
        }
    }

    fun initData() {
        mViewModel.getSocialPolicyExList(mIsRefresh)
    }

    fun initRcv() {
        val manager = LinearLayoutManager(this)
        mDataBinding.rcvSocialNews.layoutManager = manager
        mAdapter = SocialPolicyAdapter(list)
        mAdapter?.setEmptyView(createListEmpty("暂无数据", R.drawable.social_pay_bg_policy_default))
        mDataBinding.rcvSocialNews.adapter = mAdapter
    }

    fun initEvent() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mIsRefresh = true
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mIsRefresh = false
                initData()
            }
        })

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as SocialPolicyExListBean
            // Items with isDelete equal to 1 only show a toast; others pass the whole bean to the
            // detail activity under the key "bean".
            if (bean.isDelete == 1) {
                ToastUtils.showNomal("此条已删除")
            } else {
                val intent = Intent(this, SocialPolicyDetailActivity::class.java)
                intent.putExtra("bean", bean)
                startActivity(intent)
            }
        }
    }
}
