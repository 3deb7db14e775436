/*
 * Shows a checkout screen for cart entries passed in as JSON, sums their price and quantity,
 * applies an optional coupon and submits the order through the view model. initView decodes the
 * entries, fills the list and runs setData, which computes the total used later by the coupon
 * checks. LiveData observers react to the coupon list, the address list, the commit result and
 * count updates. For order type 2 a delivery address must be loaded or picked before the commit
 * button is enabled. setData, the coupon observer and the coupon dialog share mTotalServiceFee,
 * mCoCenterDto and mCouponId.
 */
package com.example.module_welfaremall.ui.mall

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.WelfareSettleOrderAdapter
import com.example.module_welfaremall.bean.CommitAddressBean
import com.example.module_welfaremall.bean.CommitOrderBean
import com.example.module_welfaremall.databinding.CommitOrderDataBinding
import com.example.module_welfaremall.entity.WelfareShopCartEntity
import com.example.module_welfaremall.viewmodel.WelfareMallGoodViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.CoCenterDto
import com.velvivo.module_support.bean.WelfareAddressBean
import com.velvivo.module_support.dialog.TicketDialog
import com.velvivo.module_support.utils.CommonUtils
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.NumberUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.google.gson.reflect.TypeToken
import java.text.MessageFormat

/**
 * 提交订单
 */
class WelfareCommitOrderActivity : MvvmActivity<CommitOrderDataBinding, WelfareMallGoodViewModel>() {

    private var mAdapter: WelfareSettleOrderAdapter? = null

    //订单类型 1 => 员工N选1礼包    2 => 企业集采   3 => 员工自领
    private var mOrderType = 0
    /**
     * Decoded once from the intent extra; setData, the commit handler and the count callbacks all
     * read this list.
     */
    private var mShopCartEntityList: List<WelfareShopCartEntity>? = null
    /**
     * The address shown and sent with type 2 orders. It comes from the first entry of the loaded
     * list or from the address picker's result.
     */
    private var mCheckAddressBean: WelfareAddressBean? = null

    /**
     * Pre-discount total from the last setData run. The coupon observer and the dialog compare
     * coupon thresholds against it.
     */
    private var mTotalServiceFee = 0.0

    /**
     * The coupon currently applied, or null. setData clears it when the total drops below the
     * coupon's baseAmount.
     */
    private var mCoCenterDto: CoCenterDto? = null

    /**
     * Matched in onActivityResult to recognise the address picker's result.
     */
    private val REQUEST_CODE = 5

    /**
     * Sent with every commit; it is empty while no coupon is applied.
     */
    private var mCouponId = ""

    /**
     * Filled by the coupon observer and handed to the ticket dialog.
     */
    private var mTicketList: MutableList<CoCenterDto> = ArrayList()

    //是否选择地址
    private var mIsSelectAddress = true

    override fun initContentView(): Int {
        return R.layout.welfare_activity_welfare_commit_order
    }

