/*
 * Holds one news list entry for a multi-type list adapter and derives the entry's layout type from
 * its cover image URLs and pinned flag.
 */
package com.example.module_welfaremall.bean

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.Random

/**
 * 新闻列表数据类
 */
class NewsListData: MultiItemEntity {

    var Id: Int = 0

    var IsTop: Boolean = false

    var ViewCount: Int = 0

    var Title: String = ""

    var CategoryName: String = ""

    var DateCreated: String = ""

    var ConverImageURL: String = ""

    /**
     * Minus one means unset, so itemType derives the layout instead of returning this.
     */
    var Type = -1

    override val itemType: Int get() {
        if (Type != -1) return Type
        return if (TextUtils.isEmpty(ConverImageURL) || IsTop) {
            1
        } else {
            // 按";"拆分封面图地址，忽略末尾的空项
            val list = ConverImageURL.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (list.size >= 3) {
                4
            } else {
                // Picks 2 or 3 at random, so repeated calls may differ.
                2 + Random().nextInt(2)
            }
        }
    }
}
