/*
 * Shows each raffle activity as a short name label and an icon chosen by raffleType.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.RaffleActiveListBean

class RaffleActiveListAdapter :
    BaseQuickAdapter<RaffleActiveListBean, BaseViewHolder>(R.layout.mine_layout_item_view_service) {
    override fun convert(holder: BaseViewHolder, item: RaffleActiveListBean) {
        // A name longer than five characters is cut to its first five. For example, a
        // seven-character name loses its last two characters. A blank name leaves the label's
        // existing text as it is.
        if (!item.name.isBlank()) {
            if (item.name.length > 5){
                holder.setText(R.id.textView7,item.name.substring(0,5))
            }else{
                holder.setText(R.id.textView7,item.name)
            }
        }
        // raffleType -99 selects the answer icon, 1 the turntable and 2 the raffle. Any other
        // value leaves the image view unchanged.
        when(item.raffleType){
            //问答
            -99 ->{
                holder.setImageResource(R.id.home_imageview, R.drawable.mine_icon_answer)
            }
            //转盘
            1 ->{
                holder.setImageResource(R.id.home_imageview, R.drawable.mine_icon_turntable)
            }
            //抽奖
            2 ->{
                holder.setImageResource(R.id.home_imageview, R.drawable.mine_icon_mall_raffle)
            }
            else -> {

            }
        }
    }
}
