/*
 * Shows a bottom-anchored dialog whose wheel lists the given strings under a title, and reports
 * the chosen position to a listener. The wheel's selection callback stores the current position in
 * mIndex. The confirm button passes that index to the listener and closes the dialog, while cancel
 * only closes it. setOnCityDeadlineListener has to be called before confirm is tapped, because the
 * listener is read with a non-null assertion.
 */
package com.velvivo.module_social_pay.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.velvivo.module_social_pay.R
import com.velvivo.module_support.utils.DeviceInfo
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.view.wheelview.adapter.WheelAdapter
import com.velvivo.module_support.view.wheelview.view.WheelView

class SocialCityDeadlineDialog(context: Context, title: String, cityList: List<String>) :
    Dialog(context, R.style.CommonDialog_anim) {

    private var mCityList = cityList
    private var mTitle = ""
    /**
     * Starts at 0, so confirming without scrolling the wheel reports the first entry.
     */
    private var mIndex = 0
    private var mListener: OnCityDeadlineListener? = null

    init {
        mTitle = title
        initView()
    }

    private fun initView() {
        setContentView(R.layout.social_pay_dialog_city_deadline)
        val window = window
        // The width fills the screen and the height is DeviceInfo.dp2qx(240f). Together with
        // bottom gravity, this makes the dialog sit along the lower edge of the screen.
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DeviceInfo.dp2qx(240f)
        )
        window.setGravity(Gravity.BOTTOM)

        // Back presses and outside touches are both ignored, so the dialog closes only through the
        // cancel or confirm buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        findViewById<MediumTextView>(R.id.tv_wheel).text = mTitle

        findViewById<WheelView>(R.id.view_wheel).setTextSize(16f)
        findViewById<WheelView>(R.id.view_wheel).setTextColorCenter(Color.parseColor("#0F1826"))
        findViewById<WheelView>(R.id.view_wheel).setTextColorOut(Color.parseColor("#A9AFB8"))
        findViewById<WheelView>(R.id.view_wheel).setCyclic(false)
        findViewById<WheelView>(R.id.view_wheel).setLineSpacingMultiplier(1.8f)
        // The adapter reads mCityList on each call, so the item count and the labels come from the
        // list passed to the constructor.
        findViewById<WheelView>(R.id.view_wheel).adapter = object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return mCityList.size
            }

            override fun getItem(index: Int): String {
                return mCityList[index]
            }

            override fun indexOf(o: String?): Int {
                return 0
            }

        }
        findViewById<WheelView>(R.id.view_wheel).setOnItemSelectedListener { index ->
            mIndex = index
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The listener gets a position in cityList, not the string itself.
            mListener!!.onCityDeadline(mIndex)
            dismiss()
        }

    }

    fun setOnCityDeadlineListener(listener: OnCityDeadlineListener) {
        mListener = listener
    }

    interface OnCityDeadlineListener {
        fun onCityDeadline(index: Int)
    }
}
