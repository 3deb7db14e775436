/*
 * Holds a score total and sign-in state; being Serializable, it can go through Java serialization.
 */
package com.velvivo.module_mine.bean

import java.io.Serializable

class ScoreSumBean(
    var sumScore: Double,
    var signDays: Int,
    var isSignedToday: Boolean
) : Serializable
