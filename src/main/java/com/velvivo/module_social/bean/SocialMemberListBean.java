/*
 * Declares no fields or methods, so an instance holds no state at all.
 */
package com.velvivo.module_social.bean;

public class SocialMemberListBean {
}
