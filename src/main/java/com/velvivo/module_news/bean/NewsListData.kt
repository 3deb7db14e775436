package com.velvivo.module_news.bean

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.Random

/**
 * @Class:      NewsListData
 * 1     无封面图或设置了置顶
 * 2/3   封面图少于3张时随机
 * 4     封面图至少3张
 */
class NewsListData() : MultiItemEntity {
    var Id:Int = 0
    var IsTop:Boolean = false   //是否设置为置顶
    var ViewCount:Int = 0  //阅读量
    var Title:String = ""
    var CategoryName:String = ""
    var DateCreated:String = ""
    var ConverImageURL:String = ""
    var Type:Int = -1  //新闻数据自带
    @Transient private val randomType:Int = Random().nextInt(2) + 2
    override val itemType: Int get() {
        if(Type != -1){
            return Type
        }else{   //没有自带的类型 则自己判断类型
            if(TextUtils.isEmpty(ConverImageURL) || IsTop){
                return 1
            }else{
                // Trailing empty entries are dropped before counting, so "a;b;c;" counts 3 and
                // gives 4; fewer images give 2 or 3 at random, chosen once per item.
                return if(ConverImageURL.split(";".toRegex()).dropLastWhile { it.isEmpty() }.size >= 3) 4 else randomType
            }
        }
    }
}
