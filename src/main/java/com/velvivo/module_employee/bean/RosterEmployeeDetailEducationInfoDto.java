/*
 * Holds one employee's education record (school, major, graduation date and education level) plus
 * a list of extra field entries. It is declared Serializable, and every method is a plain accessor
 * with no conversion.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;
import java.util.List;

public class RosterEmployeeDetailEducationInfoDto implements Serializable {

    /**
     * employeeID : 您的员工ID
     * schoolName : 毕业院校
     * professional : 所学专业
     * finishDate : 毕业时间
     * lastEducation : 学历
     * rosterEmployeeFieldConfigs : []
     */

    private String employeeID;
    private String schoolName;
    private String professional;
    /**
     * The graduation date is kept as a string, and no date parsing or format check happens here.
     */
    private String finishDate;
    /**
     * Education level as an int code. It reads 0 when unset, so a missing value cannot be told
     * apart from an explicit 0.
     */
    private int lastEducation;
    /**
     * Uses the same entry type as the address and job records. It is null until set, and the
     * getter returns the stored list itself.
     */
    private List<RosterEmployeeFieldConfigBean> rosterEmployeeFieldConfigs;

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public int getLastEducation() {
        return lastEducation;
    }

    public void setLastEducation(int lastEducation) {
        this.lastEducation = lastEducation;
    }

    public List<RosterEmployeeFieldConfigBean> getRosterEmployeeFieldConfigs() {
        return rosterEmployeeFieldConfigs;
    }

    public void setRosterEmployeeFieldConfigs(List<RosterEmployeeFieldConfigBean> rosterEmployeeFieldConfigs) {
        this.rosterEmployeeFieldConfigs = rosterEmployeeFieldConfigs;
    }
}
