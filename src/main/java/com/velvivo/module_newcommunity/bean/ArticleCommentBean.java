/*
 * Holds one comment on an article: author and replied-to details, counters, state flags, and a
 * nested ReplyList of ArticleReplyCommentBean. It is Serializable, and the nested reply bean is
 * Serializable too, so a whole comment with its replies can be written out. As a MultiItemEntity
 * it tells a multi-type list which layout to use. getItemType compares ParentReplyId with
 * outsideParentId, a value not listed among the keys above that the caller sets before the list
 * asks for item types.
 */
package com.velvivo.module_newcommunity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ArticleCommentBean implements Serializable, MultiItemEntity {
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
     * BeReplyContent : 被回复评论内容
     * MobilLink : 链接地址
     */
    private int ReplyId;
    private int TopicArticleId;
    private String TopicArticName;
    private String Content;
    private String CreaterId;
    private String Creater;
    private String UserImg;
    private int ParentReplyId;
    private int Lever;
    private String CreateTime;
    private int ReviewCount;
    private int LikesCount;
    private int CollectionCount;
    private boolean IsCollection;
    private boolean IsLike;
    private int CheckType;

    private String BeReplierId;
    private String BeReplier;
    private String BeReplierImg;
    private int CommentCount;
    /**
     * The nested replies use their own bean type, which carries a smaller set of keys than this
     * class.
     */
    private List<ArticleReplyCommentBean> ReplyList;
    private int ReplyCount;
    private String Mobile;
    //是否置顶栏 标志
    private boolean IsTopping;
    //关注标志
    private boolean IsFollow;
    //被回复评论内容
    private String BeReplyContent;
    private String MobilLink;
    //不合规的评论total
    private int UnCheckCommentCount;
    //被评论内容
    private String BeReplierContent;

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

    public List<ArticleReplyCommentBean> getReplyList() {
        return ReplyList;
    }

    public void setReplyList(List<ArticleReplyCommentBean> replyList) {
        ReplyList = replyList;
    }

    public int getCheckType() {
        return CheckType;
    }

    public void setCheckType(int checkType) {
        CheckType = checkType;
    }

    public int getReplyCount() {
        return ReplyCount;
    }

    public void setReplyCount(int replyCount) {
        ReplyCount = replyCount;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public boolean isTopping() {
        return IsTopping;
    }

    public void setTopping(boolean topping) {
        IsTopping = topping;
    }

    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    public String getBeReplyContent() {
        return BeReplyContent;
    }

    public void setBeReplyContent(String beReplyContent) {
        BeReplyContent = beReplyContent;
    }

    public String getMobilLink() {
        return MobilLink;
    }

    public void setMobilLink(String mobilLink) {
        MobilLink = mobilLink;
    }

    public int getUnCheckCommentCount() {
        return UnCheckCommentCount;
    }

    public void setUnCheckCommentCount(int unCheckCommentCount) {
        UnCheckCommentCount = unCheckCommentCount;
    }

    public String getBeReplierContent() {
        return BeReplierContent;
    }

    public void setBeReplierContent(String beReplierContent) {
        BeReplierContent = beReplierContent;
    }

    /**
     * outsideParentId defaults to 0 until it is set. While it is 0, any comment whose
     * ParentReplyId is also 0 reports item type 1.
     */
    public int getOutsideParentId() {
        return outsideParentId;
    }

    /**
     * Set this before the adapter reads getItemType, because the type is computed on every call
     * from the current value.
     */
    public void setOutsideParentId(int outsideParentId) {
        this.outsideParentId = outsideParentId;
    }

    //筛选子评论类型时候 用到的参数
    private int outsideParentId;

    /**
     * Returns 1 when this comment's parent id equals the reference id, otherwise 2. For example,
     * with outsideParentId 12, a comment with ParentReplyId 12 gives 1 and one with ParentReplyId
     * 30 gives 2. The layouts behind 1 and 2 are registered by whichever adapter consumes these
     * items.
     */
    @Override
    public int getItemType() {
        if (getParentReplyId()==getOutsideParentId()){
            return  1;
        }
        return  2;
    }
}
