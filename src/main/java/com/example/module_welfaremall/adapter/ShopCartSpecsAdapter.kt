/*
 * Shows each spec group as a title over a horizontal row of options, and makes a tap pick exactly
 * one option per group. Each bind builds a fresh ShopCartSpecsItemAdapter on the group's value
 * list. Its tap callback rewrites the checked flags, refreshes the row, writes the list back to
 * the group and hands the group to the outer listener.
 */
package com.example.module_welfaremall.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.GoodSpecsBean
import com.example.module_welfaremall.bean.GoodSpecsItemBean

class ShopCartSpecsAdapter : BaseQuickAdapter<GoodSpecsBean, BaseViewHolder>(R.layout.welfare_layout_good_specs_item) {
    override fun convert(holder: BaseViewHolder, item: GoodSpecsBean) {
        holder.setText(R.id.tv_specs_title, item.key)
        val rcvItem = holder.getView<RecyclerView>(R.id.rcv_good_specs_item)
        rcvItem.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val specsItemAdapter = ShopCartSpecsItemAdapter()
        rcvItem.adapter = specsItemAdapter
        val dataList = item.value
        specsItemAdapter.setList(dataList)
        specsItemAdapter.setOnItemCheckClickListener(object :
            ShopCartSpecsItemAdapter.OnItemCheckClickListener {
            override fun onItemCheck(bean: GoodSpecsItemBean, isCheck: Boolean) {
                // The final state ignores isCheck: only options whose name equals the tapped one
                // stay checked. In [S, M, L], a tap on M leaves only M checked, even if M was
                // already checked.
                for (i in dataList.indices) {
                    val specsItemBean = dataList[i]
                    specsItemBean.isChecked = !isCheck
                    specsItemBean.isChecked = bean.name == specsItemBean.name
                }
                specsItemAdapter.notifyDataSetChanged()
                item.value = specsItemAdapter.data
                // With no listener set, the row still updates but nothing is told.
                mListener?.onItemCheck(item)
            }

        })
    }

    private var mListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemCheck(item: GoodSpecsBean)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }
}
