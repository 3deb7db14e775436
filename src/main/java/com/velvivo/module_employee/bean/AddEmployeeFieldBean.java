/*
 * Holds the sections of one employee record as a mutable serializable bean: single objects for the
 * base, education, address and job sections, and lists for bank cards, relations, work experience
 * and personal documents. Every getter returns the stored reference and every setter replaces it.
 * Lists passed in are shared with the caller, not copied, so a change made on either side shows in
 * both. Nothing is initialised, so each field stays null until its setter runs and callers must
 * null-check before reading. The fields match EmployeeDetailBean except that this bean has no
 * employee ID and names the document list with a plural suffix.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before the change can then no longer be
 * read.
 */
public class AddEmployeeFieldBean implements Serializable {

    private RosterEmployeeDetailBaseInfoDto                rosterEmployeeDetailBaseInfoDto;                //Base       员工基础信息
    private RosterEmployeeDetailEducationInfoDto           rosterEmployeeDetailEducationInfoDto;           //Education  员工教育信息
    private RosterEmployeeDetailAddressInfoDto             rosterEmployeeDetailAddressInfoDto;             //Address    员工地址信息

    /**
     * The list fields below may each be null or empty; an unset list is null, and nothing here
     * turns null into an empty list.
     */
    private List<RosterEmployeeDetailBankCardInfoDtos>          rosterEmployeeDetailBankCardInfoDtos;        //Bank Card     员工银行账户信息
    private List<RosterEmployeeDetailRelationInfoDtos>          rosterEmployeeDetailRelationInfoDtos;        //Rela          社会关系信息
    private List<RosterEmployeeDetailWorkExperienceInfoDtos>    rosterEmployeeDetailWorkExperienceInfoDtos;  //Work Experience 工作经验信息
    /**
     * The accessors below copy this field name exactly. Any mapper that binds by field or property
     * name depends on it, so renaming one side without the other changes the key that is read and
     * written.
     */
    private List<RosterEmployeeDatailPersonalDataInfoDtos> rosterEmployeeDatailPersonalDataInfoDtos;     //证件信息
    private RosterEmployeeDetailJobInfoDto                 rosterEmployeeDetailJobInfoDto;             //员工工作信息

    public RosterEmployeeDetailBaseInfoDto getRosterEmployeeDetailBaseInfoDto() {
        return rosterEmployeeDetailBaseInfoDto;
    }

    public void setRosterEmployeeDetailBaseInfoDto(RosterEmployeeDetailBaseInfoDto rosterEmployeeDetailBaseInfoDto) {
        this.rosterEmployeeDetailBaseInfoDto = rosterEmployeeDetailBaseInfoDto;
    }

    public RosterEmployeeDetailEducationInfoDto getRosterEmployeeDetailEducationInfoDto() {
        return rosterEmployeeDetailEducationInfoDto;
    }

    public void setRosterEmployeeDetailEducationInfoDto(RosterEmployeeDetailEducationInfoDto rosterEmployeeDetailEducationInfoDto) {
        this.rosterEmployeeDetailEducationInfoDto = rosterEmployeeDetailEducationInfoDto;
    }

    public RosterEmployeeDetailAddressInfoDto getRosterEmployeeDetailAddressInfoDto() {
        return rosterEmployeeDetailAddressInfoDto;
    }

    public void setRosterEmployeeDetailAddressInfoDto(RosterEmployeeDetailAddressInfoDto rosterEmployeeDetailAddressInfoDto) {
        this.rosterEmployeeDetailAddressInfoDto = rosterEmployeeDetailAddressInfoDto;
    }

    public List<RosterEmployeeDetailBankCardInfoDtos> getRosterEmployeeDetailBankCardInfoDtos() {
        return rosterEmployeeDetailBankCardInfoDtos;
    }

    public void setRosterEmployeeDetailBankCardInfoDtos(List<RosterEmployeeDetailBankCardInfoDtos> rosterEmployeeDetailBankCardInfoDtos) {
        this.rosterEmployeeDetailBankCardInfoDtos = rosterEmployeeDetailBankCardInfoDtos;
    }

    public List<RosterEmployeeDetailRelationInfoDtos> getRosterEmployeeDetailRelationInfoDtos() {
        return rosterEmployeeDetailRelationInfoDtos;
    }

    public void setRosterEmployeeDetailRelationInfoDtos(List<RosterEmployeeDetailRelationInfoDtos> rosterEmployeeDetailRelationInfoDtos) {
        this.rosterEmployeeDetailRelationInfoDtos = rosterEmployeeDetailRelationInfoDtos;
    }

    public List<RosterEmployeeDetailWorkExperienceInfoDtos> getRosterEmployeeDetailWorkExperienceInfoDtos() {
        return rosterEmployeeDetailWorkExperienceInfoDtos;
    }

    public void setRosterEmployeeDetailWorkExperienceInfoDtos(List<RosterEmployeeDetailWorkExperienceInfoDtos> rosterEmployeeDetailWorkExperienceInfoDtos) {
        this.rosterEmployeeDetailWorkExperienceInfoDtos = rosterEmployeeDetailWorkExperienceInfoDtos;
    }

    public List<RosterEmployeeDatailPersonalDataInfoDtos> getRosterEmployeeDatailPersonalDataInfoDtos() {
        return rosterEmployeeDatailPersonalDataInfoDtos;
    }

    public void setRosterEmployeeDatailPersonalDataInfoDtos(List<RosterEmployeeDatailPersonalDataInfoDtos> rosterEmployeeDatailPersonalDataInfoDtos) {
        this.rosterEmployeeDatailPersonalDataInfoDtos = rosterEmployeeDatailPersonalDataInfoDtos;
    }

    public RosterEmployeeDetailJobInfoDto getRosterEmployeeDetailJobInfoDto() {
        return rosterEmployeeDetailJobInfoDto;
    }

    public void setRosterEmployeeDetailJobInfoDto(RosterEmployeeDetailJobInfoDto rosterEmployeeDetailJobInfoDto) {
        this.rosterEmployeeDetailJobInfoDto = rosterEmployeeDetailJobInfoDto;
    }
}
