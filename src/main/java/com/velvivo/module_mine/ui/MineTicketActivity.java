/*
 * Hosts three coupon lists in a pager with a linked tab strip, each page a MineTicketFragment
 * built with status 1, 2 or 3, and closes when the back icon is tapped.
 */
package com.velvivo.module_mine.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.SignPagerAdapter;
import com.velvivo.module_mine.databinding.MineTicketDataBinding;
import com.velvivo.module_mine.viewmodel.MineTicketViewModel;
import com.velvivo.module_support.base.MvvmActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠卷
 */
public class MineTicketActivity extends MvvmActivity<MineTicketDataBinding, MineTicketViewModel> {


    @Override
    public int initContentView() {
        return R.layout.mine_activity_mine_ticket;
    }

    @Override
    public MineTicketViewModel initViewModel() {
        return createViewModel(this, MineTicketViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initViewPager();
        initEvent();

    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        List<String> tabList = new ArrayList<>();
        // Titles and fragments are added in the same order, so tab i labels fragment i: 未使用 with
        // status 1, 已使用 with 2, 已失效 with 3.
        tabList.add("未使用");
        tabList.add("已使用");
        tabList.add("已失效");
        list.add(MineTicketFragment.newInstance(1));
        list.add(MineTicketFragment.newInstance(2));
        list.add(MineTicketFragment.newInstance(3));
        SignPagerAdapter adapter = new SignPagerAdapter(getSupportFragmentManager(), list, tabList);
        mDataBinding.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all three fragments alive while switching tabs,
        // instead of recreating them.
        mDataBinding.viewPager.setOffscreenPageLimit(tabList.size());
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initDataBindingVariable() {

    }
}
