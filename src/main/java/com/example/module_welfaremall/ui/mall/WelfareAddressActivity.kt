/*
 * Lists the user's saved delivery addresses and returns the tapped one to the caller. A long press
 * opens a per-row menu to edit, copy, set as default or delete. The intent's id and type extras
 * choose which address is pinned to the top and which drawable set is used. Every onResume asks
 * the view model for the list, and the live data observers refill the adapter, toggle the empty
 * placeholder and reload after edit or delete results. mEditPosition is shared by the long-click
 * listener, the row binder and every dismiss path; -1 means no row shows its menu.
 */
package com.example.module_welfaremall.ui.mall

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.databinding.WelfareAddressDataBinding
import com.example.module_welfaremall.viewmodel.AddressViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.WelfareAddressBean
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.SystemUtil
import com.velvivo.module_support.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import java.text.MessageFormat

/**
 * Type 1 uses one drawable set for the default icon, delete button and add button. Any other type
 * uses the alternate set, and type 2 also broadcasts the chosen address on the event bus.
 */
class WelfareAddressActivity :
    MvvmActivity<WelfareAddressDataBinding, AddressViewModel>() {
    private var mAdapter: BaseQuickAdapter<WelfareAddressBean, BaseViewHolder>? = null
    private var mEditPosition = -1 //点击编辑的位置

    /**
     * This is the id from the launching intent; the matching address is flagged isFirst and moved
     * to row 0. A missing extra becomes the text "null" through toString.
     */
    private var mId: String = ""
    private var mType = 1

    override fun initContentView(): Int {
        return R.layout.welfare_activity_welfare_mall_address_list
    }

    override fun initViewModel(): AddressViewModel {
        return createViewModel(
            this,
            AddressViewModel::class.java
        )
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        mId = intent.getStringExtra("id").toString()
        mType = intent.getIntExtra("type", 1)
        initRcv()
        initEvent()
    }

    override fun initDataBindingVariable() {

    }

    /**
     * Reloading here, not only in initView, refreshes the list after coming back from the add or
     * edit screen. The menu is cleared first because row positions may shift.
     */
    override fun onResume() {
        super.onResume()
        mEditPosition = -1
        initData()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.getAddressLiveData().observe(this) {
            if (it.isNotEmpty()) {
                // mark the address matching mId and move it to the top
                var index = 0
                for (i in it.indices) {
                    if (mId == it[i].id) {
                        it[i].isFirst = true
                        index = i
                    } else {
                        it[i].isFirst = false
                    }
                }
                val bean = it[index]
                // The reorder happens on a copy of the delivered list, but the isFirst flags were
                // set on the shared bean objects.
                val list = it.toMutableList()
                list.removeAt(index)
                list.add(0, bean)
                mAdapter!!.setList(list)
                findViewById<LinearLayoutCompat>(R.id.ll_default_bg).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rcv_address_list).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayoutCompat>(R.id.ll_default_bg).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rcv_address_list).visibility = View.GONE
            }
        }
        // Both outcomes reload the list, so a bean flagged isDefault before a failed request is
        // replaced by whatever getAddressList delivers next.
        mViewModel.getAddressAddOrUpdateLiveData().observe(this) {
            if (it) {
                initData()
                ToastUtils.showCenterToastView("编辑成功")
            } else {
                initData()
                ToastUtils.showCenterToastView("编辑失败")
            }
        }
        // Unlike the edit observer, a failed delete shows its toast without reloading.
        mViewModel.getAddressDeleteLiveData().observe(this) {
            if (it) {
                initData()
                ToastUtils.showCenterToastView("删除成功")
            } else {
                ToastUtils.showCenterToastView("删除失败")
            }
        }
    }

    private fun initData() {
        mViewModel.getAddressList()
    }

    private fun initRcv() {
        findViewById<RecyclerView>(R.id.rcv_address_list).layoutManager = LinearLayoutManager(this)
        mAdapter = object :
            BaseQuickAdapter<WelfareAddressBean, BaseViewHolder>(R.layout.welfare_layout_address_list_item) {
            // Registering these ids routes their taps to the setOnItemChildClickListener attached
            // below.
            init {
                addChildClickViewIds(
                    R.id.iv_edit_address,
                    R.id.tv_copy_address,
                    R.id.tv_default_address,
                    R.id.tv_delete_address,
                )
            }

            override fun convert(holder: BaseViewHolder, item: WelfareAddressBean) {
                if (mType == 1) {
                    holder.setImageResource(R.id.iv_default, R.drawable.welfare_icon_address_default)
                    holder.setBackgroundResource(R.id.tv_delete_address, R.drawable.welfare_shape_4a9cf5)
                } else {
                    holder.setImageResource(
                        R.id.iv_default,
                        R.drawable.welfare_icon_address_default_red
                    )
                    holder.setBackgroundResource(R.id.tv_delete_address, R.drawable.welfare_shape_ff6e59)
                }
                // tv_default follows isDefault, but iv_default's final visibility comes from the
                // isFirst check that runs right after this one.
                if (item.isDefault) {
                    holder.setGone(R.id.iv_default, false)
                    holder.setGone(R.id.tv_default, false)
                } else {
                    holder.setGone(R.id.iv_default, true)
                    holder.setGone(R.id.tv_default, true)
                }
                if (item.isFirst) {
                    holder.setGone(R.id.iv_default, false)
                } else {
                    holder.setGone(R.id.iv_default, true)
                }
                holder.setText(
                    R.id.tv_common_address,
                    MessageFormat.format(
                        "{0}{1}{2}{3}",
                        item.province,
                        item.city,
                        item.region,
                        item.town
                    )
                )
                holder.setText(R.id.tv_detail_address, item.detailAddress)
                holder.setText(R.id.tv_address_name, item.name)
                holder.setText(R.id.tv_address_number, CommonUtils.settingPhone(item.phone))
                // Only the row at mEditPosition shows the menu, and its set-as-default action is
                // hidden when that address is already the default.
                if (mEditPosition == holder.layoutPosition) {
                    holder.setGone(R.id.cl_long_menu, false)
                    if (item.isDefault) {
                        holder.setGone(R.id.tv_default_address, true)
                    } else {
                        holder.setGone(R.id.tv_default_address, false)
                    }
                } else {
                    holder.setGone(R.id.cl_long_menu, true)
                }
                // Tapping a row selects it. Type 2 also posts the bean on the my_score_address
                // channel, then the bean is returned as the CheckAddressBean result and the screen
                // closes.
                holder.itemView.setOnClickListener {
                    if (mType == 2) {
                        LiveEventBus.get("my_score_address", WelfareAddressBean::class.java)
                            .post(item)
                    }
                    val intent = Intent()
                    intent.putExtra("CheckAddressBean", item)
                    this@WelfareAddressActivity.setResult(RESULT_OK, intent)
                    mEditPosition = -1
                    notifyDataSetChanged()
                    finish()
                }
            }
        }
        findViewById<RecyclerView>(R.id.rcv_address_list).adapter = mAdapter
        // Each child action works on the tapped row's bean, and afterwards the menu is closed for
        // all rows.
        mAdapter!!.setOnItemChildClickListener { adapter, view, i ->
            val addressItem = adapter.getItem(i) as WelfareAddressBean
            when (view.id) {
                R.id.iv_edit_address -> { //编辑
                    ARouter.getInstance()
                        .build("/welfare/WelfareIncreaseAddressActivity")
                        .withBoolean("isFirstAdd", false)
                        .withInt("addOrUpdate", 1)
                        .withSerializable("bean", addressItem)
                        .withInt("type", mType)
                        .navigation()
                }
                R.id.tv_copy_address -> { //复制
                    // The copied text is a name line followed by one address line that joins
                    // province, city, region, town and detail with no separators.
                    SystemUtil.copyTextToClip(
                        this,
                        "姓名:" + "" + addressItem.name + "\n" + "地址:" + addressItem.province + addressItem.city + addressItem.region + addressItem.town + addressItem.detailAddress,
                        null
                    )
                }
                R.id.tv_default_address -> { //设为默认
                    // The bean is flagged before the request; the list is reloaded when the
                    // request reports success or failure.
                    addressItem.isDefault = true
                    mViewModel.addOrUpdateAddress(addressItem)
                }
                R.id.tv_delete_address -> { //删除
                    // Deletion is requested by id alone; the list refreshes only through the
                    // delete observer.
                    mViewModel.deleteAddress(addressItem.id)
                }
            }
            mEditPosition = -1
            adapter.notifyDataSetChanged()
        }
        // A long press on the row whose menu is already open leaves it open rather than toggling
        // it.
        mAdapter!!.setOnItemLongClickListener { adapter, _, position ->
            if (mEditPosition != position) {
                mEditPosition = position
                adapter.notifyDataSetChanged()
            }
            // Returns true, so the long press is consumed and the row click does not run.
            true
        }
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Tapping the background dismisses any open row menu.
        findViewById<RelativeLayout>(R.id.main_content).setOnClickListener {
            mEditPosition = -1
            mAdapter?.notifyDataSetChanged()
        }
        if (mType == 1) {
            findViewById<TextView>(R.id.tv_add_address).background =
                getDrawable(R.drawable.welfare_shape_bg_jion_shop_cart)
        } else {
            findViewById<TextView>(R.id.tv_add_address).background =
                getDrawable(R.drawable.welfare_shape_bg_ff6e59_dp30)
        }
        findViewById<TextView>(R.id.tv_add_address).setOnClickListener {
            // isFirstAdd stays true only when the adapter holds no addresses. It is passed to the
            // add screen together with addOrUpdate 0, which marks a new entry.
            val mData: MutableList<WelfareAddressBean>? = mAdapter!!.data
            var isFirstAdd = true
            if (mData != null)
                if (mAdapter!!.data.isNotEmpty())
                    isFirstAdd = false
            ARouter.getInstance()
                .build("/welfare/WelfareIncreaseAddressActivity")
                .withBoolean("isFirstAdd", isFirstAdd)
                .withInt("addOrUpdate", 0)
                .withInt("type", mType)
                .navigation()
        }

    }

}
