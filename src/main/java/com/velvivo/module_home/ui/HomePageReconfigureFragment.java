/*
 * Home page screen. It builds six lists (messages, tools, product menu, service menu, platform
 * data, headline news), wires their clicks and fills them from observers on HomePageViewModel that
 * it registers. initView sets up the lists before asking the view model for banners, menus,
 * platform data and news, so every adapter exists before an observer writes to it. Login state
 * decides which app center and message requests run, and a LoginEvent, the "app_turn_close" event
 * and onResume re-run those requests. Product menu taps go through a chain of login, company and
 * certification checks. newOnClick stores the chosen menu type and route in fields, asks for the
 * product status, and the status observer later reads those fields back in judgeProductStatus to
 * pick a dialog, a toast or navigation.
 */
package com.velvivo.module_home.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_home.R;
import com.velvivo.module_home.adapter.HomeInfoAdapter;
import com.velvivo.module_home.adapter.HomeMenuAdapter;
import com.velvivo.module_home.adapter.HomeMessageAdapter;
import com.velvivo.module_home.adapter.HomeSmallMenuAdapter;
import com.velvivo.module_home.adapter.PlatformDataAdapter;
import com.velvivo.module_home.bean.HomeHeadListBean;
import com.velvivo.module_home.bean.HomeMenuBean;
import com.velvivo.module_home.bean.MessageListBean;
import com.velvivo.module_home.bean.OtherNewsListBean;
import com.velvivo.module_home.databinding.HomePageReconfigureDataBinding;
import com.velvivo.module_home.viewmodel.HomePageViewModel;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.bean.CommonBannerBean;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.bean.LoginEvent;
import com.velvivo.module_support.bean.LoginState;
import com.velvivo.module_support.bean.ProductStatusBean;
import com.velvivo.module_support.constants.ServiceConstants;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.tools.inter.ILoginStatusListener;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.CommonViewUtils;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.SystemUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.CommonTipDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Home page fragment; it also implements ILoginStatusListener so onStatus can relabel the company
 * name when login state changes.
 */
public class HomePageReconfigureFragment extends MvvmFragment<HomePageReconfigureDataBinding, HomePageViewModel> implements ILoginStatusListener {
    private HomeMessageAdapter mMessageAdapter;
    private HomeMenuAdapter mServiceAdapter;
    private HomeSmallMenuAdapter mProductMenuAdapter;
    private HomeSmallMenuAdapter mToolAdapter;
    /**
     * Each adapter below is built on one of these list instances, so observers clear and refill
     * the same list in place and then notify; assigning a new list to the field would leave the
     * adapter showing the old one.
     */
    private List<HomeMenuBean> mToolList = new ArrayList<>();
    private List<HomeMenuBean> mServiceList = new ArrayList<>();
    private List<HomeMenuBean> mProductMenuList = new ArrayList<>();
    private Disposable mLoginDisposable;
    private List<HomeMenuBean> mPlatformDataList = new ArrayList<>();
    private PlatformDataAdapter mPlatformDataAdapter;
    private List<OtherNewsListBean> mInfoDataList = new ArrayList<>();

    private HomeInfoAdapter mHomeInfoAdapter;

    /**
     * Cached copy of the stored login token; getData reads it again on every call so it always
     * reflects the current stored value.
     */
    private String token = "";

    @Override
    public int initContentView() {
        return R.layout.home_fragment_home_page_reconfigure;
    }

    @Override
    public HomePageViewModel initViewModel() {
        return createViewModel(HomePageReconfigureFragment.this, HomePageViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Only asks for user info when a token is stored; an empty or missing token counts as
        // logged out here.
        token = SPreferenceUtils.readString(ContextUtil.getContext(), "login_token", "");
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getUserInfo();
        }
        // The list setup calls must come before getData and initData, because the LiveData
        // observers fill these adapters and initEvent attaches a click listener to
        // mMessageAdapter.
        initMessageRcv();
        initToolRecycleView();
        initProductRecycleView();
        initServiceRecycleView();
        initPlatformRecycleView();
        initInfoRecycleView();
        getData();
        initData();
        initEvent();
        initLiveEvent();
        registerListener();
        initCompanyNameWidth();
    }

    @Override
    public void onResume() {
        // Runs on every return to the page so that the company label and the message list catch up
        // with changes made on other screens.
        super.onResume();
        //设置登录状态，动态显示
        setLoginState();
        getMessageList();

    }


