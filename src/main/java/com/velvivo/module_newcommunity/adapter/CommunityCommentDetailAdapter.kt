/*
 * Binds ArticleCommentBean rows in two layouts, registered for item types 1 and 2. A type 2 row
 * adds an @ line with beReplier and beReplierContent. Both types share the avatar, nickname, like
 * count and like state, text and time binding. Taps on reply, star and comment text go to the
 * item-child click listener.
 */
package com.velvivo.module_newcommunity.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.bean.ArticleCommentBean
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils

class CommunityCommentDetailAdapter : BaseMultiItemQuickAdapter<ArticleCommentBean, BaseViewHolder>() {
    /**
     * The bean's item type must equal one of these values to get a registered layout.
     */
    private val TYPE_SECOND_COMMENT = 1
    private val TYPE_THIRD_COMMENT = 2

    init {
        addChildClickViewIds(R.id.tv_replay)
        addChildClickViewIds(R.id.iv_star)
        addChildClickViewIds(R.id.tv_comment)

        addItemType(TYPE_SECOND_COMMENT, R.layout.new_community_layout_item_second_comment)
        addItemType(TYPE_THIRD_COMMENT, R.layout.new_community_layout_item_third_comment)

    }

    override fun convert(holder: BaseViewHolder, bean: ArticleCommentBean) {

        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvNick = holder.getView<TextView>(R.id.tv_nick)
        val tvStarCount = holder.getView<TextView>(R.id.tv_star_count)
        val ivStar = holder.getView<ImageView>(R.id.iv_star)
        val tvComment = holder.getView<TextView>(R.id.tv_comment)
        val tvReplay = holder.getView<TextView>(R.id.tv_replay)
        val tvTime = holder.getView<TextView>(R.id.tv_time)

        // Type 1 needs nothing extra. Type 2 fills tv_third_comment: for example, replier A with
        // content hi gives "@A: hi".
        when (holder.itemViewType) {
            TYPE_SECOND_COMMENT -> {
            }
            TYPE_THIRD_COMMENT -> {
                holder.getView<TextView>(R.id.tv_third_comment).text = "@"+ bean.beReplier +": "+ bean.beReplierContent
            }
        }

        // The default icon drawable is passed for both drawable slots of the circular avatar load.
        GlideUtils.loadToImageViewByCircle(
            context,
            bean.userImg,
            R.drawable.new_community_page_default_icon,
            R.drawable.new_community_page_default_icon,
            ivIcon
        )

        tvNick.text = bean.creater

        val likesCount = bean.likesCount
        tvStarCount.text = likesCount.toString()
        // Only a positive count sets the activated state, so a count of 0 and a count of 5 are
        // styled differently.
        tvStarCount.isActivated = likesCount > 0
        tvComment.text = bean.content

        ivStar.isSelected = bean.isLike

        // Two calls joined by two spaces give the month-day part, then the hour-minute part, of
        // the same createTime.
        tvTime.text =
            DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", bean.createTime,"MM-dd") +
                    "  " +
                    DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", bean.createTime,"HH:mm")
    }
}
