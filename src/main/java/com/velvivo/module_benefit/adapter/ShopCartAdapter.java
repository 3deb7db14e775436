/*
 * Drives the shopping cart list, where each row shows a meal's validity, picture, code, price,
 * quantity, selection tick and expired marker. Taps on delete, select, minus and plus go to one
 * listener. The minus and plus handlers first change the entity's meal count in place and then
 * report it, while delete and select only report. The validity text depends on the login state
 * read from UserInfoManager at bind time.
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
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopCartAdapter extends BaseQuickAdapter<ShopCartEntity, BaseViewHolder> {
    /**
     * Scratch values shared by all rows; each click handler reloads or sets them from its own bean
     * before using them.
     */
    private int count;
    private boolean isChecked;
    private boolean isDelete;
    private List<ShopCartEntity> mSelectedlList = new ArrayList<>();
    private OnItemClickListener mListener;

    public ShopCartAdapter() {
        super(R.layout.benefit_layout_shop_cart_item);
        // Registers these views as the base adapter's child-click ids; convert also sets its own
        // click listeners on the same views.
        addChildClickViewIds(R.id.iv_select, R.id.tv_delete);
        addChildClickViewIds(R.id.iv_plus, R.id.iv_add);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCartEntity bean) {
        TextView tvMealValidity = holder.getView(R.id.tv_meal_validity);
        TextView tvDelete = holder.getView(R.id.tv_delete);
        ImageView ivSelect = holder.getView(R.id.iv_select);
        ImageView ivPic = holder.getView(R.id.iv_pic);
        ImageView ivExpired = holder.getView(R.id.iv_expired);
        ImageView ivPlus = holder.getView(R.id.iv_plus);
        ImageView ivAdd = holder.getView(R.id.iv_add);
        TextView tvMealName = holder.getView(R.id.tv_meal_name);
        TextView tvMealBrand = holder.getView(R.id.tv_meal_brand);
        TextView tvMealPrice = holder.getView(R.id.tv_meal_price);
        TextView tvNum = holder.getView(R.id.tv_num);

        String dateCreated = bean.getDateCreated();
        String startTime = bean.getStartTime();
        String endTime = bean.getEndTime();

        //是否过期
        boolean active = bean.isActive();

        // Logged-in users see dateCreated and endTime cut at the first "T". Guests see startTime
        // and endTime as stored. If either side of the pair is empty, the row shows "--".
        if (UserInfoManager.getInstance().isLogin()) {
            if (!TextUtils.isEmpty(dateCreated) && !TextUtils.isEmpty(endTime)) {
                tvMealValidity.setText("礼包有效期：" + dateCreated.split("T")[0] + "-" + endTime.split("T")[0]);
            } else {
                tvMealValidity.setText("礼包有效期：--");
            }
        } else {
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                tvMealValidity.setText("礼包有效期：" + startTime + "-" + endTime);
            } else {
                tvMealValidity.setText("礼包有效期：--");
            }
        }

        GlideUtils.loadToImageView(getContext(), bean.getMealUrl(), ivPic);
        tvMealName.setText(bean.getMealName());
        tvMealBrand.setText("礼包编码：" + bean.getMealID());
        tvMealPrice.setText("¥" + NumberUtils.formatDouble(bean.getMealPrice(), 2));
        ivExpired.setVisibility(active ? View.GONE : View.VISIBLE);

        // The icon mirrors the entity's check flag, which the adapter never flips, so the icon
        // changes only after the flag changes and the row is rebound.
        if (bean.isCheck()) {
            ivSelect.setBackgroundResource(R.drawable.benefit_icon_select);
        } else {
            ivSelect.setBackgroundResource(R.drawable.benefit_icon_unselect);
        }

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemDelete(bean);
                }
            }
        });

        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Reports the flag as it was before the tap, not a toggled value.
                    isChecked = bean.isCheck();
                    mListener.onItemCheck(bean, isChecked);
                }
            }
        });

        ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = bean.getMealCount();
                if (mListener != null) {
                    // Lowers the count by one while it is above 1, so 3 becomes 2 with isDelete
                    // false. At 1 the count stays 1 and isDelete is true, leaving removal to the
                    // listener.
                    if (bean.getMealCount() > 1) {
                        count--;
                        isDelete = false;
                    } else {
                        isDelete = true;
                    }
                    // The entity is updated before the callback, so the listener gets the new
                    // count both as the argument and on the bean.
                    bean.setMealCount(count);
                    mListener.onItemPlusClick(bean, count, isDelete);
                }

            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = bean.getMealCount();
                if (mListener != null) {
                    // There is no upper bound here: 5 becomes 6 and is written back to the entity
                    // before the callback.
                    count++;
                    bean.setMealCount(count);
                    mListener.onItemAddClick(bean, count);
                }

            }
        });

        // Shows the count as stored at bind time; a click changes the entity, but this text
        // updates only when the row is rebound.
        tvNum.setText(bean.getMealCount() + "");
    }


    /**
     * With no listener set, all four handlers do nothing and counts stay unchanged, because the
     * minus and plus changes happen only inside the listener check.
     */
    public interface OnItemClickListener {
        //删除
        void onItemDelete(ShopCartEntity shopCartEntity);

        //选中
        void onItemCheck(ShopCartEntity shopCartEntity, boolean isChecked);

        //减 是否删除
        void onItemPlusClick(ShopCartEntity shopCartEntity, int count, boolean isDelete);

        //加
        void onItemAddClick(ShopCartEntity shopCartEntity, int count);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }


}
