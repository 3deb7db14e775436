package com.velvivo.module_social_pay.bean;

/**
 * A row of the claim list. applyType 3 work injury, 4 maternity; status 0 under review,
 * 2 accepted, 4 in progress, 5 succeeded, 6 failed.
 */
public class EmployeePayApplyBean {
    private String id;
    private String name;
    private String applyNumber;
    private int applyType;
    private int status;
    private String remark;
    private boolean uploadMaterial;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    public int getApplyType() {
        return applyType;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isUploadMaterial() {
        return uploadMaterial;
    }
}
