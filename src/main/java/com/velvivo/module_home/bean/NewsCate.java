package com.velvivo.module_home.bean;

import java.io.Serializable;

/**
 * Holds one news category: an admin comment, a category guid, a parent guid, a creation date, an
 * id, an image URL, a visibility flag, a name, a sort name and a sort number. It implements
 * Serializable and has only String and boolean fields, so Java serialization can write the whole
 * object. Accessors do no checks.
 */
public class NewsCate implements Serializable {

    private String AdminComment;
    private String CategoryGuid;
    private String DateCreated;
    /**
     * Id is a String here, so equality and ordering compare text rather than numbers.
     */
    private String Id;
    private String ImgUrl;
    /**
     * Read by isVisible and written by setVisible; false when never set.
     */
    private boolean IsVisible;
    private String Name;
    /**
     * ParentGuid is stored as a plain string; nothing here looks up or checks the category it
     * names.
     */
    private String ParentGuid;
    private String SortName;
    /**
     * SortNumber is text, so sorting by it is lexical: "2" sorts after "10" because '2' is greater
     * than '1'.
     */
    private String SortNumber;

    public String getAdminComment() {
        return AdminComment;
    }

    public void setAdminComment(String AdminComment) {
        this.AdminComment = AdminComment;
    }

    public String getCategoryGuid() {
        return CategoryGuid;
    }

    public void setCategoryGuid(String CategoryGuid) {
        this.CategoryGuid = CategoryGuid;
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public void setDateCreated(String DateCreated) {
        this.DateCreated = DateCreated;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public boolean isVisible() {
        return IsVisible;
    }

    public void setVisible(boolean IsVisible) {
        this.IsVisible = IsVisible;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getParentGuid() {
        return ParentGuid;
    }

    public void setParentGuid(String ParentGuid) {
        this.ParentGuid = ParentGuid;
    }

    public String getSortName() {
        return SortName;
    }

    public void setSortName(String SortName) {
        this.SortName = SortName;
    }

    public String getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(String SortNumber) {
        this.SortNumber = SortNumber;
    }
}
