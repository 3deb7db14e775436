/*
 * Describes one required material whose fields are read through getters. uploadAttach is the only
 * field with a setter, so it is the one value that can be recorded after the object exists.
 */
package com.velvivo.module_social_pay.bean;

import java.io.Serializable;

/**
 * A material a claim handbook asks for; uploadAttach is the URL of the file the user uploaded.
 */
public class TreatmentMaterialBean implements Serializable {
    private String name;
    private String require;
    private int number;
    private String detailId;
    private String type;
    private String instructions;
    /**
     * TableBean is Serializable as well, so these two nested tables let this object be serialized
     * whole.
     */
    private TableBean sampleTable;
    private TableBean emptyTable;
    /**
     * Stays null until setUploadAttach is called.
     */
    private String uploadAttach;

    public String getName() {
        return name;
    }

    public String getRequire() {
        return require;
    }

    public int getNumber() {
        return number;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getType() {
        return type;
    }

    public String getInstructions() {
        return instructions;
    }

    public TableBean getSampleTable() {
        return sampleTable;
    }

    public TableBean getEmptyTable() {
        return emptyTable;
    }

    public String getUploadAttach() {
        return uploadAttach;
    }

    public void setUploadAttach(String uploadAttach) {
        this.uploadAttach = uploadAttach;
    }
}
