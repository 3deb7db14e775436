package com.velvivo.module_employee.bean;

/**
 * 员工档案头部: labels as shown, the days of service and the departure record.
 */
public class EmployeeCommonDetailBean {
    private String name;
    private String sex;
    private String depart;
    private String position;
    private String employeeStatus;
    private String workNature;
    private String leaveDate;
    private String leaveTypeName;
    private String leaveMark;
    private int onJobNumbers;
    private int workDayNumbers;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getEmployeeStatus() {
        return employeeStatus;
    }

    public void setEmployeeStatus(String employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    public String getWorkNature() {
        return workNature;
    }

    public void setWorkNature(String workNature) {
        this.workNature = workNature;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public String getLeaveMark() {
        return leaveMark;
    }

    public void setLeaveMark(String leaveMark) {
        this.leaveMark = leaveMark;
    }

    public int getOnJobNumbers() {
        return onJobNumbers;
    }

    public void setOnJobNumbers(int onJobNumbers) {
        this.onJobNumbers = onJobNumbers;
    }

    public int getWorkDayNumbers() {
        return workDayNumbers;
    }

    public void setWorkDayNumbers(int workDayNumbers) {
        this.workDayNumbers = workDayNumbers;
    }
}
