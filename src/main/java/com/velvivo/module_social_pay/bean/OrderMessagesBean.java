/*
 * Models an order summary: order-level amounts, a list of ItemCacheMessagesDTO entries for each
 * insured member, and a list of InsureEntServicePricesDTO entries giving counts and prices per
 * city and month. Each item in turn holds a list of ApplyMessageListDTO records. All four classes
 * only store values behind getters and setters; no total, price or count is computed, checked or
 * kept consistent here, so whatever is set is what is read. Lists start null and getters return
 * the stored list, not a copy. The nested classes are static, so each can be created on its own.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

public class OrderMessagesBean {

    /**
     * amount : 0
     * servicePrice : 0
     * allAmount : 0
     * entServicePriceAmount : 0
     * itemCacheMessages : [{"memberID":"string","name":"string","phone":"string","idCardType":"string","idCardNumber":"string","city":"string","socialInsuredMonth":"string","socialAccountID":"string","socialInsuredType":"string","socialBase":0,"isSocialInsured":true,"isHouseAdd":true,"houseInsuredMonth":"string","houseBase":0,"isHouseInsured":true,"lowestSocialBase":0,"isSocialPreCharge":true,"lowestHouseBase":0,"isHousePreCharge":true,"oldTotalAmount":0,"houseAccountID":"string","housePersonRatio":0,"houseCompanyRatio":0,"isSocialBJ":true,"isHouseBJ":true,"socialEffectMonth":"string","houseEffectMonth":"string","socialBjStartTime":"string","socialBjEndTime":"string","houseBjStartTime":"string","houseBjEndTime":"string","totalAmount":0,"servicePrice":0,"itemTime":0,"applyMessageList":[{"applyInfoID":"string","applyInfoFilesID":0,"type":0,"name":"string","content":"string","inputFileName":"string"}]}]
     * insureEntServicePrices : [{"cityName":"string","insureMonth":"string","insureCount":0,"entServicePrice":0}]
     */

    private double amount;
    /**
     * Order-level service price, separate from the servicePrice field on each item; nothing sums
     * the item prices into this one.
     */
    private double servicePrice;
    /**
     * Stored, not derived: setting amount 100 and servicePrice 20 leaves allAmount at whatever it
     * was set to, or 0.0 if it was never set.
     */
    private double allAmount;
    /**
     * A double total kept apart from the per-city entServicePrice ints; for example, two city
     * entries priced 30 and 50 leave this field unchanged rather than making it 80.
     */
    private double entServicePriceAmount;
    /**
     * Both lists are null on a new instance and stay null until their setters run; the getters
     * hand back the same list reference.
     */
    private List<ItemCacheMessagesDTO> itemCacheMessages;
    private List<InsureEntServicePricesDTO> insureEntServicePrices;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public double getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(double allAmount) {
        this.allAmount = allAmount;
    }

    public double getEntServicePriceAmount() {
        return entServicePriceAmount;
    }

    public void setEntServicePriceAmount(double entServicePriceAmount) {
        this.entServicePriceAmount = entServicePriceAmount;
    }

    /**
     * Returns the live list, so edits through the result change this order's items directly.
     */
    public List<ItemCacheMessagesDTO> getItemCacheMessages() {
        return itemCacheMessages;
    }

    /**
     * Stores the caller's list, so later changes the caller makes to it appear here.
     */
    public void setItemCacheMessages(List<ItemCacheMessagesDTO> itemCacheMessages) {
        this.itemCacheMessages = itemCacheMessages;
    }

    public List<InsureEntServicePricesDTO> getInsureEntServicePrices() {
        return insureEntServicePrices;
    }

    public void setInsureEntServicePrices(List<InsureEntServicePricesDTO> insureEntServicePrices) {
        this.insureEntServicePrices = insureEntServicePrices;
    }

    /**
     * One insured member's entry: identity and city, social and housing insurance months,
     * accounts, bases, ratios, flags, effective months, the BJ start and end times, totals,
     * service price, an int itemTime and attached apply messages.
     */
    public static class ItemCacheMessagesDTO {
        /**
         * memberID : string
         * name : string
         * phone : string
         * idCardType : string
         * idCardNumber : string
         * city : string
         * socialInsuredMonth : string
         * socialAccountID : string
         * socialInsuredType : string
         * socialBase : 0
         * isSocialInsured : true
         * isHouseAdd : true
         * houseInsuredMonth : string
         * houseBase : 0
         * isHouseInsured : true
         * lowestSocialBase : 0
         * isSocialPreCharge : true
         * lowestHouseBase : 0
         * isHousePreCharge : true
         * oldTotalAmount : 0
         * houseAccountID : string
         * housePersonRatio : 0
         * houseCompanyRatio : 0
         * isSocialBJ : true
         * isHouseBJ : true
         * socialEffectMonth : string
         * houseEffectMonth : string
         * socialBjStartTime : string
         * socialBjEndTime : string
         * houseBjStartTime : string
         * houseBjEndTime : string
         * totalAmount : 0
         * servicePrice : 0
         * itemTime : 0
         * applyMessageList : [{"applyInfoID":"string","applyInfoFilesID":0,"type":0,"name":"string","content":"string","inputFileName":"string"}]
         */

        private String memberID;
        /**
         * Name and phone are free text with no check; an empty string and null are both kept as
         * given.
         */
        private String name;
        private String phone;
        /**
         * Identity card type and number are free strings; the bean does not check that the number
         * matches the type.
         */
        private String idCardType;
        private String idCardNumber;
        private String city;
        private String socialInsuredMonth;
        /**
         * socialAccountID and houseAccountID are separate strings; setting one never fills the
         * other.
         */
        private String socialAccountID;
        private String socialInsuredType;
        /**
         * socialBase and lowestSocialBase are stored separately, and a base below the lowest is
         * accepted without clamping; for example, 3000 against a lowest of 4000 stays 3000.
         */
        private double socialBase;
        /**
         * The boolean accessors are named isIsSocialInsured and setIsSocialInsured, so JavaBeans
         * introspection sees the property isSocialInsured, which matches the field name; the same
         * holds for every is-prefixed flag in this class.
         */
        private boolean isSocialInsured;
        private boolean isHouseAdd;
        /**
         * The housing insured month is independent of socialInsuredMonth; the two may differ or be
         * null.
         */
        private String houseInsuredMonth;
        /**
         * houseBase and lowestHouseBase follow the same pattern as the social pair: both are kept
         * as given, with no comparison between them.
         */
        private double houseBase;
        private boolean isHouseInsured;
        private double lowestSocialBase;
        private boolean isSocialPreCharge;
        private double lowestHouseBase;
        private boolean isHousePreCharge;
        /**
         * oldTotalAmount and totalAmount are independent; setting totalAmount does not move its
         * previous value into oldTotalAmount.
         */
        private double oldTotalAmount;
        private String houseAccountID;
        /**
         * Person and company housing ratios are doubles stored as given, with no sum or range
         * check between them.
         */
        private double housePersonRatio;
        private double houseCompanyRatio;
        /**
         * The BJ flags and the four BJ start and end time strings are set separately, so a flag
         * can be false while times are present, and the times are neither parsed nor ordered.
         */
        private boolean isSocialBJ;
        private boolean isHouseBJ;
        /**
         * Effective months are text, not dates, so any comparison with the insured-month strings
         * needs parsing outside this class.
         */
        private String socialEffectMonth;
        private String houseEffectMonth;
        private String socialBjStartTime;
        private String socialBjEndTime;
        private String houseBjStartTime;
        private String houseBjEndTime;
        /**
         * Per-item total and service price are stored as given; the order-level amount fields are
         * not recomputed from them.
         */
        private double totalAmount;
        private double servicePrice;
        /**
         * An int that defaults to 0; the class attaches no unit or meaning to it.
         */
        private int itemTime;
        /**
         * Null until setApplyMessageList runs; getApplyMessageList returns this same list
         * reference.
         */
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

        public boolean isIsSocialInsured() {
            return isSocialInsured;
        }

        public void setIsSocialInsured(boolean isSocialInsured) {
            this.isSocialInsured = isSocialInsured;
        }

        public boolean isIsHouseAdd() {
            return isHouseAdd;
        }

        public void setIsHouseAdd(boolean isHouseAdd) {
            this.isHouseAdd = isHouseAdd;
        }

        public String getHouseInsuredMonth() {
            return houseInsuredMonth;
        }

        public void setHouseInsuredMonth(String houseInsuredMonth) {
            this.houseInsuredMonth = houseInsuredMonth;
        }

        public double getHouseBase() {
            return houseBase;
        }

        public void setHouseBase(double houseBase) {
            this.houseBase = houseBase;
        }

        public boolean isIsHouseInsured() {
            return isHouseInsured;
        }

        public void setIsHouseInsured(boolean isHouseInsured) {
            this.isHouseInsured = isHouseInsured;
        }

        public double getLowestSocialBase() {
            return lowestSocialBase;
        }

        public void setLowestSocialBase(double lowestSocialBase) {
            this.lowestSocialBase = lowestSocialBase;
        }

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

        public boolean isIsSocialBJ() {
            return isSocialBJ;
        }

        public void setIsSocialBJ(boolean isSocialBJ) {
            this.isSocialBJ = isSocialBJ;
        }

        public boolean isIsHouseBJ() {
            return isHouseBJ;
        }

        public void setIsHouseBJ(boolean isHouseBJ) {
            this.isHouseBJ = isHouseBJ;
        }

        public String getSocialEffectMonth() {
            return socialEffectMonth;
        }

        public void setSocialEffectMonth(String socialEffectMonth) {
            this.socialEffectMonth = socialEffectMonth;
        }

        public String getHouseEffectMonth() {
            return houseEffectMonth;
        }

        public void setHouseEffectMonth(String houseEffectMonth) {
            this.houseEffectMonth = houseEffectMonth;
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

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(double servicePrice) {
            this.servicePrice = servicePrice;
        }

        public int getItemTime() {
            return itemTime;
        }

        public void setItemTime(int itemTime) {
            this.itemTime = itemTime;
        }

        public List<ApplyMessageListDTO> getApplyMessageList() {
            return applyMessageList;
        }

        public void setApplyMessageList(List<ApplyMessageListDTO> applyMessageList) {
            this.applyMessageList = applyMessageList;
        }

        /**
         * Static and nested two levels deep, so it is created as
         * OrderMessagesBean.ItemCacheMessagesDTO.ApplyMessageListDTO; each record holds an
         * apply-info ID, an int files ID, an int type, and name, content and input-file-name
         * strings.
         */
        public static class ApplyMessageListDTO {
            /**
             * applyInfoID : string
             * applyInfoFilesID : 0
             * type : 0
             * name : string
             * content : string
             * inputFileName : string
             */

            private String applyInfoID;
            /**
             * applyInfoID is a String while applyInfoFilesID is an int that defaults to 0, so an
             * unset files ID reads 0 rather than null.
             */
            private int applyInfoFilesID;
            /**
             * The int type has no constants or checks here; any value is stored as given.
             */
            private int type;
            private String name;
            /**
             * content and inputFileName are separate strings; nothing ties a file name to its
             * content.
             */
            private String content;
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

    /**
     * One row of enterprise service pricing, keyed by cityName and insureMonth strings, with an
     * int count and an int price; no lookup or de-duplication by city and month is done, so two
     * rows with the same pair are both kept.
     */
    public static class InsureEntServicePricesDTO {
        /**
         * cityName : string
         * insureMonth : string
         * insureCount : 0
         * entServicePrice : 0
         */

        private String cityName;
        private String insureMonth;
        /**
         * Counts and prices here are ints, so only whole values can be held; a setter call with 3
         * stores 3, and nothing multiplies count by price.
         */
        private int insureCount;
        private int entServicePrice;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getInsureMonth() {
            return insureMonth;
        }

        public void setInsureMonth(String insureMonth) {
            this.insureMonth = insureMonth;
        }

        public int getInsureCount() {
            return insureCount;
        }

        public void setInsureCount(int insureCount) {
            this.insureCount = insureCount;
        }

        public int getEntServicePrice() {
            return entServicePrice;
        }

        public void setEntServicePrice(int entServicePrice) {
            this.entServicePrice = entServicePrice;
        }
    }
}
