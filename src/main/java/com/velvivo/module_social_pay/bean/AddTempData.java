/*
 * Holds a request payload built from a type code, a coupon id and a list of per-person entries.
 * Each entry gathers personal details plus social insurance and housing-fund settings:
 * participation flags, an insured month, an account id, a base amount and BJ start and end times
 * guarded by their own flag. It also carries a list of apply messages and a material string. Under
 * Gson, fields without @SerializedName use their own names as keys, while the innermost message
 * type pins capitalized keys. No field is validated or derived; every value is stored exactly as
 * set.
 */
package com.velvivo.module_social_pay.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddTempData {

    /**
     * The type code's meaning is not fixed here; any int is stored, and it is 0 until set.
     */
    private int type;
    private String couponId;
    /**
     * Null until set. No default list is created, so an empty list and a null list stay distinct.
     */
    private List<SocialApplyItemListDTO> socialApplyItemList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public List<SocialApplyItemListDTO> getSocialApplyItemList() {
        return socialApplyItemList;
    }

    public void setSocialApplyItemList(List<SocialApplyItemListDTO> socialApplyItemList) {
        this.socialApplyItemList = socialApplyItemList;
    }

    /**
     * One entry per person. With the implicit no-arg constructor every boolean starts false, every
     * double 0.0 and every reference null, and those defaults remain for any key absent from
     * parsed JSON.
     */
    public static class SocialApplyItemListDTO {

        /**
         * isSocialInsured and isSocialBJ gate the social part. The BJ start and end times beside
         * them are plain strings, so no date format and no start-before-end order is checked.
         */
        private boolean isSocialInsured;
        private boolean isSocialBJ;
        private String socialBjStartTime;
        private String socialBjEndTime;
        /**
         * The housing fund uses two flags, isHouseAdd and isHouseInsured, alongside its own BJ
         * flag and times. They are independent booleans and nothing here ties them together.
         */
        private boolean isHouseAdd;
        private boolean isHouseInsured;
        private String houseInsuredMonth;
        private String houseAccountID;
        /**
         * The two ratios and the base are doubles with no range check, so whatever scale a caller
         * uses is accepted as given.
         */
        private double housePersonRatio;
        private double houseCompanyRatio;
        private double houseBase;
        private boolean isHouseBJ;
        private String houseBjStartTime;
        private String houseBjEndTime;
        private String memberID;
        private String name;
        private String phone;
        private String idCardType;
        private String idCardNumber;
        private String city;
        private String costCenterNo;
        private String socialInsuredMonth;
        private String socialAccountID;
        private String socialInsuredType;
        /**
         * socialBase and lowestSocialBase sit side by side, but nothing here keeps socialBase at
         * or above the lowest value. The same holds for houseBase and lowestHouseBase.
         */
        private double socialBase;
        private double lowestSocialBase;
        /**
         * The social and housing pre-charge flags are separate booleans, each false until set.
         */
        private boolean isSocialPreCharge;
        private double lowestHouseBase;
        private boolean isHousePreCharge;
        /**
         * oldTotalAmount is a plain double copied in and out; it is not recomputed from the bases
         * or ratios.
         */
        private double oldTotalAmount;
        /**
         * Unlike applyMessageList, material information is held as a single String, so any
         * structure inside it is built and read elsewhere.
         */
        private String applyMaterialInfos;
        private List<ApplyMessageListDTO> applyMessageList;

        public String getMemberID() {
            return memberID;
        }

        public void setMemberID(String memberID) {
            this.memberID = memberID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCardType() {
            return idCardType;
        }

        public void setIdCardType(String idCardType) {
            this.idCardType = idCardType;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCostCenterNo() {
            return costCenterNo;
        }

        public void setCostCenterNo(String costCenterNo) {
            this.costCenterNo = costCenterNo;
        }

        public String getSocialInsuredMonth() {
            return socialInsuredMonth;
        }

        public void setSocialInsuredMonth(String socialInsuredMonth) {
            this.socialInsuredMonth = socialInsuredMonth;
        }

        public String getSocialAccountID() {
            return socialAccountID;
        }

        public void setSocialAccountID(String socialAccountID) {
            this.socialAccountID = socialAccountID;
        }

        public String getSocialInsuredType() {
            return socialInsuredType;
        }

        public void setSocialInsuredType(String socialInsuredType) {
            this.socialInsuredType = socialInsuredType;
        }

        public double getSocialBase() {
            return socialBase;
        }

        public void setSocialBase(double socialBase) {
            this.socialBase = socialBase;
        }

        public double getLowestSocialBase() {
            return lowestSocialBase;
        }

        public void setLowestSocialBase(double lowestSocialBase) {
            this.lowestSocialBase = lowestSocialBase;
        }

        /**
         * Boolean accessors carry a doubled is prefix. Under Gson the JSON key still follows the
         * field name, such as isSocialPreCharge, so renaming a method leaves the payload unchanged
         * but renaming a field does not.
         */
        public boolean isIsSocialPreCharge() {
            return isSocialPreCharge;
        }

        public void setIsSocialPreCharge(boolean isSocialPreCharge) {
            this.isSocialPreCharge = isSocialPreCharge;
        }

        public double getLowestHouseBase() {
            return lowestHouseBase;
        }

        public void setLowestHouseBase(double lowestHouseBase) {
            this.lowestHouseBase = lowestHouseBase;
        }

        public boolean isIsHousePreCharge() {
            return isHousePreCharge;
        }

        public void setIsHousePreCharge(boolean isHousePreCharge) {
            this.isHousePreCharge = isHousePreCharge;
        }

        public double getOldTotalAmount() {
            return oldTotalAmount;
        }

        public void setOldTotalAmount(double oldTotalAmount) {
            this.oldTotalAmount = oldTotalAmount;
        }

        public boolean isIsSocialInsured() {
            return isSocialInsured;
        }

        public void setIsSocialInsured(boolean isSocialInsured) {
            this.isSocialInsured = isSocialInsured;
        }

        public boolean isIsSocialBJ() {
            return isSocialBJ;
        }

        public void setIsSocialBJ(boolean isSocialBJ) {
            this.isSocialBJ = isSocialBJ;
        }

        public String getSocialBjStartTime() {
            return socialBjStartTime;
        }

        public void setSocialBjStartTime(String socialBjStartTime) {
            this.socialBjStartTime = socialBjStartTime;
        }

        public String getSocialBjEndTime() {
            return socialBjEndTime;
        }

        public void setSocialBjEndTime(String socialBjEndTime) {
            this.socialBjEndTime = socialBjEndTime;
        }

        public boolean isIsHouseAdd() {
            return isHouseAdd;
        }

        public void setIsHouseAdd(boolean isHouseAdd) {
            this.isHouseAdd = isHouseAdd;
        }

        public boolean isIsHouseInsured() {
            return isHouseInsured;
        }

        public void setIsHouseInsured(boolean isHouseInsured) {
            this.isHouseInsured = isHouseInsured;
        }

        public String getHouseInsuredMonth() {
            return houseInsuredMonth;
        }

        public void setHouseInsuredMonth(String houseInsuredMonth) {
            this.houseInsuredMonth = houseInsuredMonth;
        }

        public String getHouseAccountID() {
            return houseAccountID;
        }

        public void setHouseAccountID(String houseAccountID) {
            this.houseAccountID = houseAccountID;
        }

        public double getHousePersonRatio() {
            return housePersonRatio;
        }

        public void setHousePersonRatio(double housePersonRatio) {
            this.housePersonRatio = housePersonRatio;
        }

        public double getHouseCompanyRatio() {
            return houseCompanyRatio;
        }

        public void setHouseCompanyRatio(double houseCompanyRatio) {
            this.houseCompanyRatio = houseCompanyRatio;
        }

        public double getHouseBase() {
            return houseBase;
        }

        public void setHouseBase(double houseBase) {
            this.houseBase = houseBase;
        }

        public boolean isIsHouseBJ() {
            return isHouseBJ;
        }

        public void setIsHouseBJ(boolean isHouseBJ) {
            this.isHouseBJ = isHouseBJ;
        }

        public String getHouseBjStartTime() {
            return houseBjStartTime;
        }

        public void setHouseBjStartTime(String houseBjStartTime) {
            this.houseBjStartTime = houseBjStartTime;
        }

        public String getHouseBjEndTime() {
            return houseBjEndTime;
        }

        public void setHouseBjEndTime(String houseBjEndTime) {
            this.houseBjEndTime = houseBjEndTime;
        }

        public List<ApplyMessageListDTO> getApplyMessageList() {
            return applyMessageList;
        }

        public void setApplyMessageList(List<ApplyMessageListDTO> applyMessageList) {
            this.applyMessageList = applyMessageList;
        }

        public String getApplyMaterialInfos() {
            return applyMaterialInfos;
        }

        public void setApplyMaterialInfos(String applyMaterialInfos) {
            this.applyMaterialInfos = applyMaterialInfos;
        }

        /**
         * Message entries inside a person's applyMessageList. Each field is tied to a capitalized
         * JSON key, so renaming a Java field keeps the wire name while editing an annotation
         * changes it.
         */
        public static class ApplyMessageListDTO {

            @SerializedName("ApplyInfoID")
            private String applyInfoID;
            /**
             * ApplyInfoFilesID and Type are ints, so a missing key leaves 0 and a non-numeric
             * value fails parsing.
             */
            @SerializedName("ApplyInfoFilesID")
            private int applyInfoFilesID;
            @SerializedName("Type")
            private int type;
            @SerializedName("Name")
            private String name;
            @SerializedName("Content")
            private String content;
            /**
             * InputFileName is stored as given, with no path or extension handling.
             */
            @SerializedName("InputFileName")
            private String inputFileName;

            public String getApplyInfoID() {
                return applyInfoID;
            }

            public void setApplyInfoID(String applyInfoID) {
                this.applyInfoID = applyInfoID;
            }

            public int getApplyInfoFilesID() {
                return applyInfoFilesID;
            }

            public void setApplyInfoFilesID(int applyInfoFilesID) {
                this.applyInfoFilesID = applyInfoFilesID;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getInputFileName() {
                return inputFileName;
            }

            public void setInputFileName(String inputFileName) {
                this.inputFileName = inputFileName;
            }
        }
    }
}
