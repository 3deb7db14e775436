package com.velvivo.module_mine.bean

/**
 * A tab of the community footprint page: its title and content type.
 */
class CommunityTypeBean(var name: String, var type: Int)
