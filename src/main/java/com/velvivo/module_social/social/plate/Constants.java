/*
 * Holds the app identifiers that the platform classes read: QQ_APP_ID for both Tencent sharers,
 * WECHART_APP_ID for WeChat, and the three WB_ values that build the Weibo AuthInfo.
 */
package com.velvivo.module_social.social.plate;

/**
 * 该类内的各个常量需修改成自己申请的参数，否者各个对应平台分享模块无法正常使用。
 *
 * */
public class Constants {

    /**
     * QQ分享tauth.
     *
     * */
    public final static String QQ_APP_ID = "YOUR_QQ_APP_ID";

    /**
     * WX分享appId.
     *
     * */
    public final static String WECHART_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 小程序微信分享id.
     *
     * */
    public final static String APPLET_ID = "YOUR_APPLET_ID";

    /**
     * 微博分享信息.
     * */
    public final static String WB_APP_KEY = "YOUR_WB_APP_KEY";
    public final static String WB_REDIRECT_URL = "http://open.weibo.com/apps/YOUR_WB_APP_KEY/privilege/oauth";
    public final static String WB_SCOPE = "all";
}
