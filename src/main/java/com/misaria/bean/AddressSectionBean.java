/*
 * Holds one row of a sectioned list: either a header carrying only a tag string or an item pairing
 * a pinyin index bean with its section tag.
 */
package com.misaria.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class AddressSectionBean extends JSectionEntity {
    private BaseIndexPinyinBean mAddressBean;
    private String upperTag;
    private boolean isHeader;
    private boolean isCheck;

    public AddressSectionBean(String header, BaseIndexPinyinBean addressBean) {
        upperTag = header;
        mAddressBean = addressBean;
    }

    /**
     * Header rows leave the bean null, so only item rows may have it read.
     */
    public AddressSectionBean(boolean isHeader, String header) {
        this.isHeader = isHeader;
        upperTag = header;
    }

    public String getUpperTag() {
        return upperTag;
    }

    public void setUpperTag(String upperTag) {
        this.upperTag = upperTag;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    /**
     * AddressAdapter marks selection by its own index and does not read this flag.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public BaseIndexPinyinBean getAddressBean() {
        return mAddressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.mAddressBean = addressBean;
    }
}
