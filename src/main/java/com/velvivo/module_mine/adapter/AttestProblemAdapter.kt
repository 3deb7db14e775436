/*
 * Shows help problems as an expandable node list; each row's view type comes from its bean class,
 * and the providers registered in init draw the rows.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.velvivo.module_mine.FirstProvider
import com.velvivo.module_mine.SecondProvider
import com.velvivo.module_mine.bean.AttestFirstBean
import com.velvivo.module_mine.bean.AttestSecondBean

/**
 * Help categories (type 0) that expand into their questions (type 1).
 */
class AttestProblemAdapter : BaseNodeAdapter() {
    init {
        // Registered as full-span, so in a grid layout its rows take the whole width.
        addFullSpanNodeProvider(FirstProvider())
        addNodeProvider(SecondProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // An AttestFirstBean maps to 0 and an AttestSecondBean to 1; any other node class gets -1.
        return when (data[position]) {
            is AttestFirstBean -> 0
            is AttestSecondBean -> 1
            else -> -1
        }
    }
}
