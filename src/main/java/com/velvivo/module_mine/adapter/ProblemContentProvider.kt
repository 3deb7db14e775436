/*
 * A node provider for second-level help-center entries, with view type 1. It shows each entry's
 * title. On a tap it posts a ReturnAndResult with the entry's help question id and title to the
 * default EventBus, so any subscriber to that event type gets the chosen question.
 */
package com.velvivo.module_mine.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.AttestSecondBean
import com.velvivo.module_mine.bean.ReturnAndResult
import org.greenrobot.eventbus.EventBus

class ProblemContentProvider : BaseNodeProvider() {


    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.mine_layout_item_attestsecond
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(
            R.id.tv_attestsecond, (item as AttestSecondBean).title
        )
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int,
    ) {
        super.onClick(helper, view, data, position)
        // The cast requires every node sent to view type 1 to be an AttestSecondBean. Any other
        // node class throws ClassCastException here.
        val attestSecondBean = data as AttestSecondBean
        val helpId = attestSecondBean.helpCenterQuestionId
        val title = attestSecondBean.title
        val returnAndResult =
            ReturnAndResult(
                helpId,
                title
            )
        EventBus.getDefault().post(returnAndResult)
    }
}
