/*
 * Shows a node tree of topic data. getItemType turns each node's class into a row type, which
 * selects one of two registered providers; the first provider spans the full row.
 */
package com.velvivo.module_newcommunity.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.bean.AllTopicBean
import com.velvivo.module_newcommunity.bean.TopicListBean

class AllTopicAdapter :
    BaseNodeAdapter(null) {
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when(data[position]){
            is AllTopicBean -> 0
            is TopicListBean -> 1
            else -> -1
        }
    }

    init {
        addFullSpanNodeProvider(TopicTitleProvider())
        addNodeProvider(TopicContentProvider())
        // Taps on tv_topic_name reach the item-child click listener.
        addChildClickViewIds(R.id.tv_topic_name)
    }

}
