/*
 * Fills festival meal rows: each MealBean supplies a picture, name and price, while the festival
 * name comes from the constructor and is the same on every row.
 */
package com.velvivo.module_benefit.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_benefit.R;
import com.velvivo.module_benefit.bean.FestivalGoodsBean;
import com.velvivo.module_support.utils.GlideUtils;

public class HolidayBenefitMealAdapter extends BaseQuickAdapter<FestivalGoodsBean.MealBean, BaseViewHolder> {
    /**
     * Shared by all rows and fixed at construction, so showing another festival name takes a new
     * adapter.
     */
    private final String mFestivalName;

    public HolidayBenefitMealAdapter(String festivalName) {
        super(R.layout.benefit_layout_benefit_meal_item);
        mFestivalName = festivalName;
    }

    @Override
    protected void convert(BaseViewHolder holder, FestivalGoodsBean.MealBean bean) {
        ImageView ivGoodPic = holder.getView(R.id.iv_good_pic);
        TextView tvFestivalName = holder.getView(R.id.tv_festival_name);
        TextView tvMealName = holder.getView(R.id.tv_meal_name);
        TextView tvMealMoney = holder.getView(R.id.tv_meal_money);

        GlideUtils.loadToImageView(getContext(), bean.getMealUrl(), R.drawable.benefit_bg_meal_default, R.drawable.benefit_bg_meal_default, ivGoodPic);
        tvFestivalName.setText(mFestivalName);
        tvMealName.setText(bean.getMealName());
        // The price is appended in its plain string form after the yuan sign, with no formatting
        // step, unlike the settle and cart adapters.
        tvMealMoney.setText("¥"+bean.getMealPrice());
    }
}
