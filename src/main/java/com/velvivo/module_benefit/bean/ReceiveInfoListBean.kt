package com.velvivo.module_benefit.bean

/**
 * 领取情况列表的Bean
 */
class ReceiveInfoListBean(

        /**
         * 员工id
         */
        var employeeID: String,

        /**
         * 员工名称
         */
        var employeeName: String,
        /**
         * 手机号
         */
        var mobile: String,
        /**
         * 领取时间
         */
        var dateCreated: String,
        /**
         * 兑换码
         */
        var orderNum: String,
        /**
         * 赠送时间
         */
        var sendTime: String,
        /**
         * 礼品卡id
         */
        var mealID: String,
        /**
         * 礼品卡名称
         */
        var meadlName: String,
        /**
         * 领取状态
         */
        var receiveStatus: Int,
        /**
         * 领取时间
         */
        var receiveTime: String
)
