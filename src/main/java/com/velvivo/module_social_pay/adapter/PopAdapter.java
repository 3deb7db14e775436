/*
 * Binds the options of a pop-up list, one name per row. The selected row gets a check icon and a
 * highlight text color, while other rows hide the icon and use the normal color.
 */
package com.velvivo.module_social_pay.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.PopListBean;

import java.util.List;

public class PopAdapter extends BaseQuickAdapter<PopListBean, BaseViewHolder> {

    public PopAdapter(List<PopListBean> data) {
        super(R.layout.social_pay_item_popwindow_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PopListBean bean) {
        TextView nameTv = (TextView) holder.getView(R.id.tv_name);
        ImageView selectIv = (ImageView) holder.getView(R.id.iv_select);
        View bottomView = holder.getView(R.id.view);

        nameTv.setText(bean.getName());
        if (bean.isSelect()) {
            selectIv.setVisibility(View.VISIBLE);
            nameTv.setTextColor(Color.parseColor("#0089CD"));
        } else {
            selectIv.setVisibility(View.GONE);
            nameTv.setTextColor(Color.parseColor("#0F1826"));
        }

        // The divider under a row is hidden only for the last item; with four options, the row at
        // position 3 has no divider. The choice depends on the row's position, so rows that become
        // or stop being last need rebinding to update.
        if (getItemPosition(bean) == getItemCount() - 1) {
            bottomView.setVisibility(View.GONE);
        } else {
            bottomView.setVisibility(View.VISIBLE);
        }
    }
}
