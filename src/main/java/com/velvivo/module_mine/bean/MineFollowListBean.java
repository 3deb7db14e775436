/*
 * Holds one followed entry as mutable fields with plain getters and setters, and implements the
 * list library's MultiItemEntity so that a multi-type adapter can ask each item for its view type.
 * getItemType maps the stored OperationObjectType onto one of three constants and returns 0 for
 * any other value. The mapping reads the field on every call, so changing OperationObjectType
 * later also changes the type that is reported.
 */
package com.velvivo.module_mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MineFollowListBean implements MultiItemEntity{


    /**
     * Every field is private and starts at its language default. OperationObjectType is therefore
     * 0 until set, and getItemType then returns 0.
     */
    private String Id;
    private String Title;
    private String Img;
    private int ReviewCount;
    private int ReplyCount;
    private boolean IsFollow;
    private int FollowCount;
    private int OperationObjectType;
    private String CreateTime;
    private String CreaterId;
    private String Creater;
    private boolean IsAnswerLike;
    private String UserImg;
    private int UserOperationType;
    private int AnswerLikesCount;
    private boolean IsLike;

    /**
     * The constants equal the OperationObjectType values they are matched against (1, 3 and 6), so
     * in effect getItemType passes these three through unchanged.
     */
    public static final int TYPE_TOPIC = 1;
    public static final int TYPE_QUESTION = 3;

    public static final int TYPE_USER = 6;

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

    public boolean isAnswerLike() {
        return IsAnswerLike;
    }

    public void setAnswerLike(boolean answerLike) {
        IsAnswerLike = answerLike;
    }

    public boolean isFollow() {
        return IsFollow;
    }

    /**
     * setFollow writes only the flag; FollowCount is a separate field and is not adjusted with it.
     */
    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    public boolean isLike() {
        return IsLike;
    }

    /**
     * setLike and setAnswerLike each change one flag and leave AnswerLikesCount as it was.
     */
    public void setLike(boolean like) {
        IsLike = like;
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




    /**
     * Works through a chain of equality tests. For OperationObjectType 3, the == 1 test fails, the
     * == 3 test matches, and the result is TYPE_QUESTION (3). A value such as 2, or the unset 0,
     * fails all three tests and yields 0, which matches none of the declared constants.
     */
    @Override
    public int getItemType() {
        return OperationObjectType == 1 ? TYPE_TOPIC : OperationObjectType == 3 ? TYPE_QUESTION
                : OperationObjectType == 6 ? TYPE_USER : 0;
    }
}
