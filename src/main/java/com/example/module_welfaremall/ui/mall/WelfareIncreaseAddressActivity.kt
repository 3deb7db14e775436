/*
 * Lets the user create a new delivery address, or edit or delete an existing one. Intent extras
 * choose the mode, the default flag and a type that styles the save button and configures the
 * address picker. Province, city, region and town live in four fields. They are filled either from
 * the edited bean or from the picker, and the save handler reads them after validating the form
 * and before asking the view model to add or update. Results come back through two observers,
 * which show a toast and close the page on success.
 */
package com.example.module_welfaremall.ui.mall

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.example.module_welfaremall.R
import com.example.module_welfaremall.databinding.IncreaseAddressDataBinding
import com.example.module_welfaremall.viewmodel.AddressViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.WelfareAddressBean
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.misaria.AddressPicker
import com.misaria.OnCityItemClickListener
import com.misaria.bean.AddressBean
import java.text.MessageFormat

/**
 * 增加收获地址
 */
class WelfareIncreaseAddressActivity : MvvmActivity<IncreaseAddressDataBinding, AddressViewModel>() {

    /**
     * Set only in edit mode, from the "bean" extra. It stays null for a new address, and the save
     * handler turns that into an empty id.
     */
    private var mAddressBean: WelfareAddressBean? = null
    /**
     * 1 means edit an existing address. Any other value, including the default 0, means create.
     */
    private var mAddOrUpdate: Int = 0
    /**
     * Becomes the default flag of every address this page saves.
     */
    private var mIsFirstAdd = false // 是否是第一次添加

    // 城市选择相关参数
   var regionStr: String? = null
    /**
     * Each of these fields is written by initViewData and by the picker callback, and read by the
     * save handler. The province field also serves as the check that a location was chosen.
     */
    var provinceStr: String? = null
    var cityStr: String? = null
    var townStr: String? = null

    // 页面类型标志，决定保存按钮样式与地址选择器类型
    private var mType = 1

    override fun initContentView(): Int {
        return R.layout.welfare_activity_welfare_increase_address
    }

    override fun initViewModel(): AddressViewModel {
        return createViewModel(this, AddressViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        //监听 添加或更新地址 请求结果
        mViewModel.getAddressAddOrUpdateLiveData().observe(this) {
            // On success the page closes. On failure it stays open with the form intact, so the
            // user can try again.
            if (it) {
                if (mAddOrUpdate == 1) {
                    ToastUtils.showCenterToastView("编辑成功")
                } else {
                    ToastUtils.showCenterToastView("保存成功")
                }
                finish()
            } else {
                if (mAddOrUpdate == 1) {
                    ToastUtils.showCenterToastView("编辑失败")
                } else {
                    ToastUtils.showCenterToastView("保存失败")
                }
            }
        }

        // 监听 地址删除 请求的结果
        mViewModel.getAddressDeleteLiveData().observe(this) {
            // The delete button is shown only in edit mode, so a successful delete closes an edit
            // page.
            if (it) {
                ToastUtils.showCenterToastView("删除成功")
                finish()
            } else {
                ToastUtils.showCenterToastView("删除失败")
            }
        }
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)

        // Missing extras fall back to create mode, not first address, and type 1.
        mAddOrUpdate = intent.getIntExtra("addOrUpdate", 0)
        mIsFirstAdd = intent.getBooleanExtra("isFirstAdd", false)
        mType = intent.getIntExtra("type", 1)


        if (mAddOrUpdate == 1) {
            // 编辑地址
            findViewById<MediumTextView>(R.id.tv_title).text = "编辑收货地址"
            findViewById<TextView>(R.id.tv_delete).visibility = View.VISIBLE
            // Edit mode needs a WelfareAddressBean under "bean". The !! throws if the extra is
            // absent, before any view is filled.
            mAddressBean = intent.getSerializableExtra("bean")!! as WelfareAddressBean
            initViewData()
        } else {
            // 增加地址
            findViewById<MediumTextView>(R.id.tv_title).text = "新建收货地址"
            findViewById<TextView>(R.id.tv_delete).visibility = View.GONE
        }

        initEvent()
    }


