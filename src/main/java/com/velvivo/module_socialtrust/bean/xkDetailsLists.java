/*
 * Holds a name plus five double values, a percent and a minimum for each of ent and personal and
 * an applyBase, with plain accessors and no arithmetic among them.
 */
package com.velvivo.module_socialtrust.bean;

public class xkDetailsLists {

    private String name;
    /**
     * Every double starts at 0.0 until set and is stored unrounded, so a decimal such as 0.1 is
     * held as the nearest binary double, not exactly 0.1.
     */
    private double entPercent;
    private double entMinMoney;
    private double personalPercent;
    private double personalMinMoney;
    private double applyBase;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getEntPercent() {
        return entPercent;
    }

    public void setEntPercent(double entPercent) {
        this.entPercent = entPercent;
    }

    public double getEntMinMoney() {
        return entMinMoney;
    }

    public void setEntMinMoney(double entMinMoney) {
        this.entMinMoney = entMinMoney;
    }

    public double getPersonalPercent() {
        return personalPercent;
    }

    public void setPersonalPercent(double personalPercent) {
        this.personalPercent = personalPercent;
    }

    public double getPersonalMinMoney() {
        return personalMinMoney;
    }

    public void setPersonalMinMoney(double personalMinMoney) {
        this.personalMinMoney = personalMinMoney;
    }

    public double getApplyBase() {
        return applyBase;
    }

    public void setApplyBase(double applyBase) {
        this.applyBase = applyBase;
    }
}
