/*
 * Shows each AllCityInfo's city name in a layout chosen by the caller, leaving inflation and
 * view-holder reuse to CommonAdapter.
 */
package com.velvivo.module_home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.AllCityInfo;
import com.velvivo.module_support.baseadapter.CommonAdapter;

import java.util.List;

public class CitySelectAdapter extends CommonAdapter<AllCityInfo> {

    /**
     * layoutID must contain a view with id tv_city, because convert writes the city name there.
     */
    public CitySelectAdapter(Context context, @LayoutRes int layoutID, List<AllCityInfo> datas) {
        super(context, layoutID, datas);
    }

    @Override
    public void convert(com.velvivo.module_support.baseadapter.ViewHolder holder, AllCityInfo info) {
        TextView tvCity = holder.getView(R.id.tv_city);
        tvCity.setText(info.getCityName());
    }
}
