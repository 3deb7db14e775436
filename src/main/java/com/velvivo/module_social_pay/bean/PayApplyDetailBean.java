/*
 * A response bean whose own fields all have getters only; both lists are returned as the stored
 * lists. The nested material type has both getters and setters for each field, so its entries can
 * be filled in or changed after parsing.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

/**
 * A treatment claim (/Social/TreatmentClaim/TreatmentApply/Detail/{id}): the employee, the claim,
 * the handbook texts, its materials (list) and the materials still to supply (addList).
 */
public class PayApplyDetailBean {
    private String name;
    private String idCard;
    private String applyNumber;
    private String mobile;
    private String city;
    private int applyType;
    /**
     * The date is kept as a string; this bean never parses or formats it.
     */
    private String dateCreated;
    private String remark;
    private String onditions;
    private String processingProcess;
    private String otherConditions;
    /**
     * list and addList share one element type, so a material can be moved from one to the other.
     */
    private List<ApplyMaterialBean> list;
    private List<ApplyMaterialBean> addList;

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCity() {
        return city;
    }

    public int getApplyType() {
        return applyType;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getRemark() {
        return remark;
    }

    public String getOnditions() {
        return onditions;
    }

    public String getProcessingProcess() {
        return processingProcess;
    }

    public String getOtherConditions() {
        return otherConditions;
    }

    public List<ApplyMaterialBean> getList() {
        return list;
    }

    public List<ApplyMaterialBean> getAddList() {
        return addList;
    }

    /**
     * A material of a claim: what is asked for, its sample and blank forms, and the uploaded file.
     */
    public static class ApplyMaterialBean {
        private String name;
        private String require;
        /**
         * number is a plain int, which defaults to 0 when it is never set.
         */
        private int number;
        private String detailId;
        private String type;
        private String instructions;
        /**
         * The three TableBean fields share one type but hold different roles: sample, empty form
         * and upload.
         */
        private TableBean sampleTable;
        private TableBean emptyTable;
        private TableBean uploadAttach;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRequire() {
            return require;
        }

        public void setRequire(String require) {
            this.require = require;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public TableBean getSampleTable() {
            return sampleTable;
        }

        public void setSampleTable(TableBean sampleTable) {
            this.sampleTable = sampleTable;
        }

        public TableBean getEmptyTable() {
            return emptyTable;
        }

        public void setEmptyTable(TableBean emptyTable) {
            this.emptyTable = emptyTable;
        }

        public TableBean getUploadAttach() {
            return uploadAttach;
        }

        /**
         * This replaces the reference; the previous TableBean is not changed.
         */
        public void setUploadAttach(TableBean uploadAttach) {
            this.uploadAttach = uploadAttach;
        }
    }
}
