/*
 * Binds each AllCityInfo's city name into tv_city, so the layout id the caller passes must contain
 * a TextView with that id.
 */
package com.velvivo.module_social_pay.adapter;

import android.content.Context;
import android.widget.TextView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.AllCityInfo;
import com.velvivo.module_support.baseadapter.CommonAdapter;
import com.velvivo.module_support.baseadapter.ViewHolder;

import java.util.List;

public class CitySelectAdapter extends CommonAdapter<AllCityInfo> {

    public CitySelectAdapter(Context context, int layoutId, List<AllCityInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder viewHolder, AllCityInfo allCityInfo) {
        TextView tvCity = (TextView) viewHolder.getView(R.id.tv_city);
        tvCity.setText(allCityInfo.getCityName());
    }
}
