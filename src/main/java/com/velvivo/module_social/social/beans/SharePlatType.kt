/*
 * Enumerates share targets; the integer constructor argument isn't kept as a property.
 */
package com.velvivo.module_social.social.beans

enum class SharePlatType(value:Int) {
    COPY(0), WXChat(1), WXFriends(2),  QQZone(3), QQ(4), WB(5)
}
