/*
 * Search screen for benefit meals. Typing, the search button and pull-to-refresh each request the
 * first page of results from the view model, while load-more requests a further page. A shared
 * isRefresh flag tells the single LiveData observer whether to replace or append the results it
 * receives. The observer switches between the result list and an empty-state view, and turns off
 * load-more once a page returns fewer than ten items. Tapping a row opens the meal detail screen
 * through ARouter. initRcv creates the adapter before initEvent attaches the row click listener to
 * it, so that order in initView matters.
 */
package com.velvivo.module_benefit.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_benefit.R;
import com.velvivo.module_benefit.adapter.BenefitSearchAdapter;
import com.velvivo.module_benefit.bean.BenefitSearchBean;
import com.velvivo.module_benefit.databinding.HolidayBenefitSearchDataBinding;
import com.velvivo.module_benefit.viewmodel.HolidayBeneViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HolidayBenefitSearchActivity extends MvvmActivity<HolidayBenefitSearchDataBinding, HolidayBeneViewModel> {

    /**
     * Every caller sets this just before requesting data, and the observer reads it to decide
     * between replacing and appending. It starts true so the first response replaces the list.
     */
    private boolean isRefresh = true;
    /**
     * Holds the last query text. Refresh and load-more reuse it so later pages match the same
     * search. It stays null until the text changes or search is tapped.
     */
    private String etSearchContent;
    /**
     * Accumulates results across pages, and the adapter is given this whole list on every update.
     */
    private List<BenefitSearchBean> mBenefitSearchList = new ArrayList<>();
    private BenefitSearchAdapter mAdapter;

    @Override
    public int initContentView() {
        return R.layout.benefit_activity_holiday_benefit_search;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public HolidayBeneViewModel initViewModel() {
        return createViewModel(this, HolidayBeneViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initToolBar();
        initRcv();
        initEvent();
    }

    private void initToolBar() {
        //状态栏高度
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        //toolbar的高度
        float dimension2 = getResources().getDimension(R.dimen.titlebar_height);
        //重新设置中间部分的高度
        int i = (int) (dimension2 + statusBarHeight);
        ViewGroup.LayoutParams layoutParams = mDataBinding.ctlTitle.getLayoutParams();
        layoutParams.height = i;
        mDataBinding.ctlTitle.setLayoutParams(layoutParams);
        // Top padding equal to the status bar height keeps the title content below the status bar.
        mDataBinding.ctlTitle.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getBenefitSearchLiveData().observe(this, new Observer<List<BenefitSearchBean>>() {
            @Override
            public void onChanged(List<BenefitSearchBean> benefitSearchBeans) {
                // A refresh clears the old rows before adding, so page one replaces them. Each
                // branch ends only the spinner that matches its own request.
                if (isRefresh) {
                    mBenefitSearchList.clear();
                    mDataBinding.searchTopView.srlSearchList.finishRefresh();
                } else {
                    mDataBinding.searchTopView.srlSearchList.finishLoadMore();
                }
                mBenefitSearchList.addAll(benefitSearchBeans);
                // The empty state is based on the accumulated list, not on the last page, so an
                // empty load-more page keeps the existing rows visible.
                if (mBenefitSearchList == null || mBenefitSearchList.size() == 0) {
                    mDataBinding.searchTopView.srlSearchList.setVisibility(View.GONE);
                    mDataBinding.searchTopView.llDefaultBg.setVisibility(View.VISIBLE);

                } else {
                    mDataBinding.searchTopView.srlSearchList.setVisibility(View.VISIBLE);
                    mDataBinding.searchTopView.llDefaultBg.setVisibility(View.GONE);

                }
                // A short page means the end of the results. For example, 7 items marks no more
                // data and stops load-more, while a full page of 10 leaves it enabled.
                if (benefitSearchBeans.size() < 10) {
                    mDataBinding.searchTopView.srlSearchList.setNoMoreData(true);
                }
                mAdapter.setList(mBenefitSearchList);
            }
        });
    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.searchTopView.rcvSearchList.setLayoutManager(linearLayoutManager);
        mAdapter = new BenefitSearchAdapter();

        mDataBinding.searchTopView.rcvSearchList.setAdapter(mAdapter);

    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every text change starts a fresh first-page search with the full current text.
                etSearchContent = mDataBinding.etSearchContent.getText().toString();
                isRefresh = true;
                mViewModel.getSearchGoodsList(etSearchContent, true);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mDataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etSearchContent = mDataBinding.etSearchContent.getText().toString();
                isRefresh = true;
                mViewModel.getSearchGoodsList(etSearchContent, true);
            }
        });
        mDataBinding.searchTopView.srlSearchList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // Passing false asks for a further page with the stored query instead of the first
                // page.
                mViewModel.getSearchGoodsList(etSearchContent, false);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                mViewModel.getSearchGoodsList(etSearchContent, true);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                BenefitSearchBean item = (BenefitSearchBean) baseQuickAdapter.getItem(i);
                // The detail screen receives the row's meal id and its active flag as extras.
                ARouter.getInstance().build("/benefit/BenefitMealDetailActivity")
                        .withString("mealId", item.getMealID())
                        .withBoolean("isActive", item.isActive())
                        .navigation();
            }
        });

    }


}
