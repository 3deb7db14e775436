/*
 * Collects an invoice title, invoice address, taxpayer number and a type picked from a popup,
 * checks them, and submits a new invoice record through the view model. On save, the four fields
 * are checked in order: the hint under the first empty field is shown and saving stops there, and
 * only then are length limits checked, with toasts. When the view model's boolean LiveData emits
 * true the screen closes; false leaves the form open.
 */
package com.velvivo.module_mine.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.databinding.AddInvoiceDataBinding;
import com.velvivo.module_mine.dialog.PayTypePopWindow;
import com.velvivo.module_mine.viewmodel.InvoiceInfoViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.ToastUtils;

/**
 * 新建发票
 * */
public class AddInvoiceActivity extends MvvmActivity<AddInvoiceDataBinding, InvoiceInfoViewModel> {

    /**
     * A new popup is created on each showPopup call; its item click writes the chosen text into
     * tvPayType.
     */
    private PayTypePopWindow popup;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_add_invoice;
    }

    @Override
    public InvoiceInfoViewModel initViewModel() {
        return createViewModel(this, InvoiceInfoViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        // Only a true result finishes the activity; false keeps the entered data on screen for
        // another attempt.
        mViewModel.getBooleanLiveData().observe(this,new Observer<Boolean>(){

            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess){
                    finish();
                }
            }
        });
    }

    public void initEvent() {

        //关闭页面
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDataBinding.etInvoiceAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDataBinding.etPayNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //选择发票类型
        mDataBinding.rlSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup();
            }
        });

        //新建保存
        mDataBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four values are trimmed, so input made only of whitespace counts as empty.
                String companyName =  mDataBinding.etCompanyName.getText().toString().trim();
                String invoiceAddress = mDataBinding.etInvoiceAddress.getText().toString().trim();
                String payNum = mDataBinding.etPayNum.getText().toString().trim();
                String payType = mDataBinding.tvPayType.getText().toString().trim();

                // Each empty check shows its hint and returns, and each filled field hides its
                // hint. Hints of fields after the first empty one keep their earlier state.
                // Example: title filled and address empty hides the title hint, shows the address
                // hint, and leaves the later two hints unchanged.
                if (TextUtils.isEmpty(companyName)){
                    mDataBinding.tvCompanyHint.setVisibility(View.VISIBLE);
                    return;
                }else {
                    mDataBinding.tvCompanyHint.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(invoiceAddress)){
                    mDataBinding.tvInvoiceAddressHint.setVisibility(View.VISIBLE);
                    return;
                }else {
                    mDataBinding.tvInvoiceAddressHint.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(payNum)){
                    mDataBinding.tvPayNumHint.setVisibility(View.VISIBLE);
                    return;
                }else {
                    mDataBinding.tvPayNumHint.setVisibility(View.GONE);
                }

                // The type comes from tvPayType's text, so this check fails until a popup item has
                // been picked.
                if (TextUtils.isEmpty(payType)){
                    mDataBinding.tvPayTypeHint.setVisibility(View.VISIBLE);
                    return;
                }else {
                    mDataBinding.tvPayTypeHint.setVisibility(View.GONE);
                }

                // Length limits are checked only after all fields are filled: title at most 50
                // characters, address at most 100, taxpayer number at most 20. Example: a
                // 51-character title stops the save with a toast and nothing is submitted.
                if (companyName.length()>50){
                    ToastUtils.showNomal("发票抬头请勿超50字");
                    return;
                }

                if (invoiceAddress.length()>100){
                    ToastUtils.showNomal("开票地址请勿超100字");
                    return;
                }

                if (payNum.length()>20){
                    ToastUtils.showNomal("纳税人识别号请勿超20字");
                    return;
                }
                // The result comes back through the boolean LiveData observed in
                // registerLiveDateObserve, which closes the page on success.
                mViewModel.AddOrEditInvoiceInfoList("",companyName,invoiceAddress,payNum,payType);
            }
        });
    }

    public void showPopup() {

        popup = new PayTypePopWindow(this);

        if (!popup.isShowing()) {
            // getLocationInWindow fills the row's x and y. The popup's top-left corner goes 10dp
            // right of the row's left edge, level with its bottom edge. Example: a row at (0,300)
            // that is 120px tall, where 10dp is 30px, puts the popup at (30,420).
            int[] location = new int[2];
            mDataBinding.rlSelectType.getLocationInWindow(location);
            // 在底部显示
            popup.showAtLocation(mDataBinding.rlSelectType, Gravity.LEFT | Gravity.TOP,
                    location[0] + DeviceUtil.dp2px(this, 10), location[1] + mDataBinding.rlSelectType.getHeight());
        }
        // The listener is set after showing. Picking an item writes its text into tvPayType and
        // dismisses the popup; the position argument is not used.
        popup.setOnPopItemClickListener(new PayTypePopWindow.OnPopItemClickListener() {
            @Override
            public void onPopItemClick(String type, int position) {
                mDataBinding.tvPayType.setText(type);
                popup.dismiss();
            }
        });
    }
}
