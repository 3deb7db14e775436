/*
 * Holds one article entry as plain data: identifiers, title, cover image address, creation and
 * modification times, display and sort values, and three boolean flags. Each field has a getter
 * and setter that read or replace it directly, with no checks, conversion or defaults. A field
 * that is never set stays null if it is a string and false if it is a boolean.
 */
package com.velvivo.module_home.bean;

public class OtherNewsListBean {

    private String ArticalGuid;
    private String CategoryGuid;
    private String ConverImageURL;
    private String CreateUserID;
    /**
     * Both timestamps are kept as unparsed strings, so their format is whatever the setter
     * received, and comparing them means parsing them first.
     */
    private String DateCreated;
    private String DateModified;
    private boolean Deleted;
    private String Id;
    private boolean IsShow;
    private boolean IsUsedLandingPage;
    /**
     * SortNumber and ViewCount are strings, not numbers, so ordering them as text misranks values:
     * "10" sorts before "9". Parse them before sorting or adding.
     */
    private String SortNumber;
    private String Title;
    private String ViewCount;

    public String getArticalGuid() {
        return ArticalGuid;
    }

    public void setArticalGuid(String articalGuid) {
        ArticalGuid = articalGuid;
    }

    public String getCategoryGuid() {
        return CategoryGuid;
    }

    public void setCategoryGuid(String categoryGuid) {
        CategoryGuid = categoryGuid;
    }

    public String getConverImageURL() {
        return ConverImageURL;
    }

    public void setConverImageURL(String converImageURL) {
        ConverImageURL = converImageURL;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String createUserID) {
        CreateUserID = createUserID;
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public void setDateCreated(String dateCreated) {
        DateCreated = dateCreated;
    }

    public String getDateModified() {
        return DateModified;
    }

    public void setDateModified(String dateModified) {
        DateModified = dateModified;
    }

    /**
     * The boolean accessors are named getDeleted, getIsShow and getIsUsedLandingPage rather than
     * isX, so callers must use these exact names.
     */
    public boolean getDeleted() {
        return Deleted;
    }

    public void setDeleted(boolean deleted) {
        Deleted = deleted;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public boolean getIsShow() {
        return IsShow;
    }

    public void setIsShow(boolean isShow) {
        IsShow = isShow;
    }

    public boolean getIsUsedLandingPage() {
        return IsUsedLandingPage;
    }

    public void setIsUsedLandingPage(boolean isUsedLandingPage) {
        IsUsedLandingPage = isUsedLandingPage;
    }

    public String getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(String sortNumber) {
        SortNumber = sortNumber;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getViewCount() {
        return ViewCount;
    }

    public void setViewCount(String viewCount) {
        ViewCount = viewCount;
    }
}
