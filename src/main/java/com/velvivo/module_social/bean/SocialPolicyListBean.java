/*
 * Carries one record of thirteen String properties, each with a plain getter and setter and no
 * validation. Values that look numeric, boolean or date-like are still kept as text. A caller must
 * parse them and handle null, which every field holds until its setter runs.
 */
package com.velvivo.module_social.bean;

public class SocialPolicyListBean {

    private String ArticalGuid;
    private String CategoryGuid;
    private String ConverImageURL;
    private String CreateUserID;
    private String DateCreated;
    private String DateModified;
    private String Deleted;
    private String Id;
    private String IsShow;
    private String IsUsedLandingPage;
    private String SortNumber;
    private String Title;
    private String ViewCount;

    public String getArticalGuid() {
        return ArticalGuid;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so this
     * unqualified assignment reaches the field. Giving the parameter the exact field name would
     * make it assign to itself and leave the field unchanged.
     */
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

    public String getDeleted() {
        return Deleted;
    }

    public void setDeleted(String deleted) {
        Deleted = deleted;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getIsShow() {
        return IsShow;
    }

    public void setIsShow(String isShow) {
        IsShow = isShow;
    }

    public String getIsUsedLandingPage() {
        return IsUsedLandingPage;
    }

    public void setIsUsedLandingPage(String isUsedLandingPage) {
        IsUsedLandingPage = isUsedLandingPage;
    }

    /**
     * The sort number is text, so it must be parsed before ordering. Compared as strings, "10"
     * sorts before "9".
     */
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

    /**
     * Returns text, so a value such as "120" must go through Integer.parseInt before any
     * arithmetic. That call throws on null or on input that is not digits.
     */
    public String getViewCount() {
        return ViewCount;
    }

    public void setViewCount(String viewCount) {
        ViewCount = viewCount;
    }
}
