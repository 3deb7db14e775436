/*
 * Shows signing records in three tabs: all, pending and signed. Each tab is a SignRecordFragment
 * created with its own status argument. The back button closes the page.
 */
package com.velvivo.module_mine.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.SignPagerAdapter;
import com.velvivo.module_mine.databinding.SignRecordDataBinding;
import com.velvivo.module_mine.viewmodel.SignRecordViewModel;
import com.velvivo.module_support.base.MvvmActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 签署记录
 */
public class SignRecordActivity extends MvvmActivity<SignRecordDataBinding, SignRecordViewModel> {


    @Override
    public int initContentView() {
        return R.layout.mine_activity_sign_record;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SignRecordViewModel initViewModel() {
        return createViewModel(this, SignRecordViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initViewPager();
        initEvent();
    }

    public void initViewPager() {
        // Titles and fragments are added in the same order, so list index pairs each title with
        // its fragment. This pairs 全部 with -1, 待签署 with 0 and 已签署 with 1.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("待签署");
        tabTitles.add("已签署");
        fragmentList.add(SignRecordFragment.newInstance(-1));
        fragmentList.add(SignRecordFragment.newInstance(0));
        fragmentList.add(SignRecordFragment.newInstance(1));
        SignPagerAdapter mPagerAdapter = new SignPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
        mDataBinding.viewPager.setAdapter(mPagerAdapter);

        // The limit equals the tab count, three, so every fragment stays loaded while the user
        // swipes between tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(tabTitles.size());

        // Bound after the adapter is set, so the tab strip can read the pager's pages.
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager);
    }

    public void initEvent() {

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
    }


}
