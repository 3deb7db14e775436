/*
 * Holds one reply stored in an ArticleCommentBean's ReplyList. It carries the same keys as the
 * outer comment's list apart from the extra flags and links the outer bean adds. It is
 * Serializable so that serializing a parent comment also covers its replies. It has only getters
 * and setters: no item type, no derived values and no defaults beyond Java's own.
 */
package com.velvivo.module_newcommunity.bean;

import java.io.Serializable;

public class ArticleReplyCommentBean implements Serializable {


    /**
     * ReplyId : 主键
     * TopicArticleId : 文章主键
     * TopicArticName : 文章名称
     * Content : 评论内容
     * CreaterId : 创建人id
     * Creater : 创建人名称
     * UserImg : 评论人头像
     * ParentReplyId : 父评论主键
     * Lever : 当前评论级别
     * CreateTime : 添加时间
     * ReviewCount : 评论数
     * LikesCount : 点赞总数
     * CollectionCount : 收藏总数
     * IsCollection : 是否收藏
     * IsLike : 是否点赞
     * BeReplierId : 被回复人id
     * BeReplier : 被回复人姓名
     * BeReplierImg : 被回复人头像
     * CommentCount : 主评论数量
     * CheckType : 审核类型
     */

    private int ReplyId;
    private int TopicArticleId;
    private String TopicArticName;
    private String Content;
    private String CreaterId;
    private String Creater;
    private String UserImg;
    /**
     * Unlike the outer bean, nothing in this class reads ParentReplyId to pick a layout; it is
     * stored data only.
     */
    private int ParentReplyId;
    private int Lever;
    /**
     * CreateTime is kept as a String and is not parsed here, so any formatting happens wherever it
     * is displayed.
     */
    private String CreateTime;
    private int ReviewCount;
    private int LikesCount;
    private int CollectionCount;
    /**
     * IsCollection and IsLike are primitives, so a missing value reads as false. The accessors
     * drop the "Is" prefix, giving isCollection/setCollection and isLike/setLike.
     */
    private boolean IsCollection;
    private boolean IsLike;
    private String BeReplierId;
    private String BeReplier;
    private String BeReplierImg;
    private int CommentCount;
    /**
     * ReplyList here holds an int, unlike the list of the same name in ArticleCommentBean, so the
     * two cannot be copied into each other field by field.
     */
    private int ReplyList;
    /**
     * CheckType defaults to 0 when unset, like every int field here.
     */
    private int CheckType;

    public int getReplyId() {
        return ReplyId;
    }

    public void setReplyId(int replyId) {
        ReplyId = replyId;
    }

    public int getTopicArticleId() {
        return TopicArticleId;
    }

    public void setTopicArticleId(int topicArticleId) {
        TopicArticleId = topicArticleId;
    }

    public String getTopicArticName() {
        return TopicArticName;
    }

    public void setTopicArticName(String topicArticName) {
        TopicArticName = topicArticName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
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

    public String getUserImg() {
        return UserImg;
    }

    public void setUserImg(String userImg) {
        UserImg = userImg;
    }

    public int getParentReplyId() {
        return ParentReplyId;
    }

    public void setParentReplyId(int parentReplyId) {
        ParentReplyId = parentReplyId;
    }

    public int getLever() {
        return Lever;
    }

    public void setLever(int lever) {
        Lever = lever;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getReviewCount() {
        return ReviewCount;
    }

    public void setReviewCount(int reviewCount) {
        ReviewCount = reviewCount;
    }

    public int getLikesCount() {
        return LikesCount;
    }

    public void setLikesCount(int likesCount) {
        LikesCount = likesCount;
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

    public void setCollection(boolean collection) {
        IsCollection = collection;
    }

    public boolean isLike() {
        return IsLike;
    }

    public void setLike(boolean like) {
        IsLike = like;
    }

    public String getBeReplierId() {
        return BeReplierId;
    }

    public void setBeReplierId(String beReplierId) {
        BeReplierId = beReplierId;
    }

    public String getBeReplier() {
        return BeReplier;
    }

    public void setBeReplier(String beReplier) {
        BeReplier = beReplier;
    }

    public String getBeReplierImg() {
        return BeReplierImg;
    }

    public void setBeReplierImg(String beReplierImg) {
        BeReplierImg = beReplierImg;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }

    public int getReplyList() {
        return ReplyList;
    }

    public void setReplyList(int replyList) {
        ReplyList = replyList;
    }

    public int getCheckType() {
        return CheckType;
    }

    public void setCheckType(int checkType) {
        CheckType = checkType;
    }
}
