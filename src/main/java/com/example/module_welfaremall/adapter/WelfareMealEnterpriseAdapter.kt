/*
 * Binds enterprise goods into the same popular-good item layout that WelfarePopularGoodAdapter
 * uses, filling in the name, the enterprise price after ¥ and the picture. The starting list comes
 * in through the constructor, so the adapter is populated without a setList call.
 */
package com.example.module_welfaremall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.WelfareEnterpriseListBean
import com.velvivo.module_support.utils.GlideUtils

class WelfareMealEnterpriseAdapter(data: MutableList<WelfareEnterpriseListBean>) :
    BaseQuickAdapter<WelfareEnterpriseListBean, BaseViewHolder>(
        R.layout.welfare_layout_welfare_popular_good_item, data
    ) {
    override fun convert(helper: BaseViewHolder, item: WelfareEnterpriseListBean) {
        // The view ids iv_good, tv_good_name and tv_good_price must match that shared layout.
        val ivGoodImage = helper.getView<ImageView>(R.id.iv_good)
        helper.setText(R.id.tv_good_name, item.goodName)
        helper.setText(R.id.tv_good_price, "¥" + item.enterprisePrice)
        GlideUtils.loadToImageView(
            context,
            item.commodityPictures,
            ivGoodImage
        )
    }
}