    public void initData() {
        // Both banners use the same request method and differ only by the type constant; only the
        // center banner observer is registered in this fragment.
        mViewModel.getTopBannerData(HomePageViewModel.TYPE_TOP_BANNER);
        mViewModel.getTopBannerData(HomePageViewModel.TYPE_CENTER_BANNER);//中部banner
        mViewModel.getHomeScreenInfo();
        mViewModel.getToolMenuData();//获取工具menu
        mViewModel.getPlatformData();//获取平台数据
        mViewModel.getHeadNewsList();//获取头条资讯接口
    }

    public void getMessageList() {
        // Chooses the request by UserInfoManager's login flag, whereas getData chooses by the
        // stored token, so the two checks can disagree if the token and the flag are out of step.
        if (UserInfoManager.getInstance().isLogin()){
            mViewModel.getLoginMessageList(true);
        }else {
            mViewModel.getVisitorMessageList(true);
        }
    }

    private void initLiveEvent() {
        // The Boolean payload is ignored; any post on "app_turn_close" simply reloads the app
        // center list for as long as this fragment's lifecycle is active.
        LiveEventBus.get("app_turn_close", Boolean.class).observe(this, isClose -> {
            getData();
        });
    }

    private void getData() {
        // Non-empty token loads the authenticated app center list, otherwise the no-auth variant;
        // called from initView, the "app_turn_close" event and the login RxBus event.
        token = SPreferenceUtils.readString(ContextUtil.getContext(), "login_token", "");
        if (!TextUtils.isEmpty(token)) {
            mViewModel.getAppCenterListData();
        } else {
            mViewModel.getNoAuthAppCenterListData();
        }
    }


    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Each emission builds a new banner adapter, so a repeated emission replaces the banner
        // content.
        mViewModel.getCenterBannerLiveData().observe(this, this::initCenterBanner);//中部banner
        mViewModel.getMessageListLiveData().observe(this, messageList -> {
            //根据集合大小判定是否显示消息
            if (messageList == null || messageList.size() == 0) {
                mDataBinding.homeCollapsingView.rcvMessage.setVisibility(View.GONE);
                mDataBinding.homeCollapsingView.llNoMessage.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.homeCollapsingView.rcvMessage.setVisibility(View.VISIBLE);
                mDataBinding.homeCollapsingView.llNoMessage.setVisibility(View.GONE);
                // Shows at most the first two messages. For example, a list of five gets a fresh
                // two-item list made of entries 0 and 1, while one or two items are passed through
                // unchanged.
                if (messageList.size() <= 2) {
                    mMessageAdapter.setList(messageList);
                }else {
                    List<MessageListBean> messageSmallList =new ArrayList<>();
                    messageSmallList.add(messageList.get(0));
                    messageSmallList.add(messageList.get(1));
                    mMessageAdapter.setList(messageSmallList);
                }
            }
            // The unread badge counts every message whose read status is false across the full
            // list, not just the two shown. For example, 5 messages with 3 unread show 2 rows and
            // a badge of "3"; a null or empty list gives 0 and hides the badge.
            int count = 0;
            if (messageList != null) {
                for (int i = 0; i < messageList.size(); i++) {
                    boolean readStatus = messageList.get(i).isReadStatus();
                    if (!readStatus) {
                        count++;
                    }
                }
            }
            //小红点
            if (count == 0) {
                mDataBinding.tvMsgTag.setVisibility(View.GONE);
            } else {
                mDataBinding.tvMsgTag.setVisibility(View.VISIBLE);
                mDataBinding.tvMsgTag.setText(count + "");
            }
        });

        mViewModel.getServiceMenuLiveData().observe(this, data -> {
            // Hands the incoming service menu to the view model's getProductMenuData before
            // showing it; the product menu list is filled by its own observer below, not here.
            mViewModel.getProductMenuData(data);//此处对产品服务数据进行处理
            mServiceList.clear();
            mServiceList.addAll(data);
            mServiceAdapter.notifyDataSetChanged();
        });

        mViewModel.getProductMenuLiveData().observe(this, data -> {
            mProductMenuList.clear();
            mProductMenuList.addAll(data);
            mProductMenuAdapter.notifyDataSetChanged();
        });

        mViewModel.getToolMenuLiveData().observe(this, data -> {
            mToolList.clear();
            mToolList.addAll(data);
            mToolAdapter.notifyDataSetChanged();
        });

