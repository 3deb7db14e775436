/*
 * Holds one handbook entry for a welfare claim: its conditions, process, other requirements, claim
 * type, city, title, cost center and list of required materials. It implements Serializable so
 * whole instances can go through Java serialization. Every accessor reads or writes its field
 * directly.
 */
package com.velvivo.module_social_pay.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field therefore changes it, and forms written before the change can no longer be read.
 */
public class SocialHandBookBean implements Serializable{
    private String dealCondition;
    private int id;
    private String dealProcess;
    private String otherRequire;
    private String welfareClaimType;
    private String city;
    private String title;
    private String costCenterId;
    /**
     * Java serialization writes this list together with its elements. Writing fails with
     * NotSerializableException if the list or any TreatmentMaterialBean in it is not serializable.
     */
    private List<TreatmentMaterialBean> treatmentMaterialList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCostCenterId() {
        return costCenterId;
    }

    public void setCostCenterId(String costCenterId) {
        this.costCenterId = costCenterId;
    }

    public String getDealCondition() {
        return dealCondition;
    }

    public void setDealCondition(String dealCondition) {
        this.dealCondition = dealCondition;
    }

    public String getDealProcess() {
        return dealProcess;
    }

    public void setDealProcess(String dealProcess) {
        this.dealProcess = dealProcess;
    }

    public String getOtherRequire() {
        return otherRequire;
    }

    public void setOtherRequire(String otherRequire) {
        this.otherRequire = otherRequire;
    }

    public String getWelfareClaimType() {
        return welfareClaimType;
    }

    public void setWelfareClaimType(String welfareClaimType) {
        this.welfareClaimType = welfareClaimType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TreatmentMaterialBean> getTreatmentMaterialList() {
        return treatmentMaterialList;
    }

    public void setTreatmentMaterialList(List<TreatmentMaterialBean> treatmentMaterialList) {
        this.treatmentMaterialList = treatmentMaterialList;
    }
}
