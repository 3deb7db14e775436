/*
 * Holds one member's fee breakdown for an order: a housing fund flag, the enterprise, personal,
 * housing, social and overall pay totals, two rates, member identity fields and a list of
 * per-insurance-type SocialFeeDetaiBean entries. Every amount and rate is a String, so text such
 * as "1797.0" is kept exactly as sent and any arithmetic needs parsing by the caller. No total is
 * checked against the others or against the list entries.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

public class SocialOrderFeeDetailBean  {

    /**
     * AttendHousefound : true
     * EntPayTotal : 1797.0
     * EnterprisePercent : 0.099
     * HousePayTotal : 798.53
     * InsurePayDetail : [{"InsureTypeSub":54,"PayBase":"7985.30","PayTotal":"798.53","InsureTypeTitle":"住房养老保险","InsureTypeText":"住房养老保险基数7985.30（元）"},{"InsureTypeSub":51,"PayBase":"7985.30","PayTotal":"798.53","InsureTypeTitle":"住房医疗保险","InsureTypeText":"住房医疗保险基数7985.30（元）"},{"InsureTypeSub":57,"PayBase":"7985.30","PayTotal":"0","InsureTypeTitle":"生育保险","InsureTypeText":"生育保险基数7985.30（元）"},{"InsureTypeSub":56,"PayBase":"7985.30","PayTotal":"57.00","InsureTypeTitle":"住房失业保险","InsureTypeText":"住房失业保险基数7985.30（元）"},{"InsureTypeSub":52,"PayBase":"7985.30","PayTotal":"143.73","InsureTypeTitle":"工伤保险","InsureTypeText":"工伤保险基数7985.30（元）"}]
     * InsurePayTotal : 5638.56
     * MemberIDCardType : 身份证
     * PersonPayTotal : 57.0
     * PersonPercent : 0.008
     * SocialPayTotal : 4840.56
     */

    private boolean attendHousefound;
    /**
     * Parsing "1797.0" gives 1797.0, but an empty or null value throws, so callers must check
     * first.
     */
    private String entPayTotal;
    private String enterprisePercent;
    private String housePayTotal;
    private String insurePayTotal;
    /**
     * memberIDCardNumber, memberName and mobile have no sample keys above and stay null when
     * absent.
     */
    private String memberIDCardNumber;
    private String memberIDCardType;
    private String memberName;
    private String mobile;
    private String personPayTotal;
    private String personPercent;
    private String socialPayTotal;
    /**
     * In the sample each entry carries a type code, a base, a total, a title and a text. Null
     * until set; the getter returns the stored list itself.
     */
    private List<SocialFeeDetaiBean> insurePayDetail;

    /**
     * Spelled isAttendHousefound here but isAttendHouseFound in SocialMemberListBean; code that
     * copies values between the two must call the matching getter, because the names differ in
     * case.
     */
    public boolean isAttendHousefound() {
        return attendHousefound;
    }

    public void setAttendHousefound(boolean attendHousefound) {
        this.attendHousefound = attendHousefound;
    }

    public String getEntPayTotal() {
        return entPayTotal;
    }

    public void setEntPayTotal(String entPayTotal) {
        this.entPayTotal = entPayTotal;
    }

    public String getEnterprisePercent() {
        return enterprisePercent;
    }

    public void setEnterprisePercent(String enterprisePercent) {
        this.enterprisePercent = enterprisePercent;
    }

    public String getHousePayTotal() {
        return housePayTotal;
    }

    public void setHousePayTotal(String housePayTotal) {
        this.housePayTotal = housePayTotal;
    }

    public String getInsurePayTotal() {
        return insurePayTotal;
    }

    public void setInsurePayTotal(String insurePayTotal) {
        this.insurePayTotal = insurePayTotal;
    }

    public String getMemberIDCardNumber() {
        return memberIDCardNumber;
    }

    public void setMemberIDCardNumber(String memberIDCardNumber) {
        this.memberIDCardNumber = memberIDCardNumber;
    }

    public String getMemberIDCardType() {
        return memberIDCardType;
    }

    public void setMemberIDCardType(String memberIDCardType) {
        this.memberIDCardType = memberIDCardType;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPersonPayTotal() {
        return personPayTotal;
    }

    public void setPersonPayTotal(String personPayTotal) {
        this.personPayTotal = personPayTotal;
    }

    public String getPersonPercent() {
        return personPercent;
    }

    public void setPersonPercent(String personPercent) {
        this.personPercent = personPercent;
    }

    public String getSocialPayTotal() {
        return socialPayTotal;
    }

    public void setSocialPayTotal(String socialPayTotal) {
        this.socialPayTotal = socialPayTotal;
    }

    public List<SocialFeeDetaiBean> getInsurePayDetail() {
        return insurePayDetail;
    }

    public void setInsurePayDetail(List<SocialFeeDetaiBean> insurePayDetail) {
        this.insurePayDetail = insurePayDetail;
    }
}
