/*
 * Builds a tabbed pager of order lists, one SocialOrderListFragment per order type from
 * SocialOrderViewModel. initView asks for the types. The LiveData observer then rebuilds the pager
 * each time a type list arrives. When the pager is rebuilt, the tab that was selected before is
 * kept if it still exists; otherwise the first tab is shown.
 */
package com.velvivo.module_social.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.velvivo.module_social.R;
import com.velvivo.module_social.adapter.SocialTabPagerAdapter;
import com.velvivo.module_social.bean.SocialOrderType;
import com.velvivo.module_social.databinding.SocialOrderDataBinding;
import com.velvivo.module_social.viewmodel.SocialOrderViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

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
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        // Starts the type request. The tabs are built later, in the observer.
        initData();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialOrderTypeLiveData().observe(this, new Observer<List<SocialOrderType>>() {
            @Override
            public void onChanged(List<SocialOrderType> list) {
                initViewPager(list);
            }
        });
    }

    public void initData() {
        mViewModel.getSocialOrderType();
    }

    private void initViewPager(List<SocialOrderType> list) {

        // Records the selected tab before the adapter is replaced, so the selection can be
        // restored afterwards.
        int position = mDataBinding.stlSocialOrder.getCurrentTab();
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SocialOrderType type = list.get(i);
            titles.add(type.getOrderName());
            // Each fragment gets only its order type string. Titles come from the order names, in
            // the same order as the fragments.
            SocialOrderListFragment fragment = SocialOrderListFragment.newInstance(type.getOrderType());
            fragments.add(fragment);
        }

        SocialTabPagerAdapter pagerAdapter = new SocialTabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mDataBinding.socialViewpager.setAdapter(pagerAdapter);
        // The offscreen limit equals the tab count, so all order pages stay alive. Five types
        // means a limit of 5.
        mDataBinding.socialViewpager.setOffscreenPageLimit(list.size());
        mDataBinding.stlSocialOrder.setViewPager(mDataBinding.socialViewpager);
        // Restores the earlier tab only if it is still in range. Tab 2 with 3 new titles stays on
        // 2; tab 2 with 2 titles falls back to 0. Tab 0 also goes through the else branch, which
        // gives the same result.
        if (position > 0 && position < titles.size()) {
            mDataBinding.stlSocialOrder.setCurrentTab(position);
        } else {
            mDataBinding.stlSocialOrder.setCurrentTab(0);
        }
    }

    @Override
    public void initDataBindingVariable() {

    }
}
