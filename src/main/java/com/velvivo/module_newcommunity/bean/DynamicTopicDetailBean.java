package com.velvivo.module_newcommunity.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvivo.module_support.utils.HtmlUtils;

import java.util.List;
import java.util.Random;

/**
 * Describes one feed item and decides which of five layouts a multi-type list uses for it.
 * getItemType returns an explicit Type when one is set. Otherwise it derives a layout from
 * OperationObjectType, the Img string and the images that HtmlUtils finds in the HTML Content.
 * When that derivation lands on "small or big image", the choice is random but drawn once and
 * cached in ImgSizeType. Repeated calls for the same object, such as on rebinding while scrolling,
 * therefore return the same layout.
 */
public class DynamicTopicDetailBean implements MultiItemEntity {

    /**
     * Type : 类型, -1 时按内容计算
     * TopicArticleId : 文章主键
     * TopicCategoryId : 话题主键
     * Title : 标题
     * TopicCategoryName : 话题名称
     * Img : 图片
     * Video : 视频
     * Content : 内容
     * AnswerContent : 回答内容
     * AnswerId : 回答主键记录
     * ReviewCount : 评论计数
     * LikesCount : 点赞计数
     * ReplyCount : 回复计数
     * FollowCount : 关注计数
     * CollectionCount : 收藏计数
     * CheckType : 审核类型
     * Creater : 创建人名称
     * CreaterId : 创建人主键
     * CreaterImg : 创建人头像
     * CreateTime : 创建时间
     * OperationObjectType : 操作对象类型
     * HotSortNumber : 热门排序
     * AnswerLikesCount : 回答点赞计数
     * IsRecommendation : 是否推荐
     * RecommendationSortNumber : 推荐排序号码
     * IsCollection : //是否收藏
     * IsLike : //是否点赞
     * IsAnswerCollection : //回答是否收藏
     * IsAnswerLike : //回答是否点赞
     */
    private int Type = -1;  //类型
    private int TopicArticleId = 0;//文章主键
    private int TopicCategoryId = 0;//话题主键
    private String Title;
    private String TopicCategoryName;
    private String Img;
    private String Video;
    private String Content;
    private String AnswerContent;
    private int AnswerId = 0;//回答主键
    private int ReviewCount = 0;
    private int LikesCount = 0;
    private int ReplyCount = 0;
    private int FollowCount = 0;
    private int CollectionCount = 0;
    private int CheckType = 0;
    private String Creater;
    private String CreaterId;
    private String CreaterImg;
    private String CreateTime;
    private int OperationObjectType = 0;
    private int HotSortNumber = 0;
    private int AnswerLikesCount = 0;
    private boolean IsRecommendation = false;
    private int RecommendationSortNumber = 0;
    //是否收藏
    private boolean IsCollection = false;
    //是否点赞
    private boolean IsLike = false;
    //回答是否收藏
    private boolean IsAnswerCollection = false;
    //回答是否点赞
    private boolean IsAnswerLike = false;
    //小图或大图(随机, 每个对象只取一次)
    private transient int ImgSizeType = 0;

    /**
     * TYPE_IMG_SMALL and TYPE_IMG_BIG must stay consecutive numbers, because randomImgType
     * produces them as TYPE_IMG_SMALL plus 0 or 1.
     */
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMG_SMALL = 2;
    public static final int TYPE_IMG_BIG = 3;
    public static final int TYPE_IMG = 4;
    public static final int TYPE_IMG_SINGLE = 5;

