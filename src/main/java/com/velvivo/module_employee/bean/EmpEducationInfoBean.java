/*
 * Holds four independent boolean flags named after education fields: last education, school name,
 * professional and finish date. Each stays false until set, and EmployeeFieldBean carries this
 * bean as its education section.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the set of fields changes the computed one.
 */
public class EmpEducationInfoBean implements Serializable {

    private boolean lastEducation;
    private boolean schoolName;
    private boolean professional;
    private boolean finishDate;

    public boolean isFinishDate() {
        return finishDate;
    }

    public void setFinishDate(boolean finishDate) {
        this.finishDate = finishDate;
    }

    public boolean isLastEducation() {
        return lastEducation;
    }

    public void setLastEducation(boolean lastEducation) {
        this.lastEducation = lastEducation;
    }

    public boolean isProfessional() {
        return professional;
    }

    public void setProfessional(boolean professional) {
        this.professional = professional;
    }

    public boolean isSchoolName() {
        return schoolName;
    }

    public void setSchoolName(boolean schoolName) {
        this.schoolName = schoolName;
    }
}
