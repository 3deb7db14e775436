/*
 * Shows one festival's meals in a two-column grid, with a placeholder when the festival has none.
 * newInstance stores the meal list and festival name in the arguments bundle, and getIntentData
 * reads them back. initView runs getIntentData, then initRcv, then initEvent, because the adapter
 * needs the festival name and the click listener needs the adapter. Tapping a meal opens the
 * detail screen by ARouter path with its id and active flag.
 */
package com.velvivo.module_benefit.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_benefit.R;
import com.velvivo.module_benefit.adapter.HolidayBenefitMealAdapter;
import com.velvivo.module_benefit.bean.FestivalGoodsBean;
import com.velvivo.module_benefit.databinding.HolidayBenefitMealDataBinding;
import com.velvivo.module_benefit.viewmodel.HolidayBeneViewModel;
import com.velvivo.module_support.base.MvvmFragment;

import java.io.Serializable;
import java.util.List;

public class HolidayBenefitMealFragment extends MvvmFragment<HolidayBenefitMealDataBinding,HolidayBeneViewModel> {

    /**
     * Bundle keys shared by newInstance and getIntentData.
     */
    public static final String MEAL_BEAN_LIST = "meal_bean_list";
    public static final String FESTIVAL_NAME = "festival_name";

    private List<FestivalGoodsBean.MealBean> mList;
    private String mFestivalName;
    private HolidayBenefitMealAdapter mAdapter;
    private int mFestivalId;

    @Override
    public int initContentView() {
        return R.layout.benefit_fragment_holiday_benefit_meal;
    }

    @Override
    public HolidayBeneViewModel initViewModel() {
        return createViewModel(this,HolidayBeneViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    public static HolidayBenefitMealFragment newInstance(List<FestivalGoodsBean.MealBean> list,String festivalName) {

        HolidayBenefitMealFragment fragment = new HolidayBenefitMealFragment();
        Bundle bundle = new Bundle();
        // The list must be Serializable, such as an ArrayList; otherwise this cast throws
        // ClassCastException.
        bundle.putSerializable(MEAL_BEAN_LIST,(Serializable)list);
        bundle.putString(FESTIVAL_NAME,festivalName);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void initView() {
        super.initView();

        getIntentData();

        initRcv();

        initEvent();
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        // Without arguments, mList and mFestivalName stay null; initRcv then shows the
        // placeholder.
        if (arguments != null) {
            mList = (List<FestivalGoodsBean.MealBean>) arguments.getSerializable(MEAL_BEAN_LIST);
            mFestivalName = arguments.getString(FESTIVAL_NAME);
        }
    }

    public void initRcv() {

        GridLayoutManager layoutManager = new GridLayoutManager(mAttachActivity, 2);
        mDataBinding.rcvMealList.setLayoutManager(layoutManager);
        mAdapter = new HolidayBenefitMealAdapter(mFestivalName);
        mDataBinding.rcvMealList.setAdapter(mAdapter);

        // A null or empty list hides the grid and shows the placeholder; the list is still handed
        // to the adapter afterwards.
        if (mList == null || mList.size() == 0) {
            mDataBinding.rcvMealList.setVisibility(View.GONE);
            mDataBinding.llDefaultBg.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rcvMealList.setVisibility(View.VISIBLE);
            mDataBinding.llDefaultBg.setVisibility(View.GONE);
        }

        mAdapter.setList(mList);


    }


    public void initEvent() {

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped item is cast to MealBean, and its id and active flag are passed as
                // the mealId and isActive route parameters.
                FestivalGoodsBean.MealBean mealBean =
                        (FestivalGoodsBean.MealBean) adapter.getItem(position);
                ARouter.getInstance().build("/benefit/BenefitMealDetailActivity")
                        .withString("mealId",mealBean.getMealID())
                        .withBoolean("isActive",mealBean.isActive())
                        .navigation();

            }
        });
    }


}
