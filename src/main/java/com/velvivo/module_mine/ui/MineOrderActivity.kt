/*
 * Lists orders in a vertical RecyclerView and opens an order's detail screen when its row is
 * tapped. initView reads the order_type extra, sets up the adapter, sets the title and then hooks
 * up clicks, in that order. The orderInfo observer switches between an empty-state view and the
 * list, depending on whether the emitted list has any items. A tapped row passes its whole
 * OrderInfo object to OrderDetailsActivity.
 */
package com.velvivo.module_mine.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.PendingPayAdapter
import com.velvivo.module_mine.bean.OrderInfo
import com.velvivo.module_mine.databinding.MineOrderDataBinding
import com.velvivo.module_mine.viewmodel.MineOrderViewModel
import com.velvivo.module_support.base.MvvmActivity

class MineOrderActivity :MvvmActivity<MineOrderDataBinding,MineOrderViewModel>() {
    /**
     * A nullable Boolean. setTitle compares it with == true, so only an explicit true selects the
     * full-orders title.
     */
    var isAll :Boolean?=false
    var mAdapter:PendingPayAdapter? = null
    override fun initContentView(): Int {
        return R.layout.mine_activity_mine_order
    }

    override fun initViewModel(): MineOrderViewModel {
        return createViewModel(this, MineOrderViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }
    fun getIntentData(){
        // A missing extra defaults to false. For example, an Intent without order_type gives isAll
        // false, and the screen shows the pending-payment title.
        isAll = intent.getBooleanExtra("order_type",false)
    }

    override fun initView() {
        super.initView()
        // This order matters: setTitle reads isAll, which getIntentData sets, and initEvent
        // dereferences mAdapter with !!, which initAdapter assigns.
        getIntentData()
        initAdapter()
        getOrderInfo()
        setTitle()
        initEvent()
    }
    fun setTitle(){
        if (isAll==true){
            findViewById<TextView>(R.id.tv_title).text="我的订单"
        }else{
            findViewById<TextView>(R.id.tv_title).text="待付款订单"
        }
    }
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.orderInfo.observe(this){
            // For an empty list, setList is skipped, so the adapter keeps whatever rows it last
            // held while its container is hidden.
            if (it.size!=0){
                findViewById<LinearLayoutCompat>(R.id.ll_empty_view).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_list).visibility = View.VISIBLE
                mAdapter?.setList(it)
            }else{
                findViewById<LinearLayoutCompat>(R.id.ll_empty_view).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_list).visibility = View.GONE
            }
        }
    }
    fun initAdapter(){
        // Vertical and not reversed, so the first order in the list appears at the top.
        findViewById<RecyclerView>(R.id.rev_mineorder).layoutManager =LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mAdapter = PendingPayAdapter(this)
        findViewById<RecyclerView>(R.id.rev_mineorder).adapter = mAdapter

    }
    fun initEvent(){
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        // The position indexes the adapter's data list, which is filled by setList. Each element
        // is cast to OrderInfo, so a non-OrderInfo item would throw a ClassCastException.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val info = adapter.data[position] as OrderInfo
            val oid = info.oid
            val payStatus = info.payStatus
            Intent(
                this,
                OrderDetailsActivity::class.java
            ).apply {
                // OrderDetailsActivity reads the whole order under "OrderInfo".
                putExtra("OrderInfo", info)
                startActivity(this)
            }
        }
    }
    private fun getOrderInfo(){
    }
}
