/*
 * Immutable pair of an int colour and a label string, fixed at construction and read through
 * getters only.
 */
package com.velvivo.module_employee.bean;

/**
 * 图例项: colour and label.
 */
public class ChartLabelsBean {
    private int color;
    private String label;

    public ChartLabelsBean(int color, String label) {
        this.color = color;
        this.label = label;
    }

    public int getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }
}
