/*
 * Mixes SharedPreferences key strings with int sort-direction codes and an HTML style snippet. The
 * sort codes are 0 for ascending, 1 for descending and 2 for no sorting.
 */
package com.velvivo.module_support.constants;

/**
 * HTML_STYLE begins with a closing Div tag and then a head and style block. Its rules set the body
 * font, stretch paragraph images to full width, hide every second i element inside a paragraph,
 * and zero list padding.
 */
public class SpConstants {
    /**
     * 安装包升级
     * */
    public static final String APK_UPDATE = "apk_update";
    /**
     * 登录token
     */
    public static final String LOGIN_TOKEN = "login_token";
    /**
     * 是否已显示条款
     */
    public static final String HAS_SHOW_PROVISION = "has_show_provision";
    /**
     * 列表排序方向：正序
     */
    public static final int SORT_DIRECTION_ASC = 0;
    /**
     * 列表排序方向：倒序
     */
    public static final int SORT_DIRECTION_DESC = 1;
    /**
     * 列表排序方向：不排序
     */
    public static final int SORT_DIRECTION_NORMAL = 2;

    public static final String FRAGMENT_ACT_AROUTPATH = "fragment_act_aroutpath";

    /**
     * 搜索城市记录
     */
    public static final String SEARCH_CITY_HISTORY = "search_city_history";
    /**
     * 富文本 HTML 样式
     */
    public static final String HTML_STYLE = "</Div><head><style>body{font-size:17px;letter-spacing:1.5px;line-height: 25px;margin:0}p{text-indent: inherit !important;}p img{ width:100% !important;height:auto;margin-top:0.4em;margin-bottom:0.4em}p i{display:inline-block !important;width:100% !important;height:auto !important;background-size:cover !important;padding-bottom:100% !important;}p i:nth-child(2n){display:none !important;}p i img{ width: 100% !important;height: 100% !important;background-size:cover !important;}ul{ padding: 0;margin:0}ol{ padding: 0;margin:0}</style></head>";
}
