/*
 * Collects eight pension inputs, validates them when the compute button is pressed and passes them
 * as strings to PensionComputeViewModel.computePersonPension. Results come back through the view
 * model's pension LiveData. The observer registered in registerLiveDateObserve opens
 * PensionComputeDetailActivity with the total, personal and base amounts whenever a non-null bean
 * arrives. initView makes the status bar immersive and then calls initEvent, which installs input
 * filters, input types and click handlers. Validation stops at the first failing field and shows a
 * toast, so the view model is called only when every check passes.
 */
package com.velvivo.module_home.ui;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.PensionDetailBean;
import com.velvivo.module_home.databinding.PensionComputeDataBinding;
import com.velvivo.module_home.viewmodel.PensionComputeViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.CashierInputFilter;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;

import java.math.BigDecimal;

/**
 * 养老金计算
 */
public class PensionComputeActivity extends MvvmActivity<PensionComputeDataBinding , PensionComputeViewModel> {

    @Override
    public int initContentView() {
        return R.layout.home_activity_pension_compute;
    }

    @Override
    public PensionComputeViewModel initViewModel() {
        return createViewModel(this, PensionComputeViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(this,true,false,
                true,null);
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Observing with this activity as the lifecycle owner delivers results only while the
        // screen is active. A null result is ignored, so no detail screen opens for it.
        mViewModel.getPensionLiveData().observe(this, new Observer<PensionDetailBean>() {
            @Override
            public void onChanged(PensionDetailBean result) {
                if(result != null){
                    start2Activity(result);
                }
            }
        });
    }

    @Override
    public void initDataBindingVariable() {

    }
    public void initEvent(){
        // Only these five amount and rate fields get the CashierInputFilter and decimal number
        // input. Age, work years and retire age are left as the layout defines them.
        initEditText(mDataBinding.etIncome);
        initEditText(mDataBinding.etFundAmount);
        initEditText(mDataBinding.etAveMonthWage);
        initEditText(mDataBinding.etPersonWageRate);
        initEditText(mDataBinding.etEmployeeWageRate);
        mDataBinding.etIncome.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL );
        mDataBinding.etFundAmount.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL );
        mDataBinding.etAveMonthWage.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL );
        mDataBinding.etPersonWageRate.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL );
        mDataBinding.etEmployeeWageRate.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL );


        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvCompute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is trimmed before the checks, so whitespace-only input counts as
                // empty.
                String age = mDataBinding.etAge.getText().toString().trim();
                String income = mDataBinding.etIncome.getText().toString().trim();
                String workYear = mDataBinding.etWorkYear.getText().toString().trim();
                String preRetireAge = mDataBinding.etRetireAge.getText().toString().trim();
                String fundAmount = mDataBinding.etFundAmount.getText().toString().trim();
                String aveMonthWage = mDataBinding.etAveMonthWage.getText().toString().trim();
                String personWageRate = mDataBinding.etPersonWageRate.getText().toString().trim();
                String employeeWageRate = mDataBinding.etEmployeeWageRate.getText().toString().trim();
                if(TextUtils.isEmpty(age)){
                    ToastUtils.showNomal("请输入您的年龄");
                    return;
                }else{
                    // new BigDecimal throws NumberFormatException for text that is not a number,
                    // so these checks assume the field holds numeric text. Ages below 18 are
                    // rejected.
                    BigDecimal ageBigd = new BigDecimal(age);
                    if(ageBigd.compareTo(new BigDecimal(18)) < 0){
                        ToastUtils.showNomal("年龄必须≥18");
                        return;
                    }
                }
                if(TextUtils.isEmpty(income)){
                    ToastUtils.showNomal("请输入当前收入");
                    return;
                }
                if(TextUtils.isEmpty(workYear)){
                    ToastUtils.showNomal("请输入工作年限");
                    return;
                }
                if(TextUtils.isEmpty(preRetireAge)){
                    ToastUtils.showNomal("请选择预计退休年龄");
                    return;
                }else{
                    BigDecimal retireAgeBigd = new BigDecimal(preRetireAge);
                    // Only an upper bound of 70 is checked here; the lower bound comes from the
                    // later comparison with age.
                    if(retireAgeBigd.compareTo(new BigDecimal(70)) > 0){
                        ToastUtils.showNomal("请填写正确的退休年龄");
                        return;
                    }
                }
                if(TextUtils.isEmpty(fundAmount)){
                    ToastUtils.showNomal("请输入当前账户累计的养老金额");
                    return;
                }
                if(TextUtils.isEmpty(aveMonthWage)){
                    ToastUtils.showNomal("请输入上年度当地在岗职工月平均工资");
                    return;
                }
                if(TextUtils.isEmpty(personWageRate)){
                    ToastUtils.showNomal("请输入预计个人工资增长率");
                    return;
                }else{
                    BigDecimal decimal  = new BigDecimal(personWageRate);
                    // Growth rates above 1000 are rejected. 1000 itself passes, since only a
                    // positive compareTo result fails.
                    if(decimal.compareTo(new BigDecimal(1000)) >0){
                        ToastUtils.showNomal("个人工资增长率填写有误");
                        return;
                    }
                }
                if(TextUtils.isEmpty(employeeWageRate)){
                    ToastUtils.showNomal("请输入预计职工工资增长率");
                    return;
                }else{
                    BigDecimal decimal  = new BigDecimal(employeeWageRate);
                    if(decimal.compareTo(new BigDecimal(1000)) >0){
                        ToastUtils.showNomal("职工工资增长率填写有误");
                        return;
                    }
                }
                // Cross-field checks run only after each field has passed on its own: age may not
                // exceed retire age, and age minus work years must be at least 18. Example: age 30
                // with 15 work years gives 15, which is below 18 and rejected; with 12 years it
                // gives 18 and passes.
                BigDecimal ageBigd = new BigDecimal(age);
                BigDecimal retireAgeBigd = new BigDecimal(preRetireAge);
                if( ageBigd.compareTo( retireAgeBigd) > 0){
                    ToastUtils.showNomal("年龄必须<=预计退休年龄");
                    return;
                }else{
                    BigDecimal workYearBigd = new BigDecimal(workYear);
                    BigDecimal compute = ageBigd.subtract(workYearBigd);
                    if(compute.compareTo(new BigDecimal(18)) < 0){
                        ToastUtils.showNomal("请填写正确的工作年限");
                        return;
                    }
                }
                // The arguments go as the trimmed strings, not the parsed BigDecimals, in this
                // fixed order.
                mViewModel.computePersonPension(age,income,workYear,preRetireAge,fundAmount,aveMonthWage,personWageRate,employeeWageRate);
            }
        });
    }

    /**
     * Puts the three amounts under the detail screen's keys. The detail screen reads them with
     * getStringExtra, so each getter must return a String for its value to show.
     */
    private void start2Activity(PensionDetailBean bean) {
        Intent intent = new Intent(this, PensionComputeDetailActivity.class);
        intent.putExtra(PensionComputeDetailActivity.RETIRE_PENSION, bean.getTotalAmount());
        intent.putExtra(PensionComputeDetailActivity.PERSON_PENSION, bean.getPersonAmount());
        intent.putExtra(PensionComputeDetailActivity.BASE_PENSION, bean.getBaseAmount());
        startActivity(intent);
    }
    /**
     * setFilters replaces any filters already on the field with this single CashierInputFilter.
     * Each field gets its own filter instance.
     */
    public void initEditText(EditText editText){
        InputFilter filter = new CashierInputFilter();
        InputFilter[] filters = {filter};
        editText.setFilters(filters);
    }
}
