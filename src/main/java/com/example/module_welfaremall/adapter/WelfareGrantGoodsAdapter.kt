/*
 * Fills a gift-package card with its image, validity range, status label, price, counts and code,
 * and styles the grant button from isSend and unSendCount. The init block registers the grant and
 * exchange views as child-click targets. Their taps therefore reach the owner through the
 * adapter's child-click listener.
 */
package com.example.module_welfaremall.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.WelfareGoodsListBean
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils
import java.text.MessageFormat

class WelfareGrantGoodsAdapter :
    BaseQuickAdapter<WelfareGoodsListBean, BaseViewHolder>(R.layout.welfare_layout_item_grant_goods) {
    init {
        addChildClickViewIds(R.id.tv_grant_meal)
        addChildClickViewIds(R.id.tv_exchange)

    }

    override fun convert(helper: BaseViewHolder, item: WelfareGoodsListBean) {
        val iv_goods_icon = helper.getView<ImageView>(R.id.iv_mealUrl)
        val tv_grant_meal = helper.getView<TextView>(R.id.tv_grant_meal)
        GlideUtils.loadToImageViewCorners(
            ContextUtil.getContext(),
            item.mealUrl,
            iv_goods_icon, 4
        )

        // The T is swapped for a space before DateUtil reads the text with the yyyy-MM-dd pattern.
        // The yyyy-MM-dd result then has its dashes replaced by dots, so the label reads
        // yyyy.MM.dd-yyyy.MM.dd.
        var stTime = DateUtil.formLocalTime(
            "yyyy-MM-dd",
            item.startTime.replace("T", " "),
            "yyyy-MM-dd"
        )
        stTime = stTime.replace("-", ".")

        var endTime = DateUtil.formLocalTime(
            "yyyy-MM-dd",
            item.endTime.replace("T", " "),
            "yyyy-MM-dd"
        )
        endTime = endTime.replace("-", ".")

        helper.setText(R.id.tv_time, MessageFormat.format("领取有效期：{0}-{1}", stTime, endTime))

        // 0: in progress, 1: ended
        when (item.isSend) {
            // An isSend other than 0 or 1 matches neither branch, which leaves the status label
            // and button as a recycled holder last set them.
            0 -> {
                helper.setText(R.id.tv_isSend, "进行中").setTextColor(
                    R.id.tv_isSend,
                    Color.parseColor("#12A388")
                )
                // While the package is in progress, the grant button is enabled and highlighted
                // only when unsent copies remain. With zero or fewer, it is greyed and disabled,
                // and a disabled view does not deliver the registered child click.
                if (item.unSendCount > 0) {
                    tv_grant_meal.setBackgroundResource(R.drawable.welfare_shape_s_4a9cf5_dp05_r_dp18)
                    tv_grant_meal.setTextColor(Color.parseColor("#4A9CF5"))
                    tv_grant_meal.setEnabled(true)
                } else {
                    tv_grant_meal.setBackgroundResource(R.drawable.welfare_shape_f0f0f0_dp18)
                    tv_grant_meal.setTextColor(Color.parseColor("#999999"))
                    tv_grant_meal.setEnabled(false)
                }
            }

            1 -> {
                helper.setText(R.id.tv_isSend, "已结束")
                helper.setTextColor(R.id.tv_isSend, Color.parseColor("#999999"))
                tv_grant_meal.setBackgroundResource(R.drawable.welfare_shape_f0f0f0_dp18)
                tv_grant_meal.setTextColor(Color.parseColor("#999999"))
                tv_grant_meal.setEnabled(false)
            }
        }

        helper.setText(R.id.tv_mealName, item.mealName)
        // If mealPrice is numeric, MessageFormat applies locale digit grouping, so 1234.5 prints
        // as ¥1,234.5.
        helper.setText(R.id.tv_mealPrice, MessageFormat.format("¥{0}", item.mealPrice))
        // Counts below one are shown as 0: an unSendCount of -2 shows as 0, while 3 shows as 3.
        if (item.unSendCount > 0) {
            helper.setText(
                R.id.tv_mealCount,
                MessageFormat.format("总份数:{0}  未发放份数:{1}", item.mealCount, item.unSendCount)
            )
        } else {
            helper.setText(
                R.id.tv_mealCount,
                MessageFormat.format("总份数:{0}  未发放份数:{1}", item.mealCount, 0)
            )
        }
        helper.setText(
            R.id.tv_mealCode,
            MessageFormat.format("礼包编码：{0}", item.mealCode)
        )
    }
}
