/*
 * Lets the user edit an invoice record that arrives in the intent. getExtraData fills the company
 * name, address and taxpayer number fields and the taxpayer-type label from the bean, and the type
 * label can then be replaced by picking from a popup. The save button trims and validates the four
 * values, then hands them to the view model with the bean's row ID. The activity closes itself
 * once the view model's boolean live data reports true, so saving and closing are linked only
 * through that observer.
 */
package com.velvivo.module_mine.ui;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.InvoiceInfoBean;
import com.velvivo.module_mine.databinding.EditInvoiceDataBinding;
import com.velvivo.module_mine.dialog.PayTypePopWindow;
import com.velvivo.module_mine.viewmodel.InvoiceInfoViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.ToastUtils;

@Route(path = "/my/EditInvoiceActivity")
public class EditInvoiceActivity extends MvvmActivity<EditInvoiceDataBinding, InvoiceInfoViewModel> {
    /**
     * Holds the most recently created popup so that its item listener can dismiss it; showPopup
     * replaces it on every call.
     */
    private PayTypePopWindow popup;
    /**
     * Bean received from the intent; it supplies the initial field values and the row ID that save
     * sends, so it must be set before the save button is pressed.
     */
    private InvoiceInfoBean mInvoiceInfoBean;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_edit_invoice;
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
        getExtraData();
        initEvent();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Only a true value finishes the screen; any other result leaves the form open so the user
        // can correct it.
        mViewModel.getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });
    }


    /**
     * 获取intent传递的数据
     */
    public void getExtraData() {
        // Reads the bean under the key "InvoiceInfoBean", the same key InvoiceInfoActivity uses
        // when routing here; the getters below are called without a null check, so the extra must
        // be present.
        mInvoiceInfoBean = (InvoiceInfoBean) getIntent().getSerializableExtra("InvoiceInfoBean");
        mDataBinding.etCompanyName.setText(mInvoiceInfoBean.getCompanyName());
        mDataBinding.etInvoiceAddress.setText(mInvoiceInfoBean.getReception());
        mDataBinding.etPayNum.setText(mInvoiceInfoBean.getCompanyCodes());
        mDataBinding.tvPayType.setText(mInvoiceInfoBean.getTaxpayerType());
    }


    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rlSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup();
            }
        });
        // The three text watchers have empty bodies, so typing has no effect until save is
        // pressed.
        mDataBinding.etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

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
            public void afterTextChanged(Editable editable) {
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
            public void afterTextChanged(Editable editable) {

            }
        });
        mDataBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four values are trimmed, so input made only of spaces counts as empty and
                // fails the checks below.
                String companyName = mDataBinding.etCompanyName.getText().toString().trim();
                String reception = mDataBinding.etInvoiceAddress.getText().toString().trim();
                String companyCodes = mDataBinding.etPayNum.getText().toString().trim();
                String taxpayerType = mDataBinding.tvPayType.getText().toString().trim();

                // Checks run in the order name, address, taxpayer number, type; the first empty
                // field shows its hint and stops, so hints for later fields keep whatever
                // visibility they had before.
                if (TextUtils.isEmpty(companyName)) {
                    mDataBinding.tvCompanyHint.setVisibility(View.VISIBLE);
                    return;
                } else {
                    mDataBinding.tvCompanyHint.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(reception)) {
                    mDataBinding.tvInvoiceAddressHint.setVisibility(View.VISIBLE);
                    return;
                } else {
                    mDataBinding.tvInvoiceAddressHint.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(companyCodes)) {
                    mDataBinding.tvPayNumHint.setVisibility(View.VISIBLE);
                    return;
                } else {
                    mDataBinding.tvPayNumHint.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(taxpayerType)) {
                    mDataBinding.tvPayTypeHint.setVisibility(View.VISIBLE);
                    return;
                } else {
                    mDataBinding.tvPayTypeHint.setVisibility(View.GONE);
                }
                // Length limits apply only once all four fields are non-empty and count trimmed
                // characters; for example, a 51-character title with everything else valid shows a
                // toast and nothing is sent.
                if (companyName.length() > 50) {
                    ToastUtils.showNomal("发票抬头请勿超50字");
                    return;
                }
                if (reception.length() > 100) {
                    ToastUtils.showNomal("开票地址请勿超100字");
                    return;
                }
                if (companyCodes.length() > 20) {
                    ToastUtils.showNomal("纳税人识别号请勿超20字");
                    return;
                }
                // Passes the original row ID so the view model updates that record; the outcome
                // comes back through the boolean live data observed in registerLiveDateObserve.
                mViewModel.AddOrEditInvoiceInfoList(mInvoiceInfoBean.getRowID(),companyName, reception, companyCodes, taxpayerType);
            }
        });
    }


    /**
     * Builds a new popup on each call and places it just below rlSelectType, shifted 10 dp to the
     * right. getLocationInWindow gives the row's top-left corner, and adding the row height moves
     * the popup to its bottom edge; for example, a row at (0, 400) that is 120 px tall, at a
     * density where 10 dp is 30 px, puts the popup at (30, 520).
     */
    public void showPopup() {
        popup = new PayTypePopWindow(this);
        if (!popup.isShowing()) {
            int[] loc = new int[2];
            mDataBinding.rlSelectType.getLocationInWindow(loc);
            popup.showAtLocation(mDataBinding.rlSelectType, Gravity.TOP | Gravity.LEFT,
                    loc[0] + DeviceUtil.dp2px(this, 10),
                    loc[1] + mDataBinding.rlSelectType.getHeight());
        }
        // The chosen text is written into tvPayType, which is the label the save handler reads as
        // the taxpayer type.
        popup.setOnPopItemClickListener(new PayTypePopWindow.OnPopItemClickListener() {
            @Override
            public void onPopItemClick(String str, int position) {
                mDataBinding.tvPayType.setText(str);
                popup.dismiss();
            }
        });
    }
}
