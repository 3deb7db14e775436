/*
 * A bottom-anchored dialog that cannot be cancelled shows shipment tracking for a list of order
 * items. The constructor runs initView once. It builds a horizontal tab list and a vertical
 * tracking list, whose header binding holds the carrier name and number and whose footer binding
 * holds a status line and the creation time. The shared index mTitlePosition chooses which item
 * commonData draws. Tapping another tab moves the index, redraws and recolours the tabs. Both list
 * setups must run before initViewData, because commonData uses the adapter and both bindings
 * through !!.
 */
package com.example.module_welfaremall.dialog

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_welfaremall.R
import com.example.module_welfaremall.adapter.EmWelExPressInfoAdapter
import com.example.module_welfaremall.bean.OrderManagerItemDto
import com.example.module_welfaremall.databinding.WelfareLayoutFooterExpressInfoViewBinding
import com.example.module_welfaremall.databinding.WelfareLayoutHeaderExpressInfoViewBinding
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.SystemUtil
import java.text.MessageFormat

/**
 *@Description 查看物流彈窗
 */
class EmWelExPressInfoDialog(context: FragmentActivity, private  var mOrderManagerItem: List<OrderManagerItemDto>) : Dialog(context, R.style.CommonDialog_anim) {

    private var mContext: FragmentActivity = context

    private var mEmWelExPressInfoAdapter: EmWelExPressInfoAdapter? = null

    private var mHeaderDataBinding: WelfareLayoutHeaderExpressInfoViewBinding? = null

    private var mFooterDataBinding: WelfareLayoutFooterExpressInfoViewBinding? = null

    /**
     * Stays -1 until commonData copies the selected item's deliverystatus, which is then passed on
     * to the tracking adapter.
     */
    private var mDeliveryStatus: Int = -1

