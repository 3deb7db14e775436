/*
 * Holds one hot-news article entry, with name, URL, keywords, create and modify data, a delete
 * flag, a cover image string and ids. Every value except the delete flag is a String, including
 * the sort number and view count. Accessors only read and write fields, so unset values are null
 * or false.
 */
package com.velvivo.module_home.bean;

public class HotNewsListBean {

    private String ArticleName;
    private String ArticleUrl;
    private String KeyWords;
    private String CreateTime;
    private String Creater;
    private String ModifyTime;
    private String Modifier;
    /**
     * Read by getIsDelete rather than an is-style getter and written by setIsDelete; defaults to
     * false.
     */
    private boolean IsDelete;
    private String ConverImageURL;
    private String ArticleId;
    /**
     * The banner-article id is a String, so comparing ids means comparing text.
     */
    private String BannerArticleManagementId;
    /**
     * SortNumber is text, not an int, so ordering by it compares strings: "10" sorts before "9"
     * because '1' is less than '9'.
     */
    private String SortNumber;
    /**
     * ViewCount is a String, so a caller must parse it before adding to it or comparing it as a
     * number.
     */
    private String ViewCount;

    public String getBannerArticleManagementId() {
        return BannerArticleManagementId;
    }

    /**
     * The parameter name differs from the field only in case, so the plain assignment sets the
     * field without needing this.
     */
    public void setBannerArticleManagementId(String bannerArticleManagementId) {
        BannerArticleManagementId = bannerArticleManagementId;
    }

    public String getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(String sortNumber) {
        SortNumber = sortNumber;
    }

    public String getArticleName() {
        return ArticleName;
    }

    public void setArticleName(String ArticleName) {
        this.ArticleName = ArticleName;
    }

    public String getArticleUrl() {
        return ArticleUrl;
    }

    public void setArticleUrl(String ArticleUrl) {
        this.ArticleUrl = ArticleUrl;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String KeyWords) {
        this.KeyWords = KeyWords;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreater() {
        return Creater;
    }

    public void setCreater(String Creater) {
        this.Creater = Creater;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    public String getModifier() {
        return Modifier;
    }

    public void setModifier(String Modifier) {
        this.Modifier = Modifier;
    }

    public boolean getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(boolean IsDelete) {
        this.IsDelete = IsDelete;
    }

    public String getConverImageURL() {
        return ConverImageURL;
    }

    public void setConverImageURL(String ConverImageURL) {
        this.ConverImageURL = ConverImageURL;
    }

    public String getArticleId() {
        return ArticleId;
    }

    public void setArticleId(String ArticleId) {
        this.ArticleId = ArticleId;
    }

    public String getViewCount() {
        return ViewCount;
    }

    public void setViewCount(String ViewCount) {
        this.ViewCount = ViewCount;
    }
}
