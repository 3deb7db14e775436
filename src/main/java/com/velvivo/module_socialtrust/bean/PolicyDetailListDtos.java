/*
 * Groups policy rows under one insurance type, a string code, with the list of
 * PolicyDetailListBean rows for it, sitting between PolicyDetailInfoBean and the rows themselves.
 * The list is returned by reference and is null until set.
 */
package com.velvivo.module_socialtrust.bean;

import java.util.List;

public class PolicyDetailListDtos {

    private String insuranceType;// 0：地区社保公司政策,1：自由社保公司政策
    private List<PolicyDetailListBean> xkPolicyDetailList;

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public List<PolicyDetailListBean> getXkPolicyDetailList() {
        return xkPolicyDetailList;
    }

    public void setXkPolicyDetailList(List<PolicyDetailListBean> xkPolicyDetailList) {
        this.xkPolicyDetailList = xkPolicyDetailList;
    }
}
