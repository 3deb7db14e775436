/*
 * Binds the shopping cart as a sectioned list. Header rows name an order type (1, 2 or 3) and
 * carry a select-all mark and a delete text. Item rows show one cart entity with its picture,
 * price, validity, quantity and a selection mark. The minus and plus buttons change mealCount on
 * the entity in place and then report the new count to the host listener. Selection and delete
 * taps only report the current state, so the host must flip flags, change data and refresh. The
 * host should call setOrderTypeCount before headers bind, since those counts decide whether a
 * header's delete text shows.
 */
package com.example.module_welfaremall.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.ShopCartSectionBean
import com.example.module_welfaremall.entity.WelfareShopCartEntity
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.NumberUtils

/**
 * 购物车适配器
 */
class WelfareShopCartAdapter(data: MutableList<ShopCartSectionBean>) :
    BaseSectionQuickAdapter<ShopCartSectionBean, BaseViewHolder>(
        R.layout.welfare_layout_item_shop_cart_header,
        R.layout.welfare_layout_item_shop_cart, data
    ) {

    /**
     * Callbacks the host implements; the adapter only reports taps and relies on the host to
     * change data and notify the list.
     */
    interface OnItemClickListener {
        fun onItemPlusClick(bean: WelfareShopCartEntity, count: Int, isDelete: Boolean)
        fun onItemAddClick(bean: WelfareShopCartEntity, count: Int)
        fun onItemDelete(bean: WelfareShopCartEntity)
        fun onItemCheck(
            bean: WelfareShopCartEntity,
            isCheck: Boolean
        )

        fun onItemClick(bean: ShopCartSectionBean)

        /**
         * Invoked from a section header's delete text with that section's order type.
         */
        fun onFirstItemDelete(orderTYpe: Int)

        fun onHeaderItemCheck(
            isFirstItem: Boolean,
            isCheck: Boolean,
            orderType: Int
        )


    }

    private var mListener: OnItemClickListener? = null
    /**
     * Per-order-type counts from setOrderTypeCount. They are read only when headers bind, to
     * decide whether the delete text shows.
     */
    private var mOrderTypeCount1: Int = 0
    private var mOrderTypeCount2: Int = 0
    private var mOrderTypeCount3: Int = 0
    /**
     * Scratch flag for the minus handler; it is overwritten on each tap before it is passed on.
     */
    private var isDelete = false


    /**
     * Shared by all rows. Each tap handler reloads it from the tapped entity first, so a value
     * left by another row is never used.
     */
    private var count: Int = 0
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }


    override fun convert(holder: BaseViewHolder, item: ShopCartSectionBean) {
        val pic = holder.getView<ImageView>(R.id.iv_pic)
        val itemDelete = holder.getView<TextView>(R.id.item_delete)
        val select = holder.getView<ImageView>(R.id.iv_select)
        val selectLayout = holder.getView<ConstraintLayout>(R.id.cl_select)
        val plus = holder.getView<ImageView>(R.id.iv_plus)
        val add = holder.getView<ImageView>(R.id.iv_add)
        val mealName = holder.getView<TextView>(R.id.tv_meal_name)
        val mealBrand = holder.getView<TextView>(R.id.tv_meal_brand)
        val mealPrice = holder.getView<TextView>(R.id.tv_meal_price)
        val mealTime = holder.getView<TextView>(R.id.tv_meal_time)
        val mealTimeTitle = holder.getView<TextView>(R.id.tv_meal_time_title)
        val num = holder.getView<TextView>(R.id.tv_num)
        val itemLayout = holder.getView<ConstraintLayout>(R.id.item)

        val shopDelete = holder.getView<TextView>(R.id.shop_delete)


        val welfareShopCartEntity = item.welfareShopCartEntity
        val firstItem = item.isFirstItem

        GlideUtils.loadToImageView(
            context,
            welfareShopCartEntity.mealUrl,
            R.drawable.welfare_mall_default,
            R.drawable.welfare_mall_default,
            pic
        )

        mealName.text = welfareShopCartEntity.mealName
        val dateCreated = welfareShopCartEntity.dateCreated
        val startTime: String = welfareShopCartEntity.startTime
        val endTime: String = welfareShopCartEntity.endTime
        mealPrice.text = "¥" + NumberUtils.formatDouble(welfareShopCartEntity.mealPrice, 2)

        // Validity shows only for order type 1. Other types hide both the title and the value with
        // INVISIBLE, which keeps the row height.
        if (welfareShopCartEntity.orderType == 1) {
            // Logged-in users see dateCreated to endTime and guests see startTime to endTime. If a
            // needed side is empty, the value shows as --.
            if (UserInfoManager.getInstance().isLogin()) {
                if (TextUtils.isEmpty(dateCreated)) {
                    mealTime.text = "--"
                } else {
                    if (!TextUtils.isEmpty(endTime)) {
                        // Each date keeps its part before 'T' and swaps hyphens for dots, so
                        // yyyy-MM-ddThh:mm becomes yyyy.MM.dd. The start and end dates are then
                        // joined by a hyphen.
                        mealTime.text =
                            dateCreated.split("T")[0].replace("-", ".") + "-" + endTime
                                .split("T")[0].replace("-", ".")
                    } else {
                        mealTime.text = "--"
                    }
                }
            } else {
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    mealTime.text = "--"
                } else {
                    // Guest times are not cut at 'T'; only their hyphens become dots, so the
                    // joining hyphen stays the one separator.
                    mealTime.text =
                        startTime.replace("-", ".") + "-" + endTime.replace("-", ".")
                }
            }

            mealTimeTitle.visibility = View.VISIBLE
            mealTime.visibility = View.VISIBLE
        } else {
            mealTime.text = "--"
            mealTimeTitle.visibility = View.INVISIBLE
            mealTime.visibility = View.INVISIBLE
        }




        // The per-row delete text stays hidden in both cases, while shop_delete below calls the
        // same onItemDelete callback.
        if (firstItem) {
            itemDelete.visibility = View.GONE
        } else {
            itemDelete.visibility = View.GONE
        }




        if (welfareShopCartEntity.isCheck) {
            select.setBackgroundResource(R.drawable.welfare_icon_select)
        } else {
            select.setBackgroundResource(R.drawable.welfare_icon_unselect)
        }

        itemDelete.setOnClickListener {
            mListener?.onItemDelete(welfareShopCartEntity)
        }

        // Passes the current isCheck, not a toggled value, so the host decides the new state and
        // rebinds.
        selectLayout.setOnClickListener {
            mListener?.onItemCheck(welfareShopCartEntity, welfareShopCartEntity.isCheck)
        }

        // Decrements only when mealCount is above 1 and writes the result back before notifying,
        // so 3 becomes 2 with isDelete false, and 1 stays 1 with isDelete true. With no listener,
        // mealCount is left as it was.
        plus.setOnClickListener {
            count = welfareShopCartEntity.mealCount
            if (mListener != null) {
                // 如果商品数量已经为1，再减少数量就是没有了, 这时直接删除此条记录即可
                if (welfareShopCartEntity.mealCount > 1) {
                    count--
                    isDelete = false
                } else {
                    isDelete = true
                }
                welfareShopCartEntity.mealCount = count
                mListener?.onItemPlusClick(welfareShopCartEntity, count, isDelete)
            }
        }

        // Increments with no upper bound and writes the result back before notifying, so 2 becomes
        // 3. The quantity text below is only set at bind time, so the host must notify the change
        // for the new number to show.
        add.setOnClickListener {
            count = welfareShopCartEntity.mealCount
            if (mListener != null) {
                count++
                welfareShopCartEntity.mealCount = count
                mListener?.onItemAddClick(welfareShopCartEntity, count)
            }
        }

        itemLayout.setOnClickListener {
            mListener?.onItemClick(item)
        }

        num.text = welfareShopCartEntity.mealCount.toString()
        shopDelete.setOnClickListener {
            mListener?.onItemDelete(welfareShopCartEntity)
        }

    }


    /**
     * Counts for order types 1, 2 and 3 are only stored here. Headers read them on their next
     * bind, so call this before notifying the list.
     */
    fun setOrderTypeCount(count1: Int, count2: Int, count3: Int) {
        mOrderTypeCount1 = count1
        mOrderTypeCount2 = count2
        mOrderTypeCount3 = count3
    }

    /**
     * Shows the delete text only when the count is above 2, so 3 shows it while 2 or 0 hides it.
     */
    private fun setHeaderDeleteTvVisibility(textView: TextView, count: Int) {
        if (count > 2) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * Header rows. An order type other than 1 to 3 sets neither the title nor the delete
     * visibility, so those keep what the recycled view last held.
     */
    override fun convertHeader(helper: BaseViewHolder, item: ShopCartSectionBean) {
        val select = helper.getView<ImageView>(R.id.iv_select)
        val delete = helper.getView<TextView>(R.id.tv_delete)

        when (item.orderType) {
            1 -> {
                helper.setText(R.id.tv_meal_type, "订单类型：员工N选1礼包")
                setHeaderDeleteTvVisibility(delete, mOrderTypeCount1)

            }
            2 -> {
                helper.setText(R.id.tv_meal_type, "订单类型：企业集采")
                setHeaderDeleteTvVisibility(delete, mOrderTypeCount2)
            }
            3 -> {
                helper.setText(R.id.tv_meal_type, "订单类型：员工自领")
                setHeaderDeleteTvVisibility(delete, mOrderTypeCount3)
            }
        }

        if (item.isCheck) {
            select.setBackgroundResource(R.drawable.welfare_icon_select)
        } else {
            select.setBackgroundResource(R.drawable.welfare_icon_unselect)
        }

        // Reports the header's current isCheck, its first-item flag and its order type; the host
        // flips the selection for that section.
        select.setOnClickListener {
            mListener?.onHeaderItemCheck(item.isFirstItem, item.isCheck, item.orderType)
        }

        delete.setOnClickListener {
            mListener?.onFirstItemDelete(item.orderType)
        }
    }


}
