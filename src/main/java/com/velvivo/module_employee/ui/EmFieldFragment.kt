/*
 * Lets the user choose which employee profile fields are turned on. The fields are shown as
 * toggleable entries grouped in titled sections, and the choices are sent back through the view
 * model. initView requests the data, and the observer on emFieldLiveData passes the result to
 * initViewData, which rebuilds every section, fills the adapter and wires the save button.
 * Toggling an entry flips its isSelected and sets isEdit. Saving checks the required entries,
 * copies the flags of the first four sections into the loaded EmFieldData and submits it; a
 * successful save triggers a fresh load, which resets isEdit and redraws the list.
 */
package com.velvivo.module_employee.ui

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.velvivo.module_employee.R
import com.velvivo.module_employee.adapter.AllEmFieldAdapter
import com.velvivo.module_employee.bean.AllEmFieldBean
import com.velvivo.module_employee.bean.ConfigFieldsDTO
import com.velvivo.module_employee.bean.EmFieldData
import com.velvivo.module_employee.bean.EmployeeCustomConfigBean
import com.velvivo.module_employee.databinding.EmFieldDataBinding
import com.velvivo.module_employee.viewmodel.EmployeeCustomConfigViewModel
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.ToastUtils

/**
 * initRlv must run before the first initViewData, because the adapter is lateinit and initViewData
 * calls setList on it. initView keeps this order by building the list before it requests any data.
 */
class EmFieldFragment : MvvmFragment<EmFieldDataBinding, EmployeeCustomConfigViewModel>() {

    /**
     * Holds the eight section nodes built by initViewData, in a fixed order. The save handler
     * reads children by section index and child index, so any change to the order or count of
     * entries in initViewData must be mirrored in the save handler.
     */
    private val mList = mutableListOf<AllEmFieldBean>()
    private lateinit var adapter: AllEmFieldAdapter
    /**
     * Set in the toggle handler and cleared on every data load. After a toggle, saves are sent
     * even if the user undoes the change.
     */
    private var isEdit = false
    /**
     * The last EmFieldData delivered by the view model. The save handler writes into it in place
     * and passes it to setEmployeeField. It is always set before a save can run, because the save
     * listener is only attached inside initViewData, after this field is assigned.
     */
    private lateinit var mBean: EmFieldData

    override fun initContentView(): Int {
        return R.layout.employee_fragment_employee_field
    }

    override fun initDataBindingVariable() {

    }

