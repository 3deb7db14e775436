/*
 * Mutable holder for one banner: six strings, two Boolean flags and an Int order.
 */
package com.example.module_welfaremall.bean

class WelfareMallBannerBean (
    var id:String,
    var name:String,
    var parentId:String,
    var bannerUrl:String,
     var  bannerHref:String,
    var remark:String,
    var isParent:Boolean,
    var isActive:Boolean,
    var order:Int
)
