/*
 * Hosts tabbed pages of employees, one page per type returned by the view model, and routes a
 * filter dialog's choices to the page on screen. initView reads intent extras, wires listeners,
 * requests departments and types, and subscribes to the refresh bus. The type list builds the
 * fragments: type 1 gets EmployeeListFragment and every other type gets QuitEmployeeListFragment.
 * The page-change and tab-select listeners keep `fragment` and isShowFilter matched to the
 * selected position, and setFilterData pushes the stored filter values into that fragment. A post
 * on "employee_list_refresh" re-runs initData, which rebuilds the pager.
 */
package com.velvivo.module_employee.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.adapter.EmployeeTabPagerAdapter;
import com.velvivo.module_employee.bean.EmployeeListType;
import com.velvivo.module_employee.databinding.EmployeeListDataBinding;
import com.velvivo.module_employee.viewmodel.EmployeeListViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.view.tablayout.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工列表界面
 */
public class EmployeeListActivity extends MvvmActivity<EmployeeListDataBinding, EmployeeListViewModel> {
    /**
     * Filled by the department LiveData. While it is empty, the filter button does nothing.
     */
    private List<String> departList = new ArrayList<>();
    private EmployeeScreenDialog dialog;
    /**
     * The page fragment that filter results are sent to. It is updated on swipe and on tab tap.
     */
    private Fragment fragment;

    private String mDepart;
    private String mStartTime;
    private String mEndTime;
    /**
     * Stays -1 until the dialog returns a status. It is forwarded as-is to
     * EmployeeListFragment.setFilter.
     */
    private int status = -1;
    private int mProductStatus;
    private int mMealStatus;
    private int mEmployeeType;  // 员工类型

    @Override
    public int initContentView() {
        return R.layout.employee_activity_employee_list;
    }

    @Override
    public EmployeeListViewModel initViewModel() {
        return createViewModel(this, EmployeeListViewModel.class);
    }

    List<Fragment> fragments = new ArrayList<>();
    /**
     * True only while the first tab is selected. It is passed to each new filter dialog.
     */
    private boolean isShowFilter = true;
    /**
     * The "type" extra, sent to getEmployeeType and forwarded to every EmployeeListFragment.
     */
    private int mEnterType = 0;

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        getExtraData();
        initEvent();
        initData();
        registerListener();
    }

    public void getExtraData() {
        Intent intent = getIntent();
        mProductStatus = intent.getIntExtra("productStatus", 0);
        mMealStatus = intent.getIntExtra("mealStatus", 0);
        mEnterType = intent.getIntExtra("type", 0);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // 获取部门列表成功回调
        mViewModel.getEmployeeDepartmentListLiveData().observe(this, departmentList -> {
            // Clear-then-add means a repeated response, such as one after a refresh, replaces the
            // departments instead of appending duplicates.
            departList.clear();
            departList.addAll(departmentList);
        });

        // Every emission rebuilds the whole pager from the new type list.
        mViewModel.getEmployeeTypeLiveData().observe(this, employList -> initViewPager(employList));
    }

    public void initData() {
        mViewModel.getEmployeeDepartmentList();
        mViewModel.getEmployeeType(mEnterType);
    }

    private void initViewPager(List<EmployeeListType> employList) {
        // Cleared so a rebuild after refresh does not keep the previous fragments. The new
        // fragments are created from intent values only, without the stored filter.
        fragments.clear();
        String[] tabTitle = new String[employList.size()];
        for (int i = 0; i < employList.size(); i++) {
            EmployeeListType bean = employList.get(i);
            tabTitle[i] = bean.getName();
            // The type string must be numeric, or parseInt throws NumberFormatException. For
            // example, type "1" becomes an EmployeeListFragment and "2" becomes a
            // QuitEmployeeListFragment.
            mEmployeeType = Integer.parseInt(bean.getType());
            if (mEmployeeType == 1) {
                fragments.add(EmployeeListFragment.newInstance(bean.getType(), i, mProductStatus, mMealStatus, mEnterType));
            } else {
                fragments.add(QuitEmployeeListFragment.newInstance(bean.getType(), i, mProductStatus, mMealStatus));
            }
            // Re-assigned on each pass but always to index 0, so after the loop filters target the
            // first page. An empty type list leaves the field unchanged.
            fragment = fragments.get(0);
        }
        EmployeeTabPagerAdapter tabPagerAdapter = new EmployeeTabPagerAdapter(getSupportFragmentManager(), fragments);
        mDataBinding.viewpager.setAdapter(tabPagerAdapter);
        // The limit equals the page count, so every page stays alive and keeps its loaded list
        // when the user switches tabs.
        mDataBinding.viewpager.setOffscreenPageLimit(employList.size());
        mDataBinding.stlEmployeeList.setViewPager(mDataBinding.viewpager, tabTitle);
        mDataBinding.stlEmployeeList.setCurrentTab(0);
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvScreen.setOnClickListener(v -> {
            if (departList != null && departList.size() > 0) {
                showScreenDialog();
            }
        });

        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page 0 gets the full filter dialog.
                isShowFilter = position == 0;
                fragment = fragments.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mDataBinding.stlEmployeeList.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Mirrors the swipe listener so both tab taps and swipes keep the target fragment
                // and the dialog mode in step.
                isShowFilter = position == 0;
                fragment = fragments.get(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    public void showScreenDialog() {
        Context context = this;
        // A new dialog is built on every open so it picks up the current isShowFilter.
        dialog = new EmployeeScreenDialog(context, isShowFilter);
        dialog.show();
        dialog.setDataList(departList);
        dialog.setOnScreenClickListener(new EmployeeScreenDialog.OnScreenClickListener() {
            @Override
            public void onResetClick(int screenStatus, String depart, String startTime, String endTime) {
                // Reset and confirm both store whatever values the dialog hands back and apply
                // them immediately.
                status = screenStatus;
                mDepart = depart;
                mStartTime = startTime;
                mEndTime = endTime;
                dialog.dismiss();
                setFilterData();
            }

            @Override
            public void onConfirmClick(int screenStatus, String depart, String startTime, String endTime) {
                status = screenStatus;
                mDepart = depart;
                mStartTime = startTime;
                mEndTime = endTime;
                dialog.dismiss();
                setFilterData();
            }
        });
    }

    public void setFilterData() {
        // EmployeeListFragment receives dates, status and department. QuitEmployeeListFragment
        // receives only the dates. Any other fragment type is ignored.
        if (fragment instanceof EmployeeListFragment) {
            ((EmployeeListFragment) fragment).setFilter(mStartTime, mEndTime, status, mDepart);
        } else if (fragment instanceof QuitEmployeeListFragment) {
            ((QuitEmployeeListFragment) fragment).setFilter(mStartTime, mEndTime);
        }
    }

    // 转正后，刷新列表信息
    private void registerListener() {
        LiveEventBus.get("employee_list_refresh", Boolean.class)
                .observe(this, o -> {
                    // Skips the reload while the activity is closing.
                    if (isFinishing()) return;
                    // Re-requests departments and types. The type emission then rebuilds every
                    // page.
                    initData();
                });
    }
}
