/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.velvivo.module_social_pay.bean

class SocialHotInfoBean {

}
