package com.velvivo.module_mine.bean

/**
 * A score task of /UserScore/MyScore/GetPrivateScoreTask: type 0 newcomer, 1 daily.
 */
class ScoreTaskBean(
    var taskId: String,
    var taskName: String,
    var tips: String,
    var iconUrl: String,
    var score: Int,
    var taskType: Int,
    var isFinished: Boolean
)
