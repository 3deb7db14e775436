/*
 * Shows which labor-contract fields are switched on, as a three-column grid in two groups
 * (employee info, then contract info), and lets the user toggle them and save. initView sets up
 * the grid and asks the view model for the current settings, and the observer passes each non-null
 * result to initViewData, which rebuilds the groups and binds the save button. Toggles change the
 * child beans in mList in place. Saving copies each child's selection into the stored bean by
 * position and sends it, and a successful save triggers a fresh fetch that rebuilds the list.
 * initRlv must run before any data arrives, because initViewData uses the adapter with a non-null
 * assertion.
 */
package com.velvivo.module_employee.ui

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.velvivo.module_employee.R
import com.velvivo.module_employee.adapter.AllEmFieldAdapter
import com.velvivo.module_employee.bean.AllEmFieldBean
import com.velvivo.module_employee.bean.EmployeeCustomConfigBean
import com.velvivo.module_employee.bean.LaborContractFieldBean
import com.velvivo.module_employee.databinding.LaborContractDataBinding
import com.velvivo.module_employee.viewmodel.EmployeeCustomConfigViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.ToastUtils

class EmLaborConFragment : MvvmFragment<LaborContractDataBinding, EmployeeCustomConfigViewModel>(){

    //适配器
    private var adapter: AllEmFieldAdapter? = null
    /**
     * Only ever set to true, on any tap of an item's left icon, including taps refused for must
     * fields. The save handler will not send while it is false.
     */
    private var isEdit = false
    /**
     * The latest bean from the view model. Saving overwrites its flags in place and sends this
     * same object back.
     */
    private var mBean: LaborContractFieldBean?=null
    /**
     * Holds exactly two group nodes, employee info at 0 and contract info at 1. The save handler
     * reads children by fixed index, so this order and the child order in initViewData must stay
     * in step.
     */
    private var mList = mutableListOf<AllEmFieldBean>()

    override fun initContentView(): Int {
        return R.layout.employee_fragment_labor_contract
    }

