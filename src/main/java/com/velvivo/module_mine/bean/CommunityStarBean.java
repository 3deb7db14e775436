/*
 * Holds one community entry with collection data: a string id, title, description, images, counts
 * of reviews, replies, follows and likes, follow, like, answer-like and collection flags,
 * operation type codes, creator id and name, a string answer id, an answer like count, a checked
 * code and a mobile link. Each field is reached only through a getter and setter that store and
 * return values as given. Compared with CommunityCommentBean, it uses strings for Id and AnswerId
 * and carries IsCollection and CollectionCount where that class has a deleted-article flag.
 */
package com.velvivo.module_mine.bean;

public class CommunityStarBean {

    /**
     * String ids read null when unset, unlike CommunityCommentBean's int Id and AnswerId, which
     * read 0.
     */
    private String Id;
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
    private int OperationObjectType;
    private int UserOperationType;
    private String CreaterId;
    private boolean IsLike;
    /**
     * AnswerId here is a String, while DynamicListBean and CommunityCommentBean hold it as an int,
     * so copying between them needs a conversion.
     */
    private String AnswerId;
    private boolean IsAnswerLike;
    private int AnswerLikesCount;
    private int Checked;
    private boolean IsCollection;
    private String MobilLink;
    private String Creater;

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

    /**
     * isCollection() reads IsCollection, but its setter setCollection sits below the
     * CollectionCount field instead of beside this getter.
     */
    public boolean isCollection() {
        return IsCollection;
    }

    /**
     * CollectionCount is declared further down, after these accessors; Java lets methods use a
     * field declared later in the class, so the order has no effect.
     */
    public int getCollectionCount() {
        return CollectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        CollectionCount = collectionCount;
    }

    /**
     * This count defaults to 0 and is not tied to IsCollection: changing the flag leaves the count
     * as it was unless a caller sets the count too.
     */
    private int CollectionCount;

    public void setCollection(boolean Collection) {
        IsCollection = Collection;
    }

    public String getMobilLink() {
        return MobilLink;
    }

    public void setMobilLink(String MobilLink) {
        this.MobilLink = MobilLink;
    }
}
