/*
 * Renders a news feed with four layouts chosen by view type: text only, small image, big image,
 * and a row of three images. convert first works out the relative time and which cover URL or URLs
 * to use. It then fills the layout that matches the holder's view type and writes that type back
 * onto the item. setTopCount marks one adapter position whose text row shows its divider, then
 * rebinds every row.
 */
package com.velvivo.module_news.adapter

import android.content.Context
import android.text.TextUtils

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_news.R
import com.velvivo.module_news.bean.NewsListData
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.GlideUtils

import java.text.MessageFormat

import kotlin.random.Random

class NewsPageAdapter(context: Context, data: MutableList<NewsListData>) :
    BaseMultiItemQuickAdapter<NewsListData, BaseViewHolder>(data) {
    /**
     * These codes are registered against their layouts in init, and convert compares the holder's
     * view type with the same values, so the two must stay in step.
     */
    private val TYPE_TEXT = 1
    private val TYPE_IMG_SMALL = 2
    private val TYPE_IMG_BIG = 3
    private val TYPE_IMG = 4

    /**
     * Adapter position whose text row shows item_view_line; -1 matches no position, so by default
     * every text row hides it.
     */
    private var mTopCount = -1
    private var mContext: Context? = context

    init {
        addItemType(TYPE_TEXT, R.layout.news_layout_item_type_text_view)
        addItemType(TYPE_IMG_SMALL, R.layout.news_layout_item_type_img_small_view)
        addItemType(TYPE_IMG_BIG, R.layout.news_layout_item_type_img_big_view)
        addItemType(TYPE_IMG, R.layout.news_layout_item_imgs_view)
    }

    fun setTopCount(topCount: Int) {
        mTopCount = topCount
        // Rebinding all rows updates the divider at both the old and the new position.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: NewsListData) {
        item.let { data ->
            val createtime = data.DateCreated.replace("T", " ")
            // The T in DateCreated becomes a space before DateUtil.formatTime2 turns it into the
            // time text shown after the view count.
            val time = DateUtil.formatTime2(createtime)
            var urls = data.ConverImageURL
            var mImgs: List<String> = ArrayList<String>()
            // A semicolon means several URLs. Three or more parts clear urls and keep all parts in
            // mImgs for the three-image layout. Exactly two parts pick one at random, so an item
            // may show a different cover after a rebind. Without a semicolon, the whole string is
            // used as is and mImgs stays empty.
            if (!TextUtils.isEmpty(data.ConverImageURL) && data.ConverImageURL.contains(";")) {
                val imgs = data.ConverImageURL.split(";");
                if (imgs.size == 1) {
                    urls = imgs.get(0)
                } else if (imgs.size >= 3) {
                    urls = "";
                    mImgs = imgs
                } else if (imgs.size == 2) {
                    val i: Int = Random.nextInt(0, imgs.size)
                    urls = imgs.get(i)
                }
            }
            if (holder.getItemViewType() == TYPE_TEXT) {
                // Each branch records the bound view type on the item.
                data.Type = TYPE_TEXT;
                //文字
                holder.setText(R.id.item_tv_title, data.Title)
                // setGone hides the view when its flag is true, so the hot label shows only for
                // top items.
                holder.setGone(R.id.item_tv_isHot, !data.IsTop)
                // Top items leave out the time and show only the category and view count.
                if (data.IsTop) {
                    //置顶
                    holder.setText(
                        R.id.item_tv_count,
                        MessageFormat.format("{0}  {1}浏览", data.CategoryName, data.ViewCount)
                    )

                } else {
                    holder.setText(
                        R.id.item_tv_count,
                        MessageFormat.format(
                            "{0}  {1}浏览  {2}",
                            data.CategoryName, data.ViewCount, time
                        )
                    )
                }
                // Setting the divider in both cases also resets reused holders, so only the text
                // row at mTopCount shows its line.
                if (holder.adapterPosition == mTopCount) {
                    holder.setGone(R.id.item_view_line, false)
                } else {
                    holder.setGone(R.id.item_view_line, true)
                }
            } else if (holder.getItemViewType() == TYPE_IMG_SMALL) {
                //小图
                data.Type = TYPE_IMG_SMALL;
                holder.setText(R.id.item_tv_title, data.Title)
                holder.setText(
                    R.id.item_tv_count,
                    MessageFormat.format(
                        "{0}  {1}浏览  {2}",
                        data.CategoryName, data.ViewCount, time
                    )
                )
                // The small and big image rows bind the same text and load urls with a corner
                // radius of 8; they differ only in layout.
                GlideUtils.loadToImageViewCorners(
                    mContext,
                    urls,
                    R.drawable.news_bg_default,
                    R.drawable.news_bg_default,
                    holder.getView(R.id.item_iv_pic),
                    8
                )

            } else if (holder.getItemViewType() == TYPE_IMG_BIG) {
                //大图
                data.Type = TYPE_IMG_BIG;
                holder.setText(R.id.item_tv_title, data.Title)
                holder.setText(
                    R.id.item_tv_count,
                    MessageFormat.format(
                        "{0}  {1}浏览  {2}",
                        data.CategoryName, data.ViewCount, time
                    )
                )
                GlideUtils.loadToImageViewCorners(
                    mContext,
                    urls,
                    R.drawable.news_bg_default,
                    R.drawable.news_bg_default,
                    holder.getView(R.id.item_iv_pic),
                    8
                )
            } else if (holder.getItemViewType() == TYPE_IMG) {
                //三个图
                data.Type = TYPE_IMG;
                holder.setText(R.id.item_tv_title, data.Title)
                holder.setText(
                    R.id.item_tv_count,
                    MessageFormat.format(
                        "{0}  {1}浏览  {2}",
                        data.CategoryName, data.ViewCount, time
                    )
                )
                // The three-image row loads the first three entries of mImgs into the left, middle
                // and right images; any parts after the third are not shown.
                GlideUtils.loadToImageViewCorners(
                    mContext,
                    mImgs.get(0),
                    R.drawable.news_bg_default,
                    R.drawable.news_bg_default,
                    holder.getView(R.id.item_iv_pic_left),
                    8
                )
                GlideUtils.loadToImageViewCorners(
                    mContext,
                    mImgs.get(1),
                    R.drawable.news_bg_default,
                    R.drawable.news_bg_default,
                    holder.getView(R.id.item_iv_pic_middle),
                    8
                )
                GlideUtils.loadToImageViewCorners(
                    mContext,
                    mImgs.get(2),
                    R.drawable.news_bg_default,
                    R.drawable.news_bg_default,
                    holder.getView(R.id.item_iv_pic_right),
                    8
                )
            }
        }
    }
}
