/*
 * Binds section rows for a grouped address list: header rows show their tag text and item rows
 * show an AddressBean name plus a check icon. Selection is a single adapter position stored here,
 * not a flag on the data.
 */
package com.misaria.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_citypicker.R;
import com.misaria.bean.AddressBean;
import com.misaria.bean.AddressSectionBean;

import java.util.List;

public class AddressAdapter extends BaseSectionQuickAdapter<AddressSectionBean, BaseViewHolder> {

    /**
     * -1 means no row is checked, since no position is negative.
     */
    private int selectIndex = -1;

    public AddressAdapter(List<AddressSectionBean> data) {
        super(R.layout.layout_item_select_address_header_item, R.layout.layout_item_select_address_item, data);
    }

    public void updateSelectedPosition(int index) {
        this.selectIndex = index;
    }

    public int getSelectedPosition() {
        return selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressSectionBean item) {
        AddressBean addressBean = (AddressBean) item.getAddressBean();
        // Headers share the data list, so this position counts header rows; updateSelectedPosition
        // must use the same numbering.
        int position = getItemPosition(item);
        ImageView viewById = helper.getView(R.id.iv_selected_address);
        viewById.setVisibility(position == selectIndex ? View.VISIBLE : View.GONE);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(addressBean.getName());
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, AddressSectionBean item) {
        TextView tvCityTag = helper.getView(R.id.tv_city_tag);
        tvCityTag.setText(item.getUpperTag());
    }
}
