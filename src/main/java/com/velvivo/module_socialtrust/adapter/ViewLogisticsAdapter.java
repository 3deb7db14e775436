/*
 * Shows logistics track entries as list rows using the item layout given to the base adapter. For
 * each row, convert splits the entry's time string into a month-day label and an hour-minute label
 * and shows the station text. Only the row at layout position 0 gets the activated text state and
 * the checked icon.
 */
package com.velvivo.module_socialtrust.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.LogisticsInfoBean;
import com.velvivo.module_support.utils.DateUtil;

public class ViewLogisticsAdapter extends BaseQuickAdapter<LogisticsInfoBean.LogisticTrackDto,BaseViewHolder> {
    public ViewLogisticsAdapter() {
        super(R.layout.social_trust_layout_dialog_item_logistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoBean.LogisticTrackDto item) {
            TextView tvDate = helper.getView(R.id.tv_date);
            TextView tvTime = helper.getView(R.id.tv_time);
            ImageView ivChecked = helper.getView(R.id.iv_checked);
            TextView tvLogicInfo = helper.getView(R.id.tv_logic_info);
            String time = item.getTime();
            // Both labels parse the same string with the same input pattern, so a time not in that
            // shape affects the date label and the time label alike.
            String month_day = DateUtil.formLocalTime("yyyy-MM-dd HH:mm",time,"MM-dd");
            String hour_minnute = DateUtil.formLocalTime("yyyy-MM-dd HH:mm",time,"HH:mm");
            tvDate.setText(month_day);
            tvTime.setText(hour_minnute);

            tvLogicInfo.setText(item.getStation());

            // the newest track entry (first row) is highlighted
            int layoutPosition = helper.getLayoutPosition();
            // Both states are set on every bind, not only at position 0, because a recycled row
            // view keeps whatever its previous item set.
            tvLogicInfo.setActivated(layoutPosition==0);
            ivChecked.setBackgroundResource(layoutPosition==0?R.drawable.social_trust_icon_logis_checked:R.drawable.social_trust_icon_logis_unchecked);


    }

}
