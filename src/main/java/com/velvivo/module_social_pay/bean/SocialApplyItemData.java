/*
 * Holds one applicant's social-insurance and housing-fund application record as parsed from JSON.
 * Gson's @SerializedName binds each field to a PascalCase key, so the Java names can differ from
 * the wire names. The record splits into a social-insurance group (account, insured month, type,
 * base, lowest base, pre-charge and BJ period) and a parallel house group with its own account,
 * month, base, ratios and BJ period. Nothing here validates or derives values: every getter
 * returns the stored field and every setter overwrites it, so callers own any checks between
 * related fields.
 */
package com.velvivo.module_social_pay.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialApplyItemData {

    /**
     * Gson matches the key named in the annotation, not the field name, so renaming a field leaves
     * parsing unchanged but editing the annotation string does not. A key absent from the payload
     * leaves a String field null.
     */
    @SerializedName("MemberID")
    private String memberID;
    @SerializedName("Name")
    private String name;
    @SerializedName("Phone")
    private String phone;
    @SerializedName("IDCardType")
    private String iDCardType;
    @SerializedName("IDCardNumber")
    private String iDCardNumber;
    @SerializedName("City")
    private String city;
    @SerializedName("CostCenterNo")
    private String costCenterNo;
    /**
     * Months and account identifiers are kept as raw strings, and no date or format parsing
     * happens in this class.
     */
    @SerializedName("SocialInsuredMonth")
    private String socialInsuredMonth;
    @SerializedName("SocialAccountID")
    private String socialAccountID;
    @SerializedName("SocialInsuredType")
    private String socialInsuredType;
    /**
     * Amounts are primitive doubles, so a missing key reads back as 0.0 and cannot be told apart
     * from a real zero. socialBase is not checked against lowestSocialBase here.
     */
    @SerializedName("SocialBase")
    private double socialBase;
    @SerializedName("LowestSocialBase")
    private double lowestSocialBase;
    /**
     * Primitive booleans default to false when the key is absent, so a missing flag behaves the
     * same as an explicit false.
     */
    @SerializedName("IsSocialPreCharge")
    private boolean isSocialPreCharge;
    @SerializedName("LowestHouseBase")
    private double lowestHouseBase;
    @SerializedName("IsHousePreCharge")
    private boolean isHousePreCharge;
    @SerializedName("OldTotalAmount")
    private double oldTotalAmount;
    @SerializedName("IsSocialInsured")
    private boolean isSocialInsured;
    @SerializedName("IsSocialBJ")
    private boolean isSocialBJ;
    /**
     * The start and end of the BJ period are plain strings with no ordering enforced between them,
     * and they are stored whether or not isSocialBJ is true.
     */
    @SerializedName("SocialBjStartTime")
    private String socialBjStartTime;
    @SerializedName("SocialBjEndTime")
    private String socialBjEndTime;
    @SerializedName("IsHouseAdd")
    private boolean isHouseAdd;
    @SerializedName("IsHouseInsured")
    private boolean isHouseInsured;
    @SerializedName("HouseInsuredMonth")
    private String houseInsuredMonth;
    @SerializedName("HouseAccountID")
    private String houseAccountID;
    /**
     * Both ratios are stored as given, and nothing here relates them to each other or to
     * houseBase.
     */
    @SerializedName("HousePersonRatio")
    private double housePersonRatio;
    @SerializedName("HouseCompanyRatio")
    private double houseCompanyRatio;
    @SerializedName("HouseBase")
    private double houseBase;
    @SerializedName("IsHouseBJ")
    private boolean isHouseBJ;
    @SerializedName("HouseBjStartTime")
    private String houseBjStartTime;
    @SerializedName("HouseBjEndTime")
    private String houseBjEndTime;
    /**
     * The element type is the nested DTO from AddTempData, so the JSON array is parsed into those
     * objects. The field stays null, not empty, when the key is missing.
     */
    @SerializedName("ApplyMessageList")
    private List<AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO> applyMessageList;
    /**
     * Declared as Object, so Gson fills it with its generic types (maps, lists, strings, numbers,
     * booleans), and callers must inspect or cast what they get.
     */
    @SerializedName("ApplyMaterialInfos")
    private Object applyMaterialInfos;

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String MemberID) {
        this.memberID = MemberID;
    }

    public String getName() {
        return name;
    }

    public void setName(String Name) {
        this.name = Name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String Phone) {
        this.phone = Phone;
    }

    public String getIDCardType() {
        return iDCardType;
    }

    public void setIDCardType(String IDCardType) {
        this.iDCardType = IDCardType;
    }

    public String getIDCardNumber() {
        return iDCardNumber;
    }

    public void setIDCardNumber(String IDCardNumber) {
        this.iDCardNumber = IDCardNumber;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String City) {
        this.city = City;
    }

    public String getCostCenterNo() {
        return costCenterNo;
    }

    public void setCostCenterNo(String CostCenterNo) {
        this.costCenterNo = CostCenterNo;
    }

    public String getSocialInsuredMonth() {
        return socialInsuredMonth;
    }

    public void setSocialInsuredMonth(String SocialInsuredMonth) {
        this.socialInsuredMonth = SocialInsuredMonth;
    }

    public String getSocialAccountID() {
        return socialAccountID;
    }

    public void setSocialAccountID(String SocialAccountID) {
        this.socialAccountID = SocialAccountID;
    }

    public String getSocialInsuredType() {
        return socialInsuredType;
    }

    public void setSocialInsuredType(String SocialInsuredType) {
        this.socialInsuredType = SocialInsuredType;
    }

    public double getSocialBase() {
        return socialBase;
    }

    public void setSocialBase(double SocialBase) {
        this.socialBase = SocialBase;
    }

    public double getLowestSocialBase() {
        return lowestSocialBase;
    }

    public void setLowestSocialBase(double LowestSocialBase) {
        this.lowestSocialBase = LowestSocialBase;
    }

    /**
     * Gson reads and writes the fields directly, so accessor names such as isIsSocialPreCharge
     * have no effect on the JSON keys.
     */
    public boolean isIsSocialPreCharge() {
        return isSocialPreCharge;
    }

    public void setIsSocialPreCharge(boolean IsSocialPreCharge) {
        this.isSocialPreCharge = IsSocialPreCharge;
    }

    public double getLowestHouseBase() {
        return lowestHouseBase;
    }

    public void setLowestHouseBase(double LowestHouseBase) {
        this.lowestHouseBase = LowestHouseBase;
    }

    public boolean isIsHousePreCharge() {
        return isHousePreCharge;
    }

    public void setIsHousePreCharge(boolean IsHousePreCharge) {
        this.isHousePreCharge = IsHousePreCharge;
    }

    /**
     * Stored as received and never recomputed from the bases or ratios in this class.
     */
    public double getOldTotalAmount() {
        return oldTotalAmount;
    }

    public void setOldTotalAmount(double OldTotalAmount) {
        this.oldTotalAmount = OldTotalAmount;
    }

    public boolean isIsSocialInsured() {
        return isSocialInsured;
    }

    public void setIsSocialInsured(boolean IsSocialInsured) {
        this.isSocialInsured = IsSocialInsured;
    }

    public boolean isIsSocialBJ() {
        return isSocialBJ;
    }

    public void setIsSocialBJ(boolean IsSocialBJ) {
        this.isSocialBJ = IsSocialBJ;
    }

    public String getSocialBjStartTime() {
        return socialBjStartTime;
    }

    public void setSocialBjStartTime(String SocialBjStartTime) {
        this.socialBjStartTime = SocialBjStartTime;
    }

    public String getSocialBjEndTime() {
        return socialBjEndTime;
    }

    public void setSocialBjEndTime(String SocialBjEndTime) {
        this.socialBjEndTime = SocialBjEndTime;
    }

    public boolean isIsHouseAdd() {
        return isHouseAdd;
    }

    public void setIsHouseAdd(boolean IsHouseAdd) {
        this.isHouseAdd = IsHouseAdd;
    }

    public boolean isIsHouseInsured() {
        return isHouseInsured;
    }

    public void setIsHouseInsured(boolean IsHouseInsured) {
        this.isHouseInsured = IsHouseInsured;
    }

    public String getHouseInsuredMonth() {
        return houseInsuredMonth;
    }

    public void setHouseInsuredMonth(String HouseInsuredMonth) {
        this.houseInsuredMonth = HouseInsuredMonth;
    }

    public String getHouseAccountID() {
        return houseAccountID;
    }

    public void setHouseAccountID(String HouseAccountID) {
        this.houseAccountID = HouseAccountID;
    }

    public double getHousePersonRatio() {
        return housePersonRatio;
    }

    public void setHousePersonRatio(double HousePersonRatio) {
        this.housePersonRatio = HousePersonRatio;
    }

    public double getHouseCompanyRatio() {
        return houseCompanyRatio;
    }

    public void setHouseCompanyRatio(double HouseCompanyRatio) {
        this.houseCompanyRatio = HouseCompanyRatio;
    }

    public double getHouseBase() {
        return houseBase;
    }

    public void setHouseBase(double HouseBase) {
        this.houseBase = HouseBase;
    }

    public boolean isIsHouseBJ() {
        return isHouseBJ;
    }

    public void setIsHouseBJ(boolean IsHouseBJ) {
        this.isHouseBJ = IsHouseBJ;
    }

    public String getHouseBjStartTime() {
        return houseBjStartTime;
    }

    public void setHouseBjStartTime(String HouseBjStartTime) {
        this.houseBjStartTime = HouseBjStartTime;
    }

    public String getHouseBjEndTime() {
        return houseBjEndTime;
    }

    public void setHouseBjEndTime(String HouseBjEndTime) {
        this.houseBjEndTime = HouseBjEndTime;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO> getApplyMessageList() {
        return applyMessageList;
    }

    /**
     * Keeps the passed list by reference, so later changes the caller makes to that list are seen
     * here.
     */
    public void setApplyMessageList(List<AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO> ApplyMessageList) {
        this.applyMessageList = ApplyMessageList;
    }

    public Object getApplyMaterialInfos() {
        return applyMaterialInfos;
    }

    public void setApplyMaterialInfos(Object ApplyMaterialInfos) {
        this.applyMaterialInfos = ApplyMaterialInfos;
    }
}
