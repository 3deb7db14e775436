/*
 * Shows a paged list of orders of one type, the type being given by a fragment argument.
 * Pull-to-refresh replaces the list and load-more appends to it. Child clicks in a row trigger one
 * of four actions. Pay fetches merchant payment info, shows a dialog, then submits offline
 * payment. Cancel confirms in a dialog and then cancels. View routes to the order detail. Download
 * requests storage permissions and then fetches the statement. Each action stores the row index or
 * order fields before its asynchronous request. The matching LiveData observer reads them back to
 * update the row locally or continue the flow.
 */
package com.velvivo.module_social_pay.ui;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialOrderListAdapter;
import com.velvivo.module_social_pay.bean.PaymentInfoBean;
import com.velvivo.module_social_pay.bean.SocialOrderListBean;
import com.velvivo.module_social_pay.databinding.SocialOrderListDataBinding;
import com.velvivo.module_social_pay.dialog.PayInfoDialog;
import com.velvivo.module_social_pay.viewmodel.SocialOrderViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.rxpermissions.RxPermissions;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.CommonTipDialog;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 智链五险 - 订单 ListFragment
 */

public class SocialOrderListFragment extends MvvmFragment<SocialOrderListDataBinding, SocialOrderViewModel> {

    /**
     * Argument key for the order type, written by newInstance and read by getIntentData.
     */
    public static final String ORDER_TYPE = "order_type";
    private String mOrderType;
    /**
     * Request code passed to the platform permission request made when the RxPermissions request
     * in download is not granted.
     */
    public static final int EXTERNAL_STORAGE_CODE = 501;
    public static final String ORDER_ID = "order_id";
    private SocialOrderListAdapter mAdapter;
    /**
     * True makes the next list result replace mSocialOrderList and finish the refresh. False makes
     * it append and finish the load-more.
     */
    private boolean isRefresh = true;
    private List<SocialOrderListBean> mSocialOrderList = new ArrayList<>();
    /**
     * Row index of the order being cancelled, recorded only when the user confirms. It is -1 until
     * then and is read by the cancel observer.
     */
    private int mCancelPosition = -1;
    /**
     * Row index of the order being paid, recorded on the pay tap and read by the pay-order
     * observer.
     */
    private int mPayPosition = -1;
    /**
     * Captured on the download tap so both the RxPermissions callback and
     * onRequestPermissionsResult can request the statement.
     */
    private String mOrderID, mOrderNumber;

