/*
 * The home screen for social insurance payment: a company name header, a 4-column grid of service
 * menu items and a tabbed pager of policy news. initView sets up the grid, requests the menu items
 * and news categories from the view model, and wires up the clicks. LiveData observers fill the
 * grid and rebuild the pager. A menu click by a logged-in user stores the chosen item and asks
 * whether insured payment is allowed, and the returned status decides between routing to the
 * item's path and showing a toast. Logged-out users are sent to quick login instead.
 */
package com.velvivo.module_social_pay.ui;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialMenuAdapter;
import com.velvivo.module_social_pay.adapter.SocialTabPagerAdapter;
import com.velvivo.module_social_pay.bean.SocialMenuBean;
import com.velvivo.module_social_pay.bean.SocialNewsCate;
import com.velvivo.module_social_pay.databinding.SocialSecurityDataBinding;
import com.velvivo.module_social_pay.viewmodel.SocialSecurityViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.utils.CommonViewUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 社保缴纳页面
 */
public class SocialPayPageActivity extends MvvmActivity<SocialSecurityDataBinding, SocialSecurityViewModel> {

    /**
     * Extra key under which the chosen menu item's getPos() is passed to the routed screen.
     */
    public static final String MENU_POS = "menu_pos";

    private SocialMenuAdapter mAdapter;
    /**
     * The menu item picked at the last click; the allow-insured observer reads it, so it must be
     * set before getIsAllowInsured is called.
     */
    private SocialMenuBean mSocialMenuBean;


    @Override
    public int initContentView() {
        return R.layout.social_pay_fragment_social_security;
    }


    @Override
    public SocialSecurityViewModel initViewModel() {
        return createViewModel(this, SocialSecurityViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserInfoManager.getInstance().isLogin()) {
            List<CompanyInfoBean> companyList = UserInfoManager.getInstance().companyList();
            // A null or empty company list shows the "not created" text instead of a company name.
            if (companyList != null && companyList.size() > 0) {
                mDataBinding.tvCompanyName.setText(UserInfoManager.getInstance().companyName());
            } else {
                mDataBinding.tvCompanyName.setText("您还未创建企业账户");
            }

        } else {
            mDataBinding.tvCompanyName.setText("您还未绑定企业账户");
        }
    }

    @Override
    public void initView() {
        super.initView();

        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);

        initRcv();

        initData();

        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getSocialMenuLiveData().observe(this, socialMenuBeans -> {
            // addData appends, so each emission adds items to the ones already in the grid.
            mAdapter.addData(socialMenuBeans);
        });

        // ViewPager
        mViewModel.getSocialNewsCateLiveData().observe(this, socialNewsCates -> {
            initViewPager(socialNewsCates);
        });

        // Status 1 navigates, and statuses 0, 2, 3 and 4 each show their own toast; any other
        // value does nothing.
        mViewModel.getIsAllowInsuredData().observe(this, data -> {
            switch (data.getStatus()) {
                case 0:
                    ToastUtils.showNomal("您未启用【社保代缴】合同!");
                    break;

                case 1:
                    // 防快速点击
                    if(CommonViewUtils.filterFastDoubleClick()) {
                        ARouter.getInstance()
                                .build(mSocialMenuBean.getPath())
                                .withInt(MENU_POS, mSocialMenuBean.getPos())
                                .navigation();
                    }
                    break;

                case 3:
                    ToastUtils.showNomal("您的【社保代缴】合同已过期!");
                    break;

                case 2:
                    ToastUtils.showNomal("您未签署【社保代缴】合同，请前往合同管理列表进行签署!");
                    break;

                case 4:
                    ToastUtils.showNomal("其它异常,暂无法使用");
                    break;

            }

        });

    }


    public void initData() {
        mViewModel.getSocialMenuBean();
        mViewModel.getSocialNewsCate();
    }


    public void initRcv() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);

        mDataBinding.rcvSocialService.setLayoutManager(layoutManager);

        mAdapter = new SocialMenuAdapter();

        mDataBinding.rcvSocialService.setAdapter(mAdapter);

    }

    public void initEvent() {

        // The view model call starts only for logged-in users; otherwise quick login is launched
        // and no item is stored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (UserInfoManager.getInstance().isLogin()) {
                mSocialMenuBean = (SocialMenuBean) adapter.getItem(position);
                mViewModel.getIsAllowInsured();
            } else {
                AliLoginManager.getInstance().quickLogin(this);
            }

        });

        mDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        mDataBinding.llCompany.setOnClickListener(v -> {
            if (UserInfoManager.getInstance().isLogin()) {
                ARouter.getInstance()
                        .build("/my/CompanyManageActivity")
                        .navigation();
            } else {
                AliLoginManager.getInstance().quickLogin(this);
            }
        });
    }


    /**
     * 初始化 ViewPager
     *
     * @param cateList
     */
    private void initViewPager(List<SocialNewsCate> cateList) {
        // Read before the adapter is replaced, so the tab the user was on can be restored
        // afterwards.
        int curItem = mDataBinding.socialTablayout.getCurrentTab();

        List<Fragment> fragmentList = new ArrayList<>();

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < cateList.size(); i++) {
            titles.add(cateList.get(i).getCateName());
            // One new SocialPolicyFragment per category, in the same order as the titles; no
            // category argument is passed to the fragment here.
            fragmentList.add(SocialPolicyFragment.newInstance());
        }

        SocialTabPagerAdapter pagerAdapter = new SocialTabPagerAdapter(getSupportFragmentManager(), fragmentList, titles);

        mDataBinding.socialViewpager.setAdapter(pagerAdapter);

        // The limit equals the page count, so every page stays alive once it has been created.
        mDataBinding.socialViewpager.setOffscreenPageLimit(cateList.size());

        mDataBinding.socialTablayout.setViewPager(mDataBinding.socialViewpager);

        // 数据刷新时，停留在刷新之前的地方
        if (curItem > 0 && curItem < titles.size()) {
            mDataBinding.socialTablayout.setCurrentTab(curItem);
        } else {
            mDataBinding.socialTablayout.setCurrentTab(0);
        }

    }

}
