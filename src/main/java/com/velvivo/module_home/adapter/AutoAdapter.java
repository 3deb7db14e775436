/*
 * Binds each HomeScreenInfo into a marquee row, showing a short creation date, the nick name and
 * the title. BaseQuickAdapter calls convert once for each row it binds.
 */
package com.velvivo.module_home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.HomeScreenInfo;
import com.velvivo.module_support.utils.DateUtil;

public class AutoAdapter extends BaseQuickAdapter<HomeScreenInfo, BaseViewHolder> {
    public AutoAdapter() {
        super(R.layout.home_layout_item_marquee_view);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeScreenInfo item) {

        // getDateCreated must be non-null. Splitting on "T" leaves the date part in date[0] even
        // when no "T" is present, and that part is expected in yyyy-MM-dd form before it is
        // reshaped to MM-dd.
        String[] date = item.getDateCreated().split("T");
        String time = DateUtil.formLocalTime("yyyy-MM-dd", date[0], "MM-dd");

        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvCompany = helper.getView(R.id.tv_company);
        TextView tvSuccess = helper.getView(R.id.tv_success);
        tvTime.setText(time);
        tvCompany.setText(item.getNickName());
        tvSuccess.setText(item.getTitle());
    }
}
