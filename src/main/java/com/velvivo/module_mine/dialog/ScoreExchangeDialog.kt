/*
 * Shows a full-width, bottom-anchored confirmation dialog for exchanging 壹豆 points for a mall
 * item. It fills the image, price and name from mScoreMallListBean, then shows either a free-text
 * remark box or a delivery-address block, depending on commodityType. The address block starts
 * with the first entry of the supplied list, and the host can later change the selection through
 * updateCheckAddress or updateScoreAddressList. Tapping exchange runs a chain of checks and only
 * then hands a remark string to the registered listener. All four click handlers first refuse
 * while the network is unavailable, and they share a 300 ms debounce through the imported
 * lastClickTime.
 */
package com.velvivo.module_mine.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.ScoreMallListBean
import com.velvivo.module_mine.bean.ScoreSumBean
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.bean.WelfareAddressBean
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.SystemUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.isNetworkUnavailable
import com.velvivo.module_support.utils.lastClickTime
import com.velvivo.module_support.view.MediumTextView

import java.text.MessageFormat

/**
 * The constructor arguments are copied into fields and the whole layout is built during
 * construction, so the dialog is ready to show as soon as it is created.
 */
class ScoreExchangeDialog(
    context: Context,
    scoreMallListBean: ScoreMallListBean,
    scoreSumBean: ScoreSumBean,
    list: MutableList<WelfareAddressBean>
) : Dialog(context, R.style.CommonDialog_anim) {
    private var mContext: Context = context
    /**
     * This field is public and nullable, but every later use dereferences it with !!, so setting
     * it to null after construction makes the next exchange tap throw.
     */
    var mScoreMallListBean: ScoreMallListBean? = null
    var mScoreSumBean: ScoreSumBean? = null
    private var mScoreAddressList: List<WelfareAddressBean> = mutableListOf()
    /**
     * Holds the selected delivery address. Null means none is selected: exchanging a commodityType
     * 2 item is then blocked, and the address screen receives an empty id.
     */
    var mCheckAddressBean: WelfareAddressBean? = null
    private var mListener: OnExchangeScoreProListener? = null

    /**
     * The fields must be assigned before initView, because initView and setDialogContent read them
     * straight away.
     */
    init {
        mScoreMallListBean = scoreMallListBean
        mContext = context
        mScoreSumBean = scoreSumBean
        mScoreAddressList = list
        initView()
    }

    private fun initView() {
        setContentView(R.layout.mine_layout_dialog_score_exchange)
        val dialogWindow = window!!
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.BOTTOM)
        // With both cancel flags off, neither the back key nor an outside tap closes the dialog,
        // so the close icon's handler is the dialog's own way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            if (BaseApplication.sApplication.isNetworkUnavailable()) {
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!")
                return@setOnClickListener
            }
            // Ignore repeated clicks within 300 ms
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is updated only when a click is accepted, so an ignored tap does not
            // extend the window. A view that is Checkable skips the time check entirely.
            if (currentTimeMillis - lastClickTime > 300L || it is Checkable) {
                lastClickTime = currentTimeMillis
                dismiss()
            }
        }
        // Tapping the dialog body only hides the soft keyboard for the remarks field.
        findViewById<ConstraintLayout>(R.id.cl_dialog_view).setOnClickListener {
            if (BaseApplication.sApplication.isNetworkUnavailable()) {
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!")
                return@setOnClickListener
            }
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 300L || it is Checkable) {
                lastClickTime = currentTimeMillis
                SystemUtil.closeKey(mContext, findViewById<EditText>(R.id.ed_dialog_remarks))
            }
        }
        // The same default drawable is used both as the placeholder while the image loads and as
        // the image shown if loading fails.
        GlideUtils.loadToImageView(
            mContext,
            mScoreMallListBean!!.imgURL,
            R.drawable.mine_bg_score_mall_default,
            R.drawable.mine_bg_score_mall_default,
            findViewById(R.id.iv_pic)
        )
        // If scoreNeed is numeric, MessageFormat applies the default locale's number format, so
        // 12000 may show as "12,000壹豆".
        findViewById<MediumTextView>(R.id.tv_dialog_pro_score).text =
            MessageFormat.format("{0}壹豆", mScoreMallListBean!!.scoreNeed)
        findViewById<TextView>(R.id.tv_dialog_pro).text = mScoreMallListBean!!.commodityName
        // The content is chosen by commodityType before the listeners below are attached. A type
        // other than 1, 2 or 3 leaves the layout's own defaults in place.
        setDialogContent()
        findViewById<EditText>(R.id.ed_dialog_remarks).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // The counter shows the remark's character count, for example "abc" gives 3 in dark
            // text. An empty field shows "0" in grey.
            override fun afterTextChanged(content: Editable?) {
                val text = content.toString()
                if (!TextUtils.isEmpty(text)) {
                    findViewById<TextView>(R.id.tv_dialog_text_num).text =
                        text.length.toString()
                    findViewById<TextView>(R.id.tv_dialog_text_num).setTextColor(
                        Color.parseColor(
                            "#0F1826"
                        )
                    )
                } else {
                    findViewById<TextView>(R.id.tv_dialog_text_num).text = "0"
                    findViewById<TextView>(R.id.tv_dialog_text_num).setTextColor(
                        Color.parseColor(
                            "#9b9b9b"
                        )
                    )
                }
            }
        })
        // Opens the address screen with the current selection's id, or "" when there is none, and
        // type 2. No result is read here: the selection changes only when the host calls
        // updateCheckAddress or updateScoreAddressList.
        findViewById<ConstraintLayout>(R.id.cl_address).setOnClickListener {
            if (BaseApplication.sApplication.isNetworkUnavailable()) {
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!")
                return@setOnClickListener
            }
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 300L || it is Checkable) {
                lastClickTime = currentTimeMillis
                ARouter.getInstance().build("/welfare/WelfareAddressActivity")
                    .withString("id", if (mCheckAddressBean != null) mCheckAddressBean!!.id else "")
                    .withInt("type", 2)
                    .navigation()
            }
        }
        findViewById<MediumTextView>(R.id.tv_dialog_exchange).setOnClickListener {
            if (BaseApplication.sApplication.isNetworkUnavailable()) {
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!")
                return@setOnClickListener
            }
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 300L || it is Checkable) {
                lastClickTime = currentTimeMillis
                // The checks run in order and the first failure shows its toast and stops: isShell
                // of 0, then inventory at or below 0, then too few points, then a missing address
                // for type 2. For example, with sumScore 500 and scoreNeed 800 the "壹豆不足" toast
                // appears and the listener is never called.
                if (mScoreMallListBean!!.isShell == 0) {
                    ToastUtils.showCenterToastView("该商品已下架!")
                } else {
                    if (mScoreMallListBean!!.inventory <= 0) {
                        ToastUtils.showCenterToastView("该商品库存不足!")
                    } else {
                        if (mScoreSumBean!!.sumScore < mScoreMallListBean!!.scoreNeed) {
                            ToastUtils.showCenterToastView("壹豆不足")
                        } else {
                            if (mScoreMallListBean!!.commodityType == 2 && mCheckAddressBean == null) {
                                ToastUtils.showCenterToastView("请确认收货信息")
                            } else {
                                // If no listener is registered, a tap that passes every check does
                                // nothing at all.
                                if (mListener != null) {
                                    // For physical delivery (type 2) the remarks field is hidden,
                                    // so the remark is built from the address instead. For
                                    // example, it becomes "姓名:A  手机号:138…  地址:" followed by
                                    // province, city, region, town and detail with no separators.
                                    if (mScoreMallListBean!!.commodityType == 2) {
                                        val name = mCheckAddressBean!!.name
                                        val phone = mCheckAddressBean!!.phone
                                        val province = mCheckAddressBean!!.province
                                        val city = mCheckAddressBean!!.city
                                        val region = mCheckAddressBean!!.region
                                        val town = mCheckAddressBean!!.town
                                        val detailAddress = mCheckAddressBean!!.detailAddress
                                        val remarks =
                                            "姓名:$name  手机号:$phone  地址:$province$city$region$town$detailAddress"
                                        mListener!!.onExchangeScorePro(remarks)
                                    } else {
                                        // Types 1 and 3 send the typed remark as it is, which may
                                        // be an empty string.
                                        val remarks =
                                            findViewById<EditText>(R.id.ed_dialog_remarks).text.toString()
                                        mListener!!.onExchangeScorePro(remarks)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only one listener is kept; calling this again replaces the previous one.
     */
    fun setOnExchangeScoreProListener(listener: OnExchangeScoreProListener) {
        mListener = listener
    }

    /**
     * Receives the remark text once every exchange check has passed.
     */
    interface OnExchangeScoreProListener {
        fun onExchangeScorePro(userRemark: String?)
    }

    /**
     * Types 1 and 3 differ only in the hint string, and both show the remark box while hiding the
     * address row. Type 2 shows the address row instead.
     */
    private fun setDialogContent() {
        when (mScoreMallListBean!!.commodityType) {
            1 -> {
                findViewById<TextView>(R.id.tv_remark_tip).text = "备注："
                findViewById<EditText>(R.id.ed_dialog_remarks).hint =
                    context.getString(R.string.mine_exchange_content1)
                findViewById<ConstraintLayout>(R.id.cl_ed_remarks).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_address).visibility = View.GONE
                findViewById<MediumTextView>(R.id.tv_dialog_exchange).setBackgroundColor(
                    Color.parseColor("#FF6E59")
                )
            }
            2 -> {
                // The first address is preselected. With an empty list a fill-in prompt is shown
                // and the button gets the lighter #FFB6AB colour, but the button still responds,
                // and the exchange check then asks for an address.
                if (mScoreAddressList.isNotEmpty()) {
                    mCheckAddressBean = mScoreAddressList[0]
                    setAddressText()
                } else {
                    findViewById<TextView>(R.id.tv_remark_tip).text = "请填写收货信息："
                    findViewById<LinearLayoutCompat>(R.id.ll_no_address).visibility = View.VISIBLE
                    findViewById<MediumTextView>(R.id.tv_dialog_exchange).setBackgroundColor(
                        Color.parseColor("#FFB6AB")
                    )
                }
                findViewById<EditText>(R.id.ed_dialog_remarks).hint =
                    context.getString(R.string.mine_exchange_content2)
                findViewById<ConstraintLayout>(R.id.cl_ed_remarks).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_address).visibility = View.VISIBLE
            }
            3 -> {
                findViewById<TextView>(R.id.tv_remark_tip).text = "备注："
                findViewById<EditText>(R.id.ed_dialog_remarks).hint =
                    context.getString(R.string.mine_exchange_content3)
                findViewById<ConstraintLayout>(R.id.cl_ed_remarks).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_address).visibility = View.GONE
                findViewById<MediumTextView>(R.id.tv_dialog_exchange).setBackgroundColor(
                    Color.parseColor("#FF6E59")
                )
            }
        }
    }

    /**
     * Requires mCheckAddressBean to be non-null. It hides the no-address prompt, joins province,
     * city, region and town into one line, formats the phone through CommonUtils.settingPhone, and
     * restores the strong #FF6E59 button colour.
     */
    private fun setAddressText() {
        findViewById<TextView>(R.id.tv_remark_tip).text = "请确认收货信息："
        findViewById<LinearLayoutCompat>(R.id.ll_no_address).visibility = View.GONE
        findViewById<TextView>(R.id.tv_common_address).text = MessageFormat.format(
            "{0}{1}{2}{3}", mCheckAddressBean!!.province, mCheckAddressBean!!.city, mCheckAddressBean!!.region, mCheckAddressBean!!.town
        )
        findViewById<MediumTextView>(R.id.tv_detail_address).text =
            mCheckAddressBean!!.detailAddress
        findViewById<TextView>(R.id.tv_address_name).text = mCheckAddressBean!!.name
        findViewById<TextView>(R.id.tv_address_number).text =
            CommonUtils.settingPhone(mCheckAddressBean!!.phone)
        findViewById<MediumTextView>(R.id.tv_dialog_exchange).setBackgroundColor(
            Color.parseColor(
                "#FF6E59"
            )
        )
    }

    /**
     * Replaces the selection and redraws the address block at once; nothing checks that the item
     * belongs to mScoreAddressList.
     */
    fun updateCheckAddress(item: WelfareAddressBean) {
        mCheckAddressBean = item
        setAddressText()
    }

    /**
     * For a non-empty list, check = true keeps the current selection, while false resets it to the
     * first entry. An empty list clears the selection and shows the fill-in prompt, whatever the
     * value of check.
     */
    fun updateScoreAddressList(list: MutableList<WelfareAddressBean>, check: Boolean) {
        mScoreAddressList = list
        if (mScoreAddressList.isNotEmpty()) {
            if (!check) {
                mCheckAddressBean = mScoreAddressList[0]
                setAddressText()
            }
        } else {
            findViewById<TextView>(R.id.tv_remark_tip).text = "请填写收货信息："
            findViewById<LinearLayoutCompat>(R.id.ll_no_address).visibility = View.VISIBLE
            findViewById<MediumTextView>(R.id.tv_dialog_exchange).setBackgroundColor(
                Color.parseColor("#FFB6AB")
            )
            mCheckAddressBean = null
        }
    }
}
