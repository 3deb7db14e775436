/*
 * Plain data holder: each value sits in a private field behind a getter and setter that store and
 * return it unchanged, with no validation or derived values. Without a declared constructor, the
 * implicit no-arg one yields null strings, zero counts and false flags until filled in.
 */
package com.velvivo.module_mine.bean;

public class FollowUserBean {

    /**
     * Id is held as a String and stays null until setId is called.
     */
    private String Id;
    /**
     * Field names begin with capitals; any mapping that matches incoming data by field name
     * depends on this exact spelling.
     */
    private String Title;
    private String Description;
    private String Img;
    private String UserImg;
    /**
     * Counts are ints with no range check; values are stored exactly as passed.
     */
    private int ReviewCount;
    private int ReplyCount;
    private int FollowCount;
    private int LikeCount;
    /**
     * Boolean accessors drop the Is prefix: isFollow and setFollow operate on IsFollow, isLike and
     * setLike on IsLike.
     */
    private boolean IsFollow;
    private String CreateTime;
    private int OperationObjectType;
    private int UserOperationType;
    private String CreaterId;
    private String Creater;
    private boolean IsLike;
    /**
     * AnswerId, IsAnswerLike and AnswerLikesCount are independent of Id, IsLike and LikeCount;
     * setting one never touches the other.
     */
    private String AnswerId;
    private boolean IsAnswerLike;
    private int AnswerLikesCount;
    /**
     * Checked is an int, so any integer is kept, not only 0 or 1.
     */
    private int Checked;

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

    public void setFollow(boolean Follow) {
        IsFollow = Follow;
    }

    /**
     * CreateTime is kept as a String and is not parsed or checked for format.
     */
    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * OperationObjectType and UserOperationType are plain ints with no named values here, so any
     * integer is accepted.
     */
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

    public void setLike(boolean Like) {
        IsLike = Like;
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
}
