/*
 * Lets the user assign the remaining units of a meal package to employees, choose immediate or
 * scheduled delivery, and save the list. initView reads a MealListBean from the intent and fills
 * the header, then asks BenefitMealViewModel for the package's employee data. The employeeLiveData
 * observer stores the result and sets the remaining count, the allowed date range, any existing
 * rows and the delivery mode. Adding and deleting rows changes mList, which the adapter also uses,
 * and mUnSendCount. The bottom button sends the whole list and closes on success, and it relies on
 * employeeBean already being set by the observer.
 */
package com.velvivo.module_benefit.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_benefit.R
import com.velvivo.module_benefit.adapter.EmployeeListAdapter
import com.velvivo.module_benefit.bean.EmployeeBean
import com.velvivo.module_benefit.bean.EmployeeListBean
import com.velvivo.module_benefit.bean.MealListBean
import com.velvivo.module_benefit.databinding.GrantMealDataBinding
import com.velvivo.module_benefit.dialog.TimeSelectorDialog
import com.velvivo.module_benefit.viewmodel.BenefitMealViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class GrantMealActivity : MvvmActivity<GrantMealDataBinding, BenefitMealViewModel>() {
    /**
     * Last value from employeeLiveData, and null until it first arrives; the save request copies
     * its itemId, isSet, counts and date range.
     */
    private var employeeBean: EmployeeBean? = null
    /**
     * 0 means no choice has been made yet, and the bottom button refuses to submit in that state.
     */
    private var mIsMake = 0//-1 预计发放,1立即发放
    /**
     * Date-only yyyy-MM-dd text that is set only after the picker's range checks pass; it is
     * required only in scheduled mode but is sent in either mode.
     */
    private var mMakeTime = ""
    private var mMealListBean: MealListBean? = null
    /**
     * The same list instance the adapter displays, so every change must be followed by a notify
     * call; it holds both server rows and locally added rows.
     */
    private val mList: MutableList<EmployeeListBean> = ArrayList<EmployeeListBean>()
    private var adapter: EmployeeListAdapter? = null
    private var mEmployeeName: String? = null
    private var mEmployeePhone: String? = null
    /**
     * Units that can still be assigned. Each add subtracts one and each delete adds one, e.g. 2
     * left, add two rows → 0, a third add is refused.
     */
    private var mUnSendCount = 0
    /**
     * Date-only bounds for the scheduled-date picker, derived in the employeeLiveData observer.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private var mPosition = 0
    /**
     * Server rows waiting for a delete result, oldest first; each result consumes one entry.
     */
    private val mPendingDeletes: MutableList<EmployeeListBean> = ArrayList<EmployeeListBean>()
    override fun initContentView(): Int {
        return R.layout.benefit_activity_grant_meal_view
    }

    override fun initViewModel(): BenefitMealViewModel {
        return createViewModel(this, BenefitMealViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        // The cast fails if the extra is absent or of another type; it must run before initData
        // reads the bean.
        mMealListBean = intent.getSerializableExtra("bean") as MealListBean
        initRecycleView()
        initData()
        initEvent()
    }

    private fun initData() {
        findViewById<TextView>(R.id.tv_mealName).text = mMealListBean!!.mealName
        findViewById<TextView>(R.id.tv_mealPrice).text =
            MessageFormat.format("¥{0}", mMealListBean!!.mealPrice)
        findViewById<TextView>(R.id.tv_mealCount).text = mMealListBean!!.mealCount.toString()
        // Sent count is total minus unsent, e.g. mealCount 10 and unSendCount 4 gives 6.
        findViewById<TextView>(R.id.tv_sendCount).text =
            (mMealListBean!!.mealCount - mMealListBean!!.unSendCount).toString()
        // The result comes back through employeeLiveData.
        mViewModel!!.getEmployeeAddOrEdit(mMealListBean!!.itemId)

    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { view -> finish() }
        findViewById<ConstraintLayout>(R.id.cl_make_time).setOnClickListener { v: View? ->
            showTimeSelectorDialog()
        }
        findViewById<RelativeLayout>(R.id.rl_immediate_grant)
            .setOnClickListener { v: View? -> changeIvGrant(false) }
        findViewById<RelativeLayout>(R.id.rl_make_grant)
            .setOnClickListener { v: View? -> changeIvGrant(true) }
        findViewById<TextView>(R.id.tv_add).setOnClickListener { v: View? ->
            if (mUnSendCount <= 0) {
                ToastUtils.showCenterToast("礼包数不足,无法添加！")
                return@setOnClickListener
            }
            mEmployeeName = findViewById<EditText>(R.id.ed_employee_name).text.toString()
            mEmployeePhone = findViewById<EditText>(R.id.ed_employee_phone).text.toString()
            if (TextUtils.isEmpty(mEmployeeName)) {
                ToastUtils.showNomal("请输入员工姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mEmployeePhone)) {
                ToastUtils.showCenterToast("请输入员工手机号")
                return@setOnClickListener
            }
            // A number must have exactly 11 characters and also pass
            // CommonUtils.isChinaPhoneLegal.
            if (mEmployeePhone!!.length != 11 || !CommonUtils.isChinaPhoneLegal(
                    mEmployeePhone
                )
            ) {
                ToastUtils.showCenterToast("员工手机号有误！")
                findViewById<TextView>(R.id.tv_phone_error_tip).setText("请输入正确手机号")
                findViewById<TextView>(R.id.tv_phone_error_tip).setVisibility(View.VISIBLE)
                findViewById<EditText>(R.id.ed_employee_phone).setBackground(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.benefit_shape_s_ec2928_dp1_r_dp2
                    )
                )
                return@setOnClickListener
            }
            // Compares against every row in mList, server rows included.
            for (bean in mList) {
                if (mEmployeePhone == bean.mobile) {
                    ToastUtils.showCenterToast("已存在该手机号")
                    findViewById<TextView>(R.id.tv_phone_error_tip).setText("该手机号已存在")
                    findViewById<TextView>(R.id.tv_phone_error_tip).setVisibility(View.VISIBLE)
                    findViewById<EditText>(R.id.ed_employee_phone).setBackground(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.benefit_shape_s_ec2928_dp1_r_dp2
                        )
                    )
                    return@setOnClickListener
                }
            }
            val bean = EmployeeListBean("", mEmployeeName!!, mEmployeePhone!!, false, false, false, false,"")
            mList.add(bean)
            // The row was appended, so its index is size − 1.
            adapter!!.notifyItemInserted(mList.size - 1)
            mUnSendCount = mUnSendCount - 1
            findViewById<EditText>(R.id.ed_employee_name).setText("")
            findViewById<EditText>(R.id.ed_employee_phone).setText("")
            // Clearing the fields and the error tip readies the form for the next entry.
            mEmployeeName = ""
            mEmployeePhone = ""
            findViewById<TextView>(R.id.tv_phone_error_tip).setVisibility(View.GONE)
            findViewById<EditText>(R.id.ed_employee_phone).setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.benefit_shape_s_ebedf0_dp1_r_dp2
                )
            )
        }
        // Hides the bottom bar while the soft keyboard is shown and restores it when the keyboard
        // closes.
        setISysKeyBoardListener { showOrHide, b ->
            if (showOrHide) {
                findViewById<ConstraintLayout>(R.id.cl_bottom).setVisibility(View.GONE)
            } else {
                findViewById<ConstraintLayout>(R.id.cl_bottom).setVisibility(View.VISIBLE)
            }
        }
        findViewById<ConstraintLayout>(R.id.cl_bottom).setOnClickListener { view: View? ->
            if (!CommonViewUtils.filterFastDoubleClick(findViewById(R.id.cl_bottom))) {
                return@setOnClickListener
            }
            if (mIsMake == 0) {
                ToastUtils.showCenterToast("请选择发放条件！")
                return@setOnClickListener
            }
            if (mIsMake == -1 && TextUtils.isEmpty(mMakeTime)) {
                ToastUtils.showCenterToast("请设置预计发放时间！")
                return@setOnClickListener
            }
            if (mList.size <= 0) {
                ToastUtils.showCenterToast("未添加员工")
                return@setOnClickListener
            }
            // The third argument is true only for immediate mode (mIsMake == 1); the current mList
            // is sent as a whole.
            val empBean = EmployeeBean(employeeBean!!.itemId,
                employeeBean!!.isSet,
                (if (mIsMake == 1) true else false),
                employeeBean!!.mealCount,
                employeeBean!!.unSendCount,
                mMakeTime,
                employeeBean!!.startTime,
                employeeBean!!.endTime,
                mList)
            mViewModel!!.saveEmployee(empBean)
            // Stays disabled until saveEmployeeLiveData reports a result, so repeated taps do not
            // send duplicate saves.
            findViewById<ConstraintLayout>(R.id.cl_bottom).setEnabled(false)
        }
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel!!.employeeLiveData.observe(this, Observer { bean ->
            employeeBean = bean
            mUnSendCount = bean.unSendCount
            // The "T" between date and time is replaced by a space before the value is reduced to
            // yyyy-MM-dd.
            startTime = DateUtil.formLocalTime("yyyy-MM-dd",
                bean.startTime.replace("T", " "),
                "yyyy-MM-dd")
            endTime = DateUtil.formLocalTime("yyyy-MM-dd",
                bean.endTime.replace("T", " "),
                "yyyy-MM-dd")
            // An empty server list leaves locally added rows untouched, while a non-empty one
            // replaces mList entirely.
            if (bean.employeeUploadDtos.isNotEmpty()) {
                mList.clear()
                mList.addAll(bean.employeeUploadDtos)
                adapter!!.notifyItemRangeChanged(0,mList.size)

            }
            // When isSet is true the delivery mode is locked: both options are disabled and
            // greyed, and the mode is taken from sendTye without calling changeIvGrant.
            if (bean.isSet) {
                findViewById<RelativeLayout>(R.id.rl_immediate_grant).setEnabled(false)
                findViewById<RelativeLayout>(R.id.rl_make_grant).setEnabled(false)
                findViewById<TextView>(R.id.tv_immediate_grant).setTextColor(Color.parseColor("#A9AFB8"))
                findViewById<TextView>(R.id.tv_make_grant).setTextColor(Color.parseColor("#A9AFB8"))
                if (bean.sendTye) {
                    mIsMake = 1
                    findViewById<ImageView>(R.id.iv_immediate_grant).setImageResource(R.drawable.bene_icon_xz_enabled_no)
                    findViewById<ImageView>(R.id.iv_make_grant).setImageResource(R.drawable.bene_icon_xz_no)
                    findViewById<ConstraintLayout>(R.id.cl_make_time).setVisibility(View.GONE)
                } else {
                    mIsMake = -1
                    findViewById<ImageView>(R.id.iv_make_grant).setImageResource(R.drawable.bene_icon_xz_enabled_no)
                    findViewById<ImageView>(R.id.iv_immediate_grant).setImageResource(R.drawable.bene_icon_xz_no)
                    findViewById<ConstraintLayout>(R.id.cl_make_time).setVisibility(View.VISIBLE)
                }
            } else {
                findViewById<RelativeLayout>(R.id.rl_immediate_grant).setEnabled(true)
                findViewById<RelativeLayout>(R.id.rl_make_grant).setEnabled(true)
                findViewById<TextView>(R.id.tv_immediate_grant).setTextColor(Color.parseColor("#0F1826"))
                findViewById<TextView>(R.id.tv_make_grant).setTextColor(Color.parseColor("#0F1826"))
                // When isSet is false, sendTye true selects immediate and false selects scheduled,
                // and the user can still switch.
                if (bean.sendTye) {
                    changeIvGrant(false)
                } else {
                    changeIvGrant(true)
                }
            }
        })
        mViewModel!!.deleteEmployeeLiveData.observe(this, Observer { b ->
            val pending = if (mPendingDeletes.isEmpty()) null else mPendingDeletes.removeAt(0)
            if (b!!) {
                // indexOf finds the row's current position even if other rows moved since the
                // click; -1 means the row is gone and nothing is removed, but the unit is still
                // returned.
                mPosition = if (pending == null) -1 else mList.indexOf(pending)
                if (mPosition >= 0) {
                    mList.removeAt(mPosition)
                    adapter!!.notifyItemRangeRemoved(mPosition,1)
                }
                ToastUtils.showNomal("删除成功")
                mUnSendCount = mUnSendCount + 1
            } else {
                ToastUtils.showNomal("删除失败")
            }
        })
        mViewModel!!.saveEmployeeLiveData.observe(this, Observer { b ->
            findViewById<ConstraintLayout>(R.id.cl_bottom).setEnabled(true)
            if (b!!) {
                LiveEventBus.get("benefit_meal_change", Boolean::class.java).post(true)
                ToastUtils.showCenterToast("员工已全部发放！")
                finish()
            }
        })
    }

    private fun initRecycleView() {
        findViewById<RecyclerView>(R.id.rlv_employee).setLayoutManager(
            LinearLayoutManager(
                this
            )
        )
        adapter = EmployeeListAdapter(mList)
        findViewById<RecyclerView>(R.id.rlv_employee).setAdapter(adapter)
        // Any child click on a row is handled as a delete of that row.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as EmployeeListBean
            val id = bean.employeeID
            // Rows with an empty employeeID exist only locally, so they are removed at once with
            // no request, and their unit is returned.
            if (TextUtils.isEmpty(id)) {
                mList.removeAt(position)
                adapter.notifyItemRangeRemoved(position,1)
                ToastUtils.showNomal("删除成功")
                mUnSendCount = mUnSendCount + 1
            } else {
                // The row is queued until the delete result arrives, and the
                // deleteEmployeeLiveData observer removes that row.
                mPosition = position
                mPendingDeletes.add(bean)
                mViewModel!!.deleteEmployee(id)
            }
        }
    }

    private fun changeIvGrant(isMake: Boolean) {
        // true maps to -1 (scheduled) and shows the time row; false maps to 1 (immediate) and
        // hides it.
        mIsMake = if (isMake) -1 else 1
        if (isMake) {
            findViewById<ImageView>(R.id.iv_make_grant).setImageResource(R.drawable.bene_icon_xz_enabled)
            findViewById<ImageView>(R.id.iv_immediate_grant).setImageResource(R.drawable.bene_icon_xz_no)
            findViewById<ConstraintLayout>(R.id.cl_make_time).setVisibility(View.VISIBLE)
        } else {
            findViewById<ImageView>(R.id.iv_immediate_grant).setImageResource(R.drawable.bene_icon_xz_enabled)
            findViewById<ImageView>(R.id.iv_make_grant).setImageResource(R.drawable.bene_icon_xz_no)
            findViewById<ConstraintLayout>(R.id.cl_make_time).setVisibility(View.GONE)
        }
    }

    private fun showTimeSelectorDialog() {
        val dialog = TimeSelectorDialog(this)
        dialog.setOnSelectDateListener { year, month, day ->
            val time =
                MessageFormat.format("{0}-{1}-{2}", year, getTime(month), getTime(day)).replace(",",
                    "")
            // A date before the start or after the end is rejected and the dialog stays open;
            // dates equal to either bound are accepted. startTime and endTime must already be set
            // by the observer.
            if (compareTime(time, startTime!!)) {
                ToastUtils.showNomal("预计发放时间不能早于礼包开始时间!")
                return@setOnSelectDateListener
            }
            if (compareTime(endTime!!, time)) {
                ToastUtils.showNomal("预计发放时间不能晚于礼包结束时间!")
                return@setOnSelectDateListener
            }
            mMakeTime = time
            findViewById<TextView>(R.id.tv_make_time).setText(mMakeTime)
            dialog.dismiss()
        }
        dialog.show()
    }

    //比较时间大小
    private fun compareTime(date1: String, date2: String): Boolean {
        // Both strings are parsed as yyyy-MM-dd, and the result is true only when date1 is
        // strictly earlier than date2.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date1 = sdf.parse(date1)
        val date2 = sdf.parse(date2)
        return date1!!.time < date2!!.time
    }

    private fun getTime(iTime: Int): String {
        // Pads single digits to two, e.g. 7 → "07", while 12 stays "12".
        return if (iTime < 10) "0$iTime" else "" + iTime
    }
}
