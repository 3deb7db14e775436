/*
 * Bottom-anchored dialog for choosing a meal and its effective duration from two three-column
 * grids, then reporting both chosen indexes to a listener. Construction runs initView. It builds
 * both adapters over shared mutable lists, copies mList, and preselects positions based on the
 * order type and the overview bean. Taps on either grid update the shared position fields, rerun
 * initPriceText and re-render the grid. The buy button passes the positions to mListener, which is
 * dereferenced with !!, so setOnClickListener must be called before the button is tapped.
 */
package com.velvivo.module_employee.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_employee.R
import com.velvivo.module_employee.bean.MealOverviewBean
import com.velvivo.module_employee.bean.MealSummaryListBean
import com.velvivo.module_employee.bean.MealTypeListBean
import com.velvivo.module_support.utils.NumberUtils
import com.velvivo.module_support.utils.ToastUtils

import java.text.MessageFormat

/**
 * A value of -1 in either mChoose parameter means there is no earlier choice to restore; any other
 * value is used directly as an index. mActiveCount only appears in the count-limit text.
 */
class MealChooseDialog(context: Context,
                       private var mOrderType: Int,//1:下单，2：升级，3：续费
                       private var mList: List<MealSummaryListBean>,
                       private var mMealOverviewBean: MealOverviewBean?,
                       private var mActiveCount: Int,
                       private var mChooseMealNamePosition: Int,
                       private var mChooseMealEffectiveTypePosition: Int) : Dialog(context, R.style.CommonDialog_anim){
    private var mListener: OnClickListener? = null
    private var mContext = context
    private var mealNameAdapter: BaseQuickAdapter<MealSummaryListBean, BaseViewHolder>? = null
    private var mealEffectiveTypeAdapter: BaseQuickAdapter<MealTypeListBean, BaseViewHolder>? = null
    /**
     * Index into mealNameList; it starts at 0, so the first meal is the default.
     */
    private var mealNamePosition = 0
    /**
     * Index into mealEffectiveTypeList, or -1 when no duration is selected, which happens after a
     * meal switch in upgrade mode.
     */
    private var mealEffectiveTypePosition = 0
    /**
     * Both lists back the adapters directly, so they are changed in place and followed by
     * notifyDataSetChanged.
     */
    private val mealNameList = mutableListOf<MealSummaryListBean>()
    private val mealEffectiveTypeList = mutableListOf<MealTypeListBean>()
    /**
     * In upgrade mode, meals at indexes below this value are greyed and disabled; -1 leaves every
     * meal enabled.
     */
    private var mealEnabledPosition = -1


    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.employee_dialog_meal_choose)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)
        // Back press and outside taps do not close the dialog; only the close icon dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // The adapters must exist before the notifyDataSetChanged calls below, which use !!.
        initMealNameRlv()
        initMealEffectiveTypeRlv()
        mealNameList.clear()
        mealNameList.addAll(mList)

        // With an empty list the method returns early, so no price text is set and the buy button
        // gets no click handler.
        if (mealNameList.size<=0)
            return

        when(mOrderType){
            1->{//下单
                // Order mode keeps the default index 0 unless an earlier choice was passed in.
                if (mChooseMealNamePosition !=-1)
                    mealNamePosition = mChooseMealNamePosition
                if (mChooseMealEffectiveTypePosition!=-1)
                    mealEffectiveTypePosition = mChooseMealEffectiveTypePosition
                mealNameAdapter!!.notifyDataSetChanged()
                mealEffectiveTypeAdapter!!.notifyDataSetChanged()
                findViewById<ImageView>(R.id.iv_meal_buy_type).setImageResource(R.drawable.employee_icon_meal_buy)
            }
            2->{//升级
                findViewById<ImageView>(R.id.iv_meal_buy_type).setImageResource(R.drawable.employee_icon_meal_up)
                // Upgrade mode requires a non-null overview bean. It finds the current meal and
                // preselects the next one, clamped to the last index. Example: with 4 meals and
                // the current meal at index 1, index 2 is preselected and indexes 0 and 1 are
                // disabled. If no name matches, the position stays 0 and nothing is disabled.
                mMealOverviewBean!!.apply {
                    for ((index,item) in mealNameList.withIndex()){
                        if (this.mealName == item.mealName){
                            mealNamePosition = if (mChooseMealNamePosition !=-1){
                                mChooseMealNamePosition
                            }else{
                                minOf(index+1, mealNameList.size-1)
                            }
                            mealEnabledPosition = index +1
                            mealNameAdapter!!.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }
            3->{//续费
                findViewById<ImageView>(R.id.iv_meal_buy_type).setImageResource(R.drawable.employee_icon_meal_renewal)
                // Renewal mode preselects the current meal itself instead of the next one.
                mMealOverviewBean!!.apply {
                    for ((index,item) in mealNameList.withIndex()){
                        if (this.mealName == item.mealName){
                            mealNamePosition = if (mChooseMealNamePosition !=-1){
                                mChooseMealNamePosition
                            }else{
                                index
                            }
                            mealNameAdapter!!.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }
        }

        mealEffectiveTypeList.clear()
        // Loads the durations of the preselected meal. If a duration matches the overview's
        // effectiveType, it is selected unless an earlier choice was passed in. Otherwise the
        // existing value is kept.
        mealEffectiveTypeList.addAll(mealNameList[mealNamePosition].mealTypeList)
        mMealOverviewBean?.apply {
            for ((index,item) in mealEffectiveTypeList.withIndex()){
                if (this.effectiveType == item.effectiveType){
                    mealEffectiveTypePosition = if (mChooseMealEffectiveTypePosition!=-1){
                        mChooseMealEffectiveTypePosition
                    }else{
                        index
                    }
                    mealEffectiveTypeAdapter!!.notifyDataSetChanged()
                    break
                }
            }
        }
        // The meal at mealNamePosition must have a non-empty mealTypeList, because initPriceText
        // may read index 0.
        initPriceText()

        findViewById<TextView>(R.id.tv_go_buy).setOnClickListener {
            // Both positions are checked for -1. In practice the duration can be -1 after
            // switching meals in upgrade mode.
            if (mealNamePosition==-1){
                ToastUtils.showNomal("请先选择套餐名称")
                return@setOnClickListener
            }

            if (mealEffectiveTypePosition==-1){
                ToastUtils.showNomal("请先选择套餐有效时长")
                return@setOnClickListener
            }

            // The first index refers to the order of mList; the second refers to the chosen meal's
            // mealTypeList.
            mListener!!.onChooseClick(mealNamePosition,mealEffectiveTypePosition)
        }
    }

    private fun initMealNameRlv() {
        findViewById<RecyclerView>(R.id.rlv_meal_name).layoutManager = GridLayoutManager(mContext,3)
        mealNameAdapter = object : BaseQuickAdapter<MealSummaryListBean, BaseViewHolder>(R.layout.employee_layout_item_meal_choose_meal_name, mealNameList){
            override fun convert(holder: BaseViewHolder, item: MealSummaryListBean) {
                // layoutPosition is used directly as a list index, which holds because the grid
                // has no header rows.
                val position = holder.layoutPosition
                holder.setText(R.id.tv_item,item.mealName)
                // Disabled item views ignore taps, so lower-tier meals cannot be chosen during an
                // upgrade.
                if (mOrderType==2 && position<mealEnabledPosition){
                    holder.setBackgroundResource(R.id.cl_item,R.drawable.employee_shape_bg_f3f3f3_dp20)
                    holder.setTextColor(R.id.tv_item,Color.parseColor("#9B9B9B"))
                    holder.itemView.isEnabled = false
                }else{
                    holder.itemView.isEnabled = true
                    if (position==mealNamePosition){
                        holder.setBackgroundResource(R.id.cl_item,R.drawable.employee_shape_bg_41a5ff_dp20)
                        holder.setTextColor(R.id.tv_item,Color.parseColor("#ffffff"))
                    }else{
                        holder.setBackgroundResource(R.id.cl_item,R.drawable.employee_shape_bg_f5f9ff_dp20)
                        holder.setTextColor(R.id.tv_item,Color.parseColor("#0089cd"))
                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.rlv_meal_name).adapter = mealNameAdapter
        // Switching meals reloads the duration list. In upgrade mode, if the first duration
        // differs from the current effectiveType, the selection is cleared to -1 so the user must
        // pick one; otherwise the first duration is selected. This assumes the new meal has at
        // least one duration.
        mealNameAdapter!!.setOnItemClickListener { adapter, _, position ->
            val dataBean = adapter.getItem(position) as MealSummaryListBean
            if (mealNamePosition != position){
                mealNamePosition = position
                mealEffectiveTypeList.clear()
                mealEffectiveTypeList.addAll(dataBean.mealTypeList)
                mealEffectiveTypeAdapter!!.notifyDataSetChanged()
                mealEffectiveTypePosition = if (mOrderType==2 && mMealOverviewBean!=null &&
                        mMealOverviewBean!!.effectiveType!=mealEffectiveTypeList[0].effectiveType){
                    -1
                }else{
                    0
                }
                initPriceText()
                // The whole meal grid is redrawn so the highlight moves from the old item to the
                // new one.
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initMealEffectiveTypeRlv(){
        findViewById<RecyclerView>(R.id.rlv_meal_effectiveType).layoutManager = GridLayoutManager(mContext,3)
        mealEffectiveTypeAdapter = object : BaseQuickAdapter<MealTypeListBean, BaseViewHolder>(R.layout.employee_layout_item_meal_choose_meal_name, mealEffectiveTypeList){
            override fun convert(holder: BaseViewHolder, item: MealTypeListBean) {
                val position = holder.layoutPosition
                holder.setText(R.id.tv_item,item.effectiveType)
                // During an upgrade, every duration that differs from the current effectiveType is
                // greyed and disabled, so only the matching duration can be tapped.
                if (mOrderType==2 && mMealOverviewBean!=null && mMealOverviewBean!!.effectiveType!=item.effectiveType){
                    holder.setBackgroundResource(R.id.cl_item,R.drawable.employee_shape_bg_f3f3f3_dp20)
                    holder.setTextColor(R.id.tv_item,Color.parseColor("#9B9B9B"))
                    holder.itemView.isEnabled = false
                }else{
                    holder.itemView.isEnabled = true
                    if (position==mealEffectiveTypePosition){
                        holder.setBackgroundResource(R.id.cl_item,R.drawable.employee_shape_bg_41a5ff_dp20)
                        holder.setTextColor(R.id.tv_item,Color.parseColor("#ffffff"))
                    }else{
                        holder.setBackgroundResource(R.id.cl_item,R.drawable.employee_shape_bg_f5f9ff_dp20)
                        holder.setTextColor(R.id.tv_item,Color.parseColor("#0089cd"))
                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.rlv_meal_effectiveType).adapter = mealEffectiveTypeAdapter
        // Tapping the already-selected duration does nothing; any other tap selects it, updates
        // the text and redraws the grid.
        mealEffectiveTypeAdapter!!.setOnItemClickListener { adapter, _, position ->
            if (mealEffectiveTypePosition!=position){
                mealEffectiveTypePosition = position
                initPriceText()
                adapter.notifyDataSetChanged()
            }
        }
    }

    //设置价格和套餐信息
    private fun initPriceText(){
        val mealName = mealNameList[mealNamePosition].mealName
        val countLimit = mealNameList[mealNamePosition].countLimit
        // When no duration is selected, the text shows the first duration's name and price.
        // Example: a meal with durations at prices 100 and 180 and position -1 displays 100.
        val effectiveType = if (mealEffectiveTypePosition==-1){
            mealNameList[mealNamePosition].mealTypeList[0].effectiveType
        }else{
            mealNameList[mealNamePosition].mealTypeList[mealEffectiveTypePosition].effectiveType
        }
        val actualPrice = if (mealEffectiveTypePosition==-1){
            mealNameList[mealNamePosition].mealTypeList[0].actualPrice
        }else{
            mealNameList[mealNamePosition].mealTypeList[mealEffectiveTypePosition].actualPrice
        }
        // Shows the price to two decimals, the selected meal and duration, and the active head
        // count next to the meal's countLimit.
        findViewById<TextView>(R.id.tv_actualPrice).text = MessageFormat.format("￥{0}",NumberUtils.formatDouble(actualPrice,2))
        findViewById<TextView>(R.id.tv_mealName).text = MessageFormat.format("已选:{0},{1}",mealName,effectiveType)
        findViewById<TextView>(R.id.tv_countLimit).text = MessageFormat.format("当前在职人数{0}人,套餐人数上限为{1}人",mActiveCount,countLimit)
    }

    /**
     * Stores the single listener that receives the buy-button result; a later call replaces it.
     */
    fun setOnClickListener(listener: OnClickListener) {
        mListener = listener
    }

    interface OnClickListener{
        fun onChooseClick(mealNamePosition:Int,mealEffectiveTypePosition:Int)
    }
}
