/*
 * Shows the pension result: the expected retirement pension, the personal account pension and the
 * base pension, each read from the launching intent as a String. initView positions the title bar
 * below the status bar, then getIntentData fills the three fields, setData writes them with a yuan
 * prefix, and initEvent makes the back arrow and the recompute button both finish the screen.
 * setData depends on getIntentData having run first.
 */
package com.velvivo.module_home.ui;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvivo.module_home.R;
import com.velvivo.module_home.databinding.PensionDetailDataBinding;
import com.velvivo.module_home.viewmodel.PensionComputeViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;

public class PensionComputeDetailActivity extends MvvmActivity<PensionDetailDataBinding , PensionComputeViewModel> {
    /**
     * These keys are shared with PensionComputeActivity.start2Activity, which fills all three.
     */
    public static final String BASE_PENSION = "base_pension";
    public static final String RETIRE_PENSION = "retire_pension";
    public static final String PERSON_PENSION = "person_pension";
    private String mRetirePension;
    private String mPersonPension;
    private String mBasePension;
    @Override
    public int initContentView() {
        return R.layout.home_activity_pension_detail;
    }

    @Override
    public PensionComputeViewModel initViewModel() {
        return createViewModel(this, PensionComputeViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Requires a ConstraintLayout parent for the title view. The bar takes the shared title
        // height and a top margin equal to the status bar height.
        int topBarHeight = (int) getResources().getDimension(R.dimen.titlebar_height);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mDataBinding.myTitleView.getLayoutParams();
        layoutParams.height = topBarHeight;
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        mDataBinding.myTitleView.setLayoutParams(layoutParams);
        getIntentData();
        setData();
        initEvent();
    }
    public void getIntentData(){
        Intent intent = getIntent();
        // Without an intent, the three fields stay null.
        if(intent == null){
            return;
        }
        mRetirePension = intent.getStringExtra(RETIRE_PENSION);
        mPersonPension = intent.getStringExtra(PERSON_PENSION);
        mBasePension = intent.getStringExtra(BASE_PENSION);
    }
    public void initEvent(){
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Recompute only finishes this screen, returning to the activity that launched it.
        mDataBinding.pensionTopView.tvRecompute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    public void setData(){
        // Values are shown exactly as passed, with only a ￥ prefix added.
        mDataBinding.pensionTopView.tvRetireSalary.setText("￥"+mRetirePension);
        mDataBinding.pensionTopView.tvPersonPension.setText("￥"+mPersonPension);
        mDataBinding.pensionTopView.tvBasePension.setText("￥"+mBasePension);
    }
    @Override
    public void initDataBindingVariable() {

    }
}
