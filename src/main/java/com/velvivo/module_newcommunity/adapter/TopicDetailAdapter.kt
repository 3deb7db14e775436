/*
 * Binds topic articles into a list with four row layouts chosen by each item's itemType: plain
 * text, a small single image, a big single image, and three images. For every row, convert formats
 * the creation time and picks image sources from the article's content image list or its Img
 * field. It then fills the title, a creator/time/views/likes line and a circular avatar. It writes
 * the bound type back into the item so that later binds report the same layout, since the bean
 * otherwise picks between the two single-image types at random.
 */
package com.velvivo.module_newcommunity.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.bean.TopicArticleDetailBean
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.HtmlUtils
import java.text.MessageFormat

class TopicDetailAdapter(context: Context, data: MutableList<TopicArticleDetailBean>) :
    BaseMultiItemQuickAdapter<TopicArticleDetailBean, BaseViewHolder>(data) {
    /**
     * These values must equal the numbers TopicArticleDetailBean.itemType returns: 1 text, 2 or 3
     * single image, 4 three images.
     */
    private val TYPE_TEXT = 1
    private val TYPE_IMG_SMALL = 2
    private val TYPE_IMG_BIG = 3
    private val TYPE_IMG = 4
    /**
     * Kept for the GlideUtils calls in convert.
     */
    private var mContext: Context

    /**
     * Each registered layout is inflated for rows whose item reports the matching type.
     */
    init {
        this.mContext = context
        addItemType(TYPE_TEXT, R.layout.new_community_layout_item_type_text_view)
        addItemType(TYPE_IMG_SMALL, R.layout.new_community_layout_item_type_img_small_view)
        addItemType(TYPE_IMG_BIG, R.layout.new_community_layout_item_type_img_big_view)
        addItemType(TYPE_IMG, R.layout.new_community_layout_item_imgs_view)
    }

    override fun convert(holder: BaseViewHolder, item: TopicArticleDetailBean) {

        // The non-null assertion makes a missing create time throw; a T date-time separator is
        // swapped for a space before DateUtil.formatTime3 receives it.
        val createTime = DateUtil.formatTime3(item.getCreateTime()!!.replace("T", " "))
        var imgs: String = ""
        // data receives the content images only when there are three or more; otherwise imgs takes
        // Img, and a null Img turns into the text "null" through toString.
        var data: List<String> = arrayListOf()
        val imgList = HtmlUtils.getImgList(item.getContent())
        if (!imgList.isNullOrEmpty()) {
            if (imgList.size >= 3) {
                data = imgList
            } else {
                imgs = item.getImg().toString()
            }
        } else {
            imgs = item.getImg().toString()
        }
        // holder.itemViewType is the value item.itemType gave when the row was created, so the
        // branch matches the inflated layout.
        when (holder.itemViewType) {
            TYPE_TEXT -> {
                // Fixing type stops later itemType reads from re-rolling Random, which could
                // otherwise report a different type than the layout already shown.
                item.type = TYPE_TEXT
                holder.setText(R.id.item_tv_title, item.getTitle())
                // MessageFormat formats the counts as numbers, so with comma grouping, 1234 views
                // and 5 likes read "1,234浏览 5点赞" after the creator and time.
                holder.setText(
                    R.id.iv_nick_name,
                    MessageFormat.format(
                        "{0}  {1} {2}浏览 {3}点赞",
                        item.getCreater(),
                        createTime,
                        item.getReviewCount(),
                        item.getLikesCount()
                    )
                )
                GlideUtils.loadToImageViewByCircle(
                    mContext, item.getCreaterImg(),
                    R.drawable.new_community_page_default_icon,
                    R.drawable.new_community_page_default_icon, holder.getView(R.id.iv_pic)
                )
            }
            TYPE_IMG_SMALL -> {
                item.type = TYPE_IMG_SMALL
                holder.setText(R.id.item_tv_title, item.getTitle())
                holder.setText(
                    R.id.iv_nick_name,
                    MessageFormat.format(
                        "{0}  {1} {2}浏览 {3}点赞",
                        item.getCreater(),
                        createTime,
                        item.getReviewCount(),
                        item.getLikesCount()
                    )
                )
                // imgs holds Img here, because two or fewer content images leave data empty; the
                // same default background drawable is passed in both drawable slots.
                GlideUtils.loadToImageViewCorners(
                    mContext, imgs,
                    R.drawable.new_community_bg_default,
                    R.drawable.new_community_bg_default,
                    holder.getView(R.id.item_iv_pic), 8
                )
                GlideUtils.loadToImageViewByCircle(
                    mContext, item.getCreaterImg(),
                    R.drawable.new_community_page_default_icon,
                    R.drawable.new_community_page_default_icon, holder.getView(R.id.iv_pic)
                )
            }
            TYPE_IMG_BIG -> {
                // Binds the same fields as the small type; only the inflated layout differs.
                item.type = TYPE_IMG_BIG
                holder.setText(R.id.item_tv_title, item.getTitle())
                holder.setText(
                    R.id.iv_nick_name,
                    MessageFormat.format(
                        "{0}  {1} {2}浏览 {3}点赞",
                        item.getCreater(),
                        createTime,
                        item.getReviewCount(),
                        item.getLikesCount()
                    )
                )
                GlideUtils.loadToImageViewCorners(
                    mContext, imgs,
                    R.drawable.new_community_bg_default,
                    R.drawable.new_community_bg_default,
                    holder.getView(R.id.item_iv_pic), 8
                )
                GlideUtils.loadToImageViewByCircle(
                    mContext, item.getCreaterImg(),
                    R.drawable.new_community_page_default_icon,
                    R.drawable.new_community_page_default_icon, holder.getView(R.id.iv_pic)
                )
            }
            // Requires at least three content images, because data stays empty otherwise and
            // indexing it would throw.
            TYPE_IMG -> {
                item.type = TYPE_IMG
                holder.setText(R.id.item_tv_title, item.getTitle())
                holder.setText(
                    R.id.iv_nick_name,
                    MessageFormat.format(
                        "{0}  {1} {2}浏览 {3}点赞",
                        item.getCreater(),
                        createTime,
                        item.getReviewCount(),
                        item.getLikesCount()
                    )
                )
                GlideUtils.loadToImageViewCorners(
                    mContext, data[0],
                    R.drawable.new_community_bg_default,
                    R.drawable.new_community_bg_default,
                    holder.getView(R.id.item_iv_pic_left), 8
                )
                GlideUtils.loadToImageViewCorners(
                    mContext, data[1],
                    R.drawable.new_community_bg_default,
                    R.drawable.new_community_bg_default,
                    holder.getView(R.id.item_iv_pic_middle), 8
                )
                GlideUtils.loadToImageViewCorners(
                    mContext, data[2],
                    R.drawable.new_community_bg_default,
                    R.drawable.new_community_bg_default,
                    holder.getView(R.id.item_iv_pic_right), 8
                )
                GlideUtils.loadToImageViewByCircle(
                    mContext, item.getCreaterImg(),
                    R.drawable.new_community_page_default_icon,
                    R.drawable.new_community_page_default_icon, holder.getView(R.id.iv_pic)
                )
            }

        }
    }
}
