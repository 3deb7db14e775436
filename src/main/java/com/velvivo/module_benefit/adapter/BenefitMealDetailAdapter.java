/*
 * Binds each commodity of a festival meal's detail into one list row, showing its picture, name
 * and brand label. The picture loads through GlideUtils, and every row inflates the same fixed
 * layout.
 */
package com.velvivo.module_benefit.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_benefit.R;
import com.velvivo.module_benefit.bean.FestivalMealDetailBean;
import com.velvivo.module_support.utils.GlideUtils;

public class BenefitMealDetailAdapter extends BaseQuickAdapter<FestivalMealDetailBean.MealCommodityBean, BaseViewHolder> {
    public BenefitMealDetailAdapter() {
        super(R.layout.benefit_layout_benefit_meal_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, FestivalMealDetailBean.MealCommodityBean bean) {
        ImageView ivGoodPic = holder.getView(R.id.iv_good_pic);
        TextView tvGoodName = holder.getView(R.id.tv_good_name);
        TextView tvGoodBrand = holder.getView(R.id.tv_good_brand);
        TextView tvGoodDetail = holder.getView(R.id.tv_good_detail);

        // The same default meal drawable fills both drawable arguments of
        // GlideUtils.loadToImageView.
        GlideUtils.loadToImageView(getContext(), bean.getCommodityPictures(), R.drawable.benefit_bg_meal_default, R.drawable.benefit_bg_meal_default, ivGoodPic);
        tvGoodName.setText(bean.getGoodName());
        tvGoodBrand.setText("品牌：" + bean.getCommodityBrandName());

    }
}
