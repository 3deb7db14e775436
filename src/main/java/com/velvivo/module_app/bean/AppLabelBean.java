/*
 * One review label of an application: its id, its display name and how many reviews carry it.
 * Values are reached only through getters.
 */
package com.velvivo.module_app.bean;

import java.io.Serializable;

/**
 * @Des 应用评价标签
 */
public class AppLabelBean implements Serializable {

    private String labelId;
    private String labelName;
    //该标签下的评价数
    private int evaluationCount;

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getEvaluationCount() {
        return evaluationCount;
    }
}
