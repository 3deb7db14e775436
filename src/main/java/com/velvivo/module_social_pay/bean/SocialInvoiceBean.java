/*
 * Holds one invoice record as plain fields with getters and setters: an amount, two integer status
 * codes, a creation date, a download address, an express number and the apply info, which is kept
 * as a raw JSON string. The nested ApplyInfoBean models a fuller apply record with tax, bank and
 * payer fields and a list of InvoiceDetailBean lines. No field of the outer class holds an
 * ApplyInfoBean, so the outer object carries that data only as applyInfoJson text. Nothing is
 * validated or derived: each getter returns what its setter last stored, or the Java default.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

public class SocialInvoiceBean {
    /**
     * Amount : 57.00
     * ApplyToHaoTianStatus : 1
     * InvoiceStatus : 1
     */

    private String applyInfoJson;
    /**
     * Kept as a String, so no date parsing or time zone handling happens here; callers that
     * compare or format it must parse it first.
     */
    private String dateCreated;
    /**
     * A double, so the sample 57.00 is stored as 57.0 and the trailing zero is lost; display code
     * must format it again, for example String.format("%.2f", 57.0) gives "57.00".
     */
    private double amount;
    /**
     * Both status fields are plain ints with no constants defined here; a response that omits one
     * leaves it at 0, so an absent status cannot be told apart from a real 0.
     */
    private int applyToHaoTianStatus;
    private int invoiceStatus;
    /**
     * Stays null until set; callers must check before using it.
     */
    private String downloadUrl;
    private String expressNo;

    public String getApplyInfoJson() {
        return applyInfoJson;
    }

    /**
     * Stores the text as given, without checking that it is valid JSON.
     */
    public void setApplyInfoJson(String applyInfoJson) {
        this.applyInfoJson = applyInfoJson;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getApplyToHaoTianStatus() {
        return applyToHaoTianStatus;
    }

    public void setApplyToHaoTianStatus(int applyToHaoTianStatus) {
        this.applyToHaoTianStatus = applyToHaoTianStatus;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    /**
     * Non-static inner class: each instance keeps a reference to an enclosing SocialInvoiceBean,
     * so it can only be built through an outer instance, as outer.new ApplyInfoBean(). Its fields
     * keep capitalized names, unlike the camel case fields of the outer class.
     */
    public class ApplyInfoBean {
        private String Clientid;
        private String Customerid;
        private String Realcustomershort;
        private String Backtime;
        private String Makeunitname;
        private String Applyman;
        /**
         * Allmoney, Taxrate, Notaxservicefee and Taxservicefee are doubles, so cent values are
         * held only approximately and should be rounded before display or comparison.
         */
        private double Allmoney;
        /**
         * MakeType, Isbackinfo and Servicefeetype stay 0 when absent, so 0 can mean either "not
         * sent" or a real code.
         */
        private int MakeType;
        private int Isbackinfo;
        private String Invoiceidback;
        private String Taxpayertype;
        private int Servicefeetype;
        private double Taxrate;
        private double Notaxservicefee;
        private double Taxservicefee;
        private String Makehead;
        private String Bankaccount;
        private String Bankname;
        private String Taxpayerid;
        private String Registeraddress;
        /**
         * Null until set; the getter returns the stored list itself, so changes made through it
         * show up in this bean.
         */
        private List<InvoiceDetailBean> InvoiceDetail;

        public String getClientid() {
            return Clientid;
        }

        public void setClientid(String clientid) {
            // No "this." is needed because the capitalized field differs from the lowercase
            // parameter; a parameter spelled exactly like the field would shadow it and turn this
            // line into a self-assignment.
            Clientid = clientid;
        }

        public String getCustomerid() {
            return Customerid;
        }

        public void setCustomerid(String customerid) {
            Customerid = customerid;
        }

        public String getRealcustomershort() {
            return Realcustomershort;
        }

        public void setRealcustomershort(String realcustomershort) {
            Realcustomershort = realcustomershort;
        }

        public String getBacktime() {
            return Backtime;
        }

        public void setBacktime(String backtime) {
            Backtime = backtime;
        }

        public String getMakeunitname() {
            return Makeunitname;
        }

        public void setMakeunitname(String makeunitname) {
            Makeunitname = makeunitname;
        }

        public String getApplyman() {
            return Applyman;
        }

        public void setApplyman(String applyman) {
            Applyman = applyman;
        }

        public double getAllmoney() {
            return Allmoney;
        }

        public void setAllmoney(double allmoney) {
            Allmoney = allmoney;
        }

        public int getMakeType() {
            return MakeType;
        }

        public void setMakeType(int makeType) {
            MakeType = makeType;
        }

        public int getIsbackinfo() {
            return Isbackinfo;
        }

        public void setIsbackinfo(int isbackinfo) {
            Isbackinfo = isbackinfo;
        }

        public String getInvoiceidback() {
            return Invoiceidback;
        }

        public void setInvoiceidback(String invoiceidback) {
            Invoiceidback = invoiceidback;
        }

        public String getTaxpayertype() {
            return Taxpayertype;
        }

        public void setTaxpayertype(String taxpayertype) {
            Taxpayertype = taxpayertype;
        }

        public int getServicefeetype() {
            return Servicefeetype;
        }

        public void setServicefeetype(int servicefeetype) {
            Servicefeetype = servicefeetype;
        }

        public double getTaxrate() {
            return Taxrate;
        }

        public void setTaxrate(double taxrate) {
            Taxrate = taxrate;
        }

        public double getNotaxservicefee() {
            return Notaxservicefee;
        }

        public void setNotaxservicefee(double notaxservicefee) {
            Notaxservicefee = notaxservicefee;
        }

        public double getTaxservicefee() {
            return Taxservicefee;
        }

        public void setTaxservicefee(double taxservicefee) {
            Taxservicefee = taxservicefee;
        }

        public String getMakehead() {
            return Makehead;
        }

        public void setMakehead(String makehead) {
            Makehead = makehead;
        }

        public String getBankaccount() {
            return Bankaccount;
        }

        public void setBankaccount(String bankaccount) {
            Bankaccount = bankaccount;
        }

        public String getBankname() {
            return Bankname;
        }

        public void setBankname(String bankname) {
            Bankname = bankname;
        }

        public String getTaxpayerid() {
            return Taxpayerid;
        }

        public void setTaxpayerid(String taxpayerid) {
            Taxpayerid = taxpayerid;
        }

        public String getRegisteraddress() {
            return Registeraddress;
        }

        public void setRegisteraddress(String registeraddress) {
            Registeraddress = registeraddress;
        }

        public List<InvoiceDetailBean> getInvoiceDetail() {
            return InvoiceDetail;
        }

        public void setInvoiceDetail(List<InvoiceDetailBean> invoiceDetail) {
            InvoiceDetail = invoiceDetail;
        }
    }
}
