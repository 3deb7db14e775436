/*
 * Read-only progress row: member name, id card, mobile, unit, branch district, apply status and
 * time, plus social and housing bases. Business type, insurance type and status are kept as
 * strings, so any code comparison is done on text.
 */
package com.velvivo.module_socialtrust.bean;

/**
 * One row of the business progress (/XKMember/XKFeedbacks, key xkProcessLists).
 */
public class xkProcessLists {
    private String name;
    private String idCard;
    private String mobile;
    private String businessType;
    private String insuranceType;
    private String unitName;
    private String branchDistrict;
    private String applyStatus;
    private String applyTime;
    /**
     * Both bases are primitive doubles: a missing value reads as 0.0, never null, so zero cannot
     * be told apart from absent.
     */
    private double socialBase;
    private double houseBase;

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getBranchDistrict() {
        return branchDistrict;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public double getSocialBase() {
        return socialBase;
    }

    public double getHouseBase() {
        return houseBase;
    }
}
