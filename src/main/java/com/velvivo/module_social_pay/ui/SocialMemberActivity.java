/*
 * Shows employees in three tabs, "all", "insured" and "insuring", with counts in the tab titles.
 * On start it registers itself with KtxActivityManger, reads the starting tab from the intent and
 * requests the counts. The observer builds the pager when the counts arrive. The add button routes
 * to the employee insurance screen. SocialHouseOrderDetailActivity finishes this screen through
 * KtxActivityManger when it leaves for the order list.
 */
package com.velvivo.module_social_pay.ui;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialTabPagerAdapter;
import com.velvivo.module_social_pay.bean.SocialMemberBean;
import com.velvivo.module_social_pay.databinding.SocialMemberDataBinding;
import com.velvivo.module_social_pay.viewmodel.SocialMemberViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 五险一金 - 员工列表Activity
 */
public class SocialMemberActivity extends MvvmActivity<SocialMemberDataBinding, SocialMemberViewModel> {

    private String total = "全部";
    private String insured = "已在保";
    private String insuring = "参保中";

    /**
     * Starting tab index from "menu_pos", 0 if absent. It is applied only after the tabs are
     * built.
     */
    private int mSelectedPos;

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_social_member;
    }

    @Override
    public SocialMemberViewModel initViewModel() {
        return createViewModel(this, SocialMemberViewModel.class);
    }

    public void getIntentExtra() {
        mSelectedPos = getIntent().getIntExtra("menu_pos", 0);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        KtxActivityManger.pushSpecialActivity(SocialMemberActivity.this);
        // Read before the counts are requested, so the index is ready when the observer builds the
        // tabs.
        getIntentExtra();
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        initEvent();
        initData();
    }

    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvAdd.setOnClickListener(v -> ARouter.getInstance().build("/social/EmployeeInsuranceActivity").navigation());
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialMemberLiveData().observe(this, this::initViewPager);
    }

    public void initData() {
        mViewModel.getSocialMemberType();
    }

    /**
     * Builds three tabs in a fixed order. Each gets a title and a SocialMemberListFragment with a
     * type code of "1", "3" or "5" and the whole bean. A count is added to a title only when it is
     * nonzero, so a totalCount of 12 gives "全部(12)", while 0 leaves the plain label.
     */
    private void initViewPager(SocialMemberBean bean) {
        List<Fragment> list = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (bean.getTotalCount() != 0) {
            titles.add(MessageFormat.format("{0}({1})",total, bean.getTotalCount()));
        } else {
            titles.add(total);
        }
        list.add(SocialMemberListFragment.newInstance("1", bean));

        if (bean.getInsuredCount() != 0) {
            titles.add(MessageFormat.format("{0}({1})",insured, bean.getInsuredCount()));
        } else {
            titles.add(insured);
        }
        list.add(SocialMemberListFragment.newInstance("3", bean));

        if (bean.getInsuringCount() != 0) {
            titles.add(MessageFormat.format("{0}({1})",insuring, bean.getInsuringCount()));
        } else {
            titles.add(insuring);
        }
        list.add(SocialMemberListFragment.newInstance("5",  bean));

        SocialTabPagerAdapter pagerAdapter = new SocialTabPagerAdapter(getSupportFragmentManager(), list, titles);
        mDataBinding.viewpager.setAdapter(pagerAdapter);
        // The offscreen limit equals the tab count, 3, so every tab's fragment stays alive while
        // swiping.
        mDataBinding.viewpager.setOffscreenPageLimit(titles.size());
        mDataBinding.stlSocialMember.setViewPager(mDataBinding.viewpager);
        // Runs after setViewPager, so the tab strip has its tabs before the starting one is
        // selected.
        mDataBinding.stlSocialMember.setCurrentTab(mSelectedPos);
    }

}
