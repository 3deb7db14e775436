/*
 * Runs a three-step purchase flow for a roster meal package: choose a meal, confirm the order,
 * then pay. Each step advances only when the view model's LiveData answers. A chosen meal triggers
 * getOrderMessage, whose reply opens step 2 and loads coupons. Commit calls addOrder, whose
 * order-info reply loads payment info, and that reply opens step 3. The step field decides which
 * panel initTitle shows and what back does. mOrderMsgBean, mCoCenterDto and mOrderInfo carry the
 * order from one step to the next.
 */
package com.velvivo.module_employee.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_employee.R
import com.velvivo.module_employee.adapter.ProDescriptionAdapter
import com.velvivo.module_employee.bean.MealOverviewBean
import com.velvivo.module_employee.bean.MealSummaryListBean
import com.velvivo.module_employee.bean.OrderInfoBean
import com.velvivo.module_employee.bean.OrderMsgBean
import com.velvivo.module_employee.bean.PaymentInfoBean
import com.velvivo.module_employee.bean.ProDescriptionBean
import com.velvivo.module_employee.databinding.EmMealBuyDataBinding
import com.velvivo.module_employee.dialog.MealChooseDialog
import com.velvivo.module_employee.viewmodel.EmployeeOrderViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.CoCenterDto
import com.velvivo.module_support.bean.PolicyContentBean
import com.velvivo.module_support.dialog.ContractPolicyDialog
import com.velvivo.module_support.dialog.TicketDialog
import com.velvivo.module_support.router.RouteUtils
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.NumberUtils
import com.velvivo.module_support.utils.SystemUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.widget.CommonTipDialog
import kotlinx.android.synthetic.main.employee_activity_employee_meal_buy.*
import java.text.MessageFormat

/**
 * 员工花名册--套餐购买页面
 *     orderType 1,2,3 表示选择后续购买的方式 1:替换,2:续费，3:新增
 */
class EmMealBuyActivity : MvvmActivity<EmMealBuyDataBinding, EmployeeOrderViewModel>() {
    /**
     * Holds 1 to 3. initStep2Event and initStep3Event raise it and backEvent lowers it. initTitle
     * and backEvent branch on it, and any other value matches none of their branches.
     */
    private var step=1//标记第几步
    /**
     * Read from the intent in initView, defaulting to 1. It is passed to MealChooseDialog and
     * getOrderMessage, and it picks the effective-period text in initStep2Event.
     */
    private var orderType=1
    private var mMealOverviewBean: MealOverviewBean?=null
    private val mList= mutableListOf<MealSummaryListBean>()
    private var policyDialog: ContractPolicyDialog?=null
    private var mOrderMsgBean: OrderMsgBean?=null
    private val mTicketList= mutableListOf<CoCenterDto>()
    private var mCoCenterDto: CoCenterDto?=null
    /**
     * Stays -1 until step 3 sets it. The tv_sure handler acts only on 0 and 1.
     */
    private var payType=-1
    private var mInfoData: PaymentInfoBean?=null
    private var mOrderInfo: OrderInfoBean?=null
    /**
     * Set in showDialog as countLimit minus remainCount, so a limit of 50 with 12 remaining gives
     * 38. It stays 0 when no overview bean was passed.
     */
    private var mActiveCount=0//已使用的人数或生效中的人数

    private val mProDescriptionList = mutableListOf<ProDescriptionBean>()
    private var proDescriptionAdapter: ProDescriptionAdapter?=null

    override fun initContentView(): Int {
        return R.layout.employee_activity_employee_meal_buy
    }

