/*
 * Describes one contract parameter: a display name, a key, hint text, a sort order, a must-set
 * code and a parameter type. The single constructor takes all six values, and setters can change
 * each of them later.
 */
package com.velvivo.module_mine.bean;

public class ContractParamBean {

    private String paramName;
    private String paramKey;
    private String tipText;
    private int sort;
    /**
     * isMustSet is an int code rather than a boolean, and its allowed values are not checked here.
     */
    private int isMustSet;
    private int paramType;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every caller must
     * supply all six values, and code that needs a no-argument constructor cannot build this
     * class.
     */
    public ContractParamBean(String paramName, String paramKey, String tipText, int sort, int isMustSet, int paramType) {
        this.paramName = paramName;
        this.paramKey = paramKey;
        this.tipText = tipText;
        this.sort = sort;
        this.isMustSet = isMustSet;
        this.paramType = paramType;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIsMustSet() {
        return isMustSet;
    }

    public void setIsMustSet(int isMustSet) {
        this.isMustSet = isMustSet;
    }

    public int getParamType() {
        return paramType;
    }

    public void setParamType(int paramType) {
        this.paramType = paramType;
    }
}
