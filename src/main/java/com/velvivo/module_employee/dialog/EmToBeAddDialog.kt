/*
 * A right-anchored dialog lists staged employees loaded from EmployeeDataRepository and lets the
 * user pick some, then delete them or pass them to a listener to add. Each entity's selected flag
 * ("0" means not chosen) is the source of truth and is written back to the repository on every
 * toggle. mChooseList mirrors those flags for the loaded list. updateDataSource rebuilds both
 * lists, and updateAllChoiceDeleteAddTv refreshes the buttons and counters from them. Clicks go
 * through a network check and a shared debounce before reaching their handlers.
 */
package com.velvivo.module_employee.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvivo.module_employee.R
import com.velvivo.module_employee.adapter.EmToBeAddAdapter
import com.velvivo.module_employee.entity.FastEmployeeEntity
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.dialog.CommonCancelSureDialog
import com.velvivo.module_support.dialog.CommonDialog
import com.velvivo.module_support.utils.DeviceUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.isNetworkUnavailable
import com.velvivo.module_support.utils.lastClickTime
import com.velvivo.module_support.view.MediumTextView

import dao.EmployeeDataRepository

import java.text.MessageFormat

/**
 * Descibe: 自定义查看dialog
 */
class EmToBeAddDialog(context: Context, private var mRemainCount: Int) :
    Dialog(context, R.style.CommonDialog_anim) {

    private var mContext: Context

    /**
     * True when every loaded entity is chosen, which makes the select-all button clear all choices
     * instead.
     */
    private var mIsAllChoose = false

    //所有数据
    private var mAllList: MutableList<FastEmployeeEntity> = ArrayList()
    /**
     * Holds the same entity objects as mAllList, the ones whose selected flag is not "0".
     */
    private val mChooseList: MutableList<FastEmployeeEntity> = ArrayList()
    private var mAdapter: EmToBeAddAdapter? = null

    private var mAddClickListener: OnAddClickListener? = null

    /**
     * mContext must be set before initView, which reads it for the screen size.
     */
    init {
        mContext = context
        initView()
    }

    private fun initView() {
        setContentView(R.layout.employee_dialog_em_to_be_add)
        //设置dialog占屏幕宽度比例
        val window: Window = window!!
        val lp: WindowManager.LayoutParams = window.getAttributes()
        lp.gravity = Gravity.CENTER
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The width is 75% of the first screen dimension, e.g. 1080 px wide gives 810 px.
        lp.width = (DeviceUtil.getAppScreenSize(mContext)[0] * 0.75).toInt()
        window.setAttributes(lp)
        // This runs after setAttributes, so the window's gravity ends up RIGHT rather than the
        // CENTER set above.
        window.setGravity(Gravity.RIGHT)
        //设置不可取消
        setCancelable(false)
        //设置点击外部可取消
        setCanceledOnTouchOutside(true)
        initEvent()
        // The adapter must exist before updateDataSource, which dereferences mAdapter with !!.
        initRlv()
        updateDataSource()
    }

    /**
     * Reloads all entities, clears the choices and rebuilds them from each entity's persisted
     * selected flag, so earlier choices reappear.
     */
    internal fun updateDataSource() {
        mAllList = EmployeeDataRepository.getInstance().getAllEntityByUserId()
        findViewById<MediumTextView>(R.id.tv_total).text =
            MessageFormat.format("待添加员工({0})", mAllList.size)
        mChooseList.clear()
        if (mAllList.size > 0) {
            mAdapter!!.setList(mAllList)
            findViewById<ConstraintLayout>(R.id.cl_empty).visibility = View.GONE
            for (i in mAllList.indices) {
                // Any value other than "0" counts as chosen, not only "1".
                if (mAllList[i].selected != "0") {
                    mChooseList.add(mAllList[i])
                }
            }
            updateAllChoiceDeleteAddTv()
        } else {
            mAdapter!!.setList(mAllList)
            // With nothing loaded, the empty view shows, select-all is greyed, and all three
            // buttons are disabled.
            findViewById<ConstraintLayout>(R.id.cl_empty).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_total_choice).text =
                MessageFormat.format("已选择({0}/{1})", mChooseList.size, mAllList.size)
            findViewById<TextView>(R.id.tv_all_choice).text = "全选"
            findViewById<TextView>(R.id.tv_all_choice).setTextColor(Color.parseColor("#d6d6d6"))
            findViewById<TextView>(R.id.tv_all_choice).isEnabled = false
            findViewById<TextView>(R.id.tv_delete).isEnabled = false
            findViewById<TextView>(R.id.tv_add).isEnabled = false
            mIsAllChoose = false
        }
    }

    internal fun updateAllChoiceDeleteAddTv() {
        // Equal sizes mean everything is chosen, e.g. 5 of 5, so the button offers to clear the
        // choices.
        if (mChooseList.size == mAllList.size) {
            findViewById<TextView>(R.id.tv_all_choice).text = "取消全选"
            mIsAllChoose = true
            findViewById<TextView>(R.id.tv_all_choice).setTextColor(Color.parseColor("#6E7580"))
        } else {
            findViewById<TextView>(R.id.tv_all_choice).text = "全选"
            mIsAllChoose = false
            findViewById<TextView>(R.id.tv_all_choice).setTextColor(Color.parseColor("#3385FF"))
        }
        // Delete and add need at least one chosen entity.
        if (mChooseList.size > 0) {
            findViewById<TextView>(R.id.tv_delete).isEnabled = true
            findViewById<TextView>(R.id.tv_add).isEnabled = true
        } else {
            findViewById<TextView>(R.id.tv_delete).isEnabled = false
            findViewById<TextView>(R.id.tv_add).isEnabled = false
        }
        findViewById<TextView>(R.id.tv_all_choice).isEnabled = true
        findViewById<TextView>(R.id.tv_total_choice).text =
            MessageFormat.format("已选择({0}/{1})", mChooseList.size, mAllList.size)
    }

    // 点击前先做网络判断，并在 time 毫秒内屏蔽重复点击
    private inline fun <T : View> T.singleClick(time: Long = 300, crossinline block: (T) -> Unit) {
        // The network check comes first, so when offline even the close and help icons only show
        // the toast.
        setOnClickListener {
            if (isNetworkUnavailable(BaseApplication.sApplication)) {
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!")
                return@setOnClickListener
            }
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is a shared top-level value, so a click on any view using it starts
            // the window for all of them. Checkable views skip the window.
            if (currentTimeMillis - lastClickTime > time || this is Checkable) {
                lastClickTime = currentTimeMillis
                block(this)
            }
        }
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_close).singleClick {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_question_mark).singleClick {
            CommonDialog(mContext, "超时未处理员工将会在暂存成功6个月后自动清除").show()
        }
        findViewById<TextView>(R.id.tv_all_choice).singleClick {
            // Each entity's new flag is written to the repository one call at a time.
            if (mIsAllChoose) {
                mChooseList.clear()
                for (i in mAllList.indices) {
                    mAllList[i].selected = "0"
                    EmployeeDataRepository.getInstance().updateFastEmployeeEntity(mAllList[i])
                }
            } else {
                mChooseList.clear()
                for (i in mAllList.indices) {
                    mAllList[i].selected = "1"
                    EmployeeDataRepository.getInstance().updateFastEmployeeEntity(mAllList[i])
                    mChooseList.add(mAllList[i])
                }
            }
            // Every row's check state may have changed, so the whole list is redrawn.
            mAdapter!!.notifyDataSetChanged()
            updateAllChoiceDeleteAddTv()
        }
        findViewById<TextView>(R.id.tv_delete).singleClick {
            showDelDialog(mChooseList)
        }
        findViewById<TextView>(R.id.tv_add).singleClick {
            // Adding is refused only when the choice exceeds the remaining quota. With
            // mRemainCount 3, three chosen passes and four shows the toast.
            if (mChooseList.size > mRemainCount) {
                ToastUtils.showCenterToastView("当前套餐人数已达上限。如需继续使用，请进行套餐升级。")
            } else {
                if (mAddClickListener != null) {
                    // The second argument is true when every loaded entity is chosen.
                    mAddClickListener!!.onAddClick(mChooseList, mChooseList.size == mAllList.size)
                }
            }
        }
    }

    private fun initRlv() {
        findViewById<RecyclerView>(R.id.dialog_rlv).layoutManager =
            LinearLayoutManager(mContext)
        mAdapter = EmToBeAddAdapter()
        findViewById<RecyclerView>(R.id.dialog_rlv).adapter = mAdapter
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as FastEmployeeEntity
            if (view.id == R.id.item_iv_choice) {
                // The row toggles its flag, keeps mChooseList in step, persists the entity, then
                // refreshes just that row and the counters.
                if (bean.selected != "0") {
                    bean.selected = "0"
                    mChooseList.remove(bean)
                } else {
                    bean.selected = "1"
                    mChooseList.add(bean)
                }
                EmployeeDataRepository.getInstance().updateFastEmployeeEntity(bean)
                adapter.notifyItemChanged(position)
                updateAllChoiceDeleteAddTv()
            } else if (view.id == R.id.cl_name_phone) {
                if (mAddClickListener != null) {
                    mAddClickListener!!.onEditClick(bean)
                }
                dismiss()
            }
        }
    }

    /**
     * A confirmation dialog is shown, and deletion runs only on confirm.
     */
    internal fun showDelDialog(list: List<FastEmployeeEntity>) {
        val dialog = CommonCancelSureDialog(
            mContext,
            "确认",
            "删除后不可恢复已选中员工已暂存数据，但不影响再次添加。请确认后进行操作",
            "删除",
            "取消",
            "#EC2928",
            "#9B9B9B"
        )
        dialog.setOnSureClickListener(object : CommonCancelSureDialog.OnSureClickListener {
            override fun onSureClick() {
                // When the list covers every loaded entity, one deleteAllData call replaces the
                // per-entity deletes. Otherwise each entity is deleted by its name and mobile.
                if (list.size == mAllList.size) {
                    EmployeeDataRepository.getInstance().deleteAllData()
                } else {
                    for (i in list.indices) {
                        val bean = list[i]
                        EmployeeDataRepository.getInstance().deleteEntityByUserIdAndNameAndPhone(bean.name,bean.mobile)
                    }
                }
                // The list is reloaded before the listener is told, so the listener runs with
                // choices already cleared.
                updateDataSource()
                if (mAddClickListener != null) {
                    mAddClickListener!!.onDelClick()
                }
                dialog.dismiss()
            }

            override fun onCancelClick() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    fun setOnAddClickListener(listener: OnAddClickListener) {
        this.mAddClickListener = listener
    }

    /**
     * Callbacks to the dialog's host. onAddClick gets the chosen entities and whether they are all
     * of them, onEditClick gets a tapped entity, and onDelClick fires after a confirmed delete.
     */
    interface OnAddClickListener {
        fun onAddClick(
            addList: List<FastEmployeeEntity>,
            isAll: Boolean
        )

        fun onEditClick(bean: FastEmployeeEntity)

        fun onDelClick()
    }
}
