/*
 * Bottom-sheet dialog that picks a count for one gift pack and passes the pack and the count to
 * OnJoinShopClickListener. It reuses the join-cart layout of WelfareGoodJoinShopCartDialog but
 * wires only close, the two count buttons and join. The type row and the spec list are left as the
 * layout declares them. setData fills the header from FestivalMealDetailBean and must run before
 * the join button does anything.
 */
package com.example.module_welfaremall.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.example.module_welfaremall.R
import com.example.module_welfaremall.bean.FestivalMealDetailBean
import com.velvivo.module_support.utils.GlideUtils

/**
 * Bottom sheet for choosing how many of a gift pack go into the cart. The count starts at 1 and
 * cannot go below it; an inactive pack shows a "礼包已失效" mark.
 */
class WelfareMealJoinShopCartDialog(private val activity: Activity) :
    Dialog(activity, R.style.bottomDialog_bottomTransAnim) {

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface OnJoinShopClickListener {
        fun onJoinClick(bean: FestivalMealDetailBean, mealCount: Int)
    }

    private val mRootView: View = LayoutInflater.from(activity).inflate(R.layout.welfare_layout_dialog_join_shop_cart, null)
    private var mBean: FestivalMealDetailBean? = null
    private var mListener: OnJoinShopClickListener? = null
    /**
     * Not reset by setData, so a reused dialog keeps the last count it showed.
     */
    private var count = 1

    init {
        setContentView(mRootView)
        setCanceledOnTouchOutside(true)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val tvNum = mRootView.findViewById<TextView>(R.id.tv_num)
        mRootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        mRootView.findViewById<ImageView>(R.id.iv_plus).setOnClickListener {
            // iv_plus lowers the count, and this check keeps it at 1 or more.
            if (count > 1) count--
            tvNum.text = "$count"
        }
        // Raises the count with no upper limit.
        mRootView.findViewById<ImageView>(R.id.iv_add).setOnClickListener {
            count++
            tvNum.text = "$count"
        }
        mRootView.findViewById<TextView>(R.id.tv_join_shop_cart).setOnClickListener {
            // Without a bean from setData, or without a listener, the tap is ignored.
            mBean?.let { mListener?.onJoinClick(it, count) }
        }
    }

    fun setData(bean: FestivalMealDetailBean?, isActive: Boolean) {
        // A null bean leaves the previous bean and views untouched.
        mBean = bean ?: return
        GlideUtils.loadToImageView(activity, bean.mealUrl, mRootView.findViewById(R.id.iv_pic))
        mRootView.findViewById<TextView>(R.id.tv_good_name).text = bean.mealName
        // The price is shown as the bean gives it, with only a ¥ prefix added.
        mRootView.findViewById<TextView>(R.id.tv_meal_price).text = "¥" + bean.mealPrice
        mRootView.findViewById<TextView>(R.id.tv_meal_num).text = "礼包编码：" + bean.mealCode
        mRootView.findViewById<TextView>(R.id.tv_expired).visibility = if (isActive) View.GONE else View.VISIBLE
    }

    /**
     * Replaces any earlier listener.
     */
    fun setOnJoinShopClickListener(listener: OnJoinShopClickListener) {
        mListener = listener
    }
}
