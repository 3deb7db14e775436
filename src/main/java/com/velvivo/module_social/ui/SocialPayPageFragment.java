/*
 * Builds the social-security home page: a title bar sized to clear the status bar, a four-column
 * menu grid, and a tab strip of news categories with one policy page per category. initView
 * creates the menu adapter before attaching its click handler and before asking the view model for
 * data. Menu and category lists come back through LiveData observers. The menu observer appends to
 * the grid, and the category observer rebuilds the whole pager. An app-wide login LiveData
 * switches the company-name label between the user's company and a fixed prompt.
 */
package com.velvivo.module_social.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_social.R;
import com.velvivo.module_social.adapter.SocialMenuAdapter;
import com.velvivo.module_social.adapter.SocialTabPagerAdapter;
import com.velvivo.module_social.bean.SocialMenuBean;
import com.velvivo.module_social.bean.SocialNewsCate;
import com.velvivo.module_social.databinding.SocialSecurityDataBinding;
import com.velvivo.module_social.viewmodel.SocialSecurityViewModel;
import com.velvivo.module_support.AppViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class SocialPayPageFragment extends  MvvmFragment<SocialSecurityDataBinding, SocialSecurityViewModel> {

    /**
     * Extra key under which a clicked menu item's position is passed to the routed screen.
     */
    public static final String MENU_POS = "menu_pos";
    /**
     * Created in initRcv and shared by the menu observer, which appends data, and the click
     * handler, which reads items back.
     */
    private  SocialMenuAdapter mAdapter;

    @Override
    public int initContentView() {
        return R.layout.social_pay_fragment_social_security;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialSecurityViewModel initViewModel() {
        return createViewModel(this, SocialSecurityViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // initRcv must run before initEvent, which registers its listener on mAdapter.
        initToolBar();
        initRcv();
        initData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        // Bound to the host activity's lifecycle, not the fragment's. Each emission is appended to
        // the items already in the grid, so emissions accumulate rather than replace.
        mViewModel.getSocialMenuLiveData().observe(mAttachActivity, new Observer<List<SocialMenuBean>>() {
            @Override
            public void onChanged(List<SocialMenuBean> socialMenuBeans) {
                mAdapter.addData(socialMenuBeans);
            }
        });

        // Each emitted category list rebuilds the pager from scratch via initViewPager.
        mViewModel.getSocialNewsCateLiveData().observe(mAttachActivity, new Observer<List<SocialNewsCate>>() {
            @Override
            public void onChanged(List<SocialNewsCate> socialNewsCateList) {
                initViewPager(socialNewsCateList);
            }
        });

        // The login state comes from a view model held by the application's own provider, so every
        // screen that observes it sees the same value.
        BaseApplication mBaseApplication = (BaseApplication) getActivity().getApplication();
        ViewModelProvider mAppViewModelProvider = mBaseApplication.getAppViewModelProvider();
        AppViewModel mAppViewModel = mAppViewModelProvider.get(AppViewModel.class);
        mAppViewModel.getMobileLoginLiveData().observe(this, loginSuccess -> {
           if(loginSuccess){
                // A true value shows the company name stored in UserInfoManager. False, and any
                // later logout emission, shows the fixed prompt instead.
                mDataBinding.tvCompanyName.setText(UserInfoManager.getInstance().companyName());
           }else {
               mDataBinding.tvCompanyName.setText("您还未绑定企业账户");
           }
        });
    }

    private void initToolBar() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mAttachActivity);
        float titleBarHeight = getResources().getDimension(R.dimen.titlebar_height);
        // Adds the status-bar height to the title-bar dimension and truncates to int; for example
        // 24 px + 48.0 px gives 72.
        int resultHeight = (int) (statusBarHeight + titleBarHeight);

        ViewGroup.LayoutParams layoutParams = mDataBinding.tvTitle.getLayoutParams();
        layoutParams.height = resultHeight;
        mDataBinding.tvTitle.setLayoutParams(layoutParams);
        // Top padding equal to the status-bar height pushes the title text below the status bar,
        // inside the taller view.
        mDataBinding.tvTitle.setPadding(0, statusBarHeight, 0, 0);
    }


    public void initData() {
        // Both requests are asynchronous; their results arrive through the observers registered in
        // registerLiveDateObserve.
        mViewModel.getSocialMenuBean();
        mViewModel.getSocialNewsCate();
    }

    public void initRcv() {
        GridLayoutManager manager = new GridLayoutManager(mAttachActivity, 4);
        mDataBinding.rcvSocialService.setLayoutManager(manager);
        mAdapter = new SocialMenuAdapter();
        mDataBinding.rcvSocialService.setAdapter(mAdapter);
    }

    public void initEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the item from the adapter passed to the callback; its path selects the
                // ARouter destination and its pos travels under MENU_POS.
                SocialMenuBean item = (SocialMenuBean) adapter.getData().get(position);
                ARouter.getInstance().build(item.getPath())
                        .withInt(MENU_POS, item.getPos())
                        .navigation();
            }
        });
    }


    private void initViewPager(List<SocialNewsCate> list) {
        // The tab index is read before the pager is replaced so the selection can be restored
        // after a rebuild.
        int currentTab = mDataBinding.socialTablayout.getCurrentTab();
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String cateName = list.get(i).getCateName();
            titles.add(cateName);
            // One page and one title per category, in list order, so titles and fragments line up
            // index for index.
            fragments.add(SocialPolicyFragment.newInstance());
        }
        SocialTabPagerAdapter pagerAdapter = new SocialTabPagerAdapter(getChildFragmentManager(), fragments, titles);
        mDataBinding.socialViewpager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every category page stays alive once created; an
        // empty list gives a limit of zero.
        mDataBinding.socialViewpager.setOffscreenPageLimit(list.size());

        mDataBinding.socialTablayout.setViewPager(mDataBinding.socialViewpager);
        // A kept index must fall within 1 to size−1. For example, tab 2 survives a new three-item
        // list, but a two-item list falls back to 0.
        if (currentTab > 0 && currentTab < titles.size()) {
            mDataBinding.socialTablayout.setCurrentTab(currentTab);
        } else {
            mDataBinding.socialTablayout.setCurrentTab(0);
        }
    }
}
