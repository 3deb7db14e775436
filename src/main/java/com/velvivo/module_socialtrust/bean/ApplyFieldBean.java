/*
 * Carries two lists, fields and attaches, which are null until set. The getters return the stored
 * lists themselves, so a caller's changes show in this bean.
 */
package com.velvivo.module_socialtrust.bean;

import java.util.ArrayList;

public class ApplyFieldBean {

    private ArrayList<fieldsBean> fields;
    private ArrayList<attachesBean> attaches;

    public ArrayList<fieldsBean> getFields() {
        return fields;
    }

    public void setFields(ArrayList<fieldsBean> fields) {
        this.fields = fields;
    }

    public ArrayList<attachesBean> getAttaches() {
        return attaches;
    }

    public void setAttaches(ArrayList<attachesBean> attaches) {
        this.attaches = attaches;
    }

}
