/*
 * Lists feedback causes as checkbox rows and sends checkbox taps to the one listener that was
 * registered. setPostition stores one row index, and the checkbox of that row is forced on when
 * the row is bound. Other rows are never unchecked here.
 */
package com.velvivo.module_support.baseadapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_support.R
import com.velvivo.module_support.bean.WebFeedBackBean

class WebFeedBackAdapter : BaseQuickAdapter<WebFeedBackBean, BaseViewHolder> (R.layout.support_layout_item_checkboxh5) {

    private var mListener: OnCheckBoxClickListener? = null
    private var mposition : Int? = null

    protected override fun convert(holder: BaseViewHolder, item: WebFeedBackBean) {
        val tvCause:TextView = holder.getView (R.id.tv_ck_cause)
        val ckCause:CheckBox = holder.getView (R.id.ck_cause)

        tvCause.text = item.cause
        val position = holder.layoutPosition
        // The stored index is compared with layoutPosition, so it must equal the holder's layout
        // position when the row is bound.
        if (mposition != null && (mposition == position)) {
            if (!ckCause.isChecked) {
                ckCause.isChecked = true
            }
        }
        ckCause.setOnClickListener {
            // getItemPosition looks up the item's current index when the tap happens, so the index
            // passed on can differ from the position the row was bound at.
            mListener?.onCheckClick (getItemPosition (item), item, holder.itemView)
        }

    }

    fun setPostition(position: Int) {
        mposition = position
    }

    fun setOnCheckBoxClickListener(listener: OnCheckBoxClickListener) {
        this.mListener = listener
    }

    interface OnCheckBoxClickListener {
        fun onCheckClick(position: Int, item: WebFeedBackBean?, view: View)
    }

}
