/*
 * Binds a menu entry to a service grid cell with its name, its icon and an unread-count badge.
 */
package com.velvivo.module_mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.MinePageMenuBean;

public class MinePageServiceAdapter extends BaseQuickAdapter<MinePageMenuBean, BaseViewHolder> {


    public MinePageServiceAdapter() {
        super(R.layout.mine_layout_item_view_service);


    }
    @Override
    protected void convert(BaseViewHolder helper, MinePageMenuBean serviceBean) {

        ImageView homeImage = helper.getView(R.id.home_imageview);
        TextView serviceName = helper.getView(R.id.textView7);
        TextView tvBadgeNum = helper.getView(R.id.tv_badge_num);
        serviceName.setText(serviceBean.getServiceName());
        homeImage.setBackgroundResource(serviceBean.getImgId());
        // Any non-zero count, including a negative one, is shown as its decimal text, and zero
        // hides the badge; for example, 5 shows "5". Both branches set visibility, so a recycled
        // cell never keeps an old count.
        int num = serviceBean.getMessageNum();
        if (num != 0) {
            tvBadgeNum.setVisibility(View.VISIBLE);
            tvBadgeNum.setText(num + "");
        } else {
            tvBadgeNum.setVisibility(View.GONE);
        }
    }
}
