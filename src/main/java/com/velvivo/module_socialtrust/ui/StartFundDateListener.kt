/*
 * Reacts to the date dialog's buttons: the left one only closes it, and the right one writes the
 * chosen month into the fund start view and startBJ.
 */
package com.velvivo.module_socialtrust.ui

import android.app.Dialog
import android.widget.TextView
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.dialog.LHBSelectDateDialog
import com.velvivo.module_support.utils.DateUtil
import java.util.Date

class StartFundDateListener(val activity: AddNewSocialSecurityActivity) : LHBSelectDateDialog.OnSelectDateListener {
    override fun onClickLeft(dialog: Dialog, date: Date?) {
        dialog.dismiss()
    }

    override fun onClickRight(dialog: Dialog, date: Date?) {
        dialog.dismiss()
        val time= DateUtil.formLocalTime("yyyyMM",date)
        // The yyyyMM text is six digits, so splitting after the fourth gives the year, a dash,
        // then the month.
        activity.findViewById<TextView>(R.id.dp_start_fund).text="${time.substring(0,4)}-${time.substring(4)}"
        activity.startBJ = "${time.substring(0,4)}-${time.substring(4)}"
    }
}
