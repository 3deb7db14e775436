/*
 * Shows a bottom-anchored wheel picker that lists the userName of each monthly statistics entry,
 * and reports the picked index on confirm. The wheel reads the list through an inline adapter, and
 * scrolling stores the current index in mIndex. The confirm button passes that index to the
 * listener registered with setOnChartAccountItemSelectedListener and then closes the dialog. Back
 * presses and outside touches do not close the dialog, so only cancel or confirm closes it.
 */
package com.velvivo.module_socialtrust.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.MonthStatisticsListBean
import com.velvivo.module_support.utils.DeviceInfo
import com.velvivo.module_support.view.wheelview.adapter.WheelAdapter
import com.velvivo.module_support.view.wheelview.view.WheelView

class ChartAccountDialog(context: Context, monthStatisticsList: MutableList<MonthStatisticsListBean>) : Dialog(context, R.style.CommonDialog_anim) {
    private var mListener: OnChartAccountItemSelectedListener? = null
    /**
     * Starts at 0, so confirming without scrolling reports the first entry.
     */
    private var mIndex = 0
    private var mStatisticsList: MutableList<MonthStatisticsListBean>? = monthStatisticsList

    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.social_trust_dialog_chart_account)
        val lp = window!!
        // The dialog spans the full width, and its height is 240 converted by DeviceInfo.dp2qx.
        lp.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DeviceInfo.dp2qx(240f))
        lp.setGravity(Gravity.BOTTOM)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<WheelView>(R.id.view_wheel).setTextSize(16f)
        findViewById<WheelView>(R.id.view_wheel).setTextColorCenter(Color.parseColor("#0F1826"))
        findViewById<WheelView>(R.id.view_wheel).setTextColorOut(Color.parseColor("#A9AFB8"))
        findViewById<WheelView>(R.id.view_wheel).setCyclic(false)
        findViewById<WheelView>(R.id.view_wheel).setLineSpacingMultiplier(1.8f)
        findViewById<WheelView>(R.id.view_wheel).adapter = object : WheelAdapter<String> {
            // Always returns 0, whatever item is passed.
            override fun indexOf(o: String?): Int {
                return 0
            }


            override fun getItem(index: Int): String {
                // The wheel shows only each entry's userName, and it reads the list live rather
                // than keeping a copy.
                return mStatisticsList!![index].userName

            }


            override fun getItemsCount(): Int {
                return mStatisticsList!!.size
            }

        }
        findViewById<WheelView>(R.id.view_wheel).setOnItemSelectedListener { index ->
            mIndex = index!!
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Throws if no listener was registered before confirm is tapped. The value sent is the
            // wheel index, which is also the position in the list passed to the constructor.
            mListener!!.onChartAccountItemSelected(mIndex!!)
            dismiss()
        }

    }

    fun setOnChartAccountItemSelectedListener(listener: OnChartAccountItemSelectedListener) {
        mListener = listener
    }

    interface OnChartAccountItemSelectedListener {
        fun onChartAccountItemSelected(index: Int)
    }

}
