/*
 * Holds one article record for the home list: ids, titles, body text, a cover image string,
 * category data, counters and display flags. Accessors are plain reads and writes with no checks,
 * so unset strings are null, ints 0 and booleans false.
 */
package com.velvivo.module_home.bean;

public class HomeHeadListBean {

    /**
     * Numeric id; it is separate from the ArticleGuid string, and neither is derived from the
     * other.
     */
    private int Id;
    private String ArticleGuid;
    /**
     * sortKey and SortNumber are two independent ints; setting one never changes the other.
     */
    private int sortKey;
    /**
     * Boolean fields keep an Is prefix, but their accessors drop it, so IsShow is read by isShow
     * and written by setShow.
     */
    private boolean IsShow;
    private boolean IsTop;
    private String Title;
    private String SubTitle;
    private String Author;
    private String Abstract;
    private String Keywords;
    /**
     * Content is stored as given, with no trimming or length limit.
     */
    private String Content;
    /**
     * The cover image value is kept as a raw string; nothing here checks that it is present or
     * well formed.
     */
    private String ConverImageURL;
    private String CategoryName;
    private int CategoryId;
    private String CategoryGuid;
    private String Creator;
    /**
     * DateCreated is raw text, so no date parsing or time zone handling happens in this bean.
     */
    private String DateCreated;
    private String Labels;
    private boolean IsHot;
    /**
     * ViewCount is an int here, so a count above Integer.MAX_VALUE cannot be held.
     */
    private int ViewCount;
    private String City;
    private String RecommendPosition;
    private boolean IsUsedLandingPage;
    private int SortNumber;
    /**
     * IdList is a single String, not a collection; any splitting into ids is left to the reader.
     */
    private String IdList;
    /**
     * IsCheck is read by isCheck and written by setCheck; it defaults to false.
     */
    private boolean IsCheck;
    private String articleGuid;


    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getArticleGuid() {
        return ArticleGuid;
    }

    public void setArticleGuid(String ArticleGuid) {
        this.ArticleGuid = ArticleGuid;
    }

    public int getSortKey() {
        return sortKey;
    }

    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }

    public boolean isShow() {
        return IsShow;
    }

    public void setShow(boolean IsShow) {
        this.IsShow = IsShow;
    }

    public boolean isTop() {
        return IsTop;
    }

    public void setTop(boolean IsTop) {
        this.IsTop = IsTop;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String SubTitle) {
        this.SubTitle = SubTitle;
    }

    public String getAuthor() {
        return Author;
    }

    public void setAuthor(String Author) {
        this.Author = Author;
    }

    public String getAbstract() {
        return Abstract;
    }

    public void setAbstract(String Abstract) {
        this.Abstract = Abstract;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String Keywords) {
        this.Keywords = Keywords;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getConverImageURL() {
        return ConverImageURL;
    }

    public void setConverImageURL(String ConverImageURL) {
        this.ConverImageURL = ConverImageURL;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getCategoryGuid() {
        return CategoryGuid;
    }

    public void setCategoryGuid(String CategoryGuid) {
        this.CategoryGuid = CategoryGuid;
    }

    public String getCreator() {
        return Creator;
    }

    public void setCreator(String Creator) {
        this.Creator = Creator;
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public void setDateCreated(String DateCreated) {
        this.DateCreated = DateCreated;
    }

    public String getLabels() {
        return Labels;
    }

    public void setLabels(String Labels) {
        this.Labels = Labels;
    }

    public boolean isHot() {
        return IsHot;
    }

    public void setHot(boolean IsHot) {
        this.IsHot = IsHot;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getRecommendPosition() {
        return RecommendPosition;
    }

    public void setRecommendPosition(String RecommendPosition) {
        this.RecommendPosition = RecommendPosition;
    }

    public boolean isUsedLandingPage() {
        return IsUsedLandingPage;
    }

    public void setUsedLandingPage(boolean IsUsedLandingPage) {
        this.IsUsedLandingPage = IsUsedLandingPage;
    }

    public int getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(int SortNumber) {
        this.SortNumber = SortNumber;
    }

    public String getIdList() {
        return IdList;
    }

    public void setIdList(String IdList) {
        this.IdList = IdList;
    }

    public boolean isCheck() {
        return IsCheck;
    }

    public void setCheck(boolean IsCheck) {
        this.IsCheck = IsCheck;
    }
}