    override fun initViewModel(): WelfareMallGoodViewModel {
        return createViewModel(this, WelfareMallGoodViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    /**
     * Order matters: getExtraData must set the entries and order type before initRcv and
     * setAddressVisible read them. initRcv must create mAdapter before initEvent registers the
     * item listener on it.
     */
    override fun initView() {
        super.initView()
        getExtraData()
        initRcv()
        setAddressVisible()
        initEvent()
    }

    //获取传送过来的数据
    private fun getExtraData() {
        // The extra holds a JSON array of cart entries under the key "ShopCartEntityList".
        mShopCartEntityList = GsonUtils.fromJson<List<WelfareShopCartEntity>>(
            intent.getStringExtra("ShopCartEntityList"),
            object : TypeToken<List<WelfareShopCartEntity?>?>() {}.type
        )
        // The whole order takes its type from the first entry, so the extra must decode to a
        // non-empty list; a missing or empty one throws here.
        mOrderType = mShopCartEntityList!![0].orderType
        mViewModel.getMineTicketList(7)
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
    }

    override fun onResume() {
        super.onResume()
        // For procurement orders the address list is reloaded on each resume, so an address added
        // on the add-address screen appears on return. After the picker is opened the flag is
        // false, later resumes skip the reload, and the picked address arrives through
        // onActivityResult.
        if (mOrderType == 2) {
            if (mIsSelectAddress) {
                mViewModel.getAddressList()
            }
        }
    }

    private fun initRcv() {
        findViewById<RecyclerView>(R.id.rcv_order_list).layoutManager = LinearLayoutManager(this)
        mAdapter = WelfareSettleOrderAdapter()
        findViewById<RecyclerView>(R.id.rcv_order_list).adapter = mAdapter
        // setData runs right after the list is bound, so the totals and mTotalServiceFee are ready
        // before any coupon check.
        mAdapter!!.setList(mShopCartEntityList)
        setData()
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // The coupon list is replaced on each emission. Selection is enabled if at least one
        // coupon's threshold is met by the current total.
        mViewModel.mineTicketData.observe(this, Observer { list ->
            mTicketList.clear()
            mTicketList.addAll(list)
            LogUtil.d("getMineTicketList", "getMineTicketList=:" + list.size)
            if (list.isNotEmpty()) {
                var enableSelectTickets = false
                for (toGoodsCoCenterDto in list) {
                    // Example: a total of 50 with coupon bases 60 and 30 enables selection,
                    // because 50 ≥ 30.
                    if (mTotalServiceFee >= toGoodsCoCenterDto.baseAmount) {
                        //只要有一张优惠券满足使用门槛即可选择
                        enableSelectTickets = true
                        break
                    }
                }
                if (enableSelectTickets) {
                    mDataBinding.tvTicket.text = "选择优惠券"
                    mDataBinding.llTicket.isEnabled = true
                } else {
                    mDataBinding.tvTicket.text = "无可用"
                    mDataBinding.llTicket.isEnabled = false
                }
            } else {
                mDataBinding.tvTicket.text = "无可用"
                mDataBinding.llTicket.isEnabled = false
            }
        })

        // An empty address list shows the add-address prompt and disables commit. Otherwise the
        // first address is preselected and commit is enabled.
        mViewModel.addressLiveData.observe(this, Observer { list ->
            if (list.isNotEmpty()) {
                mCheckAddressBean = list[0]
                findViewById<ConstraintLayout>(R.id.ctl_add_address).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.ctl_address).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_commit_order).isEnabled = true
                setCommonAddress()
            } else {
                findViewById<ConstraintLayout>(R.id.ctl_add_address).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.ctl_address).visibility = View.GONE
                findViewById<TextView>(R.id.tv_commit_order).isEnabled = false
            }
        })

        // Only a true result navigates to the success page; false leaves the screen unchanged.
        mViewModel.commitBooleanLiveData.observe(this, Observer{ it: Boolean ->
           if (it) {
               // 成功下单跳转页面
               ARouter.getInstance()
                   .build("/welfare/WelfareOrderSuccessActivity")
                   .navigation()
           }
        })

