/*
 * Works out a news entry's multi-item view type, and the getter's own variable treats that value
 * as a span size. An explicit Type other than -1 is always returned as it is. Entries with no
 * image, and pinned entries, get 1.
 */
package com.velvivo.module_support.bean

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.Random

class BaseNewsListData : MultiItemEntity {
    var Id = 0
    var Title = ""
    var ConverImageURL = ""// 图片路径
    var CategoryName = ""// 分类名称
    var DateCreated = ""// 创建时间
    var ViewCount = 0// 阅读量
    var IsTop = false// 是否置顶
    var Type = -1

    override val itemType: Int
        get() {
            if (Type != -1) {
                return Type
            }
            var spanSize = 1
            if (TextUtils.isEmpty(ConverImageURL)) {
                spanSize = 1
            } else {//GRID
                if (IsTop) {//置顶
                    spanSize = 1
                } else {
                    // 去掉末尾的空项后统计图片数
                    val imageList: List<String> = ConverImageURL.split(";".toRegex()).dropLastWhile { it.isEmpty() }
                    // For example, "a;b;c" or "a;b;c;" splits into three URLs and gives 4.
                    if (imageList.size >= 3) {//三图
                        spanSize = 4;

                    } else {//一图
                        // One or two images give 2 or 3 at random, so repeated reads for the same
                        // entry can return different types.
                        spanSize = 2 + Random().nextInt(2)
                    }

                }
            }
            return spanSize;
        }

}
