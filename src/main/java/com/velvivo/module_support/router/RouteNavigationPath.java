/*
 * Holds the string route paths that callers pass to ARouter's build to open a page, grouped by
 * feature into public static nested classes; RouteUtils reads the ModuleSupport entries. Each
 * value starts with a slash, and ARouter takes the first segment, such as main or my, as the
 * default route group, so routes that share a first segment are loaded together. The class has no
 * state and no methods. Because these are compile-time constants, Java copies their values into
 * calling classes when those compile, so a module built against an old value keeps it until it is
 * rebuilt.
 */
package com.velvivo.module_support.router;

/**
 * <p>
 * 路由节点提供类
 * 路由路径统一都是 /模块/页面名 的结构，每个路径定义成常量
 * </p>
 */
public class RouteNavigationPath {

    /**
     * 主页相关。
     */
    public static class ModuleMain {
        /**
         * Group main, which holds two routes: this one and MAIN_TAB below. A route is found by
         * exact string match, case included, so this value must equal the path registered on the
         * target page or navigation finds nothing.
         */
        public static final String MAIN_ACTIVITY = "/main/MainActivity";

        //底部标签页
        public static final String MAIN_TAB = "/main/tab";
    }

    /**
     * 登录
     */
    public static class ModuleLogin {

        //登录模块
        public static final String LOGIN_PAGE_LOGIN = "/login/LoginActivity";
        // 注册
        public static final String LOGIN_PAGE_LOGIN_REGISTER = "/login/LoginRegisterActivity";
        // 绑定手机号
        public static final String LOGIN_PAGE_LOGIN_PHONE_BIND = "/login/LoginPhoneBindActivity";

        /**
         * This is the only int in the class and the only member that is not a route path, so it
         * cannot be passed to build. 0x2001 is 8193 in decimal. The sending code and the checking
         * code stay in step only while both read this constant.
         */
        public static final int LOGIN_REQUEST_CODE = 0x2001;
    }

    /**
     * 企业中心
     */
    public static class ModuleMy {

        //我的首页
        public static final String MY_PAGE_FRAGMENT = "/my/MinePageFragment";
        //用户信息
        public static final String MY_PAGE_USER_INFO = "/my/UserInfoActivity";
        //设置
        public static final String MY_PAGE_USER_SETTING = "/my/SettingActivity";
        //账户安全-实名认证页面添加认证信息
        public static final String MY_PAGE_SIMPLE_AUTH = "/my/SimpleAuthActivity";

        /**
         * Every member of ModuleMy starts with /my/, so company, order, invoice, help and
         * community preview routes all share one ARouter group.
         */
        public static final String MY_PAGE_COMPANY_CREATE = "/my/CreateCompanyActivity";
        //完善信息
        public static final String MY_PAGE_COMPANY_COMPLETE = "/my/CompanyCompleteActivity";
        /**
         * Inside a group, routes differ only by their second segment, here CompanyManageActivity
         * against CreateCompanyActivity two lines above.
         */
        public static final String MY_PAGE_COMPANY_MANAGE = "/my/CompanyManageActivity";
        //签约记录
        public static final String MY_PAGE_SIGN_RECORD = "/my/SignRecordActivity";
        /**
         * Like the other constants here, it follows the two-segment /module/page form described in
         * the class header.
         */
        public static final String MY_PAGE_ABOUT_US = "/my/AboutUsActivity";


