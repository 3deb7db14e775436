/*
 * Binds NewsCommunityListData rows in five layouts picked by each item's type: text, small image,
 * big image, three images, and a text-top row. For the first four types, the bind extracts image
 * URLs from the HTML content to choose between a single cover and a three-image set. It then fills
 * the title, a meta line and the images. Avatars get the default icon for both drawable slots. The
 * type 5 row binds only the title and a meta line without a time.
 */
package com.velvivo.module_newcommunity.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.bean.NewsCommunityListData
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.HtmlUtils
import java.text.MessageFormat

class NewsCommunityPageAdapter(context: Context, data: MutableList<NewsCommunityListData>) :
    BaseMultiItemQuickAdapter<NewsCommunityListData, BaseViewHolder>(data) {
    /**
     * These are the row type values registered in init. An item whose type is not one of 1 to 5
     * has no layout here.
     */
    private val TYPE_TEXT = 1
    private val TYPE_IMG_SMALL = 2 //右图
    private val TYPE_IMG_BIG = 3 //下图
    private val TYPE_IMG = 4 //三图
    private val TYPE_TEXT_TOPPING = 5 //头部消息

    private var mTopCount = -1
    /**
     * Kept from the constructor and used for every Glide call.
     */
    private var mContext: Context = context

    /**
     * Each type gets its own layout; type 5 uses the text-top layout.
     */
    init {
        addItemType(TYPE_TEXT, R.layout.new_community_layout_item_type_text_view)
        addItemType(TYPE_IMG_SMALL, R.layout.new_community_layout_item_type_img_small_view)
        addItemType(TYPE_IMG_BIG, R.layout.new_community_layout_item_type_img_big_view)
        addItemType(TYPE_IMG, R.layout.new_community_layout_item_imgs_view)
        addItemType(TYPE_TEXT_TOPPING, R.layout.new_community_layout_item_type_text_top_view)
    }

    override fun convert(holder: BaseViewHolder, item: NewsCommunityListData) {

        // A null createTime throws. T is replaced by a space before formatTime3, as needed for
        // ISO-style date-times.
        val createTime = item.getCreateTime()!!
        val formatTime3 = DateUtil.formatTime3(createTime.replace("T", " "))

        var imgList = mutableListOf<String>()
        // pic and imgList are filled by the block below and read by the image branches.
        var pic = ""

        // After this block, 0–2 content images mean pic is item.getImg() and imgList is empty. Three or
        // more mean pic is empty and imgList holds every content image.
        val imgListHtml = HtmlUtils.getImgList(item.getContent())

        // three or more images in the content switch to the three-image layout
        if (imgListHtml.isNotEmpty()) {
            if (imgListHtml.size >= 3) {
                pic=""
                imgList = imgListHtml
            }else{
                // With one or two content images, the item's own image is the cover, not one of
                // the content images.
                pic=item.getImg().toString()
            }
        }else{
            pic=item.getImg().toString()
        }

        // Each branch writes its own constant back into item.type, then binds the views of its
        // layout.
        when (holder.itemViewType) {
            TYPE_TEXT -> {
                item.type = TYPE_TEXT
                holder.setText(R.id.item_tv_title, item.getTitle())
                // The meta line is the creator, two spaces, the time, the view count and the like
                // count. If the counts are numbers, MessageFormat groups their digits, so 1500
                // views show as 1,500浏览.
                holder.setText(
                    R.id.iv_nick_name,
                    MessageFormat.format(
                        "{0}  {1} {2}浏览 {3}点赞",
                        item.getCreater(),
                        formatTime3,
                        item.getReviewCount(),
                        item.getLikesCount()
                    )
                )

                // The default icon drawable is passed for both slots of the circular avatar load.
                GlideUtils.loadToImageViewByCircle(
                    mContext, item.getCreaterImg(),
                    R.drawable.new_community_page_default_icon,
                    R.drawable.new_community_page_default_icon,
                    holder.getView(R.id.iv_pic)
                )
            }

            // Small-image rows add one rounded cover in item_iv_pic to the bindings of the text
            // row.
            TYPE_IMG_SMALL -> {
                item.type = TYPE_IMG_SMALL
                holder.setText(R.id.item_tv_title, item.getTitle())
                holder.setText(
                    R.id.iv_nick_name,
                    MessageFormat.format(
                        "{0}  {1} {2}浏览 {3}点赞",
                        item.getCreater(),
                        formatTime3,
                        item.getReviewCount(),
                        item.getLikesCount()
                    )
                )
                // pic is item.getImg() for 0 to 2 content images and empty for 3 or more. So a
                // three-image post bound as type 2 passes an empty URL.
                GlideUtils.loadToImageViewCorners(
                    mContext, pic,
                    R.drawable.new_community_bg_default, R.drawable.new_community_bg_default,
                    holder.getView(R.id.item_iv_pic), 8
                )

                GlideUtils.loadToImageViewByCircle(
                    mContext, item.getCreaterImg(),
                    R.drawable.new_community_page_default_icon,
                    R.drawable.new_community_page_default_icon,
                    holder.getView(R.id.iv_pic)
                )
            }

            TYPE_IMG_BIG -> {
                item.type = TYPE_IMG_BIG
                holder.setText(R.id.item_tv_title, item.getTitle())
                holder.setText(
                    R.id.iv_nick_name,
                    MessageFormat.format(
                        "{0}  {1} {2}浏览 {3}点赞",
                        item.getCreater(),
                        formatTime3,
                        item.getReviewCount(),
                        item.getLikesCount()
                    )
                )
                // Uses the same cover rule as type 2, shown in the big image view with corner
                // value 8.
                GlideUtils.loadToImageViewCorners(
                    mContext, pic,
                    R.drawable.new_community_bg_default, R.drawable.new_community_bg_default,
                    holder.getView(R.id.item_iv_pic), 8
                )

                GlideUtils.loadToImageViewByCircle(
                    mContext, item.getCreaterImg(),
                    R.drawable.new_community_page_default_icon,
                    R.drawable.new_community_page_default_icon,
                    holder.getView(R.id.iv_pic)
                )
            }

            // Three-image rows fill the left, middle and right slots from imgList, then load the
            // avatar.
            TYPE_IMG -> {
                item.type = TYPE_IMG
                holder.setText(R.id.item_tv_title, item.getTitle())
                holder.setText(
                    R.id.iv_nick_name,
                    MessageFormat.format(
                        "{0}  {1} {2}浏览 {3}点赞",
                        item.getCreater(),
                        formatTime3,
                        item.getReviewCount(),
                        item.getLikesCount()
                    )
                )

                // Type 4 rows need at least three images in the content. With fewer, imgList is
                // empty and the default background is shown.
                GlideUtils.loadToImageViewCorners(
                    mContext, imgList.getOrElse(0) { "" },
                    R.drawable.new_community_bg_default, R.drawable.new_community_bg_default,
                    holder.getView(R.id.item_iv_pic_left), 8
                )
                // imgList is either empty or holds three or more entries. So the three slots are
                // either all filled or all given an empty URL.
                GlideUtils.loadToImageViewCorners(
                    mContext, imgList.getOrElse(1) { "" },
                    R.drawable.new_community_bg_default, R.drawable.new_community_bg_default,
                    holder.getView(R.id.item_iv_pic_middle), 8
                )
                GlideUtils.loadToImageViewCorners(
                    mContext, imgList.getOrElse(2) { "" },
                    R.drawable.new_community_bg_default, R.drawable.new_community_bg_default,
                    holder.getView(R.id.item_iv_pic_right), 8
                )
                GlideUtils.loadToImageViewByCircle(
                    mContext, item.getCreaterImg(),
                    R.drawable.new_community_page_default_icon,
                    R.drawable.new_community_page_default_icon,
                    holder.getView(R.id.iv_pic)
                )
            }

            // Type 5 rows skip images and time. The meta line is the creator, two spaces, the view
            // count and the like count, for example "A  12浏览 3点赞".
            TYPE_TEXT_TOPPING -> {
                item.type = TYPE_TEXT_TOPPING
                holder.setText(R.id.item_tv_title, item.getTitle())
                holder.setText(
                    R.id.iv_nick_name,
                    MessageFormat.format(
                        "{0}  {1}浏览 {2}点赞",
                        item.getCreater(),
                        item.getReviewCount(),
                        item.getLikesCount()
                    )
                )
            }
        }
    }

}
