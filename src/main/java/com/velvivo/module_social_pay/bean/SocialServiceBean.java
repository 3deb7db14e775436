package com.velvivo.module_social_pay.bean;

import java.util.List;

/**
 * A page of service progress records (/Social/Member/ProcessList/InsuredAndStop).
 */
public class SocialServiceBean {
    private List<SocialServiceListData> memberProcessingList;

    public List<SocialServiceListData> getMemberProcessingList() {
        return memberProcessingList;
    }
}
