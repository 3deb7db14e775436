/*
 * One uploaded personal document: a read-only id, an int type code, a type name and the file URL.
 * The type, type name and URL have setters, so a caller can fill them in after construction. Being
 * Serializable, an entry can be placed in a Bundle.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 个人材料: type 1 ID front .. 6 other, imgURL the uploaded file.
 */
public class RosterEmployeeDatailPersonalDataInfoDtos implements Serializable {
    private int id;
    private int type;
    private String typeName;
    private String imgURL;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getImgURL() {
        return imgURL;
    }

    public void setImgURL(String imgURL) {
        this.imgURL = imgURL;
    }
}
