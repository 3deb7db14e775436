/*
 * Income tax calculator screen that fetches income categories from the view model and builds one
 * tab per category. A category's type "1", "2" or "3" selects a personal income, annual bonus or
 * personal remuneration fragment, and its name becomes the tab title. initViewPager runs on every
 * emission of the category LiveData. It rebuilds the pager adapter and tab strip each time and
 * tries to keep the tab that was selected before.
 */
package com.velvivo.module_home.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.velvivo.module_home.R;
import com.velvivo.module_home.adapter.TabPagerAdapter;
import com.velvivo.module_home.bean.IncomeCateBean;
import com.velvivo.module_home.databinding.IncomeTaxDataBinding;
import com.velvivo.module_home.viewmodel.IncomeTaxViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 个人所得税计算器页面
 */
public class IncomeTaxComputeActivity extends MvvmActivity<IncomeTaxDataBinding, IncomeTaxViewModel> {

    @Override
    public int initContentView() {
        return R.layout.home_income_tax_compute;

    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public IncomeTaxViewModel initViewModel() {
        return createViewModel(this, IncomeTaxViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        // Only the request is made here. The pager is built later, when the observer registered in
        // registerLiveDateObserve receives the categories.
        mViewModel.getIncomeCate();

        StatusBarUtil.setStatusBarImmersion(this,true,false,true,null);

        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getIncomeCateLiveData().observe(this, new Observer<List<IncomeCateBean>>() {
            @Override
            public void onChanged(List<IncomeCateBean> incomeCateBeanList) {
                initViewPager(incomeCateBeanList);
            }
        });
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initViewPager(List<IncomeCateBean> list) {
        // Read before the pager is rebuilt so the old selection can be restored afterwards.
        final int selectedPos = mDataBinding.incomeTablayout.getCurrentTab();

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            IncomeCateBean incomeCateBean = list.get(i);
            String incomeCate = incomeCateBean.getIncomeName();

            // A type other than "1", "2" or "3" adds no fragment, but its title is still added
            // below.
            if ("1".equals(incomeCateBean.getIncomeType())){
                fragments.add(PersonIncomeFragment.newInstance());
            }else if ("2".equals(incomeCateBean.getIncomeType())){
                fragments.add(AnnualBonusFragment.newInstance());
            }else if ("3".equals(incomeCateBean.getIncomeType())){
                fragments.add(PersonRemunerationFragment.newInstance());
            }

            titles.add(incomeCate);
        }

        TabPagerAdapter viewPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mDataBinding.incomeViewpager.setAdapter(viewPagerAdapter);
        // The limit equals the category count, so every tab's fragment stays instantiated while
        // the user switches tabs.
        mDataBinding.incomeViewpager.setOffscreenPageLimit(list.size());
        mDataBinding.incomeTablayout.setViewPager(mDataBinding.incomeViewpager);

        // 保留之前选中的标签页
        if (selectedPos > 0 && selectedPos < titles.size()) {
            mDataBinding.incomeTablayout.setCurrentTab(selectedPos);
        } else {
            mDataBinding.incomeTablayout.setCurrentTab(0);
        }
    }
}
