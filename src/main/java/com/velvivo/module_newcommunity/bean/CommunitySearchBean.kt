/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.velvivo.module_newcommunity.bean

class   CommunitySearchBean {
}
