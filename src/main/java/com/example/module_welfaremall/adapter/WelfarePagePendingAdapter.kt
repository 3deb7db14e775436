/*
 * Binds a pending gift-package row with a corner-rounded image, the name, the ¥ price, and the
 * total and unsent counts. The text patterns are the same as in WelfareGrantGoodsAdapter.
 */
package com.example.module_welfaremall.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.EmWelPendingBean
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.GlideUtils
import java.text.MessageFormat

class WelfarePagePendingAdapter :
    BaseQuickAdapter<EmWelPendingBean, BaseViewHolder>(R.layout.welfare_layout_item_page_pending_view) {

    override fun convert(holder: BaseViewHolder, item: EmWelPendingBean) {
        // The image is loaded with the context from ContextUtil rather than the adapter's own
        // context, and with a corner value of 4.
        GlideUtils.loadToImageViewCorners(
            ContextUtil.getContext(),
            item.mealUrl,
            holder.getView<ImageView>(R.id.item_pending_iv),
            4
        )
        holder.setText(R.id.item_pending_name_tv, item.mealName)
        holder.setText(R.id.item_pending_price_tv, MessageFormat.format("¥{0}", item.mealPrice))
        // Unlike the grant list, unSendCount is shown as given, so a negative value appears as it
        // is.
        holder.setText(R.id.item_pending_count_tv, MessageFormat.format("总份数:{0}  未发放份数:{1}", item.mealCount,item.unSendCount))
    }
}