        //待审核
        public static final String MY_PAGE_PENDING_REVIEW = "/my/PendingReviewActivity";
        //待支付
        public static final String MY_PAGE_PENDING_PAY = "/my/PendingPayActivity";
        //我的社群
        public static final String MY_PAGE_MINE_COMMUNITY = "/my/MineCommunityActivity";
        //我的关注
        public static final String MY_PAGE_MINE_FOLLOW = "/my/MineMessageFollowActivity";
        //电子票夹
        public static final String MY_PAGE_MINE_TICKET = "/my/MineTicketActivity";
        //积分中心
        public static final String MY_PAGE_SCORE_CENTER = "/my/ScoreCenterActivity";
        //我的积分商城
        public static final String MY_PAGE_MINE_SCORE_MALL = "/my/MineScoreMallActivity";
        //积分兑换详情
        public static final String MY_PAGE_MINE_SCORE_EXCHANGE_DETAIL = "/my/ScoreExchangeDetailActivity";
        //积分商品详情
        public static final String MY_PAGE_MINE_SCORE_PRODUCT_DETAILS = "/my/ScoreProductDetailsActivity";
        //合同管理
        public static final String MY_PAGE_CONTRACT_MANAGE = "/my/ContractManageActivity";
        //合同签约
        public static final String MY_PAGE_CONTRACT_SIGN = "/my/SocialContractSignActivity";
        //通过web查看合同
        public static final String MY_PAGE_CONTRACT_VIEW = "/my/ContractViewActivity";
        //我的订单
        public static final String MY_PAGE_MINE_ORDER = "/my/MineOrderActivity";
        /**
         * Detail route whose second segment is MyOrderDetailActivity. It is paired with the
         * MY_PAGE_MINE_ORDER list route above.
         */
        public static final String MY_PAGE_MINE_ORDER_DETAIL = "/my/MyOrderDetailActivity";
        /**
         * This is a separate route from the line above and ends in OrderDetailsActivity. The
         * strings differ, so taking one constant for the other opens a different registered page.
         */
        public static final String MY_PAGE_UNPAY_ORDER_DETAIL = "/my/OrderDetailsActivity";

        //协会
        public static final String MY_PAGE_MINE_ASSOCIATION = "/my/AssociationActivity";
        //发票信息
        public static final String MY_PAGE_INVOICE_INFO = "/my/InvoiceInfoActivity";

        //通用发票信息
        public static final String MY_PAGE_ADD_INVOICE_INFO = "/my/AddInvoiceActivity";
        /**
         * Edit counterpart of MY_PAGE_ADD_INVOICE_INFO above, in the same my group.
         */
        public static final String MY_PAGE_EDIT_INVOICE_INFO = "/my/EditInvoiceActivity";
        /**
         * List route for payment accounts. Adding an account uses its own route on the next line.
         */
        public static final String MY_PAGE_PAYMENT_ACCOUNT = "/my/PaymentAccountActivity";
        /**
         * Add route paired with MY_PAGE_PAYMENT_ACCOUNT above. The two differ only by the Add
         * prefix in the second segment.
         */
        public static final String MY_PAGE_ADD_PAYMENT_ACCOUNT = "/my/AddPaymentAccountActivity";
        //帮助中心
        public static final String MY_PAGE_HELP_CENTER = "/my/HelpCenterActivity";
        /**
         * List route paired with MY_PAGE_HELP_CENTER above, which has the same second segment
         * without List.
         */
        public static final String MY_PAGE_HELP_CENTER_LIST = "/my/HelpCenterListActivity";
        //常见问题
        public static final String MY_PAGE_PROBLEM_DETAIL = "/my/HelpProblemDetailActivity";
        /**
         * List route paired with MY_PAGE_PROBLEM_DETAIL above. Both second segments start with
         * HelpProblem.
         */
        public static final String MY_PAGE_PROBLEM_LIST = "/my/HelpProblemListActivity";
        /**
         * Its first segment is my, so this route is loaded with the rest of ModuleMy's group even
         * though its second segment names an update page.
         */
        public static final String MY_PAGE_APK_UPDATE = "/my/MineApkUpdateActivity";

        //社区-帖子预览页面
        public static final String MY_PAGE_COMMUNITY_DYNAMIC_PREVIEW = "/my/CommunityDynamicPreviewActivity";
    }

    /**
     * 新闻
     */
    public static class ModuleNews {
        /**
         * Group news holds just this route and the detail route below.
         */
        public static final String NEWS_PAGE_FRAGMENT = "/news/NewsPageFragment";

        /**
         * Detail route in group news. Its second segment is NewsDetailsActivity, with the plural
         * Details.
         */
        public static final String NEWS_PAGE_DETAIL = "/news/NewsDetailsActivity";
    }

    /**
     * 应用中心
     */
    public static class ModuleAppCenter {
        /**
         * The group appCenter is written in mixed case. Route strings are matched exactly, so the
         * registered path must use the same capitals.
         */
        public static final String APP_PAGE_FRAGMENT = "/appCenter/AppPageFragment";

        /**
         * Detail route in group appCenter, next to the page route above.
         */
        public static final String APP_PAGE_DETAIL = "/appCenter/AppDetailActivity";

        /**
         * Image view route, the third and last member of group appCenter.
         */
        public static final String APP_PAGE_IMAGE_VIEW = "/appCenter/AppImageViewActivity";
    }