        mViewModel.getHomeScreenInfoLiveData().observe(this, data -> {
            mDataBinding.homeCollapsingView.viewCompany.setDataList(data);
        });

        //设置平台数据
        mViewModel.getPlatformDataLiveData().observe(this, data -> {
            mPlatformDataList.clear();
            mPlatformDataList.addAll(data);
            mPlatformDataAdapter.notifyDataSetChanged();
        });

        mViewModel.getUserProductStatusLiveData().observe(this, data -> {
            // Caches the status so that judgeProductStatus and the dialogs it opens can read it.
            // It is checked against mMenuType, the type saved by the last newOnClick, not a type
            // carried with the response.
            mProductStatusBean = data;
            judgeProductStatus(mMenuType);
        });

        mViewModel.getHeadNewsLiveData().observe(this, data -> {
            mHomeInfoAdapter.setList(data);

        });

        //订阅邮件接口
        mViewModel.getAddWeeklyManagementLiveData().observe(this, data -> {
            // On success the email box is cleared so the same address is not resent by accident;
            // on failure the text is kept.
            if (data){
                ToastUtils.showCenterToastView("订阅成功！");
                mDataBinding.homeCollapsingView.edZhkEmail.setText("");
            }else {
                ToastUtils.showCenterToastView("订阅失败！");
            }

        });

    }

    /**
     * Wires the header and collapsing-view clicks. The company name label and the switch icon
     * share handleLoginState, and the message icon, a message row and the message block all open
     * the same message list route.
     */
    public void initEvent() {


        //点击公司名字
        mDataBinding.tvCompanyName.setOnClickListener(v ->
                handleLoginState()
        );
        //点击公司的切换按钮
        mDataBinding.ivExchangeCompany.setOnClickListener(v -> {
            handleLoginState();
        });
        //点击客服
        mDataBinding.homeKefuIv.setOnClickListener(v -> {
            RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL);
        });
        //点击消息
        mDataBinding.homeMessageIv.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/HomeMessageListActivity").navigation();
        });

        mMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/home/HomeMessageListActivity").navigation();
        });

        //消息页
        mDataBinding.homeCollapsingView.rlMessage.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/HomeMessageListActivity").navigation();
        });

        //关于我们界面
        mDataBinding.homeCollapsingView.tvAboutUs.setOnClickListener(v -> {
            ARouter.getInstance().build("/my/AboutUsActivity").navigation();
        });

        mDataBinding.homeCollapsingView.ivAboutUs.setOnClickListener(v -> {
            ARouter.getInstance().build("/my/AboutUsActivity").navigation();
        });

        //订阅邮箱
        mDataBinding.homeCollapsingView.tvDy.setOnClickListener(v -> {
            // filterFastDoubleClick returns false for a tap that comes too soon after the last
            // one, and such taps are dropped here.
            if (!CommonViewUtils.filterFastDoubleClick()) {
                return;
            }
            // Hides the keyboard before reading the field, so it closes on both the valid and the
            // invalid paths.
            SystemUtil.closeKey(mAttachActivity, mDataBinding.homeCollapsingView.edZhkEmail);

            String email = mDataBinding.homeCollapsingView.edZhkEmail.getText().toString();
            if (!TextUtils.isEmpty(email)){
                // Empty input and an address that fails isChinaEmailLegal each get their own
                // toast; only an address that passes reaches addWeeklyManagement, whose result
                // comes back through the observer in registerLiveDateObserve.
                if (CommonUtils.isChinaEmailLegal(email)) {
                    //可以发送邮箱请求
                    mViewModel.addWeeklyManagement(email);
                }else {
                    ToastUtils.showCenterToastView("请填写正确的邮箱");
                }
            }else {
                ToastUtils.showCenterToastView("邮箱不能为空");
            }

        });

        mDataBinding.homeCollapsingView.edZhkEmail.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Scrolls the subscription block to the top of the scroll view after a 200 ms
                // delay, using the block's Y position at the time the delayed task runs.
                mDataBinding.homeCollapsingView.clDyzhk.postDelayed(() -> {
                            mDataBinding.homeCollapsingView.scrollView.smoothScrollTo(0,(int) mDataBinding.homeCollapsingView.clDyzhk.getY());
                        }
                        , 200L);
            }
        });

        // Repeats the delayed scroll on click because an edit text that already has focus gets no
        // further focus change when tapped again.
        mDataBinding.homeCollapsingView.edZhkEmail.setOnClickListener(v -> {
            mDataBinding.homeCollapsingView.clDyzhk.postDelayed(() -> {
                        mDataBinding.homeCollapsingView.scrollView.smoothScrollTo(0,(int) mDataBinding.homeCollapsingView.clDyzhk.getY());
                    }
                    , 200L);
        });

    }

    private void initServiceRecycleView() {
        // Four columns; a tile needs login only when its bean says so and the user is logged out,
        // and in that case it starts login instead of routing.
        GridLayoutManager gridmanger = new GridLayoutManager(mAttachActivity, 4);
        mDataBinding.homeCollapsingView.rlvServiceMenu.setLayoutManager(gridmanger);
        mServiceAdapter = new HomeMenuAdapter(mServiceList);
        mDataBinding.homeCollapsingView.rlvServiceMenu.setAdapter(mServiceAdapter);

        mServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeMenuBean homeMenuBean = (HomeMenuBean) adapter.getItem(position);
            if (homeMenuBean.isLogin() && !UserInfoManager.getInstance().isLogin()) {
                goToLogin();
            } else {
                ARouter.getInstance().build(homeMenuBean.getPath()).navigation();
            }
        });
    }

    private void initProductRecycleView() {
        // Five-column product menu; every tap goes through gotFunctionPage, which applies the
        // login and company checks.
        GridLayoutManager gridmanger = new GridLayoutManager(mAttachActivity, 5);
        mDataBinding.homeCollapsingView.rlvMenu2.setLayoutManager(gridmanger);
        mProductMenuAdapter = new HomeSmallMenuAdapter(mProductMenuList);
        mDataBinding.homeCollapsingView.rlvMenu2.setAdapter(mProductMenuAdapter);
        mProductMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeMenuBean homeMenuBean = (HomeMenuBean) adapter.getItem(position);
            gotFunctionPage(homeMenuBean.isLogin(), homeMenuBean.getPath(), homeMenuBean.getModuleType());
        });
    }

    private void initMessageRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.homeCollapsingView.rcvMessage.setLayoutManager(linearLayoutManager);
        mMessageAdapter = new HomeMessageAdapter();
        mDataBinding.homeCollapsingView.rcvMessage.setAdapter(mMessageAdapter);
    }

    private void initToolRecycleView() {
        GridLayoutManager gridmanger = new GridLayoutManager(mAttachActivity, 4);
        mDataBinding.homeCollapsingView.rlvToolMenu.setLayoutManager(gridmanger);
        mToolAdapter = new HomeSmallMenuAdapter(mToolList);
        mDataBinding.homeCollapsingView.rlvToolMenu.setAdapter(mToolAdapter);
        mToolAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeMenuBean homeMenuBean = (HomeMenuBean) adapter.getItem(position);
            // The fourth tile (position 3) always opens a fixed web page, whatever its bean's
            // path; every other tile routes by its bean's path.
            if (position == 3) {
                RouteUtils.openWeb("https://www.hr-portal.example/noviceSchool.html");
            } else {
                ARouter.getInstance().build(homeMenuBean.getPath()).navigation();
            }
        });
    }


    /**
     * @param path 需要去到的路由
     */
    private void gotFunctionPage(boolean isLogin, String path, int moduleType) {
        // Items that need no login either switch the main tab (module type 7 posts 2 on
        // "main_tab_switch") or route directly. Items that need login route directly only for
        // module type 77; any other type goes through newOnClick's company checks. Logged-out
        // users are sent to login.
        if (!isLogin) {
            if (moduleType == 7) {
                LiveEventBus.get("main_tab_switch").post(2);
            } else {
                ARouter.getInstance().build(path).navigation();
            }
        } else {
            if (UserInfoManager.getInstance().isLogin()) {
                if (moduleType == 77) {
                    ARouter.getInstance().build(path).navigation();
                } else {
                    newOnClick(moduleType, path);
                }
            } else {
                goToLogin();
            }
        }
    }


    private void initCenterBanner(List<CommonBannerBean> bannerList) {
        // FIT_XY stretches every image to the banner's bounds without keeping aspect ratio.
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<CommonBannerBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, CommonBannerBean data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);//整个图片填充满
                GlideUtils.loadToImageView(mAttachActivity, data.getImgURL(), holder.imageView);
            }
        };
        mDataBinding.homeCollapsingView.banner2.setAdapter(bannerImageAdapter);
        // Banner items with an empty URL do nothing on tap.
        mDataBinding.homeCollapsingView.banner2.setOnBannerListener((OnBannerListener<CommonBannerBean>) (data, position) -> {
            if (!TextUtils.isEmpty(data.getURL())) {
                RouteUtils.openWebView(data.getURL(), false);
            }
        });
        RectangleIndicator rectangleIndicator = new RectangleIndicator(mAttachActivity);
        mDataBinding.homeCollapsingView.banner2.setIndicator(rectangleIndicator);
    }

    private void initPlatformRecycleView() {
        // Two-column grid for platform data; no click handling is attached.
        GridLayoutManager gridmanger = new GridLayoutManager(mAttachActivity, 2);
        mDataBinding.homeCollapsingView.rcvAboutUs.setLayoutManager(gridmanger);
        mPlatformDataAdapter = new PlatformDataAdapter(mPlatformDataList);
        mDataBinding.homeCollapsingView.rcvAboutUs.setAdapter(mPlatformDataAdapter);
    }

    private void initInfoRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.homeCollapsingView.rcvInfo.setLayoutManager(linearLayoutManager);
        mHomeInfoAdapter = new HomeInfoAdapter();
        mDataBinding.homeCollapsingView.rcvInfo.setAdapter(mHomeInfoAdapter);
        mHomeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked item is cast to HomeHeadListBean and its id goes to the news detail
                // route under the "id" key, so the adapter's items must be of that type.
                HomeHeadListBean headListBean = (HomeHeadListBean) adapter.getItem(position);
                ARouter.getInstance().build("/news/NewsDetailsActivity")
                        .withInt("id", headListBean.getId())
                        .navigation();
            }
        });
    }


    private void registerListener() {//登录监听
        // Delivers LoginEvent on the main thread because the handlers trigger requests whose
        // results update views. The subscription stays live until onDestroy disposes it.
        mLoginDisposable = RxBus.getDefault().toObserverable(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginEvent -> {
                    //登陆成功之后刷新
                    getData();
                    getMessageList();
                });
    }

    public void setLoginState() {
        // Same labelling rules as onStatus: the first company's name when logged in with at least
        // one company, a create-company prompt when logged in with none, and a login prompt when
        // logged out.
        boolean login = UserInfoManager.getInstance().isLogin();
        List<CompanyInfoBean> companyInfoBeans = UserInfoManager.getInstance().companyList();
        if (login) {
            if (companyInfoBeans != null && companyInfoBeans.size() > 0) {
                mDataBinding.tvCompanyName.setText(companyInfoBeans.get(0).getCompanyName());
            } else {
                mDataBinding.tvCompanyName.setText("请创建企业账户");
            }
        } else {
            mDataBinding.tvCompanyName.setText("请登录");
        }
    }

    public void handleLoginState() {
        // Logged-in users with no company go to company creation, those with one or more go to
        // company management, and logged-out users are sent to login.
        boolean login = UserInfoManager.getInstance().isLogin();
        List<CompanyInfoBean> companyInfoBeans = UserInfoManager.getInstance().companyList();
        if (login) {
            if (companyInfoBeans == null || companyInfoBeans.size() == 0) {
                ARouter.getInstance().build("/my/CreateCompanyActivity").navigation();//创建企业账户
            } else {
                ARouter.getInstance().build("/my/CompanyManageActivity").navigation();//切换企业账号
            }
        } else {
            goToLogin();//需要登录
        }
    }


    /**
     * Filled by the product status observer; it stays null until the first response, and
     * judgeProductStatus does nothing while it is null.
     */
    private ProductStatusBean mProductStatusBean;


    private String mPagePath;

    /**
     * Set together with mPagePath by newOnClick, then read when the asynchronous product status
     * arrives, so a second tap before the response overwrites what the first one stored.
     */
    private int mMenuType;

    private void newOnClick(int menuType, String pagePath) {
        // Saves the type and route before any check so the status observer can use them once
        // getUserProductStatus answers.
        mMenuType = menuType;
        mPagePath = pagePath;
        if (!UserInfoManager.getInstance().isLogin()) {
            goToLogin();//需要登录
            return;
        }
        String email = UserInfoManager.getInstance().email();
        List<CompanyInfoBean> companyList = UserInfoManager.getInstance().companyList();
        // The checks run in a fixed order: company exists, then email and first company's avatar
        // are present, then company certification, then audit state. Only a certified company
        // triggers the product status request.
        if (companyList == null || companyList.size() <= 0) {
            showNoCompanyDialog();
        } else {
            CompanyInfoBean companyInfoBean = companyList.get(0);
            // Both the account email and the first company's avatar URL must be non-empty,
            // otherwise the incomplete-information dialog (type 1) is shown.
            if (TextUtils.isEmpty(email) || TextUtils.isEmpty(companyInfoBean.getUserAvatarUrl())) {
                //个人基本信息不完整
                showNoAuthCompanyDialog(1);
            } else {
                if (UserInfoManager.getInstance().isCompanyAuth()) {//企业认证已经通过的，可以继续请求数据
                    mViewModel.getUserProductStatus(menuType);
                } else {
                    // An uncertified company whose audit status is exactly "1" gets the
                    // pending-review dialog (type 3); any other value, including null, gets the
                    // certification dialog (type 2).
                    if ("1".equals(companyInfoBean.getAuditStatus())) {//已提交未审核
                        showNoAuthCompanyDialog(3);
                    } else {
                        //企业未认证
                        showNoAuthCompanyDialog(2);
                    }
                }
            }
        }
    }

    private void showNoCompanyDialog() {
        // Confirming routes to company creation and then dismisses the dialog.
        CommonTipDialog commonTipDialog = new CommonTipDialog(mAttachActivity, "您未创建企业账户，请前往我的页面【去创建】或者PC端【账号中心】进行创建！");
        commonTipDialog.show();
        commonTipDialog.setOnSureClickListener(new CommonTipDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                ARouter.getInstance().build("/my/CreateCompanyActivity").navigation();//去创建企业
                commonTipDialog.dismiss();
            }
        });
    }

    /**
     * @param authType 1 代表个人信息未完善
     *                 2 代表企业未认证
     *                 3 代表企业待审核
     */
    private void showNoAuthCompanyDialog(int authType) {
        // Types 2 and 3 share the default uncertified title; only type 1 swaps in the
        // incomplete-information text.
        String authTitle = "当前企业未完成认证，请完成认证后再进行操作";
        if (authType == 1) {
            authTitle = "当前企业信息不完善，请先完善信息后再进行操作";
        }
        CommonTipDialog commonTipDialog = new CommonTipDialog(mAttachActivity, authTitle);
        commonTipDialog.show();

        commonTipDialog.setOnSureClickListener(new CommonTipDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                // Types 1 and 2 read the first entry of companyList again at click time, relying
                // on newOnClick having seen a non-empty list; type 3 passes isCommit false to the
                // pending review page.
                switch (authType) {
                    case 1:
                        ARouter.getInstance()
                                .build("/my/CompanyCompleteActivity")
                                .withString("activity_type", "2")
                                .withSerializable("company_info", UserInfoManager.getInstance().companyList().get(0))
                                .navigation(); //企业信息不完善
                        break;
                    case 2://前往认证
                        ARouter.getInstance()
                                .build("/my/SimpleAuthActivity")
                                .withSerializable("bean", UserInfoManager.getInstance().companyList().get(0))
                                .navigation();
                        break;
                    case 3://查看待审核
                        ARouter.getInstance()
                                .build("/my/PendingReviewActivity")
                                .withBoolean("isCommit", false)
                                .navigation();
                        break;
                }
                commonTipDialog.dismiss();
            }
        });
    }

    private void judgeProductStatus(int menuType) {
        // Status 2 opens the sign dialog, 3 the expiry dialog and 4 a generic toast. Status 0
        // shows a toast only for menu types 1, 5 and 6. Any other non-null status, for example 1,
        // navigates to mPagePath.
        if (mProductStatusBean != null && mProductStatusBean.getStatus() == 2) {
            //待签署
            showSurplusDialog(menuType);
        } else if (mProductStatusBean != null && mProductStatusBean.getStatus() == 3) {
            //已过期
            showSurplusExpireDialog(menuType);
        } else if (mProductStatusBean != null && mProductStatusBean.getStatus() == 0) {
            //未启用
            if (menuType == 1) {//社保管理
                ToastUtils.showNomal("【社保管理】功能未启用，请联系在线客服或拨打客服热线!");
            } else if (menuType == 5) {//花名册
                ToastUtils.showNomal("[员工花名册]功能未启用,请联系在线客服或拨打客服热线");
            } else if (menuType == 6) {//社保托管
                ToastUtils.showNomal("您未启用【社保托管】合同!");
            }
        } else if (mProductStatusBean != null && mProductStatusBean.getStatus() == 4) {
            ToastUtils.showNomal("其它异常,暂无法使用");
        } else if (mProductStatusBean != null) {//去到功能界面
            go2Page(mPagePath);
        }
    }

    private void go2Page(String pagePath) {
        // Passes the cached status to the target page as "productStatus".
        ARouter.getInstance().build(pagePath).withInt("productStatus", mProductStatusBean.getStatus()).navigation();
    }

    //提示待签署
    private void showSurplusDialog(int menuType) {
        // Only menu types 1, 5 and 6 get a dialog; for any other type nothing is built and the tap
        // ends silently.
        CommonTipDialog commonTipDialog = null;
        if (menuType == 1) {
            commonTipDialog = new CommonTipDialog(mAttachActivity, "提示", "您未签署【社保管理】合同，请前往合同管理列表立即签署", "去签署", "取消");
        } else if (menuType == 5) {
            commonTipDialog = new CommonTipDialog(mAttachActivity, "提示", "您未签署【员工花名册】协议，请前往合同管理列表立即签署", "去签署", "取消");
        } else if (menuType == 6) {
            commonTipDialog = new CommonTipDialog(mAttachActivity, "提示", "您未签署【社保托管】合同，请前往合同管理列表进行签署!", "去签署", "取消");
        }

        if (commonTipDialog != null) {
            commonTipDialog.show();
            CommonTipDialog finalCommonTipDialog = commonTipDialog;
            commonTipDialog.setOnSureClickListener(new CommonTipDialog.OnSureClickListener() {
                @Override
                public void onSureClick() {
                    ARouter.getInstance().build("/my/ContractManageActivity").navigation();
                    finalCommonTipDialog.dismiss();
                }
            });
        }
    }

    //提示过期的
    private void showSurplusExpireDialog(int menuType) {
        // The message is the remark from the cached product status. Confirming starts the contract
        // request for menu type 1 or the policy request for type 5; any other type only dismisses
        // the dialog.
        CommonTipDialog commonTipDialog = new CommonTipDialog(mAttachActivity, "提示", mProductStatusBean.getRemark(), "去签署", "取消");
        commonTipDialog.show();

        commonTipDialog.setOnSureClickListener(new CommonTipDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                if (menuType == 1) {
                    mViewModel.getBandContractData();
                } else if (menuType == 5) {
                    //员工花名册
                    mViewModel.getPolicyContent();

                }

                commonTipDialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the RxBus subscription here stops login events from refreshing this fragment
        // once it is destroyed.
        disLoginDisposable();
    }

    /**
     * 解绑登录成功监听
     */
    private void disLoginDisposable() {
        // Nulls the field only after a successful dispose; an already disposed subscription is
        // left in place.
        if (mLoginDisposable != null && !mLoginDisposable.isDisposed()) {
            mLoginDisposable.dispose();
            mLoginDisposable = null;
        }
    }

    @Override
    public void onStatus(LoginState state) {//监听登录状态的，自动填写公司

        // Any state other than LOGIN_IN is treated as logged out and shows the login prompt.
        if (state == LoginState.LOGIN_IN) {
            List<CompanyInfoBean> companyInfoBeans = UserInfoManager.getInstance().companyList();
            if (companyInfoBeans != null && companyInfoBeans.size() > 0) {
                mDataBinding.tvCompanyName.setText(companyInfoBeans.get(0).getCompanyName());
            } else {
                mDataBinding.tvCompanyName.setText("请创建企业账户");
            }
        } else {
            //去登录
            mDataBinding.tvCompanyName.setText("请登录");
        }
    }

    private void initCompanyNameWidth() {
        // Caps the company name at screen width minus 130 dp; for example, on a 1080 px wide
        // screen where 130 dp converts to 390 px, the cap is 690 px.
        int maxWidth = DeviceUtil.getAppScreenSize(getActivity())[0] - DeviceUtil.dp2px(getActivity(), 130.0F);
        mDataBinding.tvCompanyName.setMaxWidth(maxWidth);
    }

    private void goToLogin() {
        // Every login prompt on this page goes through the quick login flow, which is bound to the
        // host activity.
        AliLoginManager.getInstance().quickLogin(mAttachActivity);
    }

}
