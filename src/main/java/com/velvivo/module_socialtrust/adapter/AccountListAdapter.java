/*
 * Binds a list of AccountListBean items, passed to the constructor, into rows of one layout. Each
 * row shows the account name in a TextView whose activated state follows the bean's checked flag,
 * so the layout's state styling marks the selected account.
 */
package com.velvivo.module_socialtrust.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.AccountListBean;

import java.util.List;

public class AccountListAdapter extends BaseQuickAdapter<AccountListBean, BaseViewHolder> {

    public AccountListAdapter(List<AccountListBean> data) {
        super(R.layout.social_trust_layout_item_account_list,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AccountListBean bean) {
        TextView tvAccountName = holder.getView(R.id.tv_account_name);
        // Activated state is reset on each bind, so a recycled row does not keep an earlier item's
        // highlight.
        tvAccountName.setActivated(bean.isChecked());
        tvAccountName.setText(bean.getAccountName());
    }
}
