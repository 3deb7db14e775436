/*
 * Models one news list entry and gives a multi-type list adapter its view type through itemType,
 * which is worked out from Type, IsTop and the cover image URLs.
 */
package com.velvivo.module_employee.bean

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.Random

class NewsListData: MultiItemEntity{
    var Id: Int = 0
    var IsTop: Boolean = false
    var ViewCount: Int = 0
    var Title: String = ""
    var CategoryName: String = ""
    var DateCreated: String = ""
    var ConverImageURL: String = ""
    /**
     * -1 means unset, so itemType falls back to the image rule; any other value is returned as is.
     */
    var Type: Int = -1
    @Transient
    private val randomType: Int = 2 + Random().nextInt(2)

    constructor()

    override val itemType: Int
        get() {
            if (Type != -1)
                return Type
            var type = 1
            if (!TextUtils.isEmpty(ConverImageURL) && !IsTop) {
                // Trailing blanks are dropped, so "a;b;c" gives type 4 but "a;b;" counts only two.
                val list = ConverImageURL.split(";".toRegex()).dropLastWhile { it.isEmpty() }
                // A value below three picks 2 or 3 at random, chosen once per item.
                if (list.size >= 3)
                    type = 4
                else
                    type = randomType
            }
            return type
        }
}
