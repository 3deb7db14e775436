/*
 * Immutable share payload: description, image URL, title, integer type and link.
 */
package com.velvivo.module_social.social.beans

data class ShareH5Bean(
    val desc: String,
    val imageUrl: String,
    val title: String,
    val type: Int,
    val url: String
)
