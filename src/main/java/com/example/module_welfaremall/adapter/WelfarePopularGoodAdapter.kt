/*
 * Binds popular goods into the shared popular-good layout with their name, ¥ price and image,
 * taking the starting list through the constructor.
 */
package com.example.module_welfaremall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.WelfarePopularGoodBean
import com.velvivo.module_support.utils.GlideUtils

class WelfarePopularGoodAdapter(data: MutableList<WelfarePopularGoodBean>) :
    BaseQuickAdapter<WelfarePopularGoodBean, BaseViewHolder>(
        R.layout.welfare_layout_welfare_popular_good_item, data
    ) {
    override fun convert(helper: BaseViewHolder, item: WelfarePopularGoodBean) {
        val ivGoodImage = helper.getView<ImageView>(R.id.iv_good)
        helper.setText(R.id.tv_good_name, item.mealName)
        helper.setText(R.id.tv_good_price, "¥" + item.mealPrice)
        // welfare_mall_default fills both drawable slots of GlideUtils here.
        // WelfareMealEnterpriseAdapter loads the same layout's image without them.
        GlideUtils.loadToImageView(
            context,
            item.mealUrl,
            R.drawable.welfare_mall_default,
            R.drawable.welfare_mall_default,
            ivGoodImage
        )
    }
}