    /**
     * 设置填写的数据
     * */
    private fun initViewData() {
        var addressBean: WelfareAddressBean = mAddressBean!!
        findViewById<EditText>(R.id.et_receiver).apply {
            setText(addressBean.name)
            // Puts the cursor after the pre-filled name.
            setSelection(addressBean.name.length)
        }

        findViewById<EditText>(R.id.et_contact).apply {
            setText(addressBean.phone)
        }

        provinceStr = addressBean.province
        cityStr = addressBean.city
        regionStr = addressBean.region
        townStr = addressBean.town

        // Joins the four parts with no separator. For example, 广东省, 深圳市, 南山区 and 粤海街道 display as
        // 广东省深圳市南山区粤海街道.
        findViewById<TextView>(R.id.et_common_address).text =
            MessageFormat.format("{0}{1}{2}{3}", provinceStr, cityStr, regionStr, townStr)


        findViewById<EditText>(R.id.et_detail_address).apply {
            setText(addressBean.detailAddress)
        }
    }

    private fun initEvent() {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        // 删除地址
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            // The delete button is visible only in edit mode, where initView has already set
            // mAddressBean, so the !! holds for any click on it.
            mViewModel.deleteAddress(mAddressBean!!.id)
        }


        // 保存按钮
        if (mType == 1){
            // Type 1 gets one save background and every other type gets the other. The same type
            // is passed to the picker.
            findViewById<TextView>(R.id.tv_save_address).background = getDrawable(R.drawable.welfare_shape_bg_jion_shop_cart)
        }else{
            findViewById<TextView>(R.id.tv_save_address).background = getDrawable(R.drawable.welfare_shape_bg_ff6e59_dp30)
        }

        findViewById<TextView>(R.id.tv_save_address).setOnClickListener {
            val addressReceiver =
                findViewById<EditText>(R.id.et_receiver).text.toString()   // 收货人
            val addressContact =
                findViewById<EditText>(R.id.et_contact).text.toString()   // 联系方式
            val addressDetail =
                findViewById<EditText>(R.id.et_detail_address).text.toString()   // 详细地址

            // The checks run in this order: receiver, contact present, contact format, location
            // chosen, detail. Each tap stops at the first failure and shows only its toast.
            if (addressReceiver.isBlank()) {
                ToastUtils.showCenterToastView("请输入收货人")
                return@setOnClickListener
            }

            if (addressContact.isBlank()) {
                ToastUtils.showCenterToastView("请输入联系方式")
                return@setOnClickListener
            }

            if (!CommonUtils.isChinaPhoneLegal(addressContact)) {
                ToastUtils.showCenterToastView("请输入正确的联系方式")
                return@setOnClickListener
            }

            // Province is the only location field checked here. Both places that fill it also set
            // city, region and town at the same time.
            if (provinceStr.isNullOrBlank()) {
                ToastUtils.showCenterToastView("请选择所在地址")
                return@setOnClickListener
            }

            if (addressDetail.isBlank()) {
                ToastUtils.showCenterToastView("请输入详细地址")
                return@setOnClickListener
            }

            // A new address is sent with an empty id, and an edited one keeps the id of the
            // address being edited.
            val id: String = if (mAddressBean == null) "" else mAddressBean!!.id
            var addBean = WelfareAddressBean(
                id,
                addressContact,
                addressReceiver,
                provinceStr!!,
                cityStr!!,
                regionStr!!,
                townStr!!,
                addressDetail,
                false,
                false
            )
            // Only a page opened with isFirstAdd true saves the address as the default.
            addBean.isDefault = mIsFirstAdd

            // The result comes back through getAddressAddOrUpdateLiveData, which
            // registerLiveDateObserve observes.
            mViewModel.addOrUpdateAddress(addBean)
        }

        // 选择城市
        findViewById<TextView>(R.id.et_common_address).setOnClickListener {
            showAddressDialog()
        }

    }

    /**
     *  显示地址
     * */
    private fun showAddressDialog() {
        val picker = AddressPicker(this)
        // Uses the same type that chose the save button style.
        picker.setType(mType)
        picker.show()

        // The listener is attached after show(). The selection callback dismisses the picker
        // before storing the names.
        picker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: AddressBean,
                city: AddressBean,
                district: AddressBean,
                streetBean: AddressBean

            ) {
                picker.dismiss()

                // All four fields are replaced together, so a new selection never mixes with an
                // earlier one.
                provinceStr = province.name.toString()
                cityStr = city.name.toString()
                regionStr = district.name.toString()
                townStr = streetBean.name.toString()

                // Same separator-free format as initViewData, so an edited address and a new pick
                // display alike.
                findViewById<TextView>(R.id.et_common_address).text =
                    MessageFormat.format(
                        "{0}{1}{2}{3}",
                        provinceStr,
                        cityStr,
                        regionStr,
                        townStr
                    )
            }
        })
    }

    override fun initDataBindingVariable() {

    }

}