    /**
     * Indexes both mOrderManagerItem and the tab titles; they line up because exactly one title is
     * built per item, in order.
     */
    private var mTitlePosition = 0
    private var mTitleAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null
    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.welfare_layout_dialog_em_wel_express_info)
        // Full width and content height, which together with bottom gravity makes the dialog sit
        // like a sheet at the screen edge.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)
        // Back press and outside taps are ignored, so the close icon is the only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        // Both lists must exist before initViewData, since it fills the tab adapter and commonData
        // writes into the header and footer bindings.
        initTitleRlv()
        initExpressRlv()

        initViewData()
    }

    /**
     * @Description 初始化物流标题列表
     */
    private fun initTitleRlv() {
        findViewById<RecyclerView>(R.id.rlv_title).layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mTitleAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.welfare_layout_item_express_title) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.item_tv, item)
                // The title list has no header, so the layout position equals the item index and
                // can be compared straight with mTitlePosition.
                if (holder.layoutPosition == mTitlePosition) {
                    holder.setTextColor(R.id.item_tv, Color.parseColor("#FF4A9CF5"))
                } else {
                    holder.setTextColor(R.id.item_tv, Color.parseColor("#FF999999"))
                }
            }
        }
        mTitleAdapter!!.setOnItemClickListener { adapter, _, position ->
            if (position != mTitlePosition) {
                mTitlePosition = position
                commonData()
                // A full refresh is needed because both the old and the new tab change colour.
                adapter.notifyDataSetChanged()
            }
        }
        findViewById<RecyclerView>(R.id.rlv_title).adapter = mTitleAdapter
    }

    /**
     * @Description 初始化物流列表
     */
    private fun initExpressRlv() {
        findViewById<RecyclerView>(R.id.rlv_express).layoutManager = LinearLayoutManager(mContext)
        mEmWelExPressInfoAdapter = EmWelExPressInfoAdapter()
        findViewById<RecyclerView>(R.id.rlv_express).adapter = mEmWelExPressInfoAdapter

        // The header and footer belong to the adapter, so they scroll together with the tracking
        // entries.
        mEmWelExPressInfoAdapter!!.setHeaderView(headerView())
        mEmWelExPressInfoAdapter!!.setFooterView(footerView())
    }

    /**
     * @Description 列表标题
     */
    private fun headerView(): View {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.welfare_layout_header_express_info_view, null)
        // The binding is kept so that commonData can fill these views each time the selection
        // changes.
        mHeaderDataBinding = DataBindingUtil.bind<WelfareLayoutHeaderExpressInfoViewBinding>(inflate)
        return inflate
    }

    /**
     * @Description 列表底部状态
     */
    private fun footerView(): View {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.welfare_layout_footer_express_info_view, null)
        mFooterDataBinding = DataBindingUtil.bind<WelfareLayoutFooterExpressInfoViewBinding>(inflate)
        return inflate
    }

    /**
     * @Description 初始化数据
     */
    private fun initViewData() {
        //物流筛选
        if (mOrderManagerItem.size > 1){
            // Tabs appear only with two or more items.
            findViewById<RecyclerView>(R.id.rlv_title).visibility = View.VISIBLE
            findViewById<View>(R.id.view_line).visibility = View.VISIBLE

            val list = ArrayList<String>()
            // Labels count from 1, so three items give 物流1, 物流2 and 物流3.
            for (i in 0 until mOrderManagerItem.size) {
                //传入数组，动态传入变量
                val str = MessageFormat.format("物流{0}",(i + 1))
                list.add(str)
            }
            mTitleAdapter!!.setList(list)
            commonData()
        } else {
            findViewById<RecyclerView>(R.id.rlv_title).visibility = View.GONE
            findViewById<View>(R.id.view_line).visibility = View.GONE
            // With an empty list commonData is skipped, because it would index position 0, and the
            // header and footer stay as inflated.
            if (mOrderManagerItem.isNotEmpty()) {
                commonData()
            }
        }
    }


    /**
     * @Description 刷新数据
     */
    private fun commonData() {
        // Without expressInfo the header shows a placeholder text and the footer line is hidden,
        // but the creation time is still written.
        if (mOrderManagerItem[mTitlePosition].expressInfo != null) {
            mDeliveryStatus = mOrderManagerItem[mTitlePosition].expressInfo!!.deliverystatus
            mEmWelExPressInfoAdapter!!.setList(mOrderManagerItem[mTitlePosition].expressInfo!!.list)
            mEmWelExPressInfoAdapter!!.changeDeliveryStatus(mDeliveryStatus)
            //物流信息
            mHeaderDataBinding!!.tvExpName.text = MessageFormat.format("{0} {1}", mOrderManagerItem[mTitlePosition].expressInfo!!.expName, mOrderManagerItem[mTitlePosition].expressInfo!!.number)
            //复制
            mHeaderDataBinding!!.tvCopyNumber.setOnClickListener {
                // This listener replaces the one set on the previous render and reads the selected
                // item when the tap happens, so it copies the number of the tab shown at that
                // moment.
                if (null == mOrderManagerItem[mTitlePosition].expressInfo) {
                    return@setOnClickListener
                }
                SystemUtil.copyTextToClip(mContext, mOrderManagerItem[mTitlePosition].expressInfo!!.number, null)
            }
            //物流信息
            if (mOrderManagerItem[mTitlePosition].expressInfo!!.list.isNotEmpty()) {
                //状态显示
                mFooterDataBinding!!.itemExpressIvLine.visibility = View.VISIBLE
            } else {
                //状态显示
                mFooterDataBinding!!.itemExpressIvLine.visibility = View.GONE
            }
        } else {
            mHeaderDataBinding!!.tvExpName.text = "暂无物流信息"
            mFooterDataBinding!!.itemExpressIvLine.visibility = View.GONE
        }
        // The "T" between date and time is turned into a space so the value matches the
        // "yyyy-MM-dd HH:mm:ss" input pattern, and it is shown again as "MM-dd HH:mm".
        mFooterDataBinding!!.tvDateCreated.text = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", mOrderManagerItem[mTitlePosition].dateCreated.replace("T"," "),"MM-dd HH:mm")
    }
}
