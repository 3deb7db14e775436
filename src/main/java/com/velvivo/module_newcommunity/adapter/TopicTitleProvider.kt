/*
 * Renders the heading row of the node tree list: nodes with view type 0 inflate the all-topic
 * title layout and show their category name in tv_title.
 */
package com.velvivo.module_newcommunity.adapter

import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.bean.AllTopicBean

class TopicTitleProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.new_community_layout_item_all_topic_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
       // The cast requires every view type 0 node to be an AllTopicBean.
       val topicTitle= item as AllTopicBean
        helper.getView<TextView>(R.id.tv_title).text=topicTitle.topicCategoryName

    }
}