    /**
     * 创建Fragment实例
     */
    public static SocialOrderListFragment newInstance(String orderType) {
        // The order type travels in the arguments bundle, which getIntentData reads back in
        // initView.
        SocialOrderListFragment instance = new SocialOrderListFragment();
        // 创建Bundle对象，并将传输的数据set进Bundle
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_TYPE, orderType);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * 获取intent数据
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        // Without arguments, mOrderType stays null and is still passed to getSocialOrderList.
        if (bundle != null) {
            mOrderType = bundle.getString(ORDER_TYPE);
        }
    }

    private RxPermissions mRxPermissions;

    @Override
    public int initContentView() {
        return R.layout.social_pay_fragment_social_order_list;
    }

    @Override
    public SocialOrderViewModel initViewModel() {
        return createViewModel(this, SocialOrderViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        // getIntentData must run before initData so the type is set. initRcv must run before
        // initEvent because initEvent attaches a listener to mAdapter.
        super.initView();
        //获取Fragment携带数据
        getIntentData();
        //初始化recycleView
        initRcv();
        //获取数据
        initData();
        //初始化事件处理
        initEvent();

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        //获取智链五险订单列表
        mViewModel.getSocialOrderListLiveData().observe(this, socialOrderListBeans -> {
            // isRefresh is read when the result arrives, so it reflects the last refresh or
            // load-more trigger.
            if (isRefresh) {
                mSocialOrderList.clear();
                mDataBinding.srlOrderList.finishRefresh();
            } else {
                mDataBinding.srlOrderList.finishLoadMore();
            }
            // A page with fewer than 10 items is treated as the last one. For example, 7 items
            // disable further loading. Nothing in this observer sets it back to false.
            if (socialOrderListBeans.size() < 10) {
                mDataBinding.srlOrderList.setNoMoreData(true);
            }
            mSocialOrderList.addAll(socialOrderListBeans);
            // 刷新订单列表
            mAdapter.notifyDataSetChanged();
        });

        //取消订单
        mViewModel.getCancelOrderLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showNomal("取消成功");
                // The row is marked cancelled locally instead of reloading the list.
                mSocialOrderList.get(mCancelPosition).setCanceled(true);
                mSocialOrderList.get(mCancelPosition).setOrderStatus("已取消");
                mAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showNomal("取消失败");
            }

        });

        //获取商户支付信息
        mViewModel.getPaymentInfoLiveData().observe(this, paymentInfoBean -> {
            // A null payment info is reported with the offline-payment failure message, and no
            // dialog opens.
            if (paymentInfoBean != null) {
                showPayInfoDialog(paymentInfoBean);
            } else {
                ToastUtils.showNomal("提交线下支付失败");
            }

        });

        //线下支付订单
        mViewModel.getPayOrderLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showNomal("提交线下支付成功");
                // On success the row gets status 2 and the text "线下支付中" locally, without
                // reloading.
                mSocialOrderList.get(mPayPosition).setStatus(2);
                mSocialOrderList.get(mPayPosition).setOrderStatus("线下支付中");
                mAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showNomal("提交线下支付失败");
            }

        });
    }

    /**
     * 获取数据
     */
    public void initData() {
        // 获取智链五险订单列表
        mViewModel.getSocialOrderList(mOrderType, isRefresh);
    }

    /**
     * 初始化Rcv
     */
    public void initRcv() {
        LinearLayoutManager manager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvOrderList.setLayoutManager(manager);
        mAdapter = new SocialOrderListAdapter(mSocialOrderList);
        mAdapter.setEmptyView(createListEmpty("还没有订单记录哦", R.drawable.social_pay_icon_order_empty));
        mDataBinding.rcvOrderList.setAdapter(mAdapter);
    }

    /**
     * 初始化事件处理
     */
    public void initEvent() {

        mRxPermissions = new RxPermissions(this);

        mDataBinding.srlOrderList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                initData();
            }
        });

        // The tapped row's bean is read from the adapter, and the clicked view's ID picks the
        // action.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SocialOrderListBean bean = (SocialOrderListBean) adapter.getItem(position);
            if (view.getId() == R.id.tv_pay) {
                //获取商户支付信息
                mViewModel.getPaymentInfo();
                // The bean and position are kept because the payment info arrives later, through
                // the observer that opens showPayInfoDialog.
                orderListBean = bean;
                mPayPosition = position;

            } else if (view.getId() == R.id.tv_cancel) {
                //取消订单
                cancelClick(bean.getOrderNumber(), position, bean.getOrderlID());
            } else if (view.getId() == R.id.tv_look) {
                // 跳转到订单详情页
                ARouter.getInstance().build("/social/SocialOrderDetailActivity")
                        .withString(ORDER_ID, bean.getOrderlID())
                        .navigation();

            } else if (view.getId() == R.id.tv_download) {
                //下载结算表
                mOrderID = bean.getOrderlID();
                mOrderNumber = bean.getOrderNumber();
                download();
            }
        });
    }

    /**
     * 确认支付弹窗用到的订单对象
     */
    private SocialOrderListBean orderListBean = null;

    /**
     * 取消订单
     */
    private void cancelClick(String orderNumber, int position, String orderID) {
        // The position is recorded only inside the confirm handler, so dismissing the dialog
        // another way leaves mCancelPosition unchanged.
        CommonTipDialog dialog1 = new CommonTipDialog(mAttachActivity, "确认要取消订单号为" + orderNumber + "的订单吗？");
        dialog1.setOnSureClickListener(() -> {
            //取消订单
            mCancelPosition = position;
            mViewModel.cancelOrder(orderID);
            dialog1.dismiss();
        });
        dialog1.show();
    }

    /**
     * 线下支付提示弹窗
     */
    private void showPayInfoDialog(PaymentInfoBean paymentInfoBean) {
        // Uses orderListBean from the most recent pay tap for the order number and amount shown.
        PayInfoDialog payInfoDialog = new PayInfoDialog(mAttachActivity, paymentInfoBean, orderListBean.getOrderNumber(), orderListBean.getAmount());
        payInfoDialog.setListener(new PayInfoDialog.OnClickListener() {
            // Confirm submits payOrder for the stored order's ID. The result reaches the pay-order
            // observer, which updates row mPayPosition.
            @Override
            public void onConfirmClick() {
                //提交线下支付
                mViewModel.payOrder(orderListBean.getOrderlID());
                payInfoDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                payInfoDialog.dismiss();
            }
        });
        payInfoDialog.show();
    }
    /**
     * 下载结算表
     */
    private void download() {
        // Requests write and read storage together. When this reports granted, the statement for
        // the captured order is fetched straight away.
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        mViewModel.getOrderStatement(mOrderID, mOrderNumber);
                    } else {
                        // If not granted, the same pair is requested again through the platform
                        // API. The answer comes back in onRequestPermissionsResult.
                        requestPermissions(
                                new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                }, EXTERNAL_STORAGE_CODE);
                    }
                });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both results at index 0 and 1 must be granted. An empty result array, or any denial,
        // falls through to the refusal toast. The request code is not checked.
        if (grantResults.length > 0) {
            boolean storage_permissions =
                    grantResults[0] == mAttachActivity.getPackageManager().PERMISSION_GRANTED
                            && grantResults[1] == mAttachActivity.getPackageManager().PERMISSION_GRANTED;

            if (storage_permissions) {
                mViewModel.getOrderStatement(mOrderID, mOrderNumber);
                return;
            }

        }
        ToastUtils.showNomal("您拒绝了权限,暂无法下载结算表！");

    }


}
