/*
 * Lets the user hand out the units of one welfare meal package to employees and save who gets
 * them, with either an immediate or a scheduled grant. The package arrives as the "bean" intent
 * extra; initView reads it, builds the list, fills the header and asks the view model for the
 * package's current assignment, which comes back through employeeLiveData. Rows the user adds stay
 * local until the bottom button sends them all through saveEmployee. Server-backed rows are
 * removed through deleteEmployee. mUnSendCount is the shared count of units still free: it drops
 * on each added or loaded row and rises on each deletion. mIsMake holds the grant mode: 0 means
 * none chosen, 1 means immediate and -1 means scheduled.
 */
package com.example.module_welfaremall.ui.employee

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.EmployeeListAdapter
import com.example.module_welfaremall.bean.EmployeeBean
import com.example.module_welfaremall.bean.EmployeeListBean
import com.example.module_welfaremall.bean.WelfareGoodsListBean
import com.example.module_welfaremall.databinding.WelfareActivityGrantGoodsViewBinding
import com.example.module_welfaremall.dialog.TimeSelectorDialog
import com.example.module_welfaremall.viewmodel.EmWelfareGrantGoodsViewModel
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

class EmGrantGoodsMealActivity : MvvmActivity<WelfareActivityGrantGoodsViewBinding, EmWelfareGrantGoodsViewModel>() {

    override fun initContentView(): Int {
        return R.layout.welfare_activity_grant_goods_view
    }

    override fun initViewModel(): EmWelfareGrantGoodsViewModel {
        return createViewModel(this, EmWelfareGrantGoodsViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)

        // The intent must carry a WelfareGoodsListBean under "bean"; the non-null cast throws if
        // the extra is missing or of another type, and every later step dereferences this field
        // with !!.
        mMealListBean = intent.getSerializableExtra("bean") as WelfareGoodsListBean

        // The adapter is created before initData starts the request, so it already exists when the
        // employee observer fills mList and notifies it.
        initRecycleView()
        initData()
        initEvent()

    }

    private fun initData() {
        findViewById<TextView>(R.id.tv_mealName).text = mMealListBean!!.mealName
        findViewById<TextView>(R.id.tv_mealPrice).text = MessageFormat.format("¥{0}", mMealListBean!!.mealPrice)
        findViewById<TextView>(R.id.tv_mealCount).text = mMealListBean!!.mealCount.toString()
        // Sent count is the total minus the units still unsent: mealCount 10 with unSendCount 4
        // shows 6.
        findViewById<TextView>(R.id.tv_sendCount).text = (mMealListBean!!.mealCount - mMealListBean!!.unSendCount).toString()
        // Seeds the local remaining count; the add, delete and load handlers then adjust this copy
        // rather than the bean.
        mUnSendCount = mMealListBean!!.unSendCount
        // Only orderType 3 shows the claim-window row, and the save handler then requires a chosen
        // end date and sends the user's dates instead of the server's.
        if (mMealListBean!!.orderType == 3) {
            findViewById<LinearLayoutCompat>(R.id.cl_expiration_date).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayoutCompat>(R.id.cl_expiration_date).visibility = View.GONE
        }
        // The reply is handled in the employeeLiveData observer, which fills the list, the dates
        // and the grant mode.
        mViewModel!!.getEmployeeAddOrEdit(mMealListBean!!.itemId)
    }

