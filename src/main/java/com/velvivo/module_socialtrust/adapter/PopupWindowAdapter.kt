/*
 * Draws one company name per row in a filter popup, marks the selected one, and forwards row taps
 * to a listener the caller sets, so selection logic stays with the caller.
 */
package com.velvivo.module_socialtrust.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.CompanyNameBean

/**
 * 筛选弹窗的公司适配器
 */
class PopupWindowAdapter : BaseQuickAdapter<CompanyNameBean, BaseViewHolder>(R.layout.social_trust_item_popwindow_adapter) {

    /**
     * Stays null until setOnItemClickListener is called; while null, taps do nothing.
     */
    var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun convert(holder: BaseViewHolder, item: CompanyNameBean) {

        val ctl_content = holder.getView<ConstraintLayout>(R.id.ctl_content)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val iv_select = holder.getView<ImageView>(R.id.iv_select)
        val view = holder.getView<View>(R.id.view)

        tv_name.text = item.name

        if (item.isSelect) {
            iv_select.visibility = View.VISIBLE
            tv_name.setTextColor(Color.parseColor("#0089CD"))
        } else {
            iv_select.visibility = View.GONE
            tv_name.setTextColor(Color.parseColor("#0F1826"))
        }

        ctl_content.setOnClickListener {
            // adapterPosition is read at tap time, not bind time, so it reflects the row's current
            // place even after items move; it can be RecyclerView.NO_POSITION if the row is being
            // removed.
            mOnItemClickListener?.onItemClick(holder.adapterPosition, it)
        }

    }
}
