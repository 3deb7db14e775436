/*
 * Holds one entry as mutable fields with getters and setters that store and return values
 * unchanged; with no declared constructor, Id and SortNumber start at 0, flags at false and
 * strings at null.
 */
package com.velvivo.module_mine.bean;

/**
 * 热门搜索
 */
public class HotSearchBean {

    /**
     * Id is an int here, so an entry whose Id was never set also reads as zero.
     */
    private int Id;
    private String Name;
    private int SortNumber;
    private String Description;
    private String CreaterId;
    private String CreateTime;
    /**
     * isDelete/setDelete and isEnable/setEnable work on IsDelete and IsEnable; the two flags are
     * independent.
     */
    private boolean IsDelete;
    private boolean IsEnable;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(int SortNumber) {
        this.SortNumber = SortNumber;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getCreaterId() {
        return CreaterId;
    }

    public void setCreaterId(String CreaterId) {
        this.CreaterId = CreaterId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean Delete) {
        IsDelete = Delete;
    }

    public boolean isEnable() {
        return IsEnable;
    }

    public void setEnable(boolean Enable) {
        IsEnable = Enable;
    }
}
