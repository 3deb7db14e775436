package com.velvivo.module_mine.bean

/**
 * A prize won in a raffle; sendStatus 0/1 can be claimed, 2 claimed.
 */
class ScAppRaffleRecordBean(
    var recoredId: String,
    var prizeName: String,
    var picUrl: String,
    var createTime: String,
    var dateCreated: String,
    var sendStatus: Int
)
