/*
 * Builds the signed-in user's personal page, showing the profile header, company badge, community
 * counters, score and four grids of menu and raffle entries. initView pads the header, creates the
 * grid adapters, asks the view model for the three static menus and wires every click handler.
 * Each onResume re-subscribes to login and company-creation events on RxBus and refreshes the
 * score tag. When logged in, it requests community info, companies, order count, score and the
 * first-login flag; when logged out, it resets the header to placeholders. The observers in
 * registerLiveDateObserve push view-model results into adapters and views, and the company-list
 * observer feeds initCompanyListData, which sets the badge and decides whether to pop the
 * authentication dialog. Those paths are linked by the preference flags CLICK_AUTH and CLICK_BIND,
 * by isFirstLogin and mIsCreateCompany, and by the cached company list in UserInfoManager.
 */
package com.velvivo.module_mine.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.MinePageOtherServiceAdapter;
import com.velvivo.module_mine.adapter.MinePageServiceAdapter;
import com.velvivo.module_mine.adapter.RaffleActiveListAdapter;
import com.velvivo.module_mine.bean.CommunityLoginInfo;
import com.velvivo.module_mine.bean.MinePageMenuBean;
import com.velvivo.module_mine.bean.RaffleActiveListBean;
import com.velvivo.module_mine.bean.ScoreSumBean;
import com.velvivo.module_mine.databinding.MinePageDataBinding;
import com.velvivo.module_mine.dialog.MineCompanyTipDialog;
import com.velvivo.module_mine.ui.footprint.CommunityFootPrintPageActivity;
import com.velvivo.module_mine.ui.raffle.RaffleActivity;
import com.velvivo.module_mine.viewmodel.MinePageViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.bean.LoginEvent;
import com.velvivo.module_support.bean.LoginState;
import com.velvivo.module_support.constants.ServiceConstants;
import com.velvivo.module_support.event.CreateCompanyEvent;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.CommonTipDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class MinePageFragment extends MvvmFragment<MinePageDataBinding, MinePageViewModel> {
    /**
     * Compared with getIsAuth() of a company bean: the value "1" counts as authenticated, just
     * like an audit status of "2".
     */
    public static final String TAG_AUTH = "1";
    /**
     * Preference key for a flag that, once true, stops initCompanyListData from popping the
     * authentication dialog. Either dialog button or the direct jump to simple auth sets it, and a
     * logout event clears it.
     */
    public static final String CLICK_AUTH = "click_auth";
    /**
     * Preference key set true on a login event and by the left button of showBindDialog, and
     * cleared on logout.
     */
    public static final String CLICK_BIND = "click_bind";
    /**
     * Intent extra key under which start2OrderActivity passes its boolean to PendingPayActivity.
     */
    public static final String TYPE_ORDER = "order_type";
    private MinePageServiceAdapter mMyServiceAdapter; // 我的服务
    private MinePageOtherServiceAdapter mOtherServiceAdapter; // 其他服务
    private MinePageServiceAdapter mDiscountAdapter; // 优惠
    /**
     * Points at the list last delivered by the my-service LiveData; the order-count observer
     * writes the pending-pay number into its first element.
     */
    private List<MinePageMenuBean> mMinePageMenuBeans = new ArrayList<>();
    /**
     * Both subscriptions are replaced on every onResume by registerListener and disposed in
     * onDestroy.
     */
    private Disposable mLoginDisposable;
    private Disposable mCompanyDisposable;

    /**
     * Filled from the first-login LiveData string. Until a non-empty value arrives it stays false,
     * which blocks the isFirstLogin-gated dialog paths in initCompanyListData.
     */
    private boolean isFirstLogin;

    /**
     * Set by a CreateCompanyEvent and reset by a logout event. While true, a user with a single
     * company gets the auth dialog even when isFirstLogin is false.
     */
    private boolean mIsCreateCompany;
    /**
     * Latest score summary, forwarded as the "bean" extra to the score center; it is still null if
     * no summary has been delivered yet.
     */
    private ScoreSumBean mScoreSumBean = null;


    /**
     * Adapter for the raffle grid; its item clicks pick between the answer page and the lottery
     * page by raffle type.
     */
    private RaffleActiveListAdapter mRaffleActiveListAdapter;

    @Override
    public int initContentView() {
        return R.layout.mine_fragment_mine_page;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public MinePageViewModel initViewModel() {
        // The view model is created with this fragment as its owner, so it lives as long as the
        // fragment.
        return createViewModel(this, MinePageViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initToolBar();
        initRcv();
        initData();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-subscribing here keeps exactly one pair of live subscriptions, since registerListener
        // disposes the previous pair first.
        registerListener();
        setScoreTag();
        if (UserInfoManager.getInstance().isLogin()) {
            mViewModel.getCommunityLoginInfo();//获取社区登录信息
            // Publishes the login state on the shared app view model; noLoginUserInfo posts false
            // for the other branch.
            mAppViewModel.isMobileLogin.postValue(true);
            // The name and avatar come from the locally cached user info, not from any of the
            // requests started just above.
            mDataBinding.tvMineName.setText(UserInfoManager.getInstance().nickName());
            mViewModel.getCompanyInfoList();
            mViewModel.getOrderCount();
            mViewModel.getScoreSummary(); // 获取积分
            mViewModel.getIsFirstLogin(); //获取是否第一次登录

            GlideUtils.loadToImageViewByCircle(mAttachActivity,
                    UserInfoManager.getInstance().privatePhotoUrl(),
                    R.drawable.mine_page_default_icon,
                    R.drawable.mine_page_default_icon,
                    mDataBinding.ivMineIcon);

        } else {
            // With no login, nothing is requested except the raffle list below, and every field
            // falls back to its placeholder.
            noLoginUserInfo();
        }
        // The raffle list is requested in both branches, so raffles show even to logged-out users.
        mViewModel.getRaffleActiveList();
    }

    /**
     * Resets the header, company badge, counters, score and avatar to their logged-out
     * placeholders. It is called from onResume and whenever the user-login LiveData delivers true.
     */
    private void noLoginUserInfo() {
        mAppViewModel.isMobileLogin.postValue(false);
        mDataBinding.tvMineName.setText("未登录");
        mDataBinding.tvCompanyBind.setText(getString(R.string.mine_company_no_bind));
        mDataBinding.tvCompanyComplete.setText("去绑定");
        mDataBinding.tvCompanyComplete.setTextColor(Color.parseColor("#4871F5"));
        mDataBinding.tvCompanyComplete.setBackground(getResources().getDrawable(R.drawable.mine_shape_bg_company_bind));
        mDataBinding.tvMessage.setText("--");
        mDataBinding.tvFollow.setText("--");
        mDataBinding.tvCollect.setText("--");
        mDataBinding.tvRecentBrowse.setText("--");
        mDataBinding.tvScore.setText("0");
        // The new-account gift image is shown while logged out; initCompanyListData hides it only
        // when a company name is cached.
        mDataBinding.ivNewAccountGift.setVisibility(View.VISIBLE);
        mDataBinding.ivMineIcon.setImageResource(R.drawable.mine_page_default_icon);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getMineServiceLiveData().observe(this, mineServiceBeans -> {
            // The old list is cleared before the field is pointed at the delivered list, which is
            // the same list handed to the adapter.
            mMinePageMenuBeans.clear();
            mMinePageMenuBeans = mineServiceBeans;
            mMyServiceAdapter.setList(mineServiceBeans);
        });

        mViewModel.getDiscountLiveData().observe(this, mineServiceBeans ->
                mDiscountAdapter.setList(mineServiceBeans));

        mViewModel.getOtherServiceLiveData().observe(this, mineServiceBeans ->
                mOtherServiceAdapter.setList(mineServiceBeans));

        mViewModel.getCommunityLoginInfoLiveData().observe(this, communityLoginInfo -> setData(communityLoginInfo));

        // Each delivered string is opened as a URL in a web view titled for real-name
        // verification.
        mViewModel.getStringLiveData().observe(this, itemString -> {
            RouteUtils.openWebView(itemString, "实名认证", true);
        });


        // Writes salaryItemWaitForPay into the badge of the first my-service item and redraws the
        // whole grid. This needs the my-service list to be non-empty and its first entry to be the
        // one that shows this count.
        mViewModel.getOrderCountLiveData().observe(this, newDataBean ->{

            if (newDataBean!=null){
                mMinePageMenuBeans.get(0).setMessageNum(newDataBean.getSalaryItemWaitForPay());
                mMyServiceAdapter.notifyDataSetChanged();
            }
        });


        // A non-null result is copied into a fresh list and cached in UserInfoManager. A null
        // delivery falls back to the list cached earlier, so the badge still reflects the last
        // known companies.
        mViewModel.getCompanyInfoLiveData().observe(this, companyInfoBeans -> {
            List<CompanyInfoBean> temp = new ArrayList<>();
            if (companyInfoBeans != null) {
                temp.clear();
                temp.addAll(companyInfoBeans);
                UserInfoManager.getInstance().setCompanyInfo(temp);
            } else {
                temp = UserInfoManager.getInstance().companyList();
            }
            initCompanyListData(temp);
        });

        mViewModel.getScoreSumLiveData().observe(this, scoreSumBean-> {
            mScoreSumBean = scoreSumBean;
            // The summed score is formatted by NumberUtils with 2 passed as the digits argument.
            mDataBinding.tvScore.setText(NumberUtils.formatDouble(scoreSumBean.getSumScore(),2));
        });

        mViewModel.getMineTicketData().observe(this, ticketBean -> {
        });

        mViewModel.getFirstLoginLiveData().observe(this, s -> {
            // An empty string leaves isFirstLogin unchanged. Otherwise Boolean.parseBoolean gives
            // true only for "true" ignoring case, so "TRUE" gives true while "yes" or "1" gives
            // false.
            if (!TextUtils.isEmpty(s)){
                isFirstLogin = Boolean.parseBoolean(s);
            }

        });

        mViewModel.getRaffleActiveListLiveData().observe(this, list -> {
            mRaffleActiveListAdapter.setList(list);

        });

        // Only a true value acts, resetting the page to the logged-out look; false is ignored.
        mViewModel.getUserLoginLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    noLoginUserInfo();
                }
            }
        });

    }

    /**
     * Runs on every onResume, and each call disposes the previous subscriptions before storing
     * new ones into the two fields. onDestroy disposes only the ones held last.
     */
    private void registerListener() {
        if (mLoginDisposable != null) {
            mLoginDisposable.dispose();
        }
        if (mCompanyDisposable != null) {
            mCompanyDisposable.dispose();
        }
        /*
        监听登录事件
         */
        mLoginDisposable = RxBus.getDefault()
                .toObserverable(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginEvent -> {
                    // A login sets CLICK_BIND. Any other state is treated as logout: it clears the
                    // created-company mark and both preference flags, so the next login can prompt
                    // again.
                    if (loginEvent.getLoginState() == LoginState.LOGIN_IN) {
                        SPreferenceUtils.write(mAttachActivity, CLICK_BIND, true);
                    } else {
                        mIsCreateCompany = false;
                        SPreferenceUtils.write(mAttachActivity, CLICK_AUTH, false);
                        SPreferenceUtils.write(mAttachActivity, CLICK_BIND, false);
                    }
                });

        // After a company is created, the next company-list delivery with exactly one company
        // shows the auth dialog.
        mCompanyDisposable = RxBus.getDefault()
                .toObserverable(CreateCompanyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createCompanyEvent -> mIsCreateCompany = true);
    }


    /**
     * 根据今天是否已进入过积分中心，设置积分标记的显示状态
     */
    public void setScoreTag() {
        // The key is the user id, so each account keeps its own last-visit time. The value is
        // written by the couponCl click handler right before it opens the score center.
        String localCurrentDate = SPreferenceUtils.readString(mAttachActivity, UserInfoManager.getInstance().privateUserId());
        try {
            // The tag is shown when no time is stored, hidden when the stored time falls on today,
            // and shown again on any later day. For example, a visit stored at 09:00 hides the tag
            // for the rest of that day only.
            if (TextUtils.isEmpty(localCurrentDate)){//空
                mDataBinding.ivGetScoreTag.setVisibility(View.VISIBLE);
            }else if (DateUtil.isToday(localCurrentDate,"yyyy-MM-dd HH:mm")){//同一天
                mDataBinding.ivGetScoreTag.setVisibility(View.GONE);
            }else {//不是同一天
                mDataBinding.ivGetScoreTag.setVisibility(View.VISIBLE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * First sets the company badge, from the first list entry and the cached company name. It then
     * decides whether to pop the authentication dialog, based on list size, auth states,
     * CLICK_AUTH, mIsCreateCompany and isFirstLogin.
     */
    private void initCompanyListData(List<CompanyInfoBean> companyListData) {
        // With no companies the badge invites binding and nothing else runs, so no dialog can
        // appear.
        if (companyListData == null || companyListData.size() <= 0) {
            mDataBinding.tvCompanyBind.setText(getString(R.string.mine_company_no_bind));
            mDataBinding.tvCompanyComplete.setText("去绑定");
            mDataBinding.tvCompanyComplete.setTextColor(Color.parseColor("#4871F5"));
            mDataBinding.tvCompanyComplete.setBackground(getResources().getDrawable(R.drawable.mine_shape_bg_company_bind));
            mDataBinding.ivNewAccountGift.setVisibility(View.VISIBLE);
            return;
        }

        boolean isAuth = false; // 是否存在已认证或认证中的企业（不含最后一家）
        int size = companyListData.size();

        // The badge depends only on the first company and the names cached in UserInfoManager; the
        // other entries matter only for the dialog decision below.
        CompanyInfoBean companyInfoBean = companyListData.get(0);
        String companyName = UserInfoManager.getInstance().companyName();

        // A non-empty short name or full name counts as having a company, yet tvCompanyBind always
        // shows the full name.
        if (!TextUtils.isEmpty(UserInfoManager.getInstance().shortCompanyName())
                ||!TextUtils.isEmpty(companyName)){ //有公司

            mDataBinding.ivNewAccountGift.setVisibility(View.GONE);
            mDataBinding.tvCompanyComplete.setVisibility(View.VISIBLE);

            mDataBinding.tvCompanyBind.setText(companyName);

            // The badge reads incomplete when the email, the first company's avatar URL or the
            // company name is empty, before any auth state is looked at.
            if (TextUtils.isEmpty(UserInfoManager.getInstance().email()) || TextUtils.isEmpty(companyInfoBean.getUserAvatarUrl()) || TextUtils.isEmpty(companyName)) {

                mDataBinding.tvCompanyComplete.setText("未完善");
                mDataBinding.tvCompanyComplete.setTextColor(Color.parseColor("#4871F5"));
                mDataBinding.tvCompanyComplete.setBackground(getResources().getDrawable(R.drawable.mine_shape_bg_company_bind));

            } else {
                // Auth states are checked in order. isAuth "1" or audit "2" means authenticated,
                // audit "1" means in review, and anything else means not authenticated. For
                // example, isAuth "0" with audit "1" shows in review. Both getters must return
                // non-null strings here.
                if (companyInfoBean.getIsAuth().equals(TAG_AUTH) || companyInfoBean.getAuditStatus().equals("2")) {
                    mDataBinding.tvCompanyComplete.setText("已认证");
                    mDataBinding.tvCompanyComplete.setTextColor(Color.parseColor("#ffffff"));
                    mDataBinding.tvCompanyComplete.setBackground(getResources().getDrawable(R.drawable.mine_shape_bg_4dfff_r_15dp));
                }else if (companyInfoBean.getAuditStatus().equals("1")){
                    mDataBinding.tvCompanyComplete.setText("认证中");
                    mDataBinding.tvCompanyComplete.setTextColor(Color.parseColor("#ffffff"));
                    mDataBinding.tvCompanyComplete.setBackground(getResources().getDrawable(R.drawable.mine_shape_bg_4dfff_r_15dp));

                } else {
                    mDataBinding.tvCompanyComplete.setText("未认证");
                    mDataBinding.tvCompanyComplete.setTextColor(Color.parseColor("#4871F5"));
                    mDataBinding.tvCompanyComplete.setBackground(getResources().getDrawable(R.drawable.mine_shape_bg_company_bind));
                }
            }

        }else {
            //没有公司
            mDataBinding.tvCompanyBind.setText(getString(R.string.mine_company_no_create));
            mDataBinding.tvCompanyComplete.setText("去创建");
            mDataBinding.tvCompanyComplete.setTextColor(Color.parseColor("#4871F5"));
            mDataBinding.tvCompanyComplete.setBackground(getResources().getDrawable(R.drawable.mine_shape_bg_company_bind));
            mDataBinding.ivNewAccountGift.setVisibility(View.VISIBLE);


        }


        // With several companies the loop checks every entry except the last and stops at the
        // first one that is authenticated or in review. With three companies it checks indices 0
        // and 1.
        if (size != 1) {
            for (int i = 0; i < companyListData.size() - 1; i++) {
                CompanyInfoBean companyInfo = companyListData.get(i);
                if (companyInfo.getIsAuth().equals(TAG_AUTH) ||
                        companyInfo.getAuditStatus().equals("2") || companyInfo.getAuditStatus().equals("1")) {
                    isAuth = true;
                    break;
                } else {
                    isAuth = false;
                }
            }

            // The dialog appears only if no scanned company is authenticated or in review,
            // CLICK_AUTH is unset and isFirstLogin is true. It always offers authentication for
            // the first company.
            if (isAuth || SPreferenceUtils.readBoolean(mAttachActivity, CLICK_AUTH) || !isFirstLogin) { // 本次登录已经点击
                return;
            }

            showAuthDialog(companyListData.get(0));
        } else {

            // With exactly one company, being in review (audit "1") also counts as authed, which
            // suppresses the first-login dialog.
            CompanyInfoBean companyInfo = companyListData.get(0);

            boolean isAuthed = companyInfo.getIsAuth().equals(TAG_AUTH) || companyInfo.getAuditStatus().equals("2") || companyInfo.getAuditStatus().equals("1");

            // Once the user has acted on an auth prompt in this login, nothing below runs, so past
            // this return CLICK_AUTH is known to be false.
            if (SPreferenceUtils.readBoolean(mAttachActivity, CLICK_AUTH)) { // 本次登录已经点击
                return;
            }

            // A freshly created company gets the dialog even when it is already authed or it is
            // not the first login.
            if (mIsCreateCompany && !SPreferenceUtils.readBoolean(mAttachActivity, CLICK_AUTH)) { // 刚创建企业且未点击过认证
                showAuthDialog(companyListData.get(0));
                return; // 不再重复弹出认证框
            }

            // Otherwise the dialog needs a company that is neither authed nor in review, plus
            // isFirstLogin being true.
            if (isAuthed || SPreferenceUtils.readBoolean(mAttachActivity, CLICK_AUTH) || !isFirstLogin) { // 本次登录已经点击
                return;
            }

            showAuthDialog(companyInfo);

        }
    }

    private void setData(CommunityLoginInfo data) {
        // An empty community user id means no community account, so the counters show dashes. With
        // an id, the message count is fixed at "0" and the other three are turned into strings by
        // concatenation.
        if (TextUtils.isEmpty(data.getUserId())) {
            mDataBinding.tvMessage.setText("--");
            mDataBinding.tvFollow.setText("--");
            mDataBinding.tvCollect.setText("--");
            mDataBinding.tvRecentBrowse.setText("--");
        } else {
            mDataBinding.tvMessage.setText("0");
            mDataBinding.tvFollow.setText(data.getFollowCount()+"");
            mDataBinding.tvCollect.setText(data.getCollectionCount()+"");
            mDataBinding.tvRecentBrowse.setText(data.getReviewCount()+"");
        }
    }


    private void initToolBar() {
        // Padding the header top by the status bar height keeps its content below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mAttachActivity);
        mDataBinding.clHeader.setPadding(0, statusBarHeight, 0, 0);
    }

    public void initRcv() {
        // All four grids use four columns and have nested scrolling turned off, so they do not
        // dispatch nested scroll events to a parent.
        mDataBinding.rcvMineService.setLayoutManager(new GridLayoutManager(mAttachActivity, 4));
        mDataBinding.rcvMineService.setNestedScrollingEnabled(false);
        mDataBinding.rcvOtherService.setLayoutManager(new GridLayoutManager(mAttachActivity, 4));
        mDataBinding.rcvOtherService.setNestedScrollingEnabled(false);
        mDataBinding.rcvDiscount.setLayoutManager(new GridLayoutManager(mAttachActivity, 4));
        mDataBinding.rcvDiscount.setNestedScrollingEnabled(false);

        mDataBinding.rcvRaffle.setLayoutManager(new GridLayoutManager(mAttachActivity, 4));
        mDataBinding.rcvRaffle.setNestedScrollingEnabled(false);


        // The my-service and discount grids use two separate instances of the same adapter class,
        // each with its own data and click listener.
        mMyServiceAdapter = new MinePageServiceAdapter();
        mOtherServiceAdapter = new MinePageOtherServiceAdapter();
        mDiscountAdapter = new MinePageServiceAdapter();
        mRaffleActiveListAdapter = new RaffleActiveListAdapter();

        mDataBinding.rcvMineService.setAdapter(mMyServiceAdapter);
        mDataBinding.rcvOtherService.setAdapter(mOtherServiceAdapter);
        mDataBinding.rcvDiscount.setAdapter(mDiscountAdapter);
        mDataBinding.rcvRaffle.setAdapter(mRaffleActiveListAdapter);



    }

    /**
     * These requests only start loading; the menu lists arrive later through the LiveData
     * observers registered above.
     */
    public void initData() {
        mViewModel.getMyServiceData();
        mViewModel.getOtherServiceData();
        mViewModel.getDiscountData();
    }

    public void initEvent() {
        // The avatar and the name behave the same way: user info when logged in, quick login
        // otherwise.
        mDataBinding.ivMineIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.getInstance().isLogin()) {//用户信息
                    ARouter.getInstance().build("/my/UserInfoActivity")
                            .navigation();
                } else {//未登录
                    goToLogin();
                }
            }
        });
        mDataBinding.tvMineName.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.getInstance().isLogin())
                {
                    ARouter.getInstance().build("/my/UserInfoActivity")
                            .navigation();
                }else {
                    goToLogin();
                }
            }
        });
        mDataBinding.imgSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.getInstance().isLogin()) {//设置
                    ARouter.getInstance().build("/my/SettingActivity")
                            .navigation();
                } else {
                    goToLogin();
                }
            }
        });
        mDataBinding.rlCompanyComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.getInstance().isLogin()) {//企业管理
                    ARouter.getInstance().build("/my/CompanyManageActivity")
                            .navigation();
                } else {
                    goToLogin();
                }
            }
        });
        // Routes by the first cached company. A missing email or avatar opens the completion page
        // with activity_type "2". Authenticated or in-review companies go to company management.
        // Otherwise it opens simple auth and sets CLICK_AUTH, and with no companies it opens
        // company creation.
        mDataBinding.tvCompanyComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.getInstance().isLogin()) {
                    String email = UserInfoManager.getInstance().email();
                    List<CompanyInfoBean> companyList = UserInfoManager.getInstance().companyList();

                    if (companyList!=null && companyList.size()>0){
                        CompanyInfoBean companyInfoBean=UserInfoManager.getInstance().companyList().get(0);

                        // Unlike the badge, this completeness check does not look at the company
                        // name.
                        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(companyInfoBean.getUserAvatarUrl())) {//完善信息

                            ARouter.getInstance().build("/my/CompanyCompleteActivity")
                                    .withString("activity_type", "2")
                                    .withSerializable("company_info", UserInfoManager.getInstance().companyList().get(0))
                                    .navigation();
                        } else { // 已完善
                            // Authentication here comes from UserInfoManager.isCompanyAuth()
                            // rather than from the bean fields the badge reads.
                            if (UserInfoManager.getInstance().isCompanyAuth()) { // 已认证
                                ARouter.getInstance().build("/my/CompanyManageActivity")
                                        .navigation();
                            } else { // 未认证
                                if (companyInfoBean.getAuditStatus().equals("1")){ //认证中
                                    ARouter.getInstance().build("/my/CompanyManageActivity")
                                            .navigation();
                                }else {
                                    ARouter.getInstance().build("/my/SimpleAuthActivity")
                                            .withSerializable("bean", companyInfoBean)
                                            .navigation();
                                    SPreferenceUtils.write(mAttachActivity,CLICK_AUTH,true);
                                }

                            }
                        }
                    }else {//创建企业
                         ARouter.getInstance().build("/my/CreateCompanyActivity")
                                    .navigation();
                    }
                } else {
                    goToLogin();
                }

            }
        });


        // Items from the my-service and discount grids go through goModule, while other-service
        // items go through goNext.
        mMyServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MinePageMenuBean minePageMenuBean = (MinePageMenuBean) adapter.getData().get(position);
                goModule(minePageMenuBean);
            }
        });

        mDiscountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MinePageMenuBean minePageMenuBean = (MinePageMenuBean) adapter.getData().get(position);
                goModule(minePageMenuBean);
            }
        });
        mOtherServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MinePageMenuBean minePageMenuBean = (MinePageMenuBean) adapter.getData().get(position);
                goNext(minePageMenuBean);
            }
        });

        mRaffleActiveListAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RaffleActiveListBean data = (RaffleActiveListBean) adapter.getData().get(position);
                // Raffle type -99 opens the answer list, which requires login. Any other type
                // opens the lottery page built from the H5 base URL plus the raffle id, with no
                // login check.
                if (data.getRaffleType()==-99){
                    goToAnswer(data);
                }else {
                    RaffleActivity.Companion.startRaffleActivity(mAttachActivity, NetConfig.getH5ServiceUrl() + "lotterydraw.html?raffleId=" + data.getId(),data.getId(),data.getRemark());
                }

            }
        });

        mDataBinding.rlCommunityTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//我的社区
                if (UserInfoManager.getInstance().isLogin()){
                    ARouter.getInstance().build("/my/MineCommunityActivity")
                            .withString("person_page_id",UserInfoManager.getInstance().privateUserId())
                            .navigation();
                }else {
                    goToLogin();
                }


            }
        });


        // Messages open without a login check, unlike the follow, collect and recent-browse
        // entries below.
        mDataBinding.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//消息
                Intent intent = new Intent();
                intent.setClass(getActivity(), MineMessageActivity.class);
                startActivity(intent);
            }
        });

        mDataBinding.llMineFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.getInstance().isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), MineMessageFollowActivity.class);
                    startActivity(intent);
                } else {
                    goToLogin();
                }
            }
        });

        mDataBinding.llMineCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.getInstance().isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), MineCollectionActivity.class);
                    startActivity(intent);
                } else {
                    goToLogin();
                }
            }
        });

        mDataBinding.llRecentBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.getInstance().isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), MineRecentBrowsActivity.class);
                    startActivity(intent);
                } else {
                    goToLogin();
                }
            }
        });


        mDataBinding.scoreCl.setOnClickListener(view -> {
            if (!UserInfoManager.getInstance().isLogin()) {
                goToLogin();
                return;
            }
            startActivity(new Intent(getActivity(), MinePointActivity.class));

        });

        // The current time is stored under the user id before navigating, so setScoreTag hides the
        // tag on the next resume the same day. mScoreSumBean may still be null at this point.
        mDataBinding.couponCl.setOnClickListener(view -> {
            if (!UserInfoManager.getInstance().isLogin()) {
                goToLogin();
                return;
            }

            String currentDate = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss");
            SPreferenceUtils.write(mAttachActivity,UserInfoManager.getInstance().privateUserId(),currentDate);

            ARouter.getInstance().build("/my/ScoreCenterActivity") //积分中心
                    .withSerializable("bean",mScoreSumBean)
                    .navigation();

        });

        mDataBinding.tvMineEditInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.getInstance().isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CommunityFootPrintPageActivity.class);
                    startActivity(intent);
                } else {
                    goToLogin();
                }
            }
        });
    }

    /**
     * Dispatches a my-service or discount item by its tag. Unknown tags do nothing, and a null tag
     * would throw NullPointerException at the switch.
     */
    public void goModule(MinePageMenuBean minePageMenuBean) {

        String tag = minePageMenuBean.getTag();
        switch (tag) {
            case "mine_order": //订单
                if (UserInfoManager.getInstance().isLogin()) {
                    // true selects all orders and false selects pending payment; the value travels
                    // as the TYPE_ORDER extra.
                    start2OrderActivity(true);
                } else {
                    goToLogin();
                }
                break;
            case "mine_unpay": //待支付
                if (UserInfoManager.getInstance().isLogin()) {
                    start2OrderActivity(false);
                } else {
                    goToLogin();
                }
                break;
            case "mine_points_mall":
                //积分商城
                if (UserInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/my/MineScoreMallActivity")
                            .navigation();
                } else {
                    goToLogin();
                }
                break;
            case "mine_ticket":
                if (UserInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/my/MineTicketActivity")
                            .navigation();
                } else {
                    goToLogin();
                }
                break;
            // Contract management needs a login, at least one company and company authentication;
            // a company in review gets its own toast.
            case "mine_contract_manage":
                if (UserInfoManager.getInstance().isLogin()) {
                    List<CompanyInfoBean> companyList = UserInfoManager.getInstance().companyList();
                    if (companyList !=null && companyList.size()>0){//有公司
                        if (UserInfoManager.getInstance().isCompanyAuth()){//已认证
                            ARouter.getInstance().build("/my/ContractManageActivity").navigation();
                        }else {//未认证
                            if (UserInfoManager.getInstance().auditStatus().equals("1")){//认证中
                                ToastUtils.showNomal("企业认证中,暂不可使用");
                            }else {
                                ToastUtils.showNomal(R.string.mine_no_auth_company);
                            }

                        }

                    }else {//没有公司
                        ToastUtils.showNomal(R.string.mine_no_company);
                    }
                } else {
                    goToLogin();
                }
                break;

            case "mine_invoice"://发票管理
                if (UserInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/employee/MineInvoiceManageActivity")
                            .navigation();
                } else {
                    goToLogin();
                }
                break;
            case "mine_ticket_center"://卡券中心
                if (UserInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/my/TicketCenterActivity")
                            .navigation();
                } else {
                    goToLogin();
                }
                break;
            // The association page opens without a login check.
            case "mine_association"://我的协会
                ARouter.getInstance().build("/my/AssociationActivity")
                        .navigation();
                break;

            default:
                break;
        }
    }

    /**
     * Dispatches other-service items. Invoice info and payment account require at least one
     * company and otherwise show the no-company dialog.
     */
    public void goNext(MinePageMenuBean minePageMenuBean) {

        String tag = minePageMenuBean.getTag();
        switch (tag) {
            case "mine_company_manage": //企业管理
                if (UserInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/my/CompanyManageActivity").navigation();
                } else {
                    goToLogin();
                }
                break;
            case "mine_invoice_info":// 发票信息
                if (UserInfoManager.getInstance().isLogin()) {
                    List<CompanyInfoBean> companyList = UserInfoManager.getInstance().companyList();
                    if (companyList==null || companyList.size()<=0){
                        showNoCompanyDialog();
                    }else {
                        ARouter.getInstance().build("/my/InvoiceInfoActivity")
                                .navigation();
                    }
                } else {
                    goToLogin();
                }
                break;
            case "mine_address_mng": //地址管理
                // Address management opens with an empty id and type 1.
                ARouter.getInstance().build("/welfare/WelfareAddressActivity")
                        .withString("id","")
                        .withInt("type",1)
                        .navigation();
                break;
            case "mine_help_center": //帮助中心
                Intent intent = new Intent();
                intent.setClass(getActivity(), HelpCenterListActivity.class);
                startActivity(intent);
                break;
            case "mine_online_service": //在线客服
                RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL);
                break;
            case "mine_payment_account": //收款账户
                if (UserInfoManager.getInstance().isLogin()) {
                    List<CompanyInfoBean> companyList = UserInfoManager.getInstance().companyList();
                    if (companyList==null || companyList.size()<=0){
                        showNoCompanyDialog();
                    }else {
                        ARouter.getInstance().build("/my/PaymentAccountActivity")
                                .navigation();
                    }
                } else {
                    goToLogin();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The confirm button opens company creation and then closes the dialog.
     */
    private void showNoCompanyDialog() {
        CommonTipDialog cd=new CommonTipDialog(mAttachActivity,"您未创建企业账户，请前往我的页面【去创建】或者PC端【账号中心】进行创建！");
        cd.show();
        cd.setOnSureClickListener(() -> {
            ARouter.getInstance().build("/my/CreateCompanyActivity")
                    .navigation();
            cd.dismiss();
        });
    }


    public void start2OrderActivity(boolean checked) {
        Intent intent = new Intent(mAttachActivity, PendingPayActivity.class);
        intent.putExtra(TYPE_ORDER, checked);
        startActivity(intent);
    }

    /**
     * Both buttons set CLICK_AUTH, so this prompt does not return until a logout clears the flag.
     * The right button also opens simple auth for the given company.
     */
    public void showAuthDialog(CompanyInfoBean bean) {
        final MineCompanyTipDialog dialog = new MineCompanyTipDialog(mAttachActivity);
        dialog.show();
        dialog.setText(getString(R.string.mine_auth_title), getString(R.string.mine_auth_content), "稍后认证", "立即认证");
        dialog.setOnTipsClickListener(new MineCompanyTipDialog.OnTipsClickListener() {
            @Override
            public void onLeftClick() {
                SPreferenceUtils.write(mAttachActivity,CLICK_AUTH,true);
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
                SPreferenceUtils.write(mAttachActivity,CLICK_AUTH,true);
                ARouter.getInstance().build("/my/SimpleAuthActivity")
                        .withSerializable("bean", bean)
                        .navigation();
            }
        });
    }

    /**
     * Only the left button sets CLICK_BIND; the right button opens company creation without
     * setting it.
     */
    public void showBindDialog() {
        final MineCompanyTipDialog dialog = new MineCompanyTipDialog(mAttachActivity);
        dialog.show();
        dialog.setText(getString(R.string.mine_bind_title), getString(R.string.mine_bind_content), "稍后绑定", "立即绑定");
        dialog.setOnTipsClickListener(new MineCompanyTipDialog.OnTipsClickListener() {
            @Override
            public void onLeftClick() {
                SPreferenceUtils.write(mAttachActivity,CLICK_BIND,true);
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                ARouter.getInstance().build("/my/CreateCompanyActivity")
                        .navigation();
                dialog.dismiss();
            }
        });
    }

    /**
     * The answer list needs a login and passes the raffle id and remark like the lottery path.
     */
    private void goToAnswer(RaffleActiveListBean data) {
        if (!UserInfoManager.getInstance().isLogin()) {
            goToLogin();
            return;
        }
        RaffleActivity.Companion.startRaffleActivity(mAttachActivity,NetConfig.getH5ServiceUrl() + "answer/List",data.getId(),data.getRemark());
    }



    /**
     * Every login-gated branch on this page ends here, starting the quick login flow on the host
     * activity.
     */
    private void goToLogin() {
        AliLoginManager.getInstance().quickLogin(mAttachActivity);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoginDisposable != null && !mLoginDisposable.isDisposed()) {
            mLoginDisposable.dispose();
            mLoginDisposable = null;
        }
        if (mCompanyDisposable != null && !mCompanyDisposable.isDisposed()) {
            mCompanyDisposable.dispose();
            mCompanyDisposable = null;
        }
    }
}
