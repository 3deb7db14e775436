/*
 * String keys for app events, grouped into nested classes by module, with a few app-wide keys at
 * the top level. Each key is a public static final String, so callers can read it as, for example,
 * LiveEventKeys.ModuleLogin.LOGIN_WX_CODE without an instance of either class. Code that posts an
 * event and code that listens for it must use the same string. All values in the file are
 * distinct.
 */
package com.velvivo.module_support.constants;

public class LiveEventKeys {
    /**
     * 切换Tab
     */
    public static final String MAIN_TAB_SWITCH = "main_tab_switch";
    /**
     * 退出登录
     */
    public static final String MAIN_LOGIN_OUT = "main_login_out";
    /**
     * token 失效
     */
    public static final String TOKEN_UNAVAILABLE = "token_unavailable";

    /**
     * Nested classes are inner rather than static, but compile-time constant fields can still be
     * declared and read through the class name.
     */
    public class ModuleLogin {
        /**
         * 登录模块：绑定微信后的回调CODE
         */
        public static final String LOGIN_WX_CODE = "login_wx_code";

        /**
         * 登录模块：绑定成功后处理微信传递的Code
         */
        public static final String LOGIN_WX_BIND = "login_wx_bind";


        /**
         * 登录模块：注销账号退出登录
         */
        public static final String LOGOUT_MOBILE = "logout_mobile";
    }

    /**
     * Holds a single key.
     */
    public class ModuleApp {
        /**
         * 应用模块：功能模块暂未开启通知事件
         */
        public static final String APP_TURN_CLOSE = "app_turn_close";
    }

    public class ModuleBenefit {
        /**
         * 福利模块：修改参保信息
         */
        public static final String BENEFIT_PRO_CHANGE = "benefit_pro_change";

        /**
         * 福利模块：应用模块插值变量--福利餐信息
         */
        public static final String BENEFIT_MEAL_CHANGE = "benefit_meal_change";
    }

    /**
     * The city keys share the social_pay_city_ prefix. Any string comparison on them is
     * case-sensitive, so the capital N in social_pay_city_Necessaries must be kept as written.
     */
    public class ModuleSocialPay {
        /**
         * 社保扣缴模块：应用模块插值变量--申请办理
         */
        public static final String SOCIAL_PAY_APPLY = "social_pay_apply";
        /**
         * 社保扣缴模块：应用模块插值变量--生活用品
         */
        public static final String SOCIAL_PAY_CITY_NECESSARIES = "social_pay_city_Necessaries";
        /**
         * 社保扣缴模块：应用模块插值变量--城市首页
         */
        public static final String SOCIAL_PAY_CITY_HOME = "social_pay_city_home";
        /**
         * 社保扣缴模块：应用模块插值变量--增值服务
         */
        public static final String SOCIAL_PAY_CITY_SERVICE = "social_pay_city_service";
        /**
         * 社保扣缴模块：应用模块插值变量--费用
         */
        public static final String SOCIAL_PAY_CITY_COSTS = "social_pay_city_costs";

    }

    /**
     * Holds a single key.
     */
    public class ModuleSocialTrust {
        /**
         * 社保托管模块：添加账户
         */
        public static final String SOCIAL_TRUST_ADD_ACCOUNT = "social_trust_add_account";
    }

    /**
     * The detail and list refresh keys are separate, so refreshing one screen does not match
     * listeners for the other.
     */
    public class ModuleEmployee {
        /**
         * 员工模块：刷新员工信息
         */
        public static final String EMPLOYEE_DETAIL_REFRESH = "employee_detail_refresh";

        /**
         * 员工模块：刷新员工列表
         */
        public static final String EMPLOYEE_LIST_REFRESH = "employee_list_refresh";
    }

    /**
     * Each key targets a different part of the personal area: the overall refresh, the bound
     * email, score data and the delivery address for scores.
     */
    public class ModuleMy {
        /**
         * 我的模块：我的维度刷新
         */
        public static final String MY_DYNAMIC_REFRESH = "my_dynamic_refresh";
        /**
         * 我的模块：刷新我的维度绑定邮箱信息
         */
        public static final String MY_MINE_EMAIL = "my_mine_email";
        /**
         * 我的模块：刷新我的维度积分相关数据
         */
        public static final String MY_MINE_SCORE = "my_mine_score";
        /**
         * 我的模块：刷新积分相关收货地址
         */
        public static final String MY_SCORE_ADDRESS = "my_score_address";
    }


    public class ModuleWelfareMall {
        /**
         * 福利商城模块：刷新商城订单页面
         */
        public static final String WELFARE_ORDER_REFRESH = "welfare_order_refresh";
    }

    /**
     * Keys here carry the result of a topic selection back to the screen that asked for it.
     */
    public class ModuleNewCommunity {
        /**
         * 新社区模块：选择话题返回结果
         */
        public static final String NEW_COMMUNITY_TOPIC_SELECT = "new_community_topic_select";
    }

}
