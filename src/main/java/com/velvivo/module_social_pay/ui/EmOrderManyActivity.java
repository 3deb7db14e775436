/*
 * Shows the payable summary for a multi-person order built from a JSON request passed in the
 * "json" intent extra, and drives the order through to offline payment. The view model first loads
 * order messages, which fill the amounts and the per-person list and trigger a coupon list load.
 * Choosing a coupon recalculates the displayed total and rewrites the coupon id inside mJson, so
 * the later addInsure call carries it. Placing the order runs a fixed chain: addInsure result,
 * then getPaymentInfo, then the pay dialog, then payOrder, ending on the order list route.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.EmOrderManyAdapter;
import com.velvivo.module_social_pay.bean.AddTempData;
import com.velvivo.module_social_pay.bean.ContinueInsureBean;
import com.velvivo.module_social_pay.bean.OrderMessagesBean;
import com.velvivo.module_social_pay.bean.PaymentInfoBean;
import com.velvivo.module_social_pay.databinding.EmOrderManyDataBinding;
import com.velvivo.module_social_pay.dialog.PayInfoDialog;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CoCenterDto;
import com.velvivo.module_support.dialog.TicketDialog;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

//多人下单
public class EmOrderManyActivity extends MvvmActivity<EmOrderManyDataBinding, EmployeeSocialViewModel> {

    /**
     * Request JSON read from the intent; setTotalAmount re-serializes it with the current coupon
     * id, and both addInsure and deleteTemp read this rewritten copy.
     */
    private String mJson = "";
    private final List<OrderMessagesBean.ItemCacheMessagesDTO> mList = new ArrayList<>();
    private EmOrderManyAdapter mAdapter;
    /**
     * Sum over all items of totalAmount minus oldTotalAmount, e.g. items 120 vs 100 and 80 vs 90
     * give 20 - 10 = 10; any nonzero value sets preTip on the detail screen.
     */
    private double mPreAmount = 0; //差额
    private List<CoCenterDto> mTicketList = new ArrayList<>();
    private CoCenterDto mCoCenterDto; //选择的优惠券
    /**
     * Base service price plus enterprise service price; coupons are usable only when this reaches
     * their base amount.
     */
    private double mTotalServiceFee; //服务费总额
    private OrderMessagesBean mOrderMessagesBean;
    /**
     * Stored before getPaymentInfo is requested, so the payment dialog can read its order number,
     * amount and order id.
     */
    private ContinueInsureBean mContinueInsureBean = null; //第一步下单接口返回的数据

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_em_order_many;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // A null result means the order cannot be shown or submitted, so the screen closes after
        // the toast.
        mViewModel.getOrderMessagesLiveData().observe(this, orderMessagesBean -> {
            if (orderMessagesBean != null) {
                mOrderMessagesBean = orderMessagesBean;
                initData(mOrderMessagesBean);
            } else {
                ToastUtils.showNomal("获取订单信息失败,暂无法提交订单");
                finish();
            }
        });

        mViewModel.getGetOrderMsgLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });

        // First step of placing the order: a successful addInsure result is kept and immediately
        // triggers the payment info request.
        mViewModel.getContinueInsureLiveData().observe(this, continueInsureBean -> {
            if (continueInsureBean != null) {
                mContinueInsureBean = continueInsureBean;
                mViewModel.getPaymentInfo();
            } else {
                ToastUtils.showNomal("提交订单失败!");
            }
        });

        mViewModel.getPaymentInfoLiveData().observe(this, paymentInfoBean -> {
            if (paymentInfoBean != null) {
                showPayInfoDialog(paymentInfoBean);
            } else {
                ToastUtils.showNomal("提交订单失败!");
            }
        });

        // Success and failure both end the same way, opening the order list route and closing this
        // screen.
        mViewModel.getPayOrderLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showNomal("提交线下支付成功");
            } else {
                ToastUtils.showNomal("提交线下支付失败");
            }
            ARouter.getInstance().build("/social/SocialOrderActivity").navigation();
            finish();
        });

        // The ticket row is enabled when at least one coupon's base amount is at or below
        // mTotalServiceFee; with a fee of 150 and coupons based at 200 and 100, the second makes
        // it enabled. An empty list disables it.
        mViewModel.getMineTicketData().observe(this, new Observer<List<CoCenterDto>>() {
            @Override
            public void onChanged(List<CoCenterDto> coCenterDtos) {
                mTicketList.clear();
                mTicketList.addAll(coCenterDtos);

                //判断优惠券列表中是否有可用优惠券
                if (coCenterDtos.size() != 0) {
                    boolean canUse = false;
                    for (int i = 0; i < coCenterDtos.size(); i++) {
                        int baseAmount = coCenterDtos.get(i).getBaseAmount();
                        if (mTotalServiceFee >= baseAmount) {
                            canUse = true;
                            break;
                        }
                    }

                    if (canUse) {
                        mDataBinding.tvTicket.setText("选择优惠券");
                        mDataBinding.llTicket.setEnabled(true);
                    } else {
                        mDataBinding.tvTicket.setText("无可用");
                        mDataBinding.llTicket.setEnabled(false);
                    }
                } else {
                    mDataBinding.tvTicket.setText("无可用");
                    mDataBinding.llTicket.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        // The order messages request uses the JSON as received, before any coupon id has been
        // written into it.
        mJson = getIntent().getStringExtra("json");
        mViewModel.getOrderMessages(mJson);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        initRecycleView();
        initEvent();
    }

    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        // Sends mJson as last rewritten by setTotalAmount, so the selected coupon id goes with the
        // order.
        mDataBinding.tvPlaceOrder.setOnClickListener(v -> mViewModel.addInsure(mJson));
        mDataBinding.llTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTicketDialog();
            }
        });
    }

    //设置应付总额
    public void setTotalAmount(OrderMessagesBean orderMessagesBean) {
        // With allAmount 500, a coupon with base 100 and amount 20 and a service fee of 150, the
        // total shows 480.00 and the coupon id is written. If the fee is below the base, neither
        // the text nor the coupon id is touched, so both keep their earlier values.
        double allAmount = orderMessagesBean.getAllAmount(); //费用总额（未减优惠券前）
        mTotalServiceFee = orderMessagesBean.getServicePrice() + orderMessagesBean.getEntServicePriceAmount();

        Type type1 = new TypeToken<AddTempData>() {}.getType();
        AddTempData data = GsonUtils.fromJson(mJson, type1);

        if (mCoCenterDto == null) { //无优惠券
            mDataBinding.tvTotalAmount.setText(String.valueOf(allAmount));

            // No coupon selected, so the request carries an empty coupon id.
            data.setCouponId("");
        } else { //有优惠券
            int baseAmount = mCoCenterDto.getBaseAmount();
            int couponAmount = mCoCenterDto.getCouponAmount();

            if ((orderMessagesBean.getServicePrice() + orderMessagesBean.getEntServicePriceAmount()) >= baseAmount) {
                mDataBinding.tvTotalAmount.setText(NumberUtils.formatDouble(allAmount - couponAmount, 2));

                data.setCouponId(mCoCenterDto.getCouponId());
            }
        }

        // Saves the modified request back so the next parse or submission sees the coupon id.
        mJson = GsonUtils.toJson(data);
    }

    private void initData(OrderMessagesBean orderMessagesBean) {
        mDataBinding.tvSocialAmount.setText(String.valueOf(orderMessagesBean.getAmount()));
        mDataBinding.tvBaseServiceFee.setText(String.valueOf(orderMessagesBean.getServicePrice()));
        mDataBinding.tvBussServiceFee.setText(String.valueOf(orderMessagesBean.getEntServicePriceAmount()));

        // Runs before the coupon list request so that mTotalServiceFee is assigned before the
        // coupon observer compares base amounts against it.
        setTotalAmount(orderMessagesBean);

        //获取优惠券列表
        mViewModel.getMineTicketList(1);

        // The list and mPreAmount are replaced only when items exist; an empty or null item list
        // leaves the previous rows and difference as they were.
        if (orderMessagesBean.getItemCacheMessages() != null && orderMessagesBean.getItemCacheMessages().size() > 0) {
            mList.clear();
            mList.addAll(orderMessagesBean.getItemCacheMessages());
            mAdapter.notifyDataSetChanged();

            mPreAmount = 0;
            for (OrderMessagesBean.ItemCacheMessagesDTO dto : orderMessagesBean.getItemCacheMessages()) {
                // Positive when an item's new total exceeds its old one, negative when it is
                // lower; the signs can cancel across items.
                double preAmount = dto.getTotalAmount() - dto.getOldTotalAmount();
                mPreAmount += preAmount;
            }
        }

        //差额
        mDataBinding.tvPreAmount.setText(NumberUtils.formatDouble(mPreAmount, 2));
    }


    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mDataBinding.rlvDetail.setLayoutManager(manager);
        mAdapter = new EmOrderManyAdapter(mList);
        mDataBinding.rlvDetail.setAdapter(mAdapter);
        // Tapping an item child opens the review detail for that one person, wrapping it in a new
        // type 1 request with a single-entry item list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderMessagesBean.ItemCacheMessagesDTO item = (OrderMessagesBean.ItemCacheMessagesDTO) adapter.getItem(position);
            // Replaces the ISO-style "T" separator with a space so the string matches the
            // "yyyy-MM-dd HH:mm:ss" pattern used below to extract the month.
            String s = item.getSocialInsuredMonth().replaceAll("T", " ");

            AddTempData data = new AddTempData();
            data.setType(1);
            List<AddTempData.SocialApplyItemListDTO> list = new ArrayList<>();
            list.clear();

            // A JSON round trip copies fields whose JSON names match between the cached item and
            // the request item type; unmatched fields stay at their defaults.
            AddTempData.SocialApplyItemListDTO itemData = GsonUtils.fromJson(GsonUtils.toJson(item),
                    AddTempData.SocialApplyItemListDTO.class);
            list.add(itemData);
            data.setSocialApplyItemList(list);
            Intent intent = new Intent(EmOrderManyActivity.this, EmReviewDetailActivity.class);
            intent.putExtra("json", GsonUtils.toJson(data));
            intent.putExtra("IsInsuredTwo", false);
            intent.putExtra("monthF", DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", s, "MM"));
            intent.putExtra("monthS", "");
            if (mPreAmount != 0) {
                intent.putExtra("preTip", true);
            } else {
                intent.putExtra("preTip", false);
            }
            startActivity(intent);
        });
    }

    private void showPayInfoDialog(PaymentInfoBean paymentInfoBean) {
        // Issues one deleteTemp call per ID card number in the current request before the payment
        // dialog appears.
        deleteTemp();
        PayInfoDialog dialog = new PayInfoDialog(this, paymentInfoBean,
                mContinueInsureBean.getOrderNumber(), mContinueInsureBean.getAmount());
        dialog.setListener(new PayInfoDialog.OnClickListener() {
            @Override
            public void onConfirmClick() {
                // The payment result comes back through the pay order observer, which handles
                // navigation and closing.
                mViewModel.payOrder(mContinueInsureBean.getOrderlID());
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                // Cancelling skips payment but still leaves for the order list, since the order
                // was already created.
                dialog.dismiss();
                ARouter.getInstance().build("/social/SocialOrderActivity").navigation();
                finish();
            }
        });
        dialog.show();
    }

    private void deleteTemp() {
        Type type1 = new TypeToken<AddTempData>() {}.getType();
        AddTempData data = GsonUtils.fromJson(mJson, type1);
        List<AddTempData.SocialApplyItemListDTO> socialApplyItemList = data.getSocialApplyItemList();

        for (AddTempData.SocialApplyItemListDTO dto : socialApplyItemList) {
            mViewModel.deleteTemp(dto.getIdCardNumber());
        }
    }

    public void showTicketDialog() {
        // The dialog receives the service fee so it can judge each coupon against its base amount.
        TicketDialog dialog = new TicketDialog(this, mTicketList, mTotalServiceFee);
        dialog.show();
        dialog.setList(mTicketList);
        dialog.setOnItemClickListener(new TicketDialog.OnItemClickListener() {
            @Override
            public void onItemClick(CoCenterDto coCenterDto) {
                dialog.dismiss();
                // A checked coupon becomes the selection and shows its amount; an unchecked one
                // clears the selection and restores the placeholder text.
                if (coCenterDto.isChecked()) {
                    int couponAmount = coCenterDto.getCouponAmount();
                    mDataBinding.tvTicket.setText(MessageFormat.format("￥{0}", NumberUtils.formatInt(couponAmount, 2)));
                    mCoCenterDto = coCenterDto;
                    mDataBinding.tvTicket.setTextColor(Color.parseColor("#353535"));
                } else {
                    mCoCenterDto = null;
                    mDataBinding.tvTicket.setText("选择优惠券");
                    mDataBinding.tvTicket.setTextColor(Color.parseColor("#A9AFB8"));
                }
                // Recalculates from the last loaded order messages, updating the total and the
                // coupon id in mJson.
                setTotalAmount(mOrderMessagesBean);
            }
        });
    }
}
