/*
 * Holds four fixed web page addresses named as banner jump targets; the class has only public
 * static string constants and no methods.
 */
package com.velvivo.module_home.constants;

public class HomeConstants {
    /*
       跳转URL
     */
    public static final String BANNER_JUMP_URL1 = "https://m.portal.example/news/newDetail?id=42067";
    public static final String BANNER_JUMP_URL2 = "https://mp.weixin.qq.com/s/Zri8ekb-qNBjXe7J4BAbig";
    public static final String BANNER_JUMP_URL3 = "https://mp.weixin.qq.com/s/D77VuFLKcykBuJkqxnBKFw";
    public static final String BANNER_JUMP_URL4 = "https://mp.weixin.qq.com/s/v8_iFP_YzLq4LBfKKzDdoA";
}
