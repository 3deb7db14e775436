/*
 * Binds each ScoreTaskBean into a task row: a circular icon, the task name, a tip line, the score
 * reward and an action button whose text and colours follow the finished flag. Four task ids also
 * show a progress label that reads shared counters on BaseApplication, so those counters must be
 * set before the list rebinds. Every other id hides that label. The action button is registered
 * for child clicks, so taps on it reach the child-click listener that the owner sets on the
 * adapter.
 */
package com.velvivo.module_mine.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.ScoreTaskBean
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.utils.GlideUtils

import java.text.MessageFormat

class ScoreTasksAdapter() : BaseQuickAdapter<ScoreTaskBean, BaseViewHolder>(R.layout.mine_item_score_tasks_view) {

    init {
        // Registering this id sends taps on the button to the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_item_go)
    }

    override fun convert(holder: BaseViewHolder, item: ScoreTaskBean) {
        GlideUtils.loadToImageViewByCircle(
            context, item.iconUrl, R.drawable.mine_bg_score_mall_default,
            R.drawable.mine_bg_score_mall_default, holder.getView(R.id.iv_item_icon)
        )
        // Rows are recycled, so every branch sets the label's visibility itself; otherwise a row
        // hidden for another id would stay hidden when reused for T101.
        when (item.taskId) {
            "T101" -> {
                holder.setGone(R.id.tv_item_scoreTypeName2, false)
                // A counter of -1 or a finished task shows the full count; otherwise the counter
                // fills the slot, for example mTask101Num = 3 gives "(3/5)".
                if ((BaseApplication.mTask101Num != -1) && !item.isFinished) {
                    holder.setText(
                        R.id.tv_item_scoreTypeName2,
                        MessageFormat.format("({0}/5)", BaseApplication.mTask101Num)
                    )
                } else {
                    holder.setText(R.id.tv_item_scoreTypeName2, "(5/5)")
                }
            }
            "T102" -> {
                holder.setGone(R.id.tv_item_scoreTypeName2, false)
                if ((BaseApplication.mTask102Num != -1) && !item.isFinished) {
                    holder.setText(
                        R.id.tv_item_scoreTypeName2,
                        MessageFormat.format("({0}/5)", BaseApplication.mTask102Num)
                    )
                } else {
                    holder.setText(R.id.tv_item_scoreTypeName2, "(5/5)")
                }
            }
            "T103" -> {
                holder.setGone(R.id.tv_item_scoreTypeName2, false)
                // The same rule applies with a goal of 3, so a counter of 2 gives "(2/3)".
                if ((BaseApplication.mTask103Num != -1) && !item.isFinished) {
                    holder.setText(
                        R.id.tv_item_scoreTypeName2,
                        MessageFormat.format("({0}/3)", BaseApplication.mTask103Num)
                    )
                } else {
                    holder.setText(R.id.tv_item_scoreTypeName2, "(3/3)")
                }
            }
            "T104" -> {
                holder.setGone(R.id.tv_item_scoreTypeName2, false)
                if ((BaseApplication.mTask104Num != -1) && !item.isFinished) {
                    holder.setText(
                        R.id.tv_item_scoreTypeName2,
                        MessageFormat.format("({0}/1)", BaseApplication.mTask104Num)
                    )
                } else {
                    holder.setText(R.id.tv_item_scoreTypeName2, "(1/1)")
                }
            }
            else -> {
                // Ids outside T101 to T104 have no counter, so the progress label is removed.
                holder.setGone(R.id.tv_item_scoreTypeName2, true)
            }
        }
        holder.setText(R.id.tv_item_scoreTypeName, item.taskName)

        if (!item.tips.isBlank()) {
            // substringBefore returns the whole string when "可领" is absent, so such tips are shown
            // in full; the pattern then appends a full-width comma.
            val taskNameTips = item.tips.substringBefore("可领")
            holder.setText(
                R.id.tv_item_taskName,
                MessageFormat.format("{0}，", taskNameTips)
            )
        } else {
            holder.setText(
                R.id.tv_item_taskName,
                MessageFormat.format("{0}，", item.taskName)
            )
        }
        // MessageFormat formats numbers with the default locale's grouping, so a score of 1500
        // shows as "+1,500壹豆".
        holder.setText(
            R.id.tv_item_score,
            MessageFormat.format("+{0}壹豆", item.score)
        )
        // Text, colour and background are set in both branches, so a recycled row never keeps the
        // other state's styling.
        if (item.isFinished) {
            holder.setText(R.id.tv_item_go, "已完成")
            holder.setTextColor(R.id.tv_item_go, Color.parseColor("#432F0E"))
            holder.setBackgroundResource(R.id.tv_item_go, R.drawable.mine_shape_bg_fff1d8_dp15)
        } else {
            holder.setText(R.id.tv_item_go, "去完成")
            holder.setTextColor(R.id.tv_item_go, Color.parseColor("#ffffff"))
            holder.setBackgroundResource(R.id.tv_item_go, R.drawable.mine_shape_bg_e8c080_dp15)
        }

    }
}
