/*
 * Holds a full employee record for one employee ID as a mutable serializable bean. Base,
 * education, address and job sections are single objects, while bank cards, relations, work
 * experience and personal documents are lists. The section types match AddEmployeeFieldBean, so
 * data can be moved between the two field by field, apart from the extra employeeID here and the
 * name of the document list. Each field stays null until set, lists are stored and returned by
 * reference, and no method checks or transforms values.
 */
package com.velvivo.module_employee.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, Java computes one from the class, so instances written
 * before a field change fail to deserialize afterwards.
 */
public class EmployeeDetailBean implements Serializable {

    /**
     * A String that is passed through unchanged; nothing here checks that it is non-null or
     * non-empty.
     */
    private String                                              employeeID;                    //员工ID

    private RosterEmployeeDetailBaseInfoDto                     rosterEmployeeDetailBaseInfoDto;                //Base       员工基础信息
    private RosterEmployeeDetailEducationInfoDto                rosterEmployeeDetailEducationInfoDto;           //Education  员工教育信息
    private RosterEmployeeDetailAddressInfoDto                  rosterEmployeeDetailAddressInfoDto;             //Address    员工地址信息

    /**
     * The bank card, relation and work experience lists may each hold any number of entries,
     * including none, or be null when never set.
     */
    private List<RosterEmployeeDetailBankCardInfoDtos>          rosterEmployeeDetailBankCardInfoDtos;        //Bank Card     员工银行账户信息
    private List<RosterEmployeeDetailRelationInfoDtos>          rosterEmployeeDetailRelationInfoDtos;        //Rela          社会关系信息
    private List<RosterEmployeeDetailWorkExperienceInfoDtos>    rosterEmployeeDetailWorkExperienceInfoDtos;  //Work Experience 工作经验信息

    /**
     * This field and its accessors end in Dto, while the element type and the matching field in
     * AddEmployeeFieldBean end in Dtos. Name-based mapping between the two beans therefore needs
     * an explicit rename for this one list.
     */
    private List<RosterEmployeeDatailPersonalDataInfoDtos>      rosterEmployeeDatailPersonalDataInfoDto;     //证件信息
    private RosterEmployeeDetailJobInfoDto                      rosterEmployeeDetailJobInfoDto;              //员工工作信息

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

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

    /**
     * Returns the stored list itself, possibly null; edits made through it change this bean's
     * state.
     */
    public List<RosterEmployeeDatailPersonalDataInfoDtos> getRosterEmployeeDatailPersonalDataInfoDto() {
        return rosterEmployeeDatailPersonalDataInfoDto;
    }

    public void setRosterEmployeeDatailPersonalDataInfoDto(List<RosterEmployeeDatailPersonalDataInfoDtos> rosterEmployeeDatailPersonalDataInfoDto) {
        this.rosterEmployeeDatailPersonalDataInfoDto = rosterEmployeeDatailPersonalDataInfoDto;
    }

    public RosterEmployeeDetailJobInfoDto getRosterEmployeeDetailJobInfoDto() {
        return rosterEmployeeDetailJobInfoDto;
    }

    public void setRosterEmployeeDetailJobInfoDto(RosterEmployeeDetailJobInfoDto rosterEmployeeDetailJobInfoDto) {
        this.rosterEmployeeDetailJobInfoDto = rosterEmployeeDetailJobInfoDto;
    }
}