    /**
     * 员工福利商城
     */
    public static class ModuleWelfareMall {
        //福利商城主页
        public static final String WELFARE_MALL_PAGE = "/welfare/WelfareMallPageFragment";
        //全部福利
        public static final String WELFARE_HOT_LIST = "/welfare/WelfareHotListActivity";
        //精选套餐
        public static final String WELFARE_SELECT_LIST = "/welfare/WelfareSelectListActivity";
        //福利商城分类列表页
        public static final String WELFARE_MALL_CATEGORY_LIST = "/welfare/WelfareMallCategoryListActivity";
        //福利套餐详情页
        public static final String WELFARE_MALL_MEAL_DETAIL = "/welfare/WelfareMealDetailActivity";
        //我的地址
        public static final String WELFARE_MALL_ADDRESS_LIST = "/welfare/WelfareAddressActivity";
        //新增/编辑地址
        public static final String WELFARE_MALL_INCREASE_ADDRESS = "/welfare/WelfareIncreaseAddressActivity";
        //分组型/独立型福利商品详情页
        public static final String WELFARE_MALL_GOOD_DETAIL = "/welfare/WelfareMallGoodDetailActivity";
        //提交福利商品订单
        public static final String WELFARE_MALL_COMMIT_ORDER = "/welfare/WelfareCommitOrderActivity";
        //套餐内商品详情页
        public static final String WELFARE_MEAL_GOOD_DETAIL = "/welfare/WelfareMealGoodDetailActivity";
        //提交订单成功页
        public static final String WELFARE_MALL_COMMIT_ORDER_SUCCESS= "/welfare/WelfareOrderSuccessActivity";
        //搜索套餐
        public static final String WELFARE_MALL_GOOD_SEARCH = "/welfare/GoodPackSearchActivity";
        //购物车
        public static final String WELFARE_MALL_SHOP_CART = "/welfare/WelfareShopCartActivity";
        //员工福利兑换商品页面
        public static final String WELFARE_EM_GRANT_GOODS_MEAL = "/welfare/EmGrantGoodsMealActivity";
        //员工福利商城页
        public static final String WELFARE_EMPLOYEE_WELFARE_PAGE = "/welfare/EmployeeWelfarePageActivity";
        //员工福利订单管理页
        public static final String WELFARE_EM_WEL_ORDER_MANAGE = "/welfare/EmWelOrderManageActivity";
        //员工福利订单支付页
        public static final String WELFARE_EM_WEL_ORDER_PAY = "/welfare/EmWelOrderPayActivity";
        //员工福利订单详情页
        public static final String WELFARE_EM_WEL_ORDER_DETAIL = "/welfare/EmWelOrderDetailActivity";
        //员工福利发放派点页面
        public static final String WELFARE_EM_WELFARE_GRANT_GOODS = "/welfare/EmWelfareGrantGoodsActivity";
        //福利品兑换页面
        public static final String WELFARE_EM_WEL_EXCHANGE_PRO = "/welfare/EmWelExchangeProActivity";
        //福利品兑换页的搜索页面
        public static final String WELFARE_EM_WEL_EXCHANGE_PRO_SEARCH = "/welfare/EmWelExchangeProSearchActivity";
        //员工套餐查询页面
        public static final String WELFARE_EM_GRANT_GOODS_SEARCH = "/welfare/EmGrantGoodsSearchActivity";
        //套餐类型列表页面
        public static final String WELFARE_MALL_GOOD_TYPE = "/welfare/WelfareGoodTypeActivity";
    }

