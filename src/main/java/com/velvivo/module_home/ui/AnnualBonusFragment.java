/*
 * Lets the user enter a year-end bonus amount, has the view model calculate the tax on it, and
 * opens a detail screen with the result. initView limits the text field with a CashierInputFilter
 * and a decimal number keyboard. The compute button sends the trimmed text to
 * calculateAnnualBonus. The bonus observer registered in registerLiveDateObserve then receives a
 * BonusBean and launches IncomeTaxDetailActivity with the tax and after-tax amounts.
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
import com.velvivo.module_home.bean.BonusBean;
import com.velvivo.module_home.databinding.AnnualBonusDataBinding;
import com.velvivo.module_home.viewmodel.IncomeTaxViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.utils.CashierInputFilter;
import com.velvivo.module_support.utils.ToastUtils;

public class AnnualBonusFragment extends MvvmFragment<AnnualBonusDataBinding, IncomeTaxViewModel> {

    public static AnnualBonusFragment newInstance() {
        return new AnnualBonusFragment();
    }

    @Override
    public int initContentView() {
        return R.layout.home_fragment_annual_bonus;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public IncomeTaxViewModel initViewModel() {
        return createViewModel(this, IncomeTaxViewModel.class);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Every emitted BonusBean starts a new detail screen. Because the fragment is the
        // lifecycle owner, delivery stops once it is destroyed.
        mViewModel.getBonusLiveData().observe(this, new Observer<BonusBean>() {
            @Override
            public void onChanged(BonusBean bonusBean) {
                start2Activity(bonusBean);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        initEditText(mDataBinding.etBonus);
        initEvent();
    }

    public void initEvent() {
        //设置输入框小数点，不能弹出表情，数字键盘
        mDataBinding.etBonus.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mDataBinding.tvCompute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String bonus = mDataBinding.etBonus.getText().toString().trim();
                // Whitespace-only input trims to an empty string and is stopped here with a toast,
                // so calculateAnnualBonus never receives an empty string.
                if (TextUtils.isEmpty(bonus)) {
                    ToastUtils.showNomal("请输入年终奖金");
                    return;
                }
                mViewModel.calculateAnnualBonus(bonus);
            }
        });
    }

    public void start2Activity(BonusBean bonusBean) {
        Intent intent = new Intent(mAttachActivity, IncomeTaxDetailActivity.class);
        // The detail page gets the page type "2" and the two amounts, each read straight from the
        // bean's getters.
        intent.putExtra("type_page", "2");
        intent.putExtra("tax_amount", bonusBean.getTaxAmount());
        intent.putExtra("after_tax_salary", bonusBean.getWithoutTaxAmount());
        startActivity(intent);
    }

    public void initEditText(EditText editText) {
        // setFilters replaces all existing filters, so the CashierInputFilter becomes the only
        // one. A length limit declared in the layout would be dropped by this call.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new CashierInputFilter();
        editText.setFilters(filters);
    }
}
