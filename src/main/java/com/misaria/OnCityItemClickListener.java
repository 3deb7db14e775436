package com.misaria;

import com.misaria.bean.AddressBean;

/**
 * Listener for item click
 */

public abstract class OnCityItemClickListener {
    /**
     * Notify when it happened
     *
     * @param provinceBean  selected data
     * @param cityBean      selected data
     * @param districtBean  selected data
     * @param streetBean    selected data
     */
    public void onSelected(final AddressBean provinceBean,
                           final AddressBean cityBean,
                           final AddressBean districtBean,
                           final AddressBean streetBean) {}

    /**
     * Notify when cancel
     */
    public void onCancel() {}
}
