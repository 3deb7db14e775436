/*
 * Pairs one feedback reason title with a checked flag, so a list of these can track which reasons
 * are selected.
 */
package com.velvivo.module_mine.bean;

/**
 * 常见问题反馈 实体类
 */
public class ProblemReasonBean {
    private String reasonTitle;

    /**
     * Both values must be given up front, because there is no no-argument constructor.
     */
    public ProblemReasonBean(String reasonTitle, boolean isChecked) {
        this.reasonTitle = reasonTitle;
        this.isChecked = isChecked;
    }

    private boolean isChecked;

    public String getReasonTitle() {
        return reasonTitle;
    }

    public void setReasonTitle(String reasonTitle) {
        this.reasonTitle = reasonTitle;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