    override fun initViewModel(): EmployeeCustomConfigViewModel {
        return createViewModel(this, EmployeeCustomConfigViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        //获取劳动合同字段数据
        mViewModel.laborContractFieldLiveDataLiveData.observe(this) {
            if (it != null) {
                initViewData(it)
            }
        }
        mViewModel.setLaborContractFieldLiveData.observe(this){
            // On success the settings are fetched again, so the grid shows the saved state and
            // initViewData runs again.
            if (it){
                //获取劳动合同数据
                mViewModel.getLaborContractField()
                ToastUtils.showNomal("保存成功")
            }else{
                ToastUtils.showNomal("保存失败")
            }
        }
    }

    override fun initDataBindingVariable() {

    }

    override fun initView() {
        super.initView()
        initRlv()
        // The result does not come back here. It arrives through the
        // laborContractFieldLiveDataLiveData observer.
        mViewModel.getLaborContractField()
    }


    /**
     * 初始化RV
     */
    private fun initRlv() {
        // Three columns per row. The node adapter lays out group titles and their field children
        // in this grid.
        val massageGridManager = GridLayoutManager(mAttachActivity, 3)
        view!!.findViewById<RecyclerView>(R.id.labor_contract_rlv).layoutManager = massageGridManager
        adapter = AllEmFieldAdapter()
        view!!.findViewById<RecyclerView>(R.id.labor_contract_rlv).adapter = adapter
        // A selected must field cannot be cleared, but any other field flips. For example, tapping
        // a selected phone row only shows a toast, while tapping an unselected one selects it.
        adapter!!.setOnItemChildClickListener{ adapter, view, position ->
            run {
                if (view.id == R.id.iv_item_left) {
                    isEdit=true
                    val bean = adapter.getItem(position) as EmployeeCustomConfigBean
                    if (bean.isSelected && bean.isMust){
                        ToastUtils.showNomal("必选字段无法取消")
                    }else{
                        bean.isSelected=!bean.isSelected
                    }
                    //刷新数据
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    private fun initViewData(bean: LaborContractFieldBean) {
        mBean=bean
        // Each row pairs a label with the bean's current flag and a must marker. Here the must
        // rows are name (index 0) and phone (index 3).
        val mHeaderList = mutableListOf(
            EmployeeCustomConfigBean("员工姓名", bean.employeeName,true),
            EmployeeCustomConfigBean("证件号码", bean.idCardNumber,false),
            EmployeeCustomConfigBean("性别", bean.sex,false),
            EmployeeCustomConfigBean("手机号码", bean.phone,true),
            EmployeeCustomConfigBean("部门", bean.depart,false),
            EmployeeCustomConfigBean("职位", bean.position,false),
            EmployeeCustomConfigBean("入职时间", bean.entryDate,false),
            EmployeeCustomConfigBean("本司工龄", bean.companyWorkYear,false))
        val headerbean = AllEmFieldBean()
        headerbean.setTitle("员工信息")
        val headerBaseNode: MutableList<BaseNode> = mutableListOf()
        for (j in mHeaderList.indices) {
            headerBaseNode.add(mHeaderList[j])
        }
        headerbean.setChildNode(headerBaseNode)
        // The must rows in this group are contract start (index 3) and contract end (index 4),
        // which the save checks read by those indexes.
        val mAbsentList = mutableListOf(
            EmployeeCustomConfigBean("合同编号", bean.contractNo,false),
            EmployeeCustomConfigBean("合同期限", bean.contractPeriod,false),
            EmployeeCustomConfigBean("是否固定\n期限", bean.isFix,false),
            EmployeeCustomConfigBean("劳动合同\n开始时间", bean.startDate,true),
            EmployeeCustomConfigBean("劳动合同\n结束时间", bean.endDate,true),
            EmployeeCustomConfigBean("新签/续签", bean.contractType,false),
            EmployeeCustomConfigBean("第一次续\n签", bean.isFiresRenew,false),
            EmployeeCustomConfigBean("第二次续\n签", bean.isSecondRenew,false),
            EmployeeCustomConfigBean("保密协议", bean.isDNA,false),
            EmployeeCustomConfigBean("薪资确认\n函", bean.isSalaryAffirm,false),
            EmployeeCustomConfigBean("劳动合同\n签收确认书", bean.workContractAffirm,false),
            EmployeeCustomConfigBean("备注", bean.remark,false))
        val absentbean = AllEmFieldBean()
        absentbean.setTitle("合同信息")
        val absentBaseNode: MutableList<BaseNode> = mutableListOf()
        for (j in mAbsentList.indices) {
            absentBaseNode.add(mAbsentList[j])
        }
        absentbean.setChildNode(absentBaseNode)
        // Clearing first makes a refetch replace both groups instead of adding two more.
        mList.clear()
        mList.add(0,headerbean)
        mList.add(1,absentbean)
        adapter!!.setList(mList)
        // The listener is set again on every data load, replacing the previous one. It reads mList
        // and mBean at click time.
        view!!.findViewById<TextView>(R.id.labor_contract_save).setOnClickListener {
            // Leaves when the filter returns false for this click.
            if (!CommonViewUtils.filterFastDoubleClick(view!!.findViewById<TextView>(R.id.labor_contract_save))){
                return@setOnClickListener
            }
            if (!isEdit) {
                ToastUtils.showNomal("设置没有变化，无需保存")
                return@setOnClickListener
            }
            // These four index checks match the must markers set in initViewData. Because toggling
            // already blocks clearing a selected must field, they only catch a must field that
            // arrived unselected.
            if (!(mList[0].childNode!![0] as EmployeeCustomConfigBean).isSelected){
                ToastUtils.showNomal("员工姓名为必选字段")
                return@setOnClickListener
            }
            if (!(mList[0].childNode!![3] as EmployeeCustomConfigBean).isSelected){
                ToastUtils.showNomal("手机号码为必选字段")
                return@setOnClickListener
            }
            if (!(mList[1].childNode!![3] as EmployeeCustomConfigBean).isSelected){
                ToastUtils.showNomal("劳动合同开始时间为必选字段")
                return@setOnClickListener
            }
            if (!(mList[1].childNode!![4] as EmployeeCustomConfigBean).isSelected){
                ToastUtils.showNomal("劳动合同结束时间为必选字段")
                return@setOnClickListener
            }
            // Copies the selections back by position. For example, mList[1] child 3 goes to
            // startDate and mList[0] child 7 goes to companyWorkYear. Reordering either list in
            // initViewData without changing these indexes would save flags to the wrong fields.
            mBean!!.employeeName=(mList[0].childNode!![0] as EmployeeCustomConfigBean).isSelected
            mBean!!.idCardNumber=(mList[0].childNode!![1] as EmployeeCustomConfigBean).isSelected
            mBean!!.sex=(mList[0].childNode!![2] as EmployeeCustomConfigBean).isSelected
            mBean!!.phone=(mList[0].childNode!![3] as EmployeeCustomConfigBean).isSelected
            mBean!!.depart=(mList[0].childNode!![4] as EmployeeCustomConfigBean).isSelected
            mBean!!.position=(mList[0].childNode!![5] as EmployeeCustomConfigBean).isSelected
            mBean!!.entryDate=(mList[0].childNode!![6] as EmployeeCustomConfigBean).isSelected
            mBean!!.companyWorkYear=(mList[0].childNode!![7] as EmployeeCustomConfigBean).isSelected
            mBean!!.contractNo=(mList[1].childNode!![0] as EmployeeCustomConfigBean).isSelected
            mBean!!.contractPeriod=(mList[1].childNode!![1] as EmployeeCustomConfigBean).isSelected
            mBean!!.isFix=(mList[1].childNode!![2] as EmployeeCustomConfigBean).isSelected
            mBean!!.startDate=(mList[1].childNode!![3] as EmployeeCustomConfigBean).isSelected
            mBean!!.endDate=(mList[1].childNode!![4] as EmployeeCustomConfigBean).isSelected
            mBean!!.contractType=(mList[1].childNode!![5] as EmployeeCustomConfigBean).isSelected
            mBean!!.isFiresRenew=(mList[1].childNode!![6] as EmployeeCustomConfigBean).isSelected
            mBean!!.isSecondRenew=(mList[1].childNode!![7] as EmployeeCustomConfigBean).isSelected
            mBean!!.isDNA=(mList[1].childNode!![8] as EmployeeCustomConfigBean).isSelected
            mBean!!.isSalaryAffirm=(mList[1].childNode!![9] as EmployeeCustomConfigBean).isSelected
            mBean!!.workContractAffirm=(mList[1].childNode!![10] as EmployeeCustomConfigBean).isSelected
            mBean!!.remark=(mList[1].childNode!![11] as EmployeeCustomConfigBean).isSelected
            // The outcome comes back through setLaborContractFieldLiveData, which shows the toast
            // and refetches on success.
            mViewModel.setLaborContractField(mBean)
        }
    }
}
