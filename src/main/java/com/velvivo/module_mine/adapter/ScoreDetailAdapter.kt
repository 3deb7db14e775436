package com.velvivo.module_mine.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.MyScoreListBean
import com.velvivo.module_support.utils.DateUtil
import java.text.MessageFormat

/**
 * 我的积分明细
 *
 */
class ScoreDetailAdapter(data: MutableList<MyScoreListBean>) :
    BaseQuickAdapter<MyScoreListBean, BaseViewHolder>(R.layout.mine_item_score_detail_view, data) {
    override fun convert(holder: BaseViewHolder, item: MyScoreListBean) {

        //积分名称
        holder.setText(R.id.tv_scoreTypeName, item.scoreTypeName)
        //积分值
        val sendType = item.sendType
        // sendType 1, 2, 3 and 5 show the score with a leading plus in dark grey. 4 shows the
        // score with no added sign, in orange. Any other sendType leaves the score text and colour
        // unchanged.
        if (sendType == 1 || sendType == 2 || sendType == 3) {
            holder.setText(R.id.tv_score, MessageFormat.format("+{0}", item.score))
            holder.setTextColor(R.id.tv_score, Color.parseColor("#353535"))
        } else if (sendType == 4) {
            holder.setText(R.id.tv_score, MessageFormat.format("{0}", item.score))
            holder.setTextColor(R.id.tv_score, Color.parseColor("#FEA800"))
        } else if (sendType == 5) {
            holder.setText(R.id.tv_score, MessageFormat.format("+{0}", item.score))
            holder.setTextColor(R.id.tv_score, Color.parseColor("#353535"))
        }
        //时间
        val dateCreated = item.dateCreated.replace("T", "  ")
        val time = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", dateCreated,
            "yyyy-MM-dd HH:mm")
        holder.setText(R.id.tv_dateCreated, time)
    }

}
