package com.velvivo.module_social_pay.bean

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.Random

class NewsListData : MultiItemEntity {
    var Id = 0
    var IsTop = false
    var ViewCount = 0
    var Title = ""
    var CategoryName = ""
    var DateCreated = ""
    var ConverImageURL = ""
    var Type = -1
    @Transient private val randomType = 2 + Random().nextInt(2)
    override val itemType: Int get() {
        // Any Type except -1 overrides the rules below.
        return if (Type != -1) {
            Type
        } else if (TextUtils.isEmpty(ConverImageURL) || IsTop) {
            1
        } else {
            val split: List<String> = ConverImageURL.split(";")
            // Trailing empty parts are dropped, so "a;b;c;" counts 3. Below 3, the type is 2 or 3
            // at random, chosen once per item.
            val newsUrls = split.dropLastWhile { it.isEmpty() }
            if (newsUrls.size >= 3) {
                4
            } else randomType
        }
    }
}
