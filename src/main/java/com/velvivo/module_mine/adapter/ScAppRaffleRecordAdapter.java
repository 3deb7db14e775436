/*
 * Binds prize-draw records into rows showing the prize name, a shortened creation time, the prize
 * image and a claim button. The button's text and style come from the send status, and taps on it
 * go to the host as child clicks.
 */
package com.velvivo.module_mine.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.ScAppRaffleRecordBean;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.GlideUtils;

public class ScAppRaffleRecordAdapter extends BaseQuickAdapter<ScAppRaffleRecordBean, BaseViewHolder> {

    public ScAppRaffleRecordAdapter() {
        super(R.layout.mine_item_layout_my_prize);
        // Taps on the status button are reported as child clicks, so the host decides what happens
        // when a prize is claimed.
        addChildClickViewIds(R.id.tv_item_status);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScAppRaffleRecordBean item) {
        ImageView ivIcon = holder.getView(R.id.iv_item_img);
        TextView tvStatus = holder.getView(R.id.tv_item_status);
        holder.setText(R.id.tv_item_prizeName, item.getPrizeName());
        // Every "T" in the creation time becomes a space, and the result is handed to DateUtil
        // with the two patterns so the row shows only month, day and time.
        String time = DateUtil.formLocalTime("yyyy-MM-dd HH:mm", item.getDateCreated().replaceAll("T", " "), "MM-dd HH:mm");
        holder.setText(R.id.tv_item_date, time);
        GlideUtils.loadToImageView(getContext(), item.getPicUrl(), R.drawable.mine_bg_score_mall_default, R.drawable.mine_bg_score_mall_default, ivIcon);
        /**
         * 发放状态(0、1:可领奖，2：已领取）
         */
        int sendStatus = item.getSendStatus();
        // Statuses 0 and 1 both show the claim style and 2 shows the claimed style. Any other
        // value matches no case and leaves the button as a previous binding set it.
        switch (sendStatus) {
            case 0:
            case 1:
                tvStatus.setText("立即领奖");
                tvStatus.setTextColor(Color.parseColor("#ffffff"));
                tvStatus.setBackground(getContext().getDrawable(R.drawable.mine_shape_bg_ffd870_ff8c52_dp27));
                break;
            case 2:
                tvStatus.setText("已领取");
                tvStatus.setTextColor(Color.parseColor("#C54B05"));
                tvStatus.setBackground(getContext().getDrawable(R.drawable.mine_shape_bg_solid_dp27_fef9e2));
                break;
        }

    }
}
