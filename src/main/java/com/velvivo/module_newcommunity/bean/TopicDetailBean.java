/*
 * Plain data holder for one topic category: its id, name, description, sort position, parent
 * category, image, visibility and follow flags, review, article and follow counts, creator and
 * creation time, plus an untyped list. Each field is read and written only through its own getter
 * and setter. There is no validation and no derived value, so whatever a caller sets is returned
 * unchanged.
 */
package com.velvivo.module_newcommunity.bean;

import java.util.List;

public class TopicDetailBean {

    private int TopicCategoryId;
    private String TopicCategoryName;
    private String Description;
    private int SortNumber;
    private int ParentTopicCategoryId;
    private String ParentTopicCategoryName;
    /**
     * IsShow and IsFollow are Boolean wrappers rather than boolean, so they stay null until set;
     * unboxing getShow() or getFollow() into a boolean in that state throws NullPointerException.
     */
    private Boolean IsShow;
    private String Img;
    private int TopicCategoryEnum;
    private String RelationId;
    private Boolean IsFollow;
    /**
     * The three counts are plain ints that default to 0 when never set, and nothing here checks
     * for negative values.
     */
    private int ReviewCount;
    private int ArticleCount;
    private int FollowCount;
    private String CreaterId;
    /**
     * CreateTime is kept as text and never parsed here, so its format is whatever the setter
     * received.
     */
    private String CreateTime;
    /**
     * Raw List, so the element type is never checked: readers must cast each element, and a wrong
     * cast fails only at that point.
     */
    private List TopicList;

    public int getTopicCategoryId() {
        return TopicCategoryId;
    }

    public void setTopicCategoryId(int topicCategoryId) {
        TopicCategoryId = topicCategoryId;
    }

    public String getTopicCategoryName() {
        return TopicCategoryName;
    }

    public void setTopicCategoryName(String topicCategoryName) {
        TopicCategoryName = topicCategoryName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(int sortNumber) {
        SortNumber = sortNumber;
    }

    public int getParentTopicCategoryId() {
        return ParentTopicCategoryId;
    }

    public void setParentTopicCategoryId(int parentTopicCategoryId) {
        ParentTopicCategoryId = parentTopicCategoryId;
    }

    public String getParentTopicCategoryName() {
        return ParentTopicCategoryName;
    }

    public void setParentTopicCategoryName(String parentTopicCategoryName) {
        ParentTopicCategoryName = parentTopicCategoryName;
    }

    /**
     * These accessor names drop the Is prefix of the field, so getShow and setShow read and write
     * IsShow.
     */
    public Boolean getShow() {
        return IsShow;
    }

    public void setShow(Boolean show) {
        IsShow = show;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public int getTopicCategoryEnum() {
        return TopicCategoryEnum;
    }

    public void setTopicCategoryEnum(int topicCategoryEnum) {
        TopicCategoryEnum = topicCategoryEnum;
    }

    public String getRelationId() {
        return RelationId;
    }

    public void setRelationId(String relationId) {
        RelationId = relationId;
    }

    public Boolean getFollow() {
        return IsFollow;
    }

    public void setFollow(Boolean follow) {
        IsFollow = follow;
    }

    public int getReviewCount() {
        return ReviewCount;
    }

    public void setReviewCount(int reviewCount) {
        ReviewCount = reviewCount;
    }

    public int getArticleCount() {
        return ArticleCount;
    }

    public void setArticleCount(int articleCount) {
        ArticleCount = articleCount;
    }

    public int getFollowCount() {
        return FollowCount;
    }

    public void setFollowCount(int followCount) {
        FollowCount = followCount;
    }

    public String getCreaterId() {
        return CreaterId;
    }

    public void setCreaterId(String createrId) {
        CreaterId = createrId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are also seen
     * through this bean.
     */
    public List getTopicList() {
        return TopicList;
    }

    public void setTopicList(List topicList) {
        TopicList = topicList;
    }
}
