/*
 * Shows a tabbed pager of order lists, with one page per order type fetched through the view
 * model. initView asks the view model for the type list. The LiveData observer then rebuilds the
 * whole pager from each list it receives. Each rebuild creates one SocialOrderListFragment per
 * type and sets that tab's badge from the type's order count. It also keeps the previously
 * selected tab when that index still exists.
 */
package com.velvivo.module_social_pay.ui;

import androidx.fragment.app.Fragment;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialTabPagerAdapter;
import com.velvivo.module_social_pay.bean.SocialOrderType;
import com.velvivo.module_social_pay.databinding.SocialOrderDataBinding;
import com.velvivo.module_social_pay.viewmodel.SocialOrderViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 智链五险 - 订单管理
 */
public class SocialOrderActivity extends MvvmActivity<SocialOrderDataBinding, SocialOrderViewModel> {

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_social_order;
    }

    @Override
    public SocialOrderViewModel initViewModel() {
        return createViewModel(this, SocialOrderViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        // The pager is built only once the order-type LiveData delivers, so the tabs stay empty
        // until that request answers.
        initData();
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        // Every emission builds a new adapter and new fragments, so a second delivery replaces all
        // pages rather than updating them.
        mViewModel.getSocialOrderTypeLiveData().observe(this, socialOrderTypes -> {
            initViewPager(socialOrderTypes);
        });

    }

    /**
     * 获取数据
     */
    public void initData() {
        // 获取智链五险订单类型列表
        mViewModel.getSocialOrderType();
    }

    /**
     * Tab titles and fragments are added in the same loop, so index i of each list refers to the
     * same order type.
     */
    private void initViewPager(List<SocialOrderType> socialOrederTypes) {
        //记录原有状态
        int lastIndex = mDataBinding.stlSocialOrder.getCurrentTab();
        //用来生成分页
        List<Fragment> mFragments = new ArrayList<>();
        //tab数据
        List<String> mTabStrings = new ArrayList<>();

        for (int i = 0; i < socialOrederTypes.size(); i++) {
            SocialOrderType socialOrederType = socialOrederTypes.get(i);
            mTabStrings.add(socialOrederType.getOrderName());
            mFragments.add(SocialOrderListFragment.newInstance(socialOrederType.getOrderType()));
        }
        SocialTabPagerAdapter mAdapter = new SocialTabPagerAdapter(getSupportFragmentManager(), mFragments, mTabStrings);
        mDataBinding.socialViewpager.setAdapter(mAdapter);
        // The offscreen limit equals the number of types, so every page stays created once
        // visited. For example, five types keep all five fragments alive.
        mDataBinding.socialViewpager.setOffscreenPageLimit(socialOrederTypes.size());
        mDataBinding.stlSocialOrder.setViewPager(mDataBinding.socialViewpager);
        for (int i = 0; i < socialOrederTypes.size(); i++) {
            //处理消息
            SocialOrderType socialOrederType = socialOrederTypes.get(i);
            // A count of 0 hides the badge, and any other count is shown on the tab at the same
            // index.
            if (socialOrederType.getOrderNum() == 0)
                mDataBinding.stlSocialOrder.hideMsg(i);
            else
                mDataBinding.stlSocialOrder.showMsg(i, socialOrederType.getOrderNum());
        }
        //如果tab状态没有改变,则还原状态
        if (lastIndex > 0 && (lastIndex < mTabStrings.size())) {
            // With three new tabs and lastIndex 2, tab 2 is restored. With only two tabs, the else
            // branch selects 0. Index 0 also ends in the else branch, with the same result.
            mDataBinding.stlSocialOrder.setCurrentTab(lastIndex);
        } else {
            //初始化时默认为第一个页面
            mDataBinding.stlSocialOrder.setCurrentTab(0);
        }
    }

}
