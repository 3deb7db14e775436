/*
 * Binds each order item to the order detail row layout. Member name, city and insured type go
 * straight into text views. The social and housing insured months show only when present, and are
 * reformatted from a timestamp to a year-month. Taps on the detail view are reported through the
 * library's child-click mechanism, so the host sets the handler on the adapter.
 */
package com.velvivo.module_social_pay.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.OrderMessagesBean;
import com.velvivo.module_support.utils.DateUtil;

import java.util.List;

/**
 * 订单列表适配器
 */

public class EmOrderManyAdapter extends BaseQuickAdapter<OrderMessagesBean.ItemCacheMessagesDTO, BaseViewHolder> {

    public EmOrderManyAdapter(List<OrderMessagesBean.ItemCacheMessagesDTO> data){
        super(R.layout.social_pay_item_order_detail,data);

        //这里传的是tv_detail的view，之后设置点击事件
        addChildClickViewIds(R.id.tv_detail);

    }
    @Override
    protected void convert(BaseViewHolder holder, OrderMessagesBean.ItemCacheMessagesDTO data) {
        holder.setText(R.id.tv_memberName, data.getName());
        holder.setText(R.id.tv_cityName,data.getCity());

        // TextUtils.isEmpty treats null and "" alike, so either one hides both the date and its
        // label; setGone with false shows them.
        if(!TextUtils.isEmpty(data.getSocialInsuredMonth())){
            holder.setGone(R.id.tv_socialDate,false);
            holder.setGone(R.id.tv_socialDate_tip,false);
        }else {
            holder.setGone(R.id.tv_socialDate,true);
            holder.setGone(R.id.tv_socialDate_tip,true);
        }
        if(!TextUtils.isEmpty(data.getHouseInsuredMonth())){
            holder.setGone(R.id.tv_houseDate,false);
            holder.setGone(R.id.tv_houseDate_tip,false);
        }else {
            holder.setGone(R.id.tv_houseDate,true);
            holder.setGone(R.id.tv_houseDate_tip,true);
        }
        // Only null skips formatting, so an empty month still reaches the formatter even though
        // its view is already gone. Every "T" is swapped for a space so a value shaped like
        // yyyy-MM-ddTHH:mm:ss matches the parse pattern before it is reduced to yyyy-MM.
        if(data.getSocialInsuredMonth() != null){
            String socialMonth = data.getSocialInsuredMonth().replaceAll("T", " ");
            holder.setText(R.id.tv_socialDate,DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", socialMonth,"yyyy-MM"));
        }
        if(data.getHouseInsuredMonth() != null){
            String houseMonth= data.getHouseInsuredMonth().replaceAll("T", " ");
            holder.setText(R.id.tv_houseDate,DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", houseMonth,"yyyy-MM"));
        }
        holder.setText(R.id.tv_type,data.getSocialInsuredType());

    }
}
