/*
 * Carries one answer entry's data: ids, author, text, image, counters, and the current user's like
 * and follow flags. Each field sits behind a getter and setter with no logic.
 */
package com.velvivo.module_mine.bean;

public class AnswerListBean  {

    /**
     * AnswerId and Id are separate fields, and nothing here ties one to the other.
     */
    private String AnswerId;
    /**
     * Checked is an int, not a boolean, so any value is stored as given.
     */
    private int Checked;
    /**
     * AnswerLikesCount and LikeCount are independent counters, as are IsAnswerLike and IsLike.
     * Setting a flag never changes a count, so a caller toggling a like must update the matching
     * count itself.
     */
    private int AnswerLikesCount;
    /**
     * CreateTime is a raw string and is not parsed here.
     */
    private String CreateTime;
    private String Creater;
    private String CreaterId;
    private String Description;
    /**
     * Counters are ints that start at 0 and have no bounds check; a setter accepts negative
     * values.
     */
    private int FollowCount;
    private String Id;
    private String Img;
    private boolean IsAnswerLike;
    private boolean IsFollow;
    private boolean IsLike;
    private int LikeCount;
    /**
     * OperationObjectType and UserOperationType are bare int codes whose values this class does
     * not map.
     */
    private int OperationObjectType;
    private int ReplyCount;
    private int ReviewCount;
    private String Title;
    private String UserImg;
    private int UserOperationType;

    public String getAnswerId() {
        return AnswerId;
    }

    public void setAnswerId(String answerId) {
        AnswerId = answerId;
    }

    public int getChecked() {
        return Checked;
    }

    public void setChecked(int checked) {
        Checked = checked;
    }

    public int getAnswerLikesCount() {
        return AnswerLikesCount;
    }

    public void setAnswerLikesCount(int answerLikesCount) {
        AnswerLikesCount = answerLikesCount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreater() {
        return Creater;
    }

    public void setCreater(String creater) {
        Creater = creater;
    }

    public String getCreaterId() {
        return CreaterId;
    }

    public void setCreaterId(String createrId) {
        CreaterId = createrId;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getFollowCount() {
        return FollowCount;
    }

    public void setFollowCount(int followCount) {
        FollowCount = followCount;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    /**
     * Boolean accessors use names without the Is prefix, for example isAnswerLike and
     * setAnswerLike for IsAnswerLike.
     */
    public boolean isAnswerLike() {
        return IsAnswerLike;
    }

    public void setAnswerLike(boolean answerLike) {
        IsAnswerLike = answerLike;
    }

    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    public boolean isLike() {
        return IsLike;
    }

    public void setLike(boolean like) {
        IsLike = like;
    }

    public int getLikeCount() {
        return LikeCount;
    }

    public void setLikeCount(int likeCount) {
        LikeCount = likeCount;
    }

    public int getOperationObjectType() {
        return OperationObjectType;
    }

    public void setOperationObjectType(int operationObjectType) {
        OperationObjectType = operationObjectType;
    }

    public int getReplyCount() {
        return ReplyCount;
    }

    public void setReplyCount(int replyCount) {
        ReplyCount = replyCount;
    }

    public int getReviewCount() {
        return ReviewCount;
    }

    public void setReviewCount(int reviewCount) {
        ReviewCount = reviewCount;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUserImg() {
        return UserImg;
    }

    public void setUserImg(String userImg) {
        UserImg = userImg;
    }

    public int getUserOperationType() {
        return UserOperationType;
    }

    public void setUserOperationType(int userOperationType) {
        UserOperationType = userOperationType;
    }
}
