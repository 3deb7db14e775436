/*
 * Binds a flat list of AddressBean rows, showing each name and a check icon whose visibility
 * follows the bean's own checked flag, so callers change selection by updating the beans.
 */
package com.misaria.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_citypicker.R;
import com.velvivo.module_support.baseadapter.CommonAdapter;
import com.velvivo.module_support.baseadapter.ViewHolder;
import com.misaria.bean.AddressBean;

import java.util.List;

public class CityAddressAdapter extends CommonAdapter<AddressBean> {
    public CityAddressAdapter(Context context, List<AddressBean> datas) {
        super(context, R.layout.layout_item_select_address_item, datas);
    }

    @Override
    public void convert(ViewHolder holder, AddressBean t) {
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivSelected = holder.getView(R.id.iv_selected_address);
        // Both branches set visibility so a reused row never keeps the previous bean's icon.
        if (t.isChecked()) {
            ivSelected.setVisibility(View.VISIBLE);
        }else{
            ivSelected.setVisibility(View.GONE);
        }
        tvName.setText(t.getName());
    }
}
