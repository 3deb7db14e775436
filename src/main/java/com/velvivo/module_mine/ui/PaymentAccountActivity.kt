/*
 * Shows the user's payment accounts in a list and lets them add, edit or delete them. The view
 * model's bandCardLiveData replaces the contents of mList, which the adapter wraps, and
 * deleteLiveData reports whether a delete request succeeded. On success the row at mDeletePosition
 * is removed; the confirm dialog records that position just before it calls deleteBandCard. The
 * list is reloaded in onResume and on pull to refresh. initView must build the adapter in
 * initRecyclerView before initEvent attaches the item click listener to it.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.PaymentAccountAdapter
import com.velvivo.module_mine.bean.BandCardListBean
import com.velvivo.module_mine.databinding.PaymentAccountDataBinding
import com.velvivo.module_mine.viewmodel.PaymentAccountViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout

class PaymentAccountActivity : MvvmActivity<PaymentAccountDataBinding, PaymentAccountViewModel>() {


    /**
     * Backing list handed to the adapter by reference; every change is made in place and followed
     * by a notify call so the adapter picks it up.
     */
    private val mList = mutableListOf<BandCardListBean>()
    /**
     * Created in initRecyclerView; the listeners and observers dereference it with !!, so they
     * rely on initView having run first.
     */
    var adapter: PaymentAccountAdapter? = null
    /**
     * Adapter position of the row awaiting deletion; stays -1 until a delete is confirmed and is
     * read by the deleteLiveData observer to choose the row to remove.
     */
    var mDeletePosition = -1

    override fun initDataBindingVariable() {

    }

    override fun initContentView(): Int = R.layout.mine_activity_payment_account


    override fun initViewModel(): PaymentAccountViewModel =
        createViewModel(this, PaymentAccountViewModel::class.java)

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        // Order matters: initEvent calls adapter!! to set the item click listener, so the adapter
        // must already exist.
        initRecyclerView()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, which covers the first load and shows accounts added or edited
        // in AddPaymentAccountActivity once the user comes back.
        initData()
        findViewById<TextView>(R.id.tv_company_name).text = UserInfoManager.getInstance().companyName()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel!!.bandCardLiveData.observe(this) {
            // Stops the pull-to-refresh spinner whichever path started the load, then replaces the
            // whole list; an empty result brings up the empty view set in initRecyclerView.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            mList.clear()
            mList.addAll(it!!)
            adapter!!.notifyDataSetChanged()
        }

        mViewModel!!.deleteLiveData.observe(this) {
            if (it) {
                ToastUtils.showNomal("删除成功")
                // Removes one row locally instead of reloading; e.g. confirming delete on the
                // second row sets mDeletePosition to 1, so item 1 is removed and later rows shift
                // up.
                mList.removeAt(mDeletePosition)
                adapter!!.notifyItemRangeRemoved(mDeletePosition, 1)
            } else {
                ToastUtils.showNomal("删除失败")
            }
        }
    }


    private fun initEvent() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener { finish() }

        findViewById<TextView>(R.id.tv_message_title).text = "付款账户信息"
        findViewById<TextView>(R.id.tv_add_pa).setOnClickListener {
            // Caps accounts at three, counted from the currently loaded list; with three rows a
            // toast is shown and the form does not open.
            if (mList.size >= 3) {
                ToastUtils.showCenterToast("至多可添加3个付款账户")
            } else {
                // isEdit false with a null bean opens the form empty, for a new account.
                ARouter.getInstance().build("/my/AddPaymentAccountActivity")
                    .withBoolean("isEdit", false).withSerializable("bean", null)
                    .navigation()
            }
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { refreshLayout: RefreshLayout ->
            initData()
        }

        // Edit and delete are child views inside each row; the bean is read from the adapter at
        // the clicked position.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            var bean = adapter.getItem(position) as BandCardListBean
            if (view.id == R.id.tv_edit) {
                ARouter.getInstance().build("/my/AddPaymentAccountActivity")
                    .withBoolean("isEdit", true).withSerializable("bean", bean)
                    .navigation()
            } else if (view.id == R.id.tv_del) {
                initDeleteDialog(position, bean)
            }
        }

        findViewById<TextView>(R.id.tv_company_name).setOnClickListener {
            ARouter.getInstance().build("/my/CompanyManageActivity").navigation()
        }

    }

    private fun initRecyclerView() {
        var manager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rlv_pa).layoutManager = manager
        adapter = PaymentAccountAdapter(mList)
        findViewById<RecyclerView>(R.id.rlv_pa).adapter = adapter

        // The adapter shows this view whenever mList is empty.
        var view = createListEmpty(
            "暂无数据，请先新增付款账户",
            R.drawable.mine_icon_none_recentbrows
        )
        adapter!!.setEmptyView(view)
    }

    private fun initData() {
        mViewModel!!.getUserBandCardList()
    }

    private fun initDeleteDialog(position: Int, bean: BandCardListBean) {
        // The dialog only records the position and sends the request; the list changes later, when
        // deleteLiveData reports success.
        var dialog = CommonTipDialog(this, "您确定要删除其他账户：${bean.openName}账户信息吗？")
        dialog.show()
        dialog.setOnSureClickListener {
            // Set here rather than when the dialog opens, so only a confirmed delete updates it.
            mDeletePosition = position
            mViewModel!!.deleteBandCard(bean.rowID)
            dialog.dismiss()
        }
    }
}
