/*
 * Pairs a name with imgUrl, which is typed Int rather than String.
 */
package com.example.module_welfaremall.bean

class  WelfareMenuBean (
    var imgUrl:Int,
    var name:String
)
