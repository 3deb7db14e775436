/*
 * Read-only holder of an employee's header data: display strings for name, sex, department,
 * position, status and work nature, the leave date, type and remark, and two int counters. There
 * is no constructor taking values and no setter, so each field keeps its default (null or 0)
 * unless it is written directly by reflection.
 */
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
    /**
     * Both counters default to 0 when no value is given, so a real 0 cannot be told apart from a
     * missing one.
     */
    private int onJobNumbers;
    private int workDayNumbers;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getDepart() {
        return depart;
    }

    public String getPosition() {
        return position;
    }

    public String getEmployeeStatus() {
        return employeeStatus;
    }

    public String getWorkNature() {
        return workNature;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public String getLeaveMark() {
        return leaveMark;
    }

    public int getOnJobNumbers() {
        return onJobNumbers;
    }

    public int getWorkDayNumbers() {
        return workDayNumbers;
    }
}
