/*
 * Bottom-sheet dialog that collects a purchase type, spec choices and a count for one good and
 * hands them to OnJoinShopClickListener. The constructor inflates the shared join-cart layout,
 * shows the type row and wires the buttons. setData then fills the header and rebuilds the spec
 * list from the bean's JSON. The count, the type and the adapter's checked options are dialog
 * state read only when the join button is tapped, and that tap is ignored until setData has stored
 * a bean. setData does not reset the count or the type.
 */
package com.example.module_welfaremall.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.ShopCartSpecsAdapter
import com.example.module_welfaremall.bean.GoodSpecsBean
import com.example.module_welfaremall.bean.WelfareGoodsDetailBean
import com.google.gson.reflect.TypeToken
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.GsonUtils

/**
 * Bottom sheet for adding a single good to the cart: the purchase type (2 企业集采 or 3 员工自领,
 * -2 until one is chosen), one option per spec group of the good's commodityAttribute (a JSON list
 * of GoodSpecsBean; the choice goes back as "key:option" pairs joined by ";") and the count.
 */
class WelfareGoodJoinShopCartDialog(private val activity: Activity) :
    Dialog(activity, R.style.bottomDialog_bottomTransAnim) {

    /**
     * onTypeClick reports a tap on the type title. onJoinClick receives the bean together with the
     * current count, the type and the joined spec string.
     */
    interface OnJoinShopClickListener {
        fun onJoinClick(bean: WelfareGoodsDetailBean, count: Int, type: Int, commodityAttribute: String)

        fun onTypeClick()
    }

    /**
     * Same layout as WelfareMealJoinShopCartDialog; only this dialog shows ll_type and fills
     * rcv_specs.
     */
    private val mRootView: View = LayoutInflater.from(activity).inflate(R.layout.welfare_layout_dialog_join_shop_cart, null)
    private val mSpecsAdapter = ShopCartSpecsAdapter()
    /**
     * Set by setData; while it is null, the join button does nothing.
     */
    private var mBean: WelfareGoodsDetailBean? = null
    private var mListener: OnJoinShopClickListener? = null
    /**
     * Starts at 1 and is kept at 1 or more by the count buttons.
     */
    private var count = 1
    /**
     * Stays -2 until tv_type_purchase or tv_type_self is tapped, and is passed as it is if the
     * user joins without choosing.
     */
    private var type = -2

    init {
        setContentView(mRootView)
        setCanceledOnTouchOutside(true)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Shown here because the layout is shared, and only this dialog uses the type row.
        mRootView.findViewById<View>(R.id.ll_type).visibility = View.VISIBLE
        val rcvSpecs = mRootView.findViewById<RecyclerView>(R.id.rcv_specs)
        rcvSpecs.layoutManager = LinearLayoutManager(activity)
        rcvSpecs.adapter = mSpecsAdapter
        val tvNum = mRootView.findViewById<TextView>(R.id.tv_num)
        mRootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        mRootView.findViewById<ImageView>(R.id.iv_plus).setOnClickListener {
            // iv_plus lowers the count and stops at 1; iv_add below has no upper bound.
            if (count > 1) count--
            tvNum.text = "$count"
        }
        mRootView.findViewById<ImageView>(R.id.iv_add).setOnClickListener {
            count++
            tvNum.text = "$count"
        }
        // Only notifies the listener; the type stays as it was.
        mRootView.findViewById<TextView>(R.id.tv_type_title).setOnClickListener { mListener?.onTypeClick() }
        mRootView.findViewById<TextView>(R.id.tv_type_purchase).setOnClickListener { selectType(2) }
        mRootView.findViewById<TextView>(R.id.tv_type_self).setOnClickListener { selectType(3) }
        mRootView.findViewById<TextView>(R.id.tv_join_shop_cart).setOnClickListener {
            // Builds key:name for every checked option, in list order. For example, groups color
            // [red checked, blue] and size [M checked] give "color:red;size:M". A group with two
            // checked options adds two pairs, and with nothing checked the string is empty.
            val attribute = mSpecsAdapter.data.flatMap { specs ->
                specs.value.filter { it.isChecked }.map { specs.key + ":" + it.name }
            }.joinToString(";")
            // Needs both a bean from setData and a listener; otherwise the tap is silently
            // ignored.
            mBean?.let { mListener?.onJoinClick(it, count, type, attribute) }
        }
    }

    /**
     * Stores the chosen type and restyles the two type options to match it.
     */
    private fun selectType(selected: Int) {
        type = selected
        // Restyles both options on every call, so only the chosen one shows the highlighted colour
        // and background.
        for ((id, value) in listOf(R.id.tv_type_purchase to 2, R.id.tv_type_self to 3)) {
            val tv = mRootView.findViewById<TextView>(id)
            tv.setTextColor(Color.parseColor(if (value == selected) "#FF489CF6" else "#FF333333"))
            tv.setBackgroundResource(if (value == selected) R.drawable.welfare_shape_s_4a9cf5_dp05_r_dp18 else R.drawable.welfare_shape_solid_f6f8fa_dp10)
        }
    }

    fun setData(bean: WelfareGoodsDetailBean?, isActive: Boolean) {
        // A null bean returns before any field or view changes, so the previous bean and display
        // stay.
        mBean = bean ?: return
        GlideUtils.loadToImageView(activity, bean.commodityPictures, mRootView.findViewById(R.id.iv_pic))
        mRootView.findViewById<TextView>(R.id.tv_good_name).text = bean.commodityName
        mRootView.findViewById<TextView>(R.id.tv_meal_price).text = "¥" + bean.goodPrice
        mRootView.findViewById<TextView>(R.id.tv_meal_num).text = "商品编码：" + bean.commodityCode
        // The expired mark shows only when isActive is false.
        mRootView.findViewById<TextView>(R.id.tv_expired).visibility = if (isActive) View.GONE else View.VISIBLE
        // Parses commodityAttribute as a list of spec groups. Any RuntimeException from parsing is
        // caught and treated as having no specs.
        val specs: List<GoodSpecsBean>? = try {
            GsonUtils.fromJson(bean.commodityAttribute, object : TypeToken<List<GoodSpecsBean>>() {}.type)
        } catch (e: RuntimeException) {
            null
        }
        mSpecsAdapter.setList(specs)
        // Hides the list both for a failed parse and for an empty array.
        mRootView.findViewById<View>(R.id.rcv_specs).visibility = if (specs.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Replaces any earlier listener; only the last one set is called.
     */
    fun setOnJoinShopClickListener(listener: OnJoinShopClickListener) {
        mListener = listener
    }
}