        // When the view model reports true, the list is redrawn and totals recomputed. Recomputing
        // can drop a coupon whose threshold is no longer met.
        mViewModel.booleanLiveData.observe(this, Observer { it ->
            if (it) {
                mAdapter!!.notifyDataSetChanged()
                setData()
            }
        })
    }

    /**
     * Requires mCheckAddressBean to be set. The region line joins province, city, region and town
     * with no separator.
     */
    private fun setCommonAddress() {
        val tvCommonAddress = findViewById<TextView>(R.id.tv_common_address)
        tvCommonAddress.text = MessageFormat.format(
            "{0}{1}{2}{3}",
            mCheckAddressBean!!.province,
            mCheckAddressBean!!.city,
            mCheckAddressBean!!.region,
            mCheckAddressBean!!.town
        )
        val tvDetailAddress = findViewById<TextView>(R.id.tv_detail_address)
        tvDetailAddress.text = mCheckAddressBean!!.detailAddress
        val tvName = findViewById<TextView>(R.id.tv_address_name)
        tvName.text = mCheckAddressBean!!.name
        val tvNumber = findViewById<TextView>(R.id.tv_address_number)
        tvNumber.text = CommonUtils.settingPhone(mCheckAddressBean!!.phone)
    }

    /**
     * Only order type 2 shows the address section.
     */
    private fun setAddressVisible() {
        if (mOrderType == 2) {
            findViewById<LinearLayoutCompat>(R.id.ll_address).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayoutCompat>(R.id.ll_address).visibility = View.GONE
        }
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        // Opens the add-address screen for a first address. The new address is picked up by the
        // reload in onResume.
        findViewById<ConstraintLayout>(R.id.ctl_add_address).setOnClickListener {
            ARouter.getInstance()
                .build("/welfare/WelfareIncreaseAddressActivity")
                .withBoolean("isFirstAdd", true)
                .navigation()
        }

        // Opens the picker with the current address id. Clearing mIsSelectAddress stops onResume
        // from replacing the choice before the result is delivered.
        findViewById<ConstraintLayout>(R.id.ctl_address).setOnClickListener {
            val intent = Intent(this@WelfareCommitOrderActivity, WelfareAddressActivity::class.java)
            intent.putExtra("id", mCheckAddressBean!!.id)
            intent.putExtra("type", 1)
            startActivityForResult(intent, REQUEST_CODE)
            mIsSelectAddress = false
        }

        // Builds a semicolon-separated list of cart ids. It sends the procurement call with an
        // address for type 2, or the plain call for other types.
        findViewById<TextView>(R.id.tv_commit_order).setOnClickListener {
            val ids = StringBuilder()
            if (mShopCartEntityList != null) {
                if (mShopCartEntityList!!.size > 0) {
                    for (i in mShopCartEntityList!!.indices) {
                        ids.append(mShopCartEntityList!![i].myCartId)
                        ids.append(";")
                    }
                }
            }
            // Drops the trailing separator: ids 3 and 7 give "3;7;" and then "3;7". At least one
            // entry is required, since an empty builder gives substring(0, -1).
            val idsStr = ids.substring(0, ids.length - 1)
            if (!TextUtils.isEmpty(idsStr)) {
                // Type 2 needs mCheckAddressBean, which is guaranteed only while commit is enabled
                // by the address observer.
                if (mOrderType == 2) {
                    val commitAddressBean = CommitAddressBean(
                        mCheckAddressBean!!.phone,
                        mCheckAddressBean!!.name,
                        mCheckAddressBean!!.province,
                        mCheckAddressBean!!.city,
                        mCheckAddressBean!!.region,
                        mCheckAddressBean!!.town,
                        mCheckAddressBean!!.detailAddress
                    )
                    val commitOrderBean = CommitOrderBean(idsStr, mCouponId, commitAddressBean)
                    mViewModel.commitShopCartProcureOrder(commitOrderBean)
                } else {
                    mViewModel.commitShopCartOrder(idsStr, mCouponId)
                }
            }
        }


        findViewById<ConstraintLayout>(R.id.ctl_select_ticket).setOnClickListener(View.OnClickListener { showTicketDialog() })

        // Both callbacks change the bean's mealCount in place, report it to the view model and
        // redraw the list. The total is recomputed when booleanLiveData reports true.
        mAdapter!!.setOnItemClickListener(object : WelfareSettleOrderAdapter.OnItemClickListener {
            override fun onItemPlusClick(bean: WelfareShopCartEntity, count: Int) {
                // The count is never lowered below 1; at 1 a toast is shown instead.
                if (bean.mealCount > 1) {
                    bean.mealCount = bean.mealCount - 1
                    mViewModel.updateShopCartEntity(bean, -1)
                } else {
                    ToastUtils.showNomal("数量不能再减少了")
                }
                mAdapter!!.notifyDataSetChanged()
            }

            override fun onItemAddClick(bean: WelfareShopCartEntity, count: Int) {
                bean.mealCount = bean.mealCount + 1
                mViewModel.updateShopCartEntity(bean, -1)
                mAdapter!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * The dialog receives the current list and total. On a pick it either applies or clears the
     * coupon, then recomputes the total.
     */
    private fun showTicketDialog() {
        val dialog = TicketDialog(this, mTicketList, mTotalServiceFee)
        dialog.show()
        dialog.setList(mTicketList)
        dialog.setOnItemClickListener {
            dialog.dismiss()
            // A checked item becomes the applied coupon and its amount is shown with two decimals.
            // Otherwise the coupon and its id are cleared and the label is reset.
            if (it.isChecked) {
                val couponAmount = it.couponAmount
                val stringEuro = MessageFormat.format("￥{0}", NumberUtils.formatInt(couponAmount, 2))
                val tvTicket = findViewById<TextView>(R.id.tv_ticket)
                tvTicket.text = stringEuro
                mCoCenterDto = it
                mCouponId = it.couponId
                tvTicket.setTextColor(Color.parseColor("#353535"))
            } else {
                mCoCenterDto = null
                mCouponId = ""
                val tvTicket = findViewById<TextView>(R.id.tv_ticket)
                tvTicket.text = "选择优惠券"
                tvTicket.setTextColor(Color.parseColor("#A9AFB8"))
            }
            // Runs after either branch so the shown total matches the new coupon state.
            setData()
        }
    }

    /**
     * Sums price × count and the counts over all entries, stores the total, then subtracts an
     * applied coupon. Example: two entries at 12.5 × 2 and 10 × 1 give a total of 35 and a count
     * of 3.
     */
    private fun setData() {
        //总数
        var count = 0
        //总金额
        var totalAmount = 0.0
        if (mShopCartEntityList != null) {
            if (mShopCartEntityList!!.size > 0) {
                for (i in mShopCartEntityList!!.indices) {
                    val shopCartEntity = mShopCartEntityList!![i]
                    totalAmount += shopCartEntity.mealPrice * shopCartEntity.mealCount
                    count += shopCartEntity.mealCount
                }
            }
        }
        // Stored before any discount, so thresholds are always judged on the full amount.
        mTotalServiceFee = totalAmount
        if (mCoCenterDto == null) {
            findViewById<TextView>(R.id.tv_total_amount).text = "¥" + NumberUtils.formatDouble(totalAmount, 2)
        } else {
            val baseAmount = mCoCenterDto!!.baseAmount
            val couponAmount = mCoCenterDto!!.couponAmount
            // A coupon is deducted only when the total reaches its baseAmount. For example, a
            // total of 100 with base 80 and coupon 10 shows 90. Below the base, the coupon is
            // cleared and the full total is shown.
            if (totalAmount >= baseAmount) {
                findViewById<TextView>(R.id.tv_total_amount).text = "¥" + NumberUtils.formatDouble(totalAmount - couponAmount, 2)
            } else {
                // The dto's checked flag is cleared too, so the dialog no longer shows it as
                // selected.
                mCoCenterDto!!.isChecked = false
                mCoCenterDto = null
                mCouponId = ""
                findViewById<TextView>(R.id.tv_total_amount).text = "¥" + NumberUtils.formatDouble(totalAmount, 2)
                val tvTicket = findViewById<TextView>(R.id.tv_ticket)
                tvTicket.text = "选择优惠券"
                tvTicket.setTextColor(Color.parseColor("#A9AFB8"))
            }
        }
        // Order types other than 1–3 leave the type and count labels unchanged. The first figure
        // is the number of entries; the second is the summed quantity.
        when (mOrderType) {
            1 -> {
                findViewById<TextView>(R.id.tv_meal_type).text = "订单类型：员工N选1礼包"
                val mTvTotalCount = findViewById<TextView>(R.id.tv_total_count)
                mTvTotalCount.text = "礼包份数:" + mShopCartEntityList!!.size + ",总份数：" + count
            }
            2 -> {
                findViewById<TextView>(R.id.tv_meal_type).text = "订单类型：企业集采"
                val mTvTotalCount = findViewById<TextView>(R.id.tv_total_count)
                mTvTotalCount.text = "商品份数:" + mShopCartEntityList!!.size + ",总份数：" + count
            }
            3 -> {
                findViewById<TextView>(R.id.tv_meal_type).text = "订单类型：员工自领"
                val mTvTotalCount = findViewById<TextView>(R.id.tv_total_count)
                mTvTotalCount.text = "商品份数:" + mShopCartEntityList!!.size + ",总份数：" + count
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // The picker must return a WelfareAddressBean under "CheckAddressBean", because
                // setCommonAddress dereferences it.
                mCheckAddressBean = data.getSerializableExtra("CheckAddressBean") as WelfareAddressBean?
                setCommonAddress()
            }
        }
    }
}
