/*
 * Edits two to-do reminder settings, one for the roster and one for contracts, each an on/off flag
 * plus a day of the month. The view model loads the saved settings into the fields and views. The
 * toggle icons and the day-picker dialog then change those fields locally and set isEdit. The save
 * button sends all four values as a RosterEmailBean through setEmailRemind, and the result arrives
 * on setEmailRemindLiveData as a toast.
 */
package com.velvivo.module_employee.ui

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.velvivo.module_employee.R
import com.velvivo.module_employee.bean.RosterEmailBean
import com.velvivo.module_employee.databinding.EmBacklogDataBinding
import com.velvivo.module_employee.dialog.EmBacklogDaySelectDialog
import com.velvivo.module_employee.viewmodel.EmployeeCustomConfigViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.ToastUtils

import java.text.MessageFormat

/**
 * 代办通知
 **/
class EmBacklogFragment : MvvmFragment<EmBacklogDataBinding, EmployeeCustomConfigViewModel>() {

    /**
     * Local copy of the settings: the views display these values and save reads them back.
     */
    private var employeeIsRemind: Boolean = false
    private var contractIsRemind: Boolean = false
    /**
     * Day of the month; it stays at 1 until the loaded data or a pick replaces it.
     */
    private var employeeRemindDay: Int = 1
    private var contractRemindDay: Int = 1
    /**
     * Tells the shared day-picker callback which setting to update: true for the roster, false for
     * contracts. It is set just before showDaySelectDialog.
     */
    private var isEmployee: Boolean = false
    /**
     * Set by any toggle or day pick; save is refused while it is false. Nothing here clears it,
     * including a successful save or a data load.
     */
    private var isEdit = false

    override fun initContentView(): Int {
        return R.layout.employee_fragment_back_log
    }

    override fun initViewModel(): EmployeeCustomConfigViewModel {
        return createViewModel(this, EmployeeCustomConfigViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        // Fires after the getRosterEmailData request made in initView. A null value leaves the
        // fields and views unchanged, and loading does not touch isEdit.
        mViewModel.rosterEmailLiveData.observe(this) {
            it?.let {
                employeeIsRemind = it.employeeIsRemind
                contractIsRemind = it.contractIsRemind

                employeeRemindDay = it.employeeRemindDay
                contractRemindDay = it.contractRemindDay

                requireView().findViewById<ImageView>(R.id.iv_employeeIsRemind).isSelected =
                    employeeIsRemind
                requireView().findViewById<ImageView>(R.id.iv_contractIsRemind).isSelected =
                    contractIsRemind
                // The {0}日 pattern appends the day unit, e.g. 15 becomes 15日.
                requireView().findViewById<TextView>(R.id.tv_employeeRemindDay).text =
                    MessageFormat.format("{0}日", employeeRemindDay)
                requireView().findViewById<TextView>(R.id.tv_contractIsRemind).text =
                    MessageFormat.format("{0}日", contractRemindDay)
            }
        }
        // True means the save succeeded; each emitted value shows one toast.
        mViewModel.setEmailRemindLiveData.observe(this) {
            if (it) {
                ToastUtils.showNomal("保存成功")
            } else {
                ToastUtils.showNomal("保存失败")
            }
        }
    }

    /**
     * Listeners are attached first, then the load request is issued.
     */
    override fun initView() {
        super.initView()
        initEvent()
        mViewModel.getRosterEmailData()
    }

    private fun initEvent() {

        requireView().findViewById<ImageView>(R.id.iv_employeeIsRemind).setOnClickListener {
            // isSelected mirrors the flag so the icon shows the on or off state.
            employeeIsRemind = !employeeIsRemind
            requireView().findViewById<ImageView>(R.id.iv_employeeIsRemind).isSelected =
                employeeIsRemind
            isEdit = true
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.ll_employeeRemindDay).setOnClickListener {
            isEmployee = true
            showDaySelectDialog()
        }
        requireView().findViewById<ImageView>(R.id.iv_contractIsRemind).setOnClickListener {
            contractIsRemind = !contractIsRemind
            requireView().findViewById<ImageView>(R.id.iv_contractIsRemind).isSelected =
                contractIsRemind
            isEdit = true
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.ll_contractIsRemind).setOnClickListener {
            isEmployee = false
            showDaySelectDialog()
        }

        requireView().findViewById<TextView>(R.id.backlog_save).setOnClickListener {
            // Guard order: fast repeated taps are dropped first, then unchanged settings are
            // rejected with a toast. Only an edited state reaches the view model.
            if (!CommonViewUtils.filterFastDoubleClick(requireView().findViewById<TextView>(R.id.backlog_save))) {
                return@setOnClickListener
            }
            if (!isEdit) {
                ToastUtils.showNomal("设置没有变化，无需保存")
                return@setOnClickListener
            }
            // The constructor arguments follow this order: roster flag, roster day, contract flag,
            // contract day.
            val rosterEmailBean =
                RosterEmailBean(employeeIsRemind, employeeRemindDay, contractIsRemind, contractRemindDay)
            mViewModel.setEmailRemind(rosterEmailBean)
        }
    }


    /**
     * Builds a new dialog on each tap, attached to the host activity. Its callback writes to
     * whichever setting isEmployee names.
     */
    private fun showDaySelectDialog() {
        val dialog = EmBacklogDaySelectDialog(mAttachActivity)
        dialog.setOnSelectDateListener(object : EmBacklogDaySelectDialog.OnSelectDateListener {
            override fun selectDate(date: Int) {
                // Zero-padding applies to the display only, and the stored day stays an Int. For
                // example, 7 is shown as 07日 and saved as 7, while 12 is shown as 12日.
                val dateStr = if (date < 10) "0$date" else date.toString()
                if (isEmployee) {
                    //花名册
                    employeeRemindDay = date
                    requireView().findViewById<TextView>(R.id.tv_employeeRemindDay).text =
                        MessageFormat.format("{0}日", dateStr)

                } else {
                    contractRemindDay = date
                    requireView().findViewById<TextView>(R.id.tv_contractIsRemind).text =
                        MessageFormat.format("{0}日", dateStr)
                }
                isEdit = true
                // The dialog closes itself after a pick, so each opening yields one selection.
                dialog.dismiss()
            }

        })
        dialog.show()
    }


}