    /**
     * 员工花名册
     */
    public static class ModuleEmployeeRoster {
        //首页
        public static final String EMPLOYEE_PAGE_EMPLOYEE_HOME_PAGE = "/employee/EmployeeHomePageActivity";
        //自定义设置
        public static final String EMPLOYEE_PAGE_EMPLOYEE_CUSTOM_CONFIG = "/employee/EmployeeCustomConfigActivity";
        //新增合同
        public static final String EMPLOYEE_PAGE_EMPLOYEE_ADD_CONTRACT = "/employee/EmployeeAddContractActivity";
        //合同列表
        public static final String EMPLOYEE_PAGE_EMPLOYEE_CONTRACT_LIST = "/employee/EmployeeContractListActivity";
        //快速入离职
        public static final String EMPLOYEE_PAGE_EMPLOYEE_FAST_ADD_EMPLOYEE = "/employee/FastAddEmployeeActivity";
        //花名册
        public static final String EMPLOYEE_PAGE_EMPLOYEE_EMPLOYEE_LIST = "/employee/EmployeeListActivity";
        //新增员工
        public static final String EMPLOYEE_PAGE_EMPLOYEE_ADD_EMPLOYEE = "/employee/AddEmployeeActivity";
        //新增花名册
        public static final String EMPLOYEE_PAGE_EMPLOYEE_ADD_EMPLOYEE_STEP1 = "/employee/AddEmployeeStep1Activity";
        /**
         * Step 2 of the run that starts at EMPLOYEE_PAGE_EMPLOYEE_ADD_EMPLOYEE_STEP1 above. Each
         * step is its own route, and the routes differ only in the digit inside the second
         * segment.
         */
        public static final String EMPLOYEE_PAGE_EMPLOYEE_ADD_EMPLOYEE_STEP2 = "/employee/AddEmployeeStep2Activity";
        /**
         * Step 3 of the same run, also in group employee.
         */
        public static final String EMPLOYEE_PAGE_EMPLOYEE_ADD_EMPLOYEE_STEP3 = "/employee/AddEmployeeStep3Activity";
        /**
         * Step 4, the last numbered step in ModuleEmployeeRoster.
         */
        public static final String EMPLOYEE_PAGE_EMPLOYEE_ADD_EMPLOYEE_STEP4 = "/employee/AddEmployeeStep4Activity";
        //合同详情
        public static final String EMPLOYEE_PAGE_EMPLOYEE_CONTRACT_DETAIL = "/employee/EmployeeContractDetailActivity";
        //人员详情
        public static final String EMPLOYEE_PAGE_EMPLOYEE_DETAIL = "/employee/EmployeeDetailActivity";
        //人员转正、变更、调岗处理
        public static final String EMPLOYEE_PAGE_EMPLOYEE_HANDLE_REGULAR = "/employee/EmployeeHandleRegularActivity";
        //人员离职处理
        public static final String EMPLOYEE_PAGE_EMPLOYEE_HANDLE_QUIT = "/employee/EmployeeHandleQuitActivity";
        //下单管理
        public static final String EMPLOYEE_PAGE_EMPLOYEE_ORDER_MANAGE = "/employee/EmployeeOrderManageActivity";
        //人力单据管理
        public static final String EMPLOYEE_PAGE_EMPLOYEE_INVOICE_MANAGE = "/employee/EmployeeInvoiceManageActivity";
        //设置中的单据管理
        public static final String MINE_INVOICE_MANAGE = "/employee/MineInvoiceManageActivity";
        //员工数据统计
        public static final String EMPLOYEE_PAGE_EMPLOYEE_DATA_STATISTIC = "/employee/EmployeeDataActivity";
    }

    /**
     * 广场
     */
    public static class ModuleCommunity {
        //社区页面
        public static final String COMMUNITY_PAGE_FRAGMENT = "/community/CommunityPageFragment";
        //问题详情
        public static final String COMMUNITY_QUESTIONS = "/community/QuestionDetailsActivity";
        //文章详情
        public static final String COMMUNITY_ARTICLE_DETAIL = "/community/ArticleDetailActivity";
        //专题详情
        public static final String COMMUNITY_TOPIC = "/community/TopicDetailsActivity";
        //回答问题
        public static final String COMMUNITY_ANSWER_QUESTIONS = "/community/AnswerQuestionActivity";
        //答案列表
        public static final String COMMUNITY_ANSWER_DETAIL = "/community/AnswerDetailActivity";
        //编辑回答
        public static final String COMMUNITY_EDIT_ANSWER = "/community/EditAnswerActivity";
        //编辑问题
        public static final String COMMUNITY_EDIT_QUESTION = "/community/EditQuestionActivity";
        //发布文章
        public static final String COMMUNITY_RELEASE_ARTICLE ="/community/ReleaseArticleActivity";
    }

    /**
     * 福利商城
     */
    public static class ModuleBenefit {
        //福利列表页面
        public static final String BENEFIT_PAGE_BENEFIT_LIST = "/benefit/HolidayBenefitListActivity";
        // 商品搜索
        public static final String BENEFIT_PAGE_BENEFIT_SEARCH = "/benefit/HolidayBenefitSearchActivity";
        // 购物车
        public static final String BENEFIT_PAGE_SHOP_CART = "/benefit/ShopCartActivity";

