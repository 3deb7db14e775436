/*
 * Declares an empty class that carries no fields or behaviour.
 */
package com.velvivo.module_mine.bean

class CommunityCommentListBean
