/*
 * Bottom dialog that shows one festival meal package and lets the user pick a quantity before
 * adding it to the cart. The constructor builds the view, sizes the window and wires clicks
 * through init, initView and initEvent in that order. setData then fills the picture, price, code,
 * name and expired badge from a FestivalMealDetailBean. The quantity lives in count, is changed by
 * the two stepper buttons and shown in mTvCount, and the join button reports the stored bean and
 * count to the registered OnJoinShopClickListener.
 */
package com.velvivo.module_benefit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_benefit.R;
import com.velvivo.module_benefit.bean.FestivalMealDetailBean;
import com.velvivo.module_support.utils.GlideUtils;

public class JoinShopCartDialog extends Dialog {

    private final Context mContext;
    private View mRootView;
    private FestivalMealDetailBean mFestivalMealDetailBean;

    private ImageView mIvClose, mIvPic, mIvExpired, mIvPlus, mIvAdd;
    private TextView mTvGoodName, mTvGoodNum, mTvCount, mTvJoinShop;
    private TextView mTvMealPrice;


    private OnJoinShopClickListener mListener;

    public void setOnJoinShopClickListener(OnJoinShopClickListener listener) {
        mListener = listener;
    }

    /**
     * Quantity starts at 1 and the decrement button never takes it below 1. setData does not reset
     * it, so a reused dialog keeps the last quantity.
     */
    private int count = 1;


    public JoinShopCartDialog(@NonNull Context context) {
        this(context, R.style.bottomDialog_bottomTransAnim);
    }

    public JoinShopCartDialog(@NonNull Context context, int resId) {
        super(context, resId);
        mContext = context;
        // init runs inside the constructor, so the views exist before setData can be called.
        init();
    }


    public void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // 将布局设置给Dialog
        mRootView = inflater.inflate(R.layout.benefit_layout_dialog_join_shop_cart, null);
        setContentView(mRootView);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Pins the window to the bottom and stretches it to full width; the attributes are read,
        // changed and then applied with setAttributes.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // initView must run before initEvent, which attaches listeners to the views initView looks
        // up.
        initView();
        initEvent();
    }
    /**
     * Call after construction; the bean is kept for the join callback. The price shows as ¥
     * followed by getMealPrice(), so a price of 99 reads ¥99. When isAvailable is false, the
     * expired badge is shown.
     */
    public void setData(FestivalMealDetailBean festivalMealDetailBean, boolean isAvailable){
        mFestivalMealDetailBean = festivalMealDetailBean;
        GlideUtils.loadToImageView(mContext,festivalMealDetailBean.getMealUrl(),mIvPic);
        mTvMealPrice.setText("¥"+festivalMealDetailBean.getMealPrice());
        mTvGoodNum.setText("礼包编码：" + festivalMealDetailBean.getMealID());
        mTvGoodName.setText(festivalMealDetailBean.getMealName());
        if (isAvailable){
            mIvExpired.setVisibility(View.GONE);
        }else {
            mIvExpired.setVisibility(View.VISIBLE);
        }
    }

    public void initView() {

        mIvClose = (ImageView) mRootView.findViewById(R.id.iv_close);
        mIvPic = (ImageView) mRootView.findViewById(R.id.iv_pic);
        mTvGoodName = (TextView) mRootView.findViewById(R.id.tv_good_name);
        mTvGoodNum = (TextView) mRootView.findViewById(R.id.tv_meal_num);
        mTvMealPrice = mRootView.findViewById(R.id.tv_meal_price);
        mIvPlus = (ImageView) mRootView.findViewById(R.id.iv_plus);
        mIvAdd = (ImageView) mRootView.findViewById(R.id.iv_add);
        mTvCount = (TextView) mRootView.findViewById(R.id.tv_num);
        mTvJoinShop = (TextView) mRootView.findViewById(R.id.tv_join_shop_cart);
        mIvExpired = mRootView.findViewById(R.id.iv_expired);
        // Shows the starting quantity 1 before any click.
        mTvCount.setText("" + count);

    }

    public void initEvent() {

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mIvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrement stops at 1: from 2 a click gives 1, and at 1 a click does nothing.
                if (count > 1) {
                    count--;
                    mTvCount.setText("" + count);
                }
            }
        });
        mIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No upper limit is applied to the increment in this dialog.
                count++;
                mTvCount.setText("" + count);
            }
        });
        mTvJoinShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open after a join click. The listener gets the bean last passed
                // to setData (null if setData was never called) and the current count.
                if (mListener != null) {
                    mListener.onJoinClick(mFestivalMealDetailBean, count);
                }
            }
        });
    }

    public interface OnJoinShopClickListener {
        void onJoinClick(FestivalMealDetailBean festivalMealDetailBean, int count);
    }

}
