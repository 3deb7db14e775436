/*
 * Runs the labour remuneration tax screen, which takes a single remuneration amount and passes it
 * to the shared income tax view model when compute is pressed. The field gets a cashier input
 * filter and a decimal number keyboard before the click handler is set. When the view model posts
 * a BonusBean, the observer opens the same detail activity used by the salary page, with the tax
 * and after-tax amounts.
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
import com.velvivo.module_home.databinding.PersonRemunerateDataBinding;
import com.velvivo.module_home.viewmodel.IncomeTaxViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.utils.CashierInputFilter;
import com.velvivo.module_support.utils.ToastUtils;

/**
 *
 * 个税计算页面
 */
public class PersonRemunerationFragment extends MvvmFragment<PersonRemunerateDataBinding, IncomeTaxViewModel> {


    public static PersonRemunerationFragment newInstance() {
        return new PersonRemunerationFragment();
    }

    @Override
    public int initContentView() {
        return R.layout.home_fragment_person_remunerate;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public IncomeTaxViewModel initViewModel() {
        return createViewModel(this,IncomeTaxViewModel.class);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        // Only the bonus LiveData is observed, so this page opens the detail screen only for
        // results posted there, not for salary results.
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

        initEditText(mDataBinding.etRemunerate);
        initEvent();
    }

    public void initEvent() {

        mDataBinding.etRemunerate.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);

        mDataBinding.tvCompute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty amount shows a toast and skips the view model call; otherwise the
                // trimmed text is passed unchanged as a string.
                String remuneration = mDataBinding.etRemunerate.getText().toString().trim();

                if(TextUtils.isEmpty(remuneration)) {
                    ToastUtils.showNomal("请输入劳务报酬");
                    return;
                }

                mViewModel.calculateRemuneration(remuneration);

            }
        });
    }

    public void start2Activity(BonusBean bean) {
        Intent intent = new Intent(mAttachActivity,IncomeTaxDetailActivity.class);
        // Page type "3" with two extras, the tax amount and the after-tax amount.
        intent.putExtra("type_page","3");
        intent.putExtra("tax_amount",bean.getTaxAmount());
        intent.putExtra("after_tax_salary",bean.getWithoutTaxAmount());
        startActivity(intent);
    }

    /**
     * Installs a single CashierInputFilter, replacing any filters the layout set on the field.
     */
    public void  initEditText(EditText editText) {
        InputFilter filter = new CashierInputFilter();

        InputFilter[] inputFilters = {filter};
        editText.setFilters(inputFilters);
    }
}
