/*
 * Summarizes the insured members of an account: how many are insured, how many are still being
 * processed, an overall count and the member list. The three counts are independent ints set from
 * outside; totalCount is not computed from the other two or from the list size.
 */
package com.velvivo.module_socialtrust.bean;

import java.util.List;

/**
 * 参保成员List
 */
public class SocialInsureMemberListBean {

    private int insuredCount;//已参保人数
    private int insuringCount;//参保中人数
    private int totalCount;//人数总计（已参保人数+参保中人数+失败人数）
    /**
     * Returned by reference and null until set, so its size can differ from totalCount.
     */
    private List<MemberListsDto> xkMemberListsDto;//参保成员List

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

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<MemberListsDto> getXkMemberListsDto() {
        return xkMemberListsDto;
    }

    public void setXkMemberListsDto(List<MemberListsDto> xkMemberListsDto) {
        this.xkMemberListsDto = xkMemberListsDto;
    }
}
