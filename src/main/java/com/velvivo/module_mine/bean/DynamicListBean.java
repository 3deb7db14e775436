/*
 * Holds one entry of a mixed list built on BaseRecyclerViewAdapterHelper's multi-type support: the
 * acted-on object, title, content, image, counts, like and answer flags, creator data, an answer
 * id and two operation codes. getItemType turns OperationObjectType into the view type the adapter
 * uses to pick a row layout, passing through the five known codes and folding every other value
 * into 0. All other members are plain getters and setters that store values unchanged, so setting
 * OperationObjectType also changes which layout the row gets.
 */
package com.velvivo.module_mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DynamicListBean implements MultiItemEntity {

    /**
     * The five codes are 1, 2, 3, 4 and 6; 5 has no constant, so an entry whose
     * OperationObjectType is 5 gets item type 0 like any other unknown code.
     */
    public static final int TYPE_TOPIC = 1;
    public static final int TYPE_ARTICLE = 2;
    public static final int TYPE_QUESTION = 3;
    public static final int TYPE_ANSWER = 4;
    public static final int TYPE_USER = 6;

    /**
     * OperationObject is a plain string with no parsing here, and this class does not tie its
     * contents to OperationObjectType.
     */
    private String OperationObject;
    private int Checked;
    private String Title;
    private String Content;
    private String Img;
    private int LikeCount;
    private boolean IsLike;
    private int ReviewCount;
    private String CreateTime;
    private String CreaterId;
    private int FollowCount;
    private int ReplyCount;
    private String UserImg;
    private String Creater;
    /**
     * This value drives getItemType; an unset value is 0, which maps to item type 0.
     */
    private int OperationObjectType;
    private int UserOperationType;
    private int AnswerId;//回答ID
    private int AnswerLikesCount;
    private boolean IsAnswerLike;
    private boolean IsAnswerCollection;
    private boolean IsDelete;

    public int getChecked() {
        return Checked;
    }

    public void setChecked(int checked) {
        Checked = checked;
    }

    public String getOperationObject() {
        return OperationObject;
    }

    public void setOperationObject(String OperationObject) {
        this.OperationObject = OperationObject;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String Img) {
        this.Img = Img;
    }

    public int getLikeCount() {
        return LikeCount;
    }

    public void setLikeCount(int LikeCount) {
        this.LikeCount = LikeCount;
    }

    public boolean isLike() {
        return IsLike;
    }

    public void setLike(boolean Like) {
        IsLike = Like;
    }

    public int getReviewCount() {
        return ReviewCount;
    }

    public void setReviewCount(int ReviewCount) {
        this.ReviewCount = ReviewCount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreaterId() {
        return CreaterId;
    }

    public void setCreaterId(String CreaterId) {
        this.CreaterId = CreaterId;
    }

    public int getFollowCount() {
        return FollowCount;
    }

    public void setFollowCount(int FollowCount) {
        this.FollowCount = FollowCount;
    }

    public int getReplyCount() {
        return ReplyCount;
    }

    public void setReplyCount(int ReplyCount) {
        this.ReplyCount = ReplyCount;
    }

    public String getUserImg() {
        return UserImg;
    }

    public void setUserImg(String UserImg) {
        this.UserImg = UserImg;
    }

    public String getCreater() {
        return Creater;
    }

    public void setCreater(String Creater) {
        this.Creater = Creater;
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

    public int getAnswerId() {
        return AnswerId;
    }

    public void setAnswerId(int answerId) {
        this.AnswerId = answerId;
    }

    /**
     * IsAnswerCollection, IsAnswerLike and IsDelete follow the same pattern as IsLike: the
     * accessor names drop the Is prefix.
     */
    public boolean isAnswerCollection() {
        return IsAnswerCollection;
    }

    public void setAnswerCollection(boolean answerCollection) {
        IsAnswerCollection = answerCollection;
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

    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean delete) {
        IsDelete = delete;
    }

    @Override
    public int getItemType() {
        // Each listed case returns its own constant, so for codes 1 to 4 and 6 the item type
        // equals OperationObjectType: 3 gives 3, for example, while 5, 7, 0 or a negative value
        // fall to the default. A new kind of entry needs both a constant and a case here; without
        // the case it maps to 0.
        switch (OperationObjectType) {
            case TYPE_TOPIC:
                return TYPE_TOPIC;
            case TYPE_ARTICLE:
                return TYPE_ARTICLE;
            case TYPE_QUESTION:
                return TYPE_QUESTION;
            case TYPE_ANSWER:
                return TYPE_ANSWER;
            case TYPE_USER:
                return TYPE_USER;
            default:
                // 0 matches none of the declared constants, so every unknown code lands on this
                // single item type.
                return 0;
        }
    }
}
