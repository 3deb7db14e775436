/*
 * Level indexes shared by the picker's tabIndex and its Handler message codes; -1 marks an invalid
 * index.
 */
package com.misaria;

public class Constants {
    /**
     * 省市区下标
     */
    //默认
    public static final int INDEX_TAB_PROVINCE = 0;
    public static final int INDEX_TAB_CITY = 1;
    public static final int INDEX_TAB_DISTRICT = 2;
    public static final int INDEX_TAB_STREET = 3;

    /**
     * 不合法下标
     */
    public static final int INDEX_INVALID = -1;
}