    /**
     * Decision order: an explicit Type wins. Next, OperationObjectType 9 looks only at Img. Every
     * other value looks at the images in Content first and falls back to Img. TYPE_IMG_SINGLE can
     * come only from the OperationObjectType 9 branch.
     */
    @Override
    public int getItemType() {
        //已指定类型时直接使用
        if (getType() != -1) {
            return getType();
        }
        // In this branch ';' separates image paths. "a.jpg;b.jpg" gives TYPE_IMG, "a.jpg" gives
        // TYPE_IMG_SINGLE, and null or "" gives TYPE_TEXT.
        if (getOperationObjectType() == 9) {
            if (TextUtils.isEmpty(getImg())) {
                //只有文字
                return TYPE_TEXT;
            } else {
                if (getImg().contains(";")) {
                    //多张图
                    return TYPE_IMG;
                } else {
                    //只有一张图
                    return TYPE_IMG_SINGLE;
                }
            }
        } else {
            //Content 内容里面找图片
            List<String> imgList = HtmlUtils.getImgList(getContent());
            // A null or empty result from getImgList counts as no images. For example, 5 content
            // images give TYPE_IMG, 1 or 2 give a cached random small or big type, and 0 falls
            // back to Img.
            if (imgList != null && imgList.size() > 0) {
                if (imgList.size() >= 3) {
                    //有3张或以上图片为图文
                    return TYPE_IMG;
                }
                //有图片 小图或大图出现(随机)
                return  randomImgType();
            } else {
                //内容中无图片 看Img
                if (TextUtils.isEmpty(getImg())) {
                    return TYPE_TEXT;
                }else {
                    // The small or big choice is drawn once per item and kept, so later calls
                    // return the same value.
                    return randomImgType();
                }
            }
        }
    }

    /**
     * 0 marks "not drawn yet". nextInt(2) returns 0 or 1, so the cached value is 2 (small) or 3
     * (big) and never 0 again, so later calls skip the draw. Items with an explicit Type never
     * reach this method and never draw.
     */
    private int randomImgType() {
        if (ImgSizeType == 0) {
            ImgSizeType = TYPE_IMG_SMALL + new Random().nextInt(2);
        }
        return ImgSizeType;
    }

    public int getType() {
        return Type;
    }

    /**
     * Any value other than -1 bypasses the computed layout. Setting -1 again restores the
     * computation, and a small/big choice already drawn is reused.
     */
    public void setType(int type) {
        Type = type;
    }

    public int getTopicArticleId() {
        return TopicArticleId;
    }

    public void setTopicArticleId(int topicArticleId) {
        TopicArticleId = topicArticleId;
    }

    public int getTopicCategoryId() {
        return TopicCategoryId;
    }

    public void setTopicCategoryId(int topicCategoryId) {
        TopicCategoryId = topicCategoryId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTopicCategoryName() {
        return TopicCategoryName;
    }

    public void setTopicCategoryName(String topicCategoryName) {
        TopicCategoryName = topicCategoryName;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getVideo() {
        return Video;
    }

    public void setVideo(String video) {
        Video = video;
    }

    public String getContent() {
        return Content;
    }

    /**
     * Changing Content or Img later can move the item into another branch of getItemType. A
     * small/big value drawn earlier stays cached and is returned again if the random branch is
     * reached.
     */
    public void setContent(String content) {
        Content = content;
    }

    public String getAnswerContent() {
        return AnswerContent;
    }

    public void setAnswerContent(String answerContent) {
        AnswerContent = answerContent;
    }

    public int getAnswerId() {
        return AnswerId;
    }

    public void setAnswerId(int answerId) {
        AnswerId = answerId;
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

    public int getCollectionCount() {
        return CollectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        CollectionCount = collectionCount;
    }

    public int getCheckType() {
        return CheckType;
    }

    public void setCheckType(int checkType) {
        CheckType = checkType;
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

    public String getCreaterImg() {
        return CreaterImg;
    }

    public void setCreaterImg(String createrImg) {
        CreaterImg = createrImg;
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

    /**
     * Only the value 9 changes how getItemType reads Img; every other value takes the
     * Content-first path.
     */
    public void setOperationObjectType(int operationObjectType) {
        OperationObjectType = operationObjectType;
    }

    public int getHotSortNumber() {
        return HotSortNumber;
    }

    public void setHotSortNumber(int hotSortNumber) {
        HotSortNumber = hotSortNumber;
    }

    public int getAnswerLikesCount() {
        return AnswerLikesCount;
    }

    public void setAnswerLikesCount(int answerLikesCount) {
        AnswerLikesCount = answerLikesCount;
    }

    public boolean isRecommendation() {
        return IsRecommendation;
    }

    public void setRecommendation(boolean recommendation) {
        IsRecommendation = recommendation;
    }

    public int getRecommendationSortNumber() {
        return RecommendationSortNumber;
    }

    public void setRecommendationSortNumber(int recommendationSortNumber) {
        RecommendationSortNumber = recommendationSortNumber;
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
}
