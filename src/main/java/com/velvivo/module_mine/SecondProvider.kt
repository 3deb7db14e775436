/*
 * Renders the child question rows (view type 1) of the same node tree, showing each
 * AttestSecondBean's title. A tap leaves the list unchanged and posts a ReturnAndResult carrying
 * the question id and title on the default EventBus, so whichever subscriber is registered at that
 * moment handles the choice.
 */
package com.velvivo.module_mine

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.bean.AttestSecondBean
import com.velvivo.module_mine.bean.ReturnAndResult
import org.greenrobot.eventbus.EventBus

class SecondProvider : BaseNodeProvider() {

    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.mine_layout_item_attestsecond
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as AttestSecondBean
        helper.setText(R.id.tv_attestsecond,data.title)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val bean = data as AttestSecondBean
        val helpCenterQuestionId = bean.helpCenterQuestionId
        val title = bean.title
        EventBus.getDefault().post(ReturnAndResult(helpCenterQuestionId, title))
    }
}
