/*
 * Binds one spec option as a label whose text colour and background follow its isChecked flag, and
 * forwards taps to a single listener. It never changes isChecked itself. The listener decides the
 * new state and must refresh the adapter so that convert runs again and repaints.
 */
package com.example.module_welfaremall.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.GoodSpecsItemBean

class ShopCartSpecsItemAdapter :
    BaseQuickAdapter<GoodSpecsItemBean, BaseViewHolder>(R.layout.welfare_layout_good_specs_item_item) {

    private var mListener: OnItemCheckClickListener? = null

    override fun convert(holder: BaseViewHolder, item: GoodSpecsItemBean) {
        val tvSpecsName = holder.getView<TextView>(R.id.tv_specs_name)
        tvSpecsName.text = item.name
        if (item.isChecked) {
            tvSpecsName.setTextColor(Color.parseColor("#FF489CF6"))
            tvSpecsName.setBackgroundResource(R.drawable.welfare_shape_solid_ff3833_dp10)
        } else {
            tvSpecsName.setTextColor(Color.parseColor("#FF333333"))
            tvSpecsName.setBackgroundResource(R.drawable.welfare_shape_solid_f6f8fa_dp10)
        }
        // setOnItemCheckClickListener must be called before any tap, because this handler
        // dereferences the listener with !!. The isChecked value passed is the state before the
        // tap.
        tvSpecsName.setOnClickListener {
            mListener!!.onItemCheck(item, item.isChecked)
        }
    }

    interface OnItemCheckClickListener {
        fun onItemCheck(bean: GoodSpecsItemBean, isCheck: Boolean)
    }


    fun setOnItemCheckClickListener(listener: OnItemCheckClickListener) {
        mListener = listener
    }
}
