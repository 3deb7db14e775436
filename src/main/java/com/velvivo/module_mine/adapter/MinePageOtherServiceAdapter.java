/*
 * Binds a menu entry to an other-services grid cell: its name, its icon and an optional circle
 * marker.
 */
package com.velvivo.module_mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.MinePageMenuBean;

public class MinePageOtherServiceAdapter extends BaseQuickAdapter<MinePageMenuBean, BaseViewHolder> {


    public MinePageOtherServiceAdapter() {
        super(R.layout.mine_layout_item_view_other_service);


    }
    @Override
    protected void convert(BaseViewHolder helper, MinePageMenuBean serviceBean) {

        ImageView homeImage = helper.getView(R.id.home_imageview);
        TextView serviceName = helper.getView(R.id.textView7);
        TextView tvBadgeNum = helper.getView(R.id.tv_badge_num);
        ImageView homeIconCircle = helper.getView(R.id.home_icon_circle);
        serviceName.setText(serviceBean.getServiceName());
        // The badge view gets the same drawable as the icon as its background, and its text is not
        // set here.
        tvBadgeNum.setBackgroundResource(serviceBean.getImgId());
        homeImage.setBackgroundResource(serviceBean.getImgId());

        // Both states are set explicitly, so a recycled cell does not keep the previous entry's
        // circle.
        homeIconCircle.setVisibility(serviceBean.isShowCircle() ? View.VISIBLE : View.GONE);
    }
}
