/*
 * Tree adapter for the help problem list, where getItemType picks the node provider for each
 * flattened position. ProblemListTypeBean nodes become type 0 and AttestSecondBean nodes become
 * type 1. ProblemTitleProvider is registered as full span, so its rows take the whole width in a
 * grid layout.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.velvivo.module_mine.bean.AttestSecondBean
import com.velvivo.module_mine.bean.ProblemListTypeBean

class HelpProblemListAdapter(data: MutableList<BaseNode>) : BaseNodeAdapter(data) {
    init {
        addFullSpanNodeProvider(ProblemTitleProvider())
        addNodeProvider(ProblemContentProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        when(item){
            is ProblemListTypeBean ->{
                return 0
            }
            is AttestSecondBean ->{
                return 1
            }
            else -> return -1
        }
    }

}