    private var mMealListBean: WelfareGoodsListBean? = null
    /**
     * Row index of a pending server-side delete, read back when deleteEmployeeLiveData reports the
     * result.
     */
    private var mPosition = 0
    private var mEmployeeName: String? = null
    private var mEmployeePhone: String? = null
    private var mIsMake = 0
    private var mUnSendCount = 0
    /**
     * Package start and end days from the server as yyyy-MM-dd; the scheduled-date picker refuses
     * days outside them.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private val mList: MutableList<EmployeeListBean> = ArrayList()
    private var adapter: EmployeeListAdapter? = null
    /**
     * Scheduled grant day as yyyy-MM-dd, empty until loaded or picked.
     */
    private var mMakeTime = ""
    /**
     * Claim window start and end as yyyy-MM-dd; the start follows the grant mode (today or the
     * scheduled day), and the end is picked or loaded.
     */
    private var mExpirationDateS = ""
    private var mExpirationDateE = ""
    /**
     * Last record loaded from the server; the save handler reads itemId, isSet and the default
     * start and end times from it with !!, so it must have loaded before a save.
     */
    private var employeeBean: EmployeeBean? = null

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { view: View? -> finish() }
        findViewById<ConstraintLayout>(R.id.cl_make_time).setOnClickListener { view: View? ->
            showTimeSelectorDialog(1)
        }
        findViewById<RelativeLayout>(R.id.rl_immediate_grant).setOnClickListener { view: View? ->
            changeIvGrant(false)
        }
        findViewById<RelativeLayout>(R.id.rl_make_grant).setOnClickListener { view: View? ->
            changeIvGrant(true)
        }
        // In scheduled mode the claim start equals the scheduled day, and the end-date picker
        // compares against that start, so a scheduled day must exist first.
        findViewById<LinearLayoutCompat>(R.id.cl_expiration_date).setOnClickListener { view: View? -> // 领取截止日期选择，预计发放需先设置预计发放时间
            if (mIsMake == -1 && TextUtils.isEmpty(mMakeTime)) {
                ToastUtils.showCenterToastView("请先设置预计发放时间！")
                return@setOnClickListener
            }
            showTimeSelectorDialog(2)
        }
        findViewById<TextView>(R.id.tv_add).setOnClickListener { view: View? ->
            if (mUnSendCount <= 0) {
                ToastUtils.showCenterToastView("商品数不足,无法添加！")
                return@setOnClickListener
            }
            mEmployeeName = findViewById<EditText>(R.id.ed_employee_name).text.toString()
            mEmployeePhone = findViewById<EditText>(R.id.ed_employee_phone).text.toString()
            if (TextUtils.isEmpty(mEmployeeName)) {
                ToastUtils.showNomal("请输入员工姓名")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(mEmployeePhone)) {
                ToastUtils.showCenterToastView("请输入员工手机号")
                return@setOnClickListener
            } else if (mEmployeePhone!!.length != 11 || !CommonUtils.isChinaPhoneLegal(mEmployeePhone)) {
                ToastUtils.showCenterToastView("员工手机号有误！")
                findViewById<TextView>(R.id.tv_phone_error_tip).text = "请输入正确手机号"
                findViewById<TextView>(R.id.tv_phone_error_tip).visibility = View.VISIBLE
                findViewById<EditText>(R.id.ed_employee_phone).background = ContextCompat.getDrawable(this, R.drawable.welfare_shape_s_ec2928_dp1_r_dp2)
                return@setOnClickListener
            }
            // Duplicates are found by exact string match on mobile against every row, local or
            // loaded.
            for (i in mList.indices) {
                if (mEmployeePhone!! == mList[i]!!.mobile) {
                    ToastUtils.showCenterToastView("已存在该手机号")
                    findViewById<TextView>(R.id.tv_phone_error_tip).text = "该手机号已存在"
                    findViewById<TextView>(R.id.tv_phone_error_tip).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.ed_employee_phone).background = ContextCompat.getDrawable(this, R.drawable.welfare_shape_s_ec2928_dp1_r_dp2)
                    return@setOnClickListener
                }
            }
            // An empty employee id marks the row as local only; the item delete handler removes
            // such rows without calling the server.
            mList.add(EmployeeListBean("", mEmployeeName!!, mEmployeePhone!!))
            adapter!!.notifyItemInserted(mList.size - 1)
            // Each added row reserves one unit, so with one unit left the next add is refused by
            // the check above.
            mUnSendCount = mUnSendCount - 1
            findViewById<EditText>(R.id.ed_employee_name).setText("")
            findViewById<EditText>(R.id.ed_employee_phone).setText("")
            mEmployeeName = ""
            mEmployeePhone = ""
            findViewById<TextView>(R.id.tv_phone_error_tip).visibility = View.GONE
            // Restores the normal phone field style and hides the error tip that a failed
            // validation may have shown.
            findViewById<EditText>(R.id.ed_employee_phone).background = ContextCompat.getDrawable(this,R.drawable.welfare_shape_s_ebedf0_dp1_r_dp2)
        }
        // 监听软键盘弹出
        setISysKeyBoardListener { isOpen: Boolean, keyboardHeight: Int ->
            if (isOpen) {
                // Hides the bottom save bar while the soft keyboard is open, and shows it again
                // when the keyboard closes.
                findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.VISIBLE
            }
        }
        findViewById<ConstraintLayout>(R.id.cl_bottom).setOnClickListener { view: View? ->
            // 保存并发放
            if (!CommonViewUtils.filterFastDoubleClick(findViewById<ConstraintLayout>(R.id.cl_bottom))) {
                return@setOnClickListener
            }
            // Save checks, in order: a grant mode is chosen, a scheduled day exists in scheduled
            // mode, an end date exists for orderType 3, and at least one employee is listed.
            if (mIsMake == 0) {
                ToastUtils.showCenterToastView("请选择发放条件！")
                return@setOnClickListener
            }
            if (mIsMake == -1 && TextUtils.isEmpty(mMakeTime)) {
                ToastUtils.showCenterToastView("请设置预计发放时间！")
                return@setOnClickListener
            }
            if (mMealListBean!!.orderType == 3) { // 结束时间必选
                if (TextUtils.isEmpty(mExpirationDateE)) {
                    ToastUtils.showCenterToastView("请设置员工领取有效时间！")
                    return@setOnClickListener
                }
            }
            if (mList.size <= 0) {
                ToastUtils.showCenterToastView("未添加员工")
                return@setOnClickListener
            }
            // Third argument is true only for immediate grants. Dates picked here are yyyy-MM-dd
            // and are converted to yyyy-MM-dd HH:mm:ss. For orderType other than 3 the claim
            // window is the server's startTime and endTime rather than the user's choice.
            val bean = EmployeeBean(
                    employeeBean!!.itemId,
                    employeeBean!!.isSet,
                    mIsMake == 1,
                    DateUtil.formLocalTime("yyyy-MM-dd", mMakeTime, "yyyy-MM-dd HH:mm:ss"),  //转换格式
                    DateUtil.formLocalTime("yyyy-MM-dd",if (mMealListBean!!.orderType == 3)
                        mExpirationDateS else employeeBean!!.startTime, "yyyy-MM-dd HH:mm:ss"),
                    DateUtil.formLocalTime("yyyy-MM-dd",if (mMealListBean!!.orderType == 3)
                        mExpirationDateE else employeeBean!!.endTime, "yyyy-MM-dd HH:mm:ss"),
                    mList
            )
            mViewModel!!.saveEmployee(bean)
            // Stays disabled until saveEmployeeLiveData reports, which blocks repeat submissions
            // while a save is in flight.
            findViewById<ConstraintLayout>(R.id.cl_bottom).isEnabled = false
        }
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel!!.employeeLiveData.observe(this) { employeeBean1 ->
            employeeBean = employeeBean1
            // 初始化数据
            startTime = DateUtil.formLocalTime("yyyy-MM-dd", employeeBean1.startTime.replace("T", " "), "yyyy-MM-dd")
            endTime = DateUtil.formLocalTime("yyyy-MM-dd", employeeBean1.endTime.replace("T", " "), "yyyy-MM-dd")
            mMakeTime = DateUtil.formLocalTime("yyyy-MM-dd", employeeBean1.sendTime.replace("T", " "), "yyyy-MM-dd")
            // An empty server list leaves the current rows and count as they are. Otherwise it
            // replaces the rows and reserves one unit per row: unSendCount 10 with 3 loaded rows
            // leaves 7.
            if (employeeBean1.employeeUploadDtos!!.isNotEmpty()) {
                mList.clear()
                mList.addAll(employeeBean1.employeeUploadDtos!!)
                adapter!!.notifyItemRangeChanged(0, mList.size)
                // 更新未发放数量
                mUnSendCount = mUnSendCount - mList.size
            }
            // Once the grant has been set, every grant control is disabled and greyed, and the
            // mode is taken from the server instead of changeIvGrant, using the disabled-style
            // check icons.
            if (employeeBean1.isSet) { // 已设置，禁止修改发放条件
                findViewById<RelativeLayout>(R.id.rl_immediate_grant).isEnabled = false
                findViewById<RelativeLayout>(R.id.rl_make_grant).isEnabled = false
                findViewById<ConstraintLayout>(R.id.cl_make_time).isEnabled = false
                findViewById<LinearLayoutCompat>(R.id.cl_expiration_date).isEnabled = false
                findViewById<TextView>(R.id.tv_immediate_grant).setTextColor(Color.parseColor("#A9AFB8"))
                findViewById<TextView>(R.id.tv_make_grant).setTextColor(Color.parseColor("#A9AFB8"))
                findViewById<TextView>(R.id.tv_make_time_tip).setTextColor(Color.parseColor("#A9AFB8"))
                findViewById<TextView>(R.id.tv_make_time).setTextColor(Color.parseColor("#A9AFB8"))
                findViewById<TextView>(R.id.tv_expiration_date_start).setTextColor(Color.parseColor("#A9AFB8"))
                findViewById<TextView>(R.id.tv_expiration_date_end).setTextColor(Color.parseColor("#A9AFB8"))

                if (employeeBean1.isSendTye) {// 立即发放
                    mIsMake = 1
                    findViewById<ImageView>(R.id.iv_immediate_grant).setImageResource(R.drawable.welfare_icon_xz_enabled_no)
                    findViewById<ImageView>(R.id.iv_make_grant).setImageResource(R.drawable.welfare_icon_xz_no)
                    findViewById<ConstraintLayout>(R.id.cl_make_time).visibility = View.GONE
                    // An immediate grant that is already set shows a claim window from today to
                    // the package end.
                    mExpirationDateS = DateUtil.getFormatCurrentTime("yyyy-MM-dd")
                    mExpirationDateE = this.endTime!!
                    findViewById<TextView>(R.id.tv_expiration_date_start).text = mExpirationDateS
                    findViewById<TextView>(R.id.tv_expiration_date_end).text = mExpirationDateE
                } else {
                    mIsMake = -1
                    findViewById<ImageView>(R.id.iv_make_grant).setImageResource(R.drawable.welfare_icon_xz_enabled_no)
                    findViewById<ImageView>(R.id.iv_immediate_grant).setImageResource(R.drawable.welfare_icon_xz_no)
                    findViewById<ConstraintLayout>(R.id.cl_make_time).visibility = View.VISIBLE
                    // A scheduled grant that is already set shows the package start and end as the
                    // claim window and fills in the loaded scheduled day.
                    mExpirationDateS = this.startTime!!
                    mExpirationDateE = this.endTime!!
                    findViewById<TextView>(R.id.tv_expiration_date_start).text = mExpirationDateS
                    findViewById<TextView>(R.id.tv_expiration_date_end).text = mExpirationDateE
                    findViewById<TextView>(R.id.tv_make_time).text = mMakeTime
                }
            } else {
                findViewById<RelativeLayout>(R.id.rl_immediate_grant).isEnabled = true
                findViewById<RelativeLayout>(R.id.rl_make_grant).isEnabled = true
                findViewById<ConstraintLayout>(R.id.cl_make_time).isEnabled = true
                findViewById<LinearLayoutCompat>(R.id.cl_expiration_date).isEnabled = true
                findViewById<TextView>(R.id.tv_immediate_grant).setTextColor(Color.parseColor("#0F1826"))
                findViewById<TextView>(R.id.tv_make_grant).setTextColor(Color.parseColor("#0F1826"))
                findViewById<TextView>(R.id.tv_make_time_tip).setTextColor(Color.parseColor("#6E7580"))
                findViewById<TextView>(R.id.tv_make_time).setTextColor(Color.parseColor("#0F1826"))
                findViewById<TextView>(R.id.tv_expiration_date_start).setTextColor(Color.parseColor("#0f1826"))
                findViewById<TextView>(R.id.tv_expiration_date_end).setTextColor(Color.parseColor("#0f1826"))
                // When not yet set, the server's mode only preselects a choice; changeIvGrant also
                // resets the claim start to today or the scheduled day.
                if (employeeBean1.isSendTye) {
                    changeIvGrant(false)
                } else {
                    changeIvGrant(true)
                }
            }
        }
        mViewModel!!.deleteEmployeeLiveData.observe(this) { aBoolean: Boolean ->
            if (aBoolean) {
                // Removes the row saved in mPosition by the item click handler and gives its unit
                // back to the free count.
                mList.removeAt(mPosition)
                adapter!!.notifyItemRangeRemoved(mPosition, 1)
                ToastUtils.showNomal("删除成功")
                mUnSendCount = mUnSendCount + 1
            } else {
                ToastUtils.showNomal("删除失败")
            }
        }
        mViewModel!!.saveEmployeeLiveData.observe(this) {
            // Re-enabled on both outcomes so a failed save can be retried.
            findViewById<ConstraintLayout>(R.id.cl_bottom).isEnabled = true
            if (it){
                // Posts true on the "benefit_meal_change" bus channel so any screen observing it
                // can react to the change before this one closes.
                LiveEventBus.get("benefit_meal_change", Boolean::class.java).post(true)
                ToastUtils.showCenterToastView("员工已全部发放！")
                finish()
            }else{
                ToastUtils.showCenterToastView("发放失败！")
            }

        }
    }

    private fun initRecycleView() {
        findViewById<RecyclerView>(R.id.rlv_employee).layoutManager = LinearLayoutManager(this)
        adapter = EmployeeListAdapter(mList)
        findViewById<RecyclerView>(R.id.rlv_employee).adapter = adapter
        // Each registered child click deletes its row: a local row goes at once, and a saved row
        // waits for the server result in the deleteEmployeeLiveData observer.
        adapter!!.setOnItemChildClickListener(OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean = adapter.getItem(position) as EmployeeListBean
            if (TextUtils.isEmpty(bean.employeeID)) { // 如果不存在员工id，该条数据就是添加的，未调接口保存
                mList.removeAt(position)
                adapter.notifyItemRangeRemoved(position, 1)
                ToastUtils.showNomal("删除成功")
                mUnSendCount = mUnSendCount + 1
            } else {
                mPosition = position
                mViewModel!!.deleteEmployee(bean.employeeID)
            }
        })
    }

    /**
     * 切换立即发放/预计发放图标UI
     * @param result true 预计发放  false 立即发放
     */
    private fun changeIvGrant(result:Boolean){
        // Maps the flag onto mIsMake: true gives -1 (scheduled) and false gives 1 (immediate).
        mIsMake = if (result) -1 else 1
        if (result) {
            findViewById<ImageView>(R.id.iv_make_grant).setImageResource(R.drawable.welfare_icon_xz_enabled)
            findViewById<ImageView>(R.id.iv_immediate_grant).setImageResource(R.drawable.welfare_icon_xz_no)
            findViewById<ConstraintLayout>(R.id.cl_make_time).visibility = View.VISIBLE
            // Switching to scheduled sets the claim start to the scheduled date (empty while none
            // is set), while immediate starts the window today.
            mExpirationDateS = mMakeTime
            findViewById<TextView>(R.id.tv_expiration_date_start).text = mExpirationDateS
        } else {
            findViewById<ImageView>(R.id.iv_immediate_grant).setImageResource(R.drawable.welfare_icon_xz_enabled)
            findViewById<ImageView>(R.id.iv_make_grant).setImageResource(R.drawable.welfare_icon_xz_no)
            findViewById<ConstraintLayout>(R.id.cl_make_time).visibility = View.GONE
            mExpirationDateS = DateUtil.getFormatCurrentTime("yyyy-MM-dd")
            findViewById<TextView>(R.id.tv_expiration_date_start).text = mExpirationDateS
        }
    }

    /**
     * 时间选择dialog
     * @param type 1：预计发放时间   2：员工领取截止日
     */
    private fun showTimeSelectorDialog(type: Int) {
        val title = if (type == 1) "选择预计发放时间" else "员工领取截止日"
        val timeSelectorDialog = TimeSelectorDialog(this, title)
        timeSelectorDialog.setOnSelectDateListener { year, month, day ->
            var date = MessageFormat.format("{0}-{1}-{2}", year, getTime(month), getTime(day))
            // MessageFormat groups the year's digits, so a four-digit year comes out as "2,0xx";
            // removing commas gives a plain yyyy-MM-dd string.
            date = date.replace(",", "")
            if (type == 1) {
                // The bounds check is skipped when either package date is missing. A day equal to
                // the start or end passes, because compareTime is a strict comparison.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    if (compareTime(date, startTime!!)) {
                        ToastUtils.showNomal("预计发放时间不能早于商品开始时间!")
                        return@setOnSelectDateListener
                    }
                    if (compareTime(endTime!!, date)) {
                        ToastUtils.showNomal("预计发放时间不能晚于商品结束时间!")
                        return@setOnSelectDateListener
                    }
                }
                mMakeTime = date
                // Picking a scheduled day also moves the claim start to it, keeping the claim
                // window from opening before the grant.
                mExpirationDateS = date
                findViewById<TextView>(R.id.tv_expiration_date_start).text = mExpirationDateS
                findViewById<TextView>(R.id.tv_make_time).text = mMakeTime
            } else if (type == 2) {
                // An end on the same day as the start is accepted; only an earlier day is refused.
                if (compareTime(date, mExpirationDateS)) {
                    ToastUtils.showNomal("领取截止时间不能早于领取开始时间!")
                    return@setOnSelectDateListener
                }
                mExpirationDateE = date
                findViewById<TextView>(R.id.tv_expiration_date_end).text = mExpirationDateE
            }
            // Reached only after an accepted pick, so a refused date leaves the dialog open for
            // another choice.
            timeSelectorDialog.dismiss()
        }
        timeSelectorDialog.show()
    }

    /**
     * 比较两个时间大小
     * @param time1
     * @param time2
     * @return true 时间1 比 时间2 小
     */
    private fun compareTime(time1: String, time2: String): Boolean {
        // Both days parse to local midnight, so the time of day never affects the result; a string
        // that does not match yyyy-MM-dd makes parse throw ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date1 = sdf.parse(time1)
        val date2 = sdf.parse(time2)
        return date1!!.time < date2!!.time
    }

    private fun getTime(time: Int): String {
        // Pads single digits for yyyy-MM-dd: 5 gives "05" and 12 gives "12".
        return if (time < 10) "0$time" else time.toString()
    }


    override fun initDataBindingVariable() {
    }
}
