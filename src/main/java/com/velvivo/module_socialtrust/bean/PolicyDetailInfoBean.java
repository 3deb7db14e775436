/*
 * Top level of a three-level policy tree: a type string plus a list of PolicyDetailListDtos, each
 * holding its own list of PolicyDetailListBean rows. The type is text, so it compares as "1", not
 * as the number 1.
 */
package com.velvivo.module_socialtrust.bean;

import java.util.List;

/**
 * 保险政策
 */
public class PolicyDetailInfoBean {

    private String type;// 1:城镇户籍，2：农村户籍
    private List<PolicyDetailListDtos> xkPolicyDetailListDtos;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<PolicyDetailListDtos> getXkPolicyDetailListDtos() {
        return xkPolicyDetailListDtos;
    }

    public void setXkPolicyDetailListDtos(List<PolicyDetailListDtos> xkPolicyDetailListDtos) {
        this.xkPolicyDetailListDtos = xkPolicyDetailListDtos;
    }
}
