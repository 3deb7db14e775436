/*
 * Holds one entry as 26 mutable fields with plain accessors. Unlike the other record classes here,
 * it implements Serializable, so instances can be written and read through Java serialization.
 * There is no logic beyond storing and returning values, and every field starts at its language
 * default.
 */
package com.velvivo.module_mine.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and data serialized under the old shape then cannot be read
 * back.
 */
public class MyDynamicListBean implements Serializable {

    /**
     * No field is transient, so every value, including each String, is part of the serialized
     * form.
     */
    private String Id;
    private String AnswerId;
    private String Title;
    /**
     * Content and Description are separate Strings; nothing here derives one from the other or
     * falls back from one to the other.
     */
    private String Content;
    private String Description;
    private String Img;
    private String UserImg;
    /**
     * The count fields are independent ints with no lower bound, and no count is recomputed when
     * its matching flag changes.
     */
    private int ReviewCount;
    private int ReplyCount;
    private int FollowCount;
    private boolean IsFollow;
    private int LikeCount;
    private boolean IsLike;
    private int CollectionCount;
    private boolean IsCollection;
    /**
     * CreateTime is stored as an unparsed String.
     */
    private String CreateTime;
    private int OperationObjectType;
    private int UserOperationType;
    private String CreaterId;
    private String Creater;
    private boolean IsAnswerLike;
    private int AnswerLikesCount;
    /**
     * Checked is an int and accepts any value.
     */
    private int Checked;
    /**
     * The accessor for TopicArticelIsDelete keeps the whole name as isTopicArticelIsDelete, rather
     * than dropping an Is prefix the way isFollow does.
     */
    private boolean TopicArticelIsDelete;
    private String TopicCategoryName;
    /**
     * TopicCategoryId is an int while Id is a String, so comparing the two identifiers needs a
     * conversion.
     */
    private int TopicCategoryId;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getAnswerId() {
        return AnswerId;
    }

    public void setAnswerId(String answerId) {
        AnswerId = answerId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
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

    public String getUserImg() {
        return UserImg;
    }

    public void setUserImg(String userImg) {
        UserImg = userImg;
    }

    public int getReviewCount() {
        return ReviewCount;
    }

    public void setReviewCount(int reviewCount) {
        ReviewCount = reviewCount;
    }

    public int getReplyCount() {
        return ReplyCount;
    }

    public void setReplyCount(int replyCount) {
        ReplyCount = replyCount;
    }

    public int getFollowCount() {
        return FollowCount;
    }

    public void setFollowCount(int followCount) {
        FollowCount = followCount;
    }

    public boolean isFollow() {
        return IsFollow;
    }

    /**
     * Only the flag changes; FollowCount stays as it was.
     */
    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    public int getLikeCount() {
        return LikeCount;
    }

    public void setLikeCount(int likeCount) {
        LikeCount = likeCount;
    }

    public boolean isLike() {
        return IsLike;
    }

    /**
     * setLike leaves LikeCount unchanged.
     */
    public void setLike(boolean like) {
        IsLike = like;
    }

    public int getCollectionCount() {
        return CollectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        CollectionCount = collectionCount;
    }

    public boolean isCollection() {
        return IsCollection;
    }

    /**
     * setCollection does not adjust CollectionCount.
     */
    public void setCollection(boolean collection) {
        IsCollection = collection;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getOperationObjectType() {
        return OperationObjectType;
    }

    public void setOperationObjectType(int operationObjectType) {
        OperationObjectType = operationObjectType;
    }

    public int getUserOperationType() {
        return UserOperationType;
    }

    public void setUserOperationType(int userOperationType) {
        UserOperationType = userOperationType;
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

    public boolean isAnswerLike() {
        return IsAnswerLike;
    }

    public void setAnswerLike(boolean answerLike) {
        IsAnswerLike = answerLike;
    }

    public int getAnswerLikesCount() {
        return AnswerLikesCount;
    }

    public void setAnswerLikesCount(int answerLikesCount) {
        AnswerLikesCount = answerLikesCount;
    }

    public int getChecked() {
        return Checked;
    }

    public void setChecked(int checked) {
        Checked = checked;
    }

    public boolean isTopicArticelIsDelete() {
        return TopicArticelIsDelete;
    }

    public void setTopicArticelIsDelete(boolean topicArticelIsDelete) {
        TopicArticelIsDelete = topicArticelIsDelete;
    }


    public String getTopicCategoryName() {
        return TopicCategoryName;
    }

    public void setTopicCategoryName(String topicCategoryName) {
        TopicCategoryName = topicCategoryName;
    }

    public int getTopicCategoryId() {
        return TopicCategoryId;
    }

    public void setTopicCategoryId(int topicCategoryId) {
        TopicCategoryId = topicCategoryId;
    }
}