    override fun initViewModel(): EmployeeCustomConfigViewModel {
        return createViewModel(this, EmployeeCustomConfigViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Null deliveries are ignored, so the list keeps showing the previous data.
        mViewModel.emFieldLiveData.observe(this) {
            it?.let { it1 -> initViewData(it1) }
        }
        mViewModel.setEmployeeFieldLiveData.observe(this) {
            // On success the data is fetched again, so the list and isEdit reflect the stored
            // state. On failure the edited toggles stay on screen and isEdit stays true, so the
            // user can press save again.
            if (it) {
                mViewModel.getEmployeeField()
                ToastUtils.showNomal("保存成功")
            } else {
                ToastUtils.showNomal("保存失败")
            }
        }
    }

    override fun initView() {
        super.initView()
        initRlv()
        // The answer comes back through emFieldLiveData, which is observed in
        // registerLiveDateObserve.
        mViewModel.getEmployeeField()
    }

    /**
     * Sets up a three-column grid and a child-click handler that toggles entries. The handler
     * works with positions as reported by AllEmFieldAdapter, not with indices inside one section's
     * child list.
     */
    private fun initRlv() {
        val manager = GridLayoutManager(mAttachActivity, 3)
        requireView().findViewById<RecyclerView>(R.id.field_rlv).layoutManager = manager
        adapter = AllEmFieldAdapter()
        requireView().findViewById<RecyclerView>(R.id.field_rlv).adapter = adapter
        // Only clicks on R.id.iv_item_left are handled; clicks on other child views fall through
        // the when and have no effect.
        adapter.setOnItemChildClickListener { baseQuickAdapter, itemView, position ->
            when (itemView.id) {
                R.id.iv_item_left -> {
                    // A click at position 14 is ignored, so that entry can only change through the
                    // position 13 branch below.
                    if (position == 14) {
                        return@setOnItemChildClickListener
                    }
                    // isEdit is set before the code checks whether anything changes. A click on a
                    // selected required entry leaves the entry as it is, but it still makes the
                    // save button send.
                    isEdit = true
                    val item = baseQuickAdapter.getItem(position) as EmployeeCustomConfigBean
                    // Unlike the general branch, this branch flips position 13 even when its
                    // isMust is true. For example, if it was selected, both it and the entry at 14
                    // become unselected.
                    if (position == 13) {
                        // the item at 14 always follows the selection of the item at 13
                        val item1 = baseQuickAdapter.getItem(14) as EmployeeCustomConfigBean
                        item.isSelected = !item.isSelected
                        item1.isSelected = item.isSelected
                    } else if (!item.isSelected || !item.isMust) {
                        item.isSelected = !item.isSelected
                    }
                    // Redraws the whole list because the position 13 branch can change two rows at
                    // once.
                    baseQuickAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Rebuilds all eight sections from bean on every delivery, which drops any unsaved toggles. It
     * then re-attaches the save listener, replacing the previous one.
     */
    private fun initViewData(bean: EmFieldData) {
        mBean = bean
        isEdit = false
        val list1 = mutableListOf<EmployeeCustomConfigBean>()
        // Throws NullPointerException if the bean has no empBaseInfo. The work, education and
        // address parts below are unwrapped the same way.
        val empBaseInfo = bean.empBaseInfo!!
        // Each entry takes its starting selection from the matching Boolean flag on empBaseInfo.
        // The third argument is true for the entries the save handler requires, and also for
        // diseaseRemark.
        list1.add(0, EmployeeCustomConfigBean("姓名", empBaseInfo.name, true))
        list1.add(1, EmployeeCustomConfigBean("手机号", empBaseInfo.mobile, true))
        list1.add(2, EmployeeCustomConfigBean("性别", empBaseInfo.sex, true))
        list1.add(3, EmployeeCustomConfigBean("英文名", empBaseInfo.englishName, false))
        list1.add(4, EmployeeCustomConfigBean("个人邮箱", empBaseInfo.email, false))
        list1.add(5, EmployeeCustomConfigBean("民族", empBaseInfo.nation, false))
        list1.add(6, EmployeeCustomConfigBean("出生日期", empBaseInfo.birthday, false))
        list1.add(7, EmployeeCustomConfigBean("证件类型", empBaseInfo.idCardType, false))
        list1.add(8, EmployeeCustomConfigBean("证件号码", empBaseInfo.idCardNumber, false))
        list1.add(9, EmployeeCustomConfigBean("户籍类型", empBaseInfo.registerType, false))
        list1.add(10, EmployeeCustomConfigBean("政治面貌", empBaseInfo.political, false))
        list1.add(11, EmployeeCustomConfigBean("婚姻状况", empBaseInfo.marryStatus, false))
        list1.add(12, EmployeeCustomConfigBean("健康状况", empBaseInfo.healthStatus, false))
        list1.add(13, EmployeeCustomConfigBean("疾病伤残", empBaseInfo.diseaseRemark, true))
        val section1 = AllEmFieldBean()
        section1.title = "基本信息"
        val list1ToList = mutableListOf<BaseNode>()
        // The entries are copied one by one into a MutableList<BaseNode>, the element type of the
        // list passed to setChildNode. The same copy step is repeated for every section below.
        for (i in list1.indices) {
            list1ToList.add(list1[i])
        }
        section1.setChildNode(list1ToList)
        val list2 = mutableListOf<EmployeeCustomConfigBean>()
        val empWorkInfo = bean.empWorkInfo!!
        list2.add(0, EmployeeCustomConfigBean("部门", empWorkInfo.depart, false))
        list2.add(1, EmployeeCustomConfigBean("职位", empWorkInfo.position, false))
        list2.add(2, EmployeeCustomConfigBean("工号", empWorkInfo.jobNumber, false))
        list2.add(3, EmployeeCustomConfigBean("工作年限", empWorkInfo.workYear, false))
        list2.add(4, EmployeeCustomConfigBean("首次参加\n工作时间", empWorkInfo.firstDate, false))
        list2.add(5, EmployeeCustomConfigBean("试用期", empWorkInfo.probation, false))
        list2.add(6, EmployeeCustomConfigBean("入职日期", empWorkInfo.tranDate, true))
        list2.add(7, EmployeeCustomConfigBean("转正日期", empWorkInfo.transDate, false))
        list2.add(8, EmployeeCustomConfigBean("工作性质", empWorkInfo.workNature, true))
        list2.add(9, EmployeeCustomConfigBean("员工状态", empWorkInfo.employeeStatus, true))
        list2.add(10, EmployeeCustomConfigBean("企业邮箱", empWorkInfo.employeeExMail, false))
        list2.add(11, EmployeeCustomConfigBean("办公地点", empWorkInfo.workAddress, false))
        val section2 = AllEmFieldBean()
        section2.title = "工作信息"
        val list2ToList = mutableListOf<BaseNode>()
        for (i in list2.indices) {
            list2ToList.add(list2[i])
        }
        section2.setChildNode(list2ToList)
        val list3 = mutableListOf<EmployeeCustomConfigBean>()
        val empEducationInfo = bean.empEducationInfo!!
        list3.add(0, EmployeeCustomConfigBean("最高学历", empEducationInfo.lastEducation, true))
        list3.add(1, EmployeeCustomConfigBean("学校", empEducationInfo.schoolName, false))
        list3.add(2, EmployeeCustomConfigBean("专业", empEducationInfo.professional, false))
        list3.add(3, EmployeeCustomConfigBean("毕业时间", empEducationInfo.finishDate, false))
        val section3 = AllEmFieldBean()
        section3.title = "教育信息"
        val list3ToList = mutableListOf<BaseNode>()
        for (i in list3.indices) {
            list3ToList.add(list3[i])
        }
        section3.setChildNode(list3ToList)

        val list4 = mutableListOf<EmployeeCustomConfigBean>()
        val empAddressInfo = bean.empAddressInfo!!
        list4.add(0, EmployeeCustomConfigBean("身份证地\n址", empAddressInfo.idCardAddress, false))
        list4.add(1, EmployeeCustomConfigBean("居住地址", empAddressInfo.currentAddress, false))
        val section4 = AllEmFieldBean()
        section4.title = "地址信息"
        val list4ToList = mutableListOf<BaseNode>()
        for (i in list4.indices) {
            list4ToList.add(list4[i])
        }
        section4.setChildNode(list4ToList)
        // The bank card, emergency contact, relative and work history sections are built with
        // constant true arguments instead of data from bean. The save handler does not read them
        // back, so toggling them only changes the screen until the next load.
        val list5 = mutableListOf<EmployeeCustomConfigBean>()
        list5.add(0, EmployeeCustomConfigBean("银行卡号", true, true))
        list5.add(1, EmployeeCustomConfigBean("开户行", true, true))
        val section5 = AllEmFieldBean()
        section5.title = "银行卡信息"
        val list5ToList = mutableListOf<BaseNode>()
        for (i in list5.indices) {
            list5ToList.add(list5[i])
        }
        section5.setChildNode(list5ToList)
        val list6 = mutableListOf<EmployeeCustomConfigBean>()
        list6.add(0, EmployeeCustomConfigBean("紧急联系\n人姓名", true, true))
        list6.add(1, EmployeeCustomConfigBean("紧急联系\n人关系", true, true))
        list6.add(2, EmployeeCustomConfigBean("紧急联系\n手机号", true, true))
        val section6 = AllEmFieldBean()
        section6.title = "紧急联系人信息"
        val list6ToList = mutableListOf<BaseNode>()
        for (i in list6.indices) {
            list6ToList.add(list6[i])
        }
        section6.setChildNode(list6ToList)
        val list7 = mutableListOf<EmployeeCustomConfigBean>()
        list7.add(0, EmployeeCustomConfigBean("姓名(亲属)", true, true))
        list7.add(1, EmployeeCustomConfigBean("关系(亲属)", true, true))
        list7.add(2, EmployeeCustomConfigBean("手机号\n(亲属)", true, true))
        val section7 = AllEmFieldBean()
        section7.title = "亲属信息"
        val list7ToList = mutableListOf<BaseNode>()
        for (i in list7.indices) {
            list7ToList.add(list7[i])
        }
        section7.setChildNode(list7ToList)
        val list8 = mutableListOf<EmployeeCustomConfigBean>()
        list8.add(0, EmployeeCustomConfigBean("工作单位", true, true))
        list8.add(1, EmployeeCustomConfigBean("职位", true, true))
        list8.add(2, EmployeeCustomConfigBean("离职原因", true, true))
        list8.add(3, EmployeeCustomConfigBean("离职时间", true, true))
        val section8 = AllEmFieldBean()
        section8.title = "工作经历"
        val list8ToList = mutableListOf<BaseNode>()
        for (i in list8.indices) {
            list8ToList.add(list8[i])
        }
        section8.setChildNode(list8ToList)
        // Cleared before refilling, so repeated loads keep exactly eight sections instead of
        // appending more.
        mList.clear()
        mList.add(0, section1)
        mList.add(1, section2)
        mList.add(2, section3)
        mList.add(3, section4)
        mList.add(4, section5)
        mList.add(5, section6)
        mList.add(6, section7)
        mList.add(7, section8)
        adapter.setList(mList)
        // Attached here rather than in initRlv, so the button does nothing until the first load
        // has set mBean and filled mList.
        requireView().findViewById<TextView>(R.id.field_save).setOnClickListener {
            // When filterFastDoubleClick returns false, the click is dropped before any check or
            // request.
            if (!CommonViewUtils.filterFastDoubleClick(requireView().findViewById<TextView>(R.id.field_save))) {
                return@setOnClickListener
            }
            // If nothing has been toggled since the last load, nothing is sent.
            if (!isEdit) {
                ToastUtils.showNomal("设置没有变化，无需保存")
                return@setOnClickListener
            }
            // Required entries are checked in a fixed order, and only the first unselected one is
            // reported. Each check uses a fixed index: in section 0, child 0 is name, child 1 is
            // mobile and child 2 is sex, matching the order in initViewData.
            var bean1 =
                mList[0].childNode!![0] as EmployeeCustomConfigBean
            if (!bean1.isSelected) {
                ToastUtils.showNomal("姓名为必选字段")
                return@setOnClickListener
            }
            bean1 = mList[0].childNode!![1] as EmployeeCustomConfigBean
            if (!bean1.isSelected) {
                ToastUtils.showNomal("手机号为必选字段")
                return@setOnClickListener
            }
            bean1 = mList[0].childNode!![2] as EmployeeCustomConfigBean
            if (!bean1.isSelected) {
                ToastUtils.showNomal("性别为必选字段")
                return@setOnClickListener
            }
            // In section 1, children 6, 8 and 9 are the tranDate, workNature and employeeStatus
            // entries. diseaseRemark is not checked here, even though it was built with a true
            // third argument.
            bean1 = mList[1].childNode!![6] as EmployeeCustomConfigBean
            if (!bean1.isSelected) {
                ToastUtils.showNomal("入职日期为必选字段")
                return@setOnClickListener
            }
            bean1 = mList[1].childNode!![8] as EmployeeCustomConfigBean
            if (!bean1.isSelected) {
                ToastUtils.showNomal("工作性质为必选字段")
                return@setOnClickListener
            }
            bean1 = mList[1].childNode!![9] as EmployeeCustomConfigBean
            if (!bean1.isSelected) {
                ToastUtils.showNomal("员工状态为必选字段")
                return@setOnClickListener
            }
            // Section 2 child 0 is the lastEducation entry, the only education field checked.
            bean1 = mList[2].childNode!![0] as EmployeeCustomConfigBean
            if (!bean1.isSelected) {
                ToastUtils.showNomal("最高学历为必选字段")
                return@setOnClickListener
            }
            // empBaseInfo1 refers to the object mBean already holds. The writes below change mBean
            // directly, even if the request later fails.
            val empBaseInfo1 = mBean.empBaseInfo
            // Copies isSelected of children 0 to 13 of section 0 onto the empBaseInfo flag each
            // entry was built from in initViewData.
            for (i in mList[0].childNode!!.indices) {
                empBaseInfo1!!.name = (mList[0].childNode!![0] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.mobile = (mList[0].childNode!![1] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.sex = (mList[0].childNode!![2] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.englishName =
                    (mList[0].childNode!![3] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.email = (mList[0].childNode!![4] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.nation = (mList[0].childNode!![5] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.birthday =
                    (mList[0].childNode!![6] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.idCardType =
                    (mList[0].childNode!![7] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.idCardNumber =
                    (mList[0].childNode!![8] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.registerType =
                    (mList[0].childNode!![9] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.political =
                    (mList[0].childNode!![10] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.marryStatus =
                    (mList[0].childNode!![11] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.healthStatus =
                    (mList[0].childNode!![12] as EmployeeCustomConfigBean).isSelected
                empBaseInfo1.diseaseRemark =
                    (mList[0].childNode!![13] as EmployeeCustomConfigBean).isSelected
            }
            val empWorkInfo1 = mBean.empWorkInfo
            // Copies children 0 to 11 of section 1 onto the matching empWorkInfo flags, in the
            // order they were added.
            for (i in mList[1].childNode!!.indices) {
                empWorkInfo1!!.depart = (mList[1].childNode!![0] as EmployeeCustomConfigBean).isSelected
                empWorkInfo1.position =
                    (mList[1].childNode!![1] as EmployeeCustomConfigBean).isSelected
                empWorkInfo1.jobNumber =
                    (mList[1].childNode!![2] as EmployeeCustomConfigBean).isSelected
                empWorkInfo1.workYear =
                    (mList[1].childNode!![3] as EmployeeCustomConfigBean).isSelected
                empWorkInfo1.firstDate =
                    (mList[1].childNode!![4] as EmployeeCustomConfigBean).isSelected
                empWorkInfo1.probation =
                    (mList[1].childNode!![5] as EmployeeCustomConfigBean).isSelected
                empWorkInfo1.tranDate =
                    (mList[1].childNode!![6] as EmployeeCustomConfigBean).isSelected
                empWorkInfo1.transDate =
                    (mList[1].childNode!![7] as EmployeeCustomConfigBean).isSelected
                empWorkInfo1.workNature =
                    (mList[1].childNode!![8] as EmployeeCustomConfigBean).isSelected
                empWorkInfo1.employeeStatus =
                    (mList[1].childNode!![9] as EmployeeCustomConfigBean).isSelected
                empWorkInfo1.employeeExMail =
                    (mList[1].childNode!![10] as EmployeeCustomConfigBean).isSelected
                empWorkInfo1.workAddress =
                    (mList[1].childNode!![11] as EmployeeCustomConfigBean).isSelected
            }
            val empEducationInfo1 = mBean.empEducationInfo
            // Section 2 children 0 to 3 map to the education flags in the order they were added.
            for (i in mList[2].childNode!!.indices) {
                empEducationInfo1!!.lastEducation =
                    (mList[2].childNode!![0] as EmployeeCustomConfigBean).isSelected
                empEducationInfo1.schoolName =
                    (mList[2].childNode!![1] as EmployeeCustomConfigBean).isSelected
                empEducationInfo1.professional =
                    (mList[2].childNode!![2] as EmployeeCustomConfigBean).isSelected
                empEducationInfo1.finishDate =
                    (mList[2].childNode!![3] as EmployeeCustomConfigBean).isSelected
            }
            val empAddressInfo1 = mBean.empAddressInfo
            // Section 3 has exactly two children, the idCardAddress and currentAddress entries, in
            // that order.
            for (i in mList[3].childNode!!.indices) {
                empAddressInfo1!!.idCardAddress =
                    (mList[3].childNode!![0] as EmployeeCustomConfigBean).isSelected
                empAddressInfo1.currentAddress =
                    (mList[3].childNode!![1] as EmployeeCustomConfigBean).isSelected
            }

            mBean.empBaseInfo = empBaseInfo1
            mBean.empWorkInfo = empWorkInfo1
            mBean.empEducationInfo = empEducationInfo1
            mBean.empAddressInfo = empAddressInfo1
            // Replaces any customerField the bean carried with a one-element list built from fixed
            // values.
            val list9 = mutableListOf<ConfigFieldsDTO>()
            list9.add(ConfigFieldsDTO(0, "", true, 0))
            mBean.customerField = list9
            // The result arrives on setEmployeeFieldLiveData, whose observer reloads the data on
            // success and shows a message either way.
            mViewModel.setEmployeeField(mBean)
        }
    }

}