        /**
         * Group benefit is separate from the welfare group used by ModuleWelfareMall, so the two
         * shop classes never share route lookups even where page names look alike, such as the two
         * cart routes.
         */
        public static final String BENEFIT_PAGE_BENEFIT_MEAL = "/benefit/BenefitMealActivity";
        /**
         * Detail route paired with BENEFIT_PAGE_BENEFIT_MEAL above.
         */
        public static final String BENEFIT_PAGE_BENEFIT_MEAL_DETAIL = "/benefit/BenefitMealDetailActivity";

        /**
         * Goods detail route in group benefit.
         */
        public static final String BENEFIT_PAGE_BENEFIT_GOODS_DETAIL = "/benefit/BenefitGoodsDetailActivity";
        /**
         * Settle-order route in group benefit, the last member of ModuleBenefit.
         */
        public static final String BENEFIT_PAGE_BENEFIT_SETTLE_ORDER = "/benefit/BenefitSettleOrderActivity";

    }

    /**
     * 社保
     */
    public static class ModuleSocial {
        //首页管理
        public static final String SOCIAL_PAGE_ACTIVITY = "/social/SocialPayPageActivity";
        //管理页面
        public static final String SOCIAL_MANAGE_PAGE_ACTIVITY = "/social/SocialManagePageActivity";
        //成本测算
        public static final String SOCIAL_COST_MEASURE_ACTIVITY = "/social/SocialCostMeasureActivity";
        //社保政策
        public static final String SOCIAL_PAGE_SOCIAL_POLICY = "/social/SocialPolicyActivity";
        //服务网点（加急服务档案）页面
        public static final String SOCIAL_PAGE_SERVICE_SPEED = "/social/SocialServiceActivity";
        //信息编辑
        public static final String SOCIAL_PAGE_INFO_EDIT = "/social/InsuranceInfoEditActivity";
        //社保城市
        public static final String SOCIAL_CITY_SOCIAL_CITY = "/social/SocialCityActivity";
        //参保方案
        public static final String SOCIAL_PAGE_CANBAO = "/social/EmployeeInsuranceActivity";
        //增员参保
        public static final String SOCIAL_PAGE_ZAIBAO = "/social/EmployeeInInsuranceActivity";
        //停保转移
        public static final String SOCIAL_PAGE_TINGBAO = "/social/SocialSecurityStopActivity";
        //城市截止日期
        public static final String SOCIAL_CITY_DEADLINE_ACTIVITY = "/social/SocialCityDeadlineActivity";
        //续保
        public static final String SOCIAL_PAGE_XUBAO = "/social/EmployeeRenewalActivity";
        //社保会员
        public static final String SOCIAL_PAGE_SOCIAL_MEMBER = "/social/SocialMemberActivity";

        /**
         * Apply route in group social. The add material route, the detail route and the numbered
         * steps below share its PayApply wording.
         */
        public static final String SOCIAL_PAGE_PAY_APPLY = "/social/PayApplyActivity";
        /**
         * Add material route for the apply flow, next to PayApplyActivity above.
         */
        public static final String SOCIAL_PAGE_PAY_APPLY_ADD_MATERIAL = "/social/PayApplyAddMaterialActivity";
        /**
         * Detail route for the apply flow. Its second segment is PayApplyDetailActivity.
         */
        public static final String SOCIAL_PAGE_PAY_APPLY_DETAIL = "/social/PayApplyDetailActivity";
        //新增申请
        public static final String SOCIAL_PAGE_PAY_APPLY_STEP1 = "/social/AddPayApplyStep1Activity";
        /**
         * Step 2 after SOCIAL_PAGE_PAY_APPLY_STEP1 above. The steps are separate routes whose
         * second segments differ only by digit.
         */
        public static final String SOCIAL_PAGE_PAY_APPLY_STEP2 = "/social/AddPayApplyStep2Activity";
        /**
         * Step 3 of the AddPayApply run.
         */
        public static final String SOCIAL_PAGE_PAY_APPLY_STEP3 = "/social/AddPayApplyStep3Activity";
        /**
         * Step 4, the last numbered AddPayApply route.
         */
        public static final String SOCIAL_PAGE_PAY_APPLY_STEP4 = "/social/AddPayApplyStep4Activity";

