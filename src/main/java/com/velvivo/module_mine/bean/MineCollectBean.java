/*
 * Holds one record as plain mutable state: 23 private fields, each read and written through a
 * matching getter and setter. There are no checks, conversions or derived values, so whatever a
 * caller stores is returned unchanged. Until set, String fields read as null, int fields as 0 and
 * boolean fields as false, so an unset count cannot be told apart from a real zero.
 */
package com.velvivo.module_mine.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and every field starts
 * at its language default until a setter runs.
 */
public class MineCollectBean {


    /**
     * Identifiers are kept as String and are never parsed or checked for format here, so an empty
     * or null Id is stored as readily as any other.
     */
    private String Id;
    private String Title;
    private String Description;
    private String Img;
    private String UserImg;
    /**
     * The counts are plain ints with no lower bound enforced, so a negative value passed to a
     * setter is kept as given.
     */
    private int ReviewCount;
    private int ReplyCount;
    private int FollowCount;
    private int LikeCount;
    /**
     * Boolean fields with an Is prefix get accessors without it, as in isFollow/setFollow, so
     * accessor names differ from field names.
     */
    private boolean IsFollow;
    /**
     * CreateTime stays an unparsed String; no date conversion or comparison is done by this class.
     */
    private String CreateTime;
    /**
     * OperationObjectType and UserOperationType are raw ints, and unlike MineFollowListBean this
     * class maps neither of them to an item type.
     */
    private int OperationObjectType;
    private int UserOperationType;
    private String CreaterId;
    private String Creater;
    private boolean IsLike;
    private String AnswerId;
    private boolean IsAnswerLike;
    private int AnswerLikesCount;
    /**
     * Checked is an int, not a boolean, and the class accepts any value for it.
     */
    private int Checked;
    private int CollectionCount;
    private boolean IsCollection;
    private String MobilLink;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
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

    public boolean isFollow() {
        return IsFollow;
    }

    /**
     * Setting the follow flag does not touch FollowCount, so a caller toggling it must adjust the
     * count separately if the two are to agree.
     */
    public void setFollow(boolean follow) {
        IsFollow = follow;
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

    public String getCreater() {
        return Creater;
    }

    public void setCreater(String Creater) {
        this.Creater = Creater;
    }

    public boolean isLike() {
        return IsLike;
    }

    /**
     * setLike changes only IsLike; LikeCount and AnswerLikesCount stay as they were.
     */
    public void setLike(boolean like) {
        IsLike = like;
    }

    public String getAnswerId() {
        return AnswerId;
    }

    public void setAnswerId(String AnswerId) {
        this.AnswerId = AnswerId;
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

    public void setAnswerLikesCount(int AnswerLikesCount) {
        this.AnswerLikesCount = AnswerLikesCount;
    }

    public int getChecked() {
        return Checked;
    }

    public void setChecked(int Checked) {
        this.Checked = Checked;
    }

    public int getCollectionCount() {
        return CollectionCount;
    }

    public void setCollectionCount(int CollectionCount) {
        this.CollectionCount = CollectionCount;
    }

    public boolean isCollection() {
        return IsCollection;
    }

    /**
     * setCollection leaves CollectionCount unchanged, just as the other flag setters leave their
     * counts alone.
     */
    public void setCollection(boolean collection) {
        IsCollection = collection;
    }

    public String getMobilLink() {
        return MobilLink;
    }

    public void setMobilLink(String MobilLink) {
        this.MobilLink = MobilLink;
    }
}
