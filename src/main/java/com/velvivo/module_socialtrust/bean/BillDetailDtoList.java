/*
 * Holds one per-person bill detail as plain fields, each with a getter and setter. After the
 * identifiers, names and base figures, the amounts come in six groups of five doubles:
 * unemployment, medical, occupational, bear, illness and annuity. Each group has a Number, an
 * enterprise amount, a personal amount, an interest and an overdue fee, and the accessors repeat
 * that order. No method computes anything, so totals and group figures stay whatever the setters
 * last received.
 */
package com.velvivo.module_socialtrust.bean;

public class BillDetailDtoList {

    /**
     * The identifiers and idCard are strings held as received and null until set; nothing here
     * checks their format.
     */
    private String detailID;
    private String billId;
    private String name;
    private String socialNo;
    private String accNo;
    private String idCard;
    /**
     * total, companyTotal and personalTotal are stored, not derived. Nothing makes total equal
     * companyTotal plus personalTotal, or makes either one match the sum of the group amounts.
     */
    private double total;
    /**
     * accBaseNum and the two percent fields are stored as given and never multiplied here. This
     * class does not fix their scale, whether a fraction or a whole percent.
     */
    private double accBaseNum;
    private double accCompanyPercent;
    private double accPersonPercent;
    private double companyTotal;
    private double personalTotal;
    /**
     * type and joinType are int codes whose meanings this class does not define; an unset instance
     * reads 0 for both.
     */
    private int type;
    private int joinType;
    /**
     * startMonth and endMonth are raw strings, so ordering or range checks need parsing by the
     * caller. Comparing them as strings works only if both share one fixed-width format.
     */
    private String startMonth;
    private String endMonth;
    /**
     * memberType is a String, unlike the int codes type and joinType, so it must be compared with
     * equals.
     */
    private String memberType;
    /**
     * totalOverduefee and totalInterest are stored apart from the six per-group overdue fees and
     * interests, and they are not kept equal to their sum.
     */
    private double totalOverduefee;
    private double totalInterest;
    //失业保险费合计----start----
    private double unemploymentNumber;
    /**
     * The enterprise and personal amounts are separate fields, and the group has no field of its
     * own that holds their sum.
     */
    private double enterpriseUnemploymentMoney;
    private double personalUnemploymentMoney;
    private double unemploymentInterest;
    private double unemploymentOverduefee;
    //失业保险费合计----end----

    //医疗保险合计----start-----
    private double medicalNumber;
    /**
     * All five medical figures are doubles that default to 0.0, so a missing value and a real zero
     * look the same.
     */
    private double enterpriseMedicalMoney;
    private double personalMedicalMoney;
    private double medicalInterest;
    private double medicalOverduefee;
    //医疗保险合计----end-----

    private double occupationalNumber;
    private double enterpriseOccupationalMoney;
    private double personalOccupationalMoney;
    private double occupationalInterest;
    private double occupationalOverduefee;


    /**
     * The Number field is a double like the amounts, so a whole count reads back with a fraction
     * part: 3 prints as 3.0.
     */
    private double bearNumber;
    private double enterpriseBearMoney;
    private double personalBearMoney;
    private double bearInterest;
    private double bearOverduefee;

    /**
     * Double amounts round in binary, since adding 0.1 and 0.2 gives 0.30000000000000004, so round
     * any sum taken across groups before display.
     */
    private double illnessNumber;
    private double enterpriseIllnessMoney;
    private double personalIllnessMoney;
    private double illnessInterest;
    private double illnessOverduefee;

    /**
     * Annuity is the last group. A new group would need five more fields and ten accessors in the
     * same pattern to match the rest.
     */
    private double annuityNumber;
    private double enterpriseAnnuityMoney;
    private double personalAnnuityMoney;
    private double annuityInterest;
    private double annuityOverduefee;

    /**
     * Each getter returns its field and each setter assigns it with no check, so negative or NaN
     * amounts are kept as given.
     */
    public String getDetailID() {
        return detailID;
    }

