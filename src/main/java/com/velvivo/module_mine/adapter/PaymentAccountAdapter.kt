/*
 * Lists the payment accounts passed to the constructor in one row layout and labels the default
 * account apart from the others. Edit and delete taps reach a host child click listener through
 * the ids registered in init.
 */
package com.velvivo.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.BandCardListBean

class PaymentAccountAdapter(list: MutableList<BandCardListBean>) :
    BaseQuickAdapter<BandCardListBean, BaseViewHolder>(
        R.layout.mine_layout_item_payment_account, list
    ) {

    init {
        addChildClickViewIds(R.id.tv_edit)
        addChildClickViewIds(R.id.tv_del)
    }

    override fun convert(holder: BaseViewHolder, item: BandCardListBean) {
        // A default account gets the 默认账户 prefix and a hidden delete button. Every other account
        // gets the 其他账户 prefix and a visible delete button. Both branches set visibility because
        // holders are reused.
        if (item.isDefault) {
            holder.setText(
                R.id.tv_openName, "默认账户："
                        + item.openName
            )

            holder.setGone(R.id.tv_del, true)
        } else {
            holder.setText(
                R.id.tv_openName, "其他账户："
                        + item.openName
            )
            holder.setGone(R.id.tv_del, false)
        }
        holder.setText(R.id.tv_payName, item.openName)
        holder.setText(R.id.tv_openBank, item.openBank)
        holder.setText(R.id.tv_bankAccount, item.bankAccount)
    }
}
