/*
 * Shows popular-city entries backed by the index-bar library's BaseIndexPinyinBean. convert writes
 * each bean's target text into the row's tv_city view.
 */
package com.velvivo.module_home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_home.R;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * 选择城市
 */
public class HotCitySelectAdapter extends BaseQuickAdapter<BaseIndexPinyinBean, BaseViewHolder> {


    public HotCitySelectAdapter() {
        super(R.layout.home_layout_item_hot_city_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseIndexPinyinBean item) {

        TextView tvCity = helper.getView(R.id.tv_city);

        tvCity.setText(item.getTarget());

    }
}
