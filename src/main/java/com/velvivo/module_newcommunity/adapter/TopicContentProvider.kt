/*
 * Renders a topic row in a node tree list: nodes with view type 1 inflate the all-topic item
 * layout and show their category name in tv_topic_name.
 */
package com.velvivo.module_newcommunity.adapter

import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.bean.TopicListBean

class TopicContentProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.new_community_layout_item_all_topic

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Only TopicListBean nodes may be mapped to view type 1, because any other node class
        // fails this cast.
        val topicTitle = item as TopicListBean
        helper.getView<TextView>(R.id.tv_topic_name).text = topicTitle.topicCategoryName

    }
}