        //工作流
        public static final String SOCIAL_PAGE_SOCIAL_ORDER = "/social/SocialOrderActivity";
        /**
         * Detail route paired with SOCIAL_PAGE_SOCIAL_ORDER above.
         */
        public static final String SOCIAL_PAGE_SOCIAL_ORDER_DETAIL = "/social/SocialOrderDetailActivity";
        //普票管理
        public static final String SOCIAL_PAGE_SOCIAL_INVOICE = "/social/SocialInvoiceActivity";
        // 数据查询
        public static final String SOCIAL_DATA_QUERIES_ACTIVITY ="/social/SocialDataQueriesActivity";
    }

    /**
     * 社保代理
     */
    public static class ModuleSocialTrust {

        /**
         * The constant's name says FRAGMENT while its second segment is SocialTrustPageActivity.
         * Only the string value takes part in routing.
         */
        public static final String SOCIAL_TRUST_PAGE_FRAGMENT = "/socialTrust/SocialTrustPageActivity";
        //托管申请
        public static final String SOCIAL_TRUST_TRUST_APPLY = "/socialTrust/SocialTrustApplyActivity";
        //新增托管
        public static final String SOCIAL_TRUST_HOST_STEP_STEP2 = "/socialTrust/SocialTrustHostStep2Activity";
        /**
         * Step 3 after SOCIAL_TRUST_HOST_STEP_STEP2 above. Each step is a separate route in group
         * socialTrust.
         */
        public static final String SOCIAL_TRUST_HOST_STEP_STEP3 = "/socialTrust/SocialTrustHostStep3Activity";
        /**
         * Step 4 of the SocialTrustHostStep run.
         */
        public static final String SOCIAL_TRUST_HOST_STEP_STEP4 = "/socialTrust/SocialTrustHostStep4Activity";
        /**
         * Step 5, the last numbered SocialTrustHostStep route.
         */
        public static final String SOCIAL_TRUST_HOST_STEP_STEP5 = "/socialTrust/SocialTrustHostStep5Activity";
        // 托管主页
        public static final String SOCIAL_TRUST_HOME_PAGE = "/socialTrust/SocialTrustHomePageActivity";
        // 托管投保人
        public static final String SOCIAL_TRUST_INSURE_MEMBER = "/socialTrust/SocialTrustInsureMemberActivity";
        // 托管投保人详情
        public static final String SOCIAL_TRUST_INSURE_MEMBER_DETAIL = "/socialTrust/ViewDetailsActivity";
        // 托管账单管理
        public static final String SOCIAL_TRUST_BILL_MANAGE = "/socialTrust/BillManagementActivity";
        // 托管账单详情
        public static final String SOCIAL_TRUST_BILLDETAIL = "/socialTrust/BillDetailActivity";
        // 托管参保政策信息
        public static final String SOCIAL_TRUST_POLICY_INFO = "/socialTrust/SocialTrustPolicyInfoActivity";
        // 补报
        public static final String SOCIAL_TRUST_SIPPLE_DECLARE = "/socialTrust/SupplementDeclareActivity";
        // 托管 新增社保款项
        public static final String SOCIAL_TRUST_NEW_INSURANCE = "/socialTrust/AddNewSocialSecurityActivity";
        // 申报
        public static final String SOCIAL_TRUST_SOCIAL_DECLARATION = "/socialTrust/SocialDeclarationActivity";
        // 公积金申报
        public static final String SOCIAL_TRUST_FUND_DECLARATION = "/socialTrust/FunddeclarationActivity";
        // 查看发票
        public static final String SOCIAL_TRUST_VIEW_INVOICE = "/socialTrust/ViewInvoiceActivity";
        //查看详情
        public static final String SOCIAL_TRUST_VIEWINSURACEDETAILS = "/socialTrust/ViewInsuranceDetailsActivity";
        //工作流
        public static final String SOCIAL_TRUST_BUSINESS_PROGRESS = "/socialTrust/BusinessProgressActivity";

