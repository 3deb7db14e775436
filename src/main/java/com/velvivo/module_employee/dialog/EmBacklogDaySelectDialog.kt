/*
 * Shows a bottom-anchored dialog with a day wheel and hands the chosen day to a caller-supplied
 * listener. The wheel spans January 1 of last year to January 1 of next year and starts on today.
 * A listener must be registered before confirm is tapped. Confirming does not close the dialog.
 */
package com.velvivo.module_employee.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvivo.module_employee.R
import com.velvivo.module_employee.view.DayWheelLayout
import com.velvivo.module_support.utils.DateUtil
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class EmBacklogDaySelectDialog(context: Context) : Dialog(context, R.style.CommonDialog_anim) {
    private var mContext: Context = context
    private var onSelectDateListener:OnSelectDateListener?=null

    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.employee_dialog_backlog_day_select)

        val dialogWindow = this.window
        // The window is sized after the content view is set, full width and wrap height; the !!
        // assumes the dialog has a window.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.BOTTOM)
        // Back presses and outside taps are ignored, so only the cancel button or the caller
        // closes the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        (findViewById<View>(R.id.dwl_dialog) as DayWheelLayout).setRange(
            DateEntity.target(DateUtil.getCurrentYear() - 1, 1, 1),
            DateEntity.target(DateUtil.getCurrentYear() + 1, 1, 1),
            DateEntity.today()
        )
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // The selected day is read from the wheel at tap time; a missing listener throws here.
            onSelectDateListener!!.selectDate((findViewById<View>(R.id.dwl_dialog) as DayWheelLayout).selectedDay)
        }
    }

    fun setOnSelectDateListener(onSelectDateListener: OnSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener
    }

    /**
     * Receives the wheel's selected day as an Int.
     */
    interface OnSelectDateListener {
        public fun selectDate(day: Int)
    }
}
