/*
 * Describes one account-opening bill: an identifier, a service fee, an overall amount and a list
 * of detail rows, each with a unit, region, business type and its own fee. Amounts are stored
 * exactly as set; totalPay is not computed from serverPay or from the rows' serviceMoney, so a
 * caller that changes one must update the others itself. Detail rows are non-static inner objects,
 * so they are created through a record instance and are serialized together with it.
 */
package com.velvivo.module_socialtrust.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 开户记录
 */
public class OpenAccountRecordBean implements Serializable {

    private String billID;//开户编号
    private double serverPay;//服务费
    private double totalPay;//总计支付金额
    /**
     * Null until set; nothing links the rows in this list to the amounts in serverPay or totalPay.
     */
    private List<BillOpenDetailDtos> xK_BillOpenDetailDtos;//开户明细

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public double getServerPay() {
        return serverPay;
    }

    public void setServerPay(double serverPay) {
        this.serverPay = serverPay;
    }

    public double getTotalPay() {
        return totalPay;
    }

    public void setTotalPay(double totalPay) {
        this.totalPay = totalPay;
    }

    public List<BillOpenDetailDtos> getxK_BillOpenDetailDtos() {
        return xK_BillOpenDetailDtos;
    }

    public void setxK_BillOpenDetailDtos(List<BillOpenDetailDtos> xK_BillOpenDetailDtos) {
        this.xK_BillOpenDetailDtos = xK_BillOpenDetailDtos;
    }

    public class BillOpenDetailDtos implements Serializable {

        /**
         * The accessors follow the boolean bean pattern, isBusiness() and setBusiness(), so
         * introspection sees a property named business while the field is named isBusiness.
         * Mapping by field and mapping by accessor therefore use different keys.
         */
        private boolean isBusiness;

        private String branchDistrict;//所在区域
        /**
         * Numeric code kept alongside businessTypeName; the two are set separately and nothing
         * keeps them in step.
         */
        private int businessType;//社保类型
        private String businessTypeName;//社保类型名称
        private double serviceMoney;//业务费
        private String unitName;//单位名称

        public boolean isBusiness() {
            return isBusiness;
        }

        public void setBusiness(boolean business) {
            isBusiness = business;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getBranchDistrict() {
            return branchDistrict;
        }

        public void setBranchDistrict(String branchDistrict) {
            this.branchDistrict = branchDistrict;
        }

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public String getBusinessTypeName() {
            return businessTypeName;
        }

        public void setBusinessTypeName(String businessTypeName) {
            this.businessTypeName = businessTypeName;
        }

        public double getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(double serviceMoney) {
            this.serviceMoney = serviceMoney;
        }
    }
}
