/*
 * Enumerates content kinds a share can carry: web page, text or image.
 */
package com.velvivo.module_social.social.beans

enum class ShareType {
    WEB, TEXT, IMAGE
}
