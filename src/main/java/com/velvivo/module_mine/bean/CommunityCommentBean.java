/*
 * Holds one community entry: an int id, title, description, images, counts of reviews, replies,
 * follows and likes, like and follow flags, operation type codes, creator id and name, a mobile
 * link, answer id and like data, a checked code and a deleted flag for the topic article. Every
 * member is a plain field behind a getter and setter that store and return values unchanged.
 * CommunityStarBean uses the same names, but here Id and AnswerId are ints where that class uses
 * strings, so values cannot pass between the two without conversion.
 */
package com.velvivo.module_mine.bean;

public class CommunityCommentBean {

    /**
     * An int id reads 0 when unset, while CommunityStarBean holds the same key as a String, which
     * reads null instead.
     */
    private int Id;
    private String Title;
    private String Description;
    private String Img;
    private String UserImg;
    private int ReviewCount;
    private int ReplyCount;
    private int FollowCount;
    private int LikeCount;
    private boolean IsFollow;
    private String CreateTime;
    /**
     * Both operation codes are bare ints with no named values in this class; DynamicListBean maps
     * OperationObjectType values 1, 2, 3, 4 and 6 to its item types.
     */
    private int OperationObjectType;
    private int UserOperationType;
    private String CreaterId;
    private boolean IsLike;
    private String MobilLink;
    private int AnswerId;
    private boolean IsAnswerLike;
    private int AnswerLikesCount;
    /**
     * Checked is an int code, not a boolean, and its values are not defined in this class.
     */
    private int Checked;
    private boolean TopicArticelIsDelete;
    private String Creater;

    public int getId() {
        return Id;
    }

    public String getCreater() {
        return Creater;
    }

    public void setCreater(String creater) {
        Creater = creater;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String Img) {
        this.Img = Img;
    }

    public String getUserImg() {
        return UserImg;
    }

    public void setUserImg(String UserImg) {
        this.UserImg = UserImg;
    }

    public int getReviewCount() {
        return ReviewCount;
    }

    public void setReviewCount(int ReviewCount) {
        this.ReviewCount = ReviewCount;
    }

    public int getReplyCount() {
        return ReplyCount;
    }

    public void setReplyCount(int ReplyCount) {
        this.ReplyCount = ReplyCount;
    }

    public int getFollowCount() {
        return FollowCount;
    }

    public void setFollowCount(int FollowCount) {
        this.FollowCount = FollowCount;
    }

    public int getLikeCount() {
        return LikeCount;
    }

    public void setLikeCount(int LikeCount) {
        this.LikeCount = LikeCount;
    }

    /**
     * Boolean accessors drop the Is prefix: isFollow() and setFollow() reach IsFollow, as the like
     * and answer-like accessors do, while TopicArticelIsDelete keeps its full name in
     * isTopicArticelIsDelete().
     */
    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean Follow) {
        IsFollow = Follow;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getOperationObjectType() {
        return OperationObjectType;
    }

    public void setOperationObjectType(int OperationObjectType) {
        this.OperationObjectType = OperationObjectType;
    }

    public int getUserOperationType() {
        return UserOperationType;
    }

    public void setUserOperationType(int UserOperationType) {
        this.UserOperationType = UserOperationType;
    }

    public String getCreaterId() {
        return CreaterId;
    }

    public void setCreaterId(String CreaterId) {
        this.CreaterId = CreaterId;
    }

    public boolean isLike() {
        return IsLike;
    }

    public void setLike(boolean Like) {
        IsLike = Like;
    }

    public String getMobilLink() {
        return MobilLink;
    }

    public void setMobilLink(String MobilLink) {
        this.MobilLink = MobilLink;
    }

    public int getAnswerId() {
        return AnswerId;
    }

    public void setAnswerId(int AnswerId) {
        this.AnswerId = AnswerId;
    }

    public boolean isAnswerLike() {
        return IsAnswerLike;
    }

    public void setAnswerLike(boolean AnswerLike) {
        IsAnswerLike = AnswerLike;
    }

    public int getAnswerLikesCount() {
        return AnswerLikesCount;
    }

    public void setAnswerLikesCount(int AnswerLikesCount) {
        this.AnswerLikesCount = AnswerLikesCount;
    }

    public int getChecked() {
        return Checked;
    }

    public void setChecked(int Checked) {
        this.Checked = Checked;
    }

    public boolean isTopicArticelIsDelete() {
        return TopicArticelIsDelete;
    }

    public void setTopicArticelIsDelete(boolean TopicArticelIsDelete) {
        this.TopicArticelIsDelete = TopicArticelIsDelete;
    }
}
