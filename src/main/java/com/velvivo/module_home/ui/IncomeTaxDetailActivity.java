/*
 * Shows the result of an income tax calculation for one of three page types read from the
 * launching intent. initView first sizes the title bar so it sits below the status bar. Then
 * getIntentData copies the extras into fields, setViewVisible turns those fields into labels and
 * row visibility, and initEvent wires the two close actions. setViewVisible relies on
 * getIntentData having run first. Types "1", "2" and "3" mean personal salary, year-end bonus and
 * labour remuneration, and only type "1" shows the two personal tax rows.
 */
package com.velvivo.module_home.ui;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvivo.module_home.R;
import com.velvivo.module_home.databinding.IncomeTaxDetailDataBinding;
import com.velvivo.module_home.viewmodel.IncomeTaxViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;

public class IncomeTaxDetailActivity extends MvvmActivity<IncomeTaxDetailDataBinding , IncomeTaxViewModel> {
    /**
     * Page type code "1", "2" or "3". Any other value leaves the title and the personal tax rows
     * as the layout defines them.
     */
    private String mPageType;
    private String mTaxAmount;
    private String mAfterTaxSalary;
    private String mPersonTax;
    private String mCurrentTax;
    /**
     * Intent extra keys. Callers put String values under them, since getIntentData reads each one
     * with getStringExtra. PERSON_TAX and CURRENT_PERSON_TAX are read only for page type "1".
     */
    public static final String PERSON_TAX = "person_tax";
    public static final String CURRENT_PERSON_TAX = "current_person_tax";
    public static final String TYPE_PAGE = "type_page";
    public static final String TAX_AMOUNT = "tax_amount";
    public static final String AFTER_TAX_SALARY = "after_tax_salary";
    @Override
    public int initContentView() {
        return R.layout.home_activity_income_tax_detail;
    }

    @Override
    public IncomeTaxViewModel initViewModel() {
        return createViewModel(this , IncomeTaxViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        // The cast requires the title view's parent to be a ConstraintLayout. The height comes
        // from the shared title bar dimension and the top margin equals the status bar height, so
        // the bar is drawn just below the status bar.
        int topBarHeight = (int) getResources().getDimension(R.dimen.titlebar_height);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mDataBinding.myTitleView.getLayoutParams();
        layoutParams.height = topBarHeight;
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        mDataBinding.myTitleView.setLayoutParams(layoutParams);

        // Order matters: setViewVisible reads the fields that getIntentData fills.
        getIntentData();
        setViewVisible();
        initEvent();
    }
    public void getIntentData(){
        Intent intent = getIntent();
        // With no intent, every field stays null.
        if(intent == null){
            return;
        }
        mPageType = intent.getStringExtra(TYPE_PAGE);
        mTaxAmount = intent.getStringExtra(TAX_AMOUNT);
        mAfterTaxSalary = intent.getStringExtra(AFTER_TAX_SALARY);
        // The intent must carry TYPE_PAGE, because a switch on a String needs a non-null value.
        // Only type "1" reads the two personal tax extras; types "2" and "3" need nothing beyond
        // the shared amounts.
        switch (mPageType) {
            case "1":
                //个人薪资
                mPersonTax = intent.getStringExtra(PERSON_TAX);
                mCurrentTax = intent.getStringExtra(CURRENT_PERSON_TAX);
                break;
            case "2":
                //年终奖金
                break;
            case "3":
                //劳务报酬
                break;
        }
    }
    public void initEvent(){
        // The back arrow and the recompute button both just finish this screen, returning to
        // whichever activity launched it.
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.socialTopView.tvRecompute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    public void setViewVisible(){
        // Type "1" shows both personal tax rows with their amounts, while types "2" and "3" hide
        // both rows and differ only in the title. Example: type "2" with tax amount "1200" shows
        // the title 年终奖金 (year-end bonus) and ￥1200.
        switch (mPageType){
            case "1":
                //个人薪资
                mDataBinding.socialTopView.rlPersonTax.setVisibility(View.VISIBLE);
                mDataBinding.socialTopView.rlCurrentPersonTax.setVisibility(View.VISIBLE);
                mDataBinding.socialTopView.tvPersonTax.setText("￥"+mPersonTax);
                mDataBinding.socialTopView.tvCurrentPersonTax.setText("￥"+ mCurrentTax);
                mDataBinding.socialTopView.tvTitle.setText("个人薪资");
                break;
            case "2":
                //年终奖金
                mDataBinding.socialTopView.rlCurrentPersonTax.setVisibility(View.GONE);
                mDataBinding.socialTopView.rlPersonTax.setVisibility(View.GONE);
                mDataBinding.socialTopView.tvTitle.setText("年终奖金");
                break;
            case "3":
                //劳务报酬
                mDataBinding.socialTopView.rlCurrentPersonTax.setVisibility(View.GONE);
                mDataBinding.socialTopView.rlPersonTax.setVisibility(View.GONE);
                mDataBinding.socialTopView.tvTitle.setText("劳务报酬");
                break;
        }
        // These two amounts are set for every type, including unmatched ones. They are shown as
        // passed, with only the yuan sign added and no reformatting.
        mDataBinding.socialTopView.tvTaxAmount.setText("￥"+mTaxAmount);
        mDataBinding.socialTopView.tvAfterTaxSalary.setText("￥"+mAfterTaxSalary);
    }

    @Override
    public void initDataBindingVariable() {

    }

}
