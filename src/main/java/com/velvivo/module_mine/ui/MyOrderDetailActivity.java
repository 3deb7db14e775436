/*
 * Order detail screen opened with an OrderInfo extra. On start it requests both the order details
 * for that order's id and the payment account info, and two LiveData observers fill the
 * corresponding text views as each result arrives. The status text also decides whether the clTwo
 * section is shown. A copy button joins the displayed account name, account number and bank name
 * onto the clipboard.
 */
package com.velvivo.module_mine.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.MyOrderDetailBean;
import com.velvivo.module_mine.bean.OrderInfo;
import com.velvivo.module_mine.bean.PaymentInfoBean;
import com.velvivo.module_mine.databinding.MyOrderDetailDataBinding;
import com.velvivo.module_mine.viewmodel.OrderDetailsViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.ToastUtils;

public class MyOrderDetailActivity extends MvvmActivity<MyOrderDetailDataBinding, OrderDetailsViewModel> {
    private OrderInfo mOrderInfo;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_my_order_detail;
    }

    @Override
    public OrderDetailsViewModel initViewModel() {
        return createViewModel(this, OrderDetailsViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Fetching starts here, so both requests go out once when the view is initialised.
        getExtraData();
        initEvent();
    }

    @Override
    public void initDataBindingVariable() {

    }


    public void getExtraData() {
        // Expects the extra under the key "OrderInfo", as PendingPayActivity passes it when
        // opening this screen in all-orders mode.
        mOrderInfo = (OrderInfo) getIntent().getSerializableExtra("OrderInfo");
        mViewModel.getOrderDetails(mOrderInfo.getOid());
        mViewModel.getOrderPayInfo();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getMyOrderDetailLiveData().observe(this, new Observer<MyOrderDetailBean>() {
            @Override
            public void onChanged(MyOrderDetailBean detailBean) {
                SpannableString str = new SpannableString("¥" + detailBean.getAmount());
                // The range 0 to 1 covers only the prepended currency sign, so for an amount of
                // 128.5 the text is "¥128.5" and just the "¥" gets the moneysize style.
                str.setSpan(new TextAppearanceSpan(MyOrderDetailActivity.this, R.style.moneysize), 0, 1, 1);
                mDataBinding.tvOrdermoney.setText(str);

                String orderStatus = detailBean.getOrderStatus();
                mDataBinding.tvStateContent.setText(orderStatus);
                // Statuses matched by neither branch leave clTwo at whatever visibility it already
                // had.
                if (orderStatus.equals("已核销") || orderStatus.equals("已取消")) {
                    mDataBinding.clTwo.setVisibility(View.GONE);
                } else if (orderStatus.equals("待付款")) {
                    mDataBinding.clTwo.setVisibility(View.VISIBLE);
                }
                mDataBinding.tvBusinessContent.setText(detailBean.getBusinessName());
                mDataBinding.tvOrdertypeContent.setText(detailBean.getOrderName());
                mDataBinding.tvOrdernumberContent.setText(detailBean.getOrderNumber());
                // Replaces the T separator of an ISO-style timestamp with a space so date and time
                // display as two words.
                String time = detailBean.getCreateTime().replace("T", " ");
                mDataBinding.tvCreatetimecontent.setText(time);
            }
        });
        mViewModel.getPaymentInfoLiveData().observe(this, new Observer<PaymentInfoBean>() {
            @Override
            public void onChanged(PaymentInfoBean paymentInfoBean) {
                mDataBinding.tvAccountnameContent.setText(paymentInfoBean.getAccountName());
                mDataBinding.tvAccountnumberContent.setText(paymentInfoBean.getAccountID());
                mDataBinding.tvBanknameContent.setText(paymentInfoBean.getBankName());
                mDataBinding.tvSupplementContent.setText(paymentInfoBean.getOther());
            }
        });
    }

    public void initEvent() {
        mDataBinding.ivBackdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies what the text views currently show, so before the payment info arrives it
                // copies whatever text the layout holds; the three values are joined by single
                // spaces.
                cmb.setText(mDataBinding.tvAccountnameContent.getText().toString() + " " + mDataBinding.tvAccountnumberContent.getText().toString() + " " + mDataBinding.tvBanknameContent.getText().toString());
                ToastUtils.showNomal("复制成功");
            }
        });
    }
}
