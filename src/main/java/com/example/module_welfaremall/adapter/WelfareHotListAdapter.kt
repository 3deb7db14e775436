/*
 * Shows each festival as its name over a two-column grid of its packages, and opens the package
 * detail screen when one is tapped. Each bind builds a new WelfareHotListItemAdapter on the
 * festival's mealList, so the inner click handler is wired again on every bind.
 */
package com.example.module_welfaremall.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.WelfarePackageBean
import com.example.module_welfaremall.bean.WelfarePackageListBean

class WelfareHotListAdapter :
    BaseQuickAdapter<WelfarePackageBean, BaseViewHolder>(R.layout.welfare_layout_hot_list_item) {
    override fun convert(holder: BaseViewHolder, item: WelfarePackageBean) {
        val rcvItem = holder.getView<RecyclerView>(R.id.rcv_list_item)
        holder.setText(R.id.tv_festival_name, item.festivalName)
        rcvItem.layoutManager = GridLayoutManager(context, 2)
        val hotListItemAdapter = WelfareHotListItemAdapter()
        rcvItem.adapter = hotListItemAdapter
        val dataList = item.mealList
        hotListItemAdapter.setList(dataList)
        hotListItemAdapter.setOnItemClickListener { adapter, _, position ->
            val itemBean: WelfarePackageListBean =
                adapter.getItem(position) as WelfarePackageListBean
            // Active packages open with status 0 and inactive ones with status 1. The mealId and
            // status are passed as extras on the ARouter route built below.
            val status: Int = if (itemBean.isActive) 0 else 1
            ARouter.getInstance()
                .build("/welfare/WelfareMealDetailActivity")
                .withString("mealId", itemBean.mealID)
                .withInt("status", status)
                .navigation()
        }
    }
}
