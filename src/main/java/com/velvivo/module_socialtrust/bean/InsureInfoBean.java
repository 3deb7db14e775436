package com.velvivo.module_socialtrust.bean;

import java.util.List;

/**
 * An account a member can be insured in (/XKMember/InsureInfos): its branch, the social types and
 * fund ratios of its policy, the first insurable months and its businesses.
 */
public class InsureInfoBean {
    private String accountId;
    private String accountName;
    private String unitName;
    private String branchId;
    private String branchDistrict;
    private List<DtoSocialBaseTypeHelper> dtoSocialBaseTypeHelper;
    private List<DtoHouseBaseTypeHelper> dtoHouseBaseTypeHelper;
    private List<InsureMonths> insureMonths;
    private List<BusinessTypeList> businessTypeList;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchDistrict() {
        return branchDistrict;
    }

    public List<DtoSocialBaseTypeHelper> getDtoSocialBaseTypeHelper() {
        return dtoSocialBaseTypeHelper;
    }

    public List<DtoHouseBaseTypeHelper> getDtoHouseBaseTypeHelper() {
        return dtoHouseBaseTypeHelper;
    }

    public List<InsureMonths> getInsureMonths() {
        return insureMonths;
    }

    public List<BusinessTypeList> getBusinessTypeList() {
        return businessTypeList;
    }
}