        //账户
        //账户概览
        public static final String SOCIAL_TRUST_ACCOUNT_OVERVIEW = "/socialTrust/SocialAccountOverviewActivity";
        //新增账号
        public static final String SOCIAL_TRUST_ADD_ACCOUNT = "/socialTrust/SocialAddAccountActivity";
        //账号详情
        public static final String SOCIAL_TRUST_ACCOUNT_DETAIL = "/socialTrust/SocialAccountDetailActivity";
        //托管开户
        public static final String SOCIAL_TRUST_OPEN_ACCOUNT = "/socialTrust/SocialOpenAccountStep1Activity";
        /**
         * Step 2 of the open-account run. Step 1 is SOCIAL_TRUST_OPEN_ACCOUNT above, whose name
         * has no digit but whose string ends in Step1Activity.
         */
        public static final String SOCIAL_TRUST_OPEN_ACCOUNT_STEP2 = "/socialTrust/SocialOpenAccountStep2Activity";
        /**
         * Step 3 of the open-account run.
         */
        public static final String SOCIAL_TRUST_OPEN_ACCOUNT_STEP3 = "/socialTrust/SocialOpenAccountStep3Activity";
        /**
         * Step 4 of the open-account run.
         */
        public static final String SOCIAL_TRUST_OPEN_ACCOUNT_STEP4 = "/socialTrust/SocialOpenAccountStep4Activity";
        /**
         * Step 5, the last open-account step, followed by the detail route below.
         */
        public static final String SOCIAL_TRUST_OPEN_ACCOUNT_STEP5 = "/socialTrust/SocialOpenAccountStep5Activity";

        //开户详情
        public static final String SOCIAL_TRUST_OPEN_ACCOUNT_DETAIL = "/socialTrust/SocialOpenAccountDetailActivity";

    }

    /**
     * 首页
     */
    public static class ModuleHome {

        // 首页
        public static final String HOME_PAGE_FRAGMENT_RECONFIGURE = "/home/HomePageReconfigureFragment";
        // 新手课堂
        public static final String HOME_NOVICE_SCHOOL = "/home/NoviceSchoolActivity";
        // 社保计算
        public static final String HOME_SOCIAL_SECURITY = "/home/SocialSecurityComputeActivity";
        // 个税计算
        public static final String HOME_INCOME_TAX = "/home/IncomeTaxComputeActivity";
        // 养老金计算
        public static final String HOME_PENSION_COMPUTE = "/home/PensionComputeActivity";
        /**
         * List route in group home. The detail route follows on the next line.
         */
        public static final String HOME_MESSAGE_LIST = "/home/HomeMessageListActivity";
        /**
         * The second segment is MessageDetailActivity, without the Home prefix that the list route
         * above uses.
         */
        public static final String HOME_MESSAGE_DETAIL = "/home/MessageDetailActivity";

    }


    /**
     * 通用模块。
     */
    public static class ModuleSupport {
        /**
         * 通用web
         */
        public static final String SUPPORT_WEB = "/app/web";
        /**
         * 通用fragment
         */
        public static final String KS_FRAGMENT_ACTIVITY = "/common/ks_fragment_activity";
        /**
         * 通用ks_web_view
         */
        public static final String KS_WEB_VIEW = "/common/ks_web_view";
    }

    /**
     * 新社群
     */
    public static class ModuleNewsCommunity {
        /**
         * 新社群页面
         */
        public static final String NEW_COMMUNITY_PAGE = "/newcommunity/NewCommunityPageFragment";
        /**
         * 搜索页面
         */
        public static final String NEW_COMMUNITY_SEARCH = "/newcommunity/NewsCommunitySearchActivity";
        /**
         * 社群详情页
         */
        public static final String NEW_COMMUNITY_DETAIL = "/newcommunity/NewsCommunityDetailActivity";
        /**
         * 动态话题详情页
         */
        public static final String NEW_COMMUNITY_DYNAMIC_TOPIC_DETAIL = "/newcommunity/DynamicTopicDetailActivity";
        /**
         * 动态详情
         */
        public static final String NEW_COMMUNITY_DYNAMIC_DETAIL = "/newcommunity/DynamicDetailActivity";
        /**
         * 话题页面
         */
        public static final String NEW_COMMUNITY_TOPIC = "/newcommunity/CommunityTopicDetailsActivity";
        /**
         * 动态发布页面
         */
        public static final String NEW_COMMUNITY_RELEASE_NEWS = "/newcommunity/ReleaseNewsActivity";
        /**
         * 动态话题选择页
         */
        public static final String NEW_COMMUNITY_RELEASE_TOPIC_SELECT = "/newcommunity/ReleaseTopicSelectActivity";
        /**
         * 动态图片浏览页
         */
        public static final String NEW_COMMUNITY_DYNAMIC_IMAGE_VIEW = "/newcommunity/DynamicImageViewActivity";
    }
}
