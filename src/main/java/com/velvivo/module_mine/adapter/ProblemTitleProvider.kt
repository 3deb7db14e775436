/*
 * A node provider for first-level help-center categories, with view type 0. It shows the category
 * name and an up or down arrow that matches the node's expanded state. A tap asks the owning node
 * adapter to expand or collapse that node's children and then redraws the arrow.
 */
package com.velvivo.module_mine.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.ProblemListTypeBean

class ProblemTitleProvider : BaseNodeProvider() {


    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.mine_layout_item_attestfirst
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val problemListTypeBean = item as ProblemListTypeBean
        helper.setText(
            R.id.tv_attestfirst,
            problemListTypeBean.helpCenterCategoryName
        )
        // The arrow is set in both branches so that a reused holder never keeps the arrow from
        // another category.
        if (problemListTypeBean.isExpanded) {
            helper.setImageResource(R.id.iv_attest, R.drawable.mine_icon_up)
        } else {
            helper.setImageResource(R.id.iv_attest, R.drawable.mine_icon_down)
        }
    }


    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int,
    ) {
        super.onClick(helper, view, data, position)
        val problemListTypeBean = data as ProblemListTypeBean
        val iv_attest =
            helper.getView<ImageView>(R.id.iv_attest)
        // getAdapter() is force-unwrapped, so the provider must be attached to a node adapter
        // before any click. expandOrCollapse toggles the node's isExpanded state and inserts or
        // removes its child rows, so the check below reads the new state.
        getAdapter()!!.expandOrCollapse(
            position
        )
        if (!problemListTypeBean.isExpanded) {
            iv_attest.setImageResource(R.drawable.mine_icon_down)
        } else if (problemListTypeBean.isExpanded) {
            iv_attest.setImageResource(R.drawable.mine_icon_up)
        }
    }
}
