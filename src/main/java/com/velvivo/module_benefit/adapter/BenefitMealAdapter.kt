/*
 * Binds each MealListBean to one row of a gift-package list. It loads the image and shows the
 * validity dates, name, festival, price, total and unsent counts and code. It also derives a
 * status label and the grant button's state from isSend and unSendCount. Taps on the grant and
 * exchanged views reach the host's item-child-click listener through the registration in init. The
 * grant button is disabled when nothing can be granted.
 */
package com.velvivo.module_benefit.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_benefit.R
import com.velvivo.module_benefit.bean.MealListBean
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils
import java.text.MessageFormat

class BenefitMealAdapter(data: MutableList<MealListBean>) :
    BaseQuickAdapter<MealListBean, BaseViewHolder>(R.layout.benefit_layout_item_benefit_meal, data) {

    /**
     * Registering these ids sends taps on the two views to the adapter's item-child-click
     * listener, but a view disabled in convert delivers no clicks.
     */
    init {
        addChildClickViewIds(R.id.tv_grant_meal)  // 发放礼包
        addChildClickViewIds(R.id.tv_exchange)  // 已兑换
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MealListBean) {
        val mIvMealUrl = holder.getView<ImageView>(R.id.iv_mealUrl)
        val tvGrantMeal = holder.getView<TextView>(R.id.tv_grant_meal)

        GlideUtils.loadToImageViewCorners(ContextUtil.getContext(), item.mealUrl, mIvMealUrl, 4)

        // Server times separate date and time with a T, which is swapped for a space before
        // DateUtil parses them, and the patterns passed are date-only.
        val time1 = item.startTime.replace("T", " ")
        val s = DateUtil.formLocalTime("yyyy-MM-dd", time1, "yyyy-MM-dd")
        val time2 = item.endTime.replace("T", " ")
        val s2 = DateUtil.formLocalTime("yyyy-MM-dd", time2, "yyyy-MM-dd")

        // The two dates are joined with a hyphen right after the label.
        holder.setText(R.id.tv_time, MessageFormat.format("礼包有效期：{0}-{1}", s, s2))

        // 发放状态 0、进行中（有未发放份数时可发放） 1、已结束
        when (item.isSend) {
            0 -> {
                // 进行中
                holder.setText(R.id.tv_isSend, "进行中")
                    .setTextColor(R.id.tv_isSend, Color.parseColor("#2dc87a"))
                // In the 0 branch the button is enabled only when at least one package is unsent.
                // Both branches set the background and the enabled flag so a recycled row never
                // keeps the previous item's button.
                if (item.unSendCount > 0) {
                    tvGrantMeal.setBackgroundResource(R.drawable.benefit_icon_grant_meal)
                    tvGrantMeal.isEnabled = true
                } else {
                    tvGrantMeal.setBackgroundResource(R.drawable.benefit_shape_bg_c9ced6_dp16)
                    tvGrantMeal.isEnabled = false
                }
            }
            1 -> {
                holder.setText(R.id.tv_isSend, "已结束")
                    .setTextColor(R.id.tv_isSend, Color.parseColor("#EC2928"))
                tvGrantMeal.setBackgroundResource(R.drawable.benefit_shape_bg_c9ced6_dp16)
                tvGrantMeal.isEnabled = false
            }
        }
        holder.setText(R.id.tv_mealName, item.mealName)
        holder.setText(R.id.tv_festivalName, item.festivalName)
        // MessageFormat formats the Double with the default locale's number format, so 1234.5
        // shows as ¥1,234.5, with grouping and at most three decimals.
        holder.setText(R.id.tv_mealPrice, MessageFormat.format("¥{0}", item.mealPrice))
        holder.setText(R.id.tv_mealCount, MessageFormat.format("礼包份数：{0}", item.mealCount))
        // An unSendCount of zero or below is shown as 0, so -2 displays 0 after the label.
        if (item.unSendCount > 0) {
            holder.setText(R.id.tv_unSendCount, MessageFormat.format("未发放份数：{0}", item.unSendCount))
        } else {
            holder.setText(R.id.tv_unSendCount, MessageFormat.format("未发放份数：{0}", 0))
        }

        holder.setText(R.id.tv_mealCode, MessageFormat.format("礼包编码：{0}", item.mealCode))
    }
}