    override fun initViewModel(): EmployeeOrderViewModel {
        return createViewModel(this, EmployeeOrderViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Keeps the full summaries in mList for MealChooseDialog and builds one description row
        // per summary. Each row is read from the first entry of mealTypeList, so every summary
        // needs at least one meal type.
        mViewModel.mealSummaryListLiveData.observe(this, Observer {
            mList.clear()
            mList.addAll(it)
            //展示的提示框信息
            val size = it.size
            for(i in 0 until  size){
                val bean = ProDescriptionBean()
                bean.mealName = it[i].mealName
                bean.countLimit = it[i].countLimit
                // The row shows a yearly price. A one-year type shows actualPrice as is, a
                // two-year price of 1200 is shown as 600, and any other type shows "-".
                when(it[i].mealTypeList[0].effectiveType){
                    "一年" ->{
                        bean.mealPrice = it[i].mealTypeList[0].actualPrice.toString()
                    }
                    "两年" ->{
                        bean.mealPrice = (it[i].mealTypeList[0].actualPrice/2).toString()
                    }
                    else ->{
                        bean.mealPrice = "-"
                    }
                }

                mProDescriptionList.add(bean)
            }
            // The adapter exists here because initView runs initEvent, which creates it, before
            // requesting the summary list.
            proDescriptionAdapter!!.notifyDataSetChanged()
        })

        // The bean is stored before coupons are requested because the coupon observer dereferences
        // mOrderMsgBean. When adding is not allowed, the screen stays on its current step.
        mViewModel.orderMsgLiveData.observe(this, Observer {
            if(it.isCanAddOrder){
                mOrderMsgBean=it
                mViewModel.getMineTicketList(5)
                initStep2Event()
            }else{
                ToastUtils.showNomal("不能新增，有未支付或未核销订单")
            }
        })

        mViewModel.orderInfoLiveData.observe(this, Observer {
            // A non-null order moves on to loading payment info. A null order re-enables commit so
            // the user can submit again.
            if(it!=null){
                mOrderInfo=it
                mViewModel.getPaymentInfo()
            }else{
                ToastUtils.showNomal("提交失败")
                tv_commit.isEnabled=true
            }
        })

        // mInfoData may be null here. initPayInfo and the transfer and copy handlers check for
        // null before using it.
        mViewModel.paymentInfoLiveData.observe(this, Observer {
            mInfoData=it
            initStep3Event()
        })


        mViewModel.userProductStatusLiveData.observe(this, Observer {
            if(it==null)return@Observer
            // Only types 1 and 2 are handled; any other type is ignored.
            when(it.type){
                1 ->{//订阅过期
                    showSurplusExpireDialog(it.remark)
                }
                2 ->{//团队未认证
                    showNoAuthCompanyDialog()
                    tv_commit.isEnabled=true
                }
            }
        })

        mViewModel.policyContentLiveData.observe(this, Observer {
            showPolicyDialog(it)
        })

        // After the policy is signed, the same order message is submitted again, including any
        // coupon id already written into it.
        mViewModel.signBooleanLiveData.observe(this, Observer {
            if(it){
                mViewModel.addOrder(mOrderMsgBean)
            }
        })

        mViewModel.mineTicketData.observe(this, Observer {
            mTicketList.clear()
            mTicketList.addAll(it)
            // The coupon entry is enabled only if at least one coupon's baseAmount is at most the
            // order's actualPrice. With a price of 500 and coupons based at 800 and 300, the 300
            // one qualifies. mTicketList still keeps every coupon for TicketDialog.
            if(it.isNotEmpty()){
                var flag=false
                for(i in it.indices){
                    val couponAmount = it[i].baseAmount
                    if (mOrderMsgBean!!.actualPrice>=couponAmount){
                        flag=true
                        break
                    }
                }
                if (flag){
                    tv_ticket.text="选择优惠券"
                    ll_ticket.isEnabled=true
                }else{
                    tv_ticket.text="无可用"
                    ll_ticket.isEnabled=false
                }

            }else{
                tv_ticket.text="无可用"
                ll_ticket.isEnabled=false
            }
        })
    }

    override fun initView() {
        super.initView()
        orderType=intent.getIntExtra("orderType",1)
        // The hasExtra check leaves the bean null when the caller sent none. The nullable cast
        // also accepts a null extra.
        mMealOverviewBean=if(intent.hasExtra("bean"))intent.getSerializableExtra("bean") as MealOverviewBean? else null
        initEvent()
        // This is requested after initEvent so the description adapter exists before the observer
        // fills it.
        mViewModel.getMealSummaryList()
    }

    private fun initEvent() {
        initTitle()
        iv_back.setOnClickListener {
            backEvent()
        }
        initStep1Event()
    }

    /**
     * Only the title and panel visibility change here. Step indicator styling is set in
     * initStep2Event, initStep3Event and backEvent.
     */
    private fun initTitle(){
        when(step){
            1 ->{
                tv_title.text="套餐选择"
                cl_step1.visibility=View.VISIBLE
                cl_step2.visibility=View.GONE
                cl_step3.visibility=View.GONE
            }
            2 ->{
                tv_title.text="订单确认"
                cl_step1.visibility=View.GONE
                cl_step2.visibility=View.VISIBLE
                cl_step3.visibility=View.GONE
            }
            3 ->{
                tv_title.text="订单支付"
                cl_step1.visibility=View.GONE
                cl_step2.visibility=View.GONE
                cl_step3.visibility=View.VISIBLE
            }
        }
    }

    private fun initStep1Event(){
        rlv_meal.layoutManager= LinearLayoutManager(this)
        proDescriptionAdapter = ProDescriptionAdapter(mProDescriptionList)
        rlv_meal.adapter=proDescriptionAdapter
        tv_meal_choose.setOnClickListener {
            showDialog()
        }
        tv_product_explain.setOnClickListener {
            RouteUtils.openWeb("https://m.hrportal.example/product/roster.html")
        }
        iv_product_explain.setOnClickListener {
            RouteUtils.openWeb("https://m.hrportal.example/product/roster.html")
        }
    }

    /**
     * When false, showDialog clears the remembered selection. The change buttons set it to true,
     * and commit and backEvent set it to false.
     */
    private var mChange=false//是否重新进入了选择界面
    private var mChooseMealNamePosition=-1//从选择弹出框选择中返回的第几大个套餐的position
    private var mChooseMealEffectiveTypePosition=-1//从选择弹出框选择中返回的第几大个套餐下具体的小个套餐的position
    private fun showDialog(){
        if(!mChange){
            mChooseMealNamePosition=-1
            mChooseMealEffectiveTypePosition=-1
        }
        // Both branches pass the same selection state. Only the first recomputes mActiveCount, and
        // only the first passes the overview bean.
        val dialog = if(mMealOverviewBean!=null){
            mActiveCount=mMealOverviewBean!!.countLimit-mMealOverviewBean!!.remainCount
            MealChooseDialog(this,orderType,mList,mMealOverviewBean,mActiveCount,mChooseMealNamePosition,mChooseMealEffectiveTypePosition)
        }else{
            MealChooseDialog(this,orderType,mList,null,mActiveCount,mChooseMealNamePosition,mChooseMealEffectiveTypePosition)
        }
        dialog.setOnClickListener(object : MealChooseDialog.OnClickListener {
            override fun onChooseClick(mealNamePosition: Int, mealEffectiveTypePosition: Int) {
                // The coupon is dropped because the new meal may cost less than its base amount.
                // initStep2Event then shows the plain price and clears couponId.
                mCoCenterDto=null

                mChooseMealNamePosition=mealNamePosition
                mChooseMealEffectiveTypePosition=mealEffectiveTypePosition

                // Picking a meal does not change the step by itself. The order-message reply does.
                mViewModel.getOrderMessage(mList[mealNamePosition].mealTypeList[mealEffectiveTypePosition].mealID, orderType)
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun initStep2Event(){
        // The step indicators and commit button are set only on the first entry from step 1. Later
        // calls from a coupon or meal change just refresh the texts below.
        if(step==1){
            step=2
            initTitle()
            tv_step1_no.setBackgroundResource(R.drawable.employee_icon_step_dg)
            tv_step1_no.text=""
            tv_step1_line.setBackgroundColor(Color.parseColor("#0089CD"))
            tv_step2_no.setBackgroundResource(R.drawable.employee_bg_oval_0089cd)
            tv_step2_no.text="2"
            tv_step2_no.setTextColor(Color.WHITE)
            tv_step2_title.setTextColor(Color.parseColor("#353535"))
            tv_step2_tip.setTextColor(Color.parseColor("#353535"))
            tv_commit.isEnabled=true
        }
        tv_meal_name_ed.text=mOrderMsgBean!!.mealName
        tv_countLimit_ed.text= MessageFormat.format("{0}人",mOrderMsgBean!!.countLimit)
        tv_effectiveType_ed.text= mOrderMsgBean!!.effectiveType
        tv_price_ed.text=MessageFormat.format("￥{0}",NumberUtils.formatDouble(mOrderMsgBean!!.originalPrice,2))
        tv_discountAmount_ed.text=MessageFormat.format("￥{0}",NumberUtils.formatDouble(mOrderMsgBean!!.discountAmount,2))
        val price=MessageFormat.format("￥{0}",NumberUtils.formatDouble(mOrderMsgBean!!.actualPrice, 2))
        // With a coupon, the shown price is actualPrice minus couponAmount, so 1000 minus 200
        // shows ￥800.00. Its couponId is written into the bean so addOrder carries it, while
        // actualPrice itself is left unchanged.
        if(mCoCenterDto==null){
            tv_actualPrice_ed.text = price
            tv_total_price.text =  price
            mOrderMsgBean!!.couponId=""
        }else {
            val couponAmount = mCoCenterDto!!.couponAmount
            val price1 =
                MessageFormat.format("￥{0}",NumberUtils.formatDouble(mOrderMsgBean!!.actualPrice - couponAmount, 2))
            tv_actualPrice_ed.text = price1
            tv_total_price.text = price1
            mOrderMsgBean!!.couponId=mCoCenterDto!!.couponId
        }
        // Counts the years in the package: two-year gives 2, and one-year or anything else gives
        // 1. Only the add-new branch uses it.
        val i = if(mOrderMsgBean!!.effectiveType=="一年"){
            1
        }else if(mOrderMsgBean!!.effectiveType=="两年"){
            2
        }else{
            1
        }

        var start=""
        var end=""
        if(mMealOverviewBean!=null){
            // The "T" is replaced so the text matches the "yyyy-MM-dd HH:mm:ss" pattern used for
            // renewal.
            start = mMealOverviewBean!!.beginDate.replace("T", " ")
            end = mMealOverviewBean!!.endDate.replace("T", " ")
        }
        when(orderType){
            1 ->{//替换
                tv_take_effect.text="核销完成即生效"
            }
            2 ->{//续费
                // For renewal, the text shows the existing period's start and end dates with
                // slashes.
                val s = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss",start, "yyyy-MM-dd")
                val s1 = s.replace("-", "/")
                val e = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss",end, "yyyy-MM-dd")
                val e1 = e.replace("-", "/")
                tv_take_effect.text= MessageFormat.format("{0}-{1}",s1,e1)
            }
            3 ->{//新增
                // For a new purchase, both dates are shifted forward by the package's year count.
                // A two-year package moves start and end by 2 years each.
                val s = DateUtil.getDateAfterYears(DateUtil.parse(start,"yyyy-MM-dd"),i)
                val e = DateUtil.getDateAfterYears(DateUtil.parse(end,"yyyy-MM-dd"),i)
                tv_take_effect.text= MessageFormat.format("{0}-{1}",DateUtil.formLocalTime("yyyy-MM-dd",s).replace("-", "/"),
                    DateUtil.formLocalTime("yyyy-MM-dd",e).replace("-", "/"))
            }
        }

        // Setting mChange first makes the dialog reopen with the previously chosen meal and
        // period.
        iv_meal_change.setOnClickListener {
            mChange=true
            showDialog()
        }
        tv_meal_change.setOnClickListener {
            mChange=true
            showDialog()
        }

        tv_commit.setOnClickListener {
            // Returns when filterFastDoubleClick rejects a repeated tap.
            if(!CommonViewUtils.filterFastDoubleClick(tv_commit))return@setOnClickListener
            mChange=false
            // The button stays disabled after submit. A failed order, an unauthenticated company
            // or showSurplusExpireDialog turns it back on so the order can be sent again.
            tv_commit.isEnabled=false
            mViewModel.addOrder(mOrderMsgBean)
        }

        ll_ticket.setOnClickListener {
            //展示优惠券弹框
            showTicketDialog()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun initStep3Event(){
        // Relies on mOrderInfo having been stored by the order-info observer before payment info
        // was requested.
        step=3
        initTitle()
        tv_step2_no.setBackgroundResource(R.drawable.employee_icon_step_dg)
        tv_step2_no.text=""
        tv_step2_title.setTextColor(Color.parseColor("#0089CD"))
        tv_step2_line.setBackgroundColor(Color.parseColor("#0089CD"))
        tv_step3_no.setBackgroundResource(R.drawable.employee_icon_step_dg)
        tv_step3_no.text=""
        tv_step3_title.setTextColor(Color.parseColor("#0089CD"))
        tv_step3_tip.setTextColor(Color.parseColor("#353535"))
        tv_pay_price.text= mOrderInfo!!.amount.toString()

        initPayInfo()
        //默认选中对公转账,展示对公信息
        cl_wx_pay.setBackgroundResource(R.drawable.employee_shape_ebedf0_r_dp10_s_dp2)
        cl_ct_pay.setBackgroundResource(R.drawable.employee_shape_3377ff_r_dp10_s_dp2)
        iv_ct_pay.visibility=View.VISIBLE
        iv_wx_pay.visibility=View.GONE
        cl_ct_pay_info.visibility=View.VISIBLE
        tv_other_tip.visibility=View.VISIBLE
        tv_other.visibility=View.VISIBLE
        tv_sure.text="确定"
        payType=1

        // Selecting WeChat hides the transfer details and changes the confirm label. Its payType
        // is 0.
        cl_wx_pay.setOnClickListener {
            cl_wx_pay.setBackgroundResource(R.drawable.employee_shape_3377ff_r_dp10_s_dp2)
            cl_ct_pay.setBackgroundResource(R.drawable.employee_shape_ebedf0_r_dp10_s_dp2)
            iv_wx_pay.visibility=View.VISIBLE
            iv_ct_pay.visibility=View.GONE
            cl_ct_pay_info.visibility=View.GONE
            tv_other_tip.visibility=View.GONE
            tv_other.visibility=View.GONE
            tv_sure.text="去支付"
            payType=0
        }

        // Switching back to transfer is refused while payment info is missing.
        cl_ct_pay.setOnClickListener {
            if(mInfoData==null){
                ToastUtils.showNomal("对公转账信息异常,暂不支持使用")
                return@setOnClickListener
            }
            cl_wx_pay.setBackgroundResource(R.drawable.employee_shape_ebedf0_r_dp10_s_dp2)
            cl_ct_pay.setBackgroundResource(R.drawable.employee_shape_3377ff_r_dp10_s_dp2)
            iv_ct_pay.visibility=View.VISIBLE
            iv_wx_pay.visibility=View.GONE
            cl_ct_pay_info.visibility=View.VISIBLE
            tv_other_tip.visibility=View.VISIBLE
            tv_other.visibility=View.VISIBLE
            tv_sure.text="确定"
            payType=1
        }

        // WeChat only shows a toast. Transfer opens the order detail for the created order and
        // closes this screen.
        tv_sure.setOnClickListener {
            when(payType){
                0 ->{//微信
                    ToastUtils.showNomal("微信支付")
                }
                1 ->{//对公转账
                    val intent = Intent(this,EmployeeOrderDetailActivity::class.java)
                    intent.putExtra("orderId",mOrderInfo!!.orderlID)
                    intent.putExtra("productStatus",1)//提交订单后跳转到订单详情默认为待支付状态
                    startActivity(intent)
                    finish()
                }
            }
        }

        tv_copy.setOnClickListener {
            if(mInfoData==null)return@setOnClickListener
            // Joins account name, card number and bank on separate lines for the clipboard.
            val str="收款户名${mInfoData!!.accountName}\n银行卡号${mInfoData!!.accountID}\n开户银行${mInfoData!!.bankName}"
            SystemUtil.copyTextToClip(this,str, null)
        }
    }

    private fun initPayInfo(){
        // Safe calls leave each field without text when payment info is missing.
        tv_accountName.text=mInfoData?.accountName
        tv_accountID.text=mInfoData?.accountID
        tv_bankName.text=mInfoData?.bankName
        tv_other.text=mInfoData?.other
    }

    private fun showPolicyDialog(bean: PolicyContentBean){
        // The dialog is built once, from the first bean it receives. Later calls reshow that same
        // dialog, and its sign action keeps using the first bean's modelID.
        if(policyDialog!=null){
            policyDialog!!.show()
        }else{
            policyDialog= ContractPolicyDialog(this,bean)
            policyDialog!!.setOnSignClickListener {
                mViewModel.signBenefitPolicy(bean.modelID)
                policyDialog!!.dismiss()
            }

            policyDialog!!.show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showTicketDialog(){
        //展示优惠券弹框
        val dialog = TicketDialog(this, mTicketList, mOrderMsgBean!!.actualPrice)
        // The list is set again after show, and the dialog also gets actualPrice to judge which
        // coupons apply.
        dialog.show()
        dialog.setList(mTicketList)
        dialog.setOnItemClickListener { dto-> //关闭dialog
            dialog.dismiss()
            // A checked coupon becomes the one in use and its amount turns dark. Unchecking clears
            // it and restores the grey prompt.
            if(dto.isChecked){
                val couponAmount = dto.couponAmount
                tv_ticket.text =
                    MessageFormat.format("￥{0}",NumberUtils.formatDouble(couponAmount.toString(), 2))
                mCoCenterDto=dto
                tv_ticket.setTextColor(Color.parseColor("#353535"))
            } else{
                mCoCenterDto=null
                tv_ticket.text="选择优惠券"
                tv_ticket.setTextColor(Color.parseColor("#A9AFB8"))
            }

            //刷新第2步显示的优惠价格
            initStep2Event()
        }
    }

    override fun onBackPressed() {
        backEvent()
    }

    /**
     * Step 1 closes the screen. Step 2 returns to meal choice and keeps the order message. Step 3
     * opens the order list instead, because the order is already created.
     */
    private fun backEvent(){
        when(step){
            1 ->{
                finish()
            }
            2 ->{
                mChange=false
                tv_title.text="套餐选择"
                step=1
                tv_step1_no.setBackgroundResource(R.drawable.employee_bg_oval_0089cd)
                tv_step1_no.text="1"
                tv_step1_no.setTextColor(Color.WHITE)
                tv_step2_no.setBackgroundResource(R.drawable.employee_bg_oval_s_1dp_6e7580)
                tv_step2_no.text="2"
                tv_step2_no.setTextColor(Color.parseColor("#6E7580"))
                tv_step2_title.setTextColor(Color.parseColor("#353535"))
                tv_step2_tip.setTextColor(Color.parseColor("#353535"))
                initTitle()
            }
            3 ->{
                startActivity(Intent(this, EmployeeOrderManageActivity::class.java))
                finish()
            }
        }
    }

    private fun showSurplusExpireDialog(remark: String){
        // A blank remark or one without "启用" leads to the sign dialog and re-enables commit.
        // Otherwise a toast appears and commit stays disabled.
        if (remark.isBlank() || !remark.contains("启用")) {
            val dialog = CommonTipDialog(this, "提示", remark, "去签署", "取消")
            dialog.show()
            dialog.setOnSureClickListener {//去签署
                mViewModel.getPolicyContent()
                dialog.dismiss()
            }
            tv_commit.isEnabled=true
        } else {
            ToastUtils.showCenterToastView("[员工花名册]功能未启用,请联系在线客服或拨打客服热线")
        }
    }

    private fun showNoAuthCompanyDialog(){
        val dialog = CommonTipDialog(this,"当前企业未完成认证，请完成认证后再进行操作")
        dialog.show()
        dialog.setOnSureClickListener {
            // Opens the authentication page and passes the first entry of companyList().
            ARouter.getInstance()
                .build("/my/SimpleAuthActivity")
                .withSerializable("bean", UserInfoManager.getInstance().companyList()[0])
                .navigation()
            dialog.dismiss()
        }
    }

}
