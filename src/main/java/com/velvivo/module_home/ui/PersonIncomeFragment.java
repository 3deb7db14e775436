/*
 * Runs the monthly income tax calculator screen, where the user picks a month count and enters a
 * monthly pre-tax salary, a personal social insurance and housing fund amount, and a special
 * additional deduction. Each entry is multiplied by the shared month count mMonth and shown as a
 * running total, by a text watcher as the user types and again by the month dialog when the month
 * changes. Pressing compute checks that the month and the three inputs are filled in, then passes
 * the raw inputs and the displayed totals to the view model. When the view model posts an
 * IncomeTaxBean, the observer opens the detail activity with the results.
 */
package com.velvivo.module_home.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.IncomeTaxBean;
import com.velvivo.module_home.databinding.PersonIncomeDataBinding;
import com.velvivo.module_home.dialog.SelectMonthDialog;
import com.velvivo.module_home.viewmodel.IncomeTaxViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.bean.CommonListBean;
import com.velvivo.module_support.utils.CashierInputFilter;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * 个税计算页面
 */
public class PersonIncomeFragment extends MvvmFragment<PersonIncomeDataBinding, IncomeTaxViewModel> {

    /**
     * Month labels in order, so a label's array index plus one is its month number; initData
     * builds the dialog list from it and the confirm handler maps a chosen label back through it.
     */
    private String[] monthStr = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月","十二月"};
    //月份数据
    private List<CommonListBean<String>> monthList = new ArrayList<>();
    //月份
    private String mCurrentMonth;

    /**
     * Month multiplier read by every total; it starts at 1 to match the first entry that initData
     * preselects, and becomes 0 if a confirmed label is not found in monthStr.
     */
    private int mMonth = 1;
    private String dialogTitle = "请选择月份";

    public static PersonIncomeFragment newInstance() {
        return new PersonIncomeFragment();
    }

    @Override
    public int initContentView() {
        return R.layout.home_fragment_person_income;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Each value posted by the view model opens the detail page, so the result screen appears
        // only after calculateSalary has produced a bean.
        mViewModel.getIncomeTaxLiveData().observe(this, new Observer<IncomeTaxBean>() {
            @Override
            public void onChanged(IncomeTaxBean incomeTaxBean) {
                start2Activity(incomeTaxBean);
            }
        });
    }

