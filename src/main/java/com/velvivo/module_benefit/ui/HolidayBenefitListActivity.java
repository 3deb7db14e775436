/*
 * Shows festival benefits as tabs, one page per festival, each page holding a meal fragment built
 * from the view model's goods list. A cart badge is refreshed on every resume from the view
 * model's count. A login prompt appears when the user is not logged in and is toggled by login
 * events from RxBus, a subscription that onDestroy disposes. Back, search, cart and login-tip
 * clicks are wired in initEvent, with search and cart opened by ARouter path.
 */
package com.velvivo.module_benefit.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_benefit.R;
import com.velvivo.module_benefit.adapter.MealPagerAdapter;
import com.velvivo.module_benefit.bean.FestivalGoodsBean;
import com.velvivo.module_benefit.databinding.HolidayBenefitDataBinding;
import com.velvivo.module_benefit.viewmodel.HolidayBeneViewModel;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.LoginEvent;
import com.velvivo.module_support.bean.LoginState;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.view.LoginStateTips;
import com.velvivo.module_support.widget.xtablayout.XTabLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 节日福利
 */
public class HolidayBenefitListActivity extends MvvmActivity<HolidayBenefitDataBinding, HolidayBeneViewModel> {
    /**
     * Subscription to login events; it is created in registerListener and disposed in onDestroy.
     */
    private Disposable mLoginDisposable;

    @Override
    public int initContentView() {
        return R.layout.benefit_activity_holiday_benefit_list;
    }

    @Override
    public HolidayBeneViewModel initViewModel() {
        return createViewModel(this, HolidayBeneViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();

        initToolBar();
        initData();
        initEvent();
        registerListener();
        // Sets the prompt's starting visibility from the current login state; later login events
        // update it through registerListener.
        if(UserInfoManager.getInstance().isLogin()){
            mDataBinding.viewLoginTips.setVisibility(View.GONE);
        }else {
            mDataBinding.viewLoginTips.setVisibility(View.VISIBLE);
            mDataBinding.viewLoginTips.updateNetworkTips("登录示例应用享更多优惠哦~");
        }

    }

    public void initData() {
        mViewModel.getFestivalGoodsList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is requested on every resume, so the badge reflects changes made on the cart
        // screen.
        mViewModel.getShopCartCountData();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getFestivalGoodsListLiveData().observe(this, new Observer<List<FestivalGoodsBean>>() {
            @Override
            public void onChanged(List<FestivalGoodsBean> festivalGoodsBeans) {

                initXTab(festivalGoodsBeans);
            }
        });

        mViewModel.getCountLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {

                // A count of 0 or less hides the badge; a positive count is shown as text.
                if (count > 0) {
                    mDataBinding.tvBadgeNum.setVisibility(View.VISIBLE);
                    mDataBinding.tvBadgeNum.setText(count + "");
                } else {
                    mDataBinding.tvBadgeNum.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * 初始化toolbar
     */
    private void initToolBar() {
        // The title bar height is the title-bar dimension plus the status bar height, and the bar
        // is padded by the status bar height. For example, 48 + 24 gives 72 px with 24 px of top
        // padding, so the content sits below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        int totalHeight = (int) (getResources().getDimension(R.dimen.titlebar_height) + statusBarHeight);
        ViewGroup.LayoutParams layoutParams = mDataBinding.ctlTitle.getLayoutParams();
        layoutParams.height = totalHeight;
        mDataBinding.ctlTitle.setLayoutParams(layoutParams);
        mDataBinding.ctlTitle.setPadding(0, statusBarHeight, 0, 0);
    }

    public void initXTab(List<FestivalGoodsBean> festivalBeanList) {


        //顶部tab超过四个时用可滚动的mode，否则用固定的mode
        if (festivalBeanList.size() > 4) {
            mDataBinding.benefitTopView.xtlFestival.setTabMode(XTabLayout.MODE_SCROLLABLE);
            mDataBinding.benefitTopView.xtlFestival.setxTabDisplayNum(4);
        } else {
            mDataBinding.benefitTopView.xtlFestival.setTabMode(XTabLayout.MODE_FIXED);
        }


        initPager(festivalBeanList);
    }

    private void initPager(List<FestivalGoodsBean> festivalGoodsList) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();

        // Each festival yields one fragment with its meal list and name, and a title at the same
        // index, so tabs and pages line up.
        for (int i = 0; i < festivalGoodsList.size(); i++) {
            FestivalGoodsBean goodsBean = festivalGoodsList.get(i);
            String festivalName = goodsBean.getFestivalName();
            fragmentList.add(HolidayBenefitMealFragment.newInstance(goodsBean.getMealList(),festivalName));
            titleList.add(festivalName);
        }

        MealPagerAdapter mAdapter = new MealPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);

        mDataBinding.benefitTopView.viewpager.setAdapter(mAdapter);

        // Setting the limit to the page count keeps every festival page alive while swiping
        // between tabs.
        mDataBinding.benefitTopView.viewpager.setOffscreenPageLimit(festivalGoodsList.size());
        // Links the tabs to the pager after its adapter is set.
        mDataBinding.benefitTopView.xtlFestival.setupWithViewPager(mDataBinding.benefitTopView.viewpager);
    }


    public void initEvent() {

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //搜索
        mDataBinding.rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/benefit/HolidayBenefitSearchActivity").navigation();
            }
        });

        //购物车
        mDataBinding.rlShopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/benefit/ShopCartActivity").navigation();

            }
        });

        //登录Tips
        mDataBinding.viewLoginTips.setOnTipsClickListener(new LoginStateTips.OnTipsClickListener() {
            @Override
            public void onTipsClick() {
                // Starts quick login; the outcome reaches this screen as a LoginEvent handled in
                // registerListener.
                AliLoginManager.getInstance().quickLogin(HolidayBenefitListActivity.this);
            }
        });
    }

    private void registerListener() {
        // Events are observed on the main thread because the handler changes view visibility.
        mLoginDisposable = RxBus.getDefault().toObserverable(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginEvent -> {
                    if (loginEvent.getLoginState() == LoginState.LOGIN_IN) {
                        mDataBinding.viewLoginTips.setVisibility(View.GONE);
                    } else {
                        mDataBinding.viewLoginTips.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes only a live subscription and nulls the field, so a repeated call does nothing.
        if (mLoginDisposable != null && !mLoginDisposable.isDisposed()) {
            mLoginDisposable.dispose();
            mLoginDisposable = null;
        }
    }
}
