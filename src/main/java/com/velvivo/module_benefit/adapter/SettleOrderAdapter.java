/*
 * Renders the meals of an order being settled, one row each, showing validity dates, picture,
 * code, price, quantity and an expired marker. Taps on the two quantity buttons go to one listener
 * set through setOnItemClickListener. The adapter never changes a count itself: it passes the
 * entity and its current count and leaves any update and refresh to the listener.
 */
package com.velvivo.module_benefit.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_benefit.R;
import com.velvivo.module_benefit.entity.ShopCartEntity;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.NumberUtils;

public class SettleOrderAdapter extends BaseQuickAdapter<ShopCartEntity, BaseViewHolder> {
    /**
     * Overwritten on every bind; the click handlers read the count from their own bean instead of
     * this field.
     */
    private int count;
    private OnItemClickListener mListener;

    public SettleOrderAdapter() {
        super(R.layout.benefit_layout_settle_order_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCartEntity bean) {
        count = bean.getMealCount();
        TextView tvMealValidity = holder.getView(R.id.tv_meal_validity);
        ImageView ivPic = holder.getView(R.id.iv_pic);
        ImageView ivExpired = holder.getView(R.id.iv_expired);
        TextView tvMealName = holder.getView(R.id.tv_meal_name);
        TextView tvMealBrand = holder.getView(R.id.tv_meal_brand);
        TextView tvMealPrice = holder.getView(R.id.tv_meal_price);
        TextView tvNum = holder.getView(R.id.tv_num);
        ImageView ivPlus = holder.getView(R.id.iv_plus);
        ImageView ivAdd = holder.getView(R.id.iv_add);

        String dateCreated = bean.getDateCreated();
        String endTime = bean.getEndTime();
        boolean active = bean.isActive();

        // Both dates must be non-empty. Each keeps only the text before its first "T", so a value
        // made of a date, "T" and a time shows just the date, and the two dates are joined with
        // "-".
        if (!TextUtils.isEmpty(dateCreated) && !TextUtils.isEmpty(endTime)) {
            tvMealValidity.setText("礼包有效期：" + dateCreated.split("T")[0] + "-" + endTime.split("T")[0]);
        } else {
            tvMealValidity.setText("礼包有效期：--");
        }

        GlideUtils.loadToImageView(getContext(), bean.getMealUrl(), ivPic);
        tvMealName.setText(bean.getMealName());
        tvMealBrand.setText("礼包编码：" + bean.getMealID());
        tvMealPrice.setText("¥" + NumberUtils.formatDouble(bean.getMealPrice(), 2));
        // Inactive entities show the expired marker; active ones hide it.
        ivExpired.setVisibility(active ? View.GONE : View.VISIBLE);
        tvNum.setText(bean.getMealCount() + "" );

        ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    // pass this item's own count, not the one of the last bound item
                    mListener.onItemPlusClick(bean,bean.getMealCount());
                }
            }
        });

        // Like the minus handler, it reports the bound bean and its current count without changing
        // either.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onItemAddClick(bean,bean.getMealCount());
                }
            }
        });

    }

    /**
     * Until setOnItemClickListener is called, taps on both buttons do nothing.
     */
    public interface OnItemClickListener {
        //减
        void onItemPlusClick(ShopCartEntity shopCartEntity,int count);
        //加
        void onItemAddClick(ShopCartEntity shopCartEntity,int count);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }



}