    @Override
    public IncomeTaxViewModel initViewModel() {
        return createViewModel(this, IncomeTaxViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initData();
        initEvent();
    }

    public void initData() {

        // Clearing first keeps the list at exactly twelve entries if initView runs again on the
        // same instance.
        monthList.clear();
        for (int i = 1; i < 13;i++) {
            boolean selected = false;
            if(i == 1) {
                selected = true;
            }

            // Each bean holds the label, a selected flag set only for i == 1, and the month number
            // as a string; the confirm handler matches on the label, not on this number.
            CommonListBean<String> bean = new CommonListBean<String>(monthStr[i-1], selected, i+"");
            monthList.add(bean);
        }

    }

    public void initEvent() {
        // Each field gets a CashierInputFilter and then a decimal number keyboard.
        initEditText(mDataBinding.etIncome);
        initEditText(mDataBinding.etFund);
        initEditText(mDataBinding.etSpecialFund);

        mDataBinding.etIncome.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mDataBinding.etFund.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mDataBinding.etSpecialFund.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);

        /**
         * 选择月份
         */
        mDataBinding.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMonthDialog();
            }
        });

        //监听税前工资输入变化
        mDataBinding.etIncome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The field is read directly rather than through charSequence and scaled by the
                // current month count; for example, 8000 typed with March chosen gives 8000 * 3 =
                // 24000, which NumberUtils formats to two decimals; an empty field shows "0".
                String income = mDataBinding.etIncome.getText().toString().trim();
                if(TextUtils.isEmpty(income)) {
                    mDataBinding.tvGrossPay.setText("0");
                }else {
                    double sum = Double.parseDouble(income)*mMonth;
                    mDataBinding.tvGrossPay.setText(NumberUtils.formatDouble(sum,2));
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mDataBinding.etFund.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Same running total as the salary watcher, applied to the social insurance and
                // housing fund field.
                String fund = mDataBinding.etFund.getText().toString().trim();
                if(TextUtils.isEmpty(fund)) {
                    mDataBinding.tvFundAmount.setText("0");
                }else {
                    double sum = Double.parseDouble(fund)*mMonth;
                    mDataBinding.tvFundAmount.setText(NumberUtils.formatDouble(sum,2));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mDataBinding.etSpecialFund.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Same running total again, for the special additional deduction field.
                String specialFund = mDataBinding.etSpecialFund.getText().toString().trim();
                if(TextUtils.isEmpty(specialFund)) {
                    mDataBinding.tvSpecialFundAmount.setText("0");

                }else {
                    double sum = Double.parseDouble(specialFund)*mMonth;
                    mDataBinding.tvSpecialFundAmount.setText(NumberUtils.formatDouble(sum,2));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        /**
         * 计算个税
         */
        mDataBinding.tvCompute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              String mMonthStr = mDataBinding.tvMonth.getText().toString().trim();
              String income = mDataBinding.etIncome.getText().toString().trim();
              String fund = mDataBinding.etFund.getText().toString().trim();
              String specialFund = mDataBinding.etSpecialFund.getText().toString().trim();

              // The totals are taken as displayed text, so they carry whatever the last watcher or
              // month confirmation wrote, or "0" for a field cleared after typing.
              String grossPay = mDataBinding.tvGrossPay.getText().toString();
              String fundAmount = mDataBinding.tvFundAmount.getText().toString();
              String specialFundAmount = mDataBinding.tvSpecialFundAmount.getText().toString();

              // Checks run in screen order, and the first empty field shows a toast and stops the
              // calculation.
              if(TextUtils.isEmpty(mMonthStr)) {
                  ToastUtils.showNomal("请选择在职月份");
                  return;
              }

                if(TextUtils.isEmpty(income)) {
                    ToastUtils.showNomal("请输入税前工资");
                    return;
                }

                if(TextUtils.isEmpty(fund)) {
                    ToastUtils.showNomal("请输入个人五险一金");
                    return;
                }

                if(TextUtils.isEmpty(specialFund)) {
                    ToastUtils.showNomal("请选择专项附加扣除");
                    return;
                }

                // The month count goes as an int, while the inputs and totals go as strings; the
                // result arrives through the observer registered in registerLiveDateObserve.
                mViewModel.calculateSalary(mMonth,income,fund,specialFund,grossPay,fundAmount,specialFundAmount);
            }
        });

    }

    public void start2Activity(IncomeTaxBean bean) {

        // "type_page" is "1" here, which sets this result apart from the remuneration page's "3"
        // on the same detail activity.
        Intent intent = new Intent(mAttachActivity,IncomeTaxDetailActivity.class);
        intent.putExtra("type_page","1");
        intent.putExtra("tax_amount",bean.getTotalNeedTaxAmount());
        intent.putExtra("person_tax",bean.getTotalPayedTaxAmount());
        intent.putExtra("current_person_tax",bean.getCurrentTaxAmount());
        intent.putExtra("after_tax_salary",bean.getWithoutTaxAmount());
        startActivity(intent);
    }

    /**
     * 选择月份
     */
    public void showMonthDialog() {

        SelectMonthDialog dialog = new SelectMonthDialog(mAttachActivity);

        dialog.setDataList(monthList,dialogTitle);
        dialog.show();

        dialog.setOnConfirmClickListener(new SelectMonthDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(CommonListBean listBean) {

                // The chosen label is turned into a month number through its position in monthStr;
                // for example, "三月" is at index 2, so mMonth becomes 3.
                mCurrentMonth = listBean.content;
                List<String> monthList = Arrays.asList(monthStr);
                int index = monthList.indexOf(mCurrentMonth);
                mMonth = index+1;
                mDataBinding.tvMonth.setText(listBean.content);

                // Changing the month fires no text watcher, so the totals are recomputed here for
                // each non-empty field; empty fields keep their current text.
                String income = mDataBinding.etIncome.getText().toString().trim();
                String fund = mDataBinding.etFund.getText().toString().trim();
                String specialFund = mDataBinding.etSpecialFund.getText().toString().trim();
                if(!TextUtils.isEmpty(income)) {
                    double sum = Double.parseDouble(income)*mMonth;
                    mDataBinding.tvGrossPay.setText(NumberUtils.formatDouble(sum,2));
                }

                if(!TextUtils.isEmpty(fund)) {
                    double sum = Double.parseDouble(fund)*mMonth;
                    mDataBinding.tvFundAmount.setText(NumberUtils.formatDouble(sum,2));
                }

                if(!TextUtils.isEmpty(specialFund)) {
                    double sum = Double.parseDouble(specialFund)*mMonth;
                    mDataBinding.tvSpecialFundAmount.setText(NumberUtils.formatDouble(sum,2));
                }

                 // The dialog is closed only after the label and totals are updated.
                 dialog.dismiss();
            }
        });

    }

    public void  initEditText(EditText editText) {
        // setFilters replaces the field's whole filter array, so the cashier filter becomes the
        // only input filter on it.
        InputFilter filter = new CashierInputFilter();

        InputFilter[] inputFilters = {filter};
        editText.setFilters(inputFilters);
    }
}
