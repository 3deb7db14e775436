/*
 * Holds one help-center category record as plain fields with getters and setters, plus a list of
 * child entries of type AttestSecondBean. It has no logic of its own.
 */
package com.velvivo.module_mine.bean;

import java.util.List;

public class AllTypeBean {

    /**
     * The setters assign these capitalized fields without "this.". This works because each setter
     * parameter starts with a lowercase letter and so names a different variable.
     */
    private int HelpCenterCategoryId;
    private String HelpCenterCategoryName;
    /**
     * Links the record to its parent by both id and name. Both are stored as given and are never
     * checked against each other.
     */
    private int ParentCategoryId;
    private String ParentCategoryName;
    private String RelationId;
    private String RelationName;
    /**
     * Level and sort number are plain ints with no range check. Unset ints read as 0, unset
     * booleans as false and unset strings as null.
     */
    private int CategoryLevel;
    private int SortNumber;
    private String Description;
    private String Img;
    /**
     * The boolean getters and setters drop the Is prefix, so the accessors are isEnable and
     * setEnable.
     */
    private boolean IsEnable;
    private boolean IsDelete;
    private String CreaterId;
    private String Creater;
    /**
     * Times are kept as raw strings and are not parsed here.
     */
    private String CreateTime;
    private String ModifierId;
    private String ModifyTime;
    /**
     * Children are of another type, AttestSecondBean, not AllTypeBean.
     */
    private List<AttestSecondBean> nextLevelCategoryList;

    public int getHelpCenterCategoryId() {
        return HelpCenterCategoryId;
    }

    public void setHelpCenterCategoryId(int helpCenterCategoryId) {
        HelpCenterCategoryId = helpCenterCategoryId;
    }

    public String getHelpCenterCategoryName() {
        return HelpCenterCategoryName;
    }

    public void setHelpCenterCategoryName(String helpCenterCategoryName) {
        HelpCenterCategoryName = helpCenterCategoryName;
    }

    public int getParentCategoryId() {
        return ParentCategoryId;
    }

    public void setParentCategoryId(int parentCategoryId) {
        ParentCategoryId = parentCategoryId;
    }

    public String getParentCategoryName() {
        return ParentCategoryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        ParentCategoryName = parentCategoryName;
    }

    public String getRelationId() {
        return RelationId;
    }

    public void setRelationId(String relationId) {
        RelationId = relationId;
    }

    public String getRelationName() {
        return RelationName;
    }

    public void setRelationName(String relationName) {
        RelationName = relationName;
    }

    public int getCategoryLevel() {
        return CategoryLevel;
    }

    public void setCategoryLevel(int categoryLevel) {
        CategoryLevel = categoryLevel;
    }

    public int getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(int sortNumber) {
        SortNumber = sortNumber;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public boolean isEnable() {
        return IsEnable;
    }

    public void setEnable(boolean enable) {
        IsEnable = enable;
    }

    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean delete) {
        IsDelete = delete;
    }

    public String getCreaterId() {
        return CreaterId;
    }

    public void setCreaterId(String createrId) {
        CreaterId = createrId;
    }

    public String getCreater() {
        return Creater;
    }

    public void setCreater(String creater) {
        Creater = creater;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getModifierId() {
        return ModifierId;
    }

    public void setModifierId(String modifierId) {
        ModifierId = modifierId;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean. It
     * is null until set.
     */
    public List<AttestSecondBean> getNextLevelCategoryList() {
        return nextLevelCategoryList;
    }

    public void setNextLevelCategoryList(List<AttestSecondBean> nextLevelCategoryList) {
        this.nextLevelCategoryList = nextLevelCategoryList;
    }


}
