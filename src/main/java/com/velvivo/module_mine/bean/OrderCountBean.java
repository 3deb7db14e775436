/*
 * Carries two int counters, each with a plain getter and setter. Both read 0 until set, so an
 * unset count looks the same as a real zero, and a negative value is stored without complaint.
 */
package com.velvivo.module_mine.bean;

public class OrderCountBean {




    private int continueSSServiceCount;
    private int salaryItemWaitForPay;

    public int getContinueSSServiceCount() {
        return continueSSServiceCount;
    }

    public void setContinueSSServiceCount(int continueSSServiceCount) {
        this.continueSSServiceCount = continueSSServiceCount;
    }

    public int getSalaryItemWaitForPay() {
        return salaryItemWaitForPay;
    }

    public void setSalaryItemWaitForPay(int salaryItemWaitForPay) {
        this.salaryItemWaitForPay = salaryItemWaitForPay;
    }
}
