/*
 * Binds each commodity of a festival meal to one row of the meal-detail list. The constructor
 * fixes the item layout, and convert fills the picture, name and brand views from the bean.
 */
package com.example.module_welfaremall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_welfaremall.R;
import com.example.module_welfaremall.bean.FestivalMealDetailBean;
import com.velvivo.module_support.utils.GlideUtils;

public class WelfareMealDetailAdapter extends BaseQuickAdapter<FestivalMealDetailBean.MealCommodityBean, BaseViewHolder> {


    public WelfareMealDetailAdapter() {
        super(R.layout.welfare_layout_benefit_meal_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, FestivalMealDetailBean.MealCommodityBean item) {
        ImageView mProductIv = holder.getView(R.id.iv_good_pic);
        TextView mProductNameTv = holder.getView(R.id.tv_good_name);
        TextView mProductBrandTv = holder.getView(R.id.tv_good_brand);
        TextView mProductDescriptionTv = holder.getView(R.id.tv_good_detail);
        // Both drawable arguments are the same default meal background, so a picture that is still
        // loading or cannot be shown displays that background either way.
        GlideUtils.loadToImageView(getContext(), item.getCommodityPictures(), R.drawable.welfare_bg_meal_default, R.drawable.welfare_bg_meal_default, mProductIv);
        mProductNameTv.setText(item.getGoodName());
        // The brand gets a fixed label prefix. A null brand name would print as the text "null"
        // through string concatenation.
        mProductBrandTv.setText("品牌：" + item.getCommodityBrandName());
    }
}
