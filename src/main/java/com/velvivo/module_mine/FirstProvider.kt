/*
 * Renders and handles taps on the top-level category rows of a BaseRecyclerViewAdapterHelper node
 * tree, each backed by an AttestFirstBean. Binding shows the category name and an arrow chosen
 * from isExpanded. A tap asks the owning adapter to expand or collapse that row, and only
 * afterwards reads isExpanded again, so the arrow matches the new state.
 */
package com.velvivo.module_mine

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.bean.AttestFirstBean

class FirstProvider : BaseNodeProvider() {
    /**
     * View type 0 identifies this provider to its node adapter and must differ from
     * SecondProvider's 1.
     */
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.mine_layout_item_attestfirst
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data: AttestFirstBean = item as AttestFirstBean
        helper.setText(R.id.tv_attestfirst, data.helpCenterCategoryName)
        if (data.isExpanded) {
            helper.setImageResource(R.id.iv_attest, R.drawable.mine_icon_up)
        } else {
            helper.setImageResource(R.id.iv_attest, R.drawable.mine_icon_down)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val bean = data as AttestFirstBean
        bean.helpCenterCategoryId
        val imageView: ImageView = helper.getView(R.id.iv_attest)
        // The toggle has to run before the isExpanded check below, because that check must see the
        // state after expandOrCollapse flips it; getAdapter()!! throws if this provider is not
        // attached to an adapter.
        getAdapter()!!.expandOrCollapse(position)
        if (!data.isExpanded) {
            imageView.setImageResource(R.drawable.mine_icon_down)
        } else if (data.isExpanded) {
            imageView.setImageResource(R.drawable.mine_icon_up)
        }
    }
}
