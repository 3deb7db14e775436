package com.velvivo.module_support.constants;

/**
 * bundle页面传参统一key规则
 */
public class BundleKeyConstant {

    /**
     * 个人页面：传入的用户ID
     */
    public static final String PERSONAL_PAGE_ID = "person_page_id";

}
