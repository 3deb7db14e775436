/*
 * Holds a members summary as a Serializable bean: four counts plus the member list. The counts and
 * the list are set independently, and nothing ties thisCount or totalCount to the size of the
 * list.
 */
package com.velvivo.module_social_pay.bean;

import java.io.Serializable;
import java.util.List;

public class SocialMemberBean implements Serializable {
    /**
     * ThisCount : 2
     * TotalCount : 3
     * InsuredCount : 2
     * InsuringCount : 0
     */

    private int thisCount;
    private int totalCount;
    private int insuredCount;
    private int insuringCount;
    /**
     * Java serialization of this bean also writes the list, which works only if the runtime List
     * implementation is serializable; the element class declares Serializable. Null until set.
     */
    private List<SocialMemberListBean> memberListDto;

    public int getThisCount() {
        return thisCount;
    }

    public void setThisCount(int thisCount) {
        this.thisCount = thisCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getInsuredCount() {
        return insuredCount;
    }

    public void setInsuredCount(int insuredCount) {
        this.insuredCount = insuredCount;
    }

    public int getInsuringCount() {
        return insuringCount;
    }

    public void setInsuringCount(int insuringCount) {
        this.insuringCount = insuringCount;
    }

    public List<SocialMemberListBean> getMemberListDto() {
        return memberListDto;
    }

    public void setMemberListDto(List<SocialMemberListBean> memberListDto) {
        this.memberListDto = memberListDto;
    }
}