    public void setDetailID(String detailID) {
        this.detailID = detailID;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getAccBaseNum() {
        return accBaseNum;
    }

    public void setAccBaseNum(double accBaseNum) {
        this.accBaseNum = accBaseNum;
    }

    public double getAccCompanyPercent() {
        return accCompanyPercent;
    }

    public void setAccCompanyPercent(double accCompanyPercent) {
        this.accCompanyPercent = accCompanyPercent;
    }

    public double getAccPersonPercent() {
        return accPersonPercent;
    }

    public void setAccPersonPercent(double accPersonPercent) {
        this.accPersonPercent = accPersonPercent;
    }

    public double getCompanyTotal() {
        return companyTotal;
    }

    public void setCompanyTotal(double companyTotal) {
        this.companyTotal = companyTotal;
    }

    public double getPersonalTotal() {
        return personalTotal;
    }

    public void setPersonalTotal(double personalTotal) {
        this.personalTotal = personalTotal;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public double getTotalOverduefee() {
        return totalOverduefee;
    }

    public void setTotalOverduefee(double totalOverduefee) {
        this.totalOverduefee = totalOverduefee;
    }

    public double getTotalInterest() {
        return totalInterest;
    }

    public void setTotalInterest(double totalInterest) {
        this.totalInterest = totalInterest;
    }

    /**
     * From here the accessors run through the six groups in field order, with five getter and
     * setter pairs per group.
     */
    public double getUnemploymentNumber() {
        return unemploymentNumber;
    }

    public void setUnemploymentNumber(double unemploymentNumber) {
        this.unemploymentNumber = unemploymentNumber;
    }

    public double getEnterpriseUnemploymentMoney() {
        return enterpriseUnemploymentMoney;
    }

    public void setEnterpriseUnemploymentMoney(double enterpriseUnemploymentMoney) {
        this.enterpriseUnemploymentMoney = enterpriseUnemploymentMoney;
    }

    public double getPersonalUnemploymentMoney() {
        return personalUnemploymentMoney;
    }

    public void setPersonalUnemploymentMoney(double personalUnemploymentMoney) {
        this.personalUnemploymentMoney = personalUnemploymentMoney;
    }

    public double getUnemploymentInterest() {
        return unemploymentInterest;
    }

    public void setUnemploymentInterest(double unemploymentInterest) {
        this.unemploymentInterest = unemploymentInterest;
    }

    public double getUnemploymentOverduefee() {
        return unemploymentOverduefee;
    }

    public void setUnemploymentOverduefee(double unemploymentOverduefee) {
        this.unemploymentOverduefee = unemploymentOverduefee;
    }

    public double getMedicalNumber() {
        return medicalNumber;
    }

    public void setMedicalNumber(double medicalNumber) {
        this.medicalNumber = medicalNumber;
    }

    public double getEnterpriseMedicalMoney() {
        return enterpriseMedicalMoney;
    }

    public void setEnterpriseMedicalMoney(double enterpriseMedicalMoney) {
        this.enterpriseMedicalMoney = enterpriseMedicalMoney;
    }

    public double getPersonalMedicalMoney() {
        return personalMedicalMoney;
    }

    public void setPersonalMedicalMoney(double personalMedicalMoney) {
        this.personalMedicalMoney = personalMedicalMoney;
    }

    public double getMedicalInterest() {
        return medicalInterest;
    }

    public void setMedicalInterest(double medicalInterest) {
        this.medicalInterest = medicalInterest;
    }

    public double getMedicalOverduefee() {
        return medicalOverduefee;
    }

    public void setMedicalOverduefee(double medicalOverduefee) {
        this.medicalOverduefee = medicalOverduefee;
    }

    public double getOccupationalNumber() {
        return occupationalNumber;
    }

    public void setOccupationalNumber(double occupationalNumber) {
        this.occupationalNumber = occupationalNumber;
    }

    public double getEnterpriseOccupationalMoney() {
        return enterpriseOccupationalMoney;
    }

    public void setEnterpriseOccupationalMoney(double enterpriseOccupationalMoney) {
        this.enterpriseOccupationalMoney = enterpriseOccupationalMoney;
    }

    public double getPersonalOccupationalMoney() {
        return personalOccupationalMoney;
    }

    public void setPersonalOccupationalMoney(double personalOccupationalMoney) {
        this.personalOccupationalMoney = personalOccupationalMoney;
    }

    public double getOccupationalInterest() {
        return occupationalInterest;
    }

    public void setOccupationalInterest(double occupationalInterest) {
        this.occupationalInterest = occupationalInterest;
    }

    public double getOccupationalOverduefee() {
        return occupationalOverduefee;
    }

    public void setOccupationalOverduefee(double occupationalOverduefee) {
        this.occupationalOverduefee = occupationalOverduefee;
    }

    public double getBearNumber() {
        return bearNumber;
    }

    public void setBearNumber(double bearNumber) {
        this.bearNumber = bearNumber;
    }

    public double getEnterpriseBearMoney() {
        return enterpriseBearMoney;
    }

    public void setEnterpriseBearMoney(double enterpriseBearMoney) {
        this.enterpriseBearMoney = enterpriseBearMoney;
    }

    public double getPersonalBearMoney() {
        return personalBearMoney;
    }

    public void setPersonalBearMoney(double personalBearMoney) {
        this.personalBearMoney = personalBearMoney;
    }

    public double getBearInterest() {
        return bearInterest;
    }

    public void setBearInterest(double bearInterest) {
        this.bearInterest = bearInterest;
    }

    public double getBearOverduefee() {
        return bearOverduefee;
    }

    public void setBearOverduefee(double bearOverduefee) {
        this.bearOverduefee = bearOverduefee;
    }

    public double getIllnessNumber() {
        return illnessNumber;
    }

    public void setIllnessNumber(double illnessNumber) {
        this.illnessNumber = illnessNumber;
    }

    public double getEnterpriseIllnessMoney() {
        return enterpriseIllnessMoney;
    }

    public void setEnterpriseIllnessMoney(double enterpriseIllnessMoney) {
        this.enterpriseIllnessMoney = enterpriseIllnessMoney;
    }

    public double getPersonalIllnessMoney() {
        return personalIllnessMoney;
    }

    public void setPersonalIllnessMoney(double personalIllnessMoney) {
        this.personalIllnessMoney = personalIllnessMoney;
    }

    public double getIllnessInterest() {
        return illnessInterest;
    }

    public void setIllnessInterest(double illnessInterest) {
        this.illnessInterest = illnessInterest;
    }

    public double getIllnessOverduefee() {
        return illnessOverduefee;
    }

    public void setIllnessOverduefee(double illnessOverduefee) {
        this.illnessOverduefee = illnessOverduefee;
    }

    public double getAnnuityNumber() {
        return annuityNumber;
    }

    public void setAnnuityNumber(double annuityNumber) {
        this.annuityNumber = annuityNumber;
    }

    public double getEnterpriseAnnuityMoney() {
        return enterpriseAnnuityMoney;
    }

    public void setEnterpriseAnnuityMoney(double enterpriseAnnuityMoney) {
        this.enterpriseAnnuityMoney = enterpriseAnnuityMoney;
    }

    public double getPersonalAnnuityMoney() {
        return personalAnnuityMoney;
    }

    public void setPersonalAnnuityMoney(double personalAnnuityMoney) {
        this.personalAnnuityMoney = personalAnnuityMoney;
    }

    public double getAnnuityInterest() {
        return annuityInterest;
    }

    public void setAnnuityInterest(double annuityInterest) {
        this.annuityInterest = annuityInterest;
    }

    /**
     * The last pair covers annuityOverduefee; no accessor returns a sum across groups.
     */
    public double getAnnuityOverduefee() {
        return annuityOverduefee;
    }

    public void setAnnuityOverduefee(double annuityOverduefee) {
        this.annuityOverduefee = annuityOverduefee;
    }
}
