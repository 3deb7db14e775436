package com.velvivo.module_support.config;

/**
 * Implementations supply the SharedPreferences file name, FileProvider string, and the Toast and
 * Logcat switches used by shared tools.
 */
public interface IToolsConfig {

    /**
     * SharedPreferences文件名
     */
    String getSPFileName();

    /**
     * 获取 FileProvider
     */
    String getFileprovider();

    /**
     * 是否顺序显示Toast
     */
    boolean isToastAllowQueue();

    /**
     * 是否开启日志
     */
    boolean isToastOpenLog();

    /**
     * Logcat 日志 TAG
     */
    String getLogcatTag();

    /**
     * 是否开启 Logcat 日志
     */
    boolean isOpenLogcat();

}
