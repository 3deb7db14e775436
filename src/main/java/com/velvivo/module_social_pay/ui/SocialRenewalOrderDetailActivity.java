/*
 * Shows the renewal order detail for the member ID taken from the intent, and walks the user
 * through placing and paying for that order. Loaded order data fills the amount fields and the
 * item list, computes the total service fee and then requests coupons. The coupon observer uses
 * that fee to decide whether the coupon picker is enabled. Placing an order chains three
 * view-model calls: continue-insure, then payment info, then pay, each started from the previous
 * step's observer. A successful payment navigates to the order list and closes this screen.
 * mSocialRenewalOrdDeBean, mCoCenterDto, mCouponId and mTotalServiceFee are shared state between
 * the order data, the coupon dialog and the order button.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialRenewalOrdDeAdapter;
import com.velvivo.module_social_pay.bean.ContinueInsureBean;
import com.velvivo.module_social_pay.bean.PaymentInfoBean;
import com.velvivo.module_social_pay.bean.SocialRenewalOrdDeBean;
import com.velvivo.module_social_pay.databinding.SocialRenewalOrderDetailDataBinding;
import com.velvivo.module_social_pay.dialog.PayInfoDialog;
import com.velvivo.module_social_pay.viewmodel.SocialMemberViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CoCenterDto;
import com.velvivo.module_support.dialog.TicketDialog;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class SocialRenewalOrderDetailActivity extends MvvmActivity<SocialRenewalOrderDetailDataBinding,SocialMemberViewModel> {

    private String mMemberID;
    private final List<SocialRenewalOrdDeBean.RenewalDeListBean> mList = new ArrayList<>();
    private SocialRenewalOrdDeAdapter mAdapter;
    /**
     * Sum of price differences across the order's items. It is set in setData and decides the
     * preTip flag passed to the review screen.
     */
    private double mPreAmount = 0.0;

    private List<CoCenterDto> mTicketList = new ArrayList<>();
    private SocialRenewalOrdDeBean mSocialRenewalOrdDeBean;
    private CoCenterDto mCoCenterDto;
    /**
     * Coupon ID sent when placing the order. setTotalAmount sets it to empty with no coupon
     * selected, or to the selected coupon's ID once that coupon's threshold is met.
     */
    private String mCouponId;
    /**
     * Set by the continue-insure observer. showPayInfoDialog reads the order number, amount and
     * order ID from it, so it must be set before that dialog is shown.
     */
    private ContinueInsureBean mContinueInsureBean = null;
    /**
     * Base service fee plus business service fee. Both the coupon-threshold check and the ticket
     * dialog compare coupons against this value.
     */
    private double mTotalServiceFee;


    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_renewal_order_detail;
    }

    @Override
    public SocialMemberViewModel initViewModel() {
        return createViewModel(this,SocialMemberViewModel.class);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getSocialRenewalOrdDeLiveData().observe(this,
                socialRenewalOrdDeBean -> setData(socialRenewalOrdDeBean));
        mViewModel.getContinueInsureLiveData().observe(this, new Observer<ContinueInsureBean>() {
            @Override
            public void onChanged(ContinueInsureBean continueInsureBean) {
                if (continueInsureBean != null) {
                    // The bean is stored before payment info is requested, because the
                    // payment-info observer opens a dialog that reads from it.
                    mContinueInsureBean=continueInsureBean;
                    mViewModel.getPaymentInfo();
                }else {
                    ToastUtils.showNomal("提交订单失败!");
                }
            }
        });

        mViewModel.getPaymentInfoLiveData().observe(this, new Observer<PaymentInfoBean>() {
            @Override
            public void onChanged(PaymentInfoBean paymentInfoBean) {
                if (paymentInfoBean != null) {
                    showPayInfoDialog(paymentInfoBean);
                } else {
                    ToastUtils.showNomal("提交订单失败!");
                }
            }
        });
        mViewModel.getPayOrderLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ToastUtils.showNomal("提交线下支付成功");
                    ARouter.getInstance().build("/social/SocialOrderActivity").navigation();
                    finish();
                } else {
                    ToastUtils.showNomal("提交线下支付失败");
                }
            }
        });
        mViewModel.getMineTicketData().observe(this, new Observer<List<CoCenterDto>>() {
            @Override
            public void onChanged(List<CoCenterDto> data) {
                mTicketList.clear();
                mTicketList.addAll(data);
                LogUtil.d("getMineTicketList","getMineTicketList=:"+data.size());
                // An empty coupon list disables the picker outright.
                if (data.size() == 0) {
                    //没有可用优惠券
                    mDataBinding.tvTicket.setText("无可用");
                    mDataBinding.llTicket.setEnabled(false);
                } else {
                    //有可用优惠券
                    //判断基础服务费和商业服务费是否满足使用门槛
                    boolean isConform = false;
                    // The picker is enabled if at least one coupon's threshold is met. For
                    // example, with a fee of 50 and coupons with thresholds 80 and 40, the second
                    // coupon qualifies and the loop stops there.
                    for (int i = 0; i < data.size(); i++) {
                        int baseAmount = data.get(i).getBaseAmount();
                        // mTotalServiceFee is already set here because setData calls
                        // setTotalAmount before it requests coupons.
                        if (mTotalServiceFee >= baseAmount) {
                            //满足使用门槛
                            isConform = true;
                            break;
                        }
                    }
                    if (isConform) {
                        mDataBinding.tvTicket.setText("选择优惠券");
                        mDataBinding.llTicket.setEnabled(true);
                    } else {
                        mDataBinding.tvTicket.setText("无可用");
                        mDataBinding.llTicket.setEnabled(false);
                    }

                }
            }
        });
    }



    /**
     * Recomputes the displayed total from the order data and the current coupon choice. It runs on
     * each data load and after each pick in the coupon dialog.
     */
    public void setTotalAmount(SocialRenewalOrdDeBean socialRenewalOrdDeBean) {
        double allAmount = socialRenewalOrdDeBean.getAllAmount();
        mTotalServiceFee = socialRenewalOrdDeBean.getServicePrice()+socialRenewalOrdDeBean.getEntServicePriceAmount();
        if (mCoCenterDto == null) {
            //未选中优惠券
            mCouponId = "";
            mDataBinding.tvTotalAmount.setText(String.valueOf(allAmount));
        } else {
            //选中优惠券
            int baseAmount = mCoCenterDto.getBaseAmount();
            int couponAmount = mCoCenterDto.getCouponAmount();
            // Example: service fees of 30 and 20 give 50. A coupon with threshold 40 and amount 10
            // on an allAmount of 500 shows 490.00 and records the coupon ID. If the threshold is
            // not met, neither the total text nor mCouponId changes, so they keep whatever an
            // earlier call set.
            if (socialRenewalOrdDeBean.getServicePrice()+socialRenewalOrdDeBean.getEntServicePriceAmount() >= baseAmount) {
                //满足门槛
                mDataBinding.tvTotalAmount.setText(NumberUtils.formatDouble(allAmount-couponAmount,2));
                mCouponId = mCoCenterDto.getCouponId();
            }
        }
    }

    /**
     * Stores the bean so a later coupon pick can recompute the total from it.
     */
    private void setData(SocialRenewalOrdDeBean data) {
        mSocialRenewalOrdDeBean = data;
        mDataBinding.tvSocialAmount.setText(String.valueOf(data.getAmount()));
        mDataBinding.tvBaseServiceFee.setText(String.valueOf(data.getServicePrice()));
        mDataBinding.tvBussServiceFee.setText(String.valueOf(data.getEntServicePriceAmount()));
        //计算总金额
        setTotalAmount(data);
        //请求优惠券
        mViewModel.getMineTicketList(1);

        // Example: items with totals 120 (previous 100) and 50 (previous 50) give a difference of
        // 20. If the item list is null or empty, the list is left as it was and mPreAmount keeps
        // its earlier value, which starts at 0.
        if (data.getItemCacheMessages() != null && data.getItemCacheMessages().size() > 0) {
            mPreAmount = 0;
            for (SocialRenewalOrdDeBean.RenewalDeListBean bean : data.getItemCacheMessages()) {
                double Amount = bean.getTotalAmount() - bean.getOldTotalAmount();
                mPreAmount += Amount;
            }
            mList.clear();
            mList.addAll(data.getItemCacheMessages());
            mAdapter.notifyDataSetChanged();
        }
        //设置差额补缴
        mDataBinding.tvPreAmount.setText(NumberUtils.formatDouble(mPreAmount,2));
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(this,true,false,true,null);
        // The member ID must be read before initData sends the request.
        getIntentData();
        initData();
        initRecycleView();
        initEvent();
    }

    private void getIntentData() {
        mMemberID = getIntent().getStringExtra("memberID");
    }
    private void initData() {
        mViewModel.socialMemberOrderMessagesContinue(mMemberID);
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mDataBinding.rlvDetail.setLayoutManager(manager);
        mAdapter = new SocialRenewalOrdDeAdapter(mList);
        mDataBinding.rlvDetail.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SocialRenewalOrdDeBean.RenewalDeListBean bean = (SocialRenewalOrdDeBean.RenewalDeListBean) adapter.getItem(position);
            Intent intent = new Intent(this,SocialRenewalReviewDetailActivity.class);
            intent.putExtra("memberID",bean.getMemberID());
            // The review screen is told to show a tip only when there is a nonzero price
            // difference.
            if (mPreAmount != 0.0) {
                intent.putExtra("preTip",true);
            } else {
                intent.putExtra("preTip",false);
            }
            startActivity(intent);
        });
    }

    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(view -> finish());

        //下单
        mDataBinding.tvPlaceOrder.setOnClickListener(view -> mViewModel.socialMemberContinueInsure(mMemberID,mCouponId));

        //选择优惠券
        mDataBinding.llTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTicketDialog();
            }
        });
    }

    private void showPayInfoDialog(PaymentInfoBean bean) {
        // The order number and amount come from the continue-insure result stored earlier.
        PayInfoDialog dialog = new PayInfoDialog(this, bean, mContinueInsureBean.getOrderNumber(), mContinueInsureBean.getAmount());
        dialog.setListener(new PayInfoDialog.OnClickListener() {
            @Override
            public void onConfirmClick() {
                // Confirming submits payment for the created order. The pay-order observer then
                // navigates away or shows a failure toast.
                mViewModel.payOrder(mContinueInsureBean.getOrderlID());
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                // Cancelling still leaves this screen for the order list, since the order has
                // already been created.
                dialog.dismiss();
                ARouter.getInstance().build("/social/SocialOrderActivity").navigation();
                finish();
            }
        });
        dialog.show();
    }

    public void showTicketDialog() {
        // The dialog receives the current total service fee along with the coupon list.
        TicketDialog ticketDialog = new TicketDialog(this, mTicketList,mTotalServiceFee);
        ticketDialog.show();
        ticketDialog.setList(mTicketList);
        ticketDialog.setOnItemClickListener(new TicketDialog.OnItemClickListener() {
            @Override
            public void onItemClick(CoCenterDto bean) {
                ticketDialog.dismiss();
                // A checked coupon becomes the selection and is shown as its amount. An unchecked
                // one clears the selection and restores the prompt text.
                if (bean.isChecked()) {
                    //选中优惠券
                    int couponAmount = bean.getCouponAmount();
                    mDataBinding.tvTicket.setText(MessageFormat.format("￥{0}", NumberUtils.formatInt(couponAmount,2)));
                    mCoCenterDto = bean;
                    mDataBinding.tvTicket.setTextColor(Color.parseColor("#353535"));
                } else {
                    //未选中优惠券
                    mCoCenterDto = null;
                    mDataBinding.tvTicket.setText("选择优惠券");
                    mDataBinding.tvTicket.setTextColor(Color.parseColor("#A9AFB8"));
                }
                // The total is recomputed from the stored order data, so the selection takes
                // effect even if the order data has not changed.
                setTotalAmount(mSocialRenewalOrdDeBean);
            }
        });
    }

}
